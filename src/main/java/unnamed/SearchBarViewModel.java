package unnamed;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.dalnero.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of the app's search bar (layout customview_searchbar, bound with the view model as
 * variable 5): its text and hint, the start and end icons, focus, the maximum length and loading.
 * The binding observes the flows and reports typed text, which reaches listener (onError with the
 * text) once typing pauses for debounceMillis; the keyboard's search action calls onFinished, and
 * clearing the text onPaused. The view model is also the click listener of the two icons and the
 * text field: the field starts editing (onStarted), the start icon ends it while editing (back,
 * onStopped), the end icon clears the text or runs trailingSupportIconAction when there is none.
 */
public final class SearchBarViewModel extends BaseViewModel implements View.OnClickListener {

    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow hint = StateFlowKt.MutableStateFlow("");
    /** The start icon while not editing. */
    public Integer defaultStartIcon = R.drawable.icv_fab_search;
    public final MutableStateFlow startIcon = StateFlowKt.MutableStateFlow(defaultStartIcon);
    /** 0 shows no end icon. */
    public final MutableStateFlow endIcon = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow focused = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow maxLength = StateFlowKt.MutableStateFlow(Integer.MAX_VALUE);
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public long debounceMillis = 500L;
    public CountDownTimer timer;
    public LifecycleListener listener;
    public Function0<Unit> trailingSupportIconAction;

    public SearchBarViewModel(Application application) {
        super(application);
    }

    /**
     * Sets one of the flows; an empty text hides the clear icon, any other text shows it.
     */
    public void updateValue(MutableStateFlow field, Object value) {
        field.setValue(value);
        if (field == text) {
            String current = (String) value;
            endIcon.setValue(current == null || current.isEmpty() ? 0 : R.drawable.close);
        }
    }

    /**
     * Editing shows the back arrow as the start icon; ending it restores defaultStartIcon.
     */
    public void setEditing(boolean editing) {
        focused.setValue(editing);
        startIcon.setValue(editing ? R.drawable.icv_arrow_left : defaultStartIcon);
        LifecycleListener listener = this.listener;
        if (listener != null) {
            if (editing) {
                listener.onStarted();
            } else {
                listener.onStopped();
            }
        }
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    @Override
    public void onClick(View view) {
        if (view instanceof EditText) {
            setEditing(true);
        } else if (view.getId() == com.google.android.material.R.id.text_input_end_icon) {
            String current = (String) text.getValue();
            if (current != null && !current.isEmpty()) {
                updateValue(text, "");
                if (listener != null) {
                    listener.onPaused();
                }
            } else if (trailingSupportIconAction != null) {
                trailingSupportIconAction.invoke();
            }
        } else if (Boolean.TRUE.equals(focused.getValue())) {
            setEditing(false);
        }
    }
}
