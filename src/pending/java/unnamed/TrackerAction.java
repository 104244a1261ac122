/*
 * Function0 that, when invoked, passes the tracker type from its TrackerCardState to the stored
 * one-argument action and returns Unit2.INSTANCE. All three kind branches run the same code, so
 * kind does not change the outcome. A null cardState or action causes a NullPointerException on
 * invoke.
 */
package unnamed;

import com.dalnero.logic.model.tracker.TrackerType;

public final class TrackerAction implements Function0
{
    public final int kind;
    public final Function1 action;
    public final TrackerCardState cardState;

    public TrackerAction(Function1 action, TrackerCardState cardState, int kind)
    {
        this.kind = kind;
        this.action = action;
        this.cardState = cardState;
    }

    @Override
    public final Object invoke()
    {
        switch(kind)
        {
            case 0:
                {
                    TrackerType trackerType = cardState.tracker;
                    action.invoke(trackerType);
                }
                break;

            case 1:
                {
                    TrackerType trackerType = cardState.tracker;
                    action.invoke(trackerType);
                }
                break;

            default:
                {
                    TrackerType trackerType = cardState.tracker;
                    action.invoke(trackerType);
                }
                break;
        }
        return Unit2.INSTANCE;
    }
}
