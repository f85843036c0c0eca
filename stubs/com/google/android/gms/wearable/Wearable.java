// Stand-in for the Play services wearable library's Wearable entry point, which is not served.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

/**
 * The Wearable APIs
 */
public final class Wearable {

    public static final Api API = new Api();

    public static final DataApi DataApi = new DataApi();

    public static final MessageApi MessageApi = new MessageApi();

    public static final NodeApi NodeApi = new NodeApi();
}
