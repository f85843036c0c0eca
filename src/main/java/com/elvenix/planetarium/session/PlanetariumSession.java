/*
 * Holds one planetarium session's view settings: the selected and current solar-system bodies,
 * orbit-map scale and zoom, the phenomena search (period, phenomenon types, bodies), and the
 * sky-map projection, overlay toggles, magnitude limit, zoom, scroll and focus. A new instance
 * starts with each field set to a public default constant, and the accessors only store and return
 * values with no checks. The CREATOR rebuilds a session from a Parcel through the protected
 * constructor, which reads the fields in one fixed sequence. The first exception stops that read,
 * and every field not yet reached keeps its default.
 */
package com.elvenix.planetarium.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.elvenix.planetarium.info.DisplayConstellationEnum;
import com.elvenix.planetarium.info.PeriodEnum;
import com.elvenix.planetarium.info.ProjectionSourceEnum;
import com.elvenix.planetarium.info.ProjectionTypeEnum;
import com.me.astralgo.AstronomicalPhenomenaEnum;
import com.me.astralgo.EllipticalEnum;

/**
 * A plain mutable holder. The public no-argument constructor adds nothing, so a fresh instance
 * equals the default constants exactly, while the Parcel constructor overwrites those defaults in
 * its own read order.
 */
public class PlanetariumSession {

    // ==========================================================
    // Keys
    // ==========================================================

    public static final String ASTRO_PHENOM_ELLIPTICAL_ENUMS = "AstroPhenomEllipticalEnums";
    /**
     * Each key here except the two focus keys shares its stem with a *_DEFAULT_VALUE constant
     * below, and the focus keys pair with SKY_MAPS_FOCUS_NONE_VALUE. No code in this class reads
     * these keys itself.
     */
    public static final String ASTRO_PHENOM_ENUMS = "AstroPhenomEnums";
    public static final String ASTRO_PHENOM_PERIOD_ENUM = "AstroPhenomPeriodEnum";

    public static final String CURRENT_ELLIPTICAL_ENUM = "CurrentEllipticalEnum";

    public static final String ELLIPTICAL_ENUMS = "EllipticalEnums";
    public static final String ORBIT_MAP_LOG_SCALE = "OrbitMapLogScale";
    public static final String ORBIT_MAP_ZOOM_LEVEL = "OrbitMapZoomLevel";

    public static final String SKY_MAPS_DISPLAY_ASTERISM = "SkyMapsDisplayAsterism";
    public static final String SKY_MAPS_DISPLAY_CELESTIAL_EQUATOR = "SkyMapsDisplayCelestialEquator";
    public static final String SKY_MAPS_DISPLAY_CONSTELLATION_ENUM = "SkyMapsDisplayConstellationEnumEnum";
    public static final String SKY_MAPS_DISPLAY_ECLIPTIC = "SkyMapsDisplayEcliptic";
    public static final String SKY_MAPS_DISPLAY_HORIZON = "SkyMapsDisplayHorizon";
    public static final String SKY_MAPS_DISPLAY_METEOR_SHOWER = "SkyMapsDisplayMeteorShower";
    public static final String SKY_MAPS_FOCUS_X = "SkyMapsFocusX";
    public static final String SKY_MAPS_FOCUS_Y = "SkyMapsFocusY";
    public static final String SKY_MAPS_PROJECTION_SOURCE_ENUM = "SkyMapsProjectionSourceEnum";
    public static final String SKY_MAPS_PROJECTION_TYPE_ENUM = "SkyMapsProjectionTypeEnum";
    public static final String SKY_MAPS_SCROLL_X_FACTOR = "SkyMapsScrollXFactor";
    public static final String SKY_MAPS_SCROLL_Y_FACTOR = "SkyMapsScrollYFactor";
    public static final String SKY_MAPS_STAR_VMAG_SUP = "SkyMapsStarVmagSup";
    public static final String SKY_MAPS_ZOOM_LEVEL = "SkyMapsZoomLevel";

    // ==========================================================
    // Default values
    // ==========================================================

