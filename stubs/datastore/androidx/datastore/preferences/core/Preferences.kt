/** Stand-in for DataStore Preferences (androidx.datastore:datastore-preferences-core): Preferences, keys, edit and the file-backed store. */
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.ReplaceFileCorruptionHandler
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A read-only map of typed preference values. */
abstract class Preferences internal constructor() {
    /** A typed key; [a] is its name. */
    class Key<T> internal constructor(@JvmField val a: String) {
        val name: String get() = a

        infix fun to(value: T): Pair<T> = Pair(this, value)

        override fun equals(other: Any?): Boolean = other is Key<*> && other.a == a
        override fun hashCode(): Int = a.hashCode()
        override fun toString(): String = a
    }

    /** A key and its value. */
    class Pair<T> internal constructor(val key: Key<T>, val value: T)

    abstract operator fun <T> contains(key: Key<T>): Boolean
    abstract operator fun <T> get(key: Key<T>): T?
    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()), startFrozen = false)
    fun toPreferences(): Preferences = MutablePreferences(LinkedHashMap(asMap()), startFrozen = true)
}

/** Preferences that can be changed (inside [edit]); [f] set and [g] setUnchecked and [a] asMap are the compiled names. */
class MutablePreferences internal constructor(
    private val preferencesMap: MutableMap<Key<*>, Any> = LinkedHashMap(),
    startFrozen: Boolean = false,
) : Preferences() {
    private var frozen = startFrozen

    internal fun freeze() { frozen = true }

    private fun checkNotFrozen() = check(!frozen) { "Do mutate preferences once returned to DataStore." }

    override fun <T> contains(key: Key<T>): Boolean = preferencesMap.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = preferencesMap[key] as T?

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    operator fun <T> set(key: Key<T>, value: T) = setUnchecked(key, value)

    fun setUnchecked(key: Key<*>, value: Any?) {
        checkNotFrozen()
        when (value) {
            null -> remove(key)
            is Set<*> -> preferencesMap[key] = java.util.Collections.unmodifiableSet(value.toSet())
            is ByteArray -> preferencesMap[key] = value.copyOf()
            else -> preferencesMap[key] = value
        }
    }

    operator fun plusAssign(prefs: Preferences) {
        checkNotFrozen()
        preferencesMap.putAll(prefs.asMap())
    }

    operator fun plusAssign(pair: Pair<*>) = putAll(pair)

    operator fun minusAssign(key: Key<*>) { remove(key) }

    fun putAll(vararg pairs: Pair<*>) {
        checkNotFrozen()
        pairs.forEach { setUnchecked(it.key, it.value) }
    }

    fun <T> remove(key: Key<T>): T? {
        checkNotFrozen()
        @Suppress("UNCHECKED_CAST")
        return preferencesMap.remove(key) as T?
    }

    fun clear() {
        checkNotFrozen()
        preferencesMap.clear()
    }

    /** asMap under its compiled name. */
    fun a(): Map<Key<*>, Any> = asMap()

    /** set under its compiled name. */
    fun f(key: Key<*>, value: Any?) = setUnchecked(key, value)

    /** setUnchecked under its compiled name. */
    fun g(key: Key<*>, value: Any?) = setUnchecked(key, value)

    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.preferencesMap.entries.all { (k, v) ->
        val mine = preferencesMap[k]
        if (v is ByteArray && mine is ByteArray) v.contentEquals(mine) else mine == v
    } && other.preferencesMap.size == preferencesMap.size

    /**
     * Hashes only the keys, unlike the library, whose hash also covers the values. Preferences
     * with the same keys but different values share a hash here, though equal ones still hash
     * alike.
     */
    override fun hashCode(): Int = preferencesMap.keys.hashCode()

    override fun toString(): String = preferencesMap.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)
fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)
fun doublePreferencesKey(name: String): Preferences.Key<Double> = Preferences.Key(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
fun byteArrayPreferencesKey(name: String): Preferences.Key<ByteArray> = Preferences.Key(name)

fun emptyPreferences(): Preferences = MutablePreferences(startFrozen = true)
fun mutablePreferencesOf(vararg pairs: Preferences.Pair<*>): MutablePreferences = MutablePreferences().apply { putAll(*pairs) }
fun preferencesOf(vararg pairs: Preferences.Pair<*>): Preferences = mutablePreferencesOf(*pairs).toPreferences()

/** Changes the stored preferences in one atomic step. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData(e3.i_2(transform, null))

/** Makes file-backed preference stores. */
object PreferenceDataStoreFactory {
    // The scope goes on to the stub DataStoreFactory.create, which ignores it; the library runs
    // the store's work in that scope.
    @JvmOverloads
    fun create(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
        migrations: List<DataMigration<Preferences>> = listOf(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> = DataStoreFactory.create(PreferencesSerializer, corruptionHandler, migrations, scope) {
        val file = produceFile()
        check(file.extension == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
        file
    }
}

/**
 * Writes preferences as a typed list of entries: count, then per entry its name, a type tag and the value.
 */
/** The serializer preference files are written with (public for the renamed datastore pieces). */
val preferencesFileSerializer: Serializer<Preferences> get() = PreferencesSerializer

/**
 * Unlike the library, whose PreferencesSerializer reads and writes a protobuf message, this stub
 * uses its own DataInput layout: a leading constant, the entry count, then per entry a UTF name, a
 * one-byte type tag and the value. The two file formats differ.
 */
internal object PreferencesSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences get() = emptyPreferences()

    override suspend fun readFrom(input: InputStream): Preferences {
        val data = DataInputStream(input)
        val prefs = MutablePreferences()
        try {
            if (data.readInt() != MAGIC) throw CorruptionException("Not a preferences file.")
            repeat(data.readInt()) {
                val key = Preferences.Key<Any>(data.readUTF())
                val value: Any = when (val tag = data.readByte().toInt()) {
                    0 -> data.readBoolean()
                    1 -> data.readInt()
                    2 -> data.readLong()
                    3 -> data.readFloat()
                    4 -> data.readDouble()
                    5 -> data.readUTF()
                    6 -> List(data.readInt()) { data.readUTF() }.toSet()
                    7 -> ByteArray(data.readInt()).also { data.readFully(it) }
                    else -> throw CorruptionException("Unknown value type $tag.")
                }
                prefs.setUnchecked(key, value)
            }
        } catch (e: EOFException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        return prefs.toPreferences()
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val data = DataOutputStream(output)
        val entries = t.asMap()
        data.writeInt(MAGIC)
        data.writeInt(entries.size)
        for ((key, value) in entries) {
            // writeUTF throws UTFDataFormatException for a name or string whose modified UTF-8
            // form exceeds 65535 bytes, a limit the library's protobuf encoding does not have.
            data.writeUTF(key.name)
            when (value) {
                is Boolean -> { data.writeByte(0); data.writeBoolean(value) }
                is Int -> { data.writeByte(1); data.writeInt(value) }
                is Long -> { data.writeByte(2); data.writeLong(value) }
                is Float -> { data.writeByte(3); data.writeFloat(value) }
                is Double -> { data.writeByte(4); data.writeDouble(value) }
                is String -> { data.writeByte(5); data.writeUTF(value) }
                is Set<*> -> {
                    data.writeByte(6)
                    data.writeInt(value.size)
                    value.forEach { data.writeUTF(it as String) }
                }
                is ByteArray -> { data.writeByte(7); data.writeInt(value.size); data.write(value) }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
        }
        data.flush()
    }

    private const val MAGIC = 0x50524546
}
