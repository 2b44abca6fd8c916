package q4;

/** Stands in for Firebase datatransport's LogEventDropped under its shrunk name; a_2 = its Reason. */
public final class c_2 {
    public enum a_2 { INVALID_PAYLOD }
}
