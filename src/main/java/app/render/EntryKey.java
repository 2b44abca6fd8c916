package app.render;

/** Identifies the graph entry of one access point (WiFiDetail implements it). */
public interface EntryKey {
}
