package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {

    public final ScreenState mState;
    public final Function2 mContent;
    public final String mTitle;
    public final Modifier mNavigator;
    public final String mSubtitle;
    public final long mId;
    public final int mModifierFlags;
    public final int mFlags;

    public ScreenContentLambda(String title, Modifier navigator, String subtitle, long viewModelStoreOwner, ScreenState state, Function2 content, int navigator3, int content3) {
        this.mTitle = title;
        this.mNavigator = navigator;
        this.mSubtitle = subtitle;
        this.mId = viewModelStoreOwner;
        this.mState = state;
        this.mContent = content;
        this.mFlags = navigator3;
        this.mModifierFlags = content3;
    }

    /**
     * Re-runs ofc.a with the stored arguments. The second argument is ignored, and mFlags is
     * passed with bit 0x1 set.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        ofc.a(this.mTitle, this.mNavigator, this.mSubtitle, this.mId, this.mState, this.mContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.mFlags | 0x1), this.mModifierFlags);
        return Unit.INSTANCE;
    }
}
