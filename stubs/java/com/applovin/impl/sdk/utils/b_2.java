// Stand-in for the AppLovin SDK's activity-lifecycle helper under its shrunk name: a_2 is
// its "activity created" callback.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
