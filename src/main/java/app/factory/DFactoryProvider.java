/*
 * Provider that hands out a new DashboardFragment on every get() call, with one shared provider
 * kept in InstanceHolder.
 */
package app.factory;

import inject.Provider;

public final class DFactoryProvider implements Provider {

    public static final class InstanceHolder {

        public static final DFactoryProvider INSTANCE = new DFactoryProvider();
    }

    public DFactoryProvider() {
    }

    @Override
    public final Object get() {
        return new DashboardFragment();
    }
}
