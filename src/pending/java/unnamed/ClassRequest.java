/*
 * Pairs a t01 class id with a type-parameter count list as a value object whose equality, hash and
 * text form all come from those two fields.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {
    public final t01 classId;
    public final List typeParametersCount;

    public ClassRequest(t01 classId, List typeParametersCount) {
        hw4.i(classId, "classId");
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRequest)) {
            return false;
        }
        ClassRequest classRequest = (ClassRequest) obj;
        // Fields are compared through hw4.d in declaration order, classId first.
        if (!hw4.d(this.classId, classRequest.classId)) {
            return false;
        }
        return hw4.d(this.typeParametersCount, classRequest.typeParametersCount);
    }

    @Override
    public final int hashCode() {
        // Worked example: a class id hash of 2 and a list hash of 5 give 2 × 31 + 5 = 67.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ')';
    }
}
