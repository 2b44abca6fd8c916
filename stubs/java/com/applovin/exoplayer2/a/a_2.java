// Stand-in for the AppLovin SDK's shaded ExoPlayer AnalyticsCollector under its shrunk name: its
// static event lambdas (j0, M, K, g0, N), which hand one event to one AnalyticsListener. The
// listeners here declare no events, so there is nothing to hand on.
package com.applovin.exoplayer2.a;

public final class a_2 {
    private a_2() {
    }

    public static void j0(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void M(a_2 collector, com.applovin.exoplayer2.an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void K(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, com.applovin.exoplayer2.ak parameters, b_2 listener) {
    }

    public static void N(b_2.a_2 eventTime, com.applovin.exoplayer2.h.ad group, com.applovin.exoplayer2.j.h_2 selection, b_2 listener) {
    }
}
