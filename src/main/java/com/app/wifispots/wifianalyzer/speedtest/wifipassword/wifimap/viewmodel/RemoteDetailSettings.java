package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.viewmodel;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One remote ad-slot setting: the ad unit key and whether the slot is on.
 */
public final class RemoteDetailSettings {
    private final String key;
    private final boolean value;

    public RemoteDetailSettings(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    /** Bit 1 of mask takes the default key "", bit 2 the default value false. */
    public RemoteDetailSettings(String key, boolean value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : key, (mask & 2) == 0 && value);
    }

    public String getKey() {
        return key;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RemoteDetailSettings)) return false;
        RemoteDetailSettings that = (RemoteDetailSettings) o;
        return value == that.value && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
