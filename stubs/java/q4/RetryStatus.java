// Stand-in for Google DataTransport's dropped-event reason (under a descriptive name).
package q4;

public enum RetryStatus {
    MAX_RETRIES_REACHED
}
