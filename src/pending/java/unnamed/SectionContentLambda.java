/*
 * Captures every argument of a section call so it can be replayed later as a two-argument function
 * taking a Composer and an int. Both switch branches do the same work: they unpack the fields,
 * call SectionComposables.section with them, and return Unit.
 */
package unnamed;

import com.dalnero.v4.ui.components.SectionType;

public final class SectionContentLambda implements Function2 {
    /**
     * Selects the switch branch. Any value other than 0 falls to default, which behaves
     * identically.
     */
    public final int classId;
    public final boolean hasBorder;
    public final boolean isSelected;
    public final OutputSink modifier;
    public final SectionType type;
    public final long color;
    public final boolean enabled;
    public final SectionShape shape;
    public final ComposableFunction3 content;
    /**
     * changed holds the caller's original change flags. defaultsChanged is passed through
     * unaltered.
     */
    public final int changed;
    public final int defaultsChanged;

    public SectionContentLambda(boolean hasBorder, boolean isSelected, OutputSink modifier, SectionType type, long color, boolean enabled, SectionShape shape, ComposableFunction3 content, int changed, int defaultsChanged, int classId) {
        this.classId = classId;
        this.hasBorder = hasBorder;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.type = type;
        this.color = color;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.classId) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                boolean hasBorder = this.hasBorder;
                boolean isSelected = this.isSelected;
                OutputSink modifier = this.modifier;
                SectionType type = this.type;
                long color = this.color;
                boolean enabled = this.enabled;
                SectionShape shape = this.shape;
                ComposableFunction3 content = this.content;
                // The low bit of the stored changed flags is set, and the result is passed through
                // updateChangedFlags before the call. The replay therefore never forwards the raw
                // flags as they were captured.
                SectionComposables.section(hasBorder, isSelected, modifier, type, color, enabled, shape, content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaultsChanged);
                yield Unit2.INSTANCE;
            }
            default -> {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                boolean hasBorder2 = this.hasBorder;
                boolean isSelected2 = this.isSelected;
                OutputSink modifier2 = this.modifier;
                SectionType type2 = this.type;
                long color2 = this.color;
                boolean enabled2 = this.enabled;
                SectionShape shape2 = this.shape;
                ComposableFunction3 content2 = this.content;
                SectionComposables.section(hasBorder2, isSelected2, modifier2, type2, color2, enabled2, shape2, content2, composer2, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaultsChanged);
                yield Unit2.INSTANCE;
            }
        };
    }
}
