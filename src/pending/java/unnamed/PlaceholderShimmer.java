package unnamed;

import com.dalnero.v4.ui.components.SectionType;

public abstract class PlaceholderShimmer {
    public final int classId;

    public PlaceholderShimmer() {
        classId = 2;
    }

    /**
     * The content depends on ThemeKt.isDarkTheme. In the light case a block built from e86.a is
     * filled with a two-stop color list. In the dark case ShimmerEffect.Shimmer is called only
     * when animate is true; otherwise nothing runs between that branch's Z and r(false). Each Z
     * call in the body is matched by its own r(false) on every path.
     */
    public static final void Placeholder(int $changed, r04 $composer, boolean animate) {
        SectionType type = SectionType.Undecorated;
        $composer.b0(-1786273196);
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. Example:
        // $changed = 2 and i(animate) false give 16 | 2 = 18, so if C() also returns true the body
        // is bypassed through T(). If i(animate) is true it contributes 32, which the mask
        // ignores, so bit 16 must then already be in $changed.
        if (((($composer.i(animate) ? 32 : 16) | $changed) & 0x13) == 18 && $composer.C()) {
            $composer.T();
        } else {
            $composer.Z(-219862733);
            boolean isDarkTheme = ThemeKt.isDarkTheme($composer);
            e86 modifierCompanion = e86.a;
            // Light theme draws a gradient block, dark theme shows the shimmer only while animating.
            if (!isDarkTheme) {
                $composer.Z(-219831640);
                h86 placeHolderForLightTheme = vy8.f(enc.e(vy8.e(modifierCompanion, 1.0F), 1.0F), 4);
                ww6[] colorStops = new ww6[2];
                Float startFraction = 0.0F;
                y69 localTheme = s41.a;
                // Both color stops come from field q of the value read through
                // $composer.l(localTheme). The end stop passes that same q through s41.a(0.0F,
                // ...), so a different theme value moves both ends together.
                long startColorValue = ((j93) $composer.l(localTheme)).q;
                c41 startColor = new c41(startColorValue);
                colorStops[0] = new ww6(startFraction, startColor);
                Float endFraction = 1.0F;
                long endColorValue = s41.a(0.0F, ((j93) $composer.l(localTheme)).q);
                c41 endColor = new c41(endColorValue);
                colorStops[1] = new ww6(endFraction, endColor);
                // The two stops go in order, fraction 0.0 first and 1.0 second, as a list through
                // mlc.u into s44.a, and the result is handed to lh0.a.
                lh0.a(s44.a(placeHolderForLightTheme, mlc.u(colorStops)), $composer, 0);
                $composer.r(false);
            } else {
                $composer.Z(-219448728);
                // classId is final and the only constructor sets it to 2, so for instances built
                // through that constructor the switch in toString always takes case 2.
                if (animate) {
                    ShimmerEffect.Shimmer(enc.e(modifierCompanion, 1.0F), $composer, 6, 0);
                }
                $composer.r(false);
            }
            $composer.r(false);
        }
        // This runs on both the bypassed and the composed path. When t() returns non-null, its
        // field d receives an ur holding the same animate and $changed given here.
        cx7 scope = $composer.t();
        if (scope != null) {
            scope.d = new ur(animate, $changed, 0);
        }
    }

