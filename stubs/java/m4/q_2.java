package m4;

/** Stands in for Firebase datatransport's TransportContext under its shrunk name; a() = builder, a_2.a = setBackendName. */
public abstract class q_2 {
    public static a_2 a() {
        return new i_2.a_2();
    }

    public abstract static class a_2 {
        public abstract a_2 a(String backendName);
    }
}
