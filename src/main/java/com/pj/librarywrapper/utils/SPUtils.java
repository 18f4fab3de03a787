/*
 * Lazily created singleton around the sp_config preferences file. putData picks the editor method
 * from the value's runtime type, and getData picks the getter from the default's type, so a read
 * must use a default of the same type as the stored value.
 */
package com.pj.librarywrapper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pj.librarywrapper.app.BaseApplication;

/**
 * SharedPreferences 存取，取值类型由默认值决定
 */
public class SPUtils {

    private static SPUtils instance;

    public SharedPreferences sp;

    /**
     * Needs BaseApplication.sApplication, so the first getInstance call must come after
     * BaseApplication.onCreate.
     */
    private SPUtils() {
        sp = BaseApplication.sApplication.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) instance = new SPUtils();
        return instance;
    }

    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // A null value removes the key. Types other than Boolean, Integer, Long and Float are
        // stored as toString text; for example, a Double 1.5 is stored as the string "1.5".
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T getData(String key, T defaultValue) {
        Object value;
        if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else {
            // Any other default, including null, is read as a String. For example, getData(key, 0)
            // after putData(key, 5) returns Integer 5, while a Double default fails this String
            // cast.
            value = sp.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
