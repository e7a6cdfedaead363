/*
 * Settings the network layer needs from the app: the debug flag, base URL, version code and name,
 * and the Application.
 */
package com.dordevik.common.net;

import android.app.Application;

public interface INetworkRequiredInfo {

    boolean isDebug();

    String getBaseUrl();

    /**
     * 获取版本Code
     *
     * @return versionCode
     */
    String getAppVersionCode();

    /**
     * 获取版本Name
     *
     * @return versionName
     */
    String getAppVersionName();

    Application getApplicationContext();
}
