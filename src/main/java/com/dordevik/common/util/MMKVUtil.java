/*
 * Wraps MMKV's default store in a process-wide singleton with typed get and set helpers. The first
 * get() creates the instance, so MMKV.initialize must already have run. Every method re-fetches
 * the default MMKV if the field is null, which is the state clearAll leaves behind. Most methods
 * return a fixed fallback for a null key instead of calling MMKV. The fallbacks are -1 for getInt
 * and getLong, 0 for getIntK, false for getBoolean, true for getBooleanTrue and 0.667 for
 * getFloat.
 */
package com.dordevik.common.util;

import com.tencent.mmkv.MMKV;

public class MMKVUtil {

    /**
     * Returned by getFloat for a null or empty key and for a key that was never stored.
     */
    public static final float DEFAULT_WEIGHT = 0.667f;

    private MMKV mmkv;

    private MMKVUtil() {
        mmkv = MMKV.defaultMMKV();
    }

    public static MMKVUtil get() {
        return SingletonHolder.sInstance;
    }

    /**
     * Class-initialization holder: the JVM builds sInstance once, on the first get() call.
     */
    private static class SingletonHolder {
        private static final MMKVUtil sInstance = new MMKVUtil();
    }

    /**
     * Returns the key whether or not anything was written, so the result does not signal success.
     */
    public String setString(String key, String value) {

        // A null key or a null value skips the write.
        if (!checkParam(key, value)) return key;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        mmkv.encode(key, value);

        return key;
    }

    public String getString(String key) {

        if (null == key) return null;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }
        // A missing key yields "" while a null key yields null, so callers may need to handle
        // both.
        return mmkv.decodeString(key, "");
    }

    public String getTimeJiHuaString(String key) {

        if (null == key) return null;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }
        // A missing key yields the text "{}", an empty JSON object, instead of an empty string.
        return mmkv.decodeString(key, "{}");
    }

    public String getString(String key, String defaultValue) {

        if (null == key) return null;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkv.decodeString(key, defaultValue);
    }

    public void setBoolean(String key, boolean flag) {

        if (null == key) return;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }
        mmkv.encode(key, flag);
    }

    public void setInt(String key, int flag) {

        if (null == key) return;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }
        mmkv.encode(key, flag);
    }

    public void setLong(String key, long flag) {

        if (null == key) return;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }
        mmkv.encode(key, flag);
    }

    public boolean getBoolean(String key) {

        if (null == key) return false;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        return mmkv.decodeBool(key, false);
    }

    public boolean getBooleanTrue(String key) {

        if (null == key) return false;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        // Same as getBoolean, except a missing key reads as true.
        return mmkv.decodeBool(key, true);
    }

    public int getInt(String key) {

        if (null == key) return -1;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        return mmkv.decodeInt(key, -1);
    }

    public int getIntK(String key) {

        if (null == key) return 0;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        // Same as getInt, except that a missing or null key gives 0 instead of -1.
        return mmkv.decodeInt(key, 0);
    }

    public long getLong(String key) {

        if (null == key) return -1;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        return mmkv.decodeLong(key, -1L);
    }

    public boolean setFloat(String key, float weight) {

        if (null == key) return false;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        // Returns MMKV's own encode result, unlike the other setters, which return nothing.
        return mmkv.encode(key, weight);
    }

    public float getFloat(String key) {

        if (null == key || "".equals(key)) return DEFAULT_WEIGHT;

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        // For a missing key this returns DEFAULT_WEIGHT, the same value decodeFloat would fall
        // back to.
        if (!mmkv.contains(key)) return DEFAULT_WEIGHT;

        return mmkv.decodeFloat(key, DEFAULT_WEIGHT);
    }

    private boolean checkParam(String key, String value) {
        // True only when both the key and the value are non-null.
        return !(null == key || null == value);
    }

    // 清空所有信息
    public void clearAll() {

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        if (null != mmkv) {
            mmkv.clearAll();
        }
        // Drops the reference so the next call re-acquires the default instance.
        mmkv = null;
    }

    public boolean removeKey(String key) {

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        if (mmkv.contains(key)) {

            // Removes through the SharedPreferences-style editor and returns its commit result; an
            // absent key returns false with no edit.
            return mmkv.edit().remove(key).commit();
        }

        return false;
    }

    public boolean containsKey(String key) {

        if (null == mmkv) {
            mmkv = MMKV.defaultMMKV();
        }

        return mmkv.contains(key);
    }


}
