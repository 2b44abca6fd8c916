/*
 * Controller.Listener whose onEvent does nothing, for callers needing no notification.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

public final class NoOpCallback implements Controller.Listener {
    @Override public final void onEvent() {}
}
