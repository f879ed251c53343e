/** Stands in for dagger's javax-to-Dagger provider adapter (Providers.asDaggerProvider) under its renamed name. */
package providers;

/**
 * A Dagger provider over a plain javax.inject provider, as the generated factories wrap one: R8 merged it into a
 * class selected by kind, and kind 4 is this adapter, whose get() asks the wrapped provider.
 */
public final class DelegatingProvider implements dagger.internal.Provider<Object> {
    private final javax.inject.Provider<?> delegate;

    public DelegatingProvider(Object delegate, int kind) {
        if (kind != 4) throw new IllegalArgumentException("provider kind " + kind);
        this.delegate = (javax.inject.Provider<?>) delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
