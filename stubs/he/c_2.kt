package he

/** Stands in for dagger.internal.Provider (R8 name he.c_2), the provider interface of generated DI code. */
typealias c_2<T> = dagger.internal.Provider<T>
