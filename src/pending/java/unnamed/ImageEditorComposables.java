/*
 * Two composables, an image editor scaffold and a photo picker, plus two plain helpers: one reads
 * a whole stream as UTF-8 text and one scrambles a 64-bit value. Both composables follow the same
 * protocol: they open a group on composer, fold each parameter into a dirty bit mask, then either
 * take the skip path or emit their content, and finally store a lambda in the scope from
 * composer.t() carrying the resolved arguments. The helpers share no state with the composables.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public abstract class ImageEditorComposables {
    /**
     * changed holds a slot of bits per parameter from the caller; defaults has bit 4 set when
     * titleRes should fall back and bit 0x20 when onExtraClicked should.
     */
    public static final void ImageEditorScreen(Bitmap bitmap, e86 modifier, int titleRes, bx3 onImageClicked, bx3 onDoneClicked, bx3 onExtraClicked, bx3 onDiscardClicked, bx3 onBack, r04 composer, int changed, int defaults) {
        hw4.i(onImageClicked, "onImageClicked");
        hw4.i(onDoneClicked, "onDoneClicked");
        hw4.i(onDiscardClicked, "onDiscardClicked");
        hw4.i(onBack, "onBack");
        composer.b0(210917354);
        int dirty;
        // When the caller left a slot zero, the result of composer.j on the value picks the bit to
        // set; for bitmap, true sets 4 and false sets 2.
        if ((changed & 6) == 0) {
            dirty = (composer.j(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked 0x30, without asking composer.
        int dirty1 = dirty | 0x30;
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            // A defaulted titleRes gets its slot filled with 0x180 directly, so its value never
            // reaches composer.f.
            dirty1 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.f(titleRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.j(onImageClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.j(onDoneClicked) ? 16384 : 8192;
        }
        int extraDefault = defaults & 0x20;
        bx3 extraAction;
        if (extraDefault != 0) {
            dirty1 |= 0x30000;
            extraAction = onExtraClicked;
        } else if ((0x30000 & changed) == 0) {
            extraAction = onExtraClicked;
            dirty1 |= composer.j(onExtraClicked) ? 131072 : 65536;
        } else {
            extraAction = onExtraClicked;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.j(onDiscardClicked) ? 1048576 : 524288;
        }
        e86 currentModifier;
        // 0x492493 keeps bit 0 and the lower bit of each of the eight parameter slots, the bit set
        // by a false composer.j result or by a fixed slot pattern; equality with 0x492492 needs
        // bit 0 clear and all eight set. Only then, and when composer.C() is true, does this
        // branch call composer.T() and keep the passed modifier instead of emitting content.
        if ((((0xc00000 & changed) == 0 ? dirty1 | (composer.j(onBack) ? 8388608 : 4194304) : dirty1) & 0x492493) == 4793490 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            // On the emitting path currentModifier becomes e86.a, and that is the value handed to
            // the scope lambda at the end.
            currentModifier = e86.a;
            if (titleDefault != 0) {
                // Defaults resolve here, so the content lambdas and the scope lambda both see the
                // fallback title and a null extra action.
                titleRes = R.string.f061_new_product_photo_action_add;
            }
            if (extraDefault != 0) {
                extraAction = null;
            }
            y69 colors = s41.a;
            // Both colour arguments read the same field n of the value from composer.l(colors).
            long j = ((j93) composer.l(colors)).a.n;
            long j2 = ((j93) composer.l(colors)).a.n;
            // Three uw5.e calls wrap the content lambdas: vb gets the title and back callback, wb
            // the done callback, and j7 the extra action, bitmap, discard and image callbacks.
            qkb.a(false, SectionType.Flat, 0.0f, SectionType.Undecorated, false, false, 0L, j, j2, null, false, null, uw5.e(-676099472, new vb(titleRes, onBack), composer), uw5.e(1795680561, new wb(0, onDoneClicked), composer), uw5.e(-27506702, new j7(extraAction, bitmap, onDiscardClicked, onImageClicked), composer), composer, 3120, 28032, 3701);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // sb keeps the original changed and defaults, so a replay goes through the same
            // default resolution again.
            scope.d = new sb(bitmap, currentModifier, titleRes, onImageClicked, onDoneClicked, extraAction, onDiscardClicked, onBack, changed, defaults);
        }
    }

    public static final void PhotoPicker(Bitmap bitmap, e86 modifier, bx3 onDeleteClicked, bx3 onAddPhotoClicked, r04 composer, int changed) {
        composer.b0(193473021);
        // Unlike ImageEditorScreen, every callback and bitmap slot here comes from composer.j
        // regardless of changed, and the modifier slot is fixed at 0x30.
        int dirty = changed | (composer.j(bitmap) ? 4 : 2) | 0x30 | (composer.j(onDeleteClicked) ? 256 : 128) | (composer.j(onAddPhotoClicked) ? 2048 : 1024);
        e86 currentModifier;
        // 0x493 keeps bit 0 and the lower bit of the bitmap, modifier, onDeleteClicked and
        // onAddPhotoClicked slots; equality with 0x492 needs bit 0 clear and all four set.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            h86 fullWidth = vy8.e(xjb.n(currentModifier, 0.0f, 16, 0.0f, 0.0f, 13), 1.0f);
            composer.Z(5004770);
            // addChanged is 1 only when the onAddPhotoClicked slot reads 2048, the bit a true
            // composer.j sets; that, or a cached value equal to o91.a, builds a fresh tb(0,
            // onAddPhotoClicked) stored with k0, otherwise the cached callback is reused.
            int addChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object addCallback = composer.N();
            la6 empty = o91.a;
            if (addChanged != 0 || addCallback == empty) {
                addCallback = new tb(0, onAddPhotoClicked);
                composer.k0(addCallback);
            }
            bx3 onAddClick = (bx3) addCallback;
            // Each composer.Z is closed by composer.r(false) and each composer.d0 by
            // composer.r(true); the column, box and row close in reverse order further down, so
            // any new branch has to keep these pairs.
            composer.r(false);
            h86 clickable = vy8.f(hw4.l(fullWidth, false, null, null, onAddClick, 15), 246);
            // spacing 8 sets both the rounded clip here and the row padding in the bitmap branch.
            float spacing = 8;
            h86 clipped = zba.a(clickable, ra8.b(spacing));
            y69 colors = s41.a;
            h86 withBackground = s44.b(clipped, ((j93) composer.l(colors)).a.G, olb.a);
            x41 columnPolicy = v41.a(kv.e, a31.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            g17 locals = composer.n();
            h86 materialized = ylc.d(composer, withBackground);
            i91.L.getClass();
            ja1 constructor = h91.b;
            composer.d0();
            // composer.S picks between composer.m(constructor) and composer.n0(); the kkc calls
            // after it then set measure policy, locals, key hash and modifier in the same order
            // for the column, the box and the row.
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t setMeasurePolicy = h91.f;
            kkc.f(setMeasurePolicy, composer, columnPolicy);
            t setLocals = h91.e;
            kkc.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            t setKeyHash = h91.g;
            kkc.f(setKeyHash, composer, keyHashValue);
            o6a applyKeyHash = h91.h;
            kkc.e(composer, applyKeyHash);
            t setModifier = h91.d;
            kkc.f(setModifier, composer, materialized);
            // With no bitmap the column shows the take-photo icon and the add-photo label, both
            // tinted with field d of the composer.l(colors) value; the column stays clickable
            // through onAddClick in both branches.
            if (bitmap == null) {
                composer.Z(-1368540807);
                h86 iconModifier = xjb.n(vy8.n(currentModifier, 32), 0.0f, 0.0f, 0.0f, 4, 7);
                tw6 painter = goc.c(R.drawable.new_item_take_photo, 6, composer);
                String description = gzb.c(R.string.f061_new_product_photo_action_add, composer);
                long tint = ((j93) composer.l(colors)).d;
                bzb.a(painter, description, iconModifier, null, null, 0.0f, new gd0(5, tint), composer, 392, 56);
                a9c.b(gzb.c(R.string.f061_new_product_photo_action_add, composer), null, ((j93) composer.l(colors)).d, null, false, composer, 0, 26);
                composer.r(false);
            } else {
                composer.Z(-1367938167);
                w16 boxPolicy = lh0.d(a31.b, false);
                int boxKeyHash = Long.hashCode(composer.T);
                g17 boxLocals = composer.n();
                h86 boxModifier = ylc.d(composer, currentModifier);
                composer.d0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                kkc.f(setMeasurePolicy, composer, boxPolicy);
                kkc.f(setLocals, composer, boxLocals);
                me4.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                kkc.f(setModifier, composer, boxModifier);
                h86 rowModifier = enc.e(xjb.j(vy8.e(currentModifier, 1.0f), spacing), 1.0f);
                vb8 rowPolicy = ub8.a(kv.b, a31.k, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                g17 rowLocals = composer.n();
                h86 rowMaterialized = ylc.d(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                kkc.f(setMeasurePolicy, composer, rowPolicy);
                kkc.f(setLocals, composer, rowLocals);
                me4.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                kkc.f(setModifier, composer, rowMaterialized);
                composer.Z(5004770);
                // Same remembering rule as the add callback: deleteChanged is 1 only when the
                // onDeleteClicked slot reads 256.
                int deleteChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object deleteCallback = composer.N();
                if (deleteChanged != 0 || deleteCallback == empty) {
                    deleteCallback = new tb(1, onDeleteClicked);
                    composer.k0(deleteCallback);
                }
                bx3 onDeleteClick = (bx3) deleteCallback;
                composer.r(false);
                ofc.d(R.drawable.icv_trash_can, 0L, onDeleteClick, composer, 6, 2);
                composer.r(true);
                h86 imageModifier = vy8.e(currentModifier, 1.0f);
                // The bitmap is emitted inside the box after the row with the trash button closes,
                // at full width and with an empty content description.
                bzb.b(new yi(bitmap), "", imageModifier, pf1.c, composer, 25008);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(bitmap, currentModifier, onDeleteClicked, onAddPhotoClicked, changed, 0);
        }
    }

    /**
     * Decodes the whole stream as UTF-8 in chunks of 65536 chars and closes it through the reader,
     * on success and on failure.
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        s92.a(inputStream, "Cannot get String from a null object");
        char[] buffer = new char[65536];
        StringBuilder sb = new StringBuilder();
        Reader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        int read;
        do {
            try {
                read = inputStreamReader.read(buffer, 0, 65536);
                // A read of 0 appends nothing and loops again; only -1 ends the loop.
                if (read > 0) {
                    sb.append(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    inputStreamReader.close();
                } catch (Throwable closeError) {
                    // A failure while closing is attached to the original error as suppressed, so
                    // the read error is the one thrown.
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        } while (read >= 0);
        inputStreamReader.close();
        return sb.toString();
    }

    /**
     * Three xorshift steps with shifts 21, 35 and 4; 0 maps to 0. Example: 1 becomes 0x200001, is
     * unchanged by the right shift, and ends as 0x2200011.
     */
    public static long mixHash64(long value) {
        long j = value ^ (value << 21);
        long j2 = j ^ (j >>> 35);
        return j2 ^ (j2 << 4);
    }
}
