/*
 * Captures the arguments of a SectionComposables.section call so that it can be re-run later as a
 * two-argument function taking a composer and a changed-flags number. invoke unpacks those two
 * arguments and forwards them to render, which repeats the section call with the captured values;
 * every kind takes the same path. The result is always Unit2.INSTANCE.
 */
package unnamed;

import com.dalnero.v4.ui.components.SectionType;

public final class SectionComposable2 extends LambdaBase implements BinaryOperation {
    public final boolean enabled;
    public final SectionState sectionState;
    public final SectionType sectionType;
    public final long timeMillis;
    public final BinaryOperation leadingContent;
    public final BinaryOperation trailingContent;
    /**
     * changedFlags has its lowest bit set in render before it goes through
     * ChangedFlags.updateFlags, while changedMask is passed unchanged.
     */
    public final int changedFlags;
    public final int changedMask;
    public final int kind;

    public SectionComposable2(boolean enabled, SectionState sectionState, SectionType sectionType, long timeMillis, BinaryOperation leadingContent, BinaryOperation trailingContent, int changedFlags, int changedMask, int kind) {
        // The 2 matches the two arguments that invoke accepts.
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.sectionState = sectionState;
        this.sectionType = sectionType;
        this.timeMillis = timeMillis;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    /**
     * The changed argument is not used; only the captured changedFlags reach section.
     */
    public final void render(ComposerHandle composer, int changed) {
        switch (this.kind) {
            case 0:
                SectionComposables.section(this.enabled, this.sectionState, this.sectionType, this.timeMillis, this.leadingContent, this.trailingContent, composer, ChangedFlags.updateFlags(this.changedFlags | 1), this.changedMask);
                return;
            default:
                SectionComposables.section(this.enabled, this.sectionState, this.sectionType, this.timeMillis, this.leadingContent, this.trailingContent, composer, ChangedFlags.updateFlags(this.changedFlags | 1), this.changedMask);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // p2 must be a Number, and its int value becomes the unused changed argument of
                // render.
                render((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((ComposerHandle) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
