/*
 * Wraps a non-null text string as a ResponseHolder value. The constructor rejects null at once,
 * and equals, hashCode and toString depend only on that text, so two messages with equal text are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessage implements ResponseHolder {

    public final String text;

    public TextMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextMessage) other).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return new StringBuilder("TextMessage(text=").append(this.text).append(")").toString();
    }
}
