/*
 * Binds a list of scanned networks to RecyclerView rows. onCreateViewHolder inflates an
 * item_wifi_list row, and onBindViewHolder fills it from the network at that position: the name,
 * the level followed by dBm, and a SignalLevel icon chosen from the parsed level.
 */
package app.wifi.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import java.util.List;

import app.accesspoints.AvailableNetwork;
import l3.SignalLevel;
import models.NetworkClickListener;

/** The Wi-Fi list: one row per scanned network with its name and level; a click goes to listener. */
public final class WifiItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Stored as given and not copied, so getItemCount and binding read the caller's list live;
     * changes to it show once the RecyclerView is notified.
     */
    public final List<AvailableNetwork> networks;
    public final NetworkClickListener listener;

    public WifiItemAdapter(Context context, List<AvailableNetwork> networks, NetworkClickListener listener) {
        this.context = context;
        this.networks = networks;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but it is not attached, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_wifi_list, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AvailableNetwork network = networks.get(position);
        // Views are looked up again on every bind. The level must be decimal integer text: "-67"
        // is shown as "-67 dBm" and parsed to -67 for SignalLevel, while non-numeric text makes
        // parseInt throw.
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_wifi_name)).setText(network.name);
        ((TextView) view.findViewById(R.id.tv_wifi_level)).setText(network.level + " dBm");
        ((ImageView) view.findViewById(R.id.img_wifi_level)).setImageResource(SignalLevel.of(Integer.parseInt(network.level)).iconRes);
        // Set on every bind, so a recycled row reports the network now at its position and not the
        // one it showed before.
        view.setOnClickListener(new MultiClickListener(this, network, 0));
    }

    @Override
    public int getItemCount() {
        return networks.size();
    }
}
