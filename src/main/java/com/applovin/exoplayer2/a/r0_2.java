/*
 * Stores two values and an int, which is the last constructor argument but lands in c. invoke
 * passes d, e, c and the listener unchanged to a_2.e0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.l.p;

import m4.q_2;

import t4.m_2;

public final class r0_2 implements p.a_2, v4.b_2.a_2 {
    public final Object d;
    public final Object e;
    public final int c;

    public r0_2(Object first, Object second, int count) {
        d = first;
        e = second;
        c = count;
    }

    @Override
    public final Object b() {
        m_2 store = (m_2) this.d;
        q_2 key = (q_2) this.e;
        int count = this.c;
        // The stored count is raised by one before the call, so a stored 2 sends 3.
        store.d.a(key, count + 1);
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.e0((b_2.a_2) d, (ab_2) e, c, (b_2) listener);
    }
}
