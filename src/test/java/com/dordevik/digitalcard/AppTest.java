/*
 * Checks that SDK start-up restores a card saved earlier as JSON under Constants.CARD_INFO.
 */
package com.dordevik.digitalcard;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void initRestoresTheSavedCard() {
        // Written and committed synchronously before init so the stored card id 7 and current DID
        // name are there to read.
        RuntimeEnvironment.getApplication().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE).edit()
                .putString(Constants.CARD_INFO, "{\"cardId\":\"7\",\"currentDID\":{\"did\":\"did:x:1\",\"name\":\"张三\"}}").commit();

        TestSupport.initSdk();

        assertEquals("7", App.get().getCardInfo().getCardId());
        assertEquals("张三", App.get().getCardInfo().getCurrentDID().getName());
    }
}
