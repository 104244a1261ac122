/*
 * Holds the shared FastingPhaseModel constants: five metabolic fasting phases and two
 * eating-window markers. Each is built from a drawable and string resources for its title,
 * optional subtitle and body text. The class has only static fields, so callers read the constants
 * directly and never create an instance.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.TimeRangeFilter;

import com.dalnero.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class FastingPhases {
    /**
     * The five phase constants run in the order of their resource suffixes 04, 48, 812, 1216 and
     * 1620. Each passes four resources in the same order: image, title, subtitle, text.
     */
    public static final FastingPhaseModel phase04 = new FastingPhaseModel(R.drawable.fasting_blood_sugar_rise, R.string.f150_intermittent_fasting_metabolic_phase_title_04, R.string.f150_intermittent_fasting_metabolic_phase_subtitle_04, R.string.f150_intermittent_fasting_metabolic_phase_text_04);
    public static final FastingPhaseModel phase48 = new FastingPhaseModel(R.drawable.fasting_blood_sugar_fall, R.string.f150_intermittent_fasting_metabolic_phase_title_48, R.string.f150_intermittent_fasting_metabolic_phase_subtitle_48, R.string.f150_intermittent_fasting_metabolic_phase_text_48);
    public static final FastingPhaseModel phase812 = new FastingPhaseModel(R.drawable.fasting_fire, R.string.f150_intermittent_fasting_metabolic_phase_title_812, R.string.f150_intermittent_fasting_metabolic_phase_subtitle_812, R.string.f150_intermittent_fasting_metabolic_phase_text_812);
    public static final FastingPhaseModel phase1216 = new FastingPhaseModel(R.drawable.fasting_flash, R.string.f150_intermittent_fasting_metabolic_phase_title_1216, R.string.f150_intermittent_fasting_metabolic_phase_subtitle_1216, R.string.f150_intermittent_fasting_metabolic_phase_text_1216);
    public static final FastingPhaseModel phase1620 = new FastingPhaseModel(R.drawable.fasting_cells, R.string.f150_intermittent_fasting_metabolic_phase_title_1620, R.string.f150_intermittent_fasting_metabolic_phase_subtitle_1620, R.string.f150_intermittent_fasting_metabolic_phase_text_1620);
    /**
     * The eating-start and eating-end markers pass null in the subtitle slot, so any code that
     * renders these models must treat the subtitle as optional.
     */
    public static final FastingPhaseModel eatingStart = new FastingPhaseModel(R.drawable.fasting_apple, R.string.f150_intermittent_fasting_metabolic_phase_title_eating_start, null, R.string.f150_intermittent_fasting_metabolic_phase_text_eating_start);
    public static final FastingPhaseModel eatingEnd = new FastingPhaseModel(R.drawable.fasting_sitting_dude, R.string.f150_intermittent_fasting_metabolic_phase_title_eating_end, null, R.string.f150_intermittent_fasting_metabolic_phase_text_eating_end);
}
