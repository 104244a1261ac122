/*
 * Holds the content of one of two navigation destinations. Id 0 renders a MethodsOverviewRoute and
 * any other id an ActivePlanRoute, both built with true. Each is passed to routeContent with the
 * captured activity, view model and three state holders. Before rendering, the composer's changed
 * flags for the argument decide whether the call can be skipped.
 */
package unnamed;

import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;

public final class IntermittentFastingContentLambda implements TriFunction {
  public final int id;
  public final IntermittentFastingActivity activity;
  public final IntermittentFastingViewModel navController;
  public final StateHolder listState;
  public final StateHolder dialogState;
  public final StateHolder viewState;

  public IntermittentFastingContentLambda(
      IntermittentFastingActivity activity,
      IntermittentFastingViewModel navController,
      StateHolder listState,
      StateHolder dialogState,
      StateHolder viewState,
      int id) {
    this.id = id;
    this.activity = activity;
    this.navController = navController;
    this.listState = listState;
    this.dialogState = dialogState;
    this.viewState = viewState;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch(id) {
      case 0: {
        OutputSink it = (OutputSink)p0;
        UiComposer $this$composable = (UiComposer)p1;
        int $dirty = ((Number)p2).intValue();
        NullChecks.checkNotNullParameter(it, "it");
        // Bits 0x6 at zero mean the caller gave no change state for it. Comparing it then records
        // 4 when it changed or 2 when it did not.
        if (($dirty & 6) == 0) {
          $dirty |= $this$composable.changed(it) ? 4 : 2;
        }
        // 0x13 equal to 18 means bit 0x2 (argument unchanged) and bit 0x10 are set and bit 0x1 is
        // clear. For example, with $dirty = 0x12 and a skipping composer, rendering is skipped.
        if (($dirty & 0x13) == 18 && $this$composable.isSkipping()) {
          $this$composable.skipToGroupEnd();
        }
        else {
          MethodsOverviewRoute route = new MethodsOverviewRoute(true);
          // Shifting left by three and masking with 0x70 moves the argument's 0x6 bits to 0x30, so
          // a $dirty of 4 passes 32.
          IntermittentFastingNavigation.routeContent(activity, navController, listState, dialogState, viewState, route, it, $this$composable, $dirty << 3 & 0x70);
        }
        return UnitResult.INSTANCE;
      }
      default: {
        OutputSink it = (OutputSink)p0;
        UiComposer $this$composable = (UiComposer)p1;
        int $dirty = ((Number)p2).intValue();
        NullChecks.checkNotNullParameter(it, "it");
        if (($dirty & 6) == 0) {
          $dirty |= $this$composable.changed(it) ? 4 : 2;
        }
        if (($dirty & 0x13) == 18 && $this$composable.isSkipping()) {
          $this$composable.skipToGroupEnd();
        }
        else {
          ActivePlanRoute route = new ActivePlanRoute(true);
          IntermittentFastingNavigation.routeContent(activity, navController, listState, dialogState, viewState, route, it, $this$composable, $dirty << 3 & 0x70);
        }
        return UnitResult.INSTANCE;
      }
    }
  }
}
