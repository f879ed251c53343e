package app.inject

import dagger.internal.Provider

/** A provider the generated DI code implements itself (the view-model factory): [get] builds the instance. */
interface InstanceProvider<T> : Provider<T>
