// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name MainActivity uses, with the
// value read as the property "dialog"; it is the same holder that the listeners read as
// app.holders.DialogHolder.value.
package ib;

public final class DialogHolder<T> extends app.holders.DialogHolder<T> {
    public T getDialog() {
        return value;
    }

    public void setDialog(T dialog) {
        value = dialog;
    }
}
