/**
 * Stand-ins for Compose foundation's lazy-grid measuring internals (LazyGridSpanLayoutProvider,
 * LazyGridMeasuredLineProvider, LazyGridMeasuredItemProvider) under renamed names. The app's grids use the real
 * LazyVerticalGrid, which keeps its own; these only give the compiled line/item lambdas their types.
 */
package layout

/** LazyGridSpanLayoutProvider: how the grid's items are spread over its lines. */
interface GridSpanLayoutProvider {
    /** The number of slots a line has. */
    val slotsPerLine: Int

    /** The first item of line [lineIndex] and the spans of the items on it. */
    fun getLineConfiguration(lineIndex: Int): LineConfiguration

    /** The number of slots item [itemIndex] takes. */
    fun spanOf(itemIndex: Int): Int

    /** LineConfiguration: a line's first item and its items' spans. */
    class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<GridSpan>)
}

/** GridItemSpan with its packed value readable: the number of slots an item takes. */
@JvmInline
value class GridSpan(val packedValue: Long)

/** LazyGridMeasuredLineProvider's public face: the span layout and the constraints of a child. */
interface MeasuredLineProvider {
    val spanLayoutProvider: GridSpanLayoutProvider

    /** The packed Constraints for an item that starts at slot [startSlot] and spans [span] slots. */
    fun childConstraints(startSlot: Int, span: Int): Long
}

/** LazyGridMeasuredLineProvider. */
interface GridMeasuredLineProvider : MeasuredLineProvider

/** LazyGridMeasuredItemProvider: measures one item. */
interface MeasuredItemProvider {
    /** The spacing between lines along the main axis, in pixels. */
    val mainAxisSpacing: Int

    /** Measures item [index] with the packed [constraints], placed at [lane] and spanning [span] slots. */
    fun getAndMeasure(index: Int, constraints: Long, lane: Int, span: Int, mainAxisSpacing: Int): Any?
}
