/*
 * Dagger-style factory for the API metadata header interceptor. It holds providers for a Context
 * and an AnalyticsIdManager, and on each get() it pulls one value from each and passes them to
 * newInstance. The static create overloads build the factory either from Dagger providers directly
 * or from javax.inject providers, which are wrapped first. Nothing is cached, so every get()
 * yields a new interceptor.
 */
package com.calvazo.android.common_networking.remote.interceptors;

import android.content.Context;

import dagger.internal.Provider;

import app.prefs.AnalyticsIdManager;

import providers.DelegatingProvider;

public final class ApiMetadataHeaderInterceptor_Factory implements Provider {
    private final Provider contextProvider;

    private final Provider analyticsIdManagerProvider;

    public ApiMetadataHeaderInterceptor_Factory(Provider contextProvider,
            Provider analyticsIdManagerProvider) {
        this.contextProvider = contextProvider;
        this.analyticsIdManagerProvider = analyticsIdManagerProvider;
    }

    @Override
    public ApiMetadataHeaderInterceptor get() {
        // The casts assume the providers hand out a Context and an AnalyticsIdManager. Any other
        // type throws ClassCastException here, not when the factory is built.
        return newInstance((Context) contextProvider.get(), (AnalyticsIdManager) analyticsIdManagerProvider.get());
    }

    public static ApiMetadataHeaderInterceptor_Factory create(javax.inject.Provider contextProvider,
                                                              javax.inject.Provider analyticsIdManagerProvider) {
        // Plain javax providers are wrapped so that they can serve as Dagger providers
        Provider context = contextProvider instanceof Provider ? (Provider) contextProvider : new DelegatingProvider(contextProvider, 4);
        // Each argument is checked on its own, so one provider may be wrapped while the other is
        // stored as it is.
        return new ApiMetadataHeaderInterceptor_Factory(context, analyticsIdManagerProvider instanceof Provider ? (Provider) analyticsIdManagerProvider : new DelegatingProvider(analyticsIdManagerProvider, 4));
    }

    public static ApiMetadataHeaderInterceptor_Factory create(Provider contextProvider,
            Provider analyticsIdManagerProvider) {
        return new ApiMetadataHeaderInterceptor_Factory(contextProvider, analyticsIdManagerProvider);
    }

    /**
     * Callable directly with ready-made values; get() also ends up here.
     */
    public static ApiMetadataHeaderInterceptor newInstance(Context context, AnalyticsIdManager analyticsIdManager) {
        return new ApiMetadataHeaderInterceptor(context, analyticsIdManager);
    }
}
