/*
 * Completes card creation in two user actions. The next button calls createDid, which generates a
 * DID and builds a DID document that lists the m0 and m1 public keys from the shared
 * CreateCardViewModel as SM2 authentication entries. It stores both values in fields and swaps the
 * layout to show the finish button. The finish button checks the account name and sends a
 * CreateCardReqBean through FinishViewModel. The response LiveData triggers logIn, which saves the
 * card info as JSON, stores the mnemonic SM4-encrypted with a key derived from the password, and
 * opens CardMainActivity. The request and logIn both read did and didDoc, so createDid has to run
 * first.
 */
package com.dordevik.digitalcard.ui.card.createcard;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.raydid.sdk.build.ServiceBuilder;
import com.raydid.sdk.enums.ServiceEnum;
import com.raydid.sdk.protocol.Authentication;
import com.raydid.sdk.protocol.DidDocument;
import com.raydid.sdk.protocol.Service;
import com.raydid.sdk.server.DidServer;
import com.raydid.sdk.utils.DidUtils;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.ActivityManager;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.CardKeyBean;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.bean.request.CreateCardReqBean;
import com.dordevik.digitalcard.bean.response.CreateCardRspBean;
import com.dordevik.digitalcard.databinding.FragmentCreateCardFinishBinding;
import com.dordevik.digitalcard.mvvm.card.createcard.CreateCardViewModel;
import com.dordevik.digitalcard.mvvm.card.createcard.FinishViewModel;
import com.dordevik.digitalcard.ui.main.CardMainActivity;
import com.dordevik.digitalcard.util.EncryptUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class FinishFragment extends BaseMvvmFragment<FragmentCreateCardFinishBinding, FinishViewModel> {

    @Override
    protected FinishViewModel getViewModel() {
        // Fragment-scoped, unlike activityViewModel, so only this page receives createCard
        // results.
        return new ViewModelProvider(this).get(FinishViewModel.class);
    }

    private CreateCardViewModel activityViewModel;

    /**
     * Index of the chosen avatar, sent as its decimal string, so 0 goes out as "0".
     */
    private int currentHeadImg = 0;
    /**
     * did and didDoc are set by createDid and stay null until it runs.
     */
    private String did;
    private String didDoc;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider((CreateCardActivity) context).get(CreateCardViewModel.class);
        mBinding.next.setOnClickListener(new OnSingleClickListener(){

            @Override
            public void onSingleClick(View view) {
                createDid();
            }
        });
        mBinding.imgTip.setOnClickListener(new OnSingleClickListener(){

            @Override
            public void onSingleClick(View view) {
                showHeadImages();
            }
        });

        mBinding.finish.setOnClickListener(new OnSingleClickListener(){

            @Override
            public void onSingleClick(View view) {
                // Only a name with non-whitespace characters passes, and the same trimmed text is
                // sent.
                if(TextUtils.isEmpty(mBinding.name.getText().toString().trim())){
                    ToastUtils.showLong("请输入账户名称！");
                    return;
                }

                CreateCardReqBean cardReqBean = new CreateCardReqBean();
                // rootKeyBean, m0KeyBean and m1KeyBean must already hold values from earlier
                // steps; otherwise getValue() returns null and these calls throw.
                cardReqBean.setRootPath(activityViewModel.rootKeyBean.getValue().getPublicHex());
                cardReqBean.setDid(did);
                cardReqBean.setDidDoc(didDoc);
                cardReqBean.setName(mBinding.name.getText().toString().trim());
                cardReqBean.setImage(currentHeadImg + "");
                ArrayList<CardKeyBean> keys = new ArrayList<>();
                CardKeyBean key0 = new CardKeyBean();
                key0.setPath(activityViewModel.m0KeyBean.getValue().getPath());
                key0.setPublicKey(activityViewModel.m0KeyBean.getValue().getPublicHex());
                // Type 0 marks the m0 key and type 1 the m1 key; logIn builds the same pair for
                // the stored account.
                key0.setType(0);
                CardKeyBean key1 = new CardKeyBean();
                key1.setPath(activityViewModel.m1KeyBean.getValue().getPath());
                key1.setPublicKey(activityViewModel.m1KeyBean.getValue().getPublicHex());
                key1.setType(1);
                keys.add(key0);
                keys.add(key1);
                cardReqBean.setCreateKeyRequests(keys);
                // The result arrives through the LiveData observed in registerViewModel, or
                // through requestError on failure.
                mViewModel.createCard(FinishFragment.this,cardReqBean);
            }
        });
    }

    private void createDid() {
        DidServer didService = new DidServer();

        did = didService.generateDid();
        System.out.println("did:" + did);

        Authentication authentication = new Authentication();
        authentication.setId(did);
        // Both entries share the DID as id and differ only in public key.
        authentication.setPublicKey(activityViewModel.m0KeyBean.getValue().getPublicHex());
        authentication.setType("SM2");

        Authentication authentication2 = new Authentication();
        authentication2.setId(did);
        authentication2.setPublicKey(activityViewModel.m1KeyBean.getValue().getPublicHex());
        authentication2.setType("SM2");

        ArrayList<Authentication> authentications = new ArrayList<>();
        authentications.add(authentication);
        authentications.add(authentication2);

        DidUtils.updateAuthentication(authentications);

        DidDocument didDocument = new ServiceBuilder().buildId(did).buildAuthentication(authentications).
                buildService(new Service(authentications.get(0).getId(), ServiceEnum.getValueByKey("0"), "")).build();
        didDoc = didService.generateDidDocument(didDocument);
        System.out.println("DID Document:" + didDoc);

        mBinding.did.setText(did);

        // Swaps to the result view: the DID text is shown and finish replaces next.
        mBinding.successTip.setVisibility(View.GONE);
        mBinding.bg2.setVisibility(View.GONE);
        mBinding.bg3.setVisibility(View.VISIBLE);
        mBinding.next.setVisibility(View.GONE);
        mBinding.finish.setVisibility(View.VISIBLE);
    }

    private void showHeadImages() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void registerViewModel() {
        mViewModel.createCard().observe(this, new Observer<CreateCardRspBean>() {
            @Override
            public void onChanged(CreateCardRspBean createCardRspBean) {
                // Runs once for each response value emitted.
                logIn(createCardRspBean);
            }
        });
    }

    private void logIn(CreateCardRspBean createCardRspBean) {
        CardInfoBean cardInfoBean = new CardInfoBean();
        cardInfoBean.setCardId(createCardRspBean.getCardId());
        cardInfoBean.setRootPublicKey(activityViewModel.rootKeyBean.getValue().getPublicHex());

        CardInfoBean.DIDAccountBean did = new CardInfoBean.DIDAccountBean();
        did.setDid(this.did);
        did.setDidDoc(this.didDoc);
        did.setName(mBinding.name.getText().toString().trim());
        ArrayList<CardKeyBean> keys = new ArrayList<>();
        CardKeyBean key0 = new CardKeyBean();
        key0.setPath(activityViewModel.m0KeyBean.getValue().getPath());
        key0.setPublicKey(activityViewModel.m0KeyBean.getValue().getPublicHex());
        key0.setType(0);
        CardKeyBean key1 = new CardKeyBean();
        key1.setPath(activityViewModel.m1KeyBean.getValue().getPath());
        key1.setPublicKey(activityViewModel.m1KeyBean.getValue().getPublicHex());
        key1.setType(1);
        keys.add(key0);
        keys.add(key1);
        did.setCreateKeyRequests(keys);

        ArrayList<CardInfoBean.DIDAccountBean> dids = new ArrayList<>();
        dids.add(did);
        cardInfoBean.setDidAccounts(dids);
        // The new card has one DID account, which also becomes the current one.
        cardInfoBean.setCurrentDID(dids.get(0));

        String cardInfoBeanStr = GsonUtils.toJson(cardInfoBean);
        // Plain JSON under "CARD_INFO" holding public keys, paths and DID data; the mnemonic is
        // kept separately in encrypted form.
        MMKVUtil.get().setString("CARD_INFO", cardInfoBeanStr);

        App.get().setCardInfo(cardInfoBean);

        CardPrivacyInformationBean privacyInformationBean = new CardPrivacyInformationBean();
        privacyInformationBean.setMnemonic(activityViewModel.mnemonicWords.getValue());

        String privacyInformationBeanStr = GsonUtils.toJson(privacyInformationBean);
        // The key comes from the trimmed password set on the first page, so the same trimmed
        // password is needed to decrypt.
        SymmetricCrypto cipher = SmUtil.sm4(EncryptUtil.bySHA1(activityViewModel.password.getValue().trim()));
        byte[] privacyInformationEncrypt = cipher.encrypt(privacyInformationBeanStr);
        // ISO-8859-1 maps each byte to one char in 0–255, so the ciphertext survives the string
        // conversion and can be turned back into the same bytes with that charset.
        String cardPrivacyInformationStr = new String(privacyInformationEncrypt, StandardCharsets.ISO_8859_1);

        //用密码加密后保存助记词
        MMKVUtil.get().setString("CARD_PRIVATE_INFO",cardPrivacyInformationStr);

        // Runs after both MMKV writes, so the card data is stored before the activities are
        // finished and CardMainActivity starts.
        ActivityManager.getInstance().finishAllActivity();
        startActivity(CardMainActivity.class);
    }

    @Override
    protected void requestError(ErrorData errorData) {
        ToastUtils.showLong("创建卡包失败！请重试！");
        // Hides the loading view; finish stays visible, so the user can press it again.
        showLoadingView(false);
    }
}
