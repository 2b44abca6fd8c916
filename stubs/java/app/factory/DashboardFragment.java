package app.factory;

/** Stands in for the object a shrunk injection factory (DFactoryProvider) provides; not the app's dashboard screen. */
public final class DashboardFragment {
}
