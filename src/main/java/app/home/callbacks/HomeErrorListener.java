/*
 * One stateless class is shared by four singletons, each handed to code that needs just one of its
 * interfaces. A permission-request error shows a short toast. The JSON, extractor and uri
 * callbacks pass their work to outside helpers and return the result, and b ignores its argument.
 */
package app.home.callbacks;

import android.net.Uri;
import android.util.JsonReader;
import android.widget.Toast;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.applovin.exoplayer2.e.c0_2;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import java.util.Map;

// One shared stateless class backing several unrelated single-method callbacks.
public final class HomeErrorListener implements PermissionRequestErrorListener, com.applovin.exoplayer2.e.l_2, s9.a_2.a_3, d9.b_2.a_2 {
    /**
     * The instances carry no state, so these four fields differ only by identity and by the role
     * each one is handed.
     */
    public static final HomeErrorListener permissionErrorListener = new HomeErrorListener();
    public static final HomeErrorListener jsonReaderListener = new HomeErrorListener();
    public static final HomeErrorListener extractorsListener = new HomeErrorListener();
    public static final HomeErrorListener mediaListener = new HomeErrorListener();
    @Override
    public final Object a(JsonReader reader) {
        return d9.b_2.b(reader);
    }
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this instance, the uri and the map to c0_2.a and returns its array unchanged.
        return c0_2.a(this, uri, map);
    }
    @Override
    public final void b(s9.b_2 value) {
    }
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.c.b_2.e();
    }
    @Override
    public final void onError(DexterError error) {
        // The toast ignores the error's details and takes its context from MainActivity's
        // companion, not from a fragment.
        Toast.makeText(MainActivity.Companion.getContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
    }
}
