/*
 * Provider that hands out a new HistoryFragment on every get() call, with one shared provider kept
 * in InstanceHolder.
 */
package app.factory;

import inject.Provider;

public final class EFactoryProvider implements Provider {

    public static final class InstanceHolder {

        public static final EFactoryProvider INSTANCE = new EFactoryProvider();
    }

    public EFactoryProvider() {
    }

    @Override
    public final Object get() {
        return new HistoryFragment();
    }
}
