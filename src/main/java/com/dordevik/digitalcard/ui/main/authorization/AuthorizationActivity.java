/*
 * Hosts a three-step identity authorization flow: code entry, card choice and a finish page, shown
 * in a pager with swiping turned off. Pages change only when a fragment posts a page index to the
 * activity-scoped AuthorizationViewModel's step. This activity observes that value and jumps the
 * pager to it. The adapter builds each page once and keeps it in a map keyed by the list value.
 */
package com.dordevik.digitalcard.ui.main.authorization;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragmentStateAdapter;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivityAuthorizationBinding;
import com.dordevik.digitalcard.mvvm.main.AuthorizationViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class AuthorizationActivity extends BaseMVVMActivity<ActivityAuthorizationBinding, AuthorizationViewModel> {

    private AuthorizationFragmentStateAdapter adapter;
    /**
     * Step values are pager positions, so they must match the order of the adapter's data list and
     * the cases in createFragment.
     */
    public final static int STEP_TWO_CHOOSE_ACCOUNT = 1;            //步骤二，选择证件
    public final static int STEP_THREE_FINISH = 2;             //步骤三,成功

    @Override
    protected AuthorizationViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthorizationViewModel.class);
    }


    @Override
    public void init() {
        //基本信息
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("身份授权");
        // The list 0, 1, 2 gives three pages, and each value equals its position, so the cache key
        // and the switch on position agree.
        adapter = new AuthorizationFragmentStateAdapter(this, new ArrayList<Integer>() {{
            add(0);
            add(1);
            add(2);
        }});
        mBinding.viewpager.setAdapter(adapter);

        //禁止滑动
        mBinding.viewpager.setUserInputEnabled(false);

    }

    @Override
    public void initData() {

    }

    @Override
    protected void registerViewModel() {
        mViewModel.step.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Jumps without animation to the posted index; for example, posting
                // STEP_THREE_FINISH (2) shows FinishFragment.
                mBinding.viewpager.setCurrentItem(integer, false);
            }
        });
    }

    @Override
    protected void requestError(ErrorData errorData) {

    }

    public static class AuthorizationFragmentStateAdapter extends BaseFragmentStateAdapter<Integer> {

        /**
         * Holds each created page keyed by its data value, so a later request for the same page
         * returns the same fragment.
         */
        private HashMap<Integer, Fragment> fragments = new HashMap<>();

        public AuthorizationFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Integer> data) {
            super(fragmentActivity, data);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Integer method = data.get(position);
            Fragment fragment = fragments.get(method);
            if (fragment != null) {
                return fragment;
            }
            Fragment newFragment = null;
            // Switches on position while the cache uses the data value; the two coincide for the
            // list 0, 1, 2.
            switch (position) {
                case 0:
                    newFragment = new VerifyCodeFragment();
                    break;
                case STEP_TWO_CHOOSE_ACCOUNT:
                    newFragment = new ChooseCardFragment();
                    break;
                case STEP_THREE_FINISH:
                    newFragment = new FinishFragment();
                    break;

                default:
                    break;
            }
            //加入hashmap
            fragments.put(method, newFragment);
            return newFragment;
        }
    }

}
