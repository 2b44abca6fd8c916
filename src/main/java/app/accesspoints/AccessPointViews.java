/*
 * Helpers for a Wi-Fi access point list, gathered on one class whose shared singleton `instance`
 * also acts as a SQLite open-helper factory and an f2_2 implementation. The main path is
 * createAccessPointView, which inflates a row and fills it from a WiFiDetail. Each section of the
 * row is filled only when the inflated layout contains that section's anchor view, so one method
 * serves several layouts. The static helpers pick a corner treatment, resume a continuation with a
 * dispatched task's result, and push the summed elevation of a view's ancestors into a w7.f_2
 * background.
 */
package app.accesspoints;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;


import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import l3.ChannelInfo;
import l3.NetworkInfo;
import l3.SecurityType;
import l3.SignalLevel;
import l3.VendorInfo;
import l3.WiFiDetail;

import m6.sa_2;

import s6.f2_2;

public final class AccessPointViews implements SupportSQLiteOpenHelper.Factory, f2_2 {
    public static final AccessPointViews instance = new AccessPointViews();

    public static CornerTreatment create(int cornerFamily) {
        // 0 and every value other than 1 give a rounded corner; only 1 gives a cut corner.
        if (cornerFamily != 0) {
            return cornerFamily != 1 ? new RoundedCornerTreatment() : new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    /**
     * On the direct path the delegate resumes inside the context that updateThreadContext sets up.
     * The finally block then calls restoreThreadContext to undo it, even if resuming throws.
     */
    public static final void dispatchResult(DispatchedTask outcome, Continuation continuation, boolean isDirect) {
        DispatchedContinuation dispatched;
        // The state is taken once and then split into either a failure or a success value, so both
        // branches below work from the same snapshot.
        Object state = outcome.takeState$kotlinx_coroutines_core();
        Throwable failure = outcome.getExceptionalResult$kotlinx_coroutines_core(state);
        Object success;
        if (failure == null) {
            success = outcome.getSuccessfulResult$kotlinx_coroutines_core(state);
            // On the non-direct path the given continuation is resumed as is, with no
            // thread-context switch.
            if (!isDirect) {
                continuation.resumeWith(success);
                return;
            }
            // The direct path requires the continuation to be a DispatchedContinuation, and this
            // cast throws ClassCastException otherwise.
            dispatched = (DispatchedContinuation) continuation;
            Continuation delegate = dispatched.continuation;
            Object value = dispatched.countOrElement;
            kotlin.coroutines.CoroutineContext context = delegate.getContext();
            Object ntx = ThreadContextKt.updateThreadContext(context, value);
            // An undispatched completion is requested only when updateThreadContext returned
            // something other than NO_THREAD_ELEMENTS.
            UndispatchedCoroutine coroutine = ntx != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, ntx) : null;
            try {
                dispatched.continuation.resumeWith(success);
                return;
            } finally {
                // Without a coroutine the context is always restored. With one, it is restored
                // only when clearThreadContext() returns true.
                if (coroutine == null) {
                    ThreadContextKt.restoreThreadContext(context, ntx);
                } else if (coroutine.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, ntx);
                }
            }
        }
        // A failure is wrapped by ResultKt.createFailure before it resumes the continuation, so
        // both paths pass a single value to resumeWith.
        success = ResultKt.createFailure(failure);
        // This repeats the success path's direct branch, with the wrapped failure as the value
        // passed to resumeWith.
        if (isDirect) {
            dispatched = (DispatchedContinuation) continuation;
            Continuation delegate = dispatched.continuation;
            Object value = dispatched.countOrElement;
            kotlin.coroutines.CoroutineContext context = delegate.getContext();
            Object ntx = ThreadContextKt.updateThreadContext(context, value);
            UndispatchedCoroutine uCont = ntx != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, ntx) : null;
            try {
                dispatched.continuation.resumeWith(success);
                return;
            } finally {
                if (uCont == null) {
                    ThreadContextKt.restoreThreadContext(context, ntx);
                } else if (uCont.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, ntx);
                }
            }
        }
        continuation.resumeWith(success);
    }

    /**
     * Only 1 and 2 count as valid, so 0, 3 and negative values all give false.
     */
    public static final boolean isValidState(int state) {
        return state == 1 || state == 2;
    }

    /**
     * This does nothing unless the view's background is a w7.f_2.
     */
    public static void refreshParentOffset(final View view) {
        Drawable it = view.getBackground();
        if (it instanceof w7.f_2) {
            w7.f_2 drawable = (w7.f_2) it;
            updateParentOffset(view, drawable);
        }
    }

    /**
     * The offset is passed to o() only for a w7.f_2 background, and any other background is left
     * untouched.
     */
    public static void setDrawableOffset(View view, float offset) {
        Drawable background = view.getBackground();
        if (background instanceof w7.f_2) {
            ((w7.f_2) background).o(offset);
        }
    }

    /**
     * It acts only when the drawable's c.b is non-null and its flag a is true. Otherwise it
     * returns without walking the hierarchy.
     */
    public static void updateParentOffset(View view, w7.f_2 drawable) {
        m7.a_2 config = drawable.c.b;
        boolean enabled = config != null && config.a;
        if (enabled) {
            float totalOffset = 0.0f;
            Object parent = view.getParent();
            // The walk sums the elevation of every ancestor up to the first parent that is not a
            // View. For example, parents at 4 and 2 give 6.
            while (parent instanceof View) {
                totalOffset += ViewCompat.getElevation((View) parent);
                parent = ((View) parent).getParent();
            }
            w7.f_2.b_2 state = drawable.c;
            // m is written and y() is called only when the total changed, so repeated refreshes
            // with the same hierarchy cost only the walk.
            if (state.m != totalOffset) {
                state.m = totalOffset;
                drawable.y();
            }
        }
    }

    @Override
    public Object D() {
        // The value from r0() is cast to int, which truncates any fraction, and is then boxed as
        // an Integer.
        return (int) sa_2.d.D().r0();
    }

    public View createAccessPointView(ViewGroup viewGroup, WiFiDetail wifiDetail, boolean canShowTab) {
        Intrinsics.checkNotNullParameter(wifiDetail, "wiFiDetail");
        // The view is inflated with attachToRoot false, so the caller is responsible for adding it
        // to the parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.access_point_view_complete, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        NetworkInfo identity = wifiDetail.identity;
        ChannelInfo channelInfo = wifiDetail.channelInfo;
        // The SSID, channel, distance, tab, security and level fields are filled only when the
        // layout has main_layout_adapter.
        if (((LinearLayout) view.findViewById(R.id.main_layout_adapter)) != null) {
            ((TextView) view.findViewById(R.id.ssid)).setText(identity.ssid + " (" + identity.bssid + ')');
            ((TextView) view.findViewById(R.id.channel)).setText(channelInfo.getChannelNumber());
            ((TextView) view.findViewById(R.id.primaryFrequency)).setText(channelInfo.frequency + "MHz");
            // Distance uses the constant 27.55, 20·log10 of the frequency in MHz and the absolute
            // RSSI. For example, 2412 MHz at -60 dBm gives (27.55 - 67.65 + 60) / 20 ≈ 0.995, then
            // 10^0.995 ≈ 9.9, shown as "~9.9m".
            int frequency = channelInfo.frequency;
            int rssi = channelInfo.rssi;
            // Estimated distance in metres from frequency and signal level
            double distance = Math.pow(10.0, (27.55 - Math.log10(frequency) * 20 + Math.abs(rssi)) / 20.0);
            ((TextView) view.findViewById(R.id.distance)).setText(String.format("~%.1fm", new Object[]{distance}));
            // GONE, not INVISIBLE, so a hidden tab takes no layout space.
            view.findViewById(R.id.tab).setVisibility(canShowTab ? View.VISIBLE : View.GONE);
            ImageView securityIcon = (ImageView) view.findViewById(R.id.securityImage);
            if (securityIcon != null) {
                // The first parsed security type picks the icon. If parse yields nothing, either
                // branch throws NoSuchElementException.
                Iterable iterable = SecurityType.companion.parse(wifiDetail.capabilities);
                Object first;
                if (iterable instanceof List) {
                    first = CollectionsKt.first((List) iterable);
                } else {
                    Iterator iterator = iterable.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    first = iterator.next();
                }
                SecurityType securityType = (SecurityType) first;
                // The icon's resource id is also stored as the view's tag, matching the image that
                // is set.
                securityIcon.setTag(Integer.valueOf(securityType.iconRes));
                securityIcon.setImageResource(securityType.iconRes);
            }
            TextView levelText = (TextView) view.findViewById(R.id.level);
            if (levelText != null) {
                levelText.setText(channelInfo.rssi + "dBm");
            }
        }
        // The channel range, signal icon, standard icon, width and security text are filled only
        // when channel_frequency_range exists.
        TextView frequencyRangeText = (TextView) view.findViewById(R.id.channel_frequency_range);
        if (frequencyRangeText != null) {
            ImageView levelIcon = (ImageView) view.findViewById(R.id.levelImage);
            if (levelIcon != null) {
                SignalLevel signalLevel = channelInfo.getSignalLevel();
                levelIcon.setTag(Integer.valueOf(signalLevel.iconRes));
                levelIcon.setImageResource(signalLevel.iconRes);
            }
            ImageView standardIcon = (ImageView) view.findViewById(R.id.wiFiStandardImage);
            if (standardIcon != null) {
                // WifiStandardIcon.of is called twice with the same standard, once for the tag and
                // once for the image.
                standardIcon.setTag(Integer.valueOf(WifiStandardIcon.of(channelInfo.standard)));
                standardIcon.setImageResource(WifiStandardIcon.of(channelInfo.standard));
            }
            // The range is printed as "start - end". The security line that follows joins all tags
            // with spaces inside brackets, with limit -1 meaning no truncation, so tags WPA2 and
            // WPS give "Security: [WPA2 WPS]".
            frequencyRangeText.setText(channelInfo.getFrequencyStart() + " - " + channelInfo.getFrequencyEnd());
            ((TextView) view.findViewById(R.id.width)).setText("(" + channelInfo.band.width + "MHz)");
            ((TextView) view.findViewById(R.id.capabilities)).setText(new StringBuilder("Security: ").append(CollectionsKt.joinToString(CollectionsKt.toList(wifiDetail.getSecurityTags()), " ", "[", "]", -1, "...", null)).toString());
        }
        // The vendor label is handled whichever of the two sections above ran.
        VendorInfo vendor = wifiDetail.vendor;
        TextView vendorShortText = (TextView) view.findViewById(R.id.vendorShort);
        if (vendorShortText != null) {
            // When the name is blank, the label is hidden and takes no space. Otherwise it shows
            // the name's first 12 characters.
            if (StringsKt.isBlank(vendor.name)) {
                vendorShortText.setVisibility(View.GONE);
            } else {
                vendorShortText.setVisibility(View.VISIBLE);
                vendorShortText.setText(StringsKt.take(vendor.name, 12));
            }
        }
        return view;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration params) {
        // All five configuration fields are passed through unchanged to a new
        // FrameworkSQLiteOpenHelper on each call.
        return new FrameworkSQLiteOpenHelper(params.context, params.name, params.callback, params.useNoBackupDirectory, params.allowDataLossOnRecovery);
    }
}
