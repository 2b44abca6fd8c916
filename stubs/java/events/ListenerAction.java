package events;

/** Stands in for a shrunk Firebase components event action: dispatch(to a listener). */
public interface ListenerAction {
    void dispatch(Object listener);
}
