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
    public static View findChildViewById(View view, int viewId) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View match = viewGroup.getChildAt(i).findViewById(viewId);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public static boolean isFromSource(MotionEvent motionEvent, int sourceMask) {
        // True only when every bit of sourceMask is set. For example, source 0x1002 matches sourceMask 0x1002 but
        // not 0x1003. A sourceMask of 0 always matches.
        if ((motionEvent.getSource() & sourceMask) == sourceMask) {
            return true;
        }
        return false;
    }

    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                // A Result.Failure carries its throwable in exception; any other value counts as
                // success and passes.
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Returns the value whose zero-based index matches, or 1 when none does.
    public static int valueFromIndex(int index) {
        // For example, 0 gives 1 and 5 gives 6, while 6 or -1 fall back to 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }

    public static int readUnsignedShortLE(byte[] bytes, int offset) {
        // Little-endian: bytes 0x34, 0x12 give 0x1234. Both offset and offset+1 must be in range.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    public static sr1 combine(sr1 sr1Var, sr1 sr1Var2) {
        Objects.requireNonNull(sr1Var);
        return new tr1(Arrays.asList(sr1Var, sr1Var2));
    }

    // Drops matching items after toIndex, then removes the range [fromIndex, toIndex).
    public static void removeMatching(List list, sr1 sr1Var, int fromIndex, int toIndex) {
        // Both loops walk backwards, so removals never shift indexes still to visit. The item at
        // toIndex is kept. For example, with size 6, fromIndex 1 and toIndex 3, items 5 and 4 are tested, then 2
        // and 1 are removed.
        for (int size = list.size() - 1; size > toIndex; size--) {
            if (sr1Var.a(list.get(size))) {
                list.remove(size);
            }
        }
        for (int index = toIndex - 1; index >= fromIndex; index--) {
            list.remove(index);
        }
    }

    public static long readUnsignedIntLE(byte[] bytes, int offset) {
        // The long mask keeps the result unsigned: bytes FF FF FF FF give 4294967295, not -1.
        return ((readUnsignedShortLE(bytes, offset + 2) << 16) | readUnsignedShortLE(bytes, offset)) & 0xffffffffL;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
