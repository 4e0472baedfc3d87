/*
 * The single success hook that ZTSDK calls after a request's data has been applied; failures never
 * reach it.
 */
package com.quadania.mobileappsdk.sdk;

import com.quadania.mobileappsdk.common.IZTLibBase;

/**
 * Called on the main thread once ZTSDK has done its part (the account, or the order) and
 * reported it.
 */
public abstract class ZTConvertSimple {
    public abstract void onSuccess(ZTSDK sdk, IZTLibBase libBase);
}
