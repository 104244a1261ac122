package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiaryConstants {

  /**
   * One shared instance. The mode fields are aliases of ValueSupplier2 and ModeValue constants.
   */
  public static final DiaryConstants instance = new DiaryConstants();
  public final static ValueSupplier2 DEFAULT_MODE = ValueSupplier2.DEFAULT;
  public final static ModeValue FIRST_MODE = ModeValue.FIRST;
  public final static ModeValue SECOND_MODE = ModeValue.SECOND;
  public final static ModeValue THIRD_MODE = ModeValue.THIRD;
  public final static ModeValue FOURTH_MODE = ModeValue.FOURTH;
  /** Compose UI node factory and setters, for the decompiled layout calls (ComposeUiNode.Companion). */
  public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
  public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
  public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
  /** Both set the node's resolved composition locals. */
  public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}
