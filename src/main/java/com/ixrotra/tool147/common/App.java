package com.ixrotra.tool147.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application. channel and privacyUrl are passed on to the privacy policy page.
 */
public class App extends Application {
    public static String channel = "official";
    /**
     * Empty until set elsewhere; the privacy page receives it as it stands.
     */
    public static String privacyUrl = "";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
