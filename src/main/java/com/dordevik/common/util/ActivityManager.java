package com.dordevik.common.util;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Keeps the open activities of the SDK so that a finished flow can close them all at once.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    private final ArrayList<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Iterates over a copy, so removeActivity calls made while activities finish cannot change
        // the list during the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Also cleared here, so no entries are left even for activities that never call
        // removeActivity.
        activities.clear();
    }
}
