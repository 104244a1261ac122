package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiaryConstants {

  /**
   * One shared instance. The mode fields are the Compose UI node factory (DEFAULT) and its setters:
   * FIRST modifier, SECOND composition locals, THIRD measure policy, FOURTH compound key hash.
   */
  public static final DiaryConstants instance = new DiaryConstants();
  public final static Function0 DEFAULT_MODE = ComposeUiNode.Companion.getConstructor();
  public final static Function2 FIRST_MODE = ComposeUiNode.Companion.getSetModifier();
  public final static Function2 SECOND_MODE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  public final static Function2 THIRD_MODE = ComposeUiNode.Companion.getSetMeasurePolicy();
  public final static Function2 FOURTH_MODE = ComposeUiNode.Companion.getSetCompositeKeyHash();
  /** Compose UI node factory and setters, for the decompiled layout calls (ComposeUiNode.Companion). */
  public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
  public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
  public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
  /** Both set the node's resolved composition locals. */
  public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}
