// Replaces the push SDK (com.sdbc.onepushlib): a small replacement written from the app's calls.
package com.sdbc.onepushlib.bean;

/** An enum with a value and a display name. */
public interface IEnum<T> {
    T getValue();

    String getDisplay();
}
