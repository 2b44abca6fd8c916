/*
 * Shows the guide as one text page per entry of the how_to_use_pages string array and wires Next,
 * Done, Skip and back. The inline adapter builds a centred TextView for each page on demand and
 * removes it when the pager discards it. The navigation listeners receive this activity and work
 * through getItem, which reads viewPager, so viewPager must be set before any click; onCreate sets
 * it first. Three fields point at each of the two buttons, so listeners can use any of those
 * names.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.listeners.SkipOrSettingsClickListener
import app.listeners.HistoryOrGuideClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.loadScreenNative
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import kotlin.jvm.internal.Ref
import listeners.NativeAdListener
import listeners.NativeAdLoadedListener

/**
 * The guide's pages in a ViewPager: Next walks them (on the last page Done replaces Next), Done or
 * Skip opens MainActivity.
 */
class HowToUseActivity : AppCompatActivity() {

    @JvmField var viewPager: ViewPager? = null
    @JvmField var nextButton: View? = null
    @JvmField var nextImage: ImageView? = null
    @JvmField var nextView: View? = null
    @JvmField var finishButton: View? = null
    @JvmField var doneImage: ImageView? = null
    @JvmField var getStartedView: View? = null

    /** The page `offset` pages after the current one. */
    fun getItem(offset: Int): Int = viewPager!!.currentItem + offset

    /**
     * Alias of getItem. On page 2 an offset of 1 gives 3, and nothing checks the result against
     * the page count.
     */
    fun pageIndex(offset: Int): Int = getItem(offset)

    fun getPageIndex(offset: Int): Int = getItem(offset)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use)
        val pages = resources.getStringArray(R.array.how_to_use_pages)
        viewPager = findViewById<ViewPager>(R.id.view_pager).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = pages.size
                // A page's key object is its own TextView, so an identity comparison is enough to
                // match it.
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                // The view is added to the container here and returned as the key; destroyItem
                // removes that same object.
                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    TextView(container.context).apply {
                        text = pages[position]
                        textSize = 20f
                        gravity = Gravity.CENTER
                        // These values are pixels, not dp, so the padding looks smaller on denser
                        // screens.
                        setPadding(48, 48, 48, 48)
                        container.addView(this)
                    }
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }
            }
        }
        nextImage = findViewById(R.id.img_next)
        // nextButton and nextView alias nextImage; reassigning one of them does not move the
        // others.
        nextButton = nextImage
        nextView = nextImage
        doneImage = findViewById(R.id.img_done)
        finishButton = doneImage
        getStartedView = doneImage
        // Both images get the same listener type with the same index 2, so any difference in
        // behaviour comes from the listener itself, not from this wiring.
        nextImage!!.setOnClickListener(HistoryOrGuideClickListener(this, 2))
        doneImage!!.setOnClickListener(HistoryOrGuideClickListener(this, 2))
        findViewById<View>(R.id.tv_skip).setOnClickListener(SkipOrSettingsClickListener(this, 2))
        findViewById<View>(R.id.back_btn).setOnClickListener(SkipOrSettingsClickListener(this, 2))

        val loading = findViewById<RelativeLayout>(R.id.rl_loading)
        val ads = Ref.ObjectRef<RelativeLayout>().apply { element = findViewById(R.id.rl_ads) }
        val card = Ref.ObjectRef<CardView>().apply { element = findViewById(R.id.rl_ads11) }
        val template = Ref.ObjectRef<TemplateView>().apply { element = findViewById(R.id.ad_template) }
        // Uses the homeNative ad setting.
        loadScreenNative(Controller.remoteSettings?.homeNative,
            NativeAdLoadedListener(Ref.ObjectRef<Any>(), template, loading, ads, card),
            NativeAdListener(loading, ads, card, template), loading, ads.element!!, card.element!!, template.element!!)
    }
}
