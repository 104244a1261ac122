/*
 * Immutable description of an animated transition: optional fade, slide, size-change and scale
 * parts, a hold flag and a map of extra effects. Equality, hashing and text form cover all six
 * fields. A second constructor builds an instance from a bit mask that swaps chosen arguments for
 * defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Scale;
import kotlin.collections.MapsKt;

public final class TransitionData {
    public final ChangeSize changeSize;
    public final Map effectsMap;
    public final Fade fade;
    public final boolean hold;
    public final Scale scale;
    public final Slide slide;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so transitions that lack the same parts
        // still match.
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade fadeValue = this.fade;
        int hash = (fadeValue == null ? 0 : fadeValue.hashCode()) * 31;
        Slide slideValue = this.slide;
        int hash2 = (hash + (slideValue == null ? 0 : slideValue.hashCode())) * 31;
        ChangeSize changeSizeValue = this.changeSize;
        int hash3 = (hash2 + (changeSizeValue == null ? 0 : changeSizeValue.hashCode())) * 31;
        Scale scaleValue = this.scale;
        // Each field joins a 31-multiplier chain, and the 961 (31 squared) step leaves a zero slot
        // between scale and hold, matching the veil printed as null. The Boolean hash is 1231 for
        // true and 1237 for false. effectsMap is dereferenced unchecked, so it must be non-null.
        return this.effectsMap.hashCode() + (((hash3 + (scaleValue != null ? scaleValue.hashCode() : 0)) * 961) + java.util.Objects.hashCode(this.hold)) * 31;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // bits of mask mark the arguments to replace with their defaults
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        // Example: mask 65 (1 + 64) drops fade and empties the map; bit 32 is clear, so hold is
        // true, and slide, changeSize and scale are kept.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) == 0 ? scale : null, (mask & 32) == 0, (mask & 64) != 0 ? MapsKt.emptyMap() : effectsMap);
    }
}
