/*
 * Holds the locals of ResumeHelper.resume across suspension points. invokeSuspend stores the
 * resumed result, marks label and calls resume again with this object and nulls for the other
 * arguments.
 */
package unnamed;

//
// Continuation state for ResumeHelper.resume.
//
public final class ResumeStateMachine extends ContinuationImpl {
    public Object local0;
    public Object local1;
    public Object local2;
    public Object local3;
    public Object local4;
    public Object local5;
    public Object local6;
    public Object local7;
    public Object local8;
    public DragState dragState;
    public StateHolder holder;
    public PressEvent source;
    public boolean flag;
    public float progress;
    public Object result;
    public int label;

    public ResumeStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // resumed function it is being re-entered with this state object.
        label |= Integer.MIN_VALUE;
        return ResumeHelper.resume(null, null, null, null, null, null, null, this);
    }
}
