/*
 * Describes four rulers for a rectangle's left, top, right and bottom edges, in one of two forms
 * chosen by kind. A named instance (kind 1) creates new rulers and keeps the name for toString. A
 * combined instance (kind 0) keeps an array of other RectRulers and builds each edge from the same
 * edge of every element; for example, its left ruler comes from all the elements' left rulers. The
 * edge accessors return the stored ruler in both forms.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final int kind;
    public final Serializable payload;
    public final Ruler leftRuler;
    public final Ruler topRuler;
    public final Ruler rightRuler;
    public final Ruler bottomRuler;

    public RectRulers(String str) {
        this.kind = 1;
        this.payload = str;
        this.leftRuler = new Ruler(1, null);
        this.topRuler = new Ruler(0, null);
        this.rightRuler = new Ruler(1, null);
        this.bottomRuler = new Ruler(0, null);
    }

    public RectRulers(RectRulers[] rectRulersArr) {
        this.kind = 0;
        this.payload = rectRulersArr;
        // An empty array gives zero-length ruler arrays for every edge.
        Ruler[] rulerArr = new Ruler[((RectRulers[]) this.payload).length];
        for (int i = 0; i < rulerArr.length; i++) {
            rulerArr[i] = ((RectRulers[]) this.payload)[i].left();
        }
        // Left and right edges are wrapped in RulerList, and top and bottom in RulerArray. The
        // second argument is 0 for left and top and 1 for right and bottom. The first Ruler
        // argument is 1 for left and right and 0 for top and bottom, as in the named form.
        this.leftRuler = new Ruler(1, new RulerList(rulerArr, 0));
        Ruler[] rulerArr2 = new Ruler[((RectRulers[]) this.payload).length];
        for (int i2 = 0; i2 < rulerArr2.length; i2++) {
            rulerArr2[i2] = ((RectRulers[]) this.payload)[i2].top();
        }
        this.topRuler = new Ruler(0, new RulerArray(rulerArr2, 0));
        Ruler[] rulerArr3 = new Ruler[((RectRulers[]) this.payload).length];
        for (int i3 = 0; i3 < rulerArr3.length; i3++) {
            rulerArr3[i3] = ((RectRulers[]) this.payload)[i3].right();
        }
        this.rightRuler = new Ruler(1, new RulerList(rulerArr3, 1));
        Ruler[] rulerArr4 = new Ruler[((RectRulers[]) this.payload).length];
        for (int i4 = 0; i4 < rulerArr4.length; i4++) {
            rulerArr4[i4] = ((RectRulers[]) this.payload)[i4].bottom();
        }
        this.bottomRuler = new Ruler(0, new RulerArray(rulerArr4, 1));
    }

    public final Ruler bottom() {
        switch (this.kind) {
            case 0:
                return this.bottomRuler;
            default:
                return this.bottomRuler;
        }
    }

    public final Ruler left() {
        switch (this.kind) {
            case 0:
                return this.leftRuler;
            default:
                return this.leftRuler;
        }
    }

    public final Ruler right() {
        switch (this.kind) {
            case 0:
                return this.rightRuler;
            default:
                return this.rightRuler;
        }
    }

    public final Ruler top() {
        switch (this.kind) {
            case 0:
                return this.topRuler;
            default:
                return this.topRuler;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The combined form prints its elements joined inside innermostOf( and ). A named
                // instance whose name is null uses Object.toString.
                return SetFactory.joinToString((RectRulers[]) this.payload, "innermostOf(", ")", null, 57);
            default:
                String name = (String) this.payload;
                return name != null ? "RectRulers(" + name + ")" : super.toString();
        }
    }
}
