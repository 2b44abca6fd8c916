// Stand-in for the AppLovin SDK's mediation debugger's ad-unit detail screen (a type
// only; not declared in the manifest, nothing opens it).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
