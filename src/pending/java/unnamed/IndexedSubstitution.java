/*
 * Type substitution that maps type parameters to arguments by their position. The parameter and
 * argument arrays are paired index by index. substitute finds the parameter behind a type
 * reference and returns the argument in the same slot. It returns null when the reference is not a
 * type parameter or does not belong to this parameter list.
 */
package unnamed;

public final class IndexedSubstitution extends TypeSubstitutionBase {
    public final TypeParameterInfo[] typeParameters;
    public final TypeArgument[] typeArguments;
    public final boolean isOpen;

    @Override
    public final boolean isOpen() {
        return this.isOpen;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness depends only on the argument array, not on the parameter array.
        return this.typeArguments.length == 0;
    }

    @Override
    public final TypeArgument substitute(TypeRef key) {
        ExtendedNode descriptor = key.getConstructor().getClassifier();
        // A key whose classifier is not a type parameter (for example a plain class type) cannot
        // be substituted and gives null.
        TypeParameterInfo typeParameter = descriptor instanceof TypeParameterInfo ? (TypeParameterInfo)descriptor : null;
        if (typeParameter == null) {
            return null;
        }
        int index = typeParameter.getIndex();
        TypeParameterInfo[] parameters = this.typeParameters;
        // Two checks are needed: the index must lie within the array, and the type constructors
        // must be equal. This rejects a parameter from another declaration that has the same
        // index. For example, with parameters [T, U], a key for U has index 1 and returns
        // typeArguments[1]. The arguments array must be at least as long as any index that passes
        // this check.
        if (index < parameters.length && Checks.areEqual(parameters[index].getTypeConstructor(), typeParameter.getTypeConstructor())) {
            return this.typeArguments[index];
        }
        return null;
    }

    public IndexedSubstitution(TypeParameterInfo[] parameters, TypeArgument[] arguments, boolean isOpen) {
        Checks.checkNotNullParameter(parameters, "parameters");
        Checks.checkNotNullParameter(arguments, "arguments");
        super();
        this.typeParameters = parameters;
        this.typeArguments = arguments;
        this.isOpen = isOpen;
    }
}
