/*
 * Acts as a composable lambda that draws one of two UIs, chosen by a variant fixed at
 * construction. Variant 0 draws the loading placeholder, and any other value draws the tracker
 * header. Both branches receive the stored expanded flag.
 */
package unnamed;

import com.dalnero.v4.ui.components.SectionType;

public final class SectionComposable implements Function2 {
    public final boolean $expanded;
    public final int $sectionType;

    /**
     * Both branches store the same expanded flag, so only the variant changes what invoke later
     * draws.
     */
    public SectionComposable(boolean expanded, int i, int variant) {
        this.$sectionType = variant;
        if (variant == 1) {
            this.$expanded = expanded;
        } else {
            SectionType sectionType = SectionType.Undecorated;
            this.$expanded = expanded;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit2 unit2 = Unit2.INSTANCE;
        boolean expanded = this.$expanded;
        int variant = this.$sectionType;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                // Each branch passes its own fixed value through updateChangedFlags: 7 for the
                // placeholder and 1 for the header. The changed argument is unboxed but not used.
                int updateChangedFlags = ComposeFlags.updateChangedFlags(7);
                SectionType sectionType = SectionType.Undecorated;
                PlaceholderBase.LoadingPlaceholder(updateChangedFlags, composer, expanded);
                return unit2;
            default:
                int updateChangedFlags2 = ComposeFlags.updateChangedFlags(1);
                TrackerComposables.drawHeader(updateChangedFlags2, composer, expanded);
                return unit2;
        }
    }
}
