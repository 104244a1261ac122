/*
 * Five shared ProgressSpec constants, built from the values 22 to 26, so callers reuse them
 * instead of creating new instances.
 */
package unnamed;

public interface ProgressSpecs {

    ProgressSpec SPRING_SPEC_22 = new ProgressSpec(22);
    ProgressSpec SPRING_SPEC_23 = new ProgressSpec(23);
    ProgressSpec SPRING_SPEC_24 = new ProgressSpec(24);
    ProgressSpec SPRING_SPEC_25 = new ProgressSpec(25);
    ProgressSpec SPRING_SPEC_26 = new ProgressSpec(26);

}
