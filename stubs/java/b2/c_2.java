package b2;

import java.util.List;

/** Stands in for WorkManager's WorkConstraintsCallback (androidx.work.impl.constraints): c = onAllConstraintsNotMet, d = onAllConstraintsMet. */
public interface c_2 {
    void c(List<String> workSpecIds);

    void d(List<String> workSpecIds);
}
