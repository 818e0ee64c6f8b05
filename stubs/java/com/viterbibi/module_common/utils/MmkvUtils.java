/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves.
 * MMKV itself ships only Android-native libraries, so the store behind MmkvUtils.mmkv is the app's
 * SharedPreferences: values persist across screens and restarts.
 */
package com.viterbibi.module_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MmkvUtils {

    public static Store mmkv;

    public static void init(Context context) {
        mmkv = new Store(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    public static class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean encode(String key, int value) {
            return preferences.edit().putInt(key, value).commit();
        }

        public boolean encode(String key, String value) {
            return preferences.edit().putString(key, value).commit();
        }

        public int decodeInt(String key) {
            return preferences.getInt(key, 0);
        }

        public String decodeString(String key) {
            return preferences.getString(key, null);
        }
    }
}
