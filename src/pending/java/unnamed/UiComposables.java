/*
 * Composable helpers plus two small conversions. DirectionalSheet picks a start or end alignment
 * from handle side, text direction and crossing, then places content in a popup through
 * FoodScanSheet. LabeledContent sizes a modifier for Progress, and drawShadowBitmap draws into a
 * bitmap cached in SearchHelper statics. Each composable packs its arguments' change state into
 * bit flags and records a restart block with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.SecureFlagPolicy;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.time.LocalDateTime;

public abstract class UiComposables
{
    /**
     * Shows content in a popup placed by an AlignedPopupPositionProvider built from alignment and
     * position; the provider is remembered and rebuilt only when either of them changes.
     */
    public static final void FoodScanSheet(final PopupPosition position, final xd alignment, final g71 content, final r04 composer, final int changed) {
        composer.b0(-1090171650);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Three bits per argument: position 0xE, alignment 0x70, content 0x380. Bits the caller
        // already set in changed are kept; otherwise 4, 32 or 256 marks a changed value and 2, 16
        // or 128 an unchanged one.
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.h(position) : composer.j(position)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.h(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        // (dirty & 0x93) == 0x92 only when all three arguments are unchanged, so the second
        // argument to Q is true as soon as one of them changed.
        if (composer.Q(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // A new provider is built when the alignment slot is 0x20, the position slot is 0x4,
            // bit 0x8 is set and h(position) is true, or N returned o91.a; it is stored with k0.
            final boolean invalid = (dirty & 0x70) == 0x20 | ((dirty & 0xE) == 0x4 || (dirty & 0x8) != 0x0 && composer.h(position));
            Object provider = composer.N();
            if (invalid || provider == o91.a) {
                provider = new AlignedPopupPositionProvider(alignment, position);
                composer.k0(provider);
            }
            // dirty << 3 & 0x1C00 moves content's bits from 0x180 to 0xC00, the slot of tk.a's
            // fourth argument, which is content; 0x180 fills the third slot. Example: unchanged
            // content gives 128, shifted to 1024.
            tk.a((AlignedPopupPositionProvider)provider, null, new z67(false, SecureFlagPolicy.Inherit, false, 0), content, composer, dirty << 3 & 0x1C00 | 0x180, 2);
        }
        else {
            composer.T();
        }
        final ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FoodScanSheetBlock(position, alignment, content, changed, 0);
        }
    }
    
    /**
     * Places content at a handle position, aligned to the start or end by handle side, resolved
     * text direction and whether the handles crossed; with bit 0x10 of defaults set, offset's
     * change bits are dropped and it may fall back to the unspecified value.
     */
    public static final void DirectionalSheet(final PopupPosition position, final boolean isStartHandle, final ResolvedTextDirection direction, final boolean handlesCrossed, long offset, final float minTouchTargetSize, final Modifier2 modifier, final r04 composer, final int changed, final int defaults) {
        composer.b0(-466280168);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.h(position) : composer.j(position)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.i(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.f(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.i(handlesCrossed) ? 2048 : 1024;
        }
        // With defaults bit 0x10 set, offset is not checked and 8192 is added, and that slot is
        // cleared again below.
        if ((changed & 0x6000) == 0x0) {
            dirty |= (defaults & 0x10) == 0x0 && composer.g(offset) ? 16384 : 8192;
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= composer.h(modifier) ? 1048576 : 524288;
        }
        // Slots: position 0xE, isStartHandle 0x70, direction 0x380, handlesCrossed 0x1C00, offset
        // 0xE000, modifier 0x380000; 0x82492 is the all-unchanged pattern of these with bit 0x1
        // clear.
        if (composer.Q(dirty & 0x1, (dirty & 0x82493) != 0x82492)) {
            composer.V();
            if ((changed & 0x1) != 0x0 && !composer.A()) {
                composer.T();
                if ((defaults & 0x10) != 0x0) {
                    dirty &= ~0xE000;
                }
            }
            else if ((defaults & 0x10) != 0x0) {
                dirty &= ~0xE000;
                // Unspecified offset
                offset = 9205357640488583168L;
            }
            composer.s();
            boolean alignEnd;
            // The start handle aligns to the end for Ltr without crossing or Rtl with crossing,
            // and to the start otherwise; the end handle is the mirror. Example: start handle,
            // Ltr, not crossed gives END; the same handle crossed gives START.
            if (isStartHandle) {
                final float padding = Sizes.PADDING;
                if ((direction != ResolvedTextDirection.Ltr || handlesCrossed) && (direction != ResolvedTextDirection.Rtl || !handlesCrossed)) {
                    alignEnd = false;
                }
                else {
                    alignEnd = true;
                }
            }
            else {
                final float padding = Sizes.PADDING;
                if (direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed) {
                    alignEnd = false;
                }
                else {
                    alignEnd = true;
                }
            }
            final wb0 alignment = alignEnd ? AlignmentPresets.END : AlignmentPresets.START;
            final int positionFlags = dirty & 0xE;
            final boolean invalid = (dirty & 0x70) == 0x20 | (positionFlags == 0x4 || (dirty & 0x8) != 0x0 && composer.j(position)) | composer.i(alignEnd);
            Object placedCallback = composer.N();
            if (invalid || placedCallback == o91.a) {
                placedCallback = new CompositionLambda(0, position, isStartHandle, alignEnd);
                composer.k0(placedCallback);
            }
            final Modifier2 placedModifier = OnPlaced_androidKt.onPlaced((ex3)placedCallback, modifier, false);
            final DensityState density = (DensityState)composer.l(LocalDensityKey.current);
            FoodScanSheet(position, alignment, ComposableLambdas.composableLambda(1365123137, new DirectionalSheetContent(density, offset, alignEnd, placedModifier, position), composer), composer, positionFlags | 0x180);
        }
        else {
            composer.T();
        }
        final ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DirectionalSheetBlock(position, isStartHandle, direction, handlesCrossed, offset, minTouchTargetSize, modifier, changed, defaults);
        }
    }
    
    /**
     * Applies a PADDING by RADIUS size to the modifier, adds LabeledContentBody with onClick and
     * enabled, and hands the result to Progress; onClick and enabled are always checked, whatever
     * changed says.
     */
    public static final void LabeledContent(final int changed, final bx3 onClick, final r04 composer, final Modifier2 modifier, final boolean enabled) {
        composer.b0(2111672474);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        dirty |= composer.j(onClick) ? 32 : 16;
        dirty |= composer.i(enabled) ? 256 : 128;
        if (composer.Q(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            ProgressStateKt.Progress(composer, ModifierMaterializer.materialize(ModifierBuilder.sized(modifier, Sizes.PADDING, Sizes.RADIUS), new LabeledContentBody(0, onClick, enabled)));
        }
        else {
            composer.T();
        }
        final ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledContentBlock(modifier, onClick, enabled, changed);
        }
    }
    
    /**
     * Draws into an offscreen bitmap at least twice the rounded-up radius on each side and returns
     * it. Example: radius 3.2 rounds up to 4, so the bitmap must be at least 8 by 8.
     */
    public static final BitmapHolder drawShadowBitmap(final DrawScopeHolder drawScopeHolder, final float radius) {
        final int size = (int)(float)Math.ceil(radius) * 2;
        BitmapHolder bitmapHolder = SearchHelper.cachedBitmap;
        CanvasWrapper canvas = SearchHelper.cachedCanvas;
        DrawContext2 drawContext = SearchHelper.cachedDrawContext;
        reuse: {
            // A cached bitmap at least size in both directions is reused, so one from a larger
            // earlier radius is kept and drawn on at its full dimensions; a new bitmap also gets a
            // new cached canvas.
            if (bitmapHolder != null && canvas != null) {
                final Bitmap cached = bitmapHolder.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmapHolder = DataUtils.createBitmap(size, size, 1, 24);
            // Bitmap, canvas and draw context live in SearchHelper's static fields, so every call
            // shares them and returns the same bitmap object until a larger size is needed.
            SearchHelper.cachedBitmap = bitmapHolder;
            canvas = CanvasFactory.fromBitmap(bitmapHolder);
            SearchHelper.cachedCanvas = canvas;
        }
        if (drawContext == null) {
            drawContext = new DrawContext2();
            SearchHelper.cachedDrawContext = drawContext;
        }
        final LayoutDirection layoutDirection = drawScopeHolder.scope.getLayoutDirection();
        final Bitmap bitmap = bitmapHolder.bitmap;
        final float width = bitmap.getWidth();
        final float height = bitmap.getHeight();
        // Width and height packed as float bits into one long
        final long bitmapSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // The four draw parameters are saved here and restored after drawing, so the shared draw
        // context returns to the state an earlier user left.
        final qu0 drawParams = drawContext.drawParams;
        final d32 density = drawParams.a;
        final LayoutDirection layoutDirection2 = drawParams.b;
        final CanvasSurface previousCanvas = drawParams.c;
        final long previousSize = drawParams.d;
        drawParams.a = drawScopeHolder;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        // Drawing happens between begin and end on the cached canvas; the second and third calls
        // take radius packed twice into one long, the same way as the size.
        canvas.begin();
        ul2.E0(drawContext, Color2.SHADOW_COLOR, drawContext.getSize(), 0.0f, null, null, 0, 58);
        ul2.E0(drawContext, PackedMath.colorFromLong(4278190080L), (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, 0.0f, null, null, 0, 120);
        ul2.n0(drawContext, PackedMath.colorFromLong(4278190080L), radius, (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, null, 0, 120);
        canvas.end();
        drawParams.a = density;
        drawParams.b = layoutDirection2;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmapHolder;
    }
    
    /**
     * Copies year, month 1 to 12, day, hour, minute and second; nanoseconds are dropped.
     */
    public static final TimeStamp toDateModel(final LocalDateTime localDateTime) {
        return new TimeStamp(localDateTime.getYear(), localDateTime.getMonthValue(), localDateTime.getDayOfMonth(), localDateTime.getHour(), localDateTime.getMinute(), localDateTime.getSecond());
    }
    
    /**
     * When status.U() is true, result is passed to the source's a field through q; otherwise the
     * source fails with a ResolvableApiException when status.c is non-null, and a plain
     * ApiException else.
     */
    public static void completeTask(final Status status, final Object result, final bh9 taskCompletionSource) {
        if (status.U()) {
            taskCompletionSource.a.q(result);
        }
        else {
            ApiException exception;
            if (status.c != null) {
                exception = new ResolvableApiException(status);
            }
            else {
                exception = new ApiException(status);
            }
            taskCompletionSource.b(exception);
        }
    }
}
