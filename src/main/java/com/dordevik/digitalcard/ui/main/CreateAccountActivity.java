/*
 * Creates a new identity account on the card. A DID is generated when data loads, the user enters
 * an account name, and then a password in a bottom dialog. The SHA-1 of the password becomes an
 * SM4 key that decrypts the locally stored privacy info, and its mnemonic yields a seed. Two child
 * keys are derived at paths indexed by the current account count, and their public keys form two
 * SM2 authentication entries and a DID document. These go with the card id, name and image into a
 * request sent through the view model, and on success the observer appends the account to the
 * shared card info, makes it current, persists it and closes the screen.
 */
package com.dordevik.digitalcard.ui.main;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.CryptoException;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.raydid.sdk.build.ServiceBuilder;
import com.raydid.sdk.enums.ServiceEnum;
import com.raydid.sdk.protocol.Authentication;
import com.raydid.sdk.protocol.DidDocument;
import com.raydid.sdk.protocol.Service;
import com.raydid.sdk.server.DidServer;
import com.raydid.sdk.utils.DidUtils;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.CardKeyBean;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.bean.request.CreateAccountReqBean;
import com.dordevik.digitalcard.databinding.ActivityCreateAccountBinding;
import com.dordevik.digitalcard.dialog.PasswordDialog;
import com.dordevik.digitalcard.mvvm.main.CreateAccountViewModel;
import com.dordevik.digitalcard.util.EncryptUtil;
import com.dordevik.digitalcard.util.key.KeyBean;
import com.dordevik.digitalcard.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 创建数字身份界面
 */
public class CreateAccountActivity extends BaseMVVMActivity<ActivityCreateAccountBinding, CreateAccountViewModel> {

    //图片标识
    private int currentImage = 1;
    /**
     * Kept from initData so that the same server object that generated the DID also serializes its
     * document on submit.
     */
    private DidServer didService;
    /**
     * Generated in initData and reused unchanged as the id of both authentication entries, the DID
     * document and the request, so all of them refer to one identity.
     */
    private String did;
    //创建账户的请求包
    private CreateAccountReqBean createAccountReqBean;

