package com.dordevik.digitalcard.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.bean.MemberCardBean;
import com.dordevik.digitalcard.bean.request.CheckIdentityRequestBean;
import com.dordevik.digitalcard.bean.request.CreateAccountReqBean;
import com.dordevik.digitalcard.bean.request.CreateCardReqBean;
import com.dordevik.digitalcard.bean.request.CredentialDownloadRequestBean;
import com.dordevik.digitalcard.bean.request.DidCredentialRequestBean;
import com.dordevik.digitalcard.bean.response.CardInfoRspBean;
import com.dordevik.digitalcard.mvvm.card.ImportCardViewModel;
import com.dordevik.digitalcard.mvvm.card.createcard.FinishViewModel;
import com.dordevik.digitalcard.mvvm.main.CreateAccountViewModel;
import com.dordevik.digitalcard.mvvm.main.QrCodeViewModel;
import com.dordevik.digitalcard.mvvm.main.addidentity.InfoViewModel;
import com.dordevik.digitalcard.mvvm.member.DigitalLicenseViewModel;
import com.dordevik.digitalcard.ui.setting.SettingActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.CardServer;

/**
 * The view models' requests against the card server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CardServerJobsTest {

    private CardServer server;
    private SettingActivity owner;
    private String cardId;

    @Before
    public void start() throws Exception {
        server = CardServer.start(0);
        Constants.BASE_URL = server.url();
        TestSupport.initSdk();
        owner = Robolectric.buildActivity(SettingActivity.class).setup().get();

        CreateCardReqBean req = new CreateCardReqBean();
        req.setRootPath("root-1");
        req.setDid("did:test:1");
        req.setName("工作");
        FinishViewModel finish = model(FinishViewModel.class);
        finish.createCard(owner, req);
        cardId = await(finish.createCard()).getCardId();
    }

    @After
    public void stop() {
        server.stop();
    }

    private <T extends androidx.lifecycle.ViewModel> T model(Class<T> type) {
        return new ViewModelProvider(owner).get(type);
    }

    private static <T> T await(LiveData<T> data) {
        TestSupport.waitFor(() -> data.getValue() != null);
        return data.getValue();
    }

    private CardInfoRspBean importCard(String rootPath) {
        ImportCardViewModel model = new ImportCardViewModel();
        model.importCard(owner, rootPath);
        TestSupport.waitFor(() -> model.card().getValue() != null || model.getErrorLiveData().getValue() != null);
        return model.card().getValue();
    }

    @Test
    public void createdCardImportsByItsRootPathAndAnUnknownOneIsRefused() {
        CardInfoRspBean card = importCard("root-1");
        assertEquals(cardId, card.getCardId());
        assertEquals("did:test:1", card.getDidKeyResponse().get(0).getDid());

        ImportCardViewModel model = model(ImportCardViewModel.class);
        model.card();
        model.importCard(owner, "root-unknown");
        ErrorData error = await(model.getErrorLiveData());
        assertEquals(1, error.type);
        assertEquals("卡包不存在", error.msg);
    }

    @Test
    public void createAccountAddsASecondAccount() {
        CreateAccountReqBean req = new CreateAccountReqBean();
        req.setCardId(cardId);
        req.setDid("did:test:2");
        req.setName("生活");
        CreateAccountViewModel model = model(CreateAccountViewModel.class);
        model.createAccount(owner, req);
        assertNotNull(await(model.createAccount()));
        assertEquals(2, importCard("root-1").getDidKeyResponse().size());
    }

    private List<MemberCardBean> credentials() {
        DidCredentialRequestBean req = new DidCredentialRequestBean();
        req.setCardId(cardId);
        req.setDid("did:test:1");
        req.setCredentialType(0);
        DigitalLicenseViewModel model = new DigitalLicenseViewModel();
        model.getDidCredentialList(owner, req);
        return await(model.memberCards());
    }

    private CheckIdentityRequestBean identity(String code) {
        CheckIdentityRequestBean req = new CheckIdentityRequestBean();
        req.setCardId(cardId);
        req.setDid("did:test:1");
        req.setName("张三");
        req.setCode(code);
        return req;
    }

    @Test
    public void checkedIdentityRecordsACredentialAndAWrongCheckDigitNone() {
        InfoViewModel wrong = new InfoViewModel();
        wrong.identity();
        wrong.checkIdentity(owner, identity("110105194912310021"));
        assertEquals(2, await(wrong.getErrorLiveData()).type);
        assertTrue(credentials().isEmpty());

        InfoViewModel right = new InfoViewModel();
        right.identity();
        right.checkIdentity(owner, identity("11010519491231002X"));
        assertNotNull(await(right.identity()));
        List<MemberCardBean> list = credentials();
        assertEquals(1, list.size());
        assertEquals("did:test:1", list.get(0).getApplyDid());
    }

    @Test
    public void recordedCredentialDownloadsItsVc() {
        InfoViewModel info = new InfoViewModel();
        info.identity();
        info.checkIdentity(owner, identity("11010519491231002X"));
        await(info.identity());

        CredentialDownloadRequestBean req = new CredentialDownloadRequestBean();
        req.setCardId(cardId);
        req.setCredentialId(credentials().get(0).getCredentialId());
        QrCodeViewModel model = new QrCodeViewModel();
        model.downCardCredential(owner, req);
        assertFalse(await(model.credentialInfo()).getVc().isEmpty());
    }
}
