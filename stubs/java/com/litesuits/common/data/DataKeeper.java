// Replaces lite-common (com.litesuits.common): a small replacement written from the app's calls.
package com.litesuits.common.data;

import android.content.Context;
import android.content.SharedPreferences;

/** String values kept in the SharedPreferences file of the given name. */
public class DataKeeper {
    private final SharedPreferences sp;

    public DataKeeper(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** Putting null removes the key. */
    public void put(String key, String value) {
        if (value == null) {
            sp.edit().remove(key).commit();
        } else {
            sp.edit().putString(key, value).commit();
        }
    }

    public String get(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
