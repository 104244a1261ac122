/*
 * Builds, once when the class loads, a fixed list of ValidationRule entries. Each entry binds one
 * key, or a collection of keys, to an ordered array of validators, and some entries also take a
 * mapper. Every chain but the one for LISTED starts with ValueChecker, and LISTED uses
 * StandaloneChecker instead. The last entry uses a different constructor, keyed by ERROR_PATTERN
 * with ErrorMapper.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ValidationRules extends AbstractRules {
  /**
   * Built once in the static block and never reassigned.
   */
  public static final List RULES;

  static {
    // Checks ERROR_PATTERN under the label "regex" before it is used by the last rule.
    Intrinsics.checkNotNullParameter(RuleKeys.ERROR_PATTERN, "regex");
    // Several keys share the same chains. TEXT and SECONDARY_TEXT share one, NUMBER,
    // SECONDARY_NUMBER and NUMBER_KEYS share another, and GROUPED and SECONDARY_GROUPED are bound
    // together with CollectionMapper. The LengthValidator first argument is 1, 2 or 3, and the
    // second argument is 0 in every rule except RANGED_LENGTH_TWO_OPTIONAL, which passes 1.
    // Arrays.copyOf with length 2 copies both validators of the last rule.
    RULES = Intrinsics.asList(new ValidationRule[] {new ValidationRule(RuleKeys.LENGTH_ONE, new Validator[] {ValueChecker.INSTANCE, new LengthValidator(1, 0)}), new ValidationRule(RuleKeys.LENGTH_TWO_MAPPED, new Validator[] {ValueChecker.INSTANCE, new LengthValidator(2, 0)}, RuleMapper.INSTANCE), new ValidationRule(RuleKeys.RANGED_LENGTH_TWO, new Validator[] {ValueChecker.INSTANCE, NotEmptyValidator.INSTANCE, new LengthValidator(2, 0), RangeValidator.INSTANCE}), new ValidationRule(RuleKeys.RANGED_LENGTH_THREE, new Validator[] {ValueChecker.INSTANCE, NotEmptyValidator.INSTANCE, new LengthValidator(3, 0), RangeValidator.INSTANCE}), new ValidationRule(RuleKeys.RANGED_LENGTH_TWO_OPTIONAL, new Validator[] {ValueChecker.INSTANCE, NotEmptyValidator.INSTANCE, new LengthValidator(2, 1), RangeValidator.INSTANCE}), new ValidationRule(RuleKeys.PLAIN, new Validator[] {ValueChecker.INSTANCE}), new ValidationRule(RuleKeys.NUMBER_PATTERN, new Validator[] {ValueChecker.INSTANCE, NumberValidator.INSTANCE, NotEmptyValidator.INSTANCE, PatternValidator.INSTANCE}), new ValidationRule(RuleKeys.TEXT, new Validator[] {ValueChecker.INSTANCE, TextValidator.INSTANCE}), new ValidationRule(RuleKeys.SECONDARY_TEXT, new Validator[] {ValueChecker.INSTANCE, TextValidator.INSTANCE}), new ValidationRule(RuleKeys.TEXT_PATTERN, new Validator[] {ValueChecker.INSTANCE, TextValidator.INSTANCE, PatternValidator.INSTANCE}), new ValidationRule(RuleKeys.NUMBER, new Validator[] {ValueChecker.INSTANCE, NumberValidator.INSTANCE, NotEmptyValidator.INSTANCE}), new ValidationRule(RuleKeys.SECONDARY_NUMBER, new Validator[] {ValueChecker.INSTANCE, NumberValidator.INSTANCE, NotEmptyValidator.INSTANCE}), new ValidationRule(RuleKeys.LISTED, new Validator[] {StandaloneChecker.INSTANCE}, ListMapper.INSTANCE), new ValidationRule(RuleKeys.DIGIT_NUMBER, new Validator[] {ValueChecker.INSTANCE, DigitValidator.INSTANCE, NumberValidator.INSTANCE, NotEmptyValidator.INSTANCE}), new ValidationRule((Collection) RuleKeys.NUMBER_KEYS, new Validator[] {ValueChecker.INSTANCE, NumberValidator.INSTANCE, NotEmptyValidator.INSTANCE}), new ValidationRule((Collection) RuleKeys.TEXT_KEYS, new Validator[] {ValueChecker.INSTANCE, TextValidator.INSTANCE}), new ValidationRule((Collection) Intrinsics.asList((MethodKey[]) new MethodKey[] {RuleKeys.GROUPED, RuleKeys.SECONDARY_GROUPED}), new Validator[] {ValueChecker.INSTANCE}, CollectionMapper.INSTANCE), new ValidationRule((Collection) RuleKeys.DECIMAL_KEYS, new Validator[] {ValueChecker.INSTANCE, DecimalValidator.INSTANCE, NumberValidator.INSTANCE, NotEmptyValidator.INSTANCE}), new ValidationRule(null, RuleKeys.ERROR_PATTERN, null, ErrorMapper.INSTANCE, Arrays.copyOf(new Validator[] {ValueChecker.INSTANCE, TextValidator.INSTANCE}, 2))});
  }
}
