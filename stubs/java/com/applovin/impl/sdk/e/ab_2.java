package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.network.b_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.x_2;

import org.json.JSONObject;

/**
 * Stands in for AppLovin's server-post task (AppLovin can't be had here): g = tag, f = SDK,
 * h_3 = logger. No AppLovin server is reachable, so every post ends in the error callback.
 */
public abstract class ab_2 implements Runnable {
    public final String g;
    public final o_2 f;
    public final x_2 h_3 = new x_2();

    public ab_2(String tag, o_2 sdk) {
        this.g = tag;
        this.f = sdk;
    }

    public JSONObject i() {
        return new JSONObject();
    }

    public void a(JSONObject body, b_2.d_2<JSONObject> callback) {
        callback.a(-1, "AppLovin is not available", null);
    }

    public abstract void a(int errorCode);

    public int h() {
        return 0;
    }
}
