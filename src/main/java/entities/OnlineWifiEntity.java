package entities;

/**
 * One row of the online table: an integer onlineId and the device's ip.
 */
public final class OnlineWifiEntity {
    public final int onlineId;
    public final String ip;

    public OnlineWifiEntity(int onlineId, String ip) {
        this.onlineId = onlineId;
        this.ip = ip;
    }
}
