/*
 * Holds the views of one row in the available-network list. The caller looks them up and passes
 * them in, and the final fields keep a row's binding tied to the same views.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout available_network_list: one network row. */
public final class AvailableNetworkItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clickItem;
    public final ConstraintLayout imageLayout;
    public final ImageView image;
    public final ImageView nextImage;
    public final TextView deviceInfo;
    public final TextView deviceName;

    /**
     * image and nextImage are both ImageView, and deviceInfo and deviceName are both TextView.
     * Swapping either pair at the call site compiles but shows the text or icon in the wrong
     * place.
     */
    public AvailableNetworkItemBinding(ConstraintLayout root, ConstraintLayout clickItem, ConstraintLayout imageLayout, ImageView image, ImageView nextImage, TextView deviceInfo, TextView deviceName) {
        this.root = root;
        this.clickItem = clickItem;
        this.imageLayout = imageLayout;
        this.image = image;
        this.nextImage = nextImage;
        this.deviceInfo = deviceInfo;
        this.deviceName = deviceName;
    }
}
