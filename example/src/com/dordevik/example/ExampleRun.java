// Runs the example host under Robolectric against the card server stand-in, follows the screens it
// opens as Android would, and saves a PNG of the one that is shown: target/example-start.png.
package com.dordevik.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dordevik.digitalcard.ui.card.ImportOrCreateActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubs.CardServer;

/**
 * Runs the example host under Robolectric with native graphics, so the final screen can be drawn
 * to a real bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleRun {

    @Test
    public void aNewUserLandsOnImportOrCreate() throws Exception {
        // The host is pointed at this server through server.url(), and the finally block stops it
        // whether the steps below pass or fail.
        CardServer server = CardServer.start(0);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExampleHostActivity.class)
                    .putExtra(ExampleHostActivity.EXTRA_SERVER, server.url());
            // setup() takes the host through create, start, postCreate, resume and visible, so its
            // onCreate initialises the SDK and opens the pocket, which may record a started
            // activity.
            Activity shown = Robolectric.buildActivity(ExampleHostActivity.class, intent).setup().get();
            Intent next;
            // Robolectric records started activities but does not launch them, so the loop
            // launches each recorded intent itself and stops at the first screen that starts
            // nothing.
            while ((next = shadowOf(shown).getNextStartedActivity()) != null) {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, next).create();
                // A screen that finishes inside onCreate is not carried further, but any intent it
                // started is still followed on the next pass.
                if (!controller.get().isFinishing()) {
                    controller.start().postCreate(null).resume().visible();
                }
                shown = controller.get();
            }
            // Runs tasks still queued on the main looper, such as posted view or LiveData updates,
            // before the class check and the drawing.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ImportOrCreateActivity.class, shown.getClass());

            View screen = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so the target directory must already
            // exist or FileOutputStream throws.
            try (OutputStream out = new FileOutputStream("target/example-start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop();
        }
    }
}
