/** Stand-in for a renamed ListenableFuture, cancelled by compiled callbacks. */
package futures

typealias PendingResult = java.util.concurrent.Future<*>
