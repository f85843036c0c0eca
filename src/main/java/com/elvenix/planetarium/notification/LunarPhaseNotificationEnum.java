/*
 * Four lunar notification kinds, each holding a fixed long id, 1 through 4, readable package-wide.
 */
package com.elvenix.planetarium.notification;

public enum LunarPhaseNotificationEnum {

    SPECIAL_PHASE(1L),
    ASC_DESC(2L),
    NODE(3L),
    APOGEE_PERIGEE(4L);

    private long id;

    LunarPhaseNotificationEnum(long pId) {
        id = pId;
    }

    final long getId() {
        return id;
    }
}
