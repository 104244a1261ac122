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
 * The app's deferred actions of DeferredAction, copied with their lines unchanged: kinds 1 (new-product
 * save failure dialog), 15 (time picker confirmed), 18 (calorie limit saved: saving off, then its callback) and 24
 * (the food scan entry's buttons: the voice input stops, then the button's action runs), which is the default branch, and 21 (the diary entry screen's
 * save: close the fragment, then store the entry). Kinds 13, 14 and 19, built only
 * by the copies of uncalled screens, are in AppDeferredActionCopies.
 */
public final class AppDeferredAction implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;

  public AppDeferredAction(int kind, Object first, Object second) {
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
    // Every branch returns Unit.INSTANCE.
    switch (this.kind) {
      case 1: {
        Function0 callback = (Function0) a;
        // The callback may be null. The failure dialog is posted either way, and its retry
        // listener receives the same possibly-null callback.
        if (callback != null) {
          callback.invoke();
        }
        String string = FDDB.getFormattedString(R.string.f061_new_product_saving_error_text);
        Intrinsics.checkNotNullExpressionValue(string, "string(...)");
        final AddItemViewModel addItemViewModel = (AddItemViewModel) b;
        DialogClickListener dialogClickListener =
            new DialogClickListener(
                0,
                addItemViewModel,
                callback);
        HealthUtils.postEvent(
            new DialogModel(string, R.string.f010_saving_failed, R.string.f010_retry, dialogClickListener, R.string.f010_navigation_cancel, null, 32),
            false);
        return unit;
      }
      case 21: {
        DiaryEntryFragment fragment = (DiaryEntryFragment) a;
        // The fragment closes before the current entry state is submitted.
        fragment.close();
        DiaryEntryViewModel2 state = (DiaryEntryViewModel2) b;
        HealthSyncRepository.instance.insertListWithCallback(
            CollectionsKt.listOf(state.entryState.getValue()),
            new ActionDispatcher4(22));
        return unit;
      }
      case 15: {
        androidx.compose.material3.TimePickerState settingsState = (androidx.compose.material3.TimePickerState) b;
        ((Function2) a).invoke(
            settingsState.getHour(),
            settingsState.getMinute());
        return unit;
      }
      case 18: {
        CalorieLimitViewModel dialogHolder = (CalorieLimitViewModel) a;
        Boolean hidden = Boolean.FALSE;
        MutableStateFlow backStackHolder2 = dialogHolder.getSaving();
        backStackHolder2.getClass();
        // The save is marked finished before the callback runs.
        backStackHolder2.setValue(hidden);
        ((Function0) b).invoke();
        return unit;
      }
      default: {
        InputSession voiceInput = (InputSession) a;
        // A running voice input is stopped first; the follow-up always runs.
        if (voiceInput.getActive()) {
          voiceInput.stop();
        }
        ((Function0) b).invoke();
        return unit;
      }
    }
  }
}
