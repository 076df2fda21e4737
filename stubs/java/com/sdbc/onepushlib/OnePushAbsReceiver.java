// Replaces the push SDK (com.sdbc.onepushlib): a small replacement written from the app's calls.
package com.sdbc.onepushlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the push broadcast (action ACTION_MESSAGE) and hands its content extra
 * (EXTRA_CONTENT) to onReceivePassThrounghMessage.
 */
public abstract class OnePushAbsReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE = "com.sdbc.onepushlib.action.MESSAGE";
    public static final String EXTRA_CONTENT = "content";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_MESSAGE.equals(intent.getAction())) {
            onReceivePassThrounghMessage(context, intent.getStringExtra(EXTRA_CONTENT));
        }
    }

    /** A pass-through message arrived; content is the message text as sent. */
    public abstract void onReceivePassThrounghMessage(Context context, String content);
}
