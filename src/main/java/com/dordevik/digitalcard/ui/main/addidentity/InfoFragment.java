/*
 * Collects and submits the personal details for a new identity on the second page of the
 * add-identity flow. Name and ID number are prefilled from the ID card data held by the activity's
 * shared AddIdentityViewModel. The other fields are filled through option and date pickers backed
 * by string arrays loaded in initData. On submit, a password dialog unlocks the SM4-encrypted
 * record stored under CARD_PRIVATE_INFO, replaces its private card info with the form values and
 * stores it again, then asks InfoViewModel to check the identity. When that check publishes a
 * result, an event is posted on the bus and the activity closes.
 */
package com.dordevik.digitalcard.ui.main.addidentity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.ui.picker.widget.OptionsPickerView;
import com.dordevik.common.ui.picker.widget.TimePickerView;
import com.dordevik.common.ui.picker.widget.builder.OptionsPickerBuilder;
import com.dordevik.common.ui.picker.widget.builder.TimePickerBuilder;
import com.dordevik.common.ui.picker.widget.listener.OnOptionsSelectListener;
import com.dordevik.common.ui.picker.widget.listener.OnTimeSelectListener;
import com.dordevik.common.util.DateUtil;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.common.util.ResUtils;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.bean.IdCardFrountBean;
import com.dordevik.digitalcard.bean.request.CheckIdentityRequestBean;
import com.dordevik.digitalcard.databinding.FragmentCreateAddIdentityInfoBinding;
import com.dordevik.digitalcard.dialog.PasswordDialog;
import com.dordevik.digitalcard.mvvm.main.addidentity.AddIdentityViewModel;
import com.dordevik.digitalcard.mvvm.main.addidentity.InfoViewModel;
import com.dordevik.digitalcard.util.EncryptUtil;

import java.nio.charset.StandardCharsets;
import java.util.Date;

public class InfoFragment extends BaseMvvmFragment<FragmentCreateAddIdentityInfoBinding, InfoViewModel> {

    /**
     * Activity-scoped view model, assigned in registerViewModel; initData reads it, so
     * registerViewModel has to run first.
     */
    private AddIdentityViewModel activityViewModel;

    /**
     * Holds the last date picker built; each tap builds a fresh one.
     */
    private TimePickerView mDatePicker;

    /**
     * Option texts for the pickers, loaded in initData; each picker's callback indexes one of
     * these arrays with the chosen row.
     */
    private String[] mSexOption;
    private String[] mFaceOption;
    private String[] mNationOption;
    private String[] mEaerOption;
    private String[] mUnioOption;

