/*
 * Enumerates four map projection types, each tagged with its projection category: cylindric,
 * azimuthal or perspective.
 */
package com.elvenix.planetarium.info;

public enum ProjectionTypeEnum {
    
    LAMBERT(ProjectionCategoryEnum.CYLINDRIC),
    HAMMER(ProjectionCategoryEnum.CYLINDRIC),
    STEREOGRAPHIC(ProjectionCategoryEnum.AZIMUTHAL),
    PERSPECTIVE(ProjectionCategoryEnum.PERSPECTIVE);    

    private ProjectionCategoryEnum category;
    
    private ProjectionTypeEnum(final ProjectionCategoryEnum pCategory) {
        category = pCategory;
    }
}