    public static final boolean ORBIT_MAP_LOG_SCALE_DEFAULT_VALUE = false;
    /**
     * A fresh session opens the orbit map at zoom level 8 with a linear scale, and shows all five
     * sky-map overlays: asterisms, celestial equator, ecliptic, horizon and meteor showers.
     */
    public static final int ORBIT_MAP_ZOOM_LEVEL_DEFAULT_VALUE = 8;
    public static final boolean SKY_MAPS_DISPLAY_ASTERISM_DEFAULT_VALUE = true;
    public static final boolean SKY_MAPS_DISPLAY_CELESTIAL_EQUATOR_DEFAULT_VALUE = true;
    public static final boolean SKY_MAPS_DISPLAY_ECLIPTIC_DEFAULT_VALUE = true;
    public static final boolean SKY_MAPS_DISPLAY_HORIZON_DEFAULT_VALUE = true;
    public static final boolean SKY_MAPS_DISPLAY_METEOR_SHOWER_DEFAULT_VALUE = true;

    /**
     * Float.MIN_VALUE is the smallest positive float (about 1.4e-45), not the most negative one,
     * so this "no focus" marker sits just above zero. Code testing for it must compare for
     * equality with this constant, not check the sign.
     */
    public static final float SKY_MAPS_FOCUS_NONE_VALUE = Float.MIN_VALUE;
    /**
     * Scroll factors start at 0 and sky-map zoom at 1, so a fresh sky map is neither scrolled nor
     * magnified.
     */
    public static final float SKY_MAPS_SCROLL_X_FACTOR_DEFAULT_VALUE = 0f;
    public static final float SKY_MAPS_SCROLL_Y_FACTOR_DEFAULT_VALUE = 0f;
    public static final float SKY_MAPS_ZOOM_LEVEL_DEFAULT_VALUE = 1f;

    public static final EllipticalEnum CURRENT_ELLIPTICAL_ENUM_DEFAULT_VALUE = EllipticalEnum.SUN;
    /**
     * Each default array is a single static instance, and the matching field starts out referring
     * to that same object. Writing into the array returned by a default session's getter would
     * therefore change the default seen by every other default session.
     */
    public static final EllipticalEnum[] ELLIPTICAL_ENUMS_DEFAULT_VALUE = new EllipticalEnum[] { EllipticalEnum.SUN };

    public static final PeriodEnum ASTRO_PHENOM_PERIOD_ENUM_DEFAULT_VALUE = PeriodEnum.MONTH;
    /**
     * The ten phenomenon types searched by default. This shared array carries the same rule as the
     * other default arrays: replace it through the setter rather than editing its elements.
     */
    public static final AstronomicalPhenomenaEnum[] ASTRO_PHENOM_ENUMS_DEFAULT_VALUE = new AstronomicalPhenomenaEnum[] { AstronomicalPhenomenaEnum.EQUINOX,
            AstronomicalPhenomenaEnum.SOLSTICE, AstronomicalPhenomenaEnum.CONJONCTION_GEO_RA, AstronomicalPhenomenaEnum.CONJONCTION_INF,
            AstronomicalPhenomenaEnum.CONJONCTION_SUP, AstronomicalPhenomenaEnum.OPPOSITION, AstronomicalPhenomenaEnum.QUADRATURE_EAST,
            AstronomicalPhenomenaEnum.QUADRATURE_WEST, AstronomicalPhenomenaEnum.CONSTELLATION, AstronomicalPhenomenaEnum.METEOR_SHOWER };

    /**
     * The default phenomena bodies run from SUN through NEPTUNE and include EARTH and MOON, ten
     * entries in all.
     */
    public static final EllipticalEnum[] ASTRO_PHENOM_ELLIPTICAL_ENUMS_DEFAULT_VALUE = new EllipticalEnum[] { EllipticalEnum.SUN, EllipticalEnum.MERCURY,
            EllipticalEnum.VENUS, EllipticalEnum.EARTH, EllipticalEnum.MOON, EllipticalEnum.MARS, EllipticalEnum.JUPITER, EllipticalEnum.SATURN,
            EllipticalEnum.URANUS, EllipticalEnum.NEPTUNE };

