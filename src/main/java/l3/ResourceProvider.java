/*
 * Adapts an Android Resources object to the ResourceLoader interface by returning the instance it
 * was built with.
 */
package l3;

import android.content.res.Resources;

import app.resource.ResourceLoader;

public final class ResourceProvider implements ResourceLoader {
    public final Resources resources;

    public ResourceProvider(Resources resources) {
        this.resources = resources;
    }

    @Override
    public Resources getResources() {
        return resources;
    }
}
