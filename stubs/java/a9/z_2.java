package a9;

/** Stands in for Crashlytics' report-with-session-id under its shrunk name. */
public class z_2 {
}