    public static final ProjectionTypeEnum SKY_MAPS_PROJECTION_TYPE_ENUM_DEFAULT_VALUE = ProjectionTypeEnum.LAMBERT;
    public static final ProjectionSourceEnum SKY_MAPS_PROJECTION_SOURCE_ENUM_DEFAULT_VALUE = ProjectionSourceEnum.EQUATORIAL;
    public static final DisplayConstellationEnum SKY_MAPS_DISPLAY_CONSTELLATION_ENUM_DEFAULT_VALUE = DisplayConstellationEnum.DISPLAY_CONSTELLATION_ALL;
    /**
     * This is a boxed Double, so the matching field can hold null if a caller passes null to its
     * setter.
     */
    public static final Double SKY_MAPS_STAR_VMAG_SUP_DEFAULT_VALUE = 8.5d;

    // ==========================================================
    // Session state
    // ==========================================================

    private EllipticalEnum currentEllipticalEnum = CURRENT_ELLIPTICAL_ENUM_DEFAULT_VALUE;

    /**
     * Starts as the one-element SUN array, which matches the default current body.
     */
    private EllipticalEnum[] ellipticalEnums = ELLIPTICAL_ENUMS_DEFAULT_VALUE;

    private boolean orbitMapLogScale = ORBIT_MAP_LOG_SCALE_DEFAULT_VALUE;

    private int orbitMapZoomLevel = ORBIT_MAP_ZOOM_LEVEL_DEFAULT_VALUE;

    private PeriodEnum astroPhenomPeriodEnum = ASTRO_PHENOM_PERIOD_ENUM_DEFAULT_VALUE;

    private AstronomicalPhenomenaEnum[] astroPhenomEnums = ASTRO_PHENOM_ENUMS_DEFAULT_VALUE;

    private EllipticalEnum[] astroPhenomEllipticalEnums = ASTRO_PHENOM_ELLIPTICAL_ENUMS_DEFAULT_VALUE;

    private ProjectionTypeEnum skyMapsProjectionTypeEnum = SKY_MAPS_PROJECTION_TYPE_ENUM_DEFAULT_VALUE;

    private ProjectionSourceEnum skyMapsProjectionSourceEnum = SKY_MAPS_PROJECTION_SOURCE_ENUM_DEFAULT_VALUE;

    private boolean skyMapsDisplayEcliptic = SKY_MAPS_DISPLAY_ECLIPTIC_DEFAULT_VALUE;

    private boolean skyMapsDisplayCelestialEquator = SKY_MAPS_DISPLAY_CELESTIAL_EQUATOR_DEFAULT_VALUE;

    private boolean skyMapsDisplayHorizon = SKY_MAPS_DISPLAY_HORIZON_DEFAULT_VALUE;

    private DisplayConstellationEnum skyMapsDisplayConstellationEnum = SKY_MAPS_DISPLAY_CONSTELLATION_ENUM_DEFAULT_VALUE;

    private boolean skyMapsDisplayAsterism = SKY_MAPS_DISPLAY_ASTERISM_DEFAULT_VALUE;

    private boolean skyMapsDisplayMeteorShower = SKY_MAPS_DISPLAY_METEOR_SHOWER_DEFAULT_VALUE;

    /**
     * Boxed so that it can be null. The Parcel constructor replaces it with an autoboxed primitive
     * double only if reading gets that far.
     */
    private Double skyMapsStarVmagSup = SKY_MAPS_STAR_VMAG_SUP_DEFAULT_VALUE;

    private float skyMapsZoomLevel = SKY_MAPS_ZOOM_LEVEL_DEFAULT_VALUE;

    private float skyMapsScrollXFactor = SKY_MAPS_SCROLL_X_FACTOR_DEFAULT_VALUE;

    private float skyMapsScrollYFactor = SKY_MAPS_SCROLL_Y_FACTOR_DEFAULT_VALUE;

    /**
     * Both focus coordinates start at the sentinel, meaning no focus point is set until a setter
     * or the Parcel supplies one.
     */
    private float skyMapsFocusX = SKY_MAPS_FOCUS_NONE_VALUE;

