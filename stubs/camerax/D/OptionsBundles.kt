/**
 * Stand-ins for CameraX's config option bundles (androidx.camera.core.impl): [MutableOptionsBundle] the options a
 * builder collects ([MutableOptionsBundle.u]: insertOption), [n0_2] OptionsBundle, their fixed copy (R8 name
 * `D.n0_2`, [n0_2.g]: from).
 */
package D

class MutableOptionsBundle {
    internal val options = LinkedHashMap<String, Any?>()

    /** insertOption(option, value) */
    fun u(option: String, value: Any?) {
        options[option] = value
    }
}

class n0_2 private constructor(private val options: Map<String, Any?>) {
    /** The value set for [option], if any. */
    operator fun get(option: String): Any? = options[option]

    companion object {
        /** OptionsBundle.from(options): a fixed copy. */
        @JvmStatic fun g(options: MutableOptionsBundle): n0_2 = n0_2(LinkedHashMap(options.options))
    }
}
