/** Stand-in for a renamed firebase-components factory that always gives the one [instance] it was made with. */
package instances

import components.ComponentContainer
import components.ComponentFactory

class InstanceFactory(private val instance: Any?) : ComponentFactory {
    override fun create(container: ComponentContainer): Any? = instance
}
