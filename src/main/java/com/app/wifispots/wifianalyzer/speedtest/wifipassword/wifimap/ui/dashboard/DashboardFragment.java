/*
 * Inflates the dashboard layout but uses onCreateView mainly for side effects. It logs a
 * nearByPlacesActivity analytics event and tries to open a map search for cafe through a VIEW
 * intent. It then steers navigation back toward HomeFragment through the activity's support
 * fragment manager. The inflated root is returned whatever the analytics and map steps do.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import m6.m2_2;
import m6.z1_2;

import viewmodel.DashboardViewModel;

public final class DashboardFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflater must be non-null. The DashboardViewModel is then fetched, and created on first
        // use, for this fragment's scope but not kept.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        (new ViewModelProvider(this)).get(DashboardViewModel.class);

        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_dashboard, container, false);
        // This throws with the message rootView only if inflate returned null.
        Objects.requireNonNull(root, "rootView");
        // Analytics failures, including an unset Controller.mFirebaseAnalytics, are printed and
        // ignored so the view is still returned.
        try {
            Log.d("hjhfgdfddf", "nearByPlacesActivity");

            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 client = firebaseAnalytics.a;
            Objects.requireNonNull(client);
            // This is the same event path as Analytics.EventLogger.logEvent, with the event name
            // fixed.
            client.b(new z1_2(client, null, "nearByPlacesActivity", null, false));

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A geo URI with 0,0 coordinates and a q query, opened with ACTION_VIEW.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=cafe");
            Intent mapIntent = new Intent("android.intent.action.VIEW", gmmIntentUri);
            // setPackage limits resolution to that one package. If it is not installed,
            // startActivity throws ActivityNotFoundException, and the catch turns that into the
            // toast.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Throwable e2) {
            e2.printStackTrace();
            Toast.makeText(this.requireContext(), "Google Map App  not install in your Device", Toast.LENGTH_SHORT).show();
        }
        String str = "Manager    ";

        // This is the fragment currently in nav_host_fragment, or null when it is empty. Null also
        // fails the instanceof test below, so it takes the navigation branch.
        Fragment currentFragment = requireActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        Log.e("ceheckbackpress", str + currentFragment);
        // When nav_host_fragment shows anything but HomeFragment, a checkBackpressCount above zero
        // pops the back stack of the same manager. At zero, a transaction places a new HomeFragment in
        // nav_host_fragment.
        if (!(currentFragment instanceof HomeFragment)) {
            // Example: with two back stack entries, popBackStack schedules removal of the top one.
            // With zero there is nothing to pop, so a HomeFragment is placed instead.
            int checkBackpressCount = this.requireActivity().getSupportFragmentManager().getBackStackEntryCount();
            Log.e("checkBackpressCount", String.valueOf(checkBackpressCount));

            if (checkBackpressCount > 0) {
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {

                final HomeFragment fragment = new HomeFragment();
                FragmentTransaction fk_t = requireActivity().getSupportFragmentManager().beginTransaction();
                fk_t.replace(R.id.nav_host_fragment, fragment);
                // commit schedules the replace rather than running it at once. It throws
                // IllegalStateException if the activity's state was already saved.
                fk_t.commit();
            }
        }
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
