// Stand-in for the AppLovin SDK's shaded ExoPlayer TrackSelectionArray under its shrunk name (a type only).
package com.applovin.exoplayer2.j;

public final class h_2 {
}
