package unnamed;

import com.dalnero.FDDB;

import java.util.Calendar;

public abstract class ChatInputKt {
    public static final int NONE = 0;

    public static final void ChatTextField(String text, boolean enabled, String placeholder, ex3 onTextChanged,
            bx3 onSend, e86 modifier, boolean sendEnabled, boolean recording, boolean voiceInputEnabled,
            boolean loading, boolean showSendButton, boolean showVoiceButton, boolean singleLine, vl3 extra,
            ex3 onAction, bx3 onVoiceStart, bx3 onVoiceStop, bx3 onVoiceCancel, boolean focused, r04 composer,
            int changed, int changed1, int defaults) {
        hw4.i(text, "text");
        hw4.i(placeholder, "placeholder");
        hw4.i(onTextChanged, "onTextChanged");
        hw4.i(onSend, "onSend");
        composer.b0(699487029);
        int dirtyStart = (composer.h(text) ? 4 : 2) | changed | (composer.i(enabled) ? 256 : 128)
                | (composer.h(placeholder) ? 2048 : 1024);
        int dirtyCallbacks = ((changed & 0x6000) == 0
                ? dirtyStart | (composer.j(onTextChanged) ? 16384 : 8192)
                : dirtyStart) | (composer.j(onSend) ? 131072 : 65536) | 0x180000;
        boolean sendEnabledChanged = composer.i(sendEnabled);
        int voiceStopUnchanged = 4194304;
        int dirtySendEnabled = dirtyCallbacks | (sendEnabledChanged ? 8388608 : 4194304);
        int recordingDefault = defaults & 0x100;
        int voiceCancelUnchanged = 33554432;
        int dirty;
        if (recordingDefault != 0) {
            dirty = dirtySendEnabled | 0x6000000;
        } else {
            dirty = dirtySendEnabled | (composer.i(recording) ? 67108864 : 33554432);
        }
        int focusedUnchanged = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(voiceInputEnabled) ? 536870912 : 268435456;
        }
        int loadingDefault = defaults & 0x400;
        int dirty1Start;
        if (loadingDefault != 0) {
            dirty1Start = changed1 | 6;
        } else {
            dirty1Start = changed1 | (composer.i(loading) ? 4 : 2);
        }
        int dirty1Flags = dirty1Start | (composer.i(showSendButton) ? 32 : 16)
                | (composer.i(showVoiceButton) ? 256 : 128);
        int extraDefault = defaults & 0x4000;
        int dirty1Extra;
        if (extraDefault != 0) {
            dirty1Extra = dirty1Flags | 0x6000;
        } else {
            dirty1Extra = (changed1 & 0x6000) == 0 ? dirty1Flags | (composer.h(extra) ? 16384 : 8192) : dirty1Flags;
        }
        int dirty1VoiceStart = dirty1Extra | (composer.j(onVoiceStart) ? 1048576 : 524288);
        int voiceStopDefault = defaults & 0x20000;
        int dirty1VoiceStop;
        if (voiceStopDefault != 0) {
            dirty1VoiceStop = dirty1VoiceStart | 0xc00000;
        } else {
            dirty1VoiceStop = dirty1VoiceStart | (composer.j(onVoiceStop) ? 8388608 : voiceStopUnchanged);
        }
        int voiceCancelDefault = defaults & 0x40000;
        int dirty1;
        if (voiceCancelDefault != 0) {
            dirty1 = dirty1VoiceStop | 0x6000000;
        } else {
            dirty1 = dirty1VoiceStop | (composer.j(onVoiceCancel) ? 67108864 : voiceCancelUnchanged);
        }
        int focusedDefault = defaults & 0x80000;
        if (focusedDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(focused) ? 536870912 : focusedUnchanged;
        }
        e86 resolvedModifier;
        vl3 resolvedExtra;
        bx3 resolvedVoiceStop;
        bx3 resolvedVoiceCancel;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.C()) {
            composer.T();
            resolvedModifier = modifier;
            resolvedExtra = extra;
            resolvedVoiceStop = onVoiceStop;
            resolvedVoiceCancel = onVoiceCancel;
        } else {
            resolvedModifier = e86.a;
            if (recordingDefault != 0) {
                recording = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            vl3 extraValue = extraDefault != 0 ? null : extra;
            la6 empty = o91.a;
            bx3 voiceStop;
            if (voiceStopDefault != 0) {
                composer.Z(1849434622);
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier(13);
                    composer.k0(remembered);
                }
                voiceStop = (bx3) remembered;
                composer.r(false);
            } else {
                voiceStop = onVoiceStop;
            }
            bx3 voiceCancel;
            if (voiceCancelDefault != 0) {
                composer.Z(1849434622);
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier(13);
                    composer.k0(remembered);
                }
                voiceCancel = (bx3) remembered;
                composer.r(false);
            } else {
                voiceCancel = onVoiceCancel;
            }
            boolean focusedValue = focusedDefault != 0 ? false : focused;
            boolean darkTheme = xq9.b(composer);
            y69 themeLocal = LocalTheme.local;
            long outlineColor = ((StyleSpan2) composer.l(themeLocal)).outlineColor;
            composer.Z(-2102790521);
            h86 containerModifier;
            if (darkTheme) {
                composer.Z(5004770);
                boolean colorChanged = composer.g(outlineColor);
                Object remembered = composer.N();
                if (colorChanged || remembered == empty) {
                    remembered = new TimeoutBlock(2, outlineColor);
                    composer.k0(remembered);
                }
                ex3 drawOutline = (ex3) remembered;
                composer.r(false);
                containerModifier = mya.c(resolvedModifier, drawOutline);
            } else {
                // Offset packed as (x = 0, y = -2).
                containerModifier = ifc.a(resolvedModifier, r41.Z0, 8,
                        (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(-2) & 0xffffffffL, 116);
            }
            composer.r(false);
            resolvedVoiceCancel = voiceCancel;
            resolvedExtra = extraValue;
            resolvedVoiceStop = voiceStop;
            rb9.a(containerModifier, null, ((StyleSpan2) composer.l(themeLocal)).material.n, 0L, 0.0F, 0.0F,
                    uw5.e(89573882,
                            new ChatInputBar(focusedValue, text, placeholder, sendEnabled, recording, showSendButton,
                                    enabled, singleLine, onSend, onAction, onTextChanged, voiceCancel, extraValue,
                                    loading, voiceStop, voiceInputEnabled, onVoiceStart, showVoiceButton),
                            composer),
                    composer, 12582912, 122);
            focused = focusedValue;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatTextFieldUpdate(text, enabled, placeholder, onTextChanged, onSend, resolvedModifier,
                    sendEnabled, recording, voiceInputEnabled, loading, showSendButton, showVoiceButton, singleLine,
                    resolvedExtra, onAction, onVoiceStart, resolvedVoiceStop, resolvedVoiceCancel, focused, changed,
                    changed1, defaults);
        }
    }

    public static final void ChatSendButton(int iconRes, boolean active, boolean clickEnabled, bx3 onClick,
            r04 composer, int changed, int defaults) {
        composer.b0(-290170894);
        int dirtyStart = changed | (composer.i(active) ? 32 : 16);
        int clickEnabledBits;
        if ((defaults & 4) == 0 && composer.i(clickEnabled)) {
            clickEnabledBits = 256;
        } else {
            clickEnabledBits = 128;
        }
        int dirty = dirtyStart | clickEnabledBits | 0xc00 | (composer.j(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                clickEnabled = active;
            }
            composer.s();
            h86 sized = vy8.n(e86.a, 24);
            k98 role = new k98(0);
            composer.Z(5004770);
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.N();
            if (clickChanged != 0 || remembered == o91.a) {
                remembered = new InvokeAction(8, onClick);
                composer.k0(remembered);
            }
            bx3 clickAction = (bx3) remembered;
            composer.r(false);
            h86 clickable = hw4.l(sized, clickEnabled, null, role, clickAction, 10);
            tw6 painter = goc.c(iconRes, 6, composer);
            composer.Z(318658805);
            long tint;
            if (active) {
                composer.Z(318660162);
                tint = ((StyleSpan2) composer.l(LocalTheme.local)).material.s;
            } else {
                composer.Z(318661347);
                tint = ((StyleSpan2) composer.l(LocalTheme.local)).inactiveColor;
            }
            composer.r(false);
            composer.r(false);
            kk4.b(painter, null, clickable, tint, composer, 56, 0);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatSendButtonUpdate(iconRes, active, clickEnabled, onClick, changed, defaults);
        }
    }

    public static final void VoiceRecordingAnimation(bx3 onCancel, r04 composer, int changed) {
        composer.b0(1257629465);
        int dirty = (composer.j(onCancel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            hu5 composition = l2b.c(new iu5("lottie_voice_recording.json"), composer, 6);
            h86 sized = vy8.n(e86.a, 24);
            k98 role = new k98(0);
            composer.Z(5004770);
            int cancelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.N();
            if (cancelChanged != 0 || remembered == o91.a) {
                remembered = new InvokeAction(9, onCancel);
                composer.k0(remembered);
            }
            bx3 cancelAction = (bx3) remembered;
            composer.r(false);
            h86 clickable = hw4.l(sized, false, null, role, cancelAction, 11);
            ikc.b((zt5) composition.getValue(), clickable, null, null, composer, 1572864, 0, 8124);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new VoiceRecordingUpdate(changed, 0, onCancel);
        }
    }

    public static final int calculateAge(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        int age = calendar.get(1) - year;
        if (calendar.get(2) + 1 < month) {
            age--;
            return age;
        }
        return calendar.get(2) + 1 == month && calendar.get(5) < day ? age - 1 : age;
    }

    public static int dpToPx(float dp) {
        return g16.d((float) FDDB.instance.getResources().getDisplayMetrics().densityDpi / 160 * dp);
    }

    public static boolean doublesApproxEqual(Double d, Double d2) {
        return (d == null && d2 == null) || (d != null && d2 != null && Math.abs(d.doubleValue() - d2.doubleValue()) < 1.0E-9d);
    }

    public static final Double scaleUp(Double d) {
        if (d == null) {
            return null;
        }
        return Double.valueOf(d.doubleValue() * 10 * 0.125d);
    }

    public static final double doubleOrZero(Double d) {
        if (d == null) {
            return 0.0d;
        }
        return d.doubleValue();
    }

    public static final double parseDecimal(String str) {
        hw4.i(str, "<this>");
        Double parsed = t89.i(u89.p(str, ",", "."));
        if (parsed != null) {
            return parsed.doubleValue();
        }
        return 0.0d;
    }

    public static final int roundToInt(Double d) {
        if (d == null) {
            return 0;
        }
        return g16.c(d);
    }

    public static final Double percentOf(Double d, int i) {
        if (d == null) {
            return null;
        }
        return Double.valueOf((d.doubleValue() / 100.0d) * i * 0.8d);
    }
}
