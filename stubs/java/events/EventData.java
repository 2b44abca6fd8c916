package events;

/** Stands in for the payload type of a shrunk Firebase components event. */
public interface EventData {
}
