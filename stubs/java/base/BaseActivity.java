// Stand-in for AndroidX's AppCompatActivity under the descriptive name ActivityPelnoLor extends; it
// is the same class as f.f_2 and hands everything on to the real AppCompatActivity.
package base;

public class BaseActivity extends f.f_2 {
}
