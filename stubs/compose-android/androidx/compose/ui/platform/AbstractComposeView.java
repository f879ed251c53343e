/**
 * Stand-in for Android Compose's AbstractComposeView (androidx.compose.ui.platform, Android only): a ViewGroup
 * that hosts a composition's Content. Compose desktop has no Android view host, so no composition is created
 * here; the view measures and lays out its children through the same internal hooks the real view calls,
 * which subclasses override.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

public abstract class AbstractComposeView extends ViewGroup {

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /** The compiled default-argument constructor: mask bit 1 leaves attrs out, bit 2 defStyleAttr. */
    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** The composable content of this view, in compiled form. */
    public abstract void Content(Composer composer, int changed);

    /** Whether the composition is created when the view is attached to a window. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout$ui_release(changed, left, top, right, bottom);
    }

    /** Measures the first child inside the padding, as the real view measures its composition view. */
    public void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int width = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding);
        int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - verticalPadding);
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec)));
        setMeasuredDimension(child.getMeasuredWidth() + horizontalPadding, child.getMeasuredHeight() + verticalPadding);
    }

    /** Places the first child at the padding's top-left corner. */
    public void internalOnLayout$ui_release(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null) return;
        child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
    }

    /** Disposes of the view's composition: no composition is created here (see above), so there is none to dispose. */
    public void disposeComposition() {
    }
}
