package com.applovin.impl.sdk.network;

/** Stands in for AppLovin's network request (AppLovin can't be had here); d_2 = its response callback. */
public class b_2 {
    public interface d_2<T> {
        void a(int errorCode, String errorMessage, T body);

        void a(T body, int code);
    }
}
