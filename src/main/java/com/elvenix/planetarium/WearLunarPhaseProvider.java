/*
 * Lunar phase provider: requests go out under the name "lunarphase", and only messages and
 * responses reporting themselves as lunar phase ones are handled. A request reporting isCurrent
 * waits 10 s for its reply; any other waits 5 s.
 */
package com.elvenix.planetarium;

/**
 * Send request to android application and render picture on wearable device
 *
 */
public class WearLunarPhaseProvider extends AbstractWearProvider {

    @Override
    protected String getApplicationRequestName() {
        return "lunarphase";
    }

    @Override
    protected boolean processResponse(final WearResponse pResponse) {
        // A null response is rejected rather than dereferenced.
        return (pResponse != null) && pResponse.isLunarPhaseResponse();
    }

    @Override
    protected boolean processMessage(final WearMessage pMessage) {
        return (pMessage != null) && pMessage.isLunarPhaseMessage();
    }

    @Override
    protected long getWaitResponseTimeOutValue(final WearRequest pWearRequest) {

        // Milliseconds, as passed to Timer.schedule by the base class.
        long vValue = 5000;

        if (pWearRequest.isCurrent()) {
            vValue = 10000;
        }

        return vValue;
    }

} // WearLunarPhaseProvider
