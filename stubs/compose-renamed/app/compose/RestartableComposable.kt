/** Stand-in for a renamed ComposableLambdaImpl: `RestartableComposable(block, tracked, key)` is k1.c_2, composableLambdaInstance(key, tracked, block). */
package app.compose

typealias RestartableComposable = k1.c_2
