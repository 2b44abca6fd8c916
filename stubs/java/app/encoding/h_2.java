package app.encoding;

/** Stands in for Firebase datatransport's TransportScheduleCallback under its shrunk name: b = onSchedule(error or null). */
public interface h_2 {
    void b(Exception error);
}
