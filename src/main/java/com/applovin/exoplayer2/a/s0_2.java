/*
 * A stateless type exposed as three shared instances c, d and e, which all behave the same. apply
 * turns cursor rows into a list of q_2 values. a builds extractors for a Uri and map through
 * c0_2.a, and createExtractors returns ac_2.e(). invoke passes the listener and flags to a_2.i0.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p;

import app.encoding.d_2;

import java.util.ArrayList;
import java.util.Map;

import m4.i_2;
import m4.q_2;

import u4.s_2;

public final class s0_2 implements p.b_2, l_2, s_2.a_2 {
    public static final s0_2 c = new s0_2();
    public static final s0_2 d = new s0_2();
    public static final s0_2 e = new s0_2();

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        app.encoding.Encoding encoding = s_2.h;
        ArrayList list = new ArrayList<>();
        // Each row gives column 1 to builder.a, column 2 through x4.a_2.b as type c, and column 3
        // Base64-decoded with flags 0 as b. A null column 3 leaves b null, and an empty cursor
        // yields an empty list.
        while (cursor.moveToNext()) {
            q_2.a_2 builder = q_2.a();
            builder.a(cursor.getString(1));
            d_2 type = x4.a_2.b(cursor.getInt(2));
            // The builder from q_2.a() is cast to i_2.a_2 so its fields can be set directly; any
            // other builder type throws ClassCastException.
            i_2.a_2 impl = (i_2.a_2) builder;
            impl.c = type;
            String string = cursor.getString(3);
            impl.b = string == null ? null : Base64.decode(string, 0);
            list.add(impl.b());
        }
        return list;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        return c0_2.a(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return ac_2.e();
    }

    @Override
    public final void invoke(Object listener, m_2 flags) {
        a_2.i0((b_2) listener, flags);
    }
}