    private float skyMapsFocusY = SKY_MAPS_FOCUS_NONE_VALUE;

    /**
     * Constructor
     */
    public PlanetariumSession() {
    }

    public final EllipticalEnum getCurrentEllipticalEnum() {
        return currentEllipticalEnum;
    }

    public final void setCurrentEllipticalEnum(EllipticalEnum pCurrentEllipticalEnum) {
        this.currentEllipticalEnum = pCurrentEllipticalEnum;
    }

    public final EllipticalEnum[] getEllipticalEnums() {
        return ellipticalEnums;
    }

    /**
     * Stores the caller's array by reference without copying it. Later edits by the caller to that
     * array are seen by this session, and a null passes straight through.
     */
    public final void setEllipticalEnums(EllipticalEnum[] pEllipticalEnums) {
        this.ellipticalEnums = pEllipticalEnums;
    }

    public final boolean isOrbitMapLogScale() {
        return orbitMapLogScale;
    }

    public final void setOrbitMapLogScale(boolean pOrbitMapLogScale) {
        this.orbitMapLogScale = pOrbitMapLogScale;
    }

    public final int getOrbitMapZoomLevel() {
        return orbitMapZoomLevel;
    }

    public final void setOrbitMapZoomLevel(int pOrbitMapZoomLevel) {
        this.orbitMapZoomLevel = pOrbitMapZoomLevel;
    }

    public final PeriodEnum getAstroPhenomPeriodEnum() {
        return astroPhenomPeriodEnum;
    }

    public final void setAstroPhenomPeriodEnum(PeriodEnum pAstroPhenomPeriodEnum) {
        this.astroPhenomPeriodEnum = pAstroPhenomPeriodEnum;
    }

    public final AstronomicalPhenomenaEnum[] getAstroPhenomEnums() {
        return astroPhenomEnums;
    }

    public final void setAstroPhenomEnums(AstronomicalPhenomenaEnum[] pAstroPhenomEnums) {
        this.astroPhenomEnums = pAstroPhenomEnums;
    }

    public final EllipticalEnum[] getAstroPhenomEllipticalEnums() {
        return astroPhenomEllipticalEnums;
    }

    public final void setAstroPhenomEllipticalEnums(EllipticalEnum[] pAstroPhenomEllipticalEnums) {
        this.astroPhenomEllipticalEnums = pAstroPhenomEllipticalEnums;
    }

    public final ProjectionTypeEnum getSkyMapsProjectionTypeEnum() {
        return skyMapsProjectionTypeEnum;
    }

    public final void setSkyMapsProjectionTypeEnum(ProjectionTypeEnum pSkyMapsProjectionTypeEnum) {
        this.skyMapsProjectionTypeEnum = pSkyMapsProjectionTypeEnum;
    }

    public final ProjectionSourceEnum getSkyMapsProjectionSourceEnum() {
        return skyMapsProjectionSourceEnum;
    }

    public final void setSkyMapsProjectionSourceEnum(ProjectionSourceEnum pSkyMapsProjectionSourceEnum) {
        this.skyMapsProjectionSourceEnum = pSkyMapsProjectionSourceEnum;
    }

    public final boolean isSkyMapsDisplayEcliptic() {
        return skyMapsDisplayEcliptic;
    }

    public final void setSkyMapsDisplayEcliptic(boolean pSkyMapsDisplayEcliptic) {
        this.skyMapsDisplayEcliptic = pSkyMapsDisplayEcliptic;
    }

    public final boolean isSkyMapsDisplayCelestialEquator() {
        return skyMapsDisplayCelestialEquator;
    }

    public final void setSkyMapsDisplayCelestialEquator(boolean pSkyMapsDisplayCelestialEquator) {
        this.skyMapsDisplayCelestialEquator = pSkyMapsDisplayCelestialEquator;
    }

    public final boolean isSkyMapsDisplayHorizon() {
        return skyMapsDisplayHorizon;
    }

    public final void setSkyMapsDisplayHorizon(boolean pSkyMapsDisplayHorizon) {
        this.skyMapsDisplayHorizon = pSkyMapsDisplayHorizon;
    }

