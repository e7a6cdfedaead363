/*
 * Hosts the four card-creation pages in a ViewPager2 and moves between them only through the step
 * LiveData of a CreateCardViewModel it owns; each page fragment fetches that ViewModel with the
 * activity as owner. Swiping is disabled, so a page advances only when a fragment posts a new step
 * value, and the observer then jumps to that index without animation.
 */
package com.dordevik.digitalcard.ui.card.createcard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragmentStateAdapter;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivityCreateCardBinding;
import com.dordevik.digitalcard.mvvm.card.createcard.CreateCardViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class CreateCardActivity extends BaseMVVMActivity<ActivityCreateCardBinding, CreateCardViewModel> {

    /**
     * Step values double as ViewPager2 page indexes; index 0 is the password page, which has no
     * constant.
     */
    public static final int STEP_TWO_CREATE_SECRETKEY = 1;
    public static final int STEP_THREE_ADDWORD = 2;
    public static final int STEP_FOUR_FINISH = 3;

    private CardFragmentStateAdapter adapter;

    @Override
    protected CreateCardViewModel getViewModel() {
        // Scoped to this activity, giving the same instance the fragments get through
        // ViewModelProvider on CreateCardActivity.
        return new ViewModelProvider(this).get(CreateCardViewModel.class);
    }

    @Override
    public void init() {
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("创建卡包");
        // One entry per page; each value equals its position, so the fragment cache key and the
        // switch on position name the same page.
        adapter = new CardFragmentStateAdapter(this, new ArrayList<Integer>() {{
            add(0);
            add(1);
            add(2);
            add(3);
        }});
        mBinding.viewPager.setAdapter(adapter);
        // With swiping off, the step observer is the only route between pages.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void registerViewModel() {
        mViewModel.step.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // false skips the smooth-scroll animation.
                mBinding.viewPager.setCurrentItem(integer,false);
            }
        });
    }

    @Override
    protected void requestError(ErrorData errorData) {

    }

    public static class CardFragmentStateAdapter extends BaseFragmentStateAdapter<Integer> {

        /**
         * Caches created fragments by data value, so a later createFragment call for the same page
         * returns the existing instance instead of a new one.
         */
        private HashMap<Integer, Fragment> fragments = new HashMap<>();

        public CardFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Integer> data) {
            super(fragmentActivity, data);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            int type = data.get(position);
            Fragment fragment = fragments.get(type);
            if(fragment != null){
                return fragment;
            }
            switch (position){
                case 0:
                    fragment = new PasswordFragment();
                    break;
                case STEP_TWO_CREATE_SECRETKEY:
                    fragment = new SecretKeyFragment();
                    break;
                case STEP_THREE_ADDWORD:
                    fragment = new AddWordFragment();
                    break;
                case STEP_FOUR_FINISH:
                    fragment = new FinishFragment();
                    break;
            }
            fragments.put(type,fragment);
            return fragment;
        }

    }
}
