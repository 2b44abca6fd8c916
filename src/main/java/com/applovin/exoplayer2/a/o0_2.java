/*
 * b walks map d and, for each entry, calls store.i.b with the Integer value, INVALID_PAYLOD and
 * the String key, then returns null. invoke forwards c and d with the listener to a_2.u.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import t4.m_2;

public final class o0_2 implements p.a_2, v4.b_2.a_2 {
    public final Object c;
    public final Object d;

    public o0_2(Object first, Object second) {
        c = first;
        d = second;
    }

    @Override
    public final Object b() {
        m_2 store = (m_2) c;
        Map map = (Map) this.d;
        Objects.requireNonNull(store);
        // An empty map makes no calls. A non-Integer value or non-String key throws
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            store.i.b(((Integer) entry.getValue()).intValue(), q4.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.u((b_2.a_2) c, (an.a_2) d, (b_2) listener);
    }
}
