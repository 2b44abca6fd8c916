// Stand-in for AndroidX's androidx.appcompat.app.AppCompatActivity under its shrunk name: the app's
// screens extend it, and it hands everything on to the real class.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class f_2 extends AppCompatActivity {
}
