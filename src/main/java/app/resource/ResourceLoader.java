package app.resource;

/** Gives the graphs the app's resources (l3.ResourceProvider implements it). */
public interface ResourceLoader {
    android.content.res.Resources getResources();
}
