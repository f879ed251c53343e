/*
 * Compose view that hosts content inside a dialog Window. The content lambda lives in a State
 * seeded with CachedStyle.cachedStyle, and Content invokes whatever lambda the state holds.
 * Measuring fits the single child inside the padding and sizes the view from the child and the
 * parent's spec. When wrap-content content overflows, measuring may stretch the window to
 * match-parent. Layout then centres the child, and window insets are reduced by the gaps left
 * around it.
 */
package app.ui3;

import layout.ContentUpdateLambda;

import androidx.compose.ui.platform.AbstractComposeView;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.L_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.V_2;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function2;

import insets.WindowInsetsListener;

import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import java.util.WeakHashMap;

public final class DialogWindowLayout extends AbstractComposeView implements OnApplyWindowInsetsListener {

    public final Window window;
    /**
     * Holds the composable lambda to show; Content casts its value to Function2, so any other
     * value fails at the next composition.
     */
    public final State content;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    /**
     * When true, measuring skips the extra-pixel probe, and an overflowing window is flagged but
     * not resized.
     */
    public boolean shouldCreateComposition;
    /**
     * When true, measuring skips the probe and all window changes, and insets pass through
     * untouched.
     */
    public boolean shouldCreateCompositionOnAttach;
    public boolean isFixedSize;

    public DialogWindowLayout(Context context, Window window) {
        super(context, null, 6, 0);
        this.window = window;
        this.content = ComposeHelper.stateOf(CachedStyle.cachedStyle);
        WeakHashMap viewMap = V_2.a;
        // Registers this view as its own insets listener through L_2.l, then hands V_2.p a
        // WindowInsetsListener bound to this view.
        L_2.l(this, this);
        V_2.p(this, new WindowInsetsListener(this, 1));
    }

    @Override
    public final void Content(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1735448596);
        // Adds 4 when this view changed and 2 otherwise, on top of the caller's mask. For example,
        // unchanged with changed 0 gives dirty 2, so (dirty & 3) == 2 and the body may be skipped.
        int dirty = (impl.changed(this) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((Function2) content.getValue()).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The update lambda carries the original changed mask, so a later recomposition
            // restarts Content with the same input.
            scope.updateScope(new ContentUpdateLambda(this, changed, 12));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final void internalOnLayout$ui_release(boolean changed, int l, int t, int r, int b) {
        View childAt = getChildAt(0);
        if (childAt == null) return;
        // Total horizontal and vertical padding, subtracted before centring.
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centres the child inside the padding. For example, width 500, padding 10 per side and a
        // 300-wide child give left = 10 + (500 - 300 - 20) / 2 = 100, so the child spans 100 to
        // 400.
        int paddingLeft2 = getPaddingLeft() + ((r - l) - measuredWidth - paddingLeft) / 2;
        int paddingTop2 = getPaddingTop() + ((b - t) - measuredHeight - paddingTop) / 2;
        childAt.layout(paddingLeft2, paddingTop2, measuredWidth + paddingLeft2, measuredHeight + paddingTop2);
    }

    @Override
    public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int suffix1 = View.MeasureSpec.getSize(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int maxHeight = size;
        // Height mode AT_MOST (Integer.MIN_VALUE), a WRAP_CONTENT window height (-2) and both
        // flags clear let the child measure one pixel taller than allowed, so overflow can be
        // detected below.
        if (mode == Integer.MIN_VALUE
                && !shouldCreateComposition
                && !shouldCreateCompositionOnAttach
                && window.getAttributes().height == -2) {
            // For example, with size 800 and no padding, a child wanting 1000 is capped at 801,
            // and 801 > 800 triggers the window growth further down.
            maxHeight = size + 1;
        }
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        // Inner sizes are clamped at 0 when the padding exceeds the spec size.
        int widthSpec = (suffix1 - paddingLeft < 0) ? 0 : suffix1 - paddingLeft;
        int containerInnerHeight = (maxHeight - paddingTop < 0) ? 0 : maxHeight - paddingTop;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // The child gets an AT_MOST spec of the inner size on each axis, except on an UNSPECIFIED
        // (mode 0) axis, where the original spec passes through.
        int struct = widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(widthSpec, Integer.MIN_VALUE) : widthMeasureSpec;
        int contentHeightSpec = (mode != 0) ? View.MeasureSpec.makeMeasureSpec(containerInnerHeight, Integer.MIN_VALUE) : heightMeasureSpec;
        childAt.measure(struct, contentHeightSpec);
        // EXACTLY (1073741824) keeps the spec size, AT_MOST takes the smaller of the spec size and
        // child plus padding, and UNSPECIFIED takes child plus padding.
        int measuredDimension = widthMode != Integer.MIN_VALUE
                ? ((widthMode == 1073741824) ? suffix1 : childAt.getMeasuredWidth() + paddingLeft)
                : Math.min(suffix1, childAt.getMeasuredWidth() + paddingLeft);
        // Capping by size rather than maxHeight keeps the probe pixel out of this view's own
        // measured height.
        int finalHeight = mode != Integer.MIN_VALUE
                ? ((mode == 1073741824) ? size : childAt.getMeasuredHeight() + paddingTop)
                : Math.min(size, childAt.getMeasuredHeight() + paddingTop);
        setMeasuredDimension(measuredDimension, finalHeight);
        if (shouldCreateCompositionOnAttach) return;
        // Content taller than the available height: let the window grow
        if (childAt.getMeasuredHeight() + paddingTop > size && window.getAttributes().height == -2) {
            // Adds the sign-bit window flag first. The MATCH_PARENT layout (-1, -1) in both
            // directions follows only when shouldCreateComposition is false.
            window.addFlags(Integer.MIN_VALUE);
            if (!shouldCreateComposition) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Uses the child at index 0, if present, whenever shouldCreateCompositionOnAttach is false.
        if (!shouldCreateCompositionOnAttach) {
            View childAt = getChildAt(0);
            if (childAt == null) return insets;
            // Gaps between the child and this view's edges, each floored at 0. For example, a
            // 300x200 child at (100, 50) in a 500x300 view gives 100, 50, 100, 50, which go to
            // insets.a.n.
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, getWidth() - childAt.getRight());
            int bottom = Math.max(0, getHeight() - childAt.getBottom());
            // With the child flush on every side, the insets are returned as received.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.a.n(left, top, right, bottom);
            }
        }
        return insets;
    }
}
