/*
 * Window-insets animation callback serving two view types, chosen by kind. With kind 0 the view is
 * an InsetsHostView: progress insets go to its dispatchInsets, and at start the animation bounds
 * are shrunk by insets computed from the host's outer node coordinator against the root size. Any
 * other kind treats the view as a PaddedContainer and shrinks both progress insets and start
 * bounds by the gaps between the container's edges and its first child, unless skipChildInsets is
 * set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsListener extends InsetsAnimationBase {
    /**
     * 0 selects the InsetsHostView branches and any other value the PaddedContainer branches; view
     * must be of the matching type or the casts throw.
     */
    public final int kind;
    public final ViewGroup view;

    public WindowInsetsListener(ViewGroup viewGroup, int type) {
        super(1);
        this.kind = type;
        this.view = viewGroup;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsets, List list) {
        switch (this.kind) {
            case 0:
                return ((InsetsHostView) this.view).dispatchInsets(windowInsets);
            default:
                PaddedContainer container = (PaddedContainer) this.view;
                if (!container.skipChildInsets) {
                    // Expects the container to have a child at index 0.
                    View childAt = container.getChildAt(0);
                    // Gaps are clamped at zero: in a 1080 by 1920 container whose child spans
                    // 0,100 to 1080,1800 the insets are 0, 100, 0, 120.
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, container.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
                    // With no gap on any side, the incoming insets object is returned as is.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        return windowInsets.mImpl.inset(left, top, right, bottom);
                    }
                }
                return windowInsets;
        }
    }

    @Override
    public final TaggedPairHolder onStart(InterpolatorHolder interpolatorHolder, TaggedPairHolder taggedPairHolder) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.node.a coordinator = (androidx.compose.ui.node.a) ((InsetsHostView) this.view).layoutNode.nodes.outer;
                if (coordinator.U0.n) {
                    long topLeft = OffsetMath.roundToIntOffset(coordinator.L(0L));
                    // The rounded offset packs x in the high 32 bits and y in the low 32; negative
                    // parts are clamped to zero.
                    int insetLeft = (int) (topLeft >> 32);
                    int insetTop = (int) (topLeft & 4294967295L);
                    if (insetLeft < 0) {
                        insetLeft = 0;
                    }
                    if (insetTop < 0) {
                        insetTop = 0;
                    }
                    // Root size is packed the same way, width high and height low.
                    long rootSize = NodeUtils.findRootCoordinates(coordinator).getSize();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long size = coordinator.c;
                    // Each 32-bit half of c is converted to a float and repacked as a float pair,
                    // then passed through L and rounded; right and bottom insets are the root
                    // extent minus that point, so root height 2400 with y 2200 gives a bottom
                    // inset of 200.
                    long bottomRight = OffsetMath.roundToIntOffset(coordinator.L((((long) Float.floatToRawIntBits((int) (size >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (size & 4294967295L))) & 4294967295L)));
                    int rootWidth = (int) (rootSize >> 32);
                    int right = (int) (bottomRight >> 32);
                    int insetRight = rootWidth - right;
                    int bottom = (int) (bottomRight & 4294967295L);
                    int insetBottom = rootHeight - bottom;
                    if (insetRight < 0) {
                        insetRight = 0;
                    }
                    if (insetBottom < 0) {
                        insetBottom = 0;
                    }
                    if (insetLeft != 0 || insetTop != 0 || insetRight != 0 || insetBottom != 0) {
                        // Both bounds of the holder are inset by the same amounts; when all four
                        // are zero the incoming holder is returned unchanged.
                        taggedPairHolder = new TaggedPairHolder(20, InsetsMath.insetBy((InsetsCompat) taggedPairHolder.primary, insetLeft, insetTop, insetRight, insetBottom), InsetsMath.insetBy((InsetsCompat) taggedPairHolder.secondary, insetLeft, insetTop, insetRight, insetBottom));
                    }
                }
                return taggedPairHolder;
            default:
                PaddedContainer container = (PaddedContainer) this.view;
                if (!container.skipChildInsets) {
                    View childAt = container.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int rightInset = Math.max(0, container.getWidth() - childAt.getRight());
                    int bottomInset = Math.max(0, container.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || rightInset != 0 || bottomInset != 0) {
                        // Same gap computation as onProgress, applied to both start bounds.
                        InsetsCompat insetsCompatOf = InsetsCompat.of(left, top, rightInset, bottomInset);
                        taggedPairHolder = new TaggedPairHolder(20, WindowInsetsCompat.insetInsets((InsetsCompat) taggedPairHolder.primary, insetsCompatOf.left, insetsCompatOf.top, insetsCompatOf.right, insetsCompatOf.bottom), WindowInsetsCompat.insetInsets((InsetsCompat) taggedPairHolder.secondary, insetsCompatOf.left, insetsCompatOf.top, insetsCompatOf.right, insetsCompatOf.bottom));
                    }
                }
                return taggedPairHolder;
        }
    }
}
