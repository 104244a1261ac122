/*
 * Declares the TestTagsAsResourceId semantics key with the default merge policy.
 */
package unnamed;

public abstract class ComposeTestFlags {

    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey("TestTagsAsResourceId", false, MergePolicies.DEFAULT);
}
