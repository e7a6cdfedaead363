package com.dordevik.digitalcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dordevik.common.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void initRestoresTheSavedCardAndStorageWorks() {
        RuntimeEnvironment.getApplication().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE).edit()
                .putString(Constants.CARD_INFO, "{\"cardId\":\"7\",\"currentDID\":{\"did\":\"did:x:1\",\"name\":\"张三\"}}").commit();

        TestSupport.initSdk();

        assertEquals("7", App.get().getCardInfo().getCardId());
        assertEquals("张三", App.get().getCardInfo().getCurrentDID().getName());

        MMKVUtil kv = MMKVUtil.get();
        kv.setString("s", "值");
        kv.setBoolean("b", true);
        kv.setInt("i", 42);
        assertEquals("值", kv.getString("s"));
        assertTrue(kv.getBoolean("b"));
        assertEquals(42, kv.getInt("i"));
        assertEquals(-1, kv.getInt("absent"));
        assertTrue(kv.removeKey("s"));
        assertFalse(kv.containsKey("s"));
        assertFalse(kv.removeKey("s"));
    }
}
