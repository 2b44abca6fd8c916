/*
 * Drives MainActivity under Robolectric and checks what the Home tab shows and opens. Before each
 * launch it shapes the phone's Wi-Fi info, active network, GPS and permissions through shadows,
 * because the fragment reads them when it resumes. After the launch it clicks views and idles the
 * main looper before checking views, dialogs, started intents, HomeFragment's static snapshot
 * fields and the rating preference. The public static helpers are also called by the other Home
 * tests, and HomeFragment.ssid is static, so it is cleared before each test and in connectedHome.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.karumi.dexter.DexterActivity;

import java.net.InetAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The Home tab's jobs, run from the main screen with the phone's state set through Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The set that grantPermissions grants in one call, both before a launch and when
     * answerPermissions approves Dexter's request.
     */
    static final String[] ASKED = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.INTERNET};

    /**
     * Robolectric's application for this test; the static helpers shape system services on this
     * same instance.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * controller, main and home stay null until launch runs, so every test calls launch, directly
     * or through launchConnected, before touching them.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;
    HomeFragment home;

    @Before
    public void clearSnapshot() {
        // The static ssid outlives a test in the same process, so a value left by an earlier test
        // would change what the next one sees.
        HomeFragment.ssid = "";
    }

    /** Connected to Wi-Fi "HomeNet" at 127.0.0.5, RSSI -50, 72 Mbps, 2437 MHz. */
    public static void connectWifi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // Gives an empty WifiInfo whose fields are then filled through its shadow.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.5"));
        // The connection info is in place before setNetwork broadcasts, so a receiver that reads
        // getConnectionInfo during the broadcast already sees HomeNet.
        shadowOf(wifi).setConnectionInfo(info);
        setNetwork(ConnectivityManager.TYPE_WIFI);
    }

    /** The active network becomes one of the given type, or none with a negative type. */
    public static void setNetwork(int type) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Drops networks set by an earlier call, so only the type passed now remains.
        shadowOf(cm).clearAllNetworks();
        // A negative type such as -1 gives null, which stands for no active network at all.
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED);
        if (info != null) {
            shadowOf(cm).setNetworkInfo(type, info);
        }
        shadowOf(cm).setActiveNetworkInfo(info);
        // Registered receivers learn of the change only through this broadcast, and idling the
        // looper delivers it before the method returns, so checks made right after a call (as in
        // the wifi status test) already see the new state.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both the overall location switch and the GPS provider are set, so the check passes or fails
     * whichever one the screen reads.
     */
    public static void setGps(boolean on) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(on);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ASKED);
    }

    /** The main screen with Wi-Fi connected, GPS on and the permissions held: Home's snapshot is taken. */
    public static ActivityController<MainActivity> connectedHome() throws Exception {
        // Callers from other test classes have no @Before that clears the static ssid, so it is
        // reset here.
        HomeFragment.ssid = "";
        grantPermissions();
        setGps(true);
        connectWifi();
        // setup runs create, start and resume, so the first resume sees the state set just above.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast holds only while Home is the first destination in nav_host_fragment.
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Launches the main screen with the permissions held, GPS on and Wi-Fi connected. */
    void launchConnected() throws Exception {
        grantPermissions();
        setGps(true);
        connectWifi();
        launch();
    }

    /** Back on the Home tab after another screen: resume re-arms the one-shot click latch. */
    void comeBack() {
        // Without this, a second click on a card after the first opened a screen would not be
        // handled.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after the click lets posted work run, such as a dialog showing or an activity
     * starting, before the test asserts.
     */
    void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String nextStartedClass() {
        // Each call removes the intent it returns, so two calls in a row do not return the same
        // start; null when nothing was started, which the GPS-first test checks.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    int ratingValue() {
        // -1 means the preference was never written; after card i is tapped in the card-count test
        // the stored value equals i (0 to 3).
        return app.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE).getInt("rating_value", -1);
    }

    @Test
    public void wifiStatusShowsTheConnectionAndKeepsItsSnapshot() throws Exception {
        launchConnected();

        TextView name = home.binding.tvMyNetworkName;
        // The name keeps the quotes that WifiInfo's SSID carries, while the address line shows the
        // IP.
        assertEquals("\"HomeNet\"", name.getText().toString());
        assertEquals("127.0.0.5", home.binding.tvWifiName.getText().toString());
        // PorterDuffColorFilter equality compares the color and the mode, so this checks a green
        // SRC_IN tint on the left drawable.
        PorterDuffColorFilter green = new PorterDuffColorFilter(main.getColor(R.color.green), PorterDuff.Mode.SRC_IN);
        assertEquals(green, name.getCompoundDrawables()[0].getColorFilter());
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());
        assertEquals(95, HomeFragment.signalLevel);
        assertEquals(-50, HomeFragment.rssi);
        assertEquals("72 Mbps", HomeFragment.linkSpeed);
        assertEquals("2437 MHz", HomeFragment.frequencyLabel);
        // 2437 MHz maps to 2.4 GHz channel 6: (2437 − 2412) / 5 + 1 = 6, shown with the frequency
        // in parentheses.
        assertEquals("6(2437)", HomeFragment.channelLabel);

        // A mobile network replaces Wi-Fi: the label turns to the disconnect text with a red tint,
        // while the static ssid keeps the last Wi-Fi name.
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        assertEquals(main.getString(R.string.disconnect), name.getText().toString());
        PorterDuffColorFilter red = new PorterDuffColorFilter(main.getColor(R.color.red), PorterDuff.Mode.SRC_IN);
        assertEquals(red, name.getCompoundDrawables()[0].getColorFilter());
        assertEquals("\"HomeNet\"", HomeFragment.ssid);
    }

    @Test
    public void comingBackToHomeKeepsOneConnectionWatch() throws Exception {
        launchConnected();
        // A baseline taken after launch, so receivers that are not the Home tab's own do not
        // matter.
        int watching = connectionReceivers();
        // Each round leaves Home for the notifications tab and returns; if each return registered
        // one more receiver without removing the old one, the count would rise by three.
        for (int i = 0; i < 3; i++) {
            click(main.findViewById(R.id.navigation_notifications));
            click(main.findViewById(R.id.navigation_home));
        }
        assertEquals(watching, connectionReceivers());
    }

    /**
     * Counts every receiver whose filter includes CONNECTIVITY_ACTION, whoever registered it.
     */
    int connectionReceivers() {
        return (int) shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)).count();
    }

    @Test
    public void wifiDisabledDialogTurnsOnExitsAndFollowsTheConnection() throws Exception {
        grantPermissions();
        setGps(true);
        // No active network at launch is what brings up the Wi-Fi disabled dialog.
        setNetwork(-1);
        launch();
        AlertDialog dialog = home.getWifiDisabledDialog();
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.btnSave));
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.settings.WIFI_SETTINGS", settings.intent.getAction());
        assertFalse(dialog.isShowing());
        // A cancelled return from Wi-Fi settings with still no network shows the same dialog
        // again.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        // btnSaveExit only dismisses; it starts nothing.
        click(dialog.findViewById(R.id.btnSaveExit));
        assertFalse(dialog.isShowing());

        // The dialog follows connectivity broadcasts: losing the network shows it, and any
        // network, even mobile, hides it.
        setNetwork(-1);
        assertTrue(dialog.isShowing());
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        assertFalse(dialog.isShowing());
    }

    /** Answers Dexter's request on its own screen, as the system would after the user's choice. */
    void answerPermissions(boolean grant) {
        // With the permissions not held, the main screen starts Dexter's own activity to ask for
        // them.
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        ActivityController<DexterActivity> screen = Robolectric.buildActivity(DexterActivity.class, request).setup();
        DexterActivity dexter = screen.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // A new int array holds zeros, which equals PERMISSION_GRANTED; a denial fills it with -1,
        // PERMISSION_DENIED.
        int[] results = new int[asked.requestedPermissions.length];
        if (grant) {
            // A grant is also recorded on the shadow application, so later permission checks agree
            // with the answer passed to Dexter.
            grantPermissions();
        } else {
            java.util.Arrays.fill(results, -1);
        }
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dexter.isFinishing());
        // Closes Dexter's screen so it does not stay alive through the rest of the test.
        screen.pause().stop().destroy();
    }

    @Test
    public void permissionsGrantedToastAndGoOnToTheGpsCheck() {
        // Permissions are not granted here, so the launch goes to Dexter; after they are granted,
        // GPS being off leads to the GPS dialog.
        setGps(false);
        launch();
        // The toast checked next appears after the pause and resume, before any answer has been
        // given to Dexter.
        comeBack();
        assertEquals("Error occurred! ", ShadowToast.getTextOfLatestToast());

        answerPermissions(true);
        assertEquals("All the permissions are granted..", ShadowToast.getTextOfLatestToast());
        assertTrue(home.getGpsDialog().isShowing());
    }

    @Test
    public void permissionsPermanentlyDeniedOfferTheAppSettings() {
        launch();
        answerPermissions(false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // After a denial the fragment no longer reports a first resume.
        assertFalse(home.isFirstResume());

        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings intent names this app's package as a package: URI, so the app's own details
        // page opens.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Returning from app settings while still denied shows a new dialog, not the old one
        // again.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void gpsPromptOpensLocationSettingsAndRepeatsWhileOff() throws Exception {
        grantPermissions();
        setGps(false);
        connectWifi();
        launch();
        AlertDialog gps = home.getGpsDialog();
        assertTrue(gps.isShowing());

        // The positive button dismisses the prompt and opens the location settings for a result.
        click(gps.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.intent.getAction());
        assertFalse(gps.isShowing());
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Coming back with GPS still off shows the prompt again.
        assertTrue(home.getGpsDialog().isShowing());

        gps = home.getGpsDialog();
        click(gps.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(gps.isShowing());
        // The negative button dismisses the prompt, but a new one appears at once, because GPS is
        // still off.
        assertTrue(home.getGpsDialog() != gps && home.getGpsDialog().isShowing());
    }

    @Test
    public void cardsCountAndOpenTheirScreens() throws Exception {
        launchConnected();
        View[] cards = {home.binding.cardviewPelnoLor, home.binding.cardviewMyNetwork,
                home.binding.cardviewSignalStrength, home.binding.cardviewSpeedTest};
        Class<?>[] screens = {ActivityPelnoLor.class, ActivityMyNetworkUser.class,
                ActivitySignalStrength.class, ActivitySpeedTest.class};
        // Card i opens screens[i] and stores i as the rating value, for example the third card
        // opens signal strength and stores 2; comeBack between taps lets the next card be handled.
        for (int i = 0; i < cards.length; i++) {
            click(cards[i]);
            assertEquals(screens[i].getName(), nextStartedClass());
            assertEquals(i, ratingValue());
            comeBack();
        }
    }

    @Test
    public void cardsAskForGpsThenForWifi() throws Exception {
        grantPermissions();
        setGps(false);
        // GPS is off and the only network is mobile, so the GPS check decides first and the Wi-Fi
        // check comes only after GPS is turned on.
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        launch();
        View[] cards = {home.binding.cardviewPelnoLor, home.binding.cardviewMyNetwork,
                home.binding.cardviewSignalStrength, home.binding.cardviewSpeedTest};
        for (View card : cards) {
            comeBack();
            AlertDialog before = home.getGpsDialog();
            click(card);
            // Each tap gives a new GPS dialog and starts no screen, and the rating value stays at
            // -1.
            assertTrue(home.getGpsDialog() != before && home.getGpsDialog().isShowing());
            assertNull(nextStartedClass());
        }
        assertEquals(-1, ratingValue());

        setGps(true);
        // The speed test card is left out of this loop; the other three show the wifi_on dialog
        // when no Wi-Fi is connected.
        View[] needWifi = {home.binding.cardviewPelnoLor, home.binding.cardviewMyNetwork,
                home.binding.cardviewSignalStrength};
        for (View card : needWifi) {
            comeBack();
            click(card);
            AlertDialog wifiOn = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(main.getString(R.string.wifi_on),
                    ((TextView) wifiOn.findViewById(R.id.titleaa)).getText().toString());
            assertNull(nextStartedClass());
            click(wifiOn.findViewById(R.id.btnSaveExit));
            assertFalse(wifiOn.isShowing());
            // After the dialog closes, clickEnabled is true again, so the next card in the loop is
            // handled.
            assertTrue(home.clickEnabled);
        }
    }

    @Test
    public void disconnectedHowToUseAndChangeWifiButtons() throws Exception {
        launchConnected();
        assertEquals("Disconnect", home.binding.btnDiconnected.getText().toString());
        // The button reads Disconnect while connected and opens the system Wi-Fi settings.
        click(home.binding.btnDiconnected);
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());

        click(home.binding.layout.howToUse);
        assertEquals(HowToUseActivity.class.getName(), nextStartedClass());

        comeBack();
        click(home.binding.layout.imgChangeWifi);
        // The change-Wi-Fi icon starts a chooser that wraps an ACTION_SEND intent whose subject is
        // the app's name.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
