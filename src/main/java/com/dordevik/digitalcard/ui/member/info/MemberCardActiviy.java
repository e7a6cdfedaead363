/*
 * Shows a seven-page swipeable member card and unlocks its private data with a password. The pages
 * come from MyPagerAdapter; a background, a page counter and an up button fade in or appear as the
 * user leaves the first page. After layout, initData blurs a snapshot of the pager into viewBg,
 * fades in the tip overlay and opens the password popup. The password is hashed into an SM4 key
 * that decrypts the card data stored in MMKV. The parsed private info is pushed into the shared
 * MemberCardViewModel, which the fragments observe, and the tip overlay then fades out.
 */
package com.dordevik.digitalcard.ui.member.info;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.bean.MemberCardBean;
import com.dordevik.digitalcard.databinding.ActivityMemberCardBinding;
import com.dordevik.digitalcard.dialog.PasswordDialog;
import com.dordevik.digitalcard.mvvm.member.MemberCardViewModel;
import com.dordevik.digitalcard.util.EncryptUtil;
import com.dordevik.digitalcard.view.MemberPageTransformer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import jp.wasabeef.blurry.Blurry;

public class MemberCardActiviy extends BaseMVVMActivity<ActivityMemberCardBinding, MemberCardViewModel> {

    private MemberCardBean currentMember;

    @Override
    protected MemberCardViewModel getViewModel() {
        // The activity-scoped provider returns the same instance that MemberInfo3Fragment and
        // MemberInfo4Fragment fetch through the activity, so info set here reaches their
        // observers.
        return new ViewModelProvider(this).get(MemberCardViewModel.class);
    }

    @Override
    protected void registerViewModel() {

    }

