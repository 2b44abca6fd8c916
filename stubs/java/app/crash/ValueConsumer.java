package app.crash;

/** Stands in for a shrunk Firebase/Crashlytics consumer interface: configure(value). */
public interface ValueConsumer {
    void configure(Object value);
}
