// Replaces AndroidCommon (com.code19.library): a small replacement written from the app's calls.
package com.code19.library;

import java.util.regex.Pattern;

public class VerificationUtils {

    /** A Chinese mobile number: 11 digits starting with 1 and 3-9. */
    public static boolean matcherPhoneNum(String value) {
        return value != null && Pattern.matches("^1[3-9]\\d{9}$", value);
    }

    public static boolean matcherEmail(String value) {
        return value != null && Pattern.matches("^[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$", value);
    }
}
