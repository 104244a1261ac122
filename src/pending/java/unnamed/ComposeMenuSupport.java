/*
 * Composable helpers for a selection-handle menu. showPopup places content in a popup whose
 * reference point is the top middle of a given position. showSeparator draws a box sized to the
 * handle dimensions. Both skip their body when their inputs are unchanged and the composer allows
 * it, and both register themselves to be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.selection.HandleReferencePoint;

public abstract class ComposeMenuSupport {
   public static final float handleHeight;
   public static final float handleWidth;

   static {
      handleHeight = 25;
      // Width is derived from height: 25 * 2 / 2.4142137 ≈ 20.71.
      handleWidth = handleHeight * 2.0F / 2.4142137F;
   }

   public static final void showPopup(long position, rq5 modifier, aj3 content, i31 composer, int changed) {
      n31 impl = (n31)composer;
      impl.W(-5185995);
      int dirty;
      // Each parameter has two flag bits, 4/2 for position, 32/16 for modifier and 256/128 for
      // content. Masking with 0x2db gives 146 only when all three are unchanged.
      if ((changed & 0xe) == 0) {
         dirty = (impl.f(position) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= impl.g(modifier) ? 32 : 16;
      }

      if ((((changed & 0x380) == 0 ? dirty | (impl.i(content) ? 256 : 128) : dirty) & 0x2db) == 146 && impl.B()) {
         impl.P();
      } else {
         impl.V(-1739374713);
         boolean positionChanged = impl.f(position);
         Object cached = impl.K();
         // The position provider is rebuilt only when position changes or nothing is cached yet,
         // so recompositions with the same position reuse it.
         if (positionChanged || cached == cq5.d) {
            cached = new jf(position);
            impl.h0(cached);
         }

         c86 provider = (c86)cached;
         impl.t(false);
         tj9.g(provider, HandleReferencePoint.TopMiddle, y3a.f(impl, -1458480226, new bd2(7, content, modifier)), impl, 432);
      }

      jh7 scope = impl.v();
      if (scope != null) {
         // Lets the runtime recompose this call with the same arguments.
         scope.d = new kf(position, modifier, content, changed, 0);
      }

   }

   public static final void showSeparator(rq5 modifier, i31 composer, int changed) {
      n31 impl = (n31)composer;
      impl.W(694251107);
      // The masked flags equal 2 only when modifier is unchanged; then the box is skipped if the
      // composer allows.
      if ((((changed & 0xe) == 0 ? (impl.g(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.B()) {
         impl.P();
      } else {
         androidx.compose.foundation.layout.a.c(q45.g(androidx.compose.foundation.layout.c.l(modifier, handleWidth, handleHeight), mf.b), impl);
      }

      jh7 scope = impl.v();
      if (scope != null) {
         scope.d = new jb0(modifier, changed, 1);
      }

   }
}
