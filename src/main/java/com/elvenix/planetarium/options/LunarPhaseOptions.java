/*
 * Holds fourteen int display and notification flags for a lunar phase view, each starting at the
 * value of its matching DEFAULT_VALUE constant. The flags travel between Android components as a
 * Parcel: writeToParcel writes them in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Plain getters and setters change single flags. The
 * two visibility builders turn the sun or moon flags into a fresh InformationVisibilityOptions,
 * treating any value above zero as on.
 */
package com.elvenix.planetarium.options;

import android.os.Parcel;
import android.os.Parcelable;

import com.elvenix.astro.options.InformationVisibilityOptions;

public class LunarPhaseOptions implements Parcelable {

    /**
     * Each key string below is paired with a DEFAULT_VALUE constant whose number equals the
     * initial value of the matching instance field further down, so a new instance already carries
     * the defaults.
     */
    public static final String ASC_DESC_NOTIFICATION = "AscDescNotification";
    public static final int ASC_DESC_NOTIFICATION_DEFAULT_VALUE = 1;
    public static final String DISPLAY_MOON_AGE = "DisplayMoonAge";
    public static final int DISPLAY_MOON_AGE_DEFAULT_VALUE = 1;
    public static final String DISPLAY_MOON_CONSTELLATION = "DisplayMoonConstellation";
    public static final int DISPLAY_MOON_CONSTELLATION_DEFAULT_VALUE = 1;
    public static final String DISPLAY_MOON_POSITION = "DisplayMoonPosition";
    public static final int DISPLAY_MOON_POSITION_DEFAULT_VALUE = 1;
    public static final String DISPLAY_MOON_RTS = "DisplayMoonRTS";
    public static final int DISPLAY_MOON_RTS_DEFAULT_VALUE = 1;
    public static final String DISPLAY_MOON_VISIBILITY = "DisplayMoonVisibility";
    public static final int DISPLAY_MOON_VISIBILITY_DEFAULT_VALUE = 1;
    public static final String DISPLAY_SUN_CIVIL_RS = "DisplaySunCivilRS";
    public static final int DISPLAY_SUN_CIVIL_RS_DEFAULT_VALUE = 0;
    public static final String DISPLAY_SUN_CONSTELLATION = "DisplaySunConstellation";
    public static final int DISPLAY_SUN_CONSTELLATION_DEFAULT_VALUE = 0;
    public static final String DISPLAY_SUN_POSITION = "DisplaySunPosition";
    public static final int DISPLAY_SUN_POSITION_DEFAULT_VALUE = 0;
    public static final String DISPLAY_SUN_RTS = "DisplaySunRTS";
    public static final int DISPLAY_SUN_RTS_DEFAULT_VALUE = 0;
    public static final String NODES_NOTIFICATION = "NodesNotification";
    public static final int NODES_NOTIFICATION_DEFAULT_VALUE = 1;
    public static final String PERIGEE_APOGEE_NOTIFICATION = "PerigeeApogeeNotification";
    public static final int PERIGEE_APOGEE_NOTIFICATION_DEFAULT_VALUE = 1;
    public static final String SPECIAL_PHASE_NOTIFICATION = "SpecialPhaseNotification";
    public static final int SPECIAL_PHASE_NOTIFICATION_DEFAULT_VALUE = 1;
    public static final String WIDGET_DISPLAY_ILLUMINATED_FRACTION_ONLY = "WidgetDisplayIlluminatedFractionOnly";
    public static final int WIDGET_DISPLAY_ILLUMINATED_FRACTION_ONLY_DEFAULT_VALUE = 0;

    /**
     * Flags are ints, not booleans; the builder methods read any value greater than zero as
     * enabled, so 0 and negative values both mean off.
     */
    private int displayMoonAge = 1;
    private int displayMoonVisibility = 1;
    private int displayMoonRTS = 1;
    private int displayMoonPosition = 1;
    private int displayMoonConstellation = 1;
    private int displaySunRTS = 0;
    private int displaySunCivilRS = 0;
    private int displaySunPosition = 0;
    private int displaySunConstellation = 0;
    private int specialPhaseNotification = 1;
    private int ascDescNotification = 1;
    private int perigeeApogeeNotification = 1;
    private int nodesNotification = 1;
    private int widgetDisplayIlluminatedFractionOnly = 0;

