// Stand-in for Material Components' clear-text end-icon delegate, which the shrunk build names
// history.HistoryFragment (the real class is not public): searchEditText = editText,
// onSearchCleared = refreshIconState, which shows the clear icon only while there is text.
package history;

import android.view.View;
import android.widget.EditText;

public class HistoryFragment {
    public EditText searchEditText;
    public View clearIcon;

    public void onSearchCleared() {
        if (clearIcon != null && searchEditText != null) {
            clearIcon.setVisibility(searchEditText.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
