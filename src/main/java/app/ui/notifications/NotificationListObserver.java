package app.ui.notifications;

import androidx.lifecycle.Observer;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment.WifiItemComparator;

import app.wifi.ui.WifiItemAdapter;

import databinding.FragmentNotificationsBinding;

import collections.SetConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the list on every change: the emitted list is sorted, and a new adapter replaces the
 * previous one rather than updating it.
 */
public final class NotificationListObserver implements Observer<Object> {

    public final NotificationsFragment fragment;

    public NotificationListObserver(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NotificationsFragment fragment2 = this.fragment;
        // The emitted value must be an ArrayList; any other type throws ClassCastException here.
        ArrayList<Object> arrayList = (ArrayList<Object>) obj;
        List sort = SetConverter.sort(arrayList, new WifiItemComparator());
        FragmentNotificationsBinding binding = fragment2.getBinding();
        binding.recyclerView.setAdapter(new WifiItemAdapter(fragment2.requireContext(), sort, fragment2));
    }
}
