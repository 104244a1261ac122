/*
 * Receives the result of Android's speech recognition support check and picks the language tag to
 * use. On error it logs and hands the requested language on unchanged. On success it walks the
 * candidate tags in order against the languages installed on the device. It stores the choice in
 * the store's resolvedLanguages map, keyed by the candidate list, then passes it to the callback.
 */
package unnamed;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageResolver implements RecognitionSupportCallback {
    public final List candidates;
    public final String requestedLanguage;
    public final LanguageStore store;
    public final LanguageCallback callback;

    public LanguageResolver(List candidates, String requestedLanguage, LanguageStore store, LanguageCallback callback) {
        this.candidates = candidates;
        this.requestedLanguage = requestedLanguage;
        this.store = store;
        this.callback = callback;
    }

    /**
     * The error code is only logged, and the fallback is the requested language with no check
     * against installed languages.
     */
    public final void onError(int errorCode) {
        Log.w("FDDB_STT", "checkRecognitionSupport failed (" + errorCode + "), using '" + requestedLanguage + "' as-is");
        this.callback.invoke(requestedLanguage);
    }

    public final void onSupportResult(RecognitionSupport support) {
        Intrinsics.checkNotNullParameter(support, "support");
        List installedOnDeviceLanguages = support.getInstalledOnDeviceLanguages();
        Intrinsics.checkNotNullExpressionValue(installedOnDeviceLanguages, "getInstalledOnDeviceLanguages(...)");
        Iterator candidateIterator = candidates.iterator();
        String match = null;
        // The first candidate with an installed language wins: exact tag first, then same base language.
        while (candidateIterator.hasNext()) {
            String candidate = (String) candidateIterator.next();
            // The base language of each candidate is used only when no installed tag matches the
            // candidate exactly.
            String base = Locale.forLanguageTag(candidate).getLanguage();
            Iterator exactIterator = installedOnDeviceLanguages.iterator();
            String str;
            while (true) {
                if (!exactIterator.hasNext()) {
                    str = null;
                    break;
                }
                str = (String) exactIterator.next();
                if (StringUtils.matchesLanguage(str, candidate, true)) {
                    break;
                }
            }
            String str2 = str;
            // Example: candidates ["de-AT"] with installed ["en-US", "de-DE"] give no exact match.
            // The base "de" then matches "de-DE", which is chosen.
            if (str2 == null) {
                Iterator baseIterator = installedOnDeviceLanguages.iterator();
                while (true) {
                    if (!baseIterator.hasNext()) {
                        str2 = null;
                        break;
                    }
                    str2 = (String) baseIterator.next();
                    if (Intrinsics.areEqual(Locale.forLanguageTag(str2).getLanguage(), base)) {
                        break;
                    }
                }
            }
            // match is overwritten for each candidate, and the loop stops at the first candidate
            // that found any installed language.
            match = str2;
            if (match != null) {
                break;
            }
        }
        // Reached with an empty candidate list or when no candidate matched; the requested
        // language is then used as is.
        if (match == null) {
            match = requestedLanguage;
        }
        Log.i("FDDB_STT", "resolved " + candidates + " -> '" + match + "' (installed=" + installedOnDeviceLanguages + ")");
        // The cache key is the candidate list object itself, so a later lookup finds it only with
        // an equal list.
        store.resolvedLanguages.put(candidates, match);
        this.callback.invoke(match);
    }
}
