// Stand-in for the AppLovin SDK's shaded ExoPlayer TrackGroupArray under its shrunk name (a type only).
package com.applovin.exoplayer2.h;

public final class ad {
}
