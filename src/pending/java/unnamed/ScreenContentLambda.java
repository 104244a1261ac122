/*
 * Two-argument callback that casts its first argument to r04 and passes it, together with every
 * stored field, to ofc.a; the second argument is ignored.
 */
package unnamed;

public final class ScreenContentLambda implements px3 {

    public final ScreenState mState;
    public final g71 mContent;
    public final String mTitle;
    public final h86 mNavigator;
    public final String mSubtitle;
    public final long mId;
    public final int mModifierFlags;
    public final int mFlags;

    public ScreenContentLambda(String title, h86 navigator, String subtitle, long viewModelStoreOwner, ScreenState state, g71 content, int navigator3, int content3) {
        this.mTitle = title;
        this.mNavigator = navigator;
        this.mSubtitle = subtitle;
        this.mId = viewModelStoreOwner;
        this.mState = state;
        this.mContent = content;
        // The seventh constructor argument is kept as mFlags and the eighth as mModifierFlags.
        this.mFlags = navigator3;
        this.mModifierFlags = content3;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Bit 0 of mFlags is forced on before p0b.h, so 6 becomes 7 and 7 stays 7.
        ofc.a(this.mTitle, this.mNavigator, this.mSubtitle, this.mId, this.mState, this.mContent, (r04) composer, p0b.h(this.mFlags | 0x1), this.mModifierFlags);
        return j4a.a;
    }
}
