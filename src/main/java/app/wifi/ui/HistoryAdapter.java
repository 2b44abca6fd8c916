/*
 * Shows saved speed-test history entries in a RecyclerView, one row per HistoryModel.
 * onCreateViewHolder inflates the row and checks that the nested stats layout and its children
 * exist. Only the four text views that get values and the date and time views are kept in the
 * bindings. onBindViewHolder formats the entry's date into separate date and time strings and
 * fills in the network name, ping, download and upload. The list passed to the constructor is used
 * directly, so its size and order drive what the adapter shows.
 */
package app.wifi.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.text.StringsKt;

import util.Utils;
import databinding.HistoryItemBinding;
import databinding.HistoryStatsBinding;
import network.model.HistoryModel;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    public final List<HistoryModel> history;

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final HistoryItemBinding binding;

        public HistoryViewHolder(HistoryItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public HistoryAdapter(Context o, List<HistoryModel> arrayList) {
        super();
        this.context = o;
        this.history = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With false, the row gets the parent's layout params but is not attached; RecyclerView
        // attaches it later.
        View view = LayoutInflater.from(this.context).inflate(R.layout.history_item_list, parent, false);
        // Each lookup records its id so a missing view can be reported.
        int missingId = R.id.layout_completed;
        // The stats views live inside the layout_completed container. Every later stats lookup
        // searches under statsView, not under the whole row.
        View statsView = Utils.findChildViewById(view, R.id.layout_completed);
        itemLookup:
        {
            if (statsView == null) {
                break itemLookup;
            }
            int missingStatsId = R.id.img_download;
            // There are two labeled blocks because errors come from two levels. A missing stats
            // child breaks statsLookup and is reported through missingStatsId against statsView. A
            // missing container, date view or time view breaks itemLookup and is reported through
            // missingId against the row view.
            statsLookup:
            {
                // Many of these lookups only confirm that a view exists and keep no reference to
                // it. Removing one from the layout still makes creation throw.
                if (Utils.findChildViewById(statsView, R.id.img_download) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.img_ping;
                if (Utils.findChildViewById(statsView, R.id.img_ping) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.img_upload;
                if (Utils.findChildViewById(statsView, R.id.img_upload) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.layout_download;
                if (Utils.findChildViewById(statsView, R.id.layout_download) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.layout_ping;
                if (Utils.findChildViewById(statsView, R.id.layout_ping) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.layout_speed_check;
                if (Utils.findChildViewById(statsView, R.id.layout_speed_check) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.layout_upload;
                if (Utils.findChildViewById(statsView, R.id.layout_upload) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.tv_download;
                if (Utils.findChildViewById(statsView, R.id.tv_download) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.tv_download_mbs;
                if (Utils.findChildViewById(statsView, R.id.tv_download_mbs) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.tv_download_values;
                TextView downloadValue = (TextView) Utils.findChildViewById(statsView, R.id.tv_download_values);
                if (downloadValue == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.tv_ping;
                if (Utils.findChildViewById(statsView, R.id.tv_ping) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.tv_ping_mbs;
                if (Utils.findChildViewById(statsView, R.id.tv_ping_mbs) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.tv_ping_values;
                TextView pingValue = (TextView) Utils.findChildViewById(statsView, R.id.tv_ping_values);
                if (pingValue == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.tv_upload;
                if (Utils.findChildViewById(statsView, R.id.tv_upload) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.tv_upload_mbs;
                if (Utils.findChildViewById(statsView, R.id.tv_upload_mbs) == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.tv_upload_values;
                TextView uploadValue = (TextView) Utils.findChildViewById(statsView, R.id.tv_upload_values);
                if (uploadValue == null) {
                    break statsLookup;
                }
                missingStatsId = R.id.wifi_name;
                TextView wifiName = (TextView) Utils.findChildViewById(statsView, R.id.wifi_name);
                if (wifiName == null) {
                    break statsLookup;
                }
                // Only the four value and name text views go into the stats binding, because
                // binding only writes to those.
                HistoryStatsBinding stats = new HistoryStatsBinding(downloadValue, pingValue, uploadValue, wifiName);
                // The date and time views are searched in the row view itself, outside the stats
                // container. So a failure here breaks the outer block rather than statsLookup.
                missingId = R.id.tv_date;
                TextView dateText = (TextView) Utils.findChildViewById(view, R.id.tv_date);
                if (dateText == null) {
                    break itemLookup;
                }
                missingId = R.id.tv_time;
                TextView timeText = (TextView) Utils.findChildViewById(view, R.id.tv_time);
                if (timeText == null) {
                    break itemLookup;
                }
                HistoryItemBinding inflate = new HistoryItemBinding((ConstraintLayout) view, stats, dateText, timeText);
                return new HistoryViewHolder(inflate);
            }
            // Reached only by breaking statsLookup, so missingStatsId holds the id of the stats
            // child that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(statsView.getResources().getResourceName(missingStatsId)));
        }
        // Reached when layout_completed, tv_date or tv_time is missing, with missingId set to
        // whichever lookup failed last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @SuppressLint({"ResourceAsColor", "SimpleDateFormat", "SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
        HistoryModel model = this.history.get(position);
        HistoryItemBinding localView = historyHolder.binding;
        // The pattern has a single space, so splitting the output on " " gives index 0 as the
        // dd/MM/yyyy part and index 1 as the HH:mm:ss part. The pattern must keep exactly that one
        // space. HH is the 24-hour field, 00 to 23, so afternoon and morning times differ.
        String output = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(model.date);
        // split returns a List. Taking index 1 needs at least one space in the output, and the
        // pattern guarantees exactly one.
        String time = StringsKt.split(output, new String[]{" "}, false, 0).get(1);
        String date = StringsKt.split(output, new String[]{" "}, false, 0).get(0);
        TextView dateText = localView.dateText;
        dateText.setText("Date - " + date);
        TextView timeText = localView.timeText;
        timeText.setText("Time - " + time);
        // The name is converted with toString before display.
        localView.stats.wifiName.setText(model.wifiName.toString());
        // String.valueOf shows the stored numbers as they are, with no unit or rounding. Unit
        // labels come from the layout.
        localView.stats.pingValue.setText(String.valueOf(model.ping));
        localView.stats.downloadValue.setText(String.valueOf(model.download));
        localView.stats.uploadValue.setText(String.valueOf(model.upload));
    }

    @Override
    public int getItemCount() {
        return this.history.size();
    }
}
