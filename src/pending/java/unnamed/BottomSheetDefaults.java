/*
 * Holds bottom-sheet defaults and draws a drag handle under Compose's restartable-group protocol.
 * The static block fixes the handle width and a maximum width of 640. `DragHandle` builds a
 * "dirty" bit mask from `changed` and `defaultMask`. It skips all work when nothing changed.
 * Otherwise it fills in defaulted arguments and draws a bordered, labelled box holding content of
 * the given width and height. It then registers an updater so the group can be recomposed later
 * with the same arguments.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import com.dalnero.R;

public final class BottomSheetDefaults {
    public static final float DragHandleWidth;
    public static final BottomSheetDefaults INSTANCE = new BottomSheetDefaults();
    public static final float MaxWidth;

    static {
        float defaultHeight = Dimens2.GAP_SMALL;
        DragHandleWidth = Dimens2.DRAG_HANDLE_WIDTH;
        MaxWidth = 640;
    }

    /**
     * In `defaultMask`, bits 1, 2, 4, 8 and 0x10 mark modifier, width, height, shape and color as
     * defaulted. `changed` and `dirty` give each parameter a 3-bit group, starting at bit 1.
     */
    public final void DragHandle(ComposeModifier modifier, float width, float height, TextLayoutFactory shape, long color, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        int modifierDefault = defaultMask & 1;
        ComposeModifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both low flags (6), so it is never compared against the
            // previous composition.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Each parameter records 4 when the composer sees a new value and 2 when it is the
            // same; the other groups use the same pair shifted (32/16, 256/128, 2048/1024,
            // 16384/8192).
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int widthDefault = defaultMask & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(width) ? 32 : 16;
        }
        int heightDefault = defaultMask & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(height) ? 256 : 128;
        }
        TextLayoutFactory currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaultMask & 8) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaultMask & 0x10) == 0 && composerImpl.changed(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        // 0x2493 keeps bit 0 and the low "unchanged" bit of all five groups; the result must equal
        // 9362 (0x2492). So the group is skipped only when bit 0 is clear, every parameter
        // reported unchanged, and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 with valid defaults means the defaults were worked out before. Their block is
            // skipped, and the shape and color flags are cleared where those came from defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaultMask & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Defaults: an empty modifier, width GAP_LARGE, height GAP_SMALL, the shape of the
                // bottom sheet from the current shapes, and OnSurfaceVariant at 40% alpha.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (widthDefault != 0) {
                    width = Dimens2.GAP_LARGE;
                }
                if (heightDefault != 0) {
                    height = Dimens2.GAP_SMALL;
                }
                if ((defaultMask & 8) != 0) {
                    BottomSheetShape sheetShape = ((ShapesHolder) composerImpl.consume(LocalShapes.BottomSheet)).bottomSheet;
                    dirty &= ~0x1c00;
                    currentShape = sheetShape;
                }
                if ((defaultMask & 0x10) != 0) {
                    float defaultHeight = Dimens2.GAP_SMALL;
                    color = ColorValue.withAlpha(ColorSchemeTokens.colorFor(ColorSchemeKeyTokens.OnSurfaceVariant, composerImpl), 0.4f);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            String str = AppUtilsKt.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            ComposeModifier dragHandleModifier = androidx.compose.foundation.layout.a.q(currentModifier, 0f, Dimens.DEFAULT_SIZE, 1);
            composerImpl.startReplaceableGroup(-363350248);
            boolean descriptionChanged = composerImpl.changed(str);
            // The semantics lambda is rebuilt only when the description string changes or nothing
            // has been stored yet, so recompositions reuse it.
            Object rememberedValue = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new WriteAction(str, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composerImpl.endGroup(false);
            ComposeModifier composeModifier2 = SemanticsModifier.semantics(dragHandleModifier, false, semanticsBlock);
            DragHandleContent dragHandleContent = new DragHandleContent(width, height);
            // Shifting by 6 moves the shape flags (0x1c00) to 0x70 and the color flags (0xe000) to
            // 0x380. These are the slots of Border's second and third parameters, combined with a
            // fixed flag.
            int shifted = dirty >> 6;
            BorderBoxKt.Border(composeModifier2, currentShape, color, 0L, 0f, 0f, BuildersKt.composableLambda(composerImpl, -1039573072, dragHandleContent), composerImpl, shifted & 0x70 | 0xc00000 | shifted & 0x380, 120);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater replays `DragHandle` with the resolved values and the original `changed`
            // and `defaultMask` when this scope recomposes.
            scope.updateScope = new DragHandleUpdater(this, currentModifier, width, height, currentShape, color, changed, defaultMask);
        }
    }
}
