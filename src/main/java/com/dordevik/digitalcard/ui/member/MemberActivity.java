/*
 * Shows the union member screen: a toolbar with a back button and a right icon whose click does
 * nothing, above a three-tab pager. The pages are the digital license, preferential benefits and
 * transfer voucher fragments. The adapter gets the keys 0, 1 and 2, builds each page lazily and
 * caches it by key, and TabLayoutMediator labels each tab from the tabs array by position.
 */
package com.dordevik.digitalcard.ui.member;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.common.base.BaseFragmentStateAdapter;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivityUnionMemberBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 工会会员
 */
public class MemberActivity extends BaseActivity<ActivityUnionMemberBinding> {


    private MemberFragmentStateAdapter adapter;
    /**
     * Tab titles by position; the array must keep the same length and order as the adapter's data
     * and the switch in createFragment.
     */
    private String[] tabs = {"数字证照", "优惠福利", "转会凭证"};

    @Override
    public void init() {
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, R.drawable.icon_member_top_add, mBinding.title.view, mBinding.title.toolbar, new OnMenuCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        mBinding.title.centerTitle.setText("工会会员");

        adapter = new MemberFragmentStateAdapter(this, new ArrayList<Integer>() {{
            add(0);
            add(1);
            add(2);
        }});
        // The adapter must be set before attach, because TabLayoutMediator.attach requires the
        // ViewPager2 to already have one.
        mBinding.viewpager.setAdapter(adapter);
        new TabLayoutMediator(mBinding.tab, mBinding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();

        mBinding.tab.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tab.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public void initData() {

    }

    public static class MemberFragmentStateAdapter extends BaseFragmentStateAdapter<Integer> {
        private HashMap<Integer, Fragment> fragments = new HashMap<>();

        public MemberFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Integer> data) {
            super(fragmentActivity, data);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The cache is keyed by the data value while the switch uses the position; the two
            // agree because the data is 0, 1, 2 in order.
            Integer value = data.get(position);
            Fragment fragment = fragments.get(value);
            // A page already built for this key is returned instead of creating a second one.
            if (fragment != null) {
                return fragment;
            }

            Fragment newFragment = null;
            switch (position) {
                case 0:
                    newFragment = new DigitalLicenseFragment();
                    break;
                case 1:
                    newFragment = new PreferentialBenefitsFragment();
                    break;
                case 2:
                    newFragment = new TransferVoucherFragment();
                    break;
            }
            fragments.put(value, newFragment);

            return newFragment;
        }
    }
}
