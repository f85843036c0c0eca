package com.google.android.gms.wearable;

public final class BuildConfig {
}
