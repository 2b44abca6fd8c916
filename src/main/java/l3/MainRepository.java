package l3;

import java.util.ArrayList;
import java.util.List;

import app.render.RenderContext;
import k3.WifiManagerWrapper;

/** The scanner service: starts scans and tells its listeners of each result. */
public final class MainRepository {
    public final WifiManagerWrapper wifiManagerWrapper;
    public final HistoryDao historyDao;
    public final LocationPermission locationPermission;
    public final SpeedTestService speedTestService;
    public MainThreadDispatcher dispatcher;
    public ScanResultReader scanResultReader;
    public ScanReceiver scanReceiver;
    private final List<ScanListener> listeners = new ArrayList<>();

    public MainRepository(WifiManagerWrapper wifiManagerWrapper, HistoryDao historyDao, LocationPermission locationPermission, SpeedTestService speedTestService) {
        this.wifiManagerWrapper = wifiManagerWrapper;
        this.historyDao = historyDao;
        this.locationPermission = locationPermission;
        this.speedTestService = speedTestService;
    }

    public void register(ScanListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(ScanListener listener) {
        listeners.remove(listener);
    }

    /**
     * Asks for a new scan (when the location permission is granted) and publishes the results held
     * now; the receiver publishes again when the new scan is done.
     */
    public void start() {
        if (locationPermission.check()) {
            wifiManagerWrapper.startScan();
        }
        dispatcher.dispatch(scanResultReader.read());
    }

    /** Republishes the latest scan, e.g. after the band changed. */
    public void refresh() {
        dispatcher.dispatch(historyDao.latest());
    }

    public void publish(RenderContext data) {
        for (ScanListener listener : new ArrayList<>(listeners)) {
            listener.update(data);
        }
    }

    /** The access point with this BSSID in the current scan results, or null. */
    public WiFiDetail find(String bssid) {
        for (WiFiDetail detail : scanResultReader.read()) {
            if (detail.identity.bssid.equalsIgnoreCase(bssid)) {
                return detail;
            }
        }
        return null;
    }

    /** Called from the activity's onStart: listens for scan results and starts a scan. */
    public void onStart() {
        scanReceiver.register();
        start();
    }
}
