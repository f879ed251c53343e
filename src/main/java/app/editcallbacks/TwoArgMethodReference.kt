package app.editcallbacks

/**
 * A bound method reference in its compiled form (`receiver::method` with two arguments): the [owner] class, the
 * Kotlin [name] and the JVM [signature] (whose part before '(' is the JVM method name, mangled for value-class
 * parameters). Invoking it calls that method on [receiver] with both arguments and answers its result.
 */
class TwoArgMethodReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val jvmName = signature.substringBefore('(')
        val method = owner.methods.first { it.name == jvmName && it.parameterCount == 2 }
        return method.invoke(receiver, first, second)
    }
}
