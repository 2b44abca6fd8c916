/*
 * b returns store.c.C(key), using c as the m_2 store and d as the q_2 key. invoke forwards c and d
 * with the listener to a_2.v.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m.o_2;

import m4.q_2;

import t4.m_2;

public final class p0_2 implements p.a_2, v4.b_2.a_2 {
    public final Object c;
    public final Object d;

    public p0_2(Object first, Object second) {
        c = first;
        d = second;
    }

    @Override
    public final Object b() {
        m_2 store = (m_2) this.c;
        q_2 key = (q_2) d;
        return store.c.C(key);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.v((b_2.a_2) c, (o_2) d, (b_2) listener);
    }
}
