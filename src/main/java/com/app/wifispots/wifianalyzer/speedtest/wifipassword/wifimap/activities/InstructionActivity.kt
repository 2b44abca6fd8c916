/*
 * Inflates the guide page by hand and opens an editor on the same preferences file that
 * ActivitySplash.navigateNext reads. It then requests the home native ad into the template, wires
 * Next to a listener given this activity, and hides the back button.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref
import app.listeners.InstructionNativeAdListener
import app.listeners.NativeAdLoadListener
import app.listeners.SecondaryClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd

/** First-run guide, page one: Next stores the onboarding step and opens HowToUseActivity. */
class InstructionActivity : AppCompatActivity() {

    class Binding(@JvmField val root: View, @JvmField val adPlaceholder: View)

    lateinit var binding: Binding
    lateinit var nativeAdView: TemplateView

    @JvmField var rlAds: View? = null
    @JvmField var rlAds11: View? = null
    @JvmField var editor: SharedPreferences.Editor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_instruction, null, false)
        binding = Binding(root, root.findViewById(R.id.ad_placeholder))
        setContentView(root)
        // Only an editor is opened here; its writes reach the onboarding file once the editor is
        // applied or committed.
        editor = getSharedPreferences(ActivitySplash.ONBOARDING_PREFS, MODE_PRIVATE).edit()
        nativeAdView = root.findViewById(R.id.ad_template)
        rlAds = root.findViewById(R.id.rl_ads)
        rlAds11 = root.findViewById(R.id.rl_ads11)
        val loading = root.findViewById<RelativeLayout>(R.id.rl_loading)
        // rlAds and rlAds11 were just found by id, so the !! throws only when the layout lacks
        // those ids. With the setting off or unreadable, these views and the template are hidden
        // at once.
        loadScreenNative(Controller.remoteSettings?.homeNative,
            NativeAdLoadListener(Ref.ObjectRef<NativeAd>(), this, loading, 0),
            InstructionNativeAdListener(loading, this), loading, rlAds!!, rlAds11!!, nativeAdView)
        root.findViewById<View>(R.id.btn_next).setOnClickListener(SecondaryClickListener(this, 0))
        root.findViewById<View>(R.id.back_btn).visibility = View.GONE
    }
}
