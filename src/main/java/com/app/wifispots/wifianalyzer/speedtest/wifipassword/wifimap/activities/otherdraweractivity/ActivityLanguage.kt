/*
 * Builds the language picker. onCreate reads the stored code from the "language" preferences file,
 * with "en" as the default, and keeps an editor open on that same file. It gives each of the six
 * rows and the Apply button a listener built with this activity, and those listeners reach
 * selectedLanguage, currentLanguage and editor through the @JvmField fields. The rows list is only
 * assigned in onCreate, so clearSelection must not run before it. The native ad at the bottom
 * loads with the languageNative setting.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import app.listeners.BackOrHowToUseClickListener
import app.listeners.OfflineButtonListener
import app.listeners.OnlineButtonListener
import app.listeners.StrangerButtonListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.loadScreenNative
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import kotlin.jvm.internal.Ref
import listeners.LanguageOrPasswordClickListener
import listeners.NativeAdListener
import listeners.NativeAdLoadedListener
import listeners.NavigationClickListener
import listeners.ShareOrSettingsClickListener

/**
 * One row per language: a tap highlights it and keeps its code in selectedLanguage; Apply
 * (listeners.NavigationClickListener case 0) sets the locale, stores "language" and returns to
 * MainActivity.
 */
class ActivityLanguage : AppCompatActivity() {

    /**
     * Starts empty; nothing in this class assigns it after construction.
     */
    @JvmField var selectedLanguage = ""
    @JvmField var currentLanguage = ""
    @JvmField var editor: SharedPreferences.Editor? = null

    private lateinit var rows: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        val prefs = getSharedPreferences("language", MODE_PRIVATE)
        editor = prefs.edit()
        // getString is typed nullable, so the elvis guarantees a non-null code; a first launch
        // with nothing stored gives "en".
        currentLanguage = prefs.getString("language", "en") ?: "en"
        // The index in this list decides which listener each row gets below, and clearSelection
        // walks the same list, so adding a language means extending both.
        rows = listOf(R.id.lang_en, R.id.lang_es, R.id.lang_pt, R.id.lang_fr, R.id.lang_mx, R.id.lang_ca)
            .map { findViewById(it) }
        rows[0].setOnClickListener(ShareOrSettingsClickListener(this, 0))
        rows[1].setOnClickListener(LanguageOrPasswordClickListener(this, 0))
        rows[2].setOnClickListener(BackOrHowToUseClickListener(this, 1))
        rows[3].setOnClickListener(StrangerButtonListener(this, 1))
        rows[4].setOnClickListener(OnlineButtonListener(this, 1))
        rows[5].setOnClickListener(OfflineButtonListener(this, 1))
        findViewById<View>(R.id.tv_apply).setOnClickListener(NavigationClickListener(this, 0))
        findViewById<View>(R.id.back_btn).setOnClickListener { onBackPressed() }

        val loading = findViewById<RelativeLayout>(R.id.rl_loading)
        // The ObjectRef holders let the loaded and failure listeners share the same view
        // references that loadScreenNative receives.
        val ads = Ref.ObjectRef<RelativeLayout>().apply { element = findViewById(R.id.rl_ads) }
        val card = Ref.ObjectRef<CardView>().apply { element = findViewById(R.id.rl_ads11) }
        val template = Ref.ObjectRef<TemplateView>().apply { element = findViewById(R.id.ad_template) }
        // The !! on each element throws if the layout lacks that view id, so every ad view must
        // exist in activity_language.
        loadScreenNative(Controller.remoteSettings?.languageNative,
            NativeAdLoadedListener(Ref.ObjectRef<Any>(), template, loading, ads, card),
            NativeAdListener(loading, ads, card, template), loading, ads.element!!, card.element!!, template.element!!)
    }

    /** Un-highlights every language row. */
    fun clearSelection() {
        // Resets each row to the unselected background, so a highlightRow call must follow to
        // leave exactly one row marked.
        for (row in rows) row.setBackgroundResource(R.drawable.bg_network)
    }

    fun resetBackgrounds() = clearSelection()

    /** Highlights the tapped row. */
    fun highlightRow(view: View) {
        view.setBackgroundResource(R.drawable.bg_premium_info)
    }
}
