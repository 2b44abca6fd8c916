/*
 * Stores the boolean result of an internet check in ActivitySplash.isInternetAvailable, through
 * one shared Kotlin one-argument function instance.
 */
package app.listeners;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InternetCheckResultHandler extends Lambda implements Function1 {
	public static final InternetCheckResultHandler instance = new InternetCheckResultHandler();
	/**
	 * Arity 1 matches Function1.
	 */
	public InternetCheckResultHandler() { super(1); }
	@Override public final Object invoke(final Object booleanValue) {
		// Unboxes the argument, so a null throws NullPointerException and a non-Boolean throws
		// ClassCastException.
		ActivitySplash.isInternetAvailable = (boolean) booleanValue;
		Log.e("checkvalueeeeeee", "===0000==" + ActivitySplash.isInternetAvailable);
		// Function1 must return a value, so Unit.INSTANCE stands for no result.
		return Unit.INSTANCE;
	}
}
