// Stand-in for Kotlin's TypeIntrinsics under its shrunk name: a = beforeCheckcastToFunctionOfArity
// (the arity is not passed here, so the value is handed back unchecked).
package ib;

public final class p {
    private p() {
    }

    public static Object a(Object function) {
        return function;
    }
}
