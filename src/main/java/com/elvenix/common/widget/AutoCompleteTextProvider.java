package com.elvenix.common.widget;

/**
 * Provides the items matching a text typed in an AutoCompleteTextView.
 *
 * @param <T>
 */
public interface AutoCompleteTextProvider<T> {

    T[] getData(CharSequence pText);
}
