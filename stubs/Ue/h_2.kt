package Ue

import kotlinx.coroutines.channels.SendChannel

/** Stands in for kotlinx.coroutines.channels.SendChannel (R8 name Ue.h_2, used raw); m is trySend. */
typealias h_2 = SendChannel<Any?>

/** SendChannel.trySend(element) under its R8 name. */
fun SendChannel<Any?>.m(element: Any?) = trySend(element)
