package app.di

import dagger.internal.Provider

/**
 * The assisted factory the generated graph hands out for id 79 (the hooks player slots): it keeps
 * the provider that made it (the graph's SwitchingProvider), through which the slots it builds
 * reach the singleton component. No caller asks it for anything yet.
 */
class PlayerSlotFactory(val provider: Provider<Any>)
