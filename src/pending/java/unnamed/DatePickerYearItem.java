package unnamed;

import com.dalnero.R;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DatePickerYearItem implements Function4 {

    // Parameters:
    public final xt4 yearState;
    public final gl8 locale;
    public final mu1 dateFormatter;
    public final bn0 colors;
    public final vl3 typography;
    public final int selectedYear;
    public final int currentYear;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onYearSelected;

    // Constructor:
    public DatePickerYearItem(xt4 yearState, bn0 colors, Function0 onPrevious, Function0 onNext, int selectedYear, vl3 typography, int currentYear, Function1 onYearSelected, gl8 locale, mu1 dateFormatter) {
        this.yearState = yearState;
        this.colors = colors;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.selectedYear = selectedYear;
        this.typography = typography;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.locale = locale;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final Object invoke(Object item, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Integer) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // When neither bit of 48 is set, this fills the index bits: 32 if f(index) returns true,
        // otherwise 16.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 145 masks bits 0, 4 and 7. 144 is bits 4 and 7 without bit 0.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // The year is offset from yearState.a. For example, with a of 1000, index 5 gives year
            // 1005.
            int year = this.yearState.a + index;
            String localizedInteger = an0.a(year, 7, this.colors.a);
            Modifier baseModifier = Modifier.Companion;
            Modifier sizedModifier = vy8.k(baseModifier, uw1.z, uw1.y);
            Function0 onPrevious = this.onPrevious;
            boolean previousChanged = composer.changed(onPrevious);
            Function0 onNext = this.onNext;
            boolean invalid = previousChanged | composer.changed(onNext);
            Object cachedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics object is rebuilt only when either callback changed or the slot still
            // holds the Composer.Companion.getEmpty() marker. Otherwise the cached one is reused.
            if (invalid || cachedSemantics == empty) {
                cachedSemantics = new dh1(2, onPrevious, onNext);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticsModifier = u1b.c(sizedModifier, (Function1) cachedSemantics);
            int selectedYear = this.selectedYear;
            Modifier itemModifier = semanticsModifier.F(year == selectedYear ? yza.b(baseModifier, this.typography) : baseModifier);
            boolean selected = year == selectedYear;
            boolean current = year == this.currentYear;
            Function1 onYearSelected = this.onYearSelected;
            boolean clickChanged = composer.changed(onYearSelected) | composer.changed(year);
            Object cachedClick = composer.rememberedValue();
            // The click handler is keyed on both the callback and the year, so a reused item never
            // reports a stale year.
            if (clickChanged || cachedClick == empty) {
                cachedClick = new sv1(year, 0, onYearSelected);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            // Throws NullPointerException here if locale is null.
            this.locale.getClass();
            tw1.m(localizedInteger, itemModifier,
                    selected,
                    current,
                    onClick,
                    String.format(zzb.g(R.string.m3c_date_picker_navigate_to_year_description, composer), Arrays.copyOf(new Object[]{localizedInteger}, 1)),
                    this.dateFormatter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
