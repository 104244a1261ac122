/*
 * Holds one mutable Long; copies and assignments carry that value across ids.
 */
package unnamed

class LongStateRecord(id: Long, var value: Long) : o69(id) {
    override fun a(value: o69) {
        this.value = (value as LongStateRecord).value
    }

    override fun b(): o69 = c(p19.j().g())

    override fun c(id: Long): o69 = LongStateRecord(id, value)
}
