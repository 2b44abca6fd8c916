package app.factory;

/** Stands in for the object a shrunk injection factory (EFactoryProvider) provides; not the app's history screen. */
public final class HistoryFragment {
}
