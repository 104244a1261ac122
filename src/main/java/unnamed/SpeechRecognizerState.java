package unnamed;

/**
 * State of the on-device speech recognition screen: whether recognition is available, whether it
 * listens, the transcript and partial text, the last error, the model download progress and the
 * support summary. Immutable; copy/copyWith build a changed instance.
 */
public final class SpeechRecognizerState {
    /** On-device recognition is available. */
    public final boolean a;
    /** The recognizer is listening. */
    public final boolean b;
    /** The transcript so far. */
    public final String c;
    /** The partial result that follows the transcript. */
    public final String d;
    /** The last error message, or null. */
    public final String e;
    /** A further text slot; no caller sets it. */
    public final String f;
    /** The language model is being downloaded. */
    public final boolean g;
    /** The download progress in percent, or null when unknown. */
    public final Integer h;
    /** The language model has been downloaded. */
    public final boolean i;
    /** The support check summary, or null. */
    public final String j;

    public SpeechRecognizerState(boolean a, boolean b, String c, String d, String e, String f, boolean g, Integer h, boolean i, String j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** The transcript so far (same as c). */
    public final String getFinalText() {
        return this.c;
    }

    /** The partial result (same as d). */
    public final String getPartialText() {
        return this.d;
    }

    /** Whether the recognizer is listening (same as b). */
    public final boolean isListening() {
        return this.b;
    }

    /**
     * Returns a copy in which each value whose bit is set in {@code mask} (bit 0 for a … bit 9 for j)
     * keeps the value of {@code state}; the others take the given value.
     */
    public static SpeechRecognizerState copy(SpeechRecognizerState state, boolean a, boolean b, String c, String d, String e, String f, boolean g, Integer h, boolean i, String j, int mask) {
        return new SpeechRecognizerState(
                (mask & 1) != 0 ? state.a : a,
                (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d,
                (mask & 16) != 0 ? state.e : e,
                (mask & 32) != 0 ? state.f : f,
                (mask & 64) != 0 ? state.g : g,
                (mask & 128) != 0 ? state.h : h,
                (mask & 256) != 0 ? state.i : i,
                (mask & 512) != 0 ? state.j : j);
    }

    /** Same as {@link #copy}. */
    public static SpeechRecognizerState copyWith(SpeechRecognizerState state, boolean a, boolean b, String c, String d, String e, String f, boolean g, Integer h, boolean i, String j, int mask) {
        return copy(state, a, b, c, d, e, f, g, h, i, j, mask);
    }
}
