/*
 * Target object for Gson when parsing a remote settings JSON. Each of the sixteen fields is bound
 * to one JSON key through @SerializedName. An instance initializer gives every field its own
 * RemoteDetailSettings built with the same arguments. When Gson uses the implicit no-argument
 * constructor, keys missing from the JSON therefore keep that default. equals and hashCode cover
 * all sixteen fields in the same order, and toString returns an empty string.
 */
package app.remoteconfig;

import com.google.gson.annotations.SerializedName;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.viewmodel.RemoteDetailSettings;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteSettingsBundle {
    /**
     * Gson matches JSON keys against the annotation strings, not the Java field names. Renaming a
     * field is harmless, but editing a string changes which key it reads.
     */
    @SerializedName("HomeNative")
    public final RemoteDetailSettings homeNative;
    @SerializedName("PelnoLorNative")
    public final RemoteDetailSettings pelnoLorNative;
    @SerializedName("InfoChannelNative")
    public final RemoteDetailSettings infoChannelNative;
    @SerializedName("MyNetworkUserNative")
    public final RemoteDetailSettings myNetworkUserNative;
    @SerializedName("SignalStrengthNative")
    public final RemoteDetailSettings signalStrengthNative;
    @SerializedName("SignalStrengthMoreNative")
    public final RemoteDetailSettings signalStrengthMoreNative;
    @SerializedName("SSMINative")
    public final RemoteDetailSettings ssmiNative;
    @SerializedName("SpeedTestNative")
    public final RemoteDetailSettings speedTestNative;
    @SerializedName("SpeedTestHistoryNative")
    public final RemoteDetailSettings speedTestHistoryNative;
    @SerializedName("WifiListNative")
    public final RemoteDetailSettings wifiListNative;
    @SerializedName("WifiListInfoNative")
    public final RemoteDetailSettings wifiListInfoNative;
    /**
     * The key is "QuickeAccessNative" exactly as written. Only JSON using that spelling fills
     * quickAccessNative.
     */
    @SerializedName("QuickeAccessNative")
    public final RemoteDetailSettings quickAccessNative;
    @SerializedName("OnlineDevicesNative")
    public final RemoteDetailSettings onlineDevicesNative;
    @SerializedName("StrangerDeviceNative")
    public final RemoteDetailSettings strangerDeviceNative;
    @SerializedName("KnownDevicesNative")
    public final RemoteDetailSettings knownDevicesNative;
    @SerializedName("LanguageNative")
    public final RemoteDetailSettings languageNative;

    {
        // A separate RemoteDetailSettings is created for each field instead of one shared
        // instance. Every default is built with the same arguments.
        RemoteDetailSettings settings = new RemoteDetailSettings("", false, 2, null);
        this.homeNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.pelnoLorNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.infoChannelNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.myNetworkUserNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.signalStrengthNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.signalStrengthMoreNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.ssmiNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.speedTestNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.speedTestHistoryNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.wifiListNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.wifiListInfoNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.quickAccessNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.onlineDevicesNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.strangerDeviceNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.knownDevicesNative = settings;
        settings = new RemoteDetailSettings("", false, 2, null);
        this.languageNative = settings;
    }

    /**
     * The string form shows nothing of the contents, so logging a bundle prints an empty string.
     */
    @Override
    public String toString() {
        return "";
    }

    /**
     * Two bundles are equal only when all sixteen fields are equal. Identity is checked first as a
     * shortcut.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteSettingsBundle)) {
            return false;
        }
        RemoteSettingsBundle that = (RemoteSettingsBundle) other;
        // Fields are compared one by one with Intrinsics.areEqual. The first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(homeNative, that.homeNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(pelnoLorNative, that.pelnoLorNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(infoChannelNative, that.infoChannelNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(myNetworkUserNative, that.myNetworkUserNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(signalStrengthNative, that.signalStrengthNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(signalStrengthMoreNative, that.signalStrengthMoreNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(ssmiNative, that.ssmiNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(speedTestNative, that.speedTestNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(speedTestHistoryNative, that.speedTestHistoryNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiListNative, that.wifiListNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiListInfoNative, that.wifiListInfoNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(quickAccessNative, that.quickAccessNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(onlineDevicesNative, that.onlineDevicesNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(strangerDeviceNative, that.strangerDeviceNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(knownDevicesNative, that.knownDevicesNative))
            return false;
        // The last field's comparison decides the result, since every earlier field has already
        // matched.
        return Intrinsics.areEqual(languageNative, that.languageNative);
    }

    /**
     * Each field's hash is folded in with the usual multiply-by-31 pattern, in the same field
     * order as equals. With two fields, for example, the result would be hash(a)*31 + hash(b).
     * Overflow wraps silently in int arithmetic. equals uses the null-tolerant
     * Intrinsics.areEqual, but this method calls hashCode on each field directly, so hashing needs
     * every field to be non-null.
     */
    @Override
    public int hashCode() {
        return ((((((((((
                ((((homeNative.hashCode() * 31
                        + pelnoLorNative.hashCode()) * 31
                        + infoChannelNative.hashCode()) * 31
                        + myNetworkUserNative.hashCode()) * 31
                        + signalStrengthNative.hashCode()) * 31
                        + signalStrengthMoreNative.hashCode()) * 31
                        + ssmiNative.hashCode()) * 31
                        + speedTestNative.hashCode()) * 31
                        + speedTestHistoryNative.hashCode()) * 31
                        + wifiListNative.hashCode()) * 31
                        + wifiListInfoNative.hashCode()) * 31
                        + quickAccessNative.hashCode()) * 31
                        + onlineDevicesNative.hashCode()) * 31
                        + strangerDeviceNative.hashCode()) * 31
                        + knownDevicesNative.hashCode()) * 31
                        + languageNative.hashCode();
    }
}
