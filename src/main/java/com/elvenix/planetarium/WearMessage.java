/*
 * Wraps a Wearable MessageEvent, keeps only its path, and classifies it by prefix or substring for
 * planetarium, lunar phase or refresh routing.
 */
package com.elvenix.planetarium;

import com.google.android.gms.wearable.MessageEvent;

/**
 * Handle messages
 */
public class WearMessage {

    private String path = "";

    public WearMessage(MessageEvent pEvent)
    {
        // If getPath throws, including on a null event, path stays empty and every check returns
        // false.
        try {
            path = pEvent.getPath();
        } catch (Exception e) {
        }
    }

    public boolean isPlanetariumMessage() {
        return path!=null && path.startsWith("/planetarium");
    }

    public boolean isLunarPhaseMessage() {
        return path!=null && path.startsWith("/lunarphase");
    }

    public boolean isRefresh() {
        return path!=null && path.contains("/onRefreshWearable");
    }
}
