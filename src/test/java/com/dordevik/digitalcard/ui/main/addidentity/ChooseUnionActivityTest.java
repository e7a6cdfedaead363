/*
 * Checks the union chooser. The list loads two unions, and the province and city fields each open
 * a dialog drop-down whose rows fill the field. No card server is started in this test.
 */
package com.dordevik.digitalcard.ui.main.addidentity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChooseUnionActivityTest {

    /**
     * Waits for the latest dialog to show and for its list to lay out exactly six rows. A list of
     * any other size keeps the wait going.
     */
    private static RecyclerView dropDown() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.list);
        TestSupport.waitFor(() -> list.getChildCount() == 6);
        return list;
    }

    /**
     * Reads a row by child index, which matches adapter position only while the list is unscrolled
     * and all rows are laid out.
     */
    private static String row(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void listsUnionsAndFillsTheRegionFieldsFromTheDropDown() {
        TestSupport.initSdk();
        Activity activity = Robolectric.buildActivity(ChooseUnionActivity.class).setup().get();
        RecyclerView unions = activity.findViewById(R.id.list);
        TestSupport.waitFor(() -> unions.getChildCount() > 0);
        // Two unions in the adapter, even though the layout may hold fewer child views.
        assertEquals(2, unions.getAdapter().getItemCount());
        assertEquals("成都高新工会", ((TextView) unions.getChildAt(0).findViewById(R.id.name)).getText().toString());

        TestSupport.click(activity.findViewById(R.id.sheng));
        RecyclerView list = dropDown();
        assertEquals("s1", row(list, 0));
        // Clicking the third row (index 2) must write its text into the province field and close
        // the way to the city drop-down.
        TestSupport.click(list.getChildAt(2));
        assertEquals("s3", ((TextView) activity.findViewById(R.id.sheng)).getText().toString());

        TestSupport.click(activity.findViewById(R.id.shi));
        // After a province is chosen, the city drop-down also lays out six rows, from the first to
        // the sixth.
        list = dropDown();
        assertEquals("sh1", row(list, 0));
        assertEquals("sh6", row(list, 5));
    }
}
