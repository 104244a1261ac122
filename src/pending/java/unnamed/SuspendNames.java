/*
 * Holds the qualified name kotlin.suspend, built once when the class is first initialized.
 */
package unnamed;

public abstract class SuspendNames {
    public static final QualifiedName SUSPEND_FQ_NAME;

    static {
        QualifiedName suspendName = new QualifiedName("kotlin.suspend");
        SUSPEND_FQ_NAME = suspendName;
        new ClassReference(BuiltinNames.j, SimpleName.e("suspend"));
    }
}
