/*
 * Binds the shared back bar and supplies required, the checked lookup that other bindings reuse.
 * bind finds five views under the include root and passes them in. The constructor then points the
 * alias fields at the same objects, so title and titleText are one view, menuIcon and menuButton
 * are one view, and rightButton, actionIcon and backIcon are one view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/**
 * Binding of the shared back bar (layout included_back). The screens name its views in several
 * ways: title is titleText, menuIcon is menuButton, and actionIcon / backIcon are the right-hand
 * icon rightButton.
 */
public final class IncludedBackBinding {
    public final View root;
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView title;
    public final TextView actionText;
    public final ImageView rightButton;
    public final ImageView actionIcon;
    public final ImageView backIcon;
    public final ImageView menuButton;
    public final ImageView menuIcon;

    public IncludedBackBinding(View root, ImageView backButton, TextView titleText, TextView actionText,
                               ImageView rightButton, ImageView menuButton) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.title = titleText;
        this.actionText = actionText;
        this.rightButton = rightButton;
        this.actionIcon = rightButton;
        this.backIcon = rightButton;
        this.menuButton = menuButton;
        this.menuIcon = menuButton;
    }

    /**
     * Lookups run in the listed order and stop at the first missing view. The TextView and
     * ImageView casts throw ClassCastException if an id is reused on another widget type.
     */
    public static IncludedBackBinding bind(View view) {
        return new IncludedBackBinding(view,
                (ImageView) required(view, R.id.back_button),
                (TextView) required(view, R.id.title_text),
                (TextView) required(view, R.id.action_text),
                (ImageView) required(view, R.id.right_button),
                (ImageView) required(view, R.id.menu_button));
    }

    /**
     * Throws rather than returning null, with the resource name of the id in the message, so a
     * layout missing a view fails at bind time instead of at first use. A null view throws
     * earlier, on the findViewById call.
     */
    public static View required(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return found;
    }
}
