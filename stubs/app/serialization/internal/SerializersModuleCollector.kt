package app.serialization.internal

import kotlinx.serialization.KSerializer

/**
 * Stand-in for the default method of kotlinx.serialization's SerializersModuleCollector.contextual(kClass,
 * serializer) as the app's merged lambdas name it: its provider lambda hands back [serializer] whatever the type
 * arguments.
 */
object SerializersModuleCollector {
    object DefaultImpls {
        @JvmStatic
        fun a(serializer: KSerializer<*>, typeArgumentsSerializers: List<*>): KSerializer<*> = serializer
    }
}
