/** Stand-in for WorkManager's Data (androidx.work:work-runtime): the key/value input and output of a worker. */
package androidx.work

/** An immutable map of simple values (strings, numbers, booleans and their arrays). */
class Data(values: Map<String, Any?>) {
    private val values: Map<String, Any?> = LinkedHashMap(values)

    val keyValueMap: Map<String, Any?> get() = values

    fun getString(key: String): String? = values[key] as? String
    fun getInt(key: String, defaultValue: Int): Int = (values[key] as? Int) ?: defaultValue
    fun getLong(key: String, defaultValue: Long): Long = (values[key] as? Long) ?: defaultValue
    fun getFloat(key: String, defaultValue: Float): Float = (values[key] as? Float) ?: defaultValue
    fun getDouble(key: String, defaultValue: Double): Double = (values[key] as? Double) ?: defaultValue
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = (values[key] as? Boolean) ?: defaultValue
    fun getStringArray(key: String): Array<String>? = @Suppress("UNCHECKED_CAST") (values[key] as? Array<String>)
    fun hasKeyWithValueOfType(key: String, klass: Class<*>): Boolean =
        values[key]?.let { klass.isAssignableFrom(it.javaClass) || klass.kotlin.javaObjectType.isInstance(it) } ?: false

    /**
     * Array values are compared by reference here, unlike WorkManager's Data, which compares them
     * by content.
     */
    override fun equals(other: Any?): Boolean = other is Data && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = "Data {${values.entries.joinToString { "${it.key} : ${it.value}" }}}"

    /** Builds [Data]. */
    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun putString(key: String, value: String?): Builder = apply { values[key] = value }
        fun putInt(key: String, value: Int): Builder = apply { values[key] = value }
        fun putLong(key: String, value: Long): Builder = apply { values[key] = value }
        fun putFloat(key: String, value: Float): Builder = apply { values[key] = value }
        fun putDouble(key: String, value: Double): Builder = apply { values[key] = value }
        fun putBoolean(key: String, value: Boolean): Builder = apply { values[key] = value }
        fun putAll(data: Data): Builder = apply { values.putAll(data.keyValueMap) }
        fun put(key: String, value: Any?): Builder = apply {
            // Unlike WorkManager, which accepts only its listed boxed types and turns primitive
            // arrays into boxed ones, this stub takes any Number or array and stores primitive
            // arrays unchanged.
            require(value == null || value is String || value is Number || value is Boolean || value is Array<*> ||
                value is IntArray || value is LongArray || value is BooleanArray || value is FloatArray ||
                value is DoubleArray || value is ByteArray) { "Key $key has invalid type ${value?.javaClass}" }
            values[key] = value
        }

        fun build(): Data = Data(values)
    }

    companion object {
        @JvmField val EMPTY = Data(emptyMap())
    }
}

/** Builds [Data] from key/value pairs. */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = Data.Builder()
    for ((key, value) in pairs) builder.put(key, value)
    return builder.build()
}
