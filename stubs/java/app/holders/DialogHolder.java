// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under a descriptive name: value = element
// (here, the dialog that the click listeners dismiss).
package app.holders;

public class DialogHolder<T> {
    public T value;
}
