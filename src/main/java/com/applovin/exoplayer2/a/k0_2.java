/*
 * Holds three untyped values and serves two interfaces, each casting them differently. invoke
 * passes them with the listener to a_2.J as b_2.a_2, j_2 and m_2. onClick passes them, with the
 * clicked item and row, to the debugger ui a.c_2.a. An instance works only through the interface
 * matching what it was built with; otherwise the casts throw ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.sdk.o_2;

public final class k0_2 implements p.a_2, d_2.a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public k0_2(Object first, Object second, Object third) {
        c = first;
        d = second;
        e = third;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.J((b_2.a_2) c, (j_2) d, (m_2) e, (b_2) listener);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 row) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.a((com.applovin.impl.mediation.debugger.ui.a.c_2) c, (o_2) d,
                (com.applovin.impl.mediation.debugger.b.a.a_2) e, item, row);
    }
}
