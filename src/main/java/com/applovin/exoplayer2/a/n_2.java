/*
 * A listener callback that chooses by kind. Kind 0 casts the argument to ac_2 and passes it with
 * the event time to a_2.V. Any other kind casts it to String for a_2.c.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.l.p;

public final class n_2 implements p.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;

    public n_2(b_2.a_2 eventTime, Object argument, int kind) {
        c = kind;
        d = eventTime;
        e = argument;
    }

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.V(d, (ac_2) e, (b_2) listener);
                return;
            default:
                a_2.c(d, (String) e, (b_2) listener);
                return;
        }
    }
}
