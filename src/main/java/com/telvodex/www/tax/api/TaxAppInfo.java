/*
 * Gives the common network layer, through IAppInfo, the Application passed at construction, and
 * always reports non-debug mode.
 */
package com.telvodex.www.tax.api;

import android.app.Application;

import com.telvodex.www.common.network.base.IAppInfo;

public class TaxAppInfo implements IAppInfo {
    private Application mApplication;

    public TaxAppInfo(Application application) {
        mApplication = application;
    }

    @Override
    public Application getApplicationContext() {
        return mApplication;
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
