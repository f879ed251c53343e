/**
 * Stand-ins for renamed firebase-components pieces: Component (a registered provider of an interface,
 * built through [Component.Builder]), Dependency, and the container a component factory reads.
 */
package components

/** The components registered so far, by interface (firebase's ComponentContainer). */
interface ComponentContainer {
    fun <T> get(type: Class<T>): T?
}

/** Makes a component's instance from the container (firebase's ComponentFactory). */
fun interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}

/** A dependency of a component on [type]; [kind] 1 is required, 0 optional. */
class Dependency private constructor(@JvmField val type: Class<*>, @JvmField val kind: Int) {
    companion object {
        /** A required dependency on [type]. */
        @JvmStatic fun required(type: Class<*>): Dependency = Dependency(type, 1)

        /** An optional dependency on [type]. */
        @JvmStatic fun optional(type: Class<*>): Dependency = Dependency(type, 0)
    }
}

/** A component providing [types] through [factory]; [type] 0 is a value component, 1 a set component. */
class Component private constructor(
    @JvmField val types: Set<Class<*>>,
    @JvmField val dependencies: List<Dependency>,
    @JvmField val type: Int,
    @JvmField val factory: ComponentFactory,
) {
    /** Collects a component's parts; [build] checks that a factory was given. */
    class Builder internal constructor(private val provided: Class<*>) {
        @JvmField var type: Int = 0
        @JvmField var factory: ComponentFactory? = null
        private val dependencies = ArrayList<Dependency>()

        /** Adds [dependency]; a component cannot depend on what it provides. */
        fun add(dependency: Dependency): Builder {
            require(dependency.type != provided) { "Components are not allowed to depend on interfaces they themselves provide." }
            dependencies.add(dependency)
            return this
        }

        fun build(): Component = Component(
            setOf(provided), dependencies.toList(), type,
            checkNotNull(factory) { "Missing required property: factory." },
        )
    }

    companion object {
        /** A builder of a component providing [type]. */
        @JvmStatic fun builder(type: Class<*>): Builder = Builder(type)
    }
}
