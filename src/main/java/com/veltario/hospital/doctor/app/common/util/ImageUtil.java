package com.veltario.hospital.doctor.app.common.util;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Image helpers.
 */
public class ImageUtil {

    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    private ImageUtil() {
    }

    /**
     * Whether the path or url names an image file, judged by its extension (a query string or
     * fragment is ignored).
     */
    public static boolean isImageFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = url;
        // The query is cut before the fragment: "a.png?x=1#y" becomes "a.png", and so does
        // "a.png#x?y".
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        // Locale.US, so the case folding does not depend on the device language.
        path = path.toLowerCase(Locale.US);
        // Each suffix includes its dot, so "xpng" does not count as an image.
        for (String suffix : IMAGE_SUFFIXES) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
