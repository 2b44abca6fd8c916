package events;

/** Stands in for the source type of a shrunk Firebase components event. */
public interface EventSource {
}
