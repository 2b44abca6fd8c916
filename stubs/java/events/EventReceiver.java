package events;

/** Stands in for a shrunk Firebase components event receiver. */
public interface EventReceiver {
    void receive(EventSource source, EventData data);
}
