package f2;

import w1.j_2;

/** Stands in for WorkManager's WorkSpec (androidx.work.impl.model) under its shrunk name: a = id, j = constraints. */
public class p {
    public String a;
    public Constraints j = new Constraints();

    /** WorkManager's Constraints: a = required network type. */
    public static class Constraints {
        public j_2 a;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