    /**
     * Two remembered states drive the picker: dateState, created once from initialDate, and
     * dialogOpen, created once as false. The open callback (by5 tag 18) and the dismiss callback
     * (tag 17) capture dialogOpen. The selection callback ln9 captures onDateSelected, dateState
     * and dialogOpen, and the field content g63 is built from onClick and dateState.
     */
    public static final void DatePicker(final h86 modifier, final TimeStamp initialDate, final ex3 onClick, final ex3 onDateSelected, final r04 $composer, final int $changed) {
        hw4.i(onDateSelected, "onDateSelected");
        $composer.b0(-193475982);
        int $dirty;
        // Each parameter owns a bit group in $dirty: modifier 0x6, initialDate 0x30, onClick 0x180
        // and onDateSelected 0xc00. A group the caller left zero is filled from the composer's
        // check, giving 4, 32, 256 or 2048 when h or j returns true and 2, 16, 128 or 1024
        // otherwise. A group the caller already set is kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(initialDate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(onDateSelected) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each group, and 1170 = 2 + 16 + 128 + 1024. The
        // body is therefore bypassed through T() only when all four groups hold their lower value,
        // bit 0 of $changed is clear and C() returns true.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.T();
        } else {
            $composer.V();
            la6 empty = o91.a;
            // When bit 0 of $changed is set and A() returns false, T() runs between V() and s().
            // This method has no defaulted parameters, so nothing else is resolved in that branch.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.T();
            }
            $composer.s();
            $composer.Z(1849434622);
            Object rememberedDate = $composer.N();
            // dateState is created from initialDate only while the stored value still equals
            // empty. A later call with a different initialDate reuses the stored state and does
            // not replace it.
            if (rememberedDate == empty) {
                rememberedDate = hvb.h(initialDate);
                $composer.k0(rememberedDate);
            }
            sc6 dateState = (sc6) rememberedDate;
            Object rememberedOpen = z2.e(1849434622, $composer, false);
            if (rememberedOpen == empty) {
                rememberedOpen = hvb.h(Boolean.FALSE);
                $composer.k0(rememberedOpen);
            }
            sc6 dialogOpen = (sc6) rememberedOpen;
            $composer.r(false);
            $composer.Z(-1246814703);
            // Z(-1246814703) and its r(false) run whether or not dialogOpen holds true. Only the
            // dialog call and its remembered callbacks sit inside the if.
            if ((Boolean) dialogOpen.getValue()) {
                TimeStamp selectedDate = (TimeStamp) dateState.getValue();
                $composer.Z(5004770);
                Object dismiss = $composer.N();
                if (dismiss == empty) {
                    dismiss = new by5(dialogOpen, 17);
                    $composer.k0(dismiss);
                }
                bx3 onDismiss = (bx3) dismiss;
                $composer.r(false);
                $composer.Z(-1746271574);
                // ($dirty & 0x1c00) == 2048 means the onDateSelected group reported a change, so
                // the stored ln9 is rebuilt around the new callback; otherwise the stored one is
                // reused. The by5 dismiss callback depends only on dialogOpen, which is itself
                // remembered, so it is built once.
                boolean selectionChanged = ($dirty & 0x1c00) == 2048;
                Object select = $composer.N();
                if (selectionChanged || select == empty) {
                    select = new ln9(onDateSelected, dateState, dialogOpen, 1);
                    $composer.k0(select);
                }
                ex3 onDateSelectedLambda = (ex3) select;
                $composer.r(false);
                // The dialog receives the current value of dateState, not initialDate, so it
                // starts from whatever dateState holds at this pass.
                DialogHelper.DatePickerDialog(selectedDate, onDismiss, onDateSelectedLambda, $composer, 48);
            }
            $composer.r(false);
            h86 fieldModifier = vy8.e(modifier, 1.0F);
            $composer.Z(5004770);
            Object open = $composer.N();
            if (open == empty) {
                open = new by5(dialogOpen, 18);
                $composer.k0(open);
            }
            bx3 onOpen = (bx3) open;
            $composer.r(false);
            // The field takes its width from vy8.e(modifier, 1.0F) and its click from the
            // remembered onOpen. Its content is built by uw5.e from g63(onClick, dateState, 1).
            ClickableFields.ClickableField(fieldModifier, false, false, null, onOpen, uw5.e(2010161247, new g63(onClick, dateState, 1), $composer), $composer, 221616);
        }
        cx7 scope = $composer.t();
        if (scope != null) {
            // wn9 holds all four arguments and the caller's $changed. Its last argument, 1, is the
            // only difference from the wn9 that TimePicker builds.
            scope.d = new wn9(modifier, initialDate, onClick, onDateSelected, $changed, 1);
        }
    }

    /**
     * The label text and the date picker are laid out in one row with a horizontal spacer between
     * them; the label takes weight and the picker takes weight 1.0F. weight itself is never
     * compared, so the 1024 bit of its group (0x1c00) has to come from $changed.
     */
    public static final void LabeledDatePicker(final String label, final TimeStamp initialDate, final ex3 onClick, final float weight, final ex3 onDateSelected, final r04 $composer, final int $changed) {
        hw4.i(label, "label");
        hw4.i(onDateSelected, "onDateSelected");
        $composer.b0(1310199306);
        int $dirty = $changed | ($composer.h(label) ? 4 : 2) | ($composer.j(initialDate) ? 32 : 16) | ($composer.j(onClick) ? 256 : 128)
                | ($composer.j(onDateSelected) ? 16384 : 8192);
        // 1 + 2 + 16 + 128 + 1024 + 8192 = 9363, which is 0x2493. Matching 9362 needs bit 0 clear
        // and each tested group at its lower value, with the weight bit 1024 supplied only by
        // $changed.
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.T();
        } else {
            $composer.V();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.T();
            }
            $composer.s();
            yb0 verticalAlignment = a31.l;
            e86 modifierCompanion = e86.a;
            // The row measure policy comes from ub8.a with kv.a and alignment a31.l. Before the
            // node step, the code records the hash of $composer.T, the locals from n() and the
            // modifier from ylc.d. After the node step, each goes to kkc.f with its matching h91
            // field.
            vb8 rowMeasurePolicy = ub8.a(kv.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            g17 compositionLocals = $composer.n();
            h86 materializedModifier = ylc.d($composer, modifierCompanion);
            i91.L.getClass();
            ja1 nodeFactory = h91.b;
            $composer.d0();
            // The flag S decides whether m(nodeFactory) or n0() is called. Either way the kkc
            // calls that follow still run, and r(true) at the end of the branch closes the row.
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            kkc.f(h91.f, $composer, rowMeasurePolicy);
            kkc.f(h91.e, $composer, compositionLocals);
            Integer hashKey = compositeKeyHash;
            kkc.f(h91.g, $composer, hashKey);
            kkc.e($composer, h91.h);
            kkc.f(h91.d, $composer, materializedModifier);
            // !(weight > 0.0) is also true for NaN, so NaN, zero and negative weights all reach
            // zq4.a with the message. The only float above Float.MAX_VALUE is positive infinity,
            // and it is clamped to Float.MAX_VALUE before ed5 is built.
            if (!(weight > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            TextComposables.linkTextZ(label, new ed5(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, false, $composer, $dirty & 0xe, 28);
            SpacerKt.HorizontalSpacer(0, $composer);
            // The constant 1.0F always passes this test and the clamp, so the picker always
            // receives ed5(1.0F, true).
            if (!(1.0F > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            // The flags are repacked for DatePicker. Through 0x3f0, initialDate (0x70) and onClick
            // (0x380) keep their positions, while onDateSelected moves down three bits from 0xe000
            // to 0x1c00; for example, a changed callback's 16384 becomes 2048. The modifier group
            // stays zero, so DatePicker checks the new ed5 itself.
            DatePicker(new ed5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), initialDate, onClick, onDateSelected, $composer,
                    $dirty & 0x3f0 | $dirty >> 3 & 0x1c00);
            $composer.r(true);
        }
        cx7 scope = $composer.t();
        if (scope != null) {
            // ao9 holds label, initialDate, onClick, weight, onDateSelected and $changed. Its
            // final 0 is what differs from the one LabeledTimePicker builds.
            scope.d = new ao9(label, initialDate, onClick, weight, onDateSelected, $changed, 0);
        }
    }

    /**
     * Content built from o7(8, value, placeholder) sits inside a clickable field that runs onClick
     * through a remembered x39. modifier is passed on without being compared, so its 1024 bit,
     * which the skip test requires, comes only from $changed.
     */
    public static final void ClickableValueField(final String value, final String placeholder, final bx3 onClick, final h86 modifier, final r04 $composer, final int $changed) {
        hw4.i(value, "value");
        hw4.i(onClick, "onClick");
        $composer.b0(1871039286);
        int $dirty = $changed | ($composer.h(value) ? 4 : 2) | ($composer.h(placeholder) ? 32 : 16) | ($composer.j(onClick) ? 256 : 128);
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.T();
        } else {
            $composer.Z(5004770);
            // The x39 wrapper is rebuilt only when the onClick group equals 256, meaning a change
            // was reported, or when nothing has been stored yet.
            boolean onClickChanged = ($dirty & 0x380) == 256;
            Object obj = $composer.N();
            if (onClickChanged || obj == o91.a) {
                obj = new x39(2, onClick);
                $composer.k0(obj);
            }
            bx3 onClickLambda = (bx3) obj;
            $composer.r(false);
            ClickableFields.ClickableField(modifier, false, false, null, onClickLambda, uw5.e(1426405475, new o7(8, value, placeholder), $composer), $composer, 197046);
        }
        cx7 scope = $composer.t();
        if (scope != null) {
            scope.d = new ub(value, placeholder, onClick, modifier, $changed, 13);
        }
    }

    /**
     * Text lives in a state from wsa.h, and changes are reported through a bo9 handed to qya.d
     * along with the current text. keyboardOptions is never passed to xk8.a: on a composed pass
     * options2 is a new da5(7, 7, 115), and only on the bypassed path is it the argument. Either
     * way, options2 is what zn9 receives.
     */
    public static final void SimpleTextField(final h86 modifier, final String label, final String placeholder, final da5 keyboardOptions, final p95 applier, final ex3 onValueChange, final r04 $composer, final int $changed) {
        hw4.i(onValueChange, "onValueChange");
        $composer.b0(1968750401);
        // 0xc00 fills the keyboardOptions group (0x1c00) without any comparison. The modifier
        // group is not computed here, so matching 74898 needs its bit 2 from $changed, bit 0
        // clear, and label, placeholder, applier and onValueChange at their lower values.
        int $dirty = $changed | ($composer.h(label) ? 32 : 16) | ($composer.h(placeholder) ? 256 : 128) | 0xc00 | ($composer.h(applier) ? 16384 : 8192)
                | ($composer.j(onValueChange) ? 131072 : 65536);
        da5 options2;
        if ((0x12493 & $dirty) == 74898 && $composer.C()) {
            $composer.T();
            options2 = keyboardOptions;
        } else {
            options2 = new da5(7, 7, 115);
            g71 noContent = null;
            // The text state starts from wsa.h(null, $composer, 0, 3), and the text handed to
            // qya.d is read back from textState.d().c.
            rn9 textState = wsa.h(null, $composer, 0, 3);
            CharSequence text = textState.d().c;
            $composer.Z(-1633490746);
            // bo9 is rebuilt when the onValueChange group equals 131072 or when h(textState)
            // reports a different state object. This keeps the stored bo9 tied to the current
            // callback and state.
            boolean valueInvalid = (0x70000 & $dirty) == 131072 | $composer.h(textState);
            Object obj = $composer.N();
            if (valueInvalid || obj == o91.a) {
                obj = new bo9(onValueChange, textState, null);
                $composer.k0(obj);
            }
            px3 valueEffect = (px3) obj;
            $composer.r(false);
            qya.d(valueEffect, $composer, text);
            $composer.Z(-2111416248);
            // placeholderContent stays null when placeholder is null, and hasPlaceholder passes
            // the same test to xk8.a as a boolean.
            g71 placeholderContent = placeholder != null ? uw5.e(-773283745, new k72(placeholder, 5), $composer) : noContent;
            $composer.r(false);
            boolean hasPlaceholder = placeholder != null;
            qa8 shape = ra8.b(8);
            m3a typography = LocalTypography.b($composer);
            long textColor = ((j93) $composer.l(s41.a)).a.q;
            // The style uses typography.j with the color a.q from the theme value. The last
            // argument shifts $dirty left by 9, which moves keyboardOptions (0x1c00) and applier
            // (0xe000) into 0x1f80000. Example: a changed applier sets 16384, which becomes
            // 8388608.
            xk8.a(textState, modifier, false, bq9.a(typography.j, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214), null,
                    uw5.e(1180568190, new xc(16, label, placeholder), $composer), placeholderContent, hasPlaceholder, 0, '\0', options2, applier, shape,
                    null, null, $composer, 1572912, $dirty << 9 & 0x1f80000);
        }
        cx7 scope = $composer.t();
        if (scope != null) {
            scope.d = new zn9(modifier, label, placeholder, options2, applier, onValueChange, $changed);
        }
    }

    /**
     * A text state is seeded from initialValue, and four qya.d calls follow it. They are given
     * hasFocus (co9 with onAction and the stored trailing click), initialValue (do9), the current
     * text (eo9 with onValueChange) and the scroll maximum (fo9 with the focus flag). ma0.b
     * receives the same textState, interactionSource and scrollState.
     */
    public static final void StateTextField(final String initialValue, final h86 modifier, final String label, final boolean singleLine, final el9 validationModel, final da5 keyboardOptions, final p95 applier, final dy0 callbacks, final bx3 onTrailingIconClick, final ex3 onAction, final ex3 onValueChange, final r04 $composer, final int $changed) {
        hw4.i(initialValue, "initialValue");
        hw4.i(onValueChange, "onValueChange");
        $composer.b0(845772749);
        // Groups 0x1c00 and 0x30000000 are filled with both low bits without any comparison.
        // onAction and onValueChange do not fit in $dirty and go into $dirty1 at 0x6 and 0x30.
        int $dirty = $changed | ($composer.h(initialValue) ? 4 : 2) | ($composer.h(modifier) ? 32 : 16) | ($composer.h(label) ? 256 : 128) | 0xc00
                | ($composer.i(singleLine) ? 16384 : 8192) | ($composer.h(validationModel) ? 131072 : 65536) | ($composer.h(keyboardOptions) ? 1048576 : 524288)
                | ($composer.h(applier) ? 8388608 : 4194304) | ($composer.h(callbacks) ? 67108864 : 33554432) | 0x30000000;
        int $dirty1 = ($composer.j(onAction) ? 4 : 2) | ($composer.j(onValueChange) ? 32 : 16);
        bx3 trailingIconClick;
        // 306783378 is 0x12492492: bit 0 clear and the lower bit of each of the ten groups set. 18
        // applies the same test to the two groups in $dirty1.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.C()) {
            $composer.T();
            trailingIconClick = onTrailingIconClick;
        } else {
            la6 empty = o91.a;
            $composer.Z(1849434622);
            Object noop = $composer.N();
            if (noop == empty) {
                noop = new yr3(13);
                $composer.k0(noop);
            }
            // On a composed pass trailingIconClick is the remembered yr3(13), not
            // onTrailingIconClick. The argument reaches only the bypassed path and, through it,
            // yn9.
            trailingIconClick = (bx3) noop;
            $composer.r(false);
            int initialValueDirty = $dirty & 0xe;
            rn9 textState = wsa.h(initialValue, $composer, initialValueDirty, 2);
            $composer.Z(1849434622);
            Object rememberedSource = $composer.N();
            // The stored value is used when one exists; otherwise me4.f($composer) supplies the
            // source. That one instance feeds gob.a for the focus flag and is passed on to ma0.b.
            rb6 interactionSource = (rb6) (rememberedSource == empty ? me4.f($composer) : rememberedSource);
            $composer.r(false);
            Boolean hasFocus = (Boolean) gob.a(interactionSource, $composer, 6).getValue();
            boolean isFocused = hasFocus;
            $composer.Z(-1746271574);
            // co9 is rebuilt when the onAction group equals 4 or when i(isFocused) reports a
            // change, so it always holds the current focus value.
            boolean focusInvalid = ($dirty1 & 0xe) == 4 | $composer.i(isFocused);
            Object focusObj = $composer.N();
            if (focusInvalid || focusObj == empty) {
                focusObj = new co9(onAction, isFocused, trailingIconClick, null);
                $composer.k0(focusObj);
            }
            px3 focusEffect = (px3) focusObj;
            $composer.r(false);
            qya.d(focusEffect, $composer, hasFocus);
            $composer.Z(-1633490746);
            // initialValueDirty == 4 means initialValue was marked changed. Together with
            // h(textState), this decides whether do9 is rebuilt before qya.d receives
            // initialValue.
            boolean initialValueInvalid = initialValueDirty == 4 | $composer.h(textState);
            Object resetObj = $composer.N();
            if (initialValueInvalid || resetObj == empty) {
                resetObj = new do9(textState, initialValue, null);
                $composer.k0(resetObj);
            }
            px3 resetEffect = (px3) resetObj;
            $composer.r(false);
            qya.d(resetEffect, $composer, initialValue);
            CharSequence text = textState.d().c;
            $composer.Z(-1633490746);
            boolean valueInvalid = ($dirty1 & 0x70) == 32 | $composer.h(textState);
            Object valueObj = $composer.N();
            if (valueInvalid || valueObj == empty) {
                valueObj = new eo9(onValueChange, textState, null);
                $composer.k0(valueObj);
            }
            px3 valueEffect = (px3) valueObj;
            $composer.r(false);
            qya.d(valueEffect, $composer, text);
            si8 scrollState = imb.c($composer);
            // scrollMax is read from scrollState.e.f() and given to qya.d. fo9 itself is rebuilt
            // only when focus or scrollState changes.
            Integer scrollMax = scrollState.e.f();
            $composer.Z(-1633490746);
            boolean scrollInvalid = $composer.i(isFocused) | $composer.h(scrollState);
            Object scrollObj = $composer.N();
            if (scrollInvalid || scrollObj == empty) {
                scrollObj = new fo9(isFocused, scrollState, null);
                $composer.k0(scrollObj);
            }
            px3 scrollEffect = (px3) scrollObj;
            $composer.r(false);
            qya.d(scrollEffect, $composer, scrollMax);
            m3a typography = LocalTypography.b($composer);
            y69 localTheme = s41.a;
            long textColor = ((j93) $composer.l(localTheme)).a.q;
            // The last packed argument regroups $dirty. modifier (0x70), keyboardOptions
            // (0x380000) and applier (0x1c00000) stay in place; singleLine moves from 0xe000 down
            // 6 bits to 0x380; callbacks moves from 0xe000000 down 12 bits to 0xe000;
            // validationModel moves from 0x70000 up 9 bits to 0xe000000; and 0xc00 is added.
            ma0.b(textState, modifier, singleLine, callbacks, bq9.a(typography.j, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214), keyboardOptions,
                    applier, validationModel, interactionSource, new v29(((j93) $composer.l(localTheme)).a.a), new a87(textState, label), scrollState,
                    $composer,
                    $dirty & 0x70 | $dirty >> 6 & 0x380 | 0xc00 | $dirty >> 12 & 0xe000 | $dirty & 0x380000 | $dirty & 0x1c00000
                    | $dirty << 9 & 0xe000000, 6, 4608);
        }
        cx7 scope = $composer.t();
        if (scope != null) {
            scope.d = new yn9(initialValue, modifier, label, singleLine, validationModel, keyboardOptions, applier, callbacks, trailingIconClick, onAction,
                    onValueChange, $changed);
        }
    }

    /**
     * Defaulted parameters are resolved from $default. A text state is then seeded from
     * initialValue, cut by n89.W when maxLines is positive. xu6.a receives content, style, line
     * limits and an input transformation built from the resolved values, and three qya.d calls
     * follow focus, the seed text and the current text.
     */
    public static final void InputTextField(final String initialValue, final h86 modifier, final String label, boolean singleLine, int minLines, int maxLines, boolean readOnly, final tw6 leadingIcon, final String placeholder, int keyboardType, final da5 keyboardOptions, final p95 applier, final vl3 inputModel, boolean clearOnEmptySubmit, final bx3 onLeadingIconClick, final bx3 onTrailingIconClick, final ex3 onValueChange, final r04 $composer, final int $changed, final int $changed1, final int $default) {
        String text = initialValue;
        hw4.i(initialValue, "initialValue");
        hw4.i(onValueChange, "onValueChange");
        $composer.b0(547876854);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(initialValue) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(modifier) ? 32 : 16;
        }
        // Bits of $default: 4 label, 8 the constant group, 0x10 singleLine, 0x20 minLines, 0x40
        // maxLines, 0x80 readOnly, 0x100 leadingIcon, 0x200 placeholder, 0x400 keyboardType, 0x800
        // keyboardOptions, 0x1000 applier, 0x2000 inputModel, 0x4000 clearOnEmptySubmit, 0x8000
        // onLeadingIconClick and 0x10000 onTrailingIconClick. A defaulted parameter gets both low
        // bits of its group set, such as 0x180 for label, which satisfies the skip test without
        // any comparison.
        int labelDefault = $default & 4;
        String labelText = label;
        if (labelDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(label) ? 256 : 128;
        }
        // This slot always holds the constant false.
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(false) ? 2048 : 1024;
        }
        int singleLineDefault = $default & 0x10;
        if (singleLineDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(singleLine) ? 16384 : 8192;
        }
        int minLinesDefault = $default & 0x20;
        if (minLinesDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.f(minLines) ? 131072 : 65536;
        }
        int maxLinesDefault = $default & 0x40;
        if (maxLinesDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.f(maxLines) ? 1048576 : 524288;
        }
        int readOnlyDefault = $default & 0x80;
        if (readOnlyDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.i(readOnly) ? 8388608 : 4194304;
        }
        int leadingIconDefault = $default & 0x100;
        if (leadingIconDefault == 0) {
            if (($changed & 0x6000000) == 0) {
                // Bit 0x8000000 of $changed selects j instead of h for the leadingIcon comparison.
                // When the icon is defaulted, 100663296 (0x6000000) fills its group.
                $dirty |= (($changed & 0x8000000) == 0 ? $composer.h(leadingIcon) : $composer.j(leadingIcon)) ? 67108864 : 33554432;
            }
        } else {
            $dirty |= 100663296;
        }
        int placeholderDefault = $default & 0x200;
        if (placeholderDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(placeholder) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            // A defaulted keyboardType gets 2 without any comparison. Its bits 0xe are cleared
            // again once the default 5 is applied.
            $dirty1 = $changed1 | (($default & 0x400) == 0 && $composer.f(keyboardType) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int optionsDefault = $default & 0x800;
        if (optionsDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.h(keyboardOptions) ? 32 : 16;
        }
        int applierDefault = $default & 0x1000;
        if (applierDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.h(applier) ? 256 : 128;
        }
        int inputModelDefault = $default & 0x2000;
        if (inputModelDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.h(inputModel) ? 2048 : 1024;
        }
        int clearDefault = $default & 0x4000;
        if (clearDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.i(clearOnEmptySubmit) ? 16384 : 8192;
        }
        int leadingClickDefault = $default & 0x8000;
        if (leadingClickDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.j(onLeadingIconClick) ? 131072 : 65536;
        }
        int trailingClickDefault = $default & 0x10000;
        if (trailingClickDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.j(onTrailingIconClick) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            // onValueChange has no default bit, so it is compared whenever the caller left its
            // group zero.
            $dirty1 |= $composer.j(onValueChange) ? 8388608 : 4194304;
        }
        tw6 icon;
        da5 options2;
        p95 actions;
        vl3 requester;
        bx3 trailingClick;
        String placeholderText;
        bx3 leadingClick;
        // 4793490 is 0x492492, the lower bit of each of the eight $dirty1 groups. Together with
        // 306783378 on $dirty, every group must read unchanged and C() must return true before the
        // arguments are kept as they are.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x492493) == 4793490 && $composer.C()) {
            $composer.T();
            icon = leadingIcon;
            options2 = keyboardOptions;
            actions = applier;
            requester = inputModel;
            trailingClick = onTrailingIconClick;
            placeholderText = placeholder;
            leadingClick = onLeadingIconClick;
        } else {
            $composer.V();
            // In this branch every argument keeps the caller's value even where its $default bit
            // is set; only the keyboardType bits are cleared.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.T();
                if (($default & 0x400) != 0) {
                    $dirty1 &= ~0xe;
                }
                icon = leadingIcon;
                placeholderText = placeholder;
                actions = applier;
                requester = inputModel;
                leadingClick = onLeadingIconClick;
                trailingClick = onTrailingIconClick;
                options2 = keyboardOptions;
            } else {
                // The defaults are: empty label, singleLine false, minLines 1, maxLines 0,
                // readOnly false, no icon or placeholder, keyboardType 5, da5.g options, no
                // applier or inputModel, clearOnEmptySubmit false, a remembered yr3(13) as the
                // leading click, and null as the trailing click.
                if (labelDefault != 0) {
                    labelText = "";
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 0;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                icon = leadingIconDefault != 0 ? null : leadingIcon;
                placeholderText = placeholderDefault != 0 ? null : placeholder;
                if (($default & 0x400) != 0) {
                    $dirty1 &= ~0xe;
                    keyboardType = 5;
                }
                options2 = optionsDefault != 0 ? da5.g : keyboardOptions;
                actions = applierDefault != 0 ? null : applier;
                requester = inputModelDefault != 0 ? null : inputModel;
                clearOnEmptySubmit = clearDefault != 0 ? false : clearOnEmptySubmit;
                if (leadingClickDefault != 0) {
                    $composer.Z(1849434622);
                    Object noop = $composer.N();
                    if (noop == o91.a) {
                        noop = new yr3(13);
                        $composer.k0(noop);
                    }
                    leadingClick = (bx3) noop;
                    $composer.r(false);
                } else {
                    leadingClick = onLeadingIconClick;
                }
                trailingClick = trailingClickDefault != 0 ? null : onTrailingIconClick;
            }
            $composer.s();
            // A positive maxLines cuts the initial text to that many characters.
            if (maxLines > 0) {
                // Example: maxLines 3 calls n89.W(3, initialValue), while the default 0 or any
                // negative value leaves text equal to initialValue. The result, not initialValue,
                // seeds textState and is what ho9 receives.
                text = n89.W(maxLines, initialValue);
            }
            rn9 textState = wsa.h(text, $composer, 0, 2);
            $composer.Z(1849434622);
            Object rememberedSource = $composer.N();
            la6 empty = o91.a;
            rb6 interactionSource = (rb6) (rememberedSource == empty ? me4.f($composer) : rememberedSource);
            $composer.r(false);
            Boolean hasFocus = (Boolean) gob.a(interactionSource, $composer, 6).getValue();
            boolean isFocused = hasFocus;
            $composer.Z(-1224400529);
            // go9 is rebuilt when focus changes, when the singleLine group reads 16384, when the
            // text state changes, or when the onLeadingIconClick group reads 131072. It captures
            // leadingClick, which may be the remembered default.
            boolean focusInvalid = $composer.i(isFocused) | ($dirty & 0xe000) == 16384 | $composer.h(textState) | ($dirty1 & 0x70000) == 131072;
            Object focusObj = $composer.N();
            if (focusInvalid || focusObj == empty) {
                focusObj = new go9(isFocused, singleLine, textState, leadingClick, null);
                $composer.k0(focusObj);
            }
            px3 focusEffect = (px3) focusObj;
            $composer.r(false);
            qya.d(focusEffect, $composer, hasFocus);
            $composer.Z(-1633490746);
            // This test uses h(text) rather than the initialValue group because text may differ
            // from initialValue after n89.W.
            boolean textInvalid = $composer.h(textState) | $composer.h(text);
            Object resetObj = $composer.N();
            if (textInvalid || resetObj == empty) {
                resetObj = new ho9(textState, text, null);
                $composer.k0(resetObj);
            }
            px3 resetEffect = (px3) resetObj;
            $composer.r(false);
            qya.d(resetEffect, $composer, text);
            CharSequence currentText = textState.d().c;
            $composer.Z(-1633490746);
            // eo9's counterpart io9 is rebuilt when the onValueChange group in $dirty1 reads
            // 8388608 or the text state changes.
            boolean valueInvalid = ($dirty1 & 0x1c00000) == 8388608 | $composer.h(textState);
            Object valueObj = $composer.N();
            if (valueInvalid || valueObj == empty) {
                valueObj = new io9(onValueChange, textState, null);
                $composer.k0(valueObj);
            }
            px3 valueEffect = (px3) valueObj;
            $composer.r(false);
            qya.d(valueEffect, $composer, currentText);
            // With a null requester the modifier passes through unchanged; otherwise yza.b
            // combines it with requester.
            h86 fieldModifier = requester != null ? yza.b(modifier, requester) : modifier;
            $composer.Z(-1771260055);
            // The icon content captures trailingClick together with icon and textState, and it is
            // built only when icon is non-null.
            g71 iconContent = icon == null ? null : uw5.e(1000884941, new e5(trailingClick, icon, textState, 10), $composer);
            $composer.r(false);
            $composer.Z(-1771235381);
            g71 placeholderContent = placeholderText == null ? null : uw5.e(1533549416, new k72(placeholderText, 6), $composer);
            $composer.r(false);
            qa8 shape = ra8.b(8);
            m3a typography = LocalTypography.b($composer);
            long textColor = ((j93) $composer.l(s41.a)).a.q;
            // keyboardType goes into this style call, whose mask 16744446 differs from the
            // 16777214 used in the other style calls in this class.
            bq9 textStyle = bq9.a(typography.j, textColor, 0L, null, null, 0L, keyboardType, 0L, null, 16744446);
            el9 lineLimits;
            // Only minLines above 1 changes the limits: 3 or 10 both give dl9(1,
            // Integer.MAX_VALUE), while 1, 0 or a negative value gives po6.m. The actual minLines
            // value goes no further than this test.
            if (minLines > 1) {
                lineLimits = new dl9(1, Integer.MAX_VALUE);
            } else {
                lineLimits = po6.m;
            }
            $composer.Z(-1633490746);
            // vn9 depends only on readOnly and maxLines; their groups reading 8388608 or 1048576
            // mark a change.
            boolean transformationInvalid = ($dirty & 0x1c00000) == 8388608 | ($dirty & 0x380000) == 1048576;
            Object transformationObj = $composer.N();
            if (transformationInvalid || transformationObj == empty) {
                transformationObj = new vn9(readOnly, maxLines);
                $composer.k0(transformationObj);
            }
            bs4 inputTransformation = (bs4) transformationObj;
            $composer.r(false);
            g71 labelContent = uw5.e(548185437, new jw5(labelText, clearOnEmptySubmit), $composer);
            int shiftedDirty1 = $dirty1 << 15;
            // The final argument repacks $dirty1. clearOnEmptySubmit moves from 0xe000 down 3 bits
            // to 0x1c00, and shifting left by 15 moves keyboardOptions from 0x70 to 0x380000 and
            // applier from 0x380 to 0x1c00000. From $dirty only the constant group 0x1c00 is kept,
            // with 0xc00000 added.
            xu6.a(textState, fieldModifier, false, textStyle, null, labelContent, iconContent, placeholderContent, clearOnEmptySubmit, inputTransformation,
                    options2, actions, lineLimits, null, shape, null, null, interactionSource, $composer,
                    $dirty & 0x1c00 | 0xc00000, $dirty1 >> 3 & 0x1c00 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000);
        }
        cx7 scope = $composer.t();
        if (scope != null) {
            // xn9 receives the resolved locals for most parameters, but the original $changed,
            // $changed1 and $default, so the $default bits still apply when it is used.
            scope.d = new xn9(initialValue, modifier, labelText, singleLine, minLines, maxLines, readOnly, icon, placeholderText, keyboardType, options2,
                    actions, requester, clearOnEmptySubmit, leadingClick, trailingClick, onValueChange, $changed, $changed1, $default);
        }
    }

    /**
     * The structure is the same as DatePicker's, with its own pieces: by5 tags 15 and 16 for
     * dismiss and open, p4 for the selection, g63 with tag 2 for the field content, and wn9 with
     * tag 0.
     */
    public static final void TimePicker(final h86 modifier, final TimeStamp initialDate, final ex3 onClick, final ex3 onTimeSelected, final r04 $composer, final int $changed) {
        hw4.i(onTimeSelected, "onTimeSelected");
        $composer.b0(920333777);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(initialDate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(onTimeSelected) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.T();
        } else {
            $composer.V();
            la6 empty = o91.a;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.T();
            }
            $composer.s();
            $composer.Z(1849434622);
            Object rememberedDate = $composer.N();
            if (rememberedDate == empty) {
                rememberedDate = hvb.h(initialDate);
                $composer.k0(rememberedDate);
            }
            sc6 dateState = (sc6) rememberedDate;
            Object rememberedOpen = z2.e(1849434622, $composer, false);
            if (rememberedOpen == empty) {
                rememberedOpen = hvb.h(Boolean.FALSE);
                $composer.k0(rememberedOpen);
            }
            sc6 dialogOpen = (sc6) rememberedOpen;
            $composer.r(false);
            $composer.Z(-322493049);
            if ((Boolean) dialogOpen.getValue()) {
                $composer.Z(5004770);
                Object dismiss = $composer.N();
                if (dismiss == empty) {
                    dismiss = new by5(dialogOpen, 15);
                    $composer.k0(dismiss);
                }
                bx3 onDismiss = (bx3) dismiss;
                $composer.r(false);
                $composer.Z(-1746271574);
                boolean selectionChanged = ($dirty & 0x1c00) == 2048;
                Object select = $composer.N();
                if (selectionChanged || select == empty) {
                    select = new p4(onTimeSelected, dateState, dialogOpen);
                    $composer.k0(select);
                }
                px3 onTimeSelectedLambda = (px3) select;
                $composer.r(false);
                // Unlike DatePicker, the dialog receives initialDate itself rather than the value
                // in dateState. $dirty >> 3 & 0xe moves initialDate's group from 0x70 down to 0xe,
                // and 0x30 is added.
                DialogHelper.TimePickerDialog(initialDate, onDismiss, onTimeSelectedLambda, $composer, $dirty >> 3 & 0xe | 0x30);
            }
            $composer.r(false);
            h86 fieldModifier = vy8.e(modifier, 1.0F);
            $composer.Z(5004770);
            Object open = $composer.N();
            if (open == empty) {
                open = new by5(dialogOpen, 16);
                $composer.k0(open);
            }
            bx3 onOpen = (bx3) open;
            $composer.r(false);
            ClickableFields.ClickableField(fieldModifier, false, false, null, onOpen, uw5.e(-1170996290, new g63(onClick, dateState, 2), $composer), $composer, 221616);
        }
        cx7 scope = $composer.t();
        if (scope != null) {
            scope.d = new wn9(modifier, initialDate, onClick, onTimeSelected, $changed, 0);
        }
    }

    /**
     * onClick is never compared here. Its group (0x380) must come from $changed, both for the skip
     * test against 9362 and for the 0x3f0 copy passed to TimePicker.
     */
    public static final void LabeledTimePicker(final String label, final TimeStamp initialDate, final ex3 onClick, final float weight, final ex3 onTimeSelected, final r04 $composer, final int $changed) {
        hw4.i(label, "label");
        hw4.i(onTimeSelected, "onTimeSelected");
        $composer.b0(-623158005);
        int $dirty = $changed | ($composer.h(label) ? 4 : 2) | ($composer.j(initialDate) ? 32 : 16) | ($composer.j(onTimeSelected) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.T();
        } else {
            $composer.V();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.T();
            }
            $composer.s();
            yb0 verticalAlignment = a31.l;
            e86 modifierCompanion = e86.a;
            vb8 rowMeasurePolicy = ub8.a(kv.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            g17 compositionLocals = $composer.n();
            h86 materializedModifier = ylc.d($composer, modifierCompanion);
            i91.L.getClass();
            ja1 nodeFactory = h91.b;
            $composer.d0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            kkc.f(h91.f, $composer, rowMeasurePolicy);
            kkc.f(h91.e, $composer, compositionLocals);
            Integer hashKey = compositeKeyHash;
            kkc.f(h91.g, $composer, hashKey);
            kkc.e($composer, h91.h);
            kkc.f(h91.d, $composer, materializedModifier);
            if (!(weight > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            TextComposables.linkTextZ(label, new ed5(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, false, $composer, $dirty & 0xe, 28);
            SpacerKt.HorizontalSpacer(0, $composer);
            if (!(1.0F > 0.0)) {
                zq4.a("invalid weight; must be greater than zero");
            }
            // This condition always picks 1.0F, since 1.0F never exceeds Float.MAX_VALUE.
            // maxWeight is the fallback value in this expression and is not used anywhere else in
            // the method.
            TimePicker(new ed5(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), initialDate, onClick, onTimeSelected, $composer,
                    $dirty & 0x3f0 | $dirty >> 3 & 0x1c00);
            $composer.r(true);
        }
        cx7 scope = $composer.t();
        if (scope != null) {
            scope.d = new ao9(label, initialDate, onClick, weight, onTimeSelected, $changed, 1);
        }
    }

    /**
     * Subclasses supply the text that toString returns.
     */
    public abstract String getTitle();

    @Override
    public String toString() {
        switch (classId) {
            case 2:
                return getTitle();
            default:
                return super.toString();
        }
    }
}
