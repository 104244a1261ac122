/*
 * Holds animation data: frame values l and m with rate n, image entries d keyed by name, a named
 * list g, layers j and a set of warning strings.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public float m;
    public float n;
    public HashMap d;
    public float e;
    public Rect k;
    public ArrayList j;
    public HashMap c;
    public HashMap f;
    public ArrayList g;
    public l39 h;
    public zs5 i;
    public final u07 a = new u07();
    public final HashSet b = new HashSet();
    public boolean o;
    public int p = 0;
    public float l;

    /**
     * Logs through tr5.b and records the text; the HashSet keeps one copy of a repeated warning.
     */
    public final void a(String warning) {
        tr5.b(warning);
        b.add(warning);
    }

    public final float b() {
        // (m - l) / n * 1000, cut to a whole number: l 0, m 90 and n 60 give 1500.0. n of 0 gives
        // infinity or NaN before the cast.
        return (long) ((this.m - this.l) / this.n * 1000.0f);
    }

    // Rescales the stored images when the display scale has changed since the last call
    public final Map c() {
        float dpScale = tca.c();
        float f = this.e;
        if (dpScale != f) {
            for (Map.Entry entry : (Set<Map.Entry>) this.d.entrySet()) {
                HashMap hashMap = this.d;
                String str = (String) entry.getKey();
                ru5 ru5Var = (ru5) entry.getValue();
                // The factor is old scale over new: going from 2.0 to 4.0 gives 0.5, so 100 by 60
                // becomes 50 by 30.
                float f2 = this.e / dpScale;
                int i = (int) (ru5Var.a * f2);
                int i2 = (int) (ru5Var.b * f2);
                String str2 = ru5Var.d;
                ru5 ru5Var2 = new ru5(ru5Var.c, i, i2, str2, ru5Var.e);
                Bitmap bitmap = ru5Var.f;
                if (bitmap != null) {
                    ru5Var2.f = Bitmap.createScaledBitmap(bitmap, i, i2, true);
                }
                // Replacing a value for an existing key is not a structural change, so the loop
                // over entrySet can go on.
                hashMap.put(str, ru5Var2);
            }
        }
        // Stored even when unchanged, so the next call compares against this scale.
        this.e = dpScale;
        return this.d;
    }

    public final mz5 d(String str) {
        int size = this.g.size();
        for (int i = 0; i < size; i++) {
            mz5 mz5Var = (mz5) this.g.get(i);
            String str2 = mz5Var.a;
            // Names match without case, and a stored name ending in a carriage return matches
            // without it: "Intro\r" matches "intro". No match returns null.
            if (str2.equalsIgnoreCase(str) || (str2.endsWith("\r") && str2.substring(0, str2.length() - 1).equalsIgnoreCase(str))) {
                return mz5Var;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (zb5 layer : (ArrayList<zb5>) this.j) {
            // Each layer writes its own text from a tab prefix under the header.
            sb.append(layer.a("\t"));
        }
        return sb.toString();
    }
}
