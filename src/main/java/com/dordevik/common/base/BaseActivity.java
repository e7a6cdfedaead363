/*
 * Activity base that builds its layout from the ViewBinding class given as its type argument and
 * keeps the activity registered with ActivityManager from onCreate until onDestroy. onCreate works
 * in a fixed order: register, inflate and set the binding, then init(), the observeViewModel()
 * hook and initData(), so mBinding is usable in init(). It also offers a lazily built full-screen
 * progress overlay, a toolbar set-up whose back and right clicks both go through one
 * OnMenuCallback, and a click listener that drops repeated taps.
 */
package com.dordevik.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.util.ActivityManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity base: inflates the binding named by the type argument, registers with ActivityManager,
 * then runs init() and initData().
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    /**
     * Null until onCreate inflates it, and set before init() runs.
     */
    protected VB mBinding;
    /**
     * The same object as this, assigned in onCreate; null before then.
     */
    protected BaseActivity activity;
    /**
     * Set by initToolBar and read by the toolbar listeners and by onOptionsItemSelected alike, so
     * a later initToolBar call changes the target for all of them.
     */
    private OnMenuCallback menuCallback;
    /**
     * Built on the first showLoadingView(true) and reused afterwards.
     */
    private View loadingView;

    public abstract void init();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ActivityManager.getInstance().addActivity(this);
        // getClass() is the concrete subclass, so the search starts from the type arguments that
        // subclass passes to its parent.
        mBinding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        // Package-private, so only classes in this package, such as BaseMVVMActivity, can override
        // it.
        observeViewModel();
        initData();
    }

    /**
     * Hook between init() and initData(); BaseMVVMActivity registers its observers here.
     */
    void observeViewModel() {
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Calls the static inflate(LayoutInflater) of the first ViewBinding type argument found up the
     * class hierarchy.
     */
    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflateBinding(Class<?> clazz, LayoutInflater inflater) {
        // Climbs one class per turn until a parent is declared with a concrete binding class. For
        // a class declared as extends BaseMVVMActivity<SomeBinding, SomeViewModel>, the first turn
        // already finds SomeBinding; the view model argument is skipped because it is not a
        // ViewBinding.
        while (clazz != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Type variables passed through by a generic intermediate class are not Class
                    // objects, so they are skipped and the search moves on to the next superclass.
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            // inflate is static, so it is invoked with a null receiver; a missing
                            // method or an exception thrown by it is rethrown as
                            // IllegalStateException.
                            return (VB) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                        } catch (Exception e) {
                            throw new IllegalStateException("cannot inflate " + arg, e);
                        }
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        // Reached when no class in the chain names a concrete binding, for example a subclass that
        // uses the raw type.
        throw new IllegalStateException("no ViewBinding type argument");
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Shows or hides a blocking progress indicator over the content.
     */
    public void showLoadingView(boolean show) {
        // Only the first show builds the overlay; the frame is clickable so touches stop there
        // instead of reaching the content below. Hiding before any show does nothing.
        if (show && loadingView == null) {
            FrameLayout frame = new FrameLayout(this);
            frame.setClickable(true);
            ProgressBar bar = new ProgressBar(this);
            frame.addView(bar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            loadingView = frame;
            // Added over the existing content with -1 (match parent) in both directions, while the
            // bar inside uses -2 (wrap content) and is centred.
            addContentView(frame, new ViewGroup.LayoutParams(-1, -1));
        }
        if (loadingView != null) {
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Colours the status-bar view, sets the back and right icons of the toolbar and routes their
     * clicks to the callback; without a callback, back finishes the activity.
     */
    public void initToolBar(int colorRes, boolean showBack, int backIcon, int rightIcon, View statusView,
                            Toolbar toolbar, OnMenuCallback callback) {
        // May be null; then back finishes the activity, and a right click is still consumed but
        // does nothing.
        menuCallback = callback;
        int color = ContextCompat.getColor(this, colorRes);
        statusView.setBackgroundColor(color);
        toolbar.setBackgroundColor(color);
        // The back icon appears only when showBack is true and backIcon is non-zero.
        if (showBack && backIcon != 0) {
            toolbar.setNavigationIcon(backIcon);
            toolbar.setNavigationOnClickListener(v -> onBackClick());
        }
        if (rightIcon != 0) {
            // Each call adds another item, so calling initToolBar twice with a right icon leaves
            // two icons.
            MenuItem item = toolbar.getMenu().add(0, android.R.id.button1, 0, "");
            item.setIcon(rightIcon);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            toolbar.setOnMenuItemClickListener(i -> {
                if (menuCallback != null) {
                    menuCallback.onRightClick();
                }
                return true;
            });
        }
    }

    private void onBackClick() {
        if (menuCallback != null) {
            menuCallback.onBackClick();
        } else {
            finish();
        }
    }

    /**
     * With a support action bar, home goes to onBackClick and any menu item to onRightClick.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // home comes from the support action bar's up button.
        if (item.getItemId() == android.R.id.home) {
            onBackClick();
            return true;
        }
        // With a callback, every other item goes to onRightClick whatever its id; without one, the
        // platform handles it.
        if (menuCallback != null) {
            menuCallback.onRightClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public interface OnMenuCallback {
        void onBackClick();

        void onRightClick();
    }

    /**
     * Click listener that ignores clicks arriving within half a second of the last one.
     */
    public abstract static class OnSingleClickListener implements View.OnClickListener {
        /**
         * Minimum gap in milliseconds between two accepted clicks.
         */
        private static final long INTERVAL = 500;
        /**
         * Zero means no click has been accepted yet, so the first click always passes. The value
         * belongs to each listener instance.
         */
        private long lastClick;

        @Override
        public void onClick(View v) {
            // uptimeMillis never goes backwards, unlike wall-clock time.
            long now = SystemClock.uptimeMillis();
            // Measured from the last accepted click, not the last tap: taps at 1000, 1300 and 1600
            // ms run the first, drop the second (300 < 500) and run the third (600 ≥ 500).
            if (lastClick != 0 && now - lastClick < INTERVAL) {
                return;
            }
            lastClick = now;
            onSingleClick(v);
        }

        public abstract void onSingleClick(View v);
    }
}
