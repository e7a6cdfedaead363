/*
 * Gives the common network layer fixed app details: version name 1.0.1, version code 1, debug
 * always on, the base URL from Constants, and the Application passed to the constructor.
 */
package com.dordevik.digitalcard.net;

import android.app.Application;

import com.dordevik.common.net.INetworkRequiredInfo;
import com.dordevik.digitalcard.Constants;

public class NetworkRequiredInfo implements INetworkRequiredInfo {
    private final Application application;

    public NetworkRequiredInfo(Application application) {
        this.application = application;
    }

    @Override
    public String getAppVersionName() {
        return "1.0.1";
    }

    @Override
    public String getAppVersionCode() {
        // The interface expects a string, so the number 1 is returned as "1".
        return String.valueOf(1);
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public Application getApplicationContext() {
        return application;
    }

    @Override
    public String getBaseUrl() {
        return Constants.BASE_URL;
    }
}
