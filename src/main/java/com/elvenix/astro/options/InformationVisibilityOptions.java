package com.elvenix.astro.options;

/**
 * Which pieces of information are displayed for a celestial body.
 */
public class InformationVisibilityOptions {

    public boolean displayRTS = false;

    public boolean displayCivilRS = false;

    public boolean displayPosition = false;

    public boolean displayConstellation = false;

    public boolean displayMoonVisibility = false;

    public boolean displayMoonAge = false;
}
