package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassRequest {
    public final t01 classId;
    public final List typeParametersCount;

    public ClassRequest(t01 classId, List typeParametersCount) {
        Intrinsics.checkNotNullParameter(classId, "classId");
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
        if (!Intrinsics.areEqual(this.classId, classRequest.classId)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeParametersCount, classRequest.typeParametersCount);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * classId hash + list hash, so both fields must be non-null when hashed.
        // Only classId goes through Intrinsics.checkNotNullParameter in the constructor.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ')';
    }
}
