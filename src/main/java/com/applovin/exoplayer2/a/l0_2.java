/*
 * Acts as either a listener callback or a Task continuation, chosen by kind c and the types of d
 * and e. As a continuation, kind 1 removes key e from store.b for store d, and any other kind
 * records the outcome of a remote config fetch in the handler's metadata. Both branches return the
 * incoming task unchanged, so the chain keeps its result or error. invoke ignores c.
 */
package com.applovin.exoplayer2.a;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.Objects;

import z9.y;

public final class l0_2 implements p.a_2, Continuation {
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final Object then(Task task) {
        switch (c) {
            case 1:
                {
                    y store = (y) this.d;
                    String key = (String) this.e;
                    // The removal runs while holding store's monitor.
                    synchronized (store) {
                        store.b.remove(key);
                        return task;
                    }
                }
            default:
                {
                    com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2) this.d;
                    Date fetchTime = (Date) this.e;
                    int[] table = com.google.firebase.remoteconfig.internal.a_2.j;
                    Objects.requireNonNull(handler);
                    // Success records status -1 and fetchTime in milliseconds. Failure records 2
                    // for a FirebaseRemoteConfigFetchThrottledException and 1 otherwise. A failed task with no
                    // exception leaves metadata untouched.
                    if (task.isSuccessful()) {
                        com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                        // Both keys go into one edit under metadata.b, so the status and the time
                        // are written together. For example, a fetch time of Date(1000) stores
                        // 1000.
                        synchronized (metadata.b) {
                            metadata.a.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", fetchTime.getTime())
                                    .apply();
                        }
                    } else {
                        Exception exception = task.getException();
                        if (exception != null) {
                            com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                            if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                                synchronized (metadata.b) {
                                    metadata.a.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (metadata.b) {
                                    metadata.a.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    return task;
                }
        }
    }

    /**
     * The argument order differs from the field order: first goes to d, second to e, and kind to
     * c.
     */
    public l0_2(Object first, Object second, int kind) {
        c = kind;
        d = first;
        e = second;
    }

    @Override
    public final void invoke(Object listener) {
        // d must be a b_2.a_2 and e an e_2, whatever c holds.
        a_2.R((b_2.a_2) d, (e_2) e, (b_2) listener);
    }
}
