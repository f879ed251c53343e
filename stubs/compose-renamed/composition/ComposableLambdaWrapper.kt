/** Stand-in for a renamed ComposableLambdaImpl: `ComposableLambdaWrapper(block, tracked, key)` is k1.c_2, composableLambdaInstance(key, tracked, block). */
package composition

typealias ComposableLambdaWrapper = k1.c_2
