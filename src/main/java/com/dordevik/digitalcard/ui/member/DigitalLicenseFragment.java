/*
 * Shows the member's digital credential cards in a refreshable list, and lets the user open a
 * card, show its QR code after a password check, or go to add an identity. initData builds a
 * request from the app's current card and DID and asks the ViewModel for the list. The memberCards
 * observer set up in registerViewModel refills the shared datas list, saves the plain card list to
 * MMKV and ends the refresh. Pull-to-refresh and the MAIN_REFERSH_EVENT bus message both run
 * initData again. The QR path decrypts locally stored card info with a key built from the entered
 * password before it opens QrCodeActivity.
 */
package com.dordevik.digitalcard.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.bean.MemberAddBean;
import com.dordevik.digitalcard.bean.MemberCardBean;
import com.dordevik.digitalcard.bean.demo.MainMemberCardList;
import com.dordevik.digitalcard.bean.request.DidCredentialRequestBean;
import com.dordevik.digitalcard.databinding.FragmentDigitalLicenseBinding;
import com.dordevik.digitalcard.dialog.PasswordDialog;
import com.dordevik.digitalcard.mvvm.member.DigitalLicenseViewModel;
import com.dordevik.digitalcard.ui.main.QrCodeActivity;
import com.dordevik.digitalcard.ui.main.addidentity.AddIdentityActivity;
import com.dordevik.digitalcard.ui.member.info.MemberCardActiviy;
import com.dordevik.digitalcard.util.EncryptUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 数字证照
 */
