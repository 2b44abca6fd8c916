// Stand-in for the AppLovin SDK's shaded ExoPlayer Player under its shrunk name (a type only).
package com.applovin.exoplayer2;

public interface an {
}
