package zzatmp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class ZzATmpTest {
    @Test
    public void sweep() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        WifiManager wm = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.5"));
        shadowOf(info).setSSID("LoopNet");
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo d = new DhcpInfo();
        d.netmask = 0xFCFFFFFF;
        shadowOf(wm).setDhcpInfo(d);
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        ActivitySplash.isFirstTime = true;
        ActivityController<ActivityMyNetworkUser> c = Robolectric.buildActivity(ActivityMyNetworkUser.class).setup();
        ActivityMyNetworkUser a = c.get();
        for (int i = 0; i < 100 && a.getFetching() ; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
        for (int i = 0; i < 20; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("ATMP ssid=" + a.binding.tvWifiName.getText() + " connected=" + a.binding.tvConnectedDevices.getText()
            + " online=" + a.binding.onlineDevicesValues.getText() + " off=" + a.binding.offlineValues.getText()
            + " str=" + a.binding.strangerValues.getText() + " known=" + a.binding.knownValues.getText() + " fetching=" + a.getFetching());
        a.binding.cardviewOnlineDevices.performClick();
        android.content.Intent next = shadowOf(a).getNextStartedActivity();
        System.out.println("ATMP next=" + next + " list=" + ActivityMyNetworkUser.networkList.size() + " mode=" + ActivityMyNetworkUser.pendingLoads);
        ActivityController<ActivityOnlineOfflineDevices> d2 = Robolectric.buildActivity(ActivityOnlineOfflineDevices.class, next).setup();
        for (int i = 0; i < 20; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("ATMP list title=" + d2.get().binding.tvOnlineDevices.getText() + " hdr=" + d2.get().binding.tvConnectedDevices.getText()
            + " adapter=" + d2.get().binding.recyclerview.getAdapter() + " count=" + (d2.get().binding.recyclerview.getAdapter()==null?-1:d2.get().binding.recyclerview.getAdapter().getItemCount()));
    }

    @Test
    public void analyzer() throws Exception {
        ActivityController<ActivityPelnoLor> c = Robolectric.buildActivity(ActivityPelnoLor.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityPelnoLor a = c.get();
        System.out.println("ATMP graphs=" + a.getBinding().graphFlipper.getChildCount());
        c.pause(); c.resume(); shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ATMP graphs after 2nd resume=" + a.getBinding().graphFlipper.getChildCount());
        c.pause(); c.resume(); shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ATMP graphs after 3rd resume=" + a.getBinding().graphFlipper.getChildCount());
    }

    @Test
    public void main() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ATMP main frag=" + c.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }
}
