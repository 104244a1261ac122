/*
 * Supplies the content lambda of a swipe-to-dismiss box: given the box scope, it forwards the
 * stored modifier, state, background, threshold and content to pjc.a, or calls composer.T under
 * one flag condition.
 */
package unnamed;

public final class SwipeToDismissContent implements rx3 {

    // Parameters:
    public final h86 modifier;
    public final nw6 dismissState;
    public final bx3 backgroundContent;
    public final long threshold;
    public final g71 content;

    // Constructor:
    public SwipeToDismissContent(h86 modifier, nw6 dismissState, bx3 backgroundContent, long threshold, g71 content) {
        this.modifier = modifier;
        this.dismissState = dismissState;
        this.backgroundContent = backgroundContent;
        this.threshold = threshold;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        mc8 $this$SwipeToDismissBox = (mc8) scope;
        r04 composer = (r04) composerObj;
        int i = ((Number) changedObj).intValue();
        hw4.i($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // composer.T runs only when changed masked with 17 equals 16 and composer.C returns true;
        // changed 17 always reaches pjc.a.
        if ((i & 17) != 16 || !composer.C()) {
            pjc.a(this.modifier, this.dismissState, 0f, this.backgroundContent, this.threshold, this.content, composer, 384, 0);
        } else {
            composer.T();
        }
        return j4a.a;
    }
}
