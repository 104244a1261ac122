package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the action bar's description, shown as the subtitle, on the UI scope of the activity's view model. Without an
 * action bar nothing is shown.
 */
public final class ShowDescriptionTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppCompatActivity activity;
    public final String text;

    public ShowDescriptionTask( AppCompatActivity activity, String text, Continuation<?> completion ) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public Object invoke( CoroutineScope scope, Continuation<? super Unit> continuation ) {
        ActionBar actionBar = activity.getSupportActionBar();
        if( actionBar != null ) {
            actionBar.setSubtitle( text );
        }
        return Unit.INSTANCE;
    }
}
