package app.ui.callbacks;

/**
 * Item content callback: looks up the interval holding {@link #index} and renders
 * its item, or skips the group when the composer allows it.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 means a list provider, 1 a grid provider and any other value a pager provider. content
     * must be of that type or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final app.disposal.ItemProvider content;
    public final int index;

    public ContentLambda(
            app.disposal.ItemProvider content, int index, int kind) {
        this.kind = kind;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                // Low two bits equal to 2 means nothing changed. Together with bit 0, the composer
                // decides whether to compose the item or skip the whole group.
                boolean shouldExecute = (changed & 3) != 2;
                int flag = changed & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, flag)) {
                    ListItemProvider dispatchReducers = (ListItemProvider) this.content;
                    intervals.IntervalList defaultFlag = dispatchReducers.content.intervals;
                    int index = this.index;
                    app.disposal.Interval entry = defaultFlag.get(index);
                    // The interval list must return the interval that contains index. For example,
                    // an interval starting at 10 and index 13 give localIndex 3.
                    int localIndex = index - entry.startIndex;
                    // List items receive fixed changed bits 6, while grid and pager items below
                    // receive 0.
                    Object value = entry.value;
                    ((ListInterval) value).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(localIndex), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) p1;
                changed = ((Number) p2).intValue();
                shouldExecute = (changed & 3) != 2;
                flag = changed & 1;
                composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, flag)) {
                    app.flow.GridItemProvider dispatchReducers = (app.flow.GridItemProvider) this.content;
                    intervals.IntervalList defaultFlag = dispatchReducers.content.intervals;
                    int index = this.index;
                    app.disposal.Interval entry = defaultFlag.get(index);
                    int localIndex = index - entry.startIndex;
                    Object value = entry.value;
                    app.flow.GridInterval interval = (app.flow.GridInterval) value;
                    app.flow.GridItemScope obj = app.flow.GridItemScope.INSTANCE;
                    Integer boxedIndex = Integer.valueOf(localIndex);
                    Integer boxedZero = 0;
                    interval.item.invoke(obj, boxedIndex, composer, boxedZero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                changed = ((Number) p2).intValue();
                shouldExecute = (changed & 3) != 2;
                flag = changed & 1;
                composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, flag)) {
                    pager.PagerItemProvider dispatchReducers = (pager.PagerItemProvider) this.content;
                    intervals.IntervalList defaultFlag = dispatchReducers.content.intervals;
                    int index = this.index;
                    app.disposal.Interval entry = defaultFlag.get(index);
                    int localIndex = index - entry.startIndex;
                    Object value = entry.value;
                    composable.ComposableLambda composableLambda = ((pager.PagerInterval) value).item;
                    // Pager items use the provider's own scope as receiver; list and grid items
                    // use singleton scopes.
                    Object obj = dispatchReducers.scope;
                    Integer boxedIndex = Integer.valueOf(localIndex);
                    Integer boxedZero = 0;
                    composableLambda.invoke(obj, boxedIndex, composer, boxedZero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
