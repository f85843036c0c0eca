// Stand-in for Google Play services' Api, which is not served: the type of Wearable.API.
package com.google.android.gms.common.api;

/**
 * An API that a GoogleApiClient is built with.
 */
public final class Api {
}
