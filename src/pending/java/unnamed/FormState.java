/*
 * Plain mutable holder with no methods: a value, an error state, dirty, loading and enabled flags,
 * a change callback, a validator and a scope.
 */
package unnamed;

public final class FormState {
  public Object value;
  public MutableState errorState;
  public boolean isDirty;
  public boolean isLoading;
  public Function2 onChange;
  public Validator validator;
  public FieldScope scope;
  public boolean isEnabled;
}
