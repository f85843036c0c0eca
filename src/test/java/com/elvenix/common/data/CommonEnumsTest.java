/*
 * Checks small enums: the hemisphere from a latitude or a Location, the screen orientation from a
 * size, and the string resources behind each compass direction.
 */
package com.elvenix.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;

import com.elvenix.common.view.ScreenOrientationEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonEnumsTest {

    @Test
    public void hemisphereFromLatitudeAndLocation() {
        // A latitude of exactly 0 counts as north, while any negative value, even -0.5, counts as
        // south.
        assertEquals(HemisphereEnum.NORTH, HemisphereEnum.fromLatitude(0));
        assertEquals(HemisphereEnum.SOUTH, HemisphereEnum.fromLatitude(-0.5));
        final Location vLocation = new Location("test");
        vLocation.setLatitude(-33.9);
        assertTrue(HemisphereEnum.fromLocation(vLocation).isSouth());
        assertFalse(HemisphereEnum.fromLocation(vLocation).isNorth());
        assertTrue(HemisphereEnum.NORTH.isNorth());
        // A null Location gives null, not a default hemisphere.
        assertNull(HemisphereEnum.fromLocation(null));
    }

    @Test
    public void screenOrientationFromSize() {
        // A square 320x320 size counts as landscape, so only a height greater than the width gives
        // portrait.
        assertEquals(ScreenOrientationEnum.LANDSCAPE, ScreenOrientationEnum.fromScreen(new Point(320, 320)));
        assertEquals(ScreenOrientationEnum.LANDSCAPE, ScreenOrientationEnum.fromScreen(new Point(480, 320)));
        assertEquals(ScreenOrientationEnum.PORTRAIT, ScreenOrientationEnum.fromScreen(new Point(320, 480)));
    }

    @Test
    public void directionLabelsResolve() {
        final Context vContext = RuntimeEnvironment.getApplication();
        final StringBuilder vLabels = new StringBuilder();
        // The order of values() sets the order of the labels, which must be clockwise from north
        // in eight steps.
        for (final DirectionEnum vDirection : DirectionEnum.values()) {
            vLabels.append(vContext.getString(vDirection.getStringId())).append('/').append(vContext.getString(vDirection.getShortStringId())).append(' ');
        }
        // Each direction adds its full name, a slash, its short name and a space, which is why the
        // text ends with a space.
        assertEquals("North/N North-East/NE East/E South-East/SE South/S South-West/SW West/W North-West/NW ", vLabels.toString());
    }
}
