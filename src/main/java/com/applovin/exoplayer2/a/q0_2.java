/*
 * b calls target.d.x with the key and entry, then target.a.a with the key and 1, in that order,
 * and returns null. invoke passes the same three values with the listener to a_2.r.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.l.p;

import m4.m_2;
import m4.q_2;

public final class q0_2 implements p.a_2, v4.b_2.a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public q0_2(Object first, Object second, Object third) {
        c = first;
        d = second;
        e = third;
    }

    @Override
    public final Object b() {
        s4.b_2 target = (s4.b_2) this.c;
        q_2 key = (q_2) d;
        m_2 entry = (m_2) this.e;
        target.d.x(key, entry);
        target.a.a(key, 1);
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.r((b_2.a_2) c, (j_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) listener);
    }
}
