/*
 * Renders one year cell of a date picker's year list. Given an index, it derives the year from
 * yearState.a, formats it, builds the cell's modifier and click object, and passes them with the
 * navigate-to-year description to tw1.m. Each callback object is taken from composer.N and is
 * built anew and handed to composer.k0 only when its inputs changed or N returned o91.a.
 */
package unnamed;

import com.dalnero.R;

import java.util.Arrays;

public final class DatePickerYearItem implements tx3 {

    // Parameters:
    public final xt4 yearState;
    public final gl8 locale;
    public final mu1 dateFormatter;
    public final bn0 colors;
    public final vl3 typography;
    public final int selectedYear;
    public final int currentYear;
    public final bx3 onPrevious;
    public final bx3 onNext;
    public final ex3 onYearSelected;

    // Constructor:
    public DatePickerYearItem(xt4 yearState, bn0 colors, bx3 onPrevious, bx3 onNext, int selectedYear, vl3 typography, int currentYear, ex3 onYearSelected, gl8 locale, mu1 dateFormatter) {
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
    public final Object j(Object item, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Integer) indexObj).intValue();
        r04 composer = (r04) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // When bits 16 and 32 of changed are both clear, the index's state is folded in: 32 if
        // composer.f(index) returns true, else 16.
        if ((changed & 48) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        // Q's second argument is false only when changed has bits 16 and 128 set and bit 1 clear,
        // as in 144; for 32 it is true. When Q returns false, composer.T runs instead of
        // rendering.
        if (composer.Q(changed & 1, (changed & 145) != 144)) {
            // With yearState.a of 40 and index 3, the cell shows year 43.
            int year = this.yearState.a + index;
            String localizedInteger = an0.a(year, 7, this.colors.a);
            h86 baseModifier = e86.a;
            h86 sizedModifier = vy8.k(baseModifier, uw1.z, uw1.y);
            bx3 onPrevious = this.onPrevious;
            boolean previousChanged = composer.h(onPrevious);
            bx3 onNext = this.onNext;
            boolean invalid = previousChanged | composer.h(onNext);
            Object cachedSemantics = composer.N();
            la6 empty = o91.a;
            // The semantics object is rebuilt when either navigation callback changed or N
            // returned o91.a.
            if (invalid || cachedSemantics == empty) {
                cachedSemantics = new dh1(2, onPrevious, onNext);
                composer.k0(cachedSemantics);
            }
            h86 semanticsModifier = u1b.c(sizedModifier, (ex3) cachedSemantics);
            int selectedYear = this.selectedYear;
            // Only the selected year gets the extra yza.b modifier; other years reuse the base
            // modifier.
            h86 itemModifier = semanticsModifier.F(year == selectedYear ? yza.b(baseModifier, this.typography) : baseModifier);
            boolean selected = year == selectedYear;
            boolean current = year == this.currentYear;
            ex3 onYearSelected = this.onYearSelected;
            // The click object captures the year, so it is rebuilt when the year or the
            // onYearSelected callback changes.
            boolean clickChanged = composer.h(onYearSelected) | composer.f(year);
            Object cachedClick = composer.N();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new sv1(year, 0, onYearSelected);
                composer.k0(cachedClick);
            }
            bx3 onClick = (bx3) cachedClick;
            // Fails with NullPointerException when locale is null, before tw1.m is called.
            this.locale.getClass();
            tw1.m(localizedInteger, itemModifier,
                    selected,
                    current,
                    onClick,
                    String.format(zzb.g(R.string.m3c_date_picker_navigate_to_year_description, composer), Arrays.copyOf(new Object[]{localizedInteger}, 1)),
                    this.dateFormatter, composer, 0);
        } else {
            composer.T();
        }
        return j4a.a;
    }
}