    /**
     * Leaves every flag at its field initializer, which matches the DEFAULT_VALUE constants.
     */
    public LunarPhaseOptions() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel; the reads must follow the exact
     * order of the writes, because a Parcel holds the ints without names.
     */
    protected LunarPhaseOptions(Parcel pIn) {
        // If any read throws, the exception is swallowed: fields read so far keep the parcelled
        // values and the rest keep their initializer defaults. Example: a failure on the third
        // read leaves displayMoonAge and displayMoonVisibility from the Parcel and displayMoonRTS
        // at 1.
        try {
            displayMoonAge = pIn.readInt();
            displayMoonVisibility = pIn.readInt();
            displayMoonRTS = pIn.readInt();
            displayMoonPosition = pIn.readInt();
            displayMoonConstellation = pIn.readInt();
            displaySunRTS = pIn.readInt();
            displaySunCivilRS = pIn.readInt();
            displaySunPosition = pIn.readInt();
            displaySunConstellation = pIn.readInt();
            specialPhaseNotification = pIn.readInt();
            ascDescNotification = pIn.readInt();
            perigeeApogeeNotification = pIn.readInt();
            nodesNotification = pIn.readInt();
            widgetDisplayIlluminatedFractionOnly = pIn.readInt();
        } catch (Exception e) {
            // nothing to do here
        }
    }

    @Override
    public int describeContents() {
        // Only ints are written, with no file descriptors or other special objects, so no content
        // flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        // Writes the fourteen flags in the order the Parcel constructor reads them; adding,
        // removing or reordering a field must change both methods together. pFlags is not
        // consulted.
        try {
            pDest.writeInt(displayMoonAge);
            pDest.writeInt(displayMoonVisibility);
            pDest.writeInt(displayMoonRTS);
            pDest.writeInt(displayMoonPosition);
            pDest.writeInt(displayMoonConstellation);
            pDest.writeInt(displaySunRTS);
            pDest.writeInt(displaySunCivilRS);
            pDest.writeInt(displaySunPosition);
            pDest.writeInt(displaySunConstellation);
            pDest.writeInt(specialPhaseNotification);
            pDest.writeInt(ascDescNotification);
            pDest.writeInt(perigeeApogeeNotification);
            pDest.writeInt(nodesNotification);
            pDest.writeInt(widgetDisplayIlluminatedFractionOnly);
        } catch (Exception e) {
            // nothing to do here
        }
    }

    /**
     * The Parcelable contract requires this exact name; Android uses it to recreate instances, and
     * arrays of them, when unparcelling.
     */
    public static final Creator<LunarPhaseOptions> CREATOR = new Creator<LunarPhaseOptions>() {
        @Override
        public LunarPhaseOptions createFromParcel(Parcel pIn) {
            return new LunarPhaseOptions(pIn);
        }

        @Override
        public LunarPhaseOptions[] newArray(int size) {
            // The array holds only nulls; no instances are created here.
            return new LunarPhaseOptions[size];
        }
    };

    public final int getDisplayMoonAge() {
        return displayMoonAge;
    }

    /**
     * Setters store the value as given, with no range check; any positive int later counts as on.
     */
    public final void setDisplayMoonAge(int pDisplayMoonAge) {
        displayMoonAge = pDisplayMoonAge;
    }

    public final int getDisplayMoonVisibility() {
        return displayMoonVisibility;
    }

    public final void setDisplayMoonVisibility(int pDisplayMoonVisibility) {
        displayMoonVisibility = pDisplayMoonVisibility;
    }

    public final int getDisplayMoonRTS() {
        return displayMoonRTS;
    }

    public final void setDisplayMoonRTS(int pDisplayMoonRTS) {
        displayMoonRTS = pDisplayMoonRTS;
    }

    public final int getDisplayMoonPosition() {
        return displayMoonPosition;
    }

