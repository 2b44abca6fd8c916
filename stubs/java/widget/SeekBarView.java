// Stand-in for the rating-bar library's PartialView (one star) under a descriptive name.
package widget;

import android.content.Context;
import android.view.View;

public class SeekBarView extends View {
    public SeekBarView(Context context) {
        super(context);
    }
}
