// Stand-in for the AppLovin SDK's ListenerSet (inside its shaded ExoPlayer) under its shrunk name: a_2 is
// its per-listener event (invoke), b_2 its iteration-finished event (invoke with the FlagSet).
// AppLovin is not present here, so nothing raises these events.
package com.applovin.exoplayer2.l;

public final class p {
    private p() {
    }

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
