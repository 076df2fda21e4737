// Replaces AndroidCommon (com.code19.library): a small replacement written from the app's calls.
package com.code19.library;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Formats a time in milliseconds as a date, e.g. "2017-06-09". */
    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
