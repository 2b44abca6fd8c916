// Stand-in for AndroidX's androidx.viewbinding.ViewBindings under a shrunk name:
// b = findChildViewById (the children of a view searched, the view itself not); also kotlin's
// ResultKt under the same shrunk name: a = createFailure.
package f4;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** a = kotlin's ResultKt.createFailure (a second class under this shrunk name). */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static View b(View view, int id) {
        return util.Utils.findChildViewById(view, id);
    }
}
