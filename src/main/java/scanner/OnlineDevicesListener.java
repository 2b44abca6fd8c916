package scanner;

import java.util.List;

import arp.ArpEntry;

/** Receives the result of a LAN sweep. */
public interface OnlineDevicesListener {
    void onDevicesLoaded(List<ArpEntry> list);

    void onCancelled();
}
