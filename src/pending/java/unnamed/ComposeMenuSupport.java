package unnamed;

import androidx.compose.foundation.text.selection.HandleReferencePoint;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeMenuSupport {
   public static final float handleHeight;
   public static final float handleWidth;

   static {
      handleHeight = 25;
      handleWidth = handleHeight * 2.0F / 2.4142137F;
   }

   public static final void showPopup(long position, Modifier modifier, Function2 content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-5185995);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (impl.f(position) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }

      if ((((changed & 0x380) == 0 ? dirty | (impl.i(content) ? 256 : 128) : dirty) & 0x2db) == 146 && impl.B()) {
         impl.P();
      } else {
         impl.startReplaceableGroup(-1739374713);
         boolean positionChanged = impl.f(position);
         Object cached = impl.rememberedValue();
         if (positionChanged || cached == Composer.Companion.getEmpty()) {
            cached = new jf(position);
            impl.updateRememberedValue(cached);
         }

         c86 provider = (c86)cached;
         impl.endReplaceableGroup(false);
         tj9.g(provider, HandleReferencePoint.TopMiddle, ComposableLambdaKt.composableLambda(impl, -1458480226, new bd2(7, content, modifier)), impl, 432);
      }

      RecomposeScopeImpl scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new kf(position, modifier, content, changed, 0));
      }

   }

   public static final void showSeparator(Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(694251107);
      if ((((changed & 0xe) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.B()) {
         impl.P();
      } else {
         androidx.compose.foundation.layout.a.c(q45.g(androidx.compose.foundation.layout.c.l(modifier, handleWidth, handleHeight), mf.b), impl);
      }

      RecomposeScopeImpl scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new jb0(modifier, changed, 1));
      }

   }
}
