// Stand-in for the AppLovin SDK's shaded ExoPlayer AudioRendererEventListener under its shrunk name,
// with a_2 = its EventDispatcher; b is the lambda that reports the audio decoder's disable to the
// listener, which here declares no events.
package com.applovin.exoplayer2.b;

public interface g_2 {
    final class a_2 {
        public static void b(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }
    }
}
