/*
 * Runs one deferred action, chosen by an integer kind, against two captured objects, casting each
 * to the type that kind expects. Kind 13 turns a holder's time into a Date for a callback. Kind 14
 * copies a holder's value into Compose state. Kind 19 saves an AI meal through the shared
 * repository and leaves the screen. Every path returns Unit.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.ComposeView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.ui.journalize.item.ItemActivity;
import unnamed.AddItemViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 13 (time picked), 14 (option picked) and 19 (AI meal saved) of AppDeferredAction, moved
 * here unchanged: only the copies of uncalled screens (ScreenContentLambda3Copies,
 * DialogContentLambdaCopies) build them.
 */
public final class AppDeferredActionCopies implements Function0 {
  /**
   * Selects the branch in invoke; any value other than 13, 14 or 19 reaches the default and does
   * nothing.
   */
  public final int kind;
  /**
   * Its expected type depends on kind, so a value that does not match its kind throws
   * ClassCastException only when invoke runs.
   */
  public final Object first;
  public final Object second;

  public AppDeferredActionCopies(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    Object result = null;
    Unit unit = Unit.INSTANCE;
    Object a = this.first;
    Object b = this.second;
    switch (this.kind) {
      case 13: {
        Number number = ((ScreenStateHolder) b).getTime();
        // A null time is passed to the callback as a null Date.
        if (number != null) {
          // Date(long) reads the number as milliseconds since the epoch, so a Double or Float time
          // loses its fraction here.
          long longValue = number.longValue();
          result = new Date(longValue);
        }
        ((Function1) a).invoke(result);
        return unit;
      }
      case 14: {
        Object value = ((ValueHolder) a).value;
        ((MutableState) b).setValue(value);
        return unit;
      }
      case 19: {
        // Lazy.getValue computes the holder on the first invoke if nothing has read it yet.
        ConfigHolder2 diaryAiMealHolder = (ConfigHolder2) ((Lazy) a).getValue();
        ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(14);
        HealthSyncRepository repository = HealthSyncRepository.instance;
        TrueDispatchThunk dispatchThunk = new TrueDispatchThunk(actionDispatcher4);
        ErrorHandler errorHandler = new ErrorHandler(actionDispatcher4, 23);
        repository.getClass();
        DiaryAiMeal diaryAiMeal = diaryAiMealHolder.source;
        // A null meal throws here, before the repository prepares anything or launches the update.
        Intrinsics.checkNotNullParameter(diaryAiMeal, "diaryAiMeal");
        // The single meal is prepared before the update is launched. The back stack is then popped
        // without waiting for that update.
        List entries = CollectionsKt.listOf(diaryAiMeal);
        repository.prepare(entries);
        Function2 updateBlock = new Function2(entries, dispatchThunk, errorHandler, null);
        BuildersKt.launch((RepositoryScope) repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateBlock);
        // This runs right after launch returns, so the screen is left while the update may still
        // be running.
        AiMealFragment.popBackStack((AiMealFragment) b);
        return unit;
      }
      default:
        return unit;
    }
  }
}
