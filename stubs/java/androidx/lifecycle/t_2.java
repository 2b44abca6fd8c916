// Stand-in for AndroidX Lifecycle's androidx.lifecycle.Observer under its shrunk name, handing on
// to it: b = onChanged.
package androidx.lifecycle;

public interface t_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
