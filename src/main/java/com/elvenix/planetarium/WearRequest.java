/*
 * Builds a Wearable path from an application, an action and four sizes, and flags paths mentioning
 * "current".
 */
package com.elvenix.planetarium;

/**
 * Request aspect
 *
 * application / action / width / height / insetWidth / insetHeight
 */
public class WearRequest {

    private String request;

    public WearRequest(String pApplication, String pAction, int pWidth, int pHeight, int pInsetWidth, int pInsetHeight)
    {
        // For example ("planetarium", "current", 320, 320, 0, 0) gives
        // "/planetarium/current/w=320/h=320/iw=0/ih=0".
        request = String.format("/%s/%s/w=%s/h=%s/iw=%s/ih=%s",
                pApplication, pAction, Integer.toString(pWidth), Integer.toString(pHeight), Integer.toString(pInsetWidth), Integer.toString(pInsetHeight));
    }

    /**
     * Getter
     * @return the request
     */
    public String getRequest() {
        return request;
    }

    public boolean isCurrent() {
        // Matches anywhere in the path, application name included.
        return request!=null && request.contains("current");
    }
}
