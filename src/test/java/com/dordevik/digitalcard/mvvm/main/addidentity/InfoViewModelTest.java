/*
 * Saves a card through the local CardServer and asks InfoViewModel to check an identity for it,
 * with a SettingActivity as the owner. The test then waits for an error to be posted and reads its
 * type. It also checks that the identity LiveData has not received a value.
 */
package com.dordevik.digitalcard.mvvm.main.addidentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.request.CheckIdentityRequestBean;
import com.dordevik.digitalcard.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.CardServer;

/**
 * A view model branch that no screen test reaches: the server refusing an identity check.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoViewModelTest {

    @Test
    public void refusedIdentityCheckPostsARequestError() throws Exception {
        CardServer server = CardServer.start(0);
        try {
            // The base URL has to point at this server before the SDK is initialised and before
            // any request is made.
            Constants.BASE_URL = server.url();
            TestSupport.initSdk();
            // saveCard posts to /card/create, so the card id used in the request is one the server
            // has issued.
            CardInfoBean card = TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
            SettingActivity owner = Robolectric.buildActivity(SettingActivity.class).setup().get();

            CheckIdentityRequestBean req = new CheckIdentityRequestBean();
            req.setCardId(card.getCardId());
            req.setDid("did:test:1");
            req.setName("张三");
            req.setCode("110105194912310021");
            InfoViewModel model = new InfoViewModel();
            // The identity LiveData is fetched before the check and read again afterwards, to show
            // the refusal posted nothing to it.
            model.identity();
            model.checkIdentity(owner, req);
            // Waits on the main looper for up to ten seconds before it fails.
            TestSupport.waitFor(() -> model.getErrorLiveData().getValue() != null);
            assertEquals(2, model.getErrorLiveData().getValue().type);
            assertNull(model.identity().getValue());
        } finally {
            // Stops the server even when an assertion fails, so later tests do not inherit its
            // thread or port.
            server.stop();
        }
    }
}
