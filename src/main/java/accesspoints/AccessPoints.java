package accesspoints;

import k3.ServiceLocator;
import l3.ScanListener;

/** Detaches an access-point listener from the scanner; anything else is ignored. */
public final class AccessPoints {
    private AccessPoints() {
    }

    public static void removeListener(Object listener) {
        if (listener instanceof ScanListener && ServiceLocator.mainRepository != null) {
            ServiceLocator.mainRepository.unregister((ScanListener) listener);
        }
    }
}
