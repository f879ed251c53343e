/*
 * Factory for an interceptor that needs no dependencies. create() always returns one shared
 * factory, while get() and newInstance build a new interceptor on every call.
 */
package com.calvazo.android.common_networking.remote.interceptors;

import dagger.internal.Provider;

public final class ClerkMetadataHeaderInterceptor_Factory implements Provider {
    @Override
    public ClerkMetadataHeaderInterceptor get() {
        return newInstance();
    }

    public static ClerkMetadataHeaderInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ClerkMetadataHeaderInterceptor newInstance() {
        return new ClerkMetadataHeaderInterceptor();
    }

    /**
     * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
     * created lazily and only once.
     */
    public static final class InstanceHolder {
        static final ClerkMetadataHeaderInterceptor_Factory INSTANCE = new ClerkMetadataHeaderInterceptor_Factory();

        private InstanceHolder() {}
    }
}
