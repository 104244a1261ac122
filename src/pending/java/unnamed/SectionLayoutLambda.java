/*
 * Stored call to SectionLayout.a. The constructor captures fifteen layout arguments and three int
 * flag words, and each invoke replays them with the composer it receives, returning Unit2.a. The
 * second argument must be a non-null Integer, but its value is never read.
 */
package unnamed;

import com.dalnero.v4.ui.components.IconMode;
import com.dalnero.v4.ui.components.SectionType;

public final class SectionLayoutLambda implements Function2 {

    public final ColorScheme darkScheme;

    public final int changedFlags;

    public final boolean enabled;

    public final SectionType startType;

    public final int changedFlags2;

    public final float weight;

    public final SectionType endType;

    public final boolean selected;

    public final boolean visible;

    public final long startColor;

    public final long endColor;

    public final long contentColor;

    public final IconMode iconMode;

    public final boolean showDivider;

    public final OutputSink outputSink;

    public final ColorScheme lightScheme;

    public final ColorScheme scheme;

    public final int defaultFlags;

    /**
     * Parameters come in the order SectionLayout.a takes them, not in field declaration order,
     * with the three flag words last.
     */
    public SectionLayoutLambda(boolean enabled, SectionType startType, float weight, SectionType endType, boolean selected, boolean visible, long startColor, long endColor, long contentColor, IconMode iconMode, boolean showDivider, OutputSink outputSink, ColorScheme lightScheme, ColorScheme darkScheme, ColorScheme scheme, int changedFlags, int changedFlags2, int defaultFlags) {
        this.enabled = enabled;
        this.startType = startType;
        this.weight = weight;
        this.endType = endType;
        this.selected = selected;
        this.visible = visible;
        this.startColor = startColor;
        this.endColor = endColor;
        this.contentColor = contentColor;
        this.iconMode = iconMode;
        this.showDivider = showDivider;
        this.outputSink = outputSink;
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
        this.scheme = scheme;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 set before AssetHelper.h; for example, a stored 6
        // goes in as 7.
        int changedFlags = AssetHelper.h(this.changedFlags | 1);
        // The second flag word goes through AssetHelper.h without that bit.
        int changedFlags2 = AssetHelper.h(this.changedFlags2);
        ColorScheme scheme = this.scheme;
        // defaultFlags is passed exactly as stored, without AssetHelper.h.
        int defaultFlags = this.defaultFlags;
        // The composer sits between scheme and the flag words, matching SectionLayout.a's
        // parameter order.
        SectionLayout.a(this.enabled, this.startType, this.weight, this.endType, this.selected, this.visible, this.startColor, this.endColor, this.contentColor, this.iconMode, this.showDivider, this.outputSink, this.lightScheme, this.darkScheme, scheme, composer, changedFlags, changedFlags2, defaultFlags);
        return Unit2.a;
    }
}
