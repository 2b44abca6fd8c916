package b2;

/** Stands in for WorkManager's ConstraintListener (androidx.work.impl.constraints) under its shrunk name: a = onConstraintChanged. */
public interface a_2<T> {
    void a(T state);
}
