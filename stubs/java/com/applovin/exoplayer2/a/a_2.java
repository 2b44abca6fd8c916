/*
 * Each body here is empty, so no listener hears of any event, unlike the library's analytics
 * collector, whose matching bodies hand each event on to the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

/**
 * Stands in for AppLovin's bundled ExoPlayer AnalyticsCollector (AppLovin can't be had here): its
 * static event bodies. No AppLovin player runs, so they deliver nothing.
 */
public final class a_2 {
    public static void q(b_2.a_2 eventTime, b_2 listener) { }

    public static void c0(b_2.a_2 eventTime, b_2 listener) { }

    public static void J(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) { }

    public static void R(b_2.a_2 eventTime, e_2 counters, b_2 listener) { }

    public static void P(b_2.a_2 eventTime, b_2 listener) { }

    public static void k(b_2.a_2 eventTime, am parameters, b_2 listener) { }

    public static void V(b_2.a_2 eventTime, ac_2 metadata, b_2 listener) { }

    public static void c(b_2.a_2 eventTime, String value, b_2 listener) { }

    public static void u(b_2.a_2 eventTime, an.a_2 commands, b_2 listener) { }

    public static void v(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) { }

    public static void r(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, b_2 listener) { }

    public static void e0(b_2.a_2 eventTime, ab_2 mediaItem, int reason, b_2 listener) { }

    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) { }
    public static void j0(b_2.a_2 eventTime, e_2 counters, b_2 listener) { }
    public static void M(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) { }
    public static void K(b_2.a_2 eventTime, Exception error, b_2 listener) { }
    public static void g0(b_2.a_2 eventTime, com.applovin.exoplayer2.ak parameters, b_2 listener) { }
    public static void N(b_2.a_2 eventTime, com.applovin.exoplayer2.h.ad group, com.applovin.exoplayer2.j.h_2 selection, b_2 listener) { }
}
