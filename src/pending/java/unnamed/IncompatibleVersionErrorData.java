/*
 * Value holder for a version mismatch in one file: four version values, the file path and a wu0
 * class id. Equality and hashing both cover all six fields, and toString lists them in the order
 * actual, compiler, language, expected, path, class id.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final wu0 classId;
    public final String filePath;
    public final Object languageVersion;
    public final Object expectedVersion;

    /**
     * filePath is passed to l6b.l with its name before storing; the four kl4 arguments are kept in
     * plain Object fields.
     */
    public IncompatibleVersionErrorData(kl4 actualVersion, kl4 compilerVersion, kl4 languageVersion, kl4 expectedVersion, String filePath, wu0 classId) {
        l6b.l(filePath, "filePath");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    /**
     * Compares all six fields pairwise through l6b.c, so two instances are equal only when every
     * field matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
        return l6b.c(this.actualVersion, incompatibleVersionErrorData.actualVersion) && l6b.c(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) && l6b.c(this.languageVersion, incompatibleVersionErrorData.languageVersion) && l6b.c(this.expectedVersion, incompatibleVersionErrorData.expectedVersion) && l6b.c(this.filePath, incompatibleVersionErrorData.filePath) && l6b.c(this.classId, incompatibleVersionErrorData.classId);
    }

    /**
     * Folds fields in the same order as equals: each version adds its hash, or 0 when null, and
     * the running sum is multiplied by 31; filePath goes through HashSupport.hashStep and
     * classId's hash is added last. With all four versions null, hashStep starts from 0.
     */
    @Override
    public final int hashCode() {
        Object actual = this.actualVersion;
        int hashCode = (actual == null ? 0 : actual.hashCode()) * 31;
        Object compiler = this.compilerVersion;
        int hashCode2 = (hashCode + (compiler == null ? 0 : compiler.hashCode())) * 31;
        Object language = this.languageVersion;
        int hashCode3 = (hashCode2 + (language == null ? 0 : language.hashCode())) * 31;
        Object expected = this.expectedVersion;
        int hashCode4 = (hashCode3 + (expected != null ? expected.hashCode() : 0)) * 31;
        int hashCode5 = HashSupport.hashStep(this.filePath, hashCode4, 31);
        return this.classId.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }
}
