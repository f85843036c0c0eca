package com.elvenix.common.traits;

/**
 * This lists the devices the app can run on, with NONE meaning a plain device.
 */
public enum SmartWatchTypeEnum {
    /* No smartwatch */
    NONE,

    /* Run on a Sony Smartwatch 1 */
    SONY_SMARTWATCH1,

    /* Run on a Sony Smartwatch 2 */
    SONY_SMARTWATCH2,

    /* Run on a Samsung Gear2 */
    SAMSUNG_GEAR2,

    /* Run on a AndroidWear */
    ANDROID_WEAR;

}
