/*
 * A listener callback holding an event time and a kind. Kind 0 passes both to a_2.q, and any other
 * kind passes them to a_2.c0, with the listener cast to b_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class c_2 implements p.a_2 {
    public final int c;
    public final b_2.a_2 d;

    public c_2(b_2.a_2 eventTime, int kind) {
        c = kind;
        d = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.q(d, (b_2) listener);
                return;
            default:
                a_2.c0(d, (b_2) listener);
                return;
        }
    }
}
