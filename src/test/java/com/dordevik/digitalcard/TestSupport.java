package com.dordevik.digitalcard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the tests: start the SDK as a host would, run the main looper, read toasts.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Background work of RxJava runs on the calling thread, then the SDK is initialised as the
     * host does it.
     */
    public static void initSdk() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        App.get().setCardInfo(null);
        App.get().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main looper, moving the clock past the click debounce, until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets time pass so that the next click is not taken for a repeat of the last one.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Text of the latest toast; utilcode shows its toasts with a custom view.
     */
    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(android.R.id.message);
            return text == null ? null : text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
