// Stand-in for com.tencent:mmkv: the served library's native part cannot load under Robolectric.
// The same calls, backed by the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All MMKV objects share the one SharedPreferences file that initialize() stores in a static
 * field.
 */
public class MMKV {

    private static SharedPreferences preferences;

    public static String initialize(Context context) {
        preferences = context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (preferences == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV();
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return preferences.edit().putFloat(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }

    /**
     * Unlike MMKV, whose edit() returns itself and writes at once, changes made through this
     * editor wait for apply() or commit().
     */
    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
