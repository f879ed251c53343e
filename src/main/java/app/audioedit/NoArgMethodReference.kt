package app.audioedit

/**
 * A bound method reference in its compiled form (`receiver::method` with no arguments): the [owner] class, the
 * Kotlin [name] and the JVM [signature] (whose part before '(' is the JVM method name). Invoking it calls that
 * method on [receiver] and answers its result.
 */
class NoArgMethodReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val jvmName = signature.substringBefore('(')
        val method = owner.methods.first { it.name == jvmName && it.parameterCount == 0 }
        return method.invoke(receiver)
    }
}