public class DigitalLicenseFragment extends BaseMvvmFragment<FragmentDigitalLicenseBinding, DigitalLicenseViewModel> {
    @Override
    protected DigitalLicenseViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same instance on every call, so
        // the request in initData and the observer in registerViewModel share one ViewModel.
        return new ViewModelProvider(this).get(DigitalLicenseViewModel.class);

    }

    /**
     * Backs the adapter and holds either the card beans or a single MemberAddBean placeholder,
     * never both; the memberCards observer replaces its contents on each delivery.
     */
    private ArrayList<MultiItemEntity> datas = new ArrayList<>();
    private DigitalLicenseAdapter adapter;

    @Override
    public void init() {
        adapter = new DigitalLicenseAdapter(datas);
        mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.list.setAdapter(adapter);
        // The bg and qr_code handlers cast the row to MemberCardBean, so those views must only be
        // clickable on card rows and never on the placeholder row.
        adapter.addChildClickViewIds(R.id.bg, R.id.qr_code, R.id.add_bg);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.bg) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("member", (MemberCardBean) datas.get(position));
                    startActivity(MemberCardActiviy.class,bundle);
                } else if (view.getId() == R.id.qr_code) {
                    showPassWord((MemberCardBean) datas.get(position));
                } else if (view.getId() == R.id.add_bg) {
                    startActivity(AddIdentityActivity.class);
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        mBinding.headerView.setColor(getResources().getColor(R.color.c_949494));

        // The event payload is ignored, and any post on this channel reloads the list; the
        // observer is tied to this fragment's lifecycle.
        LiveEventBus.get("MAIN_REFERSH_EVENT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // Precondition: App must already hold card info with a current DID, because both are
        // dereferenced here without checks.
        CardInfoBean cardBean = App.get().getCardInfo();
        DidCredentialRequestBean requestBean = new DidCredentialRequestBean();
        requestBean.setCardId(cardBean.getCardId());
        requestBean.setDid(cardBean.getCurrentDID().getDid());
        requestBean.setCredentialType(0);
        // The result does not return here; it arrives through memberCards, or through requestError
        // on failure, and both paths stop the refresh spinner.
        getViewModel().getDidCredentialList(this, requestBean);

    }

    private void showPassWord(MemberCardBean memberCardBean) {
        // Outside touches, back presses and dragging do not dismiss the popup; this listener
        // dismisses it only after the stored info decrypts and parses.
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .isTouchThrough(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .moveUpToKeyboard(true) //是否移动到软键盘上面
                .autoFocusEditText(false)
                .asCustom(new PasswordDialog(getActivity(),
                        new PasswordDialog.OnDialogClickListener() {
                            @Override
                            public void onSubmit(BottomPopupView dialog, String pass) {
                                // The SM4 key comes from the trimmed password passed through
                                // EncryptUtil.bySHA1, so leading or trailing spaces do not change
                                // the key.
                                SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(pass.trim()));
                                String enInfo = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
                                // Any exception from decryption or JSON parsing is treated as a
                                // wrong password: a toast is shown and the dialog stays open for
                                // another try.
                                try {
                                    // ISO-8859-1 turns each stored char from 0 to 255 back into
                                    // exactly one byte, and the decrypted bytes are read as UTF-8
                                    // JSON.
                                    String infoStr = new String(sm4.decrypt(enInfo.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8);
                                    CardPrivacyInformationBean cardInfo = GsonUtils.fromJson(infoStr, CardPrivacyInformationBean.class);
                                    dialog.dismiss();
                                    Intent intent = new Intent(getContext(), QrCodeActivity.class);
                                    intent.putExtra("cardId", memberCardBean.getCardId());
                                    intent.putExtra("credentialId", memberCardBean.getCredentialId());
                                    startActivity(intent);
                                } catch (Exception e) {
                                    ToastUtils.showLong("密码错误请重试！");
                                }
                                // Runs on both the success path and the failure path, 400 ms after
                                // submit, and hides the soft keyboard on the main thread.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        KeyboardUtils.hideSoftInput(getActivity());
                                        KeyboardUtils.hideSoftInput(getActivity());
                                    }
                                }, 400);
                            }
                        })).show();
    }

    @Override
    protected void registerViewModel() {
        getViewModel().memberCards().observe(this, new Observer<List<MemberCardBean>>() {
            @Override
            public void onChanged(List<MemberCardBean> memberCardBeans) {
                // Example: a null or empty result leaves datas as one MemberAddBean, so only the
                // add row shows; three cards give three card rows and no placeholder.
                datas.clear();
                if (memberCardBeans == null || memberCardBeans.size() == 0) {
                    datas.add(new MemberAddBean());
                } else {
                    datas.addAll(memberCardBeans);
                }
                // 会员证列表供身份授权选择
                MainMemberCardList memberList = new MainMemberCardList();
                // Only real cards are saved: a null result is stored as an empty list, and the
                // placeholder is never written.
                memberList.setList(memberCardBeans == null ? new ArrayList<>() : new ArrayList<>(memberCardBeans));
                MMKVUtil.get().setString(Constants.MAIN_MEMBER_LIST, GsonUtils.toJson(memberList));
                adapter.notifyDataSetChanged();
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void requestError(ErrorData errorData) {
        // A failure only stops the spinner, and the rows already shown stay as they were.
        mBinding.refreshLayout.finishRefresh();
    }


    /**
     * Maps item type 0 to the add-row layout and type 1 to the card layout; each entity's
     * getItemType picks which layout its row uses.
     */
    public static class DigitalLicenseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public DigitalLicenseAdapter(ArrayList<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.item_member_add);
            addItemType(1, R.layout.item_member_digital_license);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
            // Only type 1 rows are bound, so type 0 rows show their layout as inflated.
            switch (item.getItemType()) {
                case 1:
                    MemberCardBean memberCardBean = (MemberCardBean) item;
                    // Status 0 gets the not-yet-effective label in white text on a grey
                    // background. Any other value, not just 1, is shown as effective, with
                    // primary-colour text on white.
                    if (memberCardBean.getStatus() == 0) { //0：未生效
                        helper.setText(R.id.state, "未生效");
                        helper.setTextColor(R.id.state, getContext().getResources().getColor(R.color.white));
                        helper.setBackgroundResource(R.id.state, R.drawable.gary_999dp_bg);
                    } else {
                        helper.setText(R.id.state, "已生效");
                        helper.setTextColor(R.id.state, getContext().getResources().getColor(R.color.color_primary));
                        helper.setBackgroundResource(R.id.state, R.drawable.white_999dp_bg);
                    }
                    break;
            }
        }
    }
}
