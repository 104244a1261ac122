/*
 * One px3 implementation serves three composable call sites, chosen by the kind each constructor
 * fixes. first, second and third hold different types per kind. invoke casts the first argument to
 * the r04 composer, derives flags through p0b.h, and calls the matching composable. It always
 * returns j4a.a.
 */
package unnamed;

public final class ComposableContent2 implements px3 {
    /**
     * Kind 0 is the three-callback action row, kind 1 the anchored item, and kind 2 the anchored
     * styled content.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final boolean enabled;
    public final Object third;

    public ComposableContent2(h86 modifier, DraggableAnchorsState state, int changedFlags, boolean enabled, AnchorItem item, int mask) {
        this.kind = 1;
        this.first = modifier;
        this.second = state;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.third = item;
    }

    public ComposableContent2(h86 modifier, DraggableAnchorsState state, AnchorStyle style, boolean enabled, int changedFlags) {
        this.kind = 2;
        this.first = modifier;
        this.second = state;
        this.third = style;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ComposableContent2(boolean enabled, bx3 onFirst, bx3 onSecond, bx3 onThird, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch(this.kind) {
            case 0: {
                r04 composer = (r04)composerValue;
                ((Integer)changedValue).intValue();
                // Example: stored changedFlags 6 becomes p0b.h(7). Kind 2 does the same.
                int flags = p0b.h(this.changedFlags | 1);
                ActionRowContent.actionRow(this.enabled, ((bx3)this.first), ((bx3)this.second), ((bx3)this.third), composer, flags);
                return j4a.a;
            }
            case 1: {
                r04 composer = (r04)composerValue;
                ((Integer)changedValue).getClass();
                // Kind 1 passes a bare 1 to p0b.h and forwards changedFlags as an ordinary
                // argument of anchoredItem.
                int flags = p0b.h(1);
                AnchoredContent.anchoredItem(((h86)this.first), ((DraggableAnchorsState)this.second), this.changedFlags, this.enabled, ((AnchorItem)this.third), composer, flags);
                return j4a.a;
            }
            default: {
                r04 composer = (r04)composerValue;
                ((Integer)changedValue).intValue();
                int flags = p0b.h(this.changedFlags | 1);
                AnchoredContent.anchoredStyled(((h86)this.first), ((DraggableAnchorsState)this.second), ((AnchorStyle)this.third), this.enabled, composer, flags);
                return j4a.a;
            }
        }
    }
}
