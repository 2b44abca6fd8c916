/*
 * Lists a star rating for each channel of the chosen Wi-Fi band. onCreate stores the Binding in
 * the companion's static field, colours the two band tabs from ServiceLocator.settings, and sets
 * an inline adapter over ratings. While resumed, the activity is registered with
 * ServiceLocator.mainRepository as a ScanListener. Each update rebuilds ratings with
 * ChannelRating.rate, refreshes the whole list and hides the loading view. onPause drops the
 * registration, so no update reaches a paused screen.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.callbacks.ChannelRatingAdListener
import ads.callbacks.NativeAdLoadListener
import app.listeners.MiscClickListener
import app.listeners.ViewClickListener
import app.listeners.SecondaryClickListener
import app.render.RenderContext
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.loadScreenNative
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import k3.ServiceLocator
import kotlin.jvm.internal.Ref
import l3.ChannelRating
import l3.ScanListener
import l3.WiFiBand
import listeners.PremiumOrRatingClickListener

/**
 * Rates the channels of the selected band by the scanned networks (l3.ChannelRating). The 2.4/5 GHz
 * tabs switch the engine's band; the engine's next publication refreshes the list.
 */
class ActivityChannelRating : AppCompatActivity(), ScanListener {

    /** The tab listeners name the views differently; each name is kept, over one view. */
    class Binding(root: View) {
        @JvmField val root = root
        @JvmField val loadingView: View = root.findViewById(R.id.loading_view)
        /**
         * contentLayout, activeTabView and otherTabView are extra names for loadingView, tv2G and
         * tv5G, not separate views.
         */
        @JvmField val contentLayout = loadingView
        @JvmField val tv2G: TextView = root.findViewById(R.id.tv_2G)
        @JvmField val activeTabView = tv2G
        @JvmField val tv5G: TextView = root.findViewById(R.id.tv_5G)
        @JvmField val otherTabView = tv5G
        @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
    }

    lateinit var nativeAdView: TemplateView
    lateinit var adsLayout: View
    lateinit var adsFrame: View

    /**
     * Set back to true on each resume; nothing in this class clears it.
     */
    @JvmField var clickEnabled = true

    /**
     * Filled only in update, so the list shows no rows until the first publication arrives.
     */
    private val ratings = ArrayList<ChannelRating>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This assigns the companion's single static binding, so a second instance of this screen
        // replaces it for every listener.
        binding = Binding(layoutInflater.inflate(R.layout.activity_channel_rating, null, false))
        setContentView(binding.root)
        binding.tv2G.setOnClickListener(ViewClickListener(this, 2))
        binding.tv5G.setOnClickListener(MiscClickListener(this, 2))
        binding.root.findViewById<View>(R.id.back_btn).setOnClickListener(SecondaryClickListener(this, 3))
        binding.root.findViewById<View>(R.id.img_change_wifi).setOnClickListener(PremiumOrRatingClickListener(this, 1))
        // A null settings, or any band other than GHZ5, counts as 2.4 GHz, which matches the GHZ2
        // fallback in update.
        val fiveGhz = ServiceLocator.settings?.band == WiFiBand.GHZ5
        binding.tv5G.setBackgroundColor(getColor(if (fiveGhz) R.color.btn_color else R.color.btn_color_unselect))
        binding.tv2G.setBackgroundColor(getColor(if (fiveGhz) R.color.btn_color_unselect else R.color.btn_color))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                TextView(parent.context).apply {
                    setPadding(32, 24, 32, 24)
                    textSize = 16f
                    setTextColor(getColor(R.color.text))
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val rating = ratings[position]
                (holder.itemView as TextView).text = "Channel ${rating.channel}   " +
                    "★".repeat(rating.rating) + "☆".repeat(5 - rating.rating) + "   (${rating.count})"
            }

            override fun getItemCount() = ratings.size
        }

        val loading = binding.root.findViewById<RelativeLayout>(R.id.rl_loading)
        adsLayout = binding.root.findViewById(R.id.rl_ads)
        adsFrame = binding.root.findViewById(R.id.rl_ads11)
        nativeAdView = binding.root.findViewById(R.id.ad_template)
        loadScreenNative(Controller.remoteSettings?.infoChannelNative,
            NativeAdLoadListener(Ref.ObjectRef<Any>(), this, loading), ChannelRatingAdListener(loading, this),
            loading, adsLayout, adsFrame, nativeAdView)
    }

    override fun onResume() {
        super.onResume()
        clickEnabled = true
        // If mainRepository is null, nothing registers and the loading view stays visible.
        ServiceLocator.mainRepository?.run {
            register(this@ActivityChannelRating)
            start()
        }
    }

    override fun onPause() {
        ServiceLocator.mainRepository?.unregister(this)
        super.onPause()
    }

    /** A scan (or a band switch) was published: rate the selected band's channels again. */
    override fun update(data: RenderContext) {
        ratings.clear()
        ratings.addAll(ChannelRating.rate(data.details, ServiceLocator.settings?.band ?: WiFiBand.GHZ2))
        // The whole list was replaced, so every row is redrawn.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.loadingView.visibility = View.GONE
    }

    companion object {
        @JvmField val COMPANION = this

        /** The binding of the screen on show, for the tab listeners. */
        lateinit var binding: Binding
    }
}
