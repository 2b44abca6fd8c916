package util;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import g6.sr1;
import g6.tr1;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

import m6.sa_2;

import pb.s0_2;

import s6.f2_2;

import sb.s_2;

/**
 * Holds static helpers plus the D() callback; INSTANCE is the one shared object.
 */
public final class Utils implements f2_2 {

    public static final int[] PROGRESS_BAR_ATTRS = {R.attr.duplicateFirstColorInArray, R.attr.max, R.attr.progress, R.attr.progressBackgroundAlphaEnabled, R.attr.progressBackgroundColor, R.attr.progressBarColor, R.attr.progressBarColorArray, R.attr.progressBarColorArrayPositions, R.attr.progressBarRounded, R.attr.progressBarThickness, R.attr.progressThumb, R.attr.progressThumbScaleType, R.attr.progressThumbSize, R.attr.progressThumbSizeMaxRate, R.attr.progressThumbSizeRate, R.attr.reverse, R.attr.shadow, R.attr.startingAngle};

    public static final Utils INSTANCE = new Utils();

    // Invokes the block in place and completes the coroutine with its outcome.
    public static final Object invokeUndispatched(s_2 coroutine, Object receiver, Function2 binaryFunction) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(binaryFunction, 2);
                result = binaryFunction.invoke(receiver, coroutine);
            } catch (Throwable th) {
                // A throwing block becomes a failure value instead of escaping, so the coroutine
                // completes with it.
                result = new CompletedExceptionally(th, false);
            }
            Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A suspended block completes the coroutine later itself, so nothing is completed
            // here.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            // H decides the outcome: COMPLETING_WAITING_CHILDREN is reported as suspension, a
            // failure value is rethrown, and an s0_2 box is unwrapped when its content is non-null.
            Object objH = coroutine.H(result);
            if (objH == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return coroutineSingletons;
            }
            if (objH instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) objH).cause;
            }
            s0_2 box;
            if (objH instanceof s0_2) {
                box = (s0_2) objH;
            } else {
                box = null;
            }
            if (box != null) {
                Object state = box.a;
                if (state != null) {
                    return state;
                }
            }
            return objH;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object D() {
        return sa_2.d.D().i0();
    }

    public static final Object failureOf(Throwable th) {
        return new Result.Failure(th);
    }

    /**
     * Searches only the subtrees of direct children, never view itself. The first match in child
     * order wins, and a view that is not a group gives null.
     */
    public static View findChildViewById(View view, int i2) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View match = viewGroup.getChildAt(i3).findViewById(i2);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public static boolean isFromSource(MotionEvent motionEvent, int i2) {
        // True only when every bit of i2 is set. For example, source 0x1002 matches i2 0x1002 but
        // not 0x1003. An i2 of 0 always matches.
        if ((motionEvent.getSource() & i2) == i2) {
            return true;
        }
        return false;
    }

    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof Result.Failure) {
                // A Result.Failure carries its throwable in exception; any other value counts as
                // success and passes.
                throw ((Result.Failure) obj).exception;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Returns the value whose zero-based index matches, or 1 when none does.
    public static int valueFromIndex(int i2) {
        // For example, 0 gives 1 and 5 gives 6, while 6 or -1 fall back to 1.
        int[] iArr = {1, 2, 3, 4, 5, 6};
        for (int i4 = 0; i4 < 6; i4++) {
            int i5 = iArr[i4];
            if (i5 - 1 == i2) {
                return i5;
            }
        }
        return 1;
    }

    public static int readUnsignedShortLE(byte[] bArr, int i2) {
        // Little-endian: bytes 0x34, 0x12 give 0x1234. Both i2 and i2+1 must be in range.
        return (bArr[i2] & 255) | ((bArr[i2 + 1] & 255) << 8);
    }

    public static sr1 combine(sr1 sr1Var, sr1 sr1Var2) {
        Objects.requireNonNull(sr1Var);
        return new tr1(Arrays.asList(sr1Var, sr1Var2));
    }

    // Drops matching items after i3, then removes the range [i2, i3).
    public static void removeMatching(List list, sr1 sr1Var, int i2, int i3) {
        // Both loops walk backwards, so removals never shift indexes still to visit. The item at
        // i3 is kept. For example, with size 6, i2 1 and i3 3, items 5 and 4 are tested, then 2
        // and 1 are removed.
        for (int size = list.size() - 1; size > i3; size--) {
            if (sr1Var.a(list.get(size))) {
                list.remove(size);
            }
        }
        for (int i4 = i3 - 1; i4 >= i2; i4--) {
            list.remove(i4);
        }
    }

    public static long readUnsignedIntLE(byte[] bArr, int i2) {
        // The long mask keeps the result unsigned: bytes FF FF FF FF give 4294967295, not -1.
        return ((readUnsignedShortLE(bArr, i2 + 2) << 16) | readUnsignedShortLE(bArr, i2)) & 0xffffffffL;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
