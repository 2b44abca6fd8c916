// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under a descriptive name: ad = element
// (the native ad currently shown).
package holder;

public final class DialogHolder {
    public Object ad;
}
