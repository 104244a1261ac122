/*
 * Suspend callable that resolves the stored change with resolver and ignores its scope argument.
 */
package unnamed

class ResumeCoroutine(
    val resolver: ConflictResolver,
    val change: lf4
) {
    suspend operator fun invoke(scope: ij1) {
        resolver.resolve(change)
    }
}
