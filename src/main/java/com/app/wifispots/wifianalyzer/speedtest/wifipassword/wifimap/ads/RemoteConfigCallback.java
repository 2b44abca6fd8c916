/*
 * Receives the result of a remote settings fetch as a one-argument Kotlin function. A non-null
 * value is converted through Gson into a RemoteSettingsBundle and stored in the static
 * Controller.remoteSettings. A null value is logged as a failure under the controller's tag.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.util.Log;

import com.google.gson.Gson;

import app.remoteconfig.RemoteSettingsBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigCallback extends Lambda implements Function1 {

    public final Controller controller;

    public RemoteConfigCallback(Controller controller) {
        // super(1) records an arity of one argument, matching Function1.
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        if (o != null) {
            // Round-trip the received object through JSON into the settings model.
            String json_ = new Gson().toJson(o);

            RemoteSettingsBundle remoteSettings_ = new Gson().fromJson(json_, RemoteSettingsBundle.class);
            // The static field is replaced on every non-null input, even when fromJson yields
            // null.
            Controller.remoteSettings = remoteSettings_;

            if (remoteSettings_ != null) {
                remoteSettings_.homeNative.getValue();
            }
        } else {
            Log.e(controller.tag, "RemoteFail");
        }
        // Returns Unit.INSTANCE on both branches.
        return Unit.INSTANCE;
    }
}
