/*
 * Factory that supplies header interceptors built around a PrefsDataStoreManager. Each get() takes
 * the manager from the stored provider, casts it and hands it to newInstance, so every call makes
 * a new interceptor. create accepts either a Dagger provider or a javax.inject provider, and wraps
 * the latter.
 */
package com.calvazo.android.common_networking.remote.interceptors;

import app.prefs.PrefsDataStoreManager;

import dagger.internal.Provider;

import providers.DelegatingProvider;

public final class ClerkAuthHeaderInterceptor_Factory implements Provider {
    private final Provider prefsDataStoreManagerProvider;

    public ClerkAuthHeaderInterceptor_Factory(Provider prefsDataStoreManagerProvider) {
        this.prefsDataStoreManagerProvider = prefsDataStoreManagerProvider;
    }

    @Override
    public ClerkAuthHeaderInterceptor get() {
        // A provider that yields anything other than a PrefsDataStoreManager fails here with
        // ClassCastException.
        return newInstance((PrefsDataStoreManager) prefsDataStoreManagerProvider.get());
    }

    public static ClerkAuthHeaderInterceptor_Factory create(javax.inject.Provider prefsDataStoreManagerProvider) {
        // Plain javax providers are wrapped so that they can serve as Dagger providers
        return new ClerkAuthHeaderInterceptor_Factory(prefsDataStoreManagerProvider instanceof Provider ? (Provider) prefsDataStoreManagerProvider : new DelegatingProvider(prefsDataStoreManagerProvider, 4));
    }

    /**
     * Dagger providers need no wrapping and are stored as they are.
     */
    public static ClerkAuthHeaderInterceptor_Factory create(Provider prefsDataStoreManagerProvider) {
        return new ClerkAuthHeaderInterceptor_Factory(prefsDataStoreManagerProvider);
    }

    public static ClerkAuthHeaderInterceptor newInstance(PrefsDataStoreManager prefsDataStoreManager) {
        return new ClerkAuthHeaderInterceptor(prefsDataStoreManager);
    }
}
