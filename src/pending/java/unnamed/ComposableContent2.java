/*
 * One Function2 implementation serves three composable call sites, chosen by the kind each constructor
 * fixes. first, second and third hold different types per kind. invoke casts the first argument to
 * the Composer composer, derives flags through RecomposeScopeImplKt.updateChangedFlags, and calls the matching composable. It always
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableContent2 implements Function2 {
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

    public ComposableContent2(Modifier modifier, DraggableAnchorsState state, int changedFlags, boolean enabled, AnchorItem item, int mask) {
        this.kind = 1;
        this.first = modifier;
        this.second = state;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.third = item;
    }

    public ComposableContent2(Modifier modifier, DraggableAnchorsState state, AnchorStyle style, boolean enabled, int changedFlags) {
        this.kind = 2;
        this.first = modifier;
        this.second = state;
        this.third = style;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ComposableContent2(boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, int changedFlags) {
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
                Composer composer = (Composer)composerValue;
                ((Integer)changedValue).intValue();
                // Example: stored changedFlags 6 becomes RecomposeScopeImplKt.updateChangedFlags(7). Kind 2 does the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionRowContent.actionRow(this.enabled, ((Function0)this.first), ((Function0)this.second), ((Function0)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // Kind 1 passes a bare 1 to RecomposeScopeImplKt.updateChangedFlags and forwards changedFlags as an ordinary
                // argument of anchoredItem.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AnchoredContent.anchoredItem(((Modifier)this.first), ((DraggableAnchorsState)this.second), this.changedFlags, this.enabled, ((AnchorItem)this.third), composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerValue;
                ((Integer)changedValue).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnchoredContent.anchoredStyled(((Modifier)this.first), ((DraggableAnchorsState)this.second), ((AnchorStyle)this.third), this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
