package t4;

import m4.q_2;

/** Stands in for Firebase datatransport's WorkScheduler: a = schedule(context, attempt). */
public interface WorkScheduler {
    void a(q_2 transportContext, int attempt);
}
