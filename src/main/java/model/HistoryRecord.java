package model;

import java.util.Date;

/**
 * One row of the history table: a speed-test result and the time it was taken.
 */
public final class HistoryRecord {
    public final int id;
    public final int download;
    public final int upload;
    public final int ping;
    public final String wifiName;
    public final Date joinedDate;

    public HistoryRecord(int id, int download, int upload, int ping, String wifiName, Date joinedDate) {
        this.id = id;
        this.download = download;
        this.upload = upload;
        this.ping = ping;
        this.wifiName = wifiName;
        this.joinedDate = joinedDate;
    }
}
