/*
 * Shows a list of available networks in a RecyclerView and forwards row clicks to a
 * NetworkClickListener. onCreateViewHolder inflates the row layout, finds each required child view
 * and wraps them in an AvailableNetworkItemBinding. If any child is absent it throws instead.
 * onBindViewHolder writes the network's name into the row and attaches a fresh
 * AvailableNetworkClickListener. That listener calls back through this adapter's listener field.
 * The adapter keeps a reference to the caller's list rather than a copy, so getItemCount and
 * binding follow that list's current contents.
 */
package app.wifi.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import java.util.ArrayList;

import util.Utils;
import databinding.AvailableNetworkItemBinding;
import app.accesspoints.AvailableNetwork;
import models.NetworkClickListener;

public final class AvailableNetworksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    public final ArrayList<AvailableNetwork> networks;

    public final NetworkClickListener listener;

    public final class AvailableNetworkViewHolder extends RecyclerView.ViewHolder {
        public final AvailableNetworkItemBinding binding;

        public AvailableNetworkViewHolder(AvailableNetworkItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public AvailableNetworksAdapter(Context context, ArrayList<AvailableNetwork> networks, NetworkClickListener listener) {
        super();
        this.context = context;
        this.networks = networks;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.available_network_list, parent, false);
        // Each lookup records its id so a missing view can be reported.
        int missingId = R.id.click_item;
        // The labeled block works as an early exit. Each null lookup breaks out past the return
        // and reaches the throw, with missingId naming the view that failed. For example, if the
        // image view is absent, missingId is R.id.image when the break happens.
        lookup:
        {
            ConstraintLayout clickItem = (ConstraintLayout) Utils.findChildViewById(view, R.id.click_item);
            if (clickItem == null) {
                break lookup;
            }
            missingId = R.id.cosnt_image;
            ConstraintLayout imageLayout = (ConstraintLayout) Utils.findChildViewById(view, R.id.cosnt_image);
            if (imageLayout == null) {
                break lookup;
            }
            missingId = R.id.image;
            ImageView image = (ImageView) Utils.findChildViewById(view, R.id.image);
            if (image == null) {
                break lookup;
            }
            missingId = R.id.img_next;
            ImageView nextImage = (ImageView) Utils.findChildViewById(view, R.id.img_next);
            if (nextImage == null) {
                break lookup;
            }
            missingId = R.id.tv_device_info;
            TextView deviceInfo = (TextView) Utils.findChildViewById(view, R.id.tv_device_info);
            if (deviceInfo == null) {
                break lookup;
            }
            missingId = R.id.tv_device_name;
            TextView deviceName = (TextView) Utils.findChildViewById(view, R.id.tv_device_name);
            if (deviceName == null) {
                break lookup;
            }
            AvailableNetworkItemBinding availableNetworkItemBinding = new AvailableNetworkItemBinding((ConstraintLayout) view, clickItem, imageLayout, image, nextImage, deviceInfo, deviceName);
            return new AvailableNetworkViewHolder(availableNetworkItemBinding);
        }
        // getResourceName gives the full resource name of the missing id, so the message names the
        // exact view that the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AvailableNetwork model = this.networks.get(position);
        // The cast holds because onCreateViewHolder only ever creates AvailableNetworkViewHolder
        // instances.
        AvailableNetworkViewHolder networkHolder = (AvailableNetworkViewHolder) holder;
        AvailableNetworkItemBinding localView = networkHolder.binding;
        localView.deviceName.setText(model.name);
        Log.e("checkeddddd", "=================");
        // Rows are recycled, so a new listener is set on each bind. This replaces the one for the
        // row's previous network, and a click reports the model now shown at this position.
        localView.clickItem.setOnClickListener(new AvailableNetworkClickListener(this, model));
    }

    @Override
    public int getItemCount() {
        return this.networks.size();
    }
}
