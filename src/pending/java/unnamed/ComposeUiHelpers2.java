/*
 * Builds UI pieces through an r04 composer. Each of the four drawing functions opens a group with
 * a fixed key and packs change flags for its arguments into an int. When every flag reads
 * unchanged and composer.C() returns true, it takes the composer.T() branch; otherwise it emits
 * its content. Afterwards, if composer.t() returns a scope, that scope's d field gets an object
 * holding the same arguments. Variant A lays label and value in a row inside a column, B wraps a
 * report in a stateful Surface, C hands a weighted modifier to pjc.a and D draws a mood icon with
 * a caption, while E and F only build modifiers.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.util.WeakHashMap;

public abstract class ComposeUiHelpers2 {
    public static final void linkedTextVariantA(final String label, final String value, r04 composer, final int i) {
        composer.b0(67023356);
        // label adds 4 when composer.h reports it and 2 otherwise, and value adds 32 or 16; mask
        // 19 keeps the bits worth 1, 2 and 16. For example, label giving 2 and value giving 16
        // with no extra bits in i gives 18 and allows the early branch.
        int i2 = (composer.h(label) ? 4 : 2) | i | (composer.h(value) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            e86 modifier = e86.a;
            x41 columnPolicy = v41.a(kv.c, a31.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g17 locals = composer.n();
            h86 materialized = ylc.d(composer, modifier);
            i91.L.getClass();
            ja1 factory = h91.b;
            // When composer.S is true a new node is made from factory, otherwise n0 is called; the
            // kkc.f calls then apply the column policy, locals, key hash and materialized modifier
            // in that order, and the inner row repeats these steps.
            composer.d0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t updateBlock = h91.f;
            kkc.f(updateBlock, composer, columnPolicy);
            t updateBlock2 = h91.e;
            kkc.f(updateBlock2, composer, locals);
            Integer valueOf = keyHash;
            t updateBlock3 = h91.g;
            kkc.f(updateBlock3, composer, valueOf);
            o6a keyHashSetter = h91.h;
            kkc.e(composer, keyHashSetter);
            t updateBlock4 = h91.d;
            kkc.f(updateBlock4, composer, materialized);
            vwb.j(0, composer);
            vb8 rowPolicy = ub8.a(kv.a, a31.k, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            g17 locals2 = composer.n();
            h86 materialized2 = ylc.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            kkc.f(updateBlock, composer, rowPolicy);
            kkc.f(updateBlock2, composer, locals2);
            me4.t(keyHash2, composer, updateBlock3, composer, keyHashSetter);
            kkc.f(updateBlock4, composer, materialized2);
            TextComposables.styledTextTypeB(label, null, 0L, null, false, composer, i2 & 14, 30);
            if (!(1.0F > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            nwb.b(composer, new ed5(1.0F, true));
            // Shifts value's flags down into the first-argument slot: a value flag of 32 becomes
            // 32 >> 3 = 4, and & 14 keeps it.
            int i5 = (i2 >> 3) & 14;
            TextComposables.plainTextVariantA(value, null, 0L, null, false, composer, i5, 30);
            // The first r(true) closes the row and the second closes the column, matching the two
            // d0 calls.
            composer.r(true);
            vwb.j(0, composer);
            composer.r(true);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new gu1(label, value, i);
        }
    }

    public static final void linkedTextVariantB(final w63 report, final double value, final boolean enabled, final bx3 onClose, final ex3 onSave, bx3 onAction, r04 composer, final int i, final int i2) {
        hw4.i(report, "report");
        hw4.i(onClose, "onClose");
        hw4.i(onSave, "onSave");
        composer.b0(1098290958);
        // Flag pairs are report 4/2, value 32/16, enabled 256/128, onClose 2048/1024, onSave
        // 16384/8192 and onAction 131072/65536; a pair is looked up only when i does not already
        // carry bits for it.
        int i3 = (composer.j(report) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.d(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.j(onClose) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.j(onSave) ? 16384 : 8192;
        }
        // When bit 32 of i2 marks onAction as defaulted, 196608 sets both of its flags, so the
        // absent argument never blocks the early branch.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else {
            i3 |= composer.j(onAction) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low flag of every argument; 74898 means all six low flags are
        // set and bit 0 is clear.
        if ((74899 & i3) == 74898 && composer.C()) {
            composer.T();
        } else {
            la6 empty = o91.a;
            // A defaulted onAction becomes a yr3(13) built once: whatever composer.N() returns is
            // reused unless it equals o91.a, and only then is a new one made and passed to
            // composer.k0.
            if ((i2 & 32) != 0) {
                composer.Z(1849434622);
                Object N = composer.N();
                if (N == empty) {
                    N = new yr3(13);
                    composer.k0(N);
                }
                onAction = (bx3) N;
                composer.r(false);
            }
            composer.Z(5004770);
            // 7168 isolates onClose's bits, and 2048 there means composer.j reported onClose; in
            // that case the tb wrapper is rebuilt, and otherwise the stored one is reused.
            boolean changed = (i3 & 7168) == 2048;
            Object N2 = composer.N();
            if (changed || N2 == empty) {
                N2 = new tb(29, onClose);
                composer.k0(N2);
            }
            bx3 backAction = (bx3) N2;
            composer.r(false);
            u5c.a(0, 1, backAction, composer, false);
            composer.Z(1849434622);
            Object N3 = composer.N();
            // Both field states start from report.c and report.f and are created only when the
            // slot holds o91.a, so later report values do not reset them.
            if (N3 == empty) {
                N3 = hvb.h(report.c);
                composer.k0(N3);
            }
            sc6 firstState = (sc6) N3;
            Object N4 = z2.e(1849434622, composer, false);
            if (N4 == empty) {
                N4 = hvb.h(report.f);
                composer.k0(N4);
            }
            sc6 secondState = (sc6) N4;
            Object N5 = z2.e(1849434622, composer, false);
            if (N5 == empty) {
                N5 = hvb.h(Boolean.FALSE);
                composer.k0(N5);
            }
            z59 expandedState = (sc6) N5;
            composer.r(false);
            long targetColor;
            // The expanded flag picks theme colour r, and its absence picks p; dy8.a receives the
            // chosen target, and its result reaches Surface as j2.
            if ((Boolean) expandedState.getValue()) {
                composer.Z(-1104326020);
                targetColor = ((StyleSpan2) composer.l(LocalTheme.a)).a.r;
            } else {
                composer.Z(-1104324619);
                targetColor = ((StyleSpan2) composer.l(LocalTheme.a)).a.p;
            }
            composer.r(false);
            z59 animatedColor = dy8.a(targetColor, null, composer, 14);
            WeakHashMap insets = eoa.w;
            boolean z3 = !(Boolean) z6a.d(composer).c.d.getValue();
            long j2 = ((c41) animatedColor.getValue()).a;
            long j3 = ((StyleSpan2) composer.l(LocalTheme.a)).a.p;
            // The expanded flag switches the section type from Undecorated to Elevated; the three
            // uw5.e lambdas capture the same state objects, and f73 also gets the animated colour.
            ComposeUiHelpers.Surface(z3, !((Boolean) expandedState.getValue()).booleanValue() ? SectionType.Undecorated : SectionType.Elevated, 0.0f, SectionType.Flat, false, false, j3, j2, 0L, null, false, null, uw5.e(-1381167416, new f73(onClose, expandedState, animatedColor, 0), composer), uw5.e(-1796494233, new h73(onAction, enabled, onSave, report, firstState, secondState), composer), uw5.e(2083146246, new j73(report, value, secondState, firstState), composer), composer, 3072, 28032, 3892);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new e73(report, value, enabled, onClose, onSave, onAction, i, i2);
        }
    }

    public static final void linkedTextVariantC(final String label, final String value, final boolean enabled, bx3 onClick, r04 composer, final int i, final int i2) {
        composer.b0(-2136716945);
        // Here label holds the second flag slot (32/16), value the third (256/128), enabled
        // 2048/1024 and onClick 16384/8192; bit 8 of i2 marks onClick as defaulted and sets both
        // of its flags through 24576.
        int i3 = (composer.h(label) ? 32 : 16) | i | (composer.h(value) ? 256 : 128);
        if ((i & 3072) == 0) {
            i3 |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((i2 & 8) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.j(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and every low flag; 9362 means all four arguments read unchanged.
        if ((i3 & 9363) == 9362 && composer.C()) {
            composer.T();
        } else {
            if ((i2 & 8) != 0) {
                // A defaulted onClick becomes null and is handed to l73 that way.
                onClick = null;
            }
            if (!(1.0F > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            // The clamp leaves 1.0 as it is, so ed5 receives 1.0 and true before vy8.c wraps it
            // with 1.0.
            pjc.a(vy8.c(new ed5(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), null, 0.0F, null, 0L, uw5.e(2078047313, new l73(label, value, enabled, onClick), composer), composer, 196608, 30);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new sh0(label, value, enabled, onClick, i, i2, 2);
        }
    }

    public static final void linkedTextVariantD(int mood, boolean selected, h86 modifier, bx3 onClick, r04 composer, int i2) {
        composer.b0(-443770469);
        // All flags are OR'd with i2 inside the test: mood 4/2 through composer.f, selected 32/16,
        // modifier 256/128 and onClick 2048/1024. Mask 1171 equals 1170 only when all four low
        // flags are set and bit 0 is clear.
        if (((i2 | (composer.f(mood) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.h(modifier) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024)) & 1171) == 1170 && composer.C()) {
            composer.T();
        } else {
            float f = 8;
            // The same ra8.b(8) value is used for the zba.a wrap here and for the border below, so
            // both share one shape value.
            h86 clickable = hw4.l(zba.a(modifier, ra8.b(f)), false, null, null, onClick, 15);
            composer.Z(-1261649705);
            h86 emptyModifier = e86.a;
            // A selected mood gets a border
            h86 border = selected ? cfc.b(emptyModifier, 1, ((StyleSpan2) composer.l(LocalTheme.a)).a.A, ra8.b(f)) : emptyModifier;
            composer.r(false);
            h86 combined = clickable.F(border);
            xb0 alignment = a31.o;
            x41 columnPolicy = v41.a(kv.c, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            g17 locals = composer.n();
            h86 materialized = ylc.d(composer, combined);
            i91.L.getClass();
            ja1 factory = h91.b;
            composer.d0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            kkc.f(h91.f, composer, columnPolicy);
            kkc.f(h91.e, composer, locals);
            Integer valueOf = keyHash;
            kkc.f(h91.g, composer, valueOf);
            kkc.e(composer, h91.h);
            kkc.f(h91.d, composer, materialized);
            vwb.j(0, composer);
            // Moods 0 to 3 map to the best, good, ok and bad icons; any other value, negatives
            // included, falls to worst.
            bzb.a(goc.c(mood != 0 ? mood != 1 ? mood != 2 ? mood != 3 ? R.drawable.smile_rating_worst : R.drawable.smile_rating_bad : R.drawable.smile_rating_ok : R.drawable.smile_rating_good : R.drawable.smile_rating_best, 0, composer),
                    null, null, null, null, 0.0F, null, composer, 56, 124);
            vwb.a(0, composer);
            int groupKey;
            int textRes;
            // The caption follows the same mapping, and each branch passes its own group key to
            // z2.h.
            if (mood != 0) {
                if (mood != 1) {
                    if (mood != 2) {
                        if (mood != 3) {
                            groupKey = -892399730;
                            textRes = R.string.f150_intermittent_fasting_mood_worst;
                        } else {
                            groupKey = -892402420;
                            textRes = R.string.f150_intermittent_fasting_mood_bad;
                        }
                    } else {
                        groupKey = -892405136;
                        textRes = R.string.f150_intermittent_fasting_mood_neutral;
                    }
                } else {
                    groupKey = -892407763;
                    textRes = R.string.f150_intermittent_fasting_mood_good;
                }
            } else {
                groupKey = -892410387;
                textRes = R.string.f150_intermittent_fasting_mood_best;
            }
            TextComposables.linkedTextVariantF(z2.h(composer, groupKey, textRes, composer, false), null, 0L, new mh9(3), false, 0, composer, 0, 54);
            vwb.h(0, composer);
            composer.r(true);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new hl(mood, selected, modifier, onClick, i2);
        }
    }

    /**
     * Bits of i pick defaults: 4 replaces alignment with a31.f and 16 replaces alpha with 1.0. For
     * example, i = 20 applies both, while painter, scale and filter are always passed as given.
     */
    public static h86 linkedTextVariantE(h86 modifier, tw6 painter, xd alignment, qf1 scale, float alpha, gd0 filter, int i) {
        return modifier.F(new uw6(painter, (i & 4) != 0 ? a31.f : alignment, scale, (i & 16) != 0 ? 1.0f : alpha, filter));
    }

    public static final h86 linkedTextVariantF(float f) {
        e86 emptyModifier = e86.a;
        // A size of zero returns e86.a itself with no v0b.e wrap; any other value, negatives
        // included, goes to v0b.e as its second float.
        return f == 0.0f ? emptyModifier : v0b.e(emptyModifier, 0.0f, f, null, 524031);
    }
}
