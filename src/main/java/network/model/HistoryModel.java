/*
 * Immutable record of download, upload and ping integers plus a Wi-Fi name and a date, with value
 * equality over all five fields. The constructor rejects a null wifiName or date, which lets
 * equals and hashCode use them without null checks.
 */
package network.model;

import androidx.appcompat.widget.c0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class HistoryModel {
    public final int download;
    public final int upload;
    public final int ping;
    public final String wifiName;
    public final Date date;

    public HistoryModel(int download, int upload, int ping, String wifiName, Date date) {
        Intrinsics.checkNotNullParameter(wifiName, "wifiName");
        Intrinsics.checkNotNullParameter(date, "date");
        this.download = download;
        this.upload = upload;
        this.ping = ping;
        this.wifiName = wifiName;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryModel)) return false;
        HistoryModel that = (HistoryModel) other;
        if (this.download != that.download) return false;
        if (this.upload != that.upload) return false;
        if (this.ping != that.ping) return false;
        if (!Intrinsics.areEqual(this.wifiName, that.wifiName)) return false;
        // Date equality compares the millisecond instants, so two dates at the same moment match.
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The int fields are folded with multiplier 31: download 2, upload 3, ping 4 gives
        // ((2*31+3)*31+4)*31 = 62589. That value and wifiName go to c0_2.a, and the date's hash is
        // added. Int overflow wraps silently.
        return this.date.hashCode() + c0_2.a(this.wifiName, ((((this.download * 31) + this.upload) * 31) + this.ping) * 31, 31);
    }

    @Override
    public final String toString() {
        // The date is printed with Date.toString, so the text depends on the default time zone.
        return "HistoryModel(download=" + this.download + ", upload=" + this.upload + ", ping=" + this.ping + ", wifiName=" + this.wifiName + ", date=" + this.date + ')';
    }
}
