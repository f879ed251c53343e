/** Stands in for the R8-merged function adapter CameraX's future chains use, under the name `functions.FunctionAdapter`: [factory] as a guava Function; [kind] names the merged lambda. */
package functions

import cameraprovider.ProviderFactory
import com.google.common.base.Function

class FunctionAdapter(val factory: ProviderFactory, val kind: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = factory.apply(input)
}
