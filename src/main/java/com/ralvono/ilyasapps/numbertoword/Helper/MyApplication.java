/*
 * On application start, sets up Crashlytics through Fabric and then runs the mobile ads setup
 * inside a block synchronized on bth.a. The setup is skipped when settingManager.b already holds a
 * value, so repeated runs do not rebuild it. The app ID is read from the admob_app_id string
 * resource and passed, together with a bundle that turns measurementEnabled off, to the setup
 * calls.
 */
package com.ralvono.ilyasapps.numbertoword.Helper;

import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.aai;
import com.google.android.gms.internal.ads.bqv;
import com.google.android.gms.internal.ads.bqy;
import com.google.android.gms.internal.ads.bth;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.kl;
import com.ralvono.ilyasapps.numbertoword.R;

import io.fabric.sdk.android.Fabric;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // The isInitialized check keeps Crashlytics from being registered a second time.
        if (!Fabric.isInitialized()) {
            Fabric.with(this, new Crashlytics());
        }

        String appId= this.getResources().getString(R.string.admob_app_id);

        // Mobile ads initialization start
        bth settingManager = bth.a();

        synchronized (bth.a) {
            if (settingManager.b != null) {
                // This return leaves onCreate, which has nothing after the block, so it only skips
                // the setup.
                return;
            }

            try {

                Bundle bundle = new Bundle();
                bundle.putBoolean("measurementEnabled", false);

                jr.a(this, appId, bundle);
                settingManager.b = new bqv(bqy.b(), this).a(this, false);
                settingManager.b.a();
                settingManager.b.a(new kl());

                if (appId != null) {
                    settingManager.b.a(appId, ObjectWrapper.wrap((Runnable) () -> settingManager.a(this)));
                }

            } catch (RemoteException e) {
                // A RemoteException is logged and swallowed, so app start goes on without the ads
                // setup finishing.
                aai.c("MobileAdsSettingManager initialization failed", e);
            }
        }
        // Mobile ads initialization end
    }
}
