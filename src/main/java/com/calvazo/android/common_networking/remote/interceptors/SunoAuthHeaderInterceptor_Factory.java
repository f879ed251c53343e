/*
 * Dependency-free interceptor factory. create() hands back the single factory held in
 * InstanceHolder, and each get() or newInstance call constructs a new interceptor.
 */
package com.calvazo.android.common_networking.remote.interceptors;

import dagger.internal.Provider;

public final class SunoAuthHeaderInterceptor_Factory implements Provider {
    @Override
    public SunoAuthHeaderInterceptor get() {
        return newInstance();
    }

    public static SunoAuthHeaderInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SunoAuthHeaderInterceptor newInstance() {
        return new SunoAuthHeaderInterceptor();
    }

    /**
     * Created on the first create() call through JVM class initialization, which runs once per
     * class.
     */
    public static final class InstanceHolder {
        static final SunoAuthHeaderInterceptor_Factory INSTANCE = new SunoAuthHeaderInterceptor_Factory();

        private InstanceHolder() {}
    }
}
