package Ue

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** Stands in for kotlinx.coroutines.channels' ChannelCoroutine as a producer (R8 name Ue.t_2); d is its channel. */
typealias t_2 = ProducerScope<Any?>

/** The producer's channel under its R8 name. */
val ProducerScope<Any?>.d: SendChannel<Any?>
    get() = channel
