// Stand-in for Material's PasswordToggleEndIconDelegate (package-private in
// com.google.android.material.textfield) under its shrunk name: f = the EditText whose password
// visibility the end icon toggles, q = refresh the icon's checked state (no icon here).
package a8;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
