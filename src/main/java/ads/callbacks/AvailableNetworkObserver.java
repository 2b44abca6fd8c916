/*
 * Rebuilds the available-network list each time the observed value changes: the new value is cast
 * to an ArrayList and wrapped in a fresh AvailableNetworksAdapter, which is installed on the
 * activity's RecyclerView.
 */
package ads.callbacks;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityAvailableNetwork;

import app.wifi.ui.AvailableNetworksAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.accesspoints.AvailableNetwork;

public final class AvailableNetworkObserver implements Observer<Object> {
    public final ActivityAvailableNetwork activity;

    public AvailableNetworkObserver(ActivityAvailableNetwork activityAvailableNetwork) {
        this.activity = activityAvailableNetwork;
    }

    @Override
    public final void onChanged(Object value) {
        ActivityAvailableNetwork activityAvailableNetwork = this.activity;
        // Any value that is not an ArrayList throws ClassCastException here, while a null value
        // passes the cast and reaches the adapter.
        ArrayList arrayList = (ArrayList) value;
        Intrinsics.checkNotNullParameter(activityAvailableNetwork, "this$0");
        ((RecyclerView) activityAvailableNetwork.getBinding().recyclerView).setAdapter(new AvailableNetworksAdapter(activityAvailableNetwork, arrayList, activityAvailableNetwork));
    }
}
