package com.quadania.mobileappsdk.test.uc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
