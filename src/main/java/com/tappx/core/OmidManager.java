/*
 * Keeps one process-wide OmidManager that activates the OMID library through TaskRunner, builds
 * the measurement partner and reads values from a DefaultConfigSource. getInstance creates it once
 * under double-checked locking, so any Context passed to later calls is ignored.
 */
package com.tappx.core;

import android.content.Context;

import com.iab.omid.library.tappx.Omid;
import com.iab.omid.library.tappx.adsession.Partner;
import com.tappx.sdk.android.Tappx;

public class OmidManager {

    private static volatile OmidManager instance;

    private final Context appContext;
    private final ConfigSource config;

    public static OmidManager getInstance(Context context) {
        // Use double checked locking to set the static instance
        if (instance == null) {
            // Synchronisation will only be necessary during the first call
            synchronized (Locks.SingletonLock.class) {
                if (instance == null) {
                    final ConfigSource config = new DefaultConfigSource(new ConfigStore());
                    instance = new OmidManager(context, config);
                }
            }
        }
        return instance;
    }

    public OmidManager(Context context, ConfigSource config) {
        // Only the application context is kept, so the singleton does not hold on to whatever
        // component passed the context in.
        appContext = context.getApplicationContext();
        this.config = config;
    }

    public void activateOmid() {
        // Activation is handed to TaskRunner, so it may not have finished when this method
        // returns.
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                Omid.activate(appContext);
            }
        });
    }

    public Partner createPartner() {
        return Partner.createPartner("Tappx", Tappx.getVersion());
    }

    public String getConfigValue(String key) {
        return config.getValue(key);
    }
}