    public final boolean isSkyMapsDisplayAsterism() {
        return skyMapsDisplayAsterism;
    }

    public final void setSkyMapsDisplayAsterism(boolean pSkyMapsDisplayAsterism) {
        this.skyMapsDisplayAsterism = pSkyMapsDisplayAsterism;
    }

    public final boolean isSkyMapsDisplayMeteorShower() {
        return skyMapsDisplayMeteorShower;
    }

    public final void setSkyMapsDisplayMeteorShower(boolean pSkyMapsDisplayMeteorShower) {
        this.skyMapsDisplayMeteorShower = pSkyMapsDisplayMeteorShower;
    }

    public final DisplayConstellationEnum getSkyMapsDisplayConstellationEnum() {
        return skyMapsDisplayConstellationEnum;
    }

    public final void setSkyMapsDisplayConstellationEnum(DisplayConstellationEnum pSkyMapsDisplayConstellationEnum) {
        this.skyMapsDisplayConstellationEnum = pSkyMapsDisplayConstellationEnum;
    }

    public final Double getSkyMapsStarVmagSup() {
        return skyMapsStarVmagSup;
    }

    /**
     * Accepts null because the field is boxed. The getter then returns null, not the 8.5 default.
     */
    public final void setSkyMapsStarVmagSup(Double pSkyMapsStarVmagSup) {
        this.skyMapsStarVmagSup = pSkyMapsStarVmagSup;
    }

    public final float getSkyMapsZoomLevel() {
        return skyMapsZoomLevel;
    }

    public final void setSkyMapsZoomLevel(float pSkyMapsZoomLevel) {
        this.skyMapsZoomLevel = pSkyMapsZoomLevel;
    }

    public final float getSkyMapsScrollXFactor() {
        return skyMapsScrollXFactor;
    }

    public final void setSkyMapsScrollXFactor(float pSkyMapsScrollXFactor) {
        this.skyMapsScrollXFactor = pSkyMapsScrollXFactor;
    }

    public final float getSkyMapsScrollYFactor() {
        return skyMapsScrollYFactor;
    }

    public final void setSkyMapsScrollYFactor(float pSkyMapsScrollYFactor) {
        this.skyMapsScrollYFactor = pSkyMapsScrollYFactor;
    }

    public final float getSkyMapsFocusX() {
        return skyMapsFocusX;
    }

    public final void setSkyMapsFocusX(float pSkyMapsFocusX) {
        this.skyMapsFocusX = pSkyMapsFocusX;
    }

    public final float getSkyMapsFocusY() {
        return skyMapsFocusY;
    }

    public final void setSkyMapsFocusY(float pSkyMapsFocusY) {
        this.skyMapsFocusY = pSkyMapsFocusY;
    }

    // ==========================================================
    // CREATOR
    // ==========================================================

    public static final Parcelable.Creator<PlanetariumSession> CREATOR = new Parcelable.Creator<PlanetariumSession>() {
        // Delegates to the protected constructor, which never throws to the caller because it
        // catches every exception internally.
        public PlanetariumSession createFromParcel(Parcel in) {
            return new PlanetariumSession(in);
        }

        // Returns an array of the requested size with every slot null. The platform's contract is
        // to fill those slots afterwards.
        public PlanetariumSession[] newArray(int size) {
            return new PlanetariumSession[size];
        }
    };

