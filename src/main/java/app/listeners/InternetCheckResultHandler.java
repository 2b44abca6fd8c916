package app.listeners;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import kotlin.Unit;

public final class InternetCheckResultHandler extends ib.h_2 implements hb.l_2 {
	public static final InternetCheckResultHandler instance = new InternetCheckResultHandler();
	public InternetCheckResultHandler() { super(1); }
	/**
	 * The argument must be a non-null Boolean. Null throws NullPointerException on unboxing, and
	 * other types throw ClassCastException.
	 */
	@Override public final Object invoke(final Object booleanValue) {
		ActivitySplash.isInternetAvailable = (boolean) booleanValue;
		Log.e("checkvalueeeeeee", "===0000==" + ActivitySplash.isInternetAvailable);
		return Unit.INSTANCE;
	}
}
