/*
 * Shows the main card screen for the current DID account. initData fills in the name and DID from
 * App's card info; when there is none, it opens ImportOrCreateActivity and finishes. Scrolling the
 * app bar fades in the toolbar background, and a ViewPager with custom icon tabs shows three
 * member fragments. The account dialog switches the current DID, saves it and posts
 * MAIN_REFERSH_EVENT, which this activity also observes to rerun initData.
 */
package com.dordevik.digitalcard.ui.main;

import android.Manifest;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.dordevik.common.base.BaseFragmentStateAdapter;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.databinding.ActivityCardMainBinding;
import com.dordevik.digitalcard.dialog.AccountListDialog;
import com.dordevik.digitalcard.mvvm.MainViewModel;
import com.dordevik.digitalcard.ui.card.ImportOrCreateActivity;
import com.dordevik.digitalcard.ui.member.DigitalLicenseFragment;
import com.dordevik.digitalcard.ui.member.PreferentialBenefitsFragment;
import com.dordevik.digitalcard.ui.member.TransferVoucherFragment;
import com.dordevik.digitalcard.ui.setting.SettingActivity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;

public class CardMainActivity extends BaseMVVMActivity<ActivityCardMainBinding, MainViewModel> {

    @Override
    protected MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /**
     * Used only for the camera permission request made before opening ScanActivity.
     */
    private RxPermissions rxPermissions = new RxPermissions(this);

    private MemberFragmentStateAdapter adapter;
    /**
     * Indexed by tab position in getViewAtI together with icons, so both arrays must stay in the
     * order of the three pages the adapter creates.
     */
    private String[] tabs = {"数字证照", "转会凭证", "优惠福利"};
    private int[] icons = {R.drawable.icon_main_nszzz, R.drawable.icon_main_zhpz, R.drawable.icon_main_yhfl};


    @Override
    public void init() {

        initToolBar(R.color.c_00000000, false, 0, 0, mBinding.title.view,
                mBinding.title.toolbar, new OnMenuCallback() {
                    @Override
                    public void onBackClick() {
                        // ScanActivity opens only when the camera permission is granted; a denial
                        // does nothing.
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                            if (granted) {
                                startActivity(ScanActivity.class);
                            }
                        });
                    }

                    @Override
                    public void onRightClick() {
                        startActivity(SettingActivity.class);
                    }
                });

        setSupportActionBar(mBinding.tToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.tCenterTitle.setText("工会数字身份账户");
        //是否取代原本的返回键
        getSupportActionBar().setHomeButtonEnabled(true);
        // 给左上角图标的左边加上一个返回的图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mBinding.tToolbar.setNavigationIcon(R.drawable.icon_main_scan);

        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Turns how far the app bar has collapsed into an alpha from 0 (expanded,
                // transparent) to 255 (fully collapsed). For example, offset -100 with a scroll
                // range of 200 gives 255 * 0.5 = 127.5, truncated to 127.
                int persent = (int) (255 * ((Math.abs(verticalOffset) * 1.0f) / appBarLayout.getTotalScrollRange()));
                // The alpha is written in hex and padded to two digits so it fills the AA part of
                // #AARRGGBB. 127 becomes "7f", giving "#7fBD1B2D", and 10 becomes "a", padded to
                // "0a".
                String pix = new BigInteger(persent + "").toString(16);
                if (pix.length() == 1) {
                    pix = "0" + pix;
                }
                // The view and the toolbar get the same colour so the two fade in together.
                mBinding.tView.setBackgroundColor(Color.parseColor("#" + pix + "BD1B2D"));
                mBinding.tToolbar.setBackgroundColor(Color.parseColor("#" + pix + "BD1B2D"));
            }
        });

        // One Integer per page, 0 to 2. These values key the adapter's fragment cache and line up
        // with the switch in createFragment.
        adapter = new MemberFragmentStateAdapter(this, new ArrayList<Integer>() {
            {
                add(0);
                add(1);
                add(2);
            }
        });

        mBinding.viewpager.setAdapter(adapter);
        // Each tab's custom view is built from its position, so tab order follows the adapter's
        // data order.
        new TabLayoutMediator(mBinding.tab, mBinding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(getViewAtI(position));
            }


        }).attach();

        mBinding.tab.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tab.setTabGravity(TabLayout.GRAVITY_FILL);


        mBinding.accountsList.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showAccountsList();
            }
        });

        // Observed with this activity as lifecycle owner. Every post, including the one made after
        // an account switch, reruns initData.
        LiveEventBus.get("MAIN_REFERSH_EVENT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initData();
            }
        });


    }

    /**
     * 展示账户列表
     */
    private void showAccountsList() {
        new XPopup.Builder(this)
                .asCustom(new AccountListDialog(this, new AccountListDialog.onCheckListener() {
                    @Override
                    public void onChange(BottomPopupView dialog, CardInfoBean.DIDAccountBean accountBean) {
                        // Switches the current DID in memory, refreshes the header, then stores
                        // the whole card info as JSON under "CARD_INFO" so the choice persists,
                        // and has the licence list reload for the new DID.
                        App.get().getCardInfo().setCurrentDID(accountBean);
                        initData();
                        String cardInfoStr = GsonUtils.toJson(App.get().getCardInfo());
                        MMKVUtil.get().setString("CARD_INFO", cardInfoStr);
                        LiveEventBus.get("MAIN_REFERSH_EVENT").post("");
                        dialog.dismiss();
                    }
                }))
                .show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Only the first menu item's icon is replaced, so R.menu.menu must contain at least one
        // item.
        menu.getItem(0).setIcon(R.drawable.icon_main_right);
        return true;
    }

    @Override
    public void initData() {
        //导入账户信息
        if (null == App.get().getCardInfo()) {
            startActivity(ImportOrCreateActivity.class);
            finish();
            return;
        }
        mBinding.name.setText(App.get().getCardInfo().getCurrentDID().getName());
        mBinding.did.setText(App.get().getCardInfo().getCurrentDID().getDid());
    }


    @Override
    protected void registerViewModel() {

    }

    @Override
    protected void requestError(ErrorData errorData) {

    }


    private View getViewAtI(int position) {
        // Inflated without a parent because TabLayout attaches it as the tab's custom view.
        View view = getLayoutInflater().inflate(R.layout.item_main_view, null, false);
        ImageView img = view.findViewById(R.id.img);
        TextView title = view.findViewById(R.id.title);
        img.setImageResource(icons[position]);
        title.setText(tabs[position]);
        return view;
    }


    public static class MemberFragmentStateAdapter extends BaseFragmentStateAdapter<Integer> {

        /**
         * Holds each created fragment under its data value, so a request for the same page returns
         * the same instance rather than a new one.
         */
        private HashMap<Integer, Fragment> fragments = new HashMap();

        public MemberFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Integer> data) {
            super(fragmentActivity, data);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Integer value = data.get(position);
            Fragment fragment = fragments.get(value);
            if (null != fragment) {
                return fragment;
            }
            // The switch uses the position, while the cache uses the data value. With data 0, 1, 2
            // the two are equal, so each page keeps its own fragment type.
            switch (position) {
                case 0:
                    fragment = new DigitalLicenseFragment();
                    break;
                case 1:
                    fragment = new TransferVoucherFragment();
                    break;
                case 2:
                    fragment = new PreferentialBenefitsFragment();
                    break;
            }
            fragments.put(value, fragment);
            return fragment;

        }

    }

}
