/*
 * Continuation frame for n91.a: it holds the locals that function keeps across a suspension. When
 * resumed, it passes this frame back into n91.a.
 */
package unnamed;

public final class ResumableSuspend
  extends sg1
{
  public Object data;
  public dv4 owner;
  public int flags;
  public int index;
  public Object result;
  public int label;
  public final n91 outer;

  public ResumableSuspend(n91 outer, sg1 completion)
  {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object o(Object value)
  {
    this.result = value;
    // Sets the top bit (Integer.MIN_VALUE) of label before re-entering, and keeps the lower bits
    // unchanged.
    this.label |= -2147483648;
    return n91.a(this.outer, null, null, this);
  }
}
