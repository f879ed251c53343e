package preview

import androidx.compose.runtime.Composer
import previewmodel.PreviewTarget
import previewmodel.PreviewValue
import source.SourceState

/** Stand-in for the preview composable in compiled form (disposal content tag 3, which nothing builds). */
object Preview {
    @JvmStatic
    fun content(target: PreviewTarget, value: PreviewValue, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("preview.Preview.content: preview of an unused screen content tag")
    }
}

/** Stand-in for the lambda deriving a [PreviewValue] from a [SourceState] ([kind] selects it); nothing builds its only user. */
class PreviewValueLambda(val source: SourceState, val kind: Int) : () -> PreviewValue {
    override fun invoke(): PreviewValue {
        throw UnsupportedOperationException("preview.PreviewValueLambda: preview derivation of an unused screen content tag")
    }
}
