/*
 * Hosts the add-identity flow as two pages in a ViewPager2, with VerificationFragment on page 0
 * and InfoFragment on page 1. Swiping is disabled. The page changes in two ways: the launching
 * intent can ask for the info step at start, and registerViewModel forwards each step the shared
 * AddIdentityViewModel publishes to the pager.
 */
package com.dordevik.digitalcard.ui.main.addidentity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragmentStateAdapter;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivityAddIdentityBinding;
import com.dordevik.digitalcard.mvvm.main.addidentity.AddIdentityViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 录入信息界面
 */
public class AddIdentityActivity extends BaseMVVMActivity<ActivityAddIdentityBinding, AddIdentityViewModel> {

    private AddIdentityFragmentStateAdapter adapter;

    // 实人认证
    public static final int TYPE_CARD = 0;
    // 信息录入
    public static final int TYPE_INFO = 1;
    // 信息录入的步骤
    public static final int STEP_TWO_INFO = 1;


    @Override
    protected AddIdentityViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddIdentityViewModel.class);
    }

    @Override
    public void init() {
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("添加身份");

        // Data {0,1} gives one page per type, and each value also serves as the fragment cache
        // key.
        adapter = new AddIdentityFragmentStateAdapter(AddIdentityActivity.this, new ArrayList<Integer>() {{
            this.add(0);
            this.add(1);
        }});
        mBinding.viewPager.setAdapter(adapter);
        // With user input off, the pager moves between steps only through setCurrentItem calls.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void initData() {
        // A missing extra defaults to TYPE_CARD, which leaves the pager on page 0; only TYPE_INFO
        // jumps straight to page 1.
        int type = getIntent().getIntExtra("type", TYPE_CARD);
        if (type == TYPE_INFO) {
            mBinding.viewPager.setCurrentItem(STEP_TWO_INFO);
        }
    }

    @Override
    protected void registerViewModel() {
        mViewModel.getStep().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Switches pages without the scroll animation.
                mBinding.viewPager.setCurrentItem(integer, false);
            }
        });
    }

    @Override
    protected void requestError(ErrorData errorData) {
    }

    public static class AddIdentityFragmentStateAdapter extends BaseFragmentStateAdapter<Integer> {

        private HashMap<Integer, Fragment> fragments = new HashMap<>();

        public AddIdentityFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Integer> data) {
            super(fragmentActivity, data);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Integer integer = data.get(position);
            // Each fragment is built once per data value, and later calls return it from the map.
            Fragment fragment = fragments.get(integer);
            if (fragment != null) {
                return fragment;
            }
            // The switch is on position, which equals the stored value for the list {0,1}:
            // position 0 gives VerificationFragment and position 1 gives InfoFragment.
            switch (position) {
                case TYPE_CARD:
                    fragment = new VerificationFragment();
                    break;
                case TYPE_INFO:
                    fragment = new InfoFragment();
                    break;
            }
            fragments.put(integer, fragment);
            return fragment;
        }
    }
}
