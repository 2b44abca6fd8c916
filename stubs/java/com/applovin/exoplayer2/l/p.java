package com.applovin.exoplayer2.l;

/** Stands in for AppLovin's bundled ExoPlayer ListenerSet (AppLovin can't be had here): a_2 = Event, b_2 = IterationFinishedEvent. */
public final class p {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
