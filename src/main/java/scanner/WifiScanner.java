package scanner;

import k3.ServiceLocator;
import l3.MainRepository;

/** Gives the analyzer screens the scanner service that MainActivity wired. */
public final class WifiScanner {
    public static final WifiScanner INSTANCE = new WifiScanner();

    private WifiScanner() {
    }

    public MainRepository getScanner() {
        return ServiceLocator.mainRepository;
    }
}
