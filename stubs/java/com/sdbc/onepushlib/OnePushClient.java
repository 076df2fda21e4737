// Replaces the push SDK (com.sdbc.onepushlib): a small replacement written from the app's calls.
package com.sdbc.onepushlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** Registers the alias (the signed-in user) that push messages are addressed to. */
public class OnePushClient {
    private static final String PREFS = "onepush";
    private static final String KEY_ALIAS = "alias";

    /** Keeps the alias; null or empty clears it. */
    public static void register(Context context, String alias) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(alias)) {
            sp.edit().remove(KEY_ALIAS).commit();
        } else {
            sp.edit().putString(KEY_ALIAS, alias).commit();
        }
    }

    /** The registered alias, or null. */
    public static String getAlias(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ALIAS, null);
    }
}