    public final void setDisplayMoonPosition(int pDisplayMoonPosition) {
        displayMoonPosition = pDisplayMoonPosition;
    }

    public final int getDisplaySunRTS() {
        return displaySunRTS;
    }

    public final void setDisplaySunRTS(int pDisplaySunRTS) {
        displaySunRTS = pDisplaySunRTS;
    }

    public final int getDisplaySunCivilRS() {
        return displaySunCivilRS;
    }

    public final void setDisplaySunCivilRS(int pDisplaySunCivilRS) {
        displaySunCivilRS = pDisplaySunCivilRS;
    }

    public final int getDisplaySunPosition() {
        return displaySunPosition;
    }

    public final void setDisplaySunPosition(int pDisplaySunPosition) {
        displaySunPosition = pDisplaySunPosition;
    }

    public final int getSpecialPhaseNotification() {
        return specialPhaseNotification;
    }

    public final void setSpecialPhaseNotification(int pSpecialPhaseNotification) {
        specialPhaseNotification = pSpecialPhaseNotification;
    }

    public final int getAscDescNotification() {
        return ascDescNotification;
    }

    public final void setAscDescNotification(int pAscDescNotification) {
        ascDescNotification = pAscDescNotification;
    }

    public final int getPerigeeApogeeNotification() {
        return perigeeApogeeNotification;
    }

    public final void setPerigeeApogeeNotification(int pPerigeeApogeeNotification) {
        perigeeApogeeNotification = pPerigeeApogeeNotification;
    }

    public final int getNodesNotification() {
        return nodesNotification;
    }

    public final void setNodesNotification(int pNodesNotification) {
        nodesNotification = pNodesNotification;
    }

    public final int getDisplayMoonConstellation() {
        return displayMoonConstellation;
    }

    public final void setDisplayMoonConstellation(int pDisplayMoonConstellation) {
        displayMoonConstellation = pDisplayMoonConstellation;
    }

    public final int getDisplaySunConstellation() {
        return displaySunConstellation;
    }

    public final void setDisplaySunConstellation(int pDisplaySunConstellation) {
        displaySunConstellation = pDisplaySunConstellation;
    }

    public final int getWidgetDisplayIlluminatedFractionOnly() {
        return widgetDisplayIlluminatedFractionOnly;
    }

    public final void setWidgetDisplayIlluminatedFractionOnly(int pWidgetDisplayIlluminatedFractionOnly) {
        widgetDisplayIlluminatedFractionOnly = pWidgetDisplayIlluminatedFractionOnly;
    }

    /**
     * Builds a new object from the four sun flags on each call, so a caller can change the result
     * without touching this instance. displayMoonVisibility and displayMoonAge are not assigned
     * here and keep whatever value InformationVisibilityOptions starts them at.
     */
    public final InformationVisibilityOptions getSunInformationVisibilityOptions() {

        final InformationVisibilityOptions vResult = new InformationVisibilityOptions();
        // Example: with the defaults all four sun flags are 0, so every sun field set here ends up
        // false.
        vResult.displayRTS = displaySunRTS > 0;
        vResult.displayCivilRS = displaySunCivilRS > 0;
        vResult.displayPosition = displaySunPosition > 0;
        vResult.displayConstellation = displaySunConstellation > 0;

        return vResult;
    }

    /**
     * Builds a new object from the five moon flags. Unlike the sun builder, it does not assign
     * displayCivilRS, so that field keeps the initial value InformationVisibilityOptions gives it.
     */
    public final InformationVisibilityOptions getMoonInformationVisibilityOptions() {

        final InformationVisibilityOptions vResult = new InformationVisibilityOptions();

        // Example: the default flags are all 1, so these five fields all come out true; setting
        // displayMoonRTS to 0 or -1 turns only displayRTS false.
        vResult.displayRTS = displayMoonRTS > 0;
        vResult.displayPosition = displayMoonPosition > 0;
        vResult.displayConstellation = displayMoonConstellation > 0;

        vResult.displayMoonVisibility = displayMoonVisibility > 0;
        vResult.displayMoonAge = displayMoonAge > 0;

        return vResult;
    }
}
