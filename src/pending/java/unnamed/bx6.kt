/*
 * Holds two values fixed at construction. Equality, the hash code and a toString labelling them
 * glowColor and drawPadding are all derived from both.
 */
package unnamed

class bx6 {

    val a: Long = joc.c(4284900966L)

    val b: fy6 = umb.b(3, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as bx6
        return l41.c(a, other.a) &&
            b == other.b
    }

    override fun hashCode(): Int {
        // The result is 31 × a.hashCode() + b.hashCode().
        var result = a.hashCode()
        result *= 31
        result += b.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        uf4.v(a, ", drawPadding=", builder)
        return builder.append(b).append(')').toString()
    }
}
