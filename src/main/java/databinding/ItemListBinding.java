/*
 * Inflates one LAN-device row and caches its Known/Stranger button and IP text, both looked up
 * unchecked, so a missing id leaves a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/** Binding of layout item_list: one LAN device with its Known/Stranger button. */
public final class ItemListBinding {
    public final LinearLayout root;
    public final Button btnStranger;
    public final TextView tvDeviceIp;

    public ItemListBinding(LinearLayout root, Button btnStranger, TextView tvDeviceIp) {
        this.root = root;
        this.btnStranger = btnStranger;
        this.tvDeviceIp = tvDeviceIp;
    }

    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to inflate here. When it is true, inflate returns parent
        // rather than the row, so the cast and both lookups then act on parent.
        View view = inflater.inflate(R.layout.item_list, parent, attachToParent);
        return new ItemListBinding((LinearLayout) view, view.findViewById(R.id.btn_stranger), view.findViewById(R.id.tv_device_ip));
    }
}
