package com.elvenix.planetarium.info;

/**
 * Category of a map projection
 */
public enum ProjectionCategoryEnum {

    CYLINDRIC,
    AZIMUTHAL,
    PERSPECTIVE;
}
