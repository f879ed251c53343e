package Ue

/** Stands in for kotlinx.coroutines.channels.ProducerScope (R8 name Ue.u_2, used raw). */
typealias u_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
