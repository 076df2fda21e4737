// Replaces DropDownMenu (com.baiiu.filter): a small replacement written from the app's calls.
package com.baiiu.filter.util;

import java.util.Collection;

public class CommonUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True when the collection is null or empty, or each element is null, an empty text or an empty collection. */
    public static boolean isAllEmpty(Collection<?> collection) {
        if (isEmpty(collection)) return true;
        for (Object o : collection) {
            if (o == null) continue;
            if (o instanceof CharSequence && ((CharSequence) o).length() == 0) continue;
            if (o instanceof Collection && ((Collection<?>) o).isEmpty()) continue;
            return false;
        }
        return true;
    }
}
