package s4;

import t4.WorkScheduler;

/** Stands in for Firebase datatransport's DefaultScheduler under its shrunk name: d = event store, a = work scheduler. */
public class b_2 {
    public u4.s_2 d;
    public WorkScheduler a;
}
