package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of the food-scan entry screen, keyed on the message list: puts the latest list
 * into the remembered messages state that the conversation shows.
 */
public final class MessagesEffect implements Function2<Object, Object, Object> {
    public final List messages;
    public final MutableState messagesState;

    public MessagesEffect(List messages, MutableState messagesState, Continuation continuation) {
        this.messages = messages;
        this.messagesState = messagesState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.messagesState.setValue(this.messages);
        return Unit.INSTANCE;
    }
}
