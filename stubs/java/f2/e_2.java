package f2;

/** Stands in for WorkManager's PreferenceDao (androidx.work.impl.model) under its shrunk name. */
public interface e_2 {
}
