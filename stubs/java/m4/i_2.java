package m4;

/** Stands in for Firebase datatransport's AutoValue_TransportContext under its shrunk name; a_2 = its builder (b() builds). */
public final class i_2 extends q_2 {
    public final String backendName;
    public final byte[] extras;
    public final app.encoding.d_2 priority;

    i_2(String backendName, byte[] extras, app.encoding.d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static final class a_2 extends q_2.a_2 {
        public String a;
        public byte[] b;
        public app.encoding.d_2 c;

        @Override
        public q_2.a_2 a(String backendName) {
            this.a = backendName;
            return this;
        }

        public Object b() {
            return new i_2(a, b, c);
        }
    }
}
