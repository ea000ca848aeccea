/*
 * Supplies the application context and debug flag that RequestManager reads.
 */
package com.telvodex.www.common.network.base;

import android.app.Application;

public interface IAppInfo {

    Application getApplicationContext();

    boolean isDebug();
}
