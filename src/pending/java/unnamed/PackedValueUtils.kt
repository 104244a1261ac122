package unnamed

import android.os.Build

/**
 * The lower int is masked so its sign bits cannot overwrite the upper half: packInts(1, -1) is
 * 0x00000001FFFFFFFF.
 */
fun packInts(upper: Int, lower: Int) = upper.toLong() shl 32 or (lower.toLong() and 0xFFFFFFFF)

// Halves both packed 32-bit values using arithmetic shifts.
fun repackHalves(packedValue: Long) =
    ((packedValue shl 32 shr 33) and 0xFFFFFFFF) or ((packedValue shr 33) shl 32)

fun containsLinkSpan(
    text: cq
): Boolean {
    val length = text.b.length
    // Only spans whose a is an an5 count, each tested with dq.b against the whole text from 0 to
    // its length. A null span list yields false.
    text.a?.forEach {
        if (
            it.a is an5 &&
            dq.b(0, length, it.b, it.c)
        ) {
            return true
        }
    }
    return false
}

/**
 * The Nothing return type means this never completes normally and ends only by throwing, including
 * on cancellation.
 */
suspend fun kk.setupEdgeToEdge(
    state: iy9,
    layout: ip9,
    options: fn4,
    config: fi8,
    handler: rj9,
    updater: qc6,
    trigger: jga,
    settings: sj9
): Nothing {
    val view = a
    // From API 34 the s81 manager is used, and older releases get a plain rm6 over the same view.
    val manager: rm6 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        s81(view)
    else
        rm6(view)
    runEdgeToEdge(state, layout, options, config, handler, manager, updater, trigger, settings)
}

/**
 * The receiver itself and a trailing null are passed to bm, and hnc.h never returns normally.
 */
suspend fun kk.runEdgeToEdge(
    state: iy9,
    layout: ip9,
    options: fn4,
    config: fi8,
    handler: rj9,
    manager: rm6,
    updater: qc6,
    trigger: jga,
    settings: sj9
): Nothing = hnc.h(
    bm(
        updater,
        state,
        layout,
        manager,
        this,
        options,
        config,
        handler,
        trigger,
        settings,
        null
    )
)

// Rounds both packed float values to ints.
fun roundPackedFloats(packedValue: Long) =
    packInts(
        Math.round(Float.fromBits((packedValue shr 32).toInt())),
        Math.round(Float.fromBits((packedValue and 0xFFFFFFFF).toInt()))
    )

// Truncates both packed float values to ints.
fun truncatePackedFloats(packedValue: Long) =
    packInts(
        Float.fromBits((packedValue shr 32).toInt()).toInt(),
        Float.fromBits((packedValue and 0xFFFFFFFF).toInt()).toInt()
    )

// Converts both packed ints to floats and packs their raw bits.
fun floatBitsPacked(packedValue: Long) =
    packInts(
        (packedValue shr 32).toInt().toFloat().toRawBits(),
        (packedValue and 0xFFFFFFFF).toInt().toFloat().toRawBits()
    )
