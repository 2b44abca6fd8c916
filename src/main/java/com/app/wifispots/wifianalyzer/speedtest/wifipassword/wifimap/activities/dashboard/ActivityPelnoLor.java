/*
 * Drives a screen that shows Wi-Fi channel graphs for the current network, alongside an optional
 * native ad and an optional interstitial on back. onCreate inflates the layout, checks that every
 * required child view is present and builds the binding. It then logs an analytics event, opens
 * the rating preferences, requests a native ad or hides the ad views, and wires the swipe-refresh
 * listener and the click handlers. onResume launches a coroutine on a main-dispatcher scope that
 * builds a ChannelGraphAdapter, fills the graph flipper with its views, registers the adapter with
 * the shared WifiScanner and then triggers a scan through onRefresh; onPause unregisters that
 * adapter and cancels the scope. The throwing getters fail until onCreate or the resume coroutine
 * has assigned their fields, so the lifecycle order onCreate, onResume, onPause is what keeps them
 * usable.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import app.listeners.ChannelInfoClickListener;
import app.listeners.DashboardClickListener;
import app.listeners.NativeAdLoadedCallback;
import app.listeners.ShortcutClickListener;
import app.listeners.PelnoLorInterstitialAdListener;
import app.listeners.PelnoLorNativeAdListener;
import app.listeners.MultiActionClickListener;
import app.listeners.SkipOrSettingsClickListener;
import app.listeners.WifiBandClickListener;
import accesspoints.AccessPoints;
import app.ads.AdManager;
import app.graph.GraphItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

import common.AdLog;
import kotlin.jvm.internal.Intrinsics;
import common.NativeAdOptions;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import m6.Analytics;
import m6.AnalyticsEvent;

import channelgraph.ChannelGraphAdapter;
import channelgraph.GraphNavigator;

import com.jjoe64.graphview.GraphView;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import databinding.WifiAnalyzerBinding;
import databinding.IncludedBackBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import scanner.WifiScanner;

import l3.NetworkChecker;

import app.remoteconfig.RemoteSettingsBundle;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import util.Utils;

/**
 * The activity is its own OnRefreshListener, so onCreate hands this to graphRefresh and both swipe
 * gestures and the resume coroutine end up in onRefresh.
 */
