package app.di

import dagger.internal.Provider

/**
 * The assisted factory the generated graph hands out for id 20: it keeps the provider that made it
 * (the graph's SwitchingProvider), through which anything it builds reaches the singleton
 * component. No caller asks it for anything yet.
 */
class ContextHandler(val provider: Provider<Any>)
