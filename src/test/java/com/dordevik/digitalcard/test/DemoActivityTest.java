/*
 * Opens DemoActivity and presses its two entries. private_m starts InnerMemeryActivity. card
 * finishes the demo with RESULT_OK and a fixed id extra. The test then builds the inner screen
 * from the intent it captured and checks that its show button opens a showing dialog with a pass
 * field.
 */
package com.dordevik.digitalcard.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

    @Test
    public void cardEntryReturnsItsIdAndTheOtherOpensTheInnerScreen() {
        TestSupport.initSdk();
        Activity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();

        TestSupport.click(demo.findViewById(R.id.private_m));
        // getNextStartedActivity removes the intent from Robolectric's queue, so it is kept here
        // for building the inner screen later.
        Intent next = shadowOf(demo).getNextStartedActivity();
        assertEquals(InnerMemeryActivity.class.getName(), next.getComponent().getClassName());

        TestSupport.click(demo.findViewById(R.id.card));
        assertTrue(demo.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(demo).getResultCode());
        assertEquals("1111111", shadowOf(demo).getResultIntent().getStringExtra("id"));

        // Reuses the captured intent, so the inner screen starts with the same extras the demo
        // sent.
        Activity inner = Robolectric.buildActivity(InnerMemeryActivity.class, next).setup().get();
        TestSupport.click(inner.findViewById(R.id.show));
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The pass field identifies the password dialog layout.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.pass));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
