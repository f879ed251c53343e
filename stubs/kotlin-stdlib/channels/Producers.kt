/**
 * Stand-ins for renamed kotlinx.coroutines.channels types: ProducerScope (raw) and ProducerCoroutine,
 * the producer's own coroutine, which is the scope handed to a `produce`/`callbackFlow` block (its
 * invokeOnClose is the channel's).
 */
package channels

typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<*>

typealias ProducerCoroutine = kotlinx.coroutines.channels.ProducerScope<*>
