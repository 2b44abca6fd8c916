/*
 * Two stored values serve three callbacks, each casting them its own way. b completes task source
 * c with the exception when one is given, and with result d otherwise. invoke passes c and d with
 * the listener to a_2.k. onComplete ignores the finished task and hands intent d to service c's a.
 */
package com.applovin.exoplayer2.a;

import a9.z_2;

import android.content.Intent;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.encoding.h_2;

import z9.i_2;

public final class n0_2 implements p.a_2, h_2, OnCompleteListener {
    public final Object c;
    public final Object d;

    public n0_2(Object first, Object second) {
        c = first;
        d = second;
    }

    @Override
    public final void b(Exception exception) {
        TaskCompletionSource source = (TaskCompletionSource) this.c;
        z_2 result = (z_2) this.d;
        if (exception != null) {
            // The trySet methods return false instead of throwing once the source is complete, so
            // a second call has no effect.
            source.trySetException(exception);
        } else {
            source.trySetResult(result);
        }
    }

    @Override
    public final void invoke(Object listener) {
        a_2.k((b_2.a_2) c, (am) d, (b_2) listener);
    }

    @Override
    public final void onComplete(Task task) {
        i_2 service = (i_2) this.c;
        Intent intent = (Intent) this.d;
        int code = i_2.h;
        service.a(intent);
    }
}
