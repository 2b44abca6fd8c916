// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its shrunk name.
package ib;

import kotlin.jvm.internal.Lambda;

public abstract class h_2<R> extends Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