public final class ActivityPelnoLor extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static boolean showLoading = true;

    /**
     * Copied from AdManager.interstitialAd on each back press while the ad mode is "back", so it
     * may be null; the show call and the callback setup in handleBackPress both read this copy.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced with a new adapter by every run of the resume coroutine, and read only through
     * getChannelGraphAdapter, which throws before the first assignment; onPause catches and prints
     * that throw.
     */
    public ChannelGraphAdapter channelGraphAdapter;
    /**
     * Static so that Companion can return it without holding an activity. Every onCreate
     * overwrites it with the layout of the newest instance.
     */
    public static LinearLayout loadingLayoutView;
    /**
     * Assigned only after every required child view has been found in onCreate; getBinding throws
     * before that, so nothing may read views through it earlier.
     */
    public WifiAnalyzerBinding binding;
    /**
     * This field and the two after it hold views copied out of the binding in onCreate before the
     * native-ad request is built, so getAdTemplate and its siblings already succeed when the no-ad
     * branches or any ad callback run.
     */
    public TemplateView adTemplate;
    /**
     * Set in onCreate just before the listener is attached; onRefresh and the connected branch
     * throw an uninitialized-property exception if they ever run with it unset.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout adsContainerLayout;
    public CardView cardShowHide;
    /**
     * Both come from the "rating_dialog" preference file opened in private mode; the editor is
     * created once in onCreate and the same instance is returned on every getEditor call.
     */
    public SharedPreferences ratingPrefs;
    public SharedPreferences.Editor ratingPrefsEditor;
    public boolean resumed = true;

    /**
     * Built in the constructor. onPause cancels it, so onResume builds a new one
     * when the old one is no longer active.
     */
    public CoroutineScope scope;

    /**
     * Both static names point at the same Companion instance, so callers reach getLoadingLayout
     * through either one.
     */
    public static final ActivityPelnoLor.Companion loadingHolder = new ActivityPelnoLor.Companion();
    public static final ActivityPelnoLor.Companion Companion = loadingHolder;

    /**
     * The scope is built over Dispatchers.getMain().
     */
    public ActivityPelnoLor() {
        // CoroutineScope adds a Job when the given context has none, which is what lets onPause
        // cancel this scope and onResume test it with isActive.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Binds the layout by hand: each required view id is looked up in turn while i tracks the id
     * being checked, so the exception at the end names the first one absent. Views that are only
     * checked, such as the navigation buttons, the progress bar and several text views, are not
     * passed to the binding, yet their absence still aborts creation.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The root is later cast to ConstraintLayout when the binding is built, so the layout's
        // top element must be one or the cast fails.
        View inflate = getLayoutInflater().inflate(R.layout.activity_wifi_analyzer, null, false);
        // i starts at the first id checked, so an absent adTemplate is the one reported by name.
        int i = R.id.adTemplate;
        TemplateView templateView = (TemplateView) Utils.findChildViewById(inflate, R.id.adTemplate);
        if (templateView != null) {
            i = R.id.adsContainer;
            // Only its presence is checked; the adsContainer view itself is not kept.
            if ((LinearLayout) Utils.findChildViewById(inflate, R.id.adsContainer) != null) {
                i = R.id.adsContainerLayout;
                RelativeLayout relativeLayout = (RelativeLayout) Utils.findChildViewById(inflate, R.id.adsContainerLayout);
                if (relativeLayout != null) {
                    i = R.id.back;
                    View findViewByIdRecursive = Utils.findChildViewById(inflate, R.id.back);
                    if (findViewByIdRecursive != null) {
                        // The included back bar gets its own binding; the actionIcon, actionText,
                        // titleText and backButton set at the end of onCreate all come from it.
                        IncludedBackBinding bind = IncludedBackBinding.bind(findViewByIdRecursive);
                        i = R.id.cardShowHide;
                        CardView cardView = (CardView) Utils.findChildViewById(inflate, R.id.cardShowHide);
                        if (cardView != null) {
                            i = R.id.const_btns;
                            if ((ConstraintLayout) Utils.findChildViewById(inflate, R.id.const_btns) != null) {
                                i = R.id.const_info_channel;
                                ConstraintLayout constInfoChannel = (ConstraintLayout) Utils.findChildViewById(inflate, R.id.const_info_channel);
                                if (constInfoChannel != null) {
                                    i = R.id.const_signal_strength;
                                    ConstraintLayout constSignalStrength = (ConstraintLayout) Utils.findChildViewById(inflate, R.id.const_signal_strength);
                                    if (constSignalStrength != null) {
                                        i = R.id.graphFlipper;
                                        ViewFlipper viewFlipper = (ViewFlipper) Utils.findChildViewById(inflate, R.id.graphFlipper);
                                        if (viewFlipper != null) {
                                            i = R.id.graphNavigation;
                                            RelativeLayout graphNavigation = (RelativeLayout) Utils.findChildViewById(inflate, R.id.graphNavigation);
                                            if (graphNavigation != null) {
                                                i = R.id.graphNavigationLine1;
                                                // The two navigation lines and the seven set buttons
                                                // checked next are required to exist but are not
                                                // held here or handed to the binding.
                                                if ((LinearLayout) Utils.findChildViewById(inflate, R.id.graphNavigationLine1) != null) {
                                                    i = R.id.graphNavigationLine2;
                                                    if ((LinearLayout) Utils.findChildViewById(inflate, R.id.graphNavigationLine2) != null) {
                                                        i = R.id.graphNavigationSet1;
                                                        if ((Button) Utils.findChildViewById(inflate, R.id.graphNavigationSet1) != null) {
                                                            i = R.id.graphNavigationSet2;
                                                            if ((Button) Utils.findChildViewById(inflate, R.id.graphNavigationSet2) != null) {
                                                                i = R.id.graphNavigationSet3;
                                                                if ((Button) Utils.findChildViewById(inflate, R.id.graphNavigationSet3) != null) {
                                                                    i = R.id.graphNavigationSet4;
                                                                    if ((Button) Utils.findChildViewById(inflate, R.id.graphNavigationSet4) != null) {
                                                                        i = R.id.graphNavigationSet5;
                                                                        if ((Button) Utils.findChildViewById(inflate, R.id.graphNavigationSet5) != null) {
                                                                            i = R.id.graphNavigationSet6;
                                                                            if ((Button) Utils.findChildViewById(inflate, R.id.graphNavigationSet6) != null) {
                                                                                i = R.id.graphNavigationSet7;
                                                                                if ((Button) Utils.findChildViewById(inflate, R.id.graphNavigationSet7) != null) {
                                                                                    i = R.id.graphRefresh;
                                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) Utils.findChildViewById(inflate, R.id.graphRefresh);
                                                                                    if (swipeRefreshLayout != null) {
                                                                                        i = R.id.img_info_channel;
                                                                                        if ((ImageView) Utils.findChildViewById(inflate, R.id.img_info_channel) != null) {
                                                                                            i = R.id.img_signal_strength;
                                                                                            if ((ImageView) Utils.findChildViewById(inflate, R.id.img_signal_strength) != null) {
                                                                                                i = R.id.linearLayout;
                                                                                                if ((LinearLayout) Utils.findChildViewById(inflate, R.id.linearLayout) != null) {
                                                                                                    i = R.id.linearLayout4;
                                                                                                    if ((LinearLayout) Utils.findChildViewById(inflate, R.id.linearLayout4) != null) {
                                                                                                        i = R.id.loadingLayout;
                                                                                                        // Two ids that differ only by letter case:
                                                                                                        // loadingLayout is this RelativeLayout, handed to
                                                                                                        // the native-ad callbacks, and loadinglayout below
                                                                                                        // is the LinearLayout published through
                                                                                                        // loadingLayoutView.
                                                                                                        RelativeLayout adLoadingLayout = (RelativeLayout) Utils.findChildViewById(inflate, R.id.loadingLayout);
                                                                                                        if (adLoadingLayout != null) {
                                                                                                            i = R.id.loadinglayout;
                                                                                                            LinearLayout scanLoadingLayout = (LinearLayout) Utils.findChildViewById(inflate, R.id.loadinglayout);
                                                                                                            if (scanLoadingLayout != null) {
                                                                                                                i = R.id.progress_bar;
                                                                                                                if ((ProgressBar) Utils.findChildViewById(inflate, R.id.progress_bar) != null) {
                                                                                                                    i = R.id.tv_2G;
                                                                                                                    Button band2GButton = (Button) Utils.findChildViewById(inflate, R.id.tv_2G);
                                                                                                                    if (band2GButton != null) {
                                                                                                                        i = R.id.tv_5G;
                                                                                                                        Button band5GButton = (Button) Utils.findChildViewById(inflate, R.id.tv_5G);
                                                                                                                        if (band5GButton != null) {
                                                                                                                            i = R.id.tv_info_channel;
                                                                                                                            if ((TextView) Utils.findChildViewById(inflate, R.id.tv_info_channel) != null) {
                                                                                                                                i = R.id.tv_signal_strength;
                                                                                                                                if ((TextView) Utils.findChildViewById(inflate, R.id.tv_signal_strength) != null) {
                                                                                                                                    i = R.id.wifi_channel;
                                                                                                                                    if ((TextView) Utils.findChildViewById(inflate, R.id.wifi_channel) != null) {
                                                                                                                                        i = R.id.wifi_name;
                                                                                                                                        TextView wifiNameText = (TextView) Utils.findChildViewById(inflate, R.id.wifi_name);
                                                                                                                                        if (wifiNameText != null) {
                                                                                                                                            i = R.id.wifi_signal_strength;
                                                                                                                                            if ((TextView) Utils.findChildViewById(inflate, R.id.wifi_signal_strength) != null) {
                                                                                                                                                // The argument order must match the
                                                                                                                                                // WifiAnalyzerBinding constructor; only views that
                                                                                                                                                // later code reads are passed, the rest were checked
                                                                                                                                                // for presence alone.
                                                                                                                                                this.binding = new WifiAnalyzerBinding((ConstraintLayout) inflate, templateView, relativeLayout, bind, cardView, constInfoChannel, constSignalStrength, viewFlipper, graphNavigation, swipeRefreshLayout, adLoadingLayout, scanLoadingLayout, band2GButton, band5GButton, wifiNameText);

                                                                                                                                                // setContentView comes after the binding is stored
                                                                                                                                                // because getBinding throws until then.
                                                                                                                                                setContentView(getBinding().root);
                                                                                                                                                // Analytics failures are caught and printed so they
                                                                                                                                                // never stop setup. That includes an unset
                                                                                                                                                // Controller.mFirebaseAnalytics, whose throw below is
                                                                                                                                                // caught here.
                                                                                                                                                try {
                                                                                                                                                    Log.d("hjhfgdfddf", "pelnoLor_activity");

                                                                                                                                                    FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                                                                                                                                                    if (firebaseAnalytics == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    Analytics analytics = firebaseAnalytics.a;
                                                                                                                                                    analytics.submit(new AnalyticsEvent(analytics, null, "pelnoLor_activity", null, false));
                                                                                                                                                } catch (Exception e) {
                                                                                                                                                    e.printStackTrace();
                                                                                                                                                }
                                                                                                                                                // The preferences and their editor are read back only
                                                                                                                                                // through getRatingPrefs and getEditor, which throw
                                                                                                                                                // until this point has run.
                                                                                                                                                SharedPreferences sharedPreferences = getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
                                                                                                                                                // Null check on the platform return value; a null
                                                                                                                                                // would throw here, outside any try block, and stop
                                                                                                                                                // onCreate.
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"ra\u2026ng_dialog\", MODE_PRIVATE)");
                                                                                                                                                this.ratingPrefs = sharedPreferences;
                                                                                                                                                // Goes through getRatingPrefs rather than the field,
                                                                                                                                                // which succeeds because the field was set on the
                                                                                                                                                // line above.
                                                                                                                                                SharedPreferences.Editor edit = getRatingPrefs().edit();
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferencesRating.edit()");
                                                                                                                                                this.ratingPrefsEditor = edit;
                                                                                                                                                // Empty holder shared with NativeAdLoadedCallback;
                                                                                                                                                // this method never reads it again.
                                                                                                                                                final Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
                                                                                                                                                // The ad-loading RelativeLayout stays a local: it is
                                                                                                                                                // captured by both ad callbacks and hidden directly
                                                                                                                                                // in the two no-ad branches.
                                                                                                                                                RelativeLayout loadingLayout = getBinding().loadingLayout;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
                                                                                                                                                RelativeLayout adsContainerLayout = getBinding().adsContainerLayout;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(adsContainerLayout, "binding.adsContainerLayout");
                                                                                                                                                this.adsContainerLayout = adsContainerLayout;
                                                                                                                                                CardView cardShowHide = getBinding().cardShowHide;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(cardShowHide, "binding.cardShowHide");
                                                                                                                                                this.cardShowHide = cardShowHide;
                                                                                                                                                TemplateView adTemplate = getBinding().adTemplate;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(adTemplate, "binding.adTemplate");
                                                                                                                                                this.adTemplate = adTemplate;
                                                                                                                                                // Any exception while building or starting the
                                                                                                                                                // native-ad request, including a null
                                                                                                                                                // Controller.remoteSettings failing checkNotNull,
                                                                                                                                                // lands in the catch below, which hides the same
                                                                                                                                                // four views as the disabled branch.
                                                                                                                                                try {
                                                                                                                                                    RemoteSettingsBundle remoteSettingsBundle = Controller.remoteSettings;

                                                                                                                                                    Intrinsics.checkNotNull(remoteSettingsBundle);
                                                                                                                                                    // The pelnoLorNative setting supplies both parts:
                                                                                                                                                    // its boolean value decides whether a request is
                                                                                                                                                    // made and its key is the ad unit id passed to
                                                                                                                                                    // AdLoader.Builder.
                                                                                                                                                    if (remoteSettingsBundle.pelnoLorNative.getValue()) {
                                                                                                                                                        RemoteSettingsBundle settingsForKey = Controller.remoteSettings;
                                                                                                                                                        Intrinsics.checkNotNull(settingsForKey);
                                                                                                                                                        String key = settingsForKey.pelnoLorNative.getKey();
                                                                                                                                                        AdLoader.Builder builder = new AdLoader.Builder(this, key);
                                                                                                                                                        builder.forNativeAd(new NativeAdLoadedCallback(dialogHolder, this, loadingLayout, 0));
                                                                                                                                                        // Load events go to PelnoLorNativeAdListener with
                                                                                                                                                        // the same loading layout, so the success and
                                                                                                                                                        // failure paths both receive the view they update.
                                                                                                                                                        builder.withAdListener(new PelnoLorNativeAdListener(loadingLayout, this));
                                                                                                                                                        try {
                                                                                                                                                            // Options are set on the builder's delegate
                                                                                                                                                            // directly; a RemoteException is only logged and the
                                                                                                                                                            // request still goes ahead without these options.
                                                                                                                                                            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 2, null, true, 0, 0, false));
                                                                                                                                                        } catch (RemoteException remoteException) {
                                                                                                                                                            AdLog.error("Failed to specify native ad options", remoteException);
                                                                                                                                                        }
                                                                                                                                                        AdLoader adLoader = builder.build();
                                                                                                                                                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                                                                                                                                        // Loading is asynchronous: onCreate continues at
                                                                                                                                                        // once, and the ad views keep their layout state
                                                                                                                                                        // until a callback changes them.
                                                                                                                                                        adLoader.loadAd(requestBuilder.build());
                                                                                                                                                    } else {
                                                                                                                                                        // With native ads switched off, the loading layout,
                                                                                                                                                        // the ads container, the show-hide card and the
                                                                                                                                                        // template are all hidden so no empty ad area stays
                                                                                                                                                        // on screen.
                                                                                                                                                        loadingLayout.setVisibility(View.GONE);
                                                                                                                                                        getAdsContainerLayout().setVisibility(View.GONE);
                                                                                                                                                        getCardShowHide().setVisibility(View.GONE);
                                                                                                                                                        getAdTemplate().setVisibility(View.GONE);
                                                                                                                                                    }
                                                                                                                                                } catch (Exception e2) {
                                                                                                                                                    loadingLayout.setVisibility(View.GONE);
                                                                                                                                                    getAdsContainerLayout().setVisibility(View.GONE);
                                                                                                                                                    getCardShowHide().setVisibility(View.GONE);
                                                                                                                                                    getAdTemplate().setVisibility(View.GONE);
                                                                                                                                                }
                                                                                                                                                TextView wifiName = getBinding().wifiName;
                                                                                                                                                // Read once from the static
                                                                                                                                                // HomeFragment.ssid; later changes to it are
                                                                                                                                                // not shown until the activity is created again.
                                                                                                                                                wifiName.setText(HomeFragment.ssid);
                                                                                                                                                LinearLayout scanLoadingView = getBinding().loadinglayout;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(scanLoadingView, "binding.loadinglayout");
                                                                                                                                                // Until this line runs, Companion.getLoadingLayout
                                                                                                                                                // throws for any caller.
                                                                                                                                                loadingLayoutView = scanLoadingView;
                                                                                                                                                SwipeRefreshLayout graphRefresh = getBinding().graphRefresh;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(graphRefresh, "binding.graphRefresh");
                                                                                                                                                this.swipeRefreshLayout = graphRefresh;
                                                                                                                                                // Swipe gestures on the graph area call onRefresh on
                                                                                                                                                // this activity.
                                                                                                                                                graphRefresh.setOnRefreshListener(this);

                                                                                                                                                // When NetworkChecker reports a connection, the
                                                                                                                                                // spinner is stopped and swipe is disabled, so
                                                                                                                                                // pull-to-refresh is not available; with no
                                                                                                                                                // connection swipe keeps its default enabled state.
                                                                                                                                                // The two throw branches cannot fire here because
                                                                                                                                                // the field was assigned a few lines earlier.
                                                                                                                                                if (NetworkChecker.isConnected()) {
                                                                                                                                                    SwipeRefreshLayout spinnerLayout = this.swipeRefreshLayout;
                                                                                                                                                    if (spinnerLayout != null) {
                                                                                                                                                        spinnerLayout.setRefreshing(false);
                                                                                                                                                        SwipeRefreshLayout gestureLayout = this.swipeRefreshLayout;
                                                                                                                                                        if (gestureLayout != null) {
                                                                                                                                                            gestureLayout.setEnabled(false);
                                                                                                                                                        } else {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                }

                                                                                                                                                // The 5G and 2G buttons, the channel-info and signal
                                                                                                                                                // panels and the back bar each get a listener built
                                                                                                                                                // with this activity; the numeric second arguments
                                                                                                                                                // are passed through to those listener classes.
                                                                                                                                                getBinding().tv5G.setOnClickListener(new SkipOrSettingsClickListener(this, 1));
                                                                                                                                                getBinding().tv2G.setOnClickListener(new WifiBandClickListener(this, 1));
                                                                                                                                                getBinding().constInfoChannel.setOnClickListener(new ChannelInfoClickListener(this));
                                                                                                                                                getBinding().constSignalStrength.setOnClickListener(new DashboardClickListener(this, 1));
                                                                                                                                                // The back bar's action slot shows the
                                                                                                                                                // channel-information icon and text on this screen,
                                                                                                                                                // and tapping the icon goes to
                                                                                                                                                // ShortcutClickListener.
                                                                                                                                                getBinding().back.actionIcon.setImageResource(R.drawable.ic_information_channel);
                                                                                                                                                getBinding().back.actionIcon.setOnClickListener(new ShortcutClickListener(this, 1));
                                                                                                                                                getBinding().back.actionText.setText(getResources().getText(R.string.information_channel));

                                                                                                                                                // Title and action text come from string resources,
                                                                                                                                                // so they follow the device locale.
                                                                                                                                                getBinding().back.titleText.setText(getResources().getText(R.string.wifi_analyzer));
                                                                                                                                                getBinding().back.backButton.setOnClickListener(new MultiActionClickListener(this, 1));
                                                                                                                                                // This return is the only way out of onCreate that
                                                                                                                                                // skips the throw below.
                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is absent: i holds the id of the first one not found,
        // turned into its resource name for the message, so a layout without graphRefresh fails
        // naming that entry.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Ad handling runs only when Controller.adMode equals "back"; any other value goes
     * straight to the normal back behaviour. When an interstitial is ready and allowed, it is
     * shown and the method returns without calling super.onBackPressed, so the activity stays open
     * and what follows is left to PelnoLorInterstitialAdListener. Otherwise a back event is
     * logged and the activity closes as usual.
     */
    public final void handleBackPress() {
        // Compared with areEqual, so a null mode simply takes the plain back path.
        if (Intrinsics.areEqual(Controller.adMode, "back")) {
            // AdManager is updated before both its ad and its shouldShowInterstitial flag are read
            // for this press.
            AdManager.updateShowFlag();
            InterstitialAd interstitialAd = AdManager.interstitialAd;
            // Stored on the activity so the show step and the callback step below act on the same
            // ad object.
            this.interstitialAd = interstitialAd;
            if (interstitialAd != null) {
                // Both conditions must hold: a loaded ad and the flag set; either one failing
                // drops to the logged plain back path.
                if (AdManager.shouldShowInterstitial) {
                    try {
                        Log.d("hjhfgdfddf", "pelnoLor_activity_inter_not_null");
                        FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                        Analytics analytics = firebaseAnalytics.a;
                        analytics.submit(new AnalyticsEvent(analytics, null, "pelnoLor_activity_inter_not_null", null, false));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    InterstitialAd adToShow = this.interstitialAd;
                    Intrinsics.checkNotNull(adToShow);
                    // Shown with this activity as host; the return three lines down skips
                    // super.onBackPressed, so the screen stays open beneath the ad.
                    adToShow.show(this);
                    InterstitialAd adForCallback = this.interstitialAd;
                    Intrinsics.checkNotNull(adForCallback);
                    // The callback is attached after show is called; the checkNotNull calls hold
                    // because nothing between the null test above and here changes the field.
                    adForCallback.setFullScreenContentCallback(new PelnoLorInterstitialAdListener(this));
                    return;
                }
            }
            // Reached in back mode when no ad is loaded or showing is not allowed; the event is
            // logged and control falls through to the normal back behaviour.
            try {
                Log.d("hjhfgdfddf", "pelnoLor_activity_btn_back");
                FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
                Analytics analytics2 = firebaseAnalytics2.a;
                analytics2.submit(new AnalyticsEvent(analytics2, null, "pelnoLor_activity_btn_back", null, false));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Runs in every case except the branch that shows the interstitial and returns.
        super.onBackPressed();
    }

    /**
     * Undoes what onResume set up, in this order: the current adapter is unregistered from the
     * scanner, then the scope is cancelled, then its coroutine context is removed from
     * AccessPoints, and only then does super.onPause run. A failure while unregistering, including
     * an adapter that was never set, is printed and does not stop the rest.
     */
    @Override
    public final void onPause() {
        try {
            // Uses the same shared WifiScanner the resume coroutine registered the adapter with;
            // an adapter never assigned makes getChannelGraphAdapter throw, which is printed here.
            WifiScanner.INSTANCE.getScanner().unregister(getChannelGraphAdapter());
        } catch (Exception e) {
            e.printStackTrace();
        }
        CoroutineScopeKt.cancel(this.scope, null);
        // Passes the context of the scope cancelled on the line above, whose Job is now cancelled.
        AccessPoints.removeListener(this.scope.getCoroutineContext());
        super.onPause();
    }

    /**
     * The getters from here down share one pattern: return the field, or throw
     * UninitializedPropertyAccessException naming a property, so a read before assignment fails at
     * once instead of yielding null.
     */
    public final WifiAnalyzerBinding getBinding() {
        WifiAnalyzerBinding pelnoLorBinding = this.binding;
        if (pelnoLorBinding != null) {
            return pelnoLorBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws until the first resume coroutine has assigned an adapter; onPause relies on its own
     * catch for that case.
     */
    public final ChannelGraphAdapter getChannelGraphAdapter() {
        ChannelGraphAdapter channelGraphAdapter = this.channelGraphAdapter;
        if (channelGraphAdapter != null) {
            return channelGraphAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("channelGraphAdapter");
        throw null;
    }

    public final SharedPreferences.Editor getEditor() {
        SharedPreferences.Editor editor = this.ratingPrefsEditor;
        if (editor != null) {
            return editor;
        }
        // The property name in this exception text differs from the field name, so search by the
        // message text when tracing it.
        Intrinsics.throwUninitializedPropertyAccessException("editor1");
        throw null;
    }

    public final TemplateView getAdTemplate() {
        TemplateView templateView = this.adTemplate;
        if (templateView != null) {
            return templateView;
        }
        // The exception text names a property that differs from the field; this field is set in
        // onCreate before the ad request.
        Intrinsics.throwUninitializedPropertyAccessException("myAdTemplate");
        throw null;
    }

    public final RelativeLayout getAdsContainerLayout() {
        RelativeLayout relativeLayout = this.adsContainerLayout;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        // As with the other getters, the name in the message differs from the field; it is set
        // from binding.adsContainerLayout in onCreate.
        Intrinsics.throwUninitializedPropertyAccessException("rlAds");
        throw null;
    }

    public final CardView getCardShowHide() {
        CardView cardView = this.cardShowHide;
        if (cardView != null) {
            return cardView;
        }
        // Set from binding.cardShowHide in onCreate; the message names a different property than
        // the field.
        Intrinsics.throwUninitializedPropertyAccessException("rlAds11");
        throw null;
    }

    public final SharedPreferences getRatingPrefs() {
        SharedPreferences sharedPreferences = this.ratingPrefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // Set to the "rating_dialog" preferences early in onCreate, before getEditor can be used.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesRating");
        throw null;
    }

    /**
     * Lets other code reach the scan-loading view of the most recently created activity without
     * holding an instance.
     */
    public final static class Companion {
        /**
         * Reads the static field rather than any activity, so it returns the latest instance's
         * view and throws if no onCreate has reached the point that sets it.
         */
        public final LinearLayout getLoadingLayout() {
            LinearLayout linearLayout = ActivityPelnoLor.loadingLayoutView;
            if (linearLayout != null) {
                return linearLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view1");
            throw null;
        }
    }

    @Override
    public final void onRefresh() {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            try {
                WifiScanner.INSTANCE.getScanner().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            SwipeRefreshLayout graphRefresh = this.swipeRefreshLayout;
            if (graphRefresh != null) {
                graphRefresh.setRefreshing(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        handleBackPress();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set true on every resume; the shown code never sets it false.
        this.resumed = true;
        // onPause cancels the scope, so after a pause isActive is false and a fresh
        // main-dispatcher scope replaces it; launching in the cancelled scope would cancel the
        // coroutine before its body ran.
        if (!CoroutineScopeKt.isActive(scope)) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        // Dispatched on the main dispatcher, so the view work inside ResumeLoader runs on the UI
        // thread after onResume returns rather than inline.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeLoader(null));
    }

    /**
     * The coroutine body launched by onResume; as an inner class it reaches the activity's binding
     * and adapter field directly. Each run builds a new navigator and adapter, refills the graph
     * flipper, registers the adapter with the scanner and finally calls onRefresh.
     */
    @DebugMetadata(c = "com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor$onResume$1", f = "ActivityPelnoLor.kt", l = {}, m = "invokeSuspend")
    final class ResumeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object continuation) {
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            new ResumeLoader((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // The incoming result goes through Utils.throwIfFailure before any view work starts.
            Utils.throwIfFailure(result);
            try {
                RelativeLayout relativeLayout = getBinding().graphNavigation;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.graphNavigation");
                // The navigator is built over the graphNavigation container and this activity.
                GraphNavigator navigator = new GraphNavigator(relativeLayout, ActivityPelnoLor.this);
                // A new adapter on every resume; the previous one was unregistered in onPause, so
                // the scanner does not hold both.
                channelGraphAdapter = new ChannelGraphAdapter(navigator);
                Iterable graphItems = getChannelGraphAdapter().graphItems;
                // Presizing only: collectionSizeOrDefault returns the size when graphItems is a
                // Collection and 10 otherwise, so three items give capacity three.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(graphItems, 10));
                for (GraphItem graphItem : (Iterable<GraphItem>) graphItems) {
                    // Each item's getStyle result is collected; the loop below treats every
                    // element as a GraphView, so each style must be one or the cast fails.
                    list.add(graphItem.getStyle());
                }
                ActivityPelnoLor analyzer = ActivityPelnoLor.this;
                // Views are added in the order of graphItems, and that order becomes the flipper's
                // child order. Views added by an earlier resume are removed first.
                analyzer.getBinding().graphFlipper.removeAllViews();
                for (GraphView graphView : (ArrayList<GraphView>) list) {
                    analyzer.getBinding().graphFlipper.addView(graphView);
                }
                try {
                    // Registration comes after the views are in the flipper; a failure here is
                    // printed and does not stop the call to onRefresh.
                    WifiScanner.INSTANCE.getScanner().register(ActivityPelnoLor.this.getChannelGraphAdapter());
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            } catch (Exception exception) {
            }
            // Runs whether setup succeeded or not, so a scan is requested on every resume; it
            // throws if swipeRefreshLayout was never set.
            onRefresh();
            return Unit.INSTANCE;
        }

        // onResume passes a null continuation; create supplies a real one when the coroutine
        // starts.
        public ResumeLoader(Continuation<? super ResumeLoader> continuation) {
            super(continuation);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ResumeLoader((Continuation) continuation);
        }
    }
}