    @Override
    public void init() {
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("数字会员证");

        adapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.viewpager.setAdapter(adapter);
        // Up to three pages on each side of the current one are kept with their views built.
        mBinding.viewpager.setOffscreenPageLimit(3);
        // The transformer gets the page count, 7, from the adapter, so the adapter must be created
        // before this line.
        mBinding.viewpager.setPageTransformer(true,new MemberPageTransformer(this, adapter.getCount()));

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While dragging from page 0 to page 1, positionOffset runs from 0 to 1, so the
                // background and counter fade in; halfway gives alpha 0.5. On any later page they
                // stay fully opaque.
                if (position == 0) {
                    mBinding.bg.setAlpha(positionOffset);
                    mBinding.num.setAlpha(positionOffset);
                } else {
                    mBinding.bg.setAlpha(1);
                    mBinding.num.setAlpha(1);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only pages 0 and 1 change visibility; pages 2 to 6 keep whatever the last
                // selection of page 0 or 1 set.
                if (position == 1) {
                    mBinding.bg.setVisibility(View.VISIBLE);
                    mBinding.up.setVisibility(View.VISIBLE);
                } else if (position == 0) {
                    mBinding.bg.setVisibility(View.GONE);
                    mBinding.up.setVisibility(View.GONE);
                }
                // Position 6 is the last of the seven pages; there the next button carries the
                // close label and its click returns to page 0.
                if (position == 6) {
                    mBinding.nextB.setText("关闭");
                } else {
                    mBinding.nextB.setText("下一页");
                }

                // The counter shows the zero-based position over 6, so the fourth page reads
                // "3/6".
                mBinding.num.setText(position + "/6");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From the last page, next wraps to the first page; otherwise it advances one page
                // with smooth scrolling.
                if (mBinding.viewpager.getCurrentItem() == 6) {
                    mBinding.viewpager.setCurrentItem(0);
                } else {
                    mBinding.viewpager.setCurrentItem(mBinding.viewpager.getCurrentItem() + 1, true);
                }
            }
        });
        mBinding.up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves back one page with smooth scrolling; ViewPager clamps a position below 0
                // to 0.
                mBinding.viewpager.setCurrentItem(mBinding.viewpager.getCurrentItem() - 1, true);
            }
        });

    }

    /**
     * All seven fragments are built once in the constructor, and getItem returns them by index, so
     * positions 0 to 6 map to MemberInfo1Fragment through MemberInfo7Fragment.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            // With this behavior, off-screen pages are held at STARTED and only the visible page
            // is resumed.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            fragments.add(new MemberInfo1Fragment());
            fragments.add(new MemberInfo2Fragment());
            fragments.add(new MemberInfo3Fragment());
            fragments.add(new MemberInfo4Fragment());
            fragments.add(new MemberInfo5Fragment());
            fragments.add(new MemberInfo6Fragment());
            fragments.add(new MemberInfo7Fragment());
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }


        @Override
        public int getCount() {
            // The fixed count must match the seven fragments added in the constructor and the
            // last-page index 6 used in init.
            return 7;
        }
    }

    private MyPagerAdapter adapter;

    @Override
    protected void requestError(ErrorData data) {

    }

    @Override
    public void initData() {
        // The member comes from the "member" Serializable extra and is null if the launching
        // intent did not supply it.
        currentMember = (MemberCardBean) getIntent().getSerializableExtra("member");
        // Posting to tipLl defers the work until after layout, so the pager has a size when Blurry
        // captures it into viewBg.
        mBinding.tipLl.post(new Runnable() {
            @Override
            public void run() {
                Blurry.with(activity)
                        .radius(25)
                        .sampling(2)
                        .capture(mBinding.viewpager)
                        .into(mBinding.viewBg);
                mBinding.tipLl.animate().alpha(1f).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                // The password popup opens only after the blur and the overlay fade-in have been
                // started.
                showPassWord();
            }
        });

    }

    /**
     * The popup cannot be closed by the user; only a password that decrypts the stored data
     * dismisses it.
     */
    private void showPassWord() {

        // Back press, outside taps and drag do not close it, and touches pass through to the views
        // beneath.
        new XPopup.Builder(activity).hasShadowBg(false)
                .isTouchThrough(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .moveUpToKeyboard(true).autoFocusEditText(false)
                .asCustom(new com.dordevik.digitalcard.dialog.PasswordDialog(this, new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSubmit(final BottomPopupView dialog, String pass) {
                        // The trimmed password is hashed by EncryptUtil.bySHA1 and the hash
                        // becomes the SM4 key, so the same password always yields the same key.
                        SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(pass.trim()));
                        // The ciphertext is stored as a string whose ISO-8859-1 encoding maps each
                        // char back to one raw encrypted byte.
                        String enInfo = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
                        try {
                            // Decryption only succeeds with the correct password
                            String infoStr = new String(sm4.decrypt(enInfo.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8);
                            CardPrivacyInformationBean cardInfo = GsonUtils.fromJson(infoStr, CardPrivacyInformationBean.class);
                            // Only a non-null PrivateCardInfo is posted; otherwise the popup still
                            // closes and the fragments' fields stay as they were.
                            if (cardInfo.getPrivateCardInfo() != null) {
                                // setValue runs on the main thread and notifies the observers in
                                // MemberInfo3Fragment and MemberInfo4Fragment.
                                mViewModel.info.setValue(cardInfo.getPrivateCardInfo());
                            }
                            dialog.dismiss();
                            // After a 900 ms fade, the tip overlay is set to GONE so it no longer
                            // takes space or receives touches.
                            mBinding.tipLl.animate().alpha(0).setDuration(900).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    mBinding.tipLl.setVisibility(View.GONE);
                                }
                            }).start();
                        } catch (Exception e) {
                            // A failure in either decryption or JSON parsing lands here, and the
                            // popup stays open for another try.
                            e.printStackTrace();
                            ToastUtils.showLong("密码错误请重试！");
                        }

                        // This runs after either outcome and hides the soft keyboard 400 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtils.hideSoftInput(activity);
                                KeyboardUtils.hideSoftInput(activity);
                            }
                        }, 400);
                    }


                })).show();


    }
}
