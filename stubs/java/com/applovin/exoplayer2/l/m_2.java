// Stand-in for the AppLovin SDK's shaded ExoPlayer FlagSet under its shrunk name (a type only).
package com.applovin.exoplayer2.l;

public final class m_2 {
}
