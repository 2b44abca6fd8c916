// Stand-in for AndroidX's ActivityResultCallback under its shrunk name, handing on to it:
// a = onActivityResult.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void a(Object result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
