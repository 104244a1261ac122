/*
 * Builds the settings screen as composable UI and provides host-string helpers. settingsContent
 * lays out a scrolling column with a header and rows, and settingsRow draws each row with an icon,
 * a title and optional trailing content; premiumCrownIcon and valueText are small trailing pieces.
 * Each composable opens a restart group and skips its body when its dirty bits show unchanged
 * inputs and the composer allows skipping. It then hands any returned scope a block built from its
 * arguments so it can run again. canonicalizeHost normalizes a host: text with a colon goes
 * through parseIpv6 and is written back in compressed form, and anything else becomes lowercase
 * ASCII checked for forbidden characters.
 */
package unnamed;

import android.text.Spanned;

import com.dalnero.R;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

public abstract class SettingsScreens {
    /**
     * Draws one clickable settings row. In dirty, bit 128 or 256 records whether onItemClick is
     * unchanged or changed, and bit 1024 or 2048 does the same for trailing. Bit 8 of defaults
     * means trailing was not supplied.
     */
    public static final void settingsRow(int iconRes, int titleRes, ClickAction onItemClick, ContentLambda trailing, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1319794737);
        int dirty = (composer.changedInstance(onItemClick) ? 256 : 128) | changed;
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            // A defaulted trailing sets both trailing bits (3072), so no instance comparison is
            // made for it.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Trailing is only compared when the caller's changed value carries no trailing bits;
            // otherwise the caller's bits are kept.
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        // Mask 1171 covers bits 1, 2, 16, 128 and 1024. A result of 1170 needs all of them but bit
        // 1. For example, both lambdas are unchanged and the caller marks the int arguments
        // unchanged, and the composer must also be skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (trailingDefault != 0) {
                // A defaulted trailing is replaced with empty content here, before it is invoked
                // at the end of the row.
                trailing = EmptyContent.value;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the width, applies the 56 height bound, makes the row call onItemClick when
            // clicked, then adds padding.
            UiModifier rowModifier = NutritionTextKt.padding(CommonUtils.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 56, 0.0f, 2), false, null, new ClickRole(0), onItemClick, 11), 0.0f, 8, 1);
            VerticalAlignment verticalAlignment = AlignmentConstants.HORIZONTAL_CENTER_BIAS;
            RowMeasure rowMeasure = RowLayout.measurePolicy(ColorTokens.rowStart, verticalAlignment, composer, 48);
            // Key hash, locals and the materialized modifier are read before the node starts so
            // they can be written into it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            UiModifier materialized = ContextRunner.materialize(composer, rowModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters store the measure policy, locals, key hash and modifier on the node,
            // and the update call between them runs the key-hash hook.
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasure);
            ComposerSetter.set(ComposeNodeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.update(composer, ComposeNodeKeys.keyHashHook);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            UiModifier iconModifier = SizeModifiers.size(companion, 24);
            IconPainter painter = Painters.load(iconRes, 6, composer);
            // The icon is drawn at size 24 and tinted with the theme's settingsIcon color.
            long iconColor = ((AppTheme) composer.consume(LocalTheme.key)).colors.settingsIcon;
            IconViews.show(painter, null, iconModifier, null, null, 0.0f, new ColorLambda(5, iconColor), composer, 440, 56);
            Spacers.gap(0, composer);
            String title = ResourceStrings.get(titleRes, composer);
            // The title text below is given weight 1.0, which meets this positive-weight
            // requirement.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            TextViews.bodyText(title, new ProgressValue(1.0f, true), 0L, false, composer, 0, 28);
            // Shifting by 9 moves trailing's bits 1024 and 2048 down to 2 and 4, and the mask 14
            // keeps bits 2 to 8. For example, dirty with 2048 set passes 4 to the lambda.
            trailing.invoke(composer, (dirty >> 9) & 14);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        }
        // endRestartGroup must follow startRestartGroup whether or not the body was skipped. A
        // non-null scope is given a block made from this call's arguments so the row can be
        // recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new r5(iconRes, titleRes, onItemClick, trailing, changed, defaults);
        }
    }

    /**
     * Bits 2 and 4 track state, and bits 16 and 32 track callbacks. Skipping needs (dirty & 19) ==
     * 18: both inputs unchanged (2 and 16 set) and bit 1 clear.
     */
    public static final void settingsContent(SettingsState state, SettingsCallbacks callbacks, UiComposer composer, int changed) {
        composer.startRestartGroup(2122181372);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(callbacks) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column scrolls vertically with its own remembered scroll state and then gets 16
            // padding.
            UiModifier columnModifier = NutritionTextKt.padding(Scrolling.verticalScroll(ModifierCompanion.INSTANCE, Scrolling.rememberState(composer), false, 14), 16.0f, 0.0f, 2);
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(ColorTokens.columnTop, AlignmentConstants.VERTICAL_TOP_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            UiModifier materialized = ContextRunner.materialize(composer, columnModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnMeasure);
            ComposerSetter.set(ComposeNodeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.update(composer, ComposeNodeKeys.keyHashHook);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            Spacers.topGap(0, composer);
            TextViews.headerText(ResourceStrings.get(R.string.f120_account_caption, composer), null, 0L, null, false, composer, 0, 30);
            Spacers.gap(0, composer);
            Spacers.gap(0, composer);
            // Each trailing block is remembered under its own fixed key and built from state.
            ContentBlock weekReportTrailing = ComposableLambdas.lambda(1590078348, new t5(state, 2), composer);
            // changed 3126 includes 3072, so settingsRow keeps these trailing bits instead of
            // comparing the lambda instance.
            settingsRow(R.drawable.icv_weeklyreport, R.string.f140_week_report_title, callbacks.onWeekReport, weekReportTrailing, composer, 3126, 0);
            Dividers.line(null, composer, 0, 1);
            ContentBlock trackerTrailing = ComposableLambdas.lambda(-341869530, new t5(state, 0), composer);
            settingsRow(R.drawable.icv_devices, R.string.f160_tracker_caption, callbacks.onTracker, trackerTrailing, composer, 3126, 0);
            Dividers.line(null, composer, 0, 1);
            ContentBlock fastingTrailing = ComposableLambdas.lambda(-1044465369, new t5(state, 1), composer);
            settingsRow(R.drawable.icv_timer, R.string.f150_intermittent_fasting_title, callbacks.onFasting, fastingTrailing, composer, 3126, 0);
            Dividers.line(null, composer, 0, 1);
            settingsRow(R.drawable.icv_calorie, R.string.f170_energyplanner_title, callbacks.onEnergyPlanner, weekReportTrailing, composer, 3126, 0);
            Dividers.line(null, composer, 0, 1);
            settingsRow(R.drawable.ic_nutritionplanner, R.string.f170_nutritionplanner_title, callbacks.onNutritionPlanner, weekReportTrailing, composer, 3126, 0);
            Dividers.line(null, composer, 0, 1);
            // Rows with no trailing content pass null with defaults 8, so settingsRow substitutes
            // empty content and sets the trailing bits itself.
            settingsRow(R.drawable.icv_star_filled, R.string.f070_favorites_caption, callbacks.onFavorites, null, composer, 54, 8);
            Dividers.line(null, composer, 0, 1);
            settingsRow(R.drawable.icv_my_recipes, R.string.f082_myrecipes_myrecipes_topbar_title, callbacks.onRecipes, null, composer, 54, 8);
            Dividers.line(null, composer, 0, 1);
            settingsRow(R.drawable.icv_shortcuts, R.string.f180_shortcuts_title, callbacks.onShortcuts, null, composer, 54, 8);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new p5(state, callbacks, changed, 0);
        }
    }

    /**
     * Has no tracked inputs. It runs its body unless changed is 0 and the composer is skipping,
     * and draws the crown icon at size 28.
     */
    public static final void premiumCrownIcon(int changed, UiComposer composer) {
        composer.startRestartGroup(-783158885);
        if (changed != 0 || !composer.getSkipping()) {
            UiModifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 28);
            IconViews.show(Painters.load(R.drawable.icv_premium_crown, 6, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s5(changed, 0);
        }
    }

    /**
     * Shows value as text, centered in a 25-sized box on the theme's secondary background. Bit 4
     * of dirty means value changed and bit 2 means unchanged. The body is skipped only when (dirty
     * & 3) == 2 and the composer is skipping.
     */
    public static final void valueText(int value, int changed, UiComposer composer) {
        composer.startRestartGroup(-303599706);
        int dirty = (composer.changedValue(value) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            UiModifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 25);
            ThemeKey themeKey = LocalTheme.key;
            UiModifier background = BindingAdapters.background(sized, ((AppTheme) composer.consume(themeKey)).colors.secondaryColor, BackgroundShapes.DEFAULT);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.create(AlignmentConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            UiModifier materialized = ContextRunner.materialize(composer, background);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.update(composer, ComposeNodeKeys.keyHashHook);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The theme is read again here to get the badge text color.
            TextViews.badgeText(String.valueOf(value), null, ((AppTheme) composer.consume(themeKey)).colors.secondaryTextColor, null, false, composer, 0, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q5(value, changed);
        }
    }

    /**
     * Parses input[pos, limit) as IPv6 text into 16 bytes and returns null for any malformed
     * group. byteIndex counts the bytes written, compress is the byte index recorded at "::", and
     * groupOffset is where the current group's text begins.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int byteIndex = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A further group when all 16 bytes are already filled makes the text too long.
                if (byteIndex == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && TextUtils2.startsWithAt(pos, input, false, "::")) {
                    // A second "::" is rejected. The first one advances byteIndex by 2, so it
                    // always stands for at least one zero group, and compress marks where later
                    // groups are shifted from.
                    if (compress != -1) {
                        return null;
                    }
                    byteIndex += 2;
                    compress = byteIndex;
                    // A "::" at the very end leaves the remaining groups zero.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Every group after the first must follow a single ':'.
                    if (byteIndex != 0) {
                        if (!TextUtils2.startsWithAt(pos, input, false, ":")) {
                            if (TextUtils2.startsWithAt(pos, input, false, ".")) {
                                // Embedded IPv4 suffix, parsed again from the start of the current group
                                int ipv4Index;
                                // The previous group was really the first IPv4 octet read as hex,
                                // so the IPv4 bytes are written over it, starting from its text at
                                // groupOffset.
                                int ipv4Start = ipv4Index = byteIndex - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (ipv4Index == 16) {
                                        return null;
                                    }
                                    // Every octet after the first needs a '.' before it.
                                    if (ipv4Index != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char c = input.charAt(end);
                                        if (CommonUtils.compare(c, 48) < 0 || CommonUtils.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // Leading zeros are rejected: in "01", octet is still 0
                                        // when the second digit is seen, so the result is null.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2", fails.
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Index] = (byte) octet;
                                    ipv4Index++;
                                }
                                if (ipv4Index == byteIndex + 2) {
                                    byteIndex += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                // Reads up to the first non-hex character; a group must have 1 to 4 hex digits.
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = HexUtils.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = byteIndex + 1;
                // Each group is stored high byte first: group "abcd" writes 0xab and then 0xcd.
                address[byteIndex] = (byte) ((value >>> 8) & 255);
                byteIndex += 2;
                address[lowIndex] = (byte) (value & 255);
            }
            // Fewer than 16 bytes is only allowed with "::". For "1::2": byteIndex is 6 and
            // compress is 4, so bytes 4 and 5 move to 14 and 15, and bytes 4 to 13 are zeroed.
            if (byteIndex != 16) {
                if (compress == -1) {
                    return null;
                }
                int moved = byteIndex - compress;
                System.arraycopy(address, compress, address, 16 - moved, moved);
                Arrays.fill(address, compress, 16 - byteIndex + compress, (byte) 0);
            }
            // getByAddress returns an Inet4Address when the 16 bytes form an IPv4-mapped address,
            // and canonicalizeHost handles that in its four-byte branch.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // UnknownHostException is checked, and sneakyThrow lets it escape without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean hasSpan(Spanned spanned, Class spanType) {
        // nextSpanTransition returns the text length when no span of spanType has a boundary in
        // range, so any other result means such a span exists.
        return spanned.nextSpanTransition(-1, spanned.length(), spanType) != spanned.length();
    }

    public static final String canonicalizeHost(String str) {
        InetAddress inetAddress;
        // Returns null when the host cannot be parsed or contains a forbidden character.
        CommonUtils.checkNotNullParameter(str, "<this>");
        String host = str;
        int compress = -1;
        // A colon anywhere marks the host as IPv6; when it is wrapped in brackets, the brackets
        // are left out of the parsed range.
        if (StringOps.contains(host, ":", false)) {
            if (TextUtils2.startsWith(host, "[") && TextUtils2.endsWith(host, "]")) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups, written as "::"
                int longestRun = 0;
                int runEnd;
                // After a run, runEnd + 2 steps past the nonzero group that ended it.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > longestRun && runLength >= 4) {
                        compress = runStart;
                        longestRun = runLength;
                    }
                }
                HostBuffer buffer = new HostBuffer();
                int groupIndex = 0;
                while (groupIndex < address.length) {
                    // The first ':' of "::" is written here. The separator before the next group
                    // supplies the second, or an extra one is written when the run reaches the
                    // end, which gives "::" for all zeros.
                    if (groupIndex == compress) {
                        buffer.writeByte(':');
                        groupIndex += longestRun;
                        if (groupIndex == 16) {
                            buffer.writeByte(':');
                        }
                    } else {
                        if (groupIndex > 0) {
                            buffer.writeByte(':');
                        }
                        byte b = address[groupIndex];
                        byte[] sharedBytes = HexUtils.sharedBytes;
                        buffer.writeHex(((b & 255) << 8) | (address[groupIndex + 1] & 255));
                        groupIndex += 2;
                    }
                }
                return buffer.readUtf8();
            }
            // Four bytes mean parseIpv6 produced an IPv4-mapped address, which is returned in
            // dotted form.
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + str + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // Other hosts are converted to ASCII with IDN and lowercased in the US locale, so the
            // result does not depend on the default locale.
            String ascii = IDN.toASCII(str);
            CommonUtils.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale usLocale = Locale.US;
            CommonUtils.checkNotNullExpressionValue(usLocale, "US");
            String lowerCase = ascii.toLowerCase(usLocale);
            CommonUtils.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty result falls through to null.
            if (lowerCase.length() != 0) {
                int length = lowerCase.length();
                for (int index = 0; index < length; index++) {
                    char c = lowerCase.charAt(index);
                    // Control characters, code 127 and above, and characters matched in the listed
                    // punctuation string are rejected.
                    if (CommonUtils.compare(c, 31) <= 0 || CommonUtils.compare(c, 127) >= 0 || StringOps.indexOf(" #%/:?@[\\]", c, 0, 6) != -1) {
                        return null;
                    }
                }
                return lowerCase;
            }
        } catch (IllegalArgumentException e) {
            // not a valid host name
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged, and the return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
