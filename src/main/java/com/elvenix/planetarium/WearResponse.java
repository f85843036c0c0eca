/*
 * Wraps a Wearable DataEvent and classifies it by the path of its data item's URI.
 */
package com.elvenix.planetarium;

import com.google.android.gms.wearable.DataEvent;

/**
 * Handle responses
 */
public class WearResponse {

    private String path = "";
    private DataEvent event;

    public WearResponse(DataEvent pEvent)
    {
        // event is set first, so it is kept even if getDataItem or getUri throws; path then stays
        // empty and both checks return false.
        try {
            event = pEvent;
            path = pEvent.getDataItem().getUri().getPath();
        } catch (Exception e) {
        }
    }

    public boolean isPlanetariumResponse() {
        return path!=null && path.startsWith("/planetarium");
    }

    public boolean isLunarPhaseResponse() {
        return path!=null && path.startsWith("/lunarphase");
    }

    /**
     * Getter
     * @return the path
     */
    public String getPath() {
        return path;
    }
}
