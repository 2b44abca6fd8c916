// Stand-in for the AppLovin SDK's shaded ExoPlayer DecoderCounters under its shrunk name (a type only).
package com.applovin.exoplayer2.c;

public final class e_2 {
}
