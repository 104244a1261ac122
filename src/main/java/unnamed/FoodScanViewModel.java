package unnamed;

import com.dalnero.logic.network.NetworkState;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.ui.components.ResponseStatus;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Scan UI state lives in holders. startScan and showError update them, and scanJob tracks the
 * running upload.
 */
public final class FoodScanViewModel extends BaseViewModel {
    /**
     * Takes a successful scan on (the meal, the photo and the chat's messages): the entry screen
     * sets its result callback here.
     */
    public Function3 repository;
    public boolean hasShownRatingDialog;
    public Job scanJob;
    public final MutableStateFlow<String> searchQuery;
    public final MutableStateFlow<Bitmap> scannedBitmap;
    public final MutableStateFlow<Boolean> isBusy;
    public final MutableStateFlow<List> items;
    public final MutableStateFlow<State> state;
    public final MutableStateFlow<Function0> event;
    public final MutableStateFlow<Integer> scanCount;
    public final MutableStateFlow<Boolean> isLoading;
    public final HapticHolder haptics;
    public final boolean isFeatureEnabled;
    public final MutableStateFlow<Boolean> config;
    public final boolean isOnline;
    /** Set when the scan screen is to be left as soon as it starts. */
    public boolean startScanOnCreate;
    /**
     * Starts an activity (class and extras) through the fragment that currently shows the scan;
     * the fragment sets it on each composition.
     */
    public Function2<Class<?>, Bundle, kotlin.Unit> startActivity;

   public FoodScanViewModel(Application application) {
      super(application);
      searchQuery = SyncStates.wrapValue("");
      scannedBitmap = SyncStates.wrapValue(null);
      isBusy = SyncStates.wrapValue(false);
      items = SyncStates.wrapValue(EmptyList.INSTANCE);
      state = SyncStates.wrapValue(State.Idle);
      event = SyncStates.wrapValue(null);
      scanCount = SyncStates.wrapValue(0);
      isLoading = SyncStates.wrapValue(false);
      haptics = new HapticHolder();
      // The feature flag and online state are read once here, so later changes are not seen.
      isFeatureEnabled = (Boolean) FeatureFlags.foodScanBarcodeHintConfirmed.get();
      config = PremiumManager.isPremiumFlow;
      isOnline = NetworkState.isOnline(application);
   }

   @Override
   public final void onCleared() {
      // Cancels any running upload before the base class clears. The field is nulled even when no
      // job was set.
      Job job = this.scanJob;
      if (job != null) {
         job.cancel(null);
      }

      this.scanJob = null;
      super.onCleared();
   }

   public final void startScan(String brand, final Bitmap bitmap) {
      FoodScanHaptic haptic = FoodScanHaptic.Tick;
      this.haptics.delegate.play(haptic);
      // Clears any previous event and marks the state Busy before the upload starts.
      this.collectOnFlow(this.event, null);
      this.collectOnFlow(this.state, State.Busy);
      // The returned job is kept so onCleared can cancel it.
      this.scanJob = FoodScanUploader.upload(bitmap, brand, new ScanCallback(this, bitmap, brand, 0), new ScanCallback(this, bitmap, brand, 1));
   }

   /**
    * Plays the error haptic and adds an entry built from state and detailText to the current
    * items. It then sets the state to Idle and publishes the action last.
    */
   public final void showError(ResponseStatus state, Bitmap bitmap, String scanId, String detailText) {
      final ScanErrorAction callback = new ScanErrorAction(state, this, scanId, bitmap, 0);
      FoodScanHaptic haptic = FoodScanHaptic.Error;
      this.haptics.delegate.play(haptic);
      Collection value = (Collection) this.items.getValue();
      this.collectOnFlow(this.items, CollectionsKt.plus(value, new StatusMessage(state, detailText)));
      this.collectOnFlow(this.state, State.Idle);
      this.collectOnFlow(this.event, callback);
   }

   /** Publishes value into the given state flow. */
   public final void update(MutableStateFlow flow, Object value) {
      this.collectOnFlow(flow, value);
   }

   /** The text typed into the input field. */
   public final void onTextChanged(String text) {
      this.collectOnFlow(this.searchQuery, text);
   }

   /** Sends the typed text together with the taken photo for the scan. */
   public final void send() {
      startScan(this.searchQuery.getValue(), this.scannedBitmap.getValue());
   }

   /** Drops the taken photo. */
   public final void removePhoto() {
      this.collectOnFlow(this.scannedBitmap, null);
   }

   /** A send that the screen refused (nothing to send): plays the error haptic. */
   public final void onSendRejected() {
      this.haptics.delegate.play(FoodScanHaptic.Error);
   }

   /** Opens the paywall for the AI food scan. */
   public final void showPremiumScreen() {
      PaywallNavigator.show(null, PurchaseIntention.AI_FOOD_SCAN, null);
   }

   /** Closes the cancel dialog, which isLoading shows while a scan is busy. */
   public final void onCancelDismissed() {
      this.collectOnFlow(this.isLoading, false);
   }
}
