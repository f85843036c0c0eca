package com.elvenix.planetarium;

/**
 * Planetarium -> Standard Android Wear Activity Lifecycle
 */
public class WearPlanetariumActivity extends AbstractWearActivity {

    /**
     * Supplies the planetarium provider to the base activity.
     */
    @Override
    protected AbstractWearProvider createProvider() {
        return new WearPlanetariumProvider();
    }
}
