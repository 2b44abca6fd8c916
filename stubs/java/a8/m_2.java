// Stand-in for Material Components' dropdown end-icon delegate under its shrunk name (that class is
// not public there): w = showHideDropdown, which opens or closes the field's suggestion list.
package a8;

import android.widget.AutoCompleteTextView;

public class m_2 {
    public AutoCompleteTextView autoCompleteTextView;

    public void w() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