    @Override
    public void init() {
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("创建身份账户");

        // The name is checked before the password dialog opens. A name of only spaces counts as
        // empty because it is trimmed, and the same trimmed text is what gets sent later.
        mBinding.finish.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                //检查名称是否填写
                if (TextUtils.isEmpty(mBinding.name.getText().toString().trim())) {
                    ToastUtils.showLong("请填写账户名称");
                    return;
                }
                showPassWord();
            }
        });
    }

    @Override
    public void initData() {
        //创建did服务
        didService = new DidServer();
        //生成did
        did = didService.generateDid();
        System.out.println("did:" + did);
        // Shown before submission. Each run of initData replaces both the shown and the stored
        // DID, so the two always match.
        mBinding.did.setText(did);
    }

    private void showPassWord() {
        // Touching outside, pressing back and dragging do not dismiss the dialog, and it moves up
        // with the keyboard. The background is not shaded and touches pass through it.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .isTouchThrough(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .asCustom(new PasswordDialog(this, new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSubmit(BottomPopupView dialog, String pass) {
                        //以密码的SHA1作为SM4密钥
                        SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(pass.trim()));
                        //拿到加密后的隐私信息
                        String enInfo = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
                        // Any failure from decryption through sending ends in one of the catches,
                        // and no request is sent then. A decryption error or unparsable JSON is
                        // reported as a wrong password, and any other exception gets the general
                        // failure toast. The stored ciphertext string becomes bytes through
                        // ISO-8859-1, which maps each char 0–255 to one byte, so it must hold one
                        // char per ciphertext byte.
                        try {
                            //解密隐私信息
                            String infoStr = new String(sm4.decrypt(enInfo.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8);
                            //这个是隐私信息 助记词
                            CardPrivacyInformationBean info = GsonUtils.fromJson(infoStr, CardPrivacyInformationBean.class);
                            // The account index in both paths is the number of accounts already on
                            // the card. For example, with 2 existing accounts the keys come from
                            // m/2/0/0 and m/2/1/0, and the next account gets index 3 only because
                            // the success observer appends to that list.
                            String path0 = "m/" + App.get().getCardInfo().getDidAccounts().size() + "/0/0";
                            String path1 = "m/" + App.get().getCardInfo().getDidAccounts().size() + "/1/0";
                            //获取传入助记词的二进制种子
                            String seed = KeyManager.getInstance().getSeedBin(info.getMnemonic());
                            //根据传入的二进制通过路径获取子秘钥
                            KeyBean keyBean0 = KeyManager.getInstance().getSonKey(seed, path0);
                            KeyBean keyBean1 = KeyManager.getInstance().getSonKey(seed, path1);

                            // Type 0 marks the key from the .../0/0 path and type 1 the key from
                            // .../1/0. Only public keys and paths leave this method, and the
                            // private parts stay in the KeyBean objects.
                            CardKeyBean key0 = new CardKeyBean();
                            key0.setPath(path0);
                            key0.setPublicKey(keyBean0.getPublicHex());
                            key0.setType(0);

                            CardKeyBean key1 = new CardKeyBean();
                            key1.setPath(path1);
                            key1.setPublicKey(keyBean1.getPublicHex());
                            key1.setType(1);
                            //构建授权体
                            Authentication authentication = new Authentication();
                            //填充did
                            authentication.setId(did);
                            //填充公钥
                            authentication.setPublicKey(key0.getPublicKey());
                            //填充加密算法名称
                            authentication.setType("SM2");

                            // Both entries share the DID and the SM2 type and differ only in
                            // public key. List order puts the type-0 key first, and that first
                            // entry's id is used for the service.
                            Authentication authentication2 = new Authentication();
                            //填充did
                            authentication2.setId(did);
                            //填充公钥
                            authentication2.setPublicKey(key1.getPublicKey());
                            //填充加密算法名称
                            authentication2.setType("SM2");
                            //构建授权
                            ArrayList<Authentication> authentications = new ArrayList<>();
                            //添加授权体
                            authentications.add(authentication);
                            authentications.add(authentication2);
                            //更新本地授权体
                            DidUtils.updateAuthentication(authentications);
                            //构建did文档
                            DidDocument document = new ServiceBuilder().buildId(did).buildAuthentication(authentications)
                                    //创建服务体
                                    .buildService(new Service(authentications.get(0).getId(), ServiceEnum.getValueByKey("0"), ""))
                                    .build();

                            // The built document is serialized by the DID server into the string
                            // stored as didDoc, both in the request and, after success, in the
                            // local account.
                            String didDoc = didService.generateDidDocument(document);

                            // Kept in a field because the success observer copies its values into
                            // the local account. It is assigned just before the request is sent.
                            createAccountReqBean = new CreateAccountReqBean();
                            createAccountReqBean.setCardId(App.get().getCardInfo().cardId);
                            // The root public key of the card goes into the request's rootPath
                            // field.
                            createAccountReqBean.setRootPath(App.get().getCardInfo().rootPublicKey);
                            createAccountReqBean.setDid(did);
                            createAccountReqBean.setDidDoc(didDoc);
                            createAccountReqBean.setName(mBinding.name.getText().toString().trim());
                            // The image id is sent as a decimal string, so 1 becomes "1".
                            createAccountReqBean.setImage(currentImage + "");
                            ArrayList<CardKeyBean> keys = new ArrayList<>();
                            keys.add(key0);
                            keys.add(key1);
                            createAccountReqBean.setCreateKeyRequests(keys);
                            mViewModel.createAccount(CreateAccountActivity.this, createAccountReqBean);
                        } catch (CryptoException | JsonSyntaxException e) {
                            ToastUtils.showLong("密码错误请重试！");
                        } catch (Exception e) {
                            ToastUtils.showLong("创建账户失败！请重试！");
                        }
                        // Runs after either outcome, 400 ms later, to hide the soft keyboard that
                        // the password field may have opened.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtils.hideSoftInput(activity);
                                KeyboardUtils.hideSoftInput(activity);
                            }
                        },400);
                    }
                })).show();
    }

    @Override
    protected CreateAccountViewModel getViewModel() {
        // ViewModelProvider keeps one instance per activity, so repeated calls return the same
        // view model.
        return new ViewModelProvider(this).get(CreateAccountViewModel.class);
    }

    @Override
    protected void requestError(ErrorData error) {
        // Server errors show the same message as unexpected local failures in the submit handler.
        ToastUtils.showLong("创建账户失败！请重试！");
    }

    @Override
    protected void registerViewModel() {
        //添加了账户之后的回调
        mViewModel.createAccount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // The emitted id is not read. The local account is rebuilt from the stored
                // request, so it matches exactly what was sent.
                CardInfoBean.DIDAccountBean accountBean = new CardInfoBean.DIDAccountBean();
                accountBean.setDid(createAccountReqBean.getDid());
                accountBean.setDidDoc(createAccountReqBean.getDidDoc());
                accountBean.setImage(createAccountReqBean.getImage());
                accountBean.setName(createAccountReqBean.getName());
                accountBean.setCreateKeyRequests(createAccountReqBean.getCreateKeyRequests());

                // Appending before serializing puts the new account into the persisted JSON, and
                // it raises the count used for the next account's key paths.
                App.get().getCardInfo().getDidAccounts().add(accountBean);
                App.get().getCardInfo().setCurrentDID(accountBean);//添加后直接切换成登陆账户
                // The whole card info is written as JSON under CARD_INFO, replacing the previous
                // copy.
                String cardInfoStr = GsonUtils.toJson(App.get().getCardInfo());
                MMKVUtil.get().setString("CARD_INFO", cardInfoStr);
                //通知其他界面数据更新
                LiveEventBus.get("MAIN_REFERSH_EVENT").post("");
                finish();
            }
        });
    }
}