    @Override
    protected InfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(InfoViewModel.class);
    }

    @Override
    public void init() {
        mBinding.nationFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showNativePickerView();
            }
        });

        mBinding.sexFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showSexPickerView();
            }
        });
        mBinding.dateOfBirthFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showDatePicker(true);
            }
        });
        mBinding.politicalOutlookFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showFacePickerView();
            }
        });
        mBinding.addTimeFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showDatePicker(false);
            }
        });
        mBinding.registrationAreaFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showEarePickerView();
            }
        });
        mBinding.tradeUnionFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showUnioPickerView();
            }
        });
        mBinding.submit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                // Nothing is saved or sent until a password is submitted here; dismissing the
                // dialog by tapping outside or pressing back abandons the submit.
                new XPopup.Builder(getActivity())
                        .animationDuration(1000)
                        .hasShadowBg(false)
                        .isTouchThrough(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .enableDrag(false)
                        .moveUpToKeyboard(true)
                        .autoFocusEditText(false)
                        .asCustom(new PasswordDialog(getActivity(), new PasswordDialog.OnDialogClickListener() {
                            @Override
                            public void onSubmit(BottomPopupView dialog, String pass) {
                                // The same key decrypts the old record and encrypts the new one,
                                // so the password that opens the record keeps opening it.
                                SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(pass.trim())); //创建sm4对称密钥加密
                                String enInfo = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
                                CardPrivacyInformationBean bean;
                                try {
                                    // The record is kept as a string whose chars are the
                                    // ciphertext bytes. ISO-8859-1 maps each byte from 0 to 255 to
                                    // exactly one char and back, so this recovers the bytes
                                    // unchanged before decrypting them and decoding the result as
                                    // UTF-8.
                                    String infoStr = new String(sm4.decrypt(enInfo.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8);
                                    bean = GsonUtils.fromJson(infoStr, CardPrivacyInformationBean.class);
                                } catch (Exception e) {
                                    ToastUtils.showLong("密码错误请重试！");
                                    return;
                                }
                                // A new PrivateCardInfo, built from the trimmed form texts,
                                // replaces any earlier one in the record; picker fields that were
                                // never chosen go in as whatever text they currently show.
                                CardPrivacyInformationBean.PrivateCardInfo privateCardInfo = new CardPrivacyInformationBean.PrivateCardInfo();
                                privateCardInfo.setName(mBinding.name.getText().toString().trim());
                                privateCardInfo.setId(mBinding.idCard.getText().toString().trim());
                                privateCardInfo.setUnion(mBinding.tradeUnion.getText().toString().trim());
                                privateCardInfo.setNation(mBinding.nation.getText().toString().trim());
                                privateCardInfo.setSex(mBinding.sex.getText().toString().trim());
                                privateCardInfo.setBirthDay(mBinding.dateOfBirth.getText().toString().trim());
                                privateCardInfo.setPoliticalOutlook(mBinding.politicalOutlook.getText().toString().trim());
                                privateCardInfo.setAddTime(mBinding.addTime.getText().toString().trim());
                                privateCardInfo.setRegistrationArea(mBinding.registrationArea.getText().toString().trim());
                                bean.setPrivateCardInfo(privateCardInfo);
                                // Re-encrypts the updated JSON with the same key; decoding the
                                // cipher bytes as ISO-8859-1 keeps them reversible for the read
                                // above.
                                MMKVUtil.get().setString("CARD_PRIVATE_INFO", new String(sm4.encrypt(GsonUtils.toJson(bean)), StandardCharsets.ISO_8859_1));

                                // The local record is already saved at this point, before the
                                // identity check below is requested.
                                dialog.dismiss();
                                CheckIdentityRequestBean requestBean = new CheckIdentityRequestBean();
                                // Card id and DID come from the app-wide card info, while the ID
                                // number and name are reread from the form.
                                requestBean.setCardId(App.get().getCardInfo().getCardId());
                                requestBean.setCode(mBinding.idCard.getText().toString().trim());
                                requestBean.setName(mBinding.name.getText().toString().trim());
                                requestBean.setDid(App.get().getCardInfo().getCurrentDID().getDid());
                                // getViewModel asks ViewModelProvider(this) on each call, which
                                // returns the same fragment-scoped instance, so this request and
                                // the identity observer share one InfoViewModel.
                                getViewModel().checkIdentity(InfoFragment.this, requestBean);
                            }
                        })).show();

            }
        });
    }

    @Override
    public void initData() {
        // Expects the activity view model to hold the ID card front data by now, since getValue()
        // is dereferenced directly.
        mBinding.name.setText(activityViewModel.idCardFrountBean().getValue().getName());
        mBinding.idCard.setText(activityViewModel.idCardFrountBean().getValue().getCardNumber());

        // The pickers index these arrays, so they must be loaded before any picker opens.
        mUnioOption = ResUtils.getStringArray(context, R.array.unio_option);
        mSexOption = ResUtils.getStringArray(context, R.array.sex_option);
        mNationOption = ResUtils.getStringArray(context, R.array.nation_option);
        mFaceOption = ResUtils.getStringArray(context, R.array.face_option);
        mEaerOption = ResUtils.getStringArray(context, R.array.eaer_option);
    }


    /**
     * One picker serves both date fields. isBirth chooses whether the chosen day goes to the birth
     * date field or the addTime field; in both cases DateUtil.stampYMDToDate formats it from its
     * epoch milliseconds.
     */
    private void showDatePicker(boolean isBirth) {
        mDatePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelected(Date date, View v) {
                if (isBirth) {
                    mBinding.dateOfBirth.setText(DateUtil.stampYMDToDate(date.getTime()));
                } else {
                    mBinding.addTime.setText(DateUtil.stampYMDToDate(date.getTime()));
                }
            }
        }).setTitleText("日期").build();
        mDatePicker.show();
    }

    /**
     * Builds a new picker on every tap, starting on row 0, and writes the chosen row's text from
     * mSexOption into the sex field; the other option pickers below follow the same pattern with
     * their own array and field.
     */
    private void showSexPickerView() {// 弹出条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View view, int options1, int option2, int options3) {
                mBinding.sex.setText(mSexOption[options1]);
                return false;
            }
        }).setTitleText("性别").setSelectOptions(0).build();
        pvOptions.setPicker(mSexOption);
        pvOptions.show();
    }

    private void showNativePickerView() {// 弹出条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View view, int options1, int option2, int options3) {
                mBinding.nation.setText(mNationOption[options1]);
                return false;
            }
        }).setTitleText("民族").setSelectOptions(0).build();
        pvOptions.setPicker(mNationOption);
        pvOptions.show();
    }

    private void showFacePickerView() {// 弹出条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View view, int options1, int option2, int options3) {
                mBinding.politicalOutlook.setText(mFaceOption[options1]);
                return false;
            }
        }).setTitleText("政治面貌").setSelectOptions(0).build();
        pvOptions.setPicker(mFaceOption);
        pvOptions.show();
    }

    private void showEarePickerView() {// 弹出条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View view, int options1, int option2, int options3) {
                mBinding.registrationArea.setText(mEaerOption[options1]);
                return false;
            }
        }).setTitleText("注册区域").setSelectOptions(0).build();
        pvOptions.setPicker(mEaerOption);
        pvOptions.show();
    }

    private void showUnioPickerView() {// 弹出条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View view, int options1, int option2, int options3) {
                mBinding.tradeUnion.setText(mUnioOption[options1]);
                return false;
            }
        }).setTitleText("所属工会").setSelectOptions(0).build();
        pvOptions.setPicker(mUnioOption);
        pvOptions.show();
    }


    @Override
    protected void registerViewModel() {
        // Scoped to the host activity, so it is the same AddIdentityViewModel that
        // AddIdentityActivity observes; the cast requires the fragment to be hosted by
        // AddIdentityActivity.
        activityViewModel = new ViewModelProvider((AddIdentityActivity) context).get(AddIdentityViewModel.class);
        // Any value posted, whatever the string, counts as a result: an empty string is posted on
        // the MAIN_REFERSH_EVENT bus key and the whole host activity is finished.
        getViewModel().identity().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                LiveEventBus.get("MAIN_REFERSH_EVENT").post("");
                getActivity().finish();
            }
        });
    }

    @Override
    protected void requestError(ErrorData errorData) {

    }
}
