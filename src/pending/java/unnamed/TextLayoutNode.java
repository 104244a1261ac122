/*
 * Measures a child with its height limited by a line-count range. minLines and maxLines become
 * pixel bounds derived from the measured one-line and two-line sample heights. The bounds are
 * cached in minHeight and maxHeight and rebuilt in f whenever needsRecompute is set, which V0, X,
 * g and u0 all do. V0 also resolves the style and font state that W0 clears, and both are read
 * through requireResolvedStyle, which throws while the style is unset.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class TextLayoutNode extends g86 implements ga1, androidx.compose.ui.node.b, ep6 {
   public bq9 style;
   public int minLines;
   public int maxLines;
   public boolean needsRecompute;
   public int minHeight;
   public int maxHeight;
   public bq9 resolvedStyle;
   public f3a fontState;

   @Override
   public final boolean S0() {
      return false;
   }

   @Override
   public final void V0() {
      tm3 fontResolver = (tm3)zlc.a(this, ka1.k);
      this.resolvedStyle = w5c.d(this.style, r8.q(this).A);
      um3 fontFamily = this.requireResolvedStyle().a.f;
      wn3 weight = this.requireResolvedStyle().a.c;
      // An absent weight, style or synthesis falls back to wn3.e, 0 or 65535 before the font state
      // is requested.
      wn3 fontWeight = weight == null ? wn3.e : weight;
      sn3 fontStyle = this.requireResolvedStyle().a.d;
      int styleValue = fontStyle != null ? fontStyle.a : 0;
      tn3 synthesis = this.requireResolvedStyle().a.e;
      int synthesisValue = synthesis != null ? synthesis.a : 65535;
      this.fontState = ((vm3)fontResolver).b(fontFamily, fontWeight, styleValue, synthesisValue);
      gnc.c(this, new he4(this, 0));
      this.needsRecompute = true;
   }

   @Override
   public final void W0() {
      this.resolvedStyle = null;
      this.fontState = null;
      this.needsRecompute = false;
   }

   @Override
   public final void X() {
      this.resolvedStyle = w5c.d(this.style, r8.q(this).A);
      this.needsRecompute = true;
      lec.b(this);
   }

   public final bq9 requireResolvedStyle() {
      bq9 resolved = this.resolvedStyle;
      // Null before V0 or X has run and again after W0, so f must not measure in that window.
      if (resolved == null) {
         er4.b("Resolved style is not set.");
         throw new KotlinNothingValueException();
      }
      return resolved;
   }

   @Override
   public final x16 f(y16 scope, s16 measurable, long constraints) {
      if (this.needsRecompute) {
         bq9 resolved = this.requireResolvedStyle();
         tm3 fontResolver = (tm3)zlc.a(this, ka1.k);
         String sample = jk9.a;
         // height of one line, then the extra height each further line adds
         int oneLineHeight = (int)(jk9.a(resolved, scope, fontResolver, sample, 1) & 0xffffffffL);
         int lineHeight = (int)(jk9.a(resolved, scope, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL) - oneLineHeight;
         int minLines = this.minLines;
         // -1 marks no bound: a minimum of one line or a maximum of Integer.MAX_VALUE adds no
         // constraint.
         this.minHeight = minLines == 1 ? -1 : u81.c(minLines, 1, lineHeight, oneLineHeight);
         int maxLines = this.maxLines;
         this.maxHeight = maxLines == Integer.MAX_VALUE ? -1 : u81.c(maxLines, 1, lineHeight, oneLineHeight);
         this.needsRecompute = false;
      }

      int minHeight = this.minHeight;
      // Without a minimum bound, the value from me1.i is kept unchanged; otherwise the bound
      // passes through oza.c together with me1.i and me1.g of the constraints. The maximum is
      // handled the same way with me1.g.
      int height = minHeight != -1 ? oza.c(minHeight, me1.i(constraints), me1.g(constraints)) : me1.i(constraints);
      int maxHeight = this.maxHeight;
      z27 placeable = measurable.u(me1.a(constraints, 0, 0, height, maxHeight != -1 ? oza.c(maxHeight, me1.i(constraints), me1.g(constraints)) : me1.g(constraints), 3));
      int width = placeable.a;
      int placedHeight = placeable.b;
      hw placement = new hw(placeable, 6);
      return scope.j0(width, placedHeight, zt2.a, placement);
   }

   @Override
   public final void g() {
      this.needsRecompute = true;
      lec.b(this);
   }

   @Override
   public final void u0() {
      // The he4 callback is scheduled only while a font state set by V0 has not been cleared by
      // W0.
      if (this.fontState != null) {
         gnc.c(this, new he4(this, 1));
      }

      this.needsRecompute = true;
      lec.b(this);
   }
}
