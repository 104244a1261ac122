package unnamed;

import com.dalnero.v4.ui.components.ResponseStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * A chat message that shows the state of the answer (status icon and text); text is the error
 * text to show, or null.
 */
public final class StatusMessage implements ResponseHolder {

    public final ResponseStatus status;
    public final String text;

    public StatusMessage(ResponseStatus status, String text) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusMessage)) {
            return false;
        }
        StatusMessage message = (StatusMessage) other;
        return this.status == message.status && Intrinsics.areEqual(this.text, message.text);
    }

    public int hashCode() {
        return this.status.hashCode() * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    public String toString() {
        return "StatusMessage(status=" + this.status + ", text=" + this.text + ")";
    }
}
