/*
 * Planetarium variant of AbstractWearProvider that supplies the application name for requests,
 * accepts only responses and messages whose paths start with "/planetarium", and chooses a wait
 * timeout for each request.
 */
package com.elvenix.planetarium;

public class WearPlanetariumProvider extends AbstractWearProvider {

    /**
     * @see AbstractWearProvider#getApplicationRequestName()
     */
    @Override
    protected String getApplicationRequestName() {
        return "planetarium";
    }

    /**
     * Specific Planetarium response
     * @see AbstractWearProvider#processResponse(WearResponse)
     */
    @Override
    protected boolean processResponse(WearResponse pResponse) {
        // A null response is rejected here instead of causing an exception.
        return pResponse!=null && pResponse.isPlanetariumResponse();
    }

    /**
     * @see AbstractWearProvider#processMessage(WearMessage)
     */
    @Override
    protected boolean processMessage(WearMessage pMessage) {
        return pMessage!=null && pMessage.isPlanetariumMessage();
    }

    /**
     * @see AbstractWearProvider#getWaitResponseTimeOutValue(WearRequest)
     */
    @Override
    protected long getWaitResponseTimeOutValue(WearRequest pWearRequest) {
        // Requests whose path contains "current" wait 30000 instead of 5000; pWearRequest must not
        // be null.
        long vValue = 5000;
        if (pWearRequest.isCurrent()) {
            vValue = 30000;
        }
        return vValue;
    }

}