    /**
     * Constructor used by the CREATOR
     *
     * @param pIn the parcel to read the session from
     */
    protected PlanetariumSession(final Parcel pIn) {
        // The read is sequential, so a failure partway leaves a mixed session. Fields assigned
        // before the failure hold Parcel values, and the rest keep their initialiser defaults.
        try {

            // Enum valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for a null string. Either one ends the whole read here.
            currentEllipticalEnum = EllipticalEnum.valueOf(pIn.readString());
            // Each array is encoded as an int count followed by the string array that
            // readStringArray fills. For example, count 2 followed by "SUN" and "MOON" yields the
            // array [SUN, MOON].
            String[] __ellipticalEnumsAsString = new String[pIn.readInt()];
            pIn.readStringArray(__ellipticalEnumsAsString);
            // The field is replaced before the loop runs. If valueOf fails on an element, the
            // slots from that element onward stay null inside the new array.
            this.ellipticalEnums = new EllipticalEnum[__ellipticalEnumsAsString.length];
            int i = 0;
            for (String _ellipticalEnum : __ellipticalEnumsAsString) {
                this.ellipticalEnums[i++] = EllipticalEnum.valueOf(_ellipticalEnum);
            }
            // Booleans travel as ints. Any positive value reads as true, and 0 or a negative value
            // reads as false.
            orbitMapLogScale = pIn.readInt() > 0;

            // The int is taken as-is with no range check, so any value, including 0 or a negative
            // one, becomes the orbit-map zoom.
            orbitMapZoomLevel = pIn.readInt();

            astroPhenomPeriodEnum = PeriodEnum.valueOf(pIn.readString());

            // This section uses the same count-then-strings layout as the bodies array. A partial
            // failure here leaves ellipticalEnums and everything before it already read from the
            // Parcel.
            String[] __astroPhenomEnumsAsString = new String[pIn.readInt()];
            pIn.readStringArray(__astroPhenomEnumsAsString);

            this.astroPhenomEnums = new AstronomicalPhenomenaEnum[__astroPhenomEnumsAsString.length];
            int j = 0;
            for (String _astroPhenomEnum : __astroPhenomEnumsAsString) {
                this.astroPhenomEnums[j++] = AstronomicalPhenomenaEnum.valueOf(_astroPhenomEnum);
            }

            // The third array section follows the same layout, read into a fresh array distinct
            // from ellipticalEnums even when both hold the same bodies.
            String[] __astroPhenomEllipticalEnumsAsString = new String[pIn.readInt()];
            pIn.readStringArray(__astroPhenomEllipticalEnumsAsString);
            this.astroPhenomEllipticalEnums = new EllipticalEnum[__astroPhenomEllipticalEnumsAsString.length];
            int k = 0;
            for (String _astroPhenomEllipticalEnum : __astroPhenomEllipticalEnumsAsString) {
                this.astroPhenomEllipticalEnums[k++] = EllipticalEnum.valueOf(_astroPhenomEllipticalEnum);
            }

            // The read order is the wire format. Reading any field out of turn would shift every
            // later value, for instance interpreting a boolean int as a projection name.
            skyMapsProjectionTypeEnum = ProjectionTypeEnum.valueOf(pIn.readString());

            skyMapsProjectionSourceEnum = ProjectionSourceEnum.valueOf(pIn.readString());

            // Three overlay flags are read in this order: ecliptic, celestial equator, horizon.
            // Asterism and meteor-shower flags come after the constellation mode, not alongside
            // these.
            skyMapsDisplayEcliptic = pIn.readInt() > 0;
            skyMapsDisplayCelestialEquator = pIn.readInt() > 0;
            skyMapsDisplayHorizon = pIn.readInt() > 0;

            // An unrecognised constellation-mode name stops reading here. The asterism and
            // meteor-shower flags, the five floats and the magnitude limit then keep their
            // defaults.
            skyMapsDisplayConstellationEnum = DisplayConstellationEnum.valueOf(pIn.readString());
            skyMapsDisplayAsterism = pIn.readInt() > 0;
            skyMapsDisplayMeteorShower = pIn.readInt() > 0;

            // Five floats follow in a fixed order: zoom, scroll X, scroll Y, focus X, focus Y.
            // Values are taken without range checks, so a stored focus equal to the sentinel still
            // means no focus.
            skyMapsZoomLevel = pIn.readFloat();
            skyMapsScrollXFactor = pIn.readFloat();
            skyMapsScrollYFactor = pIn.readFloat();
            skyMapsFocusX = pIn.readFloat();
            skyMapsFocusY = pIn.readFloat();

            // Read last as a primitive double and autoboxed. If any earlier step failed, this
            // field keeps the 8.5 default.
            skyMapsStarVmagSup = pIn.readDouble();
        } catch (Exception e) {
            // values not read from the parcel keep their defaults
        }
    }

}
