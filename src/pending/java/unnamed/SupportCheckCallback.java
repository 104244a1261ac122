/*
 * Handles the result of an on-device speech recognition support check for one language tag and
 * writes the outcome into the controller's UI state. On error, or when the language has no
 * on-device model, it stores a message. Otherwise it records a summary of the language lists, then
 * marks the language installed or, if it can be downloaded, starts a model download. Each state
 * change copies the current state with copyWith and stores it through updateState.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class SupportCheckCallback implements RecognitionSupportCallback {
   public final SpeechController controller;
   public final String languageTag;

   public SupportCheckCallback(SpeechController controller, String languageTag) {
      this.controller = controller;
      this.languageTag = languageTag;
   }

   /**
    * error is a SpeechRecognizer error code, turned into text by SpeechController.describeError
    * for the stored message.
    */
   public final void onError(int error) {
      Log.e("DEMO_STT", "checkRecognitionSupport error: " + error);
      BackStackHolder state = this.controller.uiState;
      SpeechRecognizerState current = (SpeechRecognizerState)state.getValue();
      SpeechRecognizerState updated = SpeechRecognizerState.copyWith(current, false, false, null, null, StringHelpers.concat("Support check failed: ", SpeechController.describeError(error)), null, false, null, false, null, 943);
      state.updateState(null, updated);
   }

   public final void onSupportResult(RecognitionSupport support) {
      Log.i("DEMO_STT", "installedOnDevice=" + support.getInstalledOnDeviceLanguages());
      Log.i("DEMO_STT", "supportedOnDevice=" + support.getSupportedOnDeviceLanguages());
      Log.i("DEMO_STT", "pendingOnDevice=" + support.getPendingOnDeviceLanguages());
      Log.i("DEMO_STT", "online=" + support.getOnlineLanguages());
      List installedOnDeviceLanguages = support.getInstalledOnDeviceLanguages();
      List supportedOnDeviceLanguages = support.getSupportedOnDeviceLanguages();
      List pendingOnDeviceLanguages = support.getPendingOnDeviceLanguages();
      String summary = "installed=" + installedOnDeviceLanguages + "\nsupported=" + supportedOnDeviceLanguages + "\npending=" + pendingOnDeviceLanguages;
      BackStackHolder state = this.controller.uiState;
      // The summary update comes before any branch, so it happens even when the tag turns out to
      // have no model.
      SpeechRecognizerState withSummary = SpeechRecognizerState.copyWith((SpeechRecognizerState)state.getValue(), false, false, null, null, null, null, false, null, false, summary, 511);
      state.updateState(null, withSummary);

      boolean installed = false;
      // Installed wins over downloadable: a tag in both lists is treated as installed and no
      // download starts.
      for (String language : support.getInstalledOnDeviceLanguages()) {
         if (StringUtils.areEqual(language, this.languageTag, true)) {
            installed = true;
            break;
         }
      }

      // Supported and pending languages together count as downloadable.
      ArrayList downloadableLanguages = CollectionsKt2.concat(support.getSupportedOnDeviceLanguages(), support.getPendingOnDeviceLanguages());
      boolean downloadable = false;
      for (Object language : downloadableLanguages) {
         if (StringUtils.areEqual((String)language, this.languageTag, true)) {
            downloadable = true;
            break;
         }
      }

      if (installed) {
         Log.i("DEMO_STT", "'" + this.languageTag + "' already installed on-device");
         BackStackHolder installedState = this.controller.uiState;
         SpeechRecognizerState ready = SpeechRecognizerState.copyWith((SpeechRecognizerState)installedState.getValue(), false, false, null, null, null, null, false, null, true, null, 703);
         installedState.updateState(null, ready);
         return;
      }

      if (downloadable) {
         Log.i("DEMO_STT", "'" + this.languageTag + "' is downloadable -> triggering download");
         SpeechController speechController = this.controller;
         String tag = this.languageTag;
         SpeechRecognizer recognizer = speechController.recognizer;
         // Without a recognizer nothing is triggered and only the summary update has been made.
         if (recognizer != null) {
            Intent intent = SpeechController.createRecognizerIntent(tag);
            BackStackHolder downloadState = speechController.uiState;
            downloadState.updateState(null, SpeechRecognizerState.copyWith((SpeechRecognizerState)downloadState.getValue(), false, false, null, null, null, null, true, null, false, null, 559));
            int sdk = Build.VERSION.SDK_INT;
            // API 34 adds the overload with a progress listener, run on the context's main
            // executor; API 33 has only the intent-only call.
            if (sdk >= 34) {
               recognizer.triggerModelDownload(intent, CompatHelper.getMainExecutor(speechController.context), new ModelDownloadListener(speechController));
               return;
            }

            if (sdk >= 33) {
               Log.i("DEMO_STT", "API 33 triggerModelDownload (no progress listener)");
               recognizer.triggerModelDownload(intent);
            }
         }

         return;
      }

      Log.w("DEMO_STT", "'" + this.languageTag + "' has no on-device model");
      // Neither installed nor downloadable: the stored message lists the supported on-device
      // languages.
      BackStackHolder missingState = this.controller.uiState;
      SpeechRecognizerState missing = SpeechRecognizerState.copyWith((SpeechRecognizerState)missingState.getValue(), false, false, null, null, "No on-device model offered for '" + this.languageTag + "'. On-device: " + support.getSupportedOnDeviceLanguages(), null, false, null, false, null, 943);
      missingState.updateState(null, missing);
   }
}
