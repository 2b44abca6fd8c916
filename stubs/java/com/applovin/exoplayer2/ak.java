// Stand-in for the AppLovin SDK's shaded ExoPlayer PlaybackParameters under its shrunk name (a type only).
package com.applovin.exoplayer2;

public final class ak {
}
