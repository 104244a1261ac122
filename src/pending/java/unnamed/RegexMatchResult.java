/*
 * Wraps a Matcher positioned on one match, together with its input, and exposes the match span and
 * a step to the next match. Each step builds a new Matcher and a new result, leaving the current
 * one unchanged.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchResult {
    public MatchGroupValues groups;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchResultView lazySeq;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        hw4.i(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
        this.lazySeq = new MatchResultView(this, 0);
    }

    /**
     * The span runs from the matcher's start index to its end index.
     */
    public final IntSpan range() {
        Matcher matcher = this.matcher;
        return MathHelpers.spanOf(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search does not repeat it
        int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // A start past the end of the input cannot match, so null is returned without searching;
        // an empty match at index 10 of a 10-character input gives 11 and stops.
        if (nextStart <= charSequence.length()) {
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);
            hw4.h(nextMatcher, "matcher(...)");
            // find(int) resets the new matcher and searches from nextStart.
            if (nextMatcher.find(nextStart)) {
                return new RegexMatchResult(nextMatcher, charSequence);
            }
        }
        return null;
    }
}
