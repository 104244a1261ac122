/*
 * Composable section cards built on the runtime's restart-group protocol. Every function here
 * opens a restart group, builds a dirty mask from the caller's changed flags and its own
 * composer.changed checks, and skips its body when nothing changed and the composer allows
 * skipping. Otherwise it emits content, and after closing the group it registers a restarter
 * holding its original arguments so the group can be rerun. TitledSection, ContentSection and
 * DetailSection wrap their content in a remembered composable lambda and hand it to FlatCard,
 * which passes a header and body to SectionCard.show as a Flat section. FormSection remembers a
 * set of callbacks and forwards them with the recipe to RecipeScreen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.components.SectionType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * The section composables that nothing on the app's paths calls (each is reached only from its
 * own restart block), moved here unchanged from SectionComposables.
 */
public abstract class SectionComposablesCopies
{
  /**
   * A flat card whose body shows title. onClick's slot (bits 4-6) is shifted right by 3 into
   * FlatCard's first slot, so 32 (changed) becomes 4.
   */
  public static final void TitledSection(Function0 title, final Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-1433382444);
    // Each parameter gets a three-bit slot: title in bits 0-2, onClick in bits 4-6, with 4 or 32
    // meaning changed and 2 or 16 meaning unchanged; the caller's own bits are ORed in on top.
    int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(onClick) ? 32 : 16);
    // Mask 19 is 16+2+1, so the test needs both parameters unchanged and bit 0 clear. With both
    // unchanged and changed 0, dirty is 18 and the body is skipped; if title changed, dirty is 20,
    // 20 & 19 is 16, and it recomposes.
    if ((dirty & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The lambda wrapping title is remembered under a fixed key, so FlatCard gets the same
      // instance on later compositions and only its captured title is updated.
      FlatCard(onClick, ComposableLambdaKt.rememberComposableLambda(898769061, true, new ComposeContentLambda4(7, title), composer, 54), composer, dirty >> 3 & 14 | 48);
    }
    // A scope comes back only when the group can be invalidated; the restarter gets the original
    // changed, not dirty, so a rerun repeats its own comparisons.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoCallbackRestarter(title, onClick, changed, 1));
    }
  }

  /**
   * Recipe form section. Every remembered callback except the header is created once with no keys
   * and never rebuilt.
   */
  public static final void FormSection(final UserRecipe userRecipe, final boolean enabled, final Function0 onPrimaryAction, final Function0 onSecondaryAction, Function3 headerContent, Function0 onDismissRequest, Composer composer, int changed) {
    composer.startRestartGroup(-1058651261);
    // 74898 is the "unchanged" bits of all six parameters (2+16+128+1024+8192+65536).
    int dirty = (composer.changed(userRecipe) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(onPrimaryAction) ? 256 : 128) | (composer.changed(onSecondaryAction) ? 2048 : 1024) | (composer.changed(headerContent) ? 16384 : 8192) | (composer.changed(onDismissRequest) ? 131072 : 65536);
    // 74899 adds bit 0 to the all-unchanged pattern, so a caller that sets bit 0 forces the body
    // to run even when every parameter compares equal.
    if ((dirty & 74899) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The premium flag is taken from the flow's current value at composition time and forwarded
      // to RecipeScreen.
      boolean b = PremiumManager.isActive((CollectorValue) PremiumManager.stateFlow.getValue());
      // Each remembered value sits in its own replace group, and remembered slots are matched by
      // position, so these groups must keep their order; inserting or removing one shifts every
      // later callback onto the wrong slot.
      composer.startReplaceGroup(1849434622);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The composer returns the Empty sentinel only the first time this slot is reached, so the
      // callback is created once and stored.
      if (remembered == empty) {
        remembered = new DefaultValueSupplier(13);
        composer.updateRememberedValue(remembered);
      }
      Function0 onAddClick = (Function0) remembered;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object remembered2 = composer.rememberedValue();
      if (remembered2 == empty) {
        remembered2 = new DefaultValueSupplier(13);
        composer.updateRememberedValue(remembered2);
      }
      Function0 onRemoveClick = (Function0) remembered2;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object remembered3 = composer.rememberedValue();
      if (remembered3 == empty) {
        remembered3 = new ValueCallback(14);
        composer.updateRememberedValue(remembered3);
      }
      Function1 onValueChange = (Function1) remembered3;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object remembered4 = composer.rememberedValue();
      if (remembered4 == empty) {
        remembered4 = new ValueCallback(15);
        composer.updateRememberedValue(remembered4);
      }
      Function1 onAmountChange = (Function1) remembered4;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object remembered5 = composer.rememberedValue();
      if (remembered5 == empty) {
        remembered5 = new DefaultValueSupplier(13);
        composer.updateRememberedValue(remembered5);
      }
      Function0 onDismiss = (Function0) remembered5;
      composer.endReplaceGroup();
      composer.startReplaceGroup(5004770);
      // The header wrapper is rebuilt whenever the header content changed
      int headerChanged = (dirty & 57344) == 16384 ? 1 : 0;
      Object remembered6 = composer.rememberedValue();
      // Rebuilding on a change keeps the remembered wrapper from holding a stale headerContent.
      if (headerChanged != 0 || remembered6 == empty) {
        remembered6 = new HeaderSlot(headerContent, 8);
        composer.updateRememberedValue(remembered6);
      }
      Function3 header = (Function3) remembered6;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object remembered7 = composer.rememberedValue();
      if (remembered7 == empty) {
        remembered7 = new DefaultValueSupplier(13);
        composer.updateRememberedValue(remembered7);
      }
      Function0 onPhotoClick = (Function0) remembered7;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object remembered8 = composer.rememberedValue();
      if (remembered8 == empty) {
        remembered8 = new ActionDispatcher4(2);
        composer.updateRememberedValue(remembered8);
      }
      Function1 onTitleChange = (Function1) remembered8;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object remembered9 = composer.rememberedValue();
      if (remembered9 == empty) {
        remembered9 = new ValueCallback(16);
        composer.updateRememberedValue(remembered9);
      }
      Function1 onRatingChange = (Function1) remembered9;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object remembered10 = composer.rememberedValue();
      if (remembered10 == empty) {
        remembered10 = new ValueCallback(17);
        composer.updateRememberedValue(remembered10);
      }
      Function1 onDescriptionChange = (Function1) remembered10;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1849434622);
      Object remembered11 = composer.rememberedValue();
      if (remembered11 == empty) {
        remembered11 = new SelectionCallback(11);
        composer.updateRememberedValue(remembered11);
      }
      Function2 onSelect = (Function2) remembered11;
      composer.endReplaceGroup();
      // userRecipe's bits pass through as is. onPrimaryAction's slot moves up by 21 to bits 28-30,
      // its position as argument 10. onDismissRequest's slot moves down by 15 into the third mask,
      // which starts at argument 21.
      RecipeScreenComponents.RecipeScreen(userRecipe, null, null, null, onAddClick, onRemoveClick, onValueChange, 0, b, onPrimaryAction, onAmountChange, onDismiss, header, onPhotoClick, onTitleChange, onRatingChange, onDescriptionChange, onSelect, true, ComposableLambdaKt.rememberComposableLambda(1484197862, true, new ComposeContent(enabled, onSecondaryAction, 1), composer, 54), onDismissRequest, composer, dirty & 0xe | 0xdb6030 | dirty << 21 & 0x70000000, 920349750, dirty >> 15 & 0xe, 12);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // All six original arguments and the caller's changed are captured so a restart reruns
      // FormSection exactly as called.
      scope.updateScope(new FormSectionRestarter(userRecipe, enabled, onPrimaryAction, onSecondaryAction, headerContent, onDismissRequest, changed));
    }
  }

  /**
   * If the caller sets bits in a slot, this call does not compare that parameter again. Callers
   * pass 48 for content, so skipping depends only on onClick.
   */
  public static final void FlatCard(Function0 onClick, ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(-235248432);
    int dirty;
    // Bits 1-2 clear means the caller passed no information about onClick, so it is compared here;
    // ContentSection and DetailSection pass dirty & 14, which already holds 2 or 4, so no second
    // comparison happens.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(onClick) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // Same rule for content in bits 4-5; with the 48 every caller passes, this check never runs
    // and content counts as unchanged.
    if ((changed & 48) == 0) {
      dirty |= composer.changed(content) ? 32 : 16;
    }
    // The inverse of the skip test used elsewhere: the body runs unless both slots are unchanged,
    // bit 0 is clear and the composer is skipping.
    if ((dirty & 19) != 18 || !composer.getSkipping()) {
      // The header lambda captures onClick and the body lambda captures content; both are
      // remembered under fixed keys so SectionCard.show receives stable instances.
      final ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1709526314, true, new AppComposeContentLambda7(7, onClick), composer, 54);
      final ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(187453144, true, new ContentSlotLambda(content, 2), composer, 54);
      final SectionType flat = SectionType.Flat;
      SectionCard.show(false, flat, 0.0F, null, false, false, 0L, 0L, 0L, null, false, null, header, null, body, composer, 48, 24966, 11261);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restarter keeps the caller's changed so FlatCard rebuilds its dirty mask the same way
      // on a rerun.
      scope.updateScope(new CallbackContentRestarter(onClick, content, changed, 14));
    }
  }

  /**
   * Wraps a remembered content lambda built from onClick in a FlatCard; it has a single compared
   * parameter.
   */
  public static final void ContentSection(Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-315605124);
    int dirty = (composer.changed(onClick) ? 4 : 2) | changed;

    // Mask 3 covers bits 0-1; the result is 2 only when onClick is unchanged and bit 0 is clear.
    // Changed onClick gives 4, and 4 & 3 is 0, so it recomposes.
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1108185267, true, new ComposeContentLambda4(8, onClick), composer, 54);
      // 14 keeps onClick's slot as it is, and 48 marks content as settled, because the lambda was
      // just remembered.
      FlatCard(onClick, content, composer, (dirty & 14) | 48);
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CallbackRestarter(changed, 2, onClick));
    }
  }

  /**
   * Same flow as ContentSection, with its own group key and lambda keys and a
   * ComposeContentLambda4 built with 9 instead of 8.
   */
  public static final void DetailSection(Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(1087320523);
    int dirty = (composer.changed(onClick) ? 4 : 2) | changed;

    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2007827430, true, new ComposeContentLambda4(9, onClick), composer, 54);
      // Passing onClick's slot through means FlatCard trusts this comparison rather than calling
      // composer.changed again.
      FlatCard(onClick, content, composer, (dirty & 14) | 48);
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restarter keeps the caller's changed so DetailSection rebuilds its dirty mask the same
      // way on a rerun.
      scope.updateScope(new CallbackRestarter(changed, 3, onClick));
    }
  }
}
