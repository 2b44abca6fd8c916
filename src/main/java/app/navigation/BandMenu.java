package app.navigation;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import k3.ServiceLocator;
import l3.WiFiBand;

/** The band tabs (2.4 GHz / 5 GHz), found by the tab's view id; applying one rescans that band's view. */
public enum BandMenu {
    GHZ2(R.id.tv_2G, WiFiBand.GHZ2),
    GHZ5(R.id.tv_5G, WiFiBand.GHZ5);

    public static final Companion Companion = new Companion();

    public final int viewId;
    public final Option option;

    BandMenu(int viewId, WiFiBand band) {
        this.viewId = viewId;
        this.option = new Option(band);
    }

    public static final class Companion {
        public BandMenu find(int viewId) {
            for (BandMenu menu : values()) {
                if (menu.viewId == viewId) {
                    return menu;
                }
            }
            throw new IllegalArgumentException("No band for view " + viewId);
        }
    }

    /** Selects the band and republishes the latest scan, so every listener redraws for it. */
    public static final class Option {
        public final WiFiBand band;

        Option(WiFiBand band) {
            this.band = band;
        }

        public void apply() {
            ServiceLocator.settings.band = band;
            if (ServiceLocator.mainRepository != null) {
                ServiceLocator.mainRepository.refresh();
            }
        }
    }
}
