package com.elvenix.common.view;

import android.graphics.Point;

/**
 * Screen orientation derived from the screen size: landscape when the width is at least the height.
 */
public enum ScreenOrientationEnum {

    PORTRAIT,

    LANDSCAPE;

    public static ScreenOrientationEnum fromScreen(final Point size) {
        // A square screen counts as landscape, so 800x800 gives LANDSCAPE.
        return (size.x >= size.y) ? LANDSCAPE : PORTRAIT;
    }
}
