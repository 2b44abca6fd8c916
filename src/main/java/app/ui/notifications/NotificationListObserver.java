/*
 * Rebuilds the notifications list each time the observed data changes. The value is cast to a list
 * of AvailableNetwork, sorted with WifiItemComparator, and shown through a new WifiItemAdapter on
 * the binding's RecyclerView.
 */
package app.ui.notifications;

import androidx.lifecycle.Observer;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment.WifiItemComparator;

import app.accesspoints.AvailableNetwork;
import app.wifi.ui.WifiItemAdapter;

import databinding.FragmentNotificationsBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationListObserver implements Observer<Object> {

    public final NotificationsFragment fragment;

    public NotificationListObserver(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        NotificationsFragment fragment = this.fragment;
        // Unchecked cast: any value that is not an ArrayList throws ClassCastException here.
        ArrayList<AvailableNetwork> arrayList = (ArrayList<AvailableNetwork>) value;
        // sortedWith returns a new list, so the observed list keeps its original order.
        List sort = CollectionsKt.sortedWith(arrayList, new WifiItemComparator());
        FragmentNotificationsBinding binding = fragment.getBinding();
        // A new adapter replaces the old one on every change; requireContext throws if the
        // fragment is not attached.
        binding.recyclerView.setAdapter(new WifiItemAdapter(fragment.requireContext(), sort, fragment));
    }
}
