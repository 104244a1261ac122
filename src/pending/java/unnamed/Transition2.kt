/*
 * Moves a current state, held in stateHolder's b value, toward a target held in
 * updatedCurrentState, frame by frame across a tree of child transitions. animateTo or
 * setStartState set the pair and segmentState; advanceTo then steps each unfinished entry of
 * animations to a play time and recurses into children short of their target. Once every animation
 * and child is done, finish copies targets into current states through the subtree and returns
 * pendingStartTime to Long.MIN_VALUE, so the next advanceTo opens a new run.
 */
package unnamed

/**
 * A child passes its parent here; its playTimeNanos then reads the parent's, and only a root
 * resets startTime in finish.
 */
class Transition2<S> constructor(stateHolder: vc6, parent: Transition2<*>?, label: String?) {
    fun getCurrentState(): S {
        return stateHolder.b.value as S
    }

    val stateHolder: vc6 = stateHolder
    val parent: Transition2<*>? = parent
    val label: String? = label

    /**
     * The state this transition is heading to. When a run finishes it is copied into the
     * holder's current state.
     */
    val updatedCurrentState: ay6 = hvb.h(getCurrentState())

    /**
     * Backing state of [segment]: the initial and target states of the current run.
     */
    val segmentState: ay6 = hvb.h(wy9(getCurrentState(), getCurrentState()))

    /**
     * This is the frame time of a transition.
     */
    val startTime: yx6 = yx6(0L)

    /**
     * [Long.MIN_VALUE] until the first frame of a run sets it to that frame's time.
     */
    val pendingStartTime: yx6 = yx6(Long.MIN_VALUE)

    /**
     * This is set to true when there's any new target state change.
     */
    val hasChangedTargets: ay6 = hvb.h(false)

    /**
     * Every read casts entries of animations to xy9 and of childTransitions to Transition2, so
     * other element types fail at the cast.
     */
    val animations = g29()
    val childTransitions = g29()

    val _isRunning: ay6 = hvb.h(false)

    init {
        hvb.d(ny9(this, 1))
    }

    /**
     * Longest duration in nanos among this transition's animations and child transitions.
     */
    fun getDurationNanos(): Long {
        // Starts at 0, so empty lists give 0; animations of 300 and 500 with a child whose own
        // maximum is 800 give 800.
        var maxDurationNanos = 0L
        for (index in 0 until animations.size) {
            val timeState = (animations.get(index) as xy9).j
            maxDurationNanos = maxOf(maxDurationNanos, (p19.t(timeState.b, timeState) as u19).c)
        }
        for (index in 0 until childTransitions.size) {
            maxDurationNanos = maxOf(maxDurationNanos, (childTransitions.get(index) as Transition2<*>).getDurationNanos())
        }
        return maxDurationNanos
    }

    /**
     * Returns true if any child transition reports that it is animating.
     */
    fun isAnimating(): Boolean {
        for (index in 0 until animations.size) {
            animations.get(index) as xy9
        }
        // Only children decide the result, searched recursively, so a transition without children
        // returns false.
        for (index in 0 until childTransitions.size) {
            if ((childTransitions.get(index) as Transition2<*>).isAnimating()) {
                return true
            }
        }
        return false
    }

    /**
     * Play time in nanos; a child transition uses its parent's play time.
     */
    val playTimeNanos: Long
        get() = if (parent != null) parent.playTimeNanos else (p19.t(startTime.b, startTime) as u19).c

    /**
     * The initial and target states of the current run.
     */
    val segment: vy9
        get() = segmentState.value as vy9

    fun isRunning(): Boolean {
        return _isRunning.value as Boolean
    }

    /**
     * The first call of a run finds pendingStartTime at Long.MIN_VALUE, stores playTimeNanos there
     * and raises the holder's a flag; later calls only ensure the flag is raised.
     */
    fun advanceTo(isSeeking: Boolean, playTimeNanos: Long) {
        if ((p19.t(pendingStartTime.b, pendingStartTime) as u19).c == Long.MIN_VALUE) {
            pendingStartTime.f(playTimeNanos)
            stateHolder.a.value = true
        } else if (!(stateHolder.a.value as Boolean)) {
            stateHolder.a.value = true
        }
        hasChangedTargets.value = false
        // When seeking, every unfinished animation is moved to the end of its duration.
        var finished = true
        for (index in 0 until animations.size) {
            val impl = animations.get(index) as xy9
            val isFinished = impl.e
            // Finished animations are skipped; one still unfinished after this step keeps the run
            // open.
            if (!(isFinished.value as Boolean)) {
                val time = if (isSeeking) impl.a().b() else playTimeNanos
                impl.h.value = impl.a().f(time)
                impl.i = impl.a().d(time)
                if (impl.a().e(time)) {
                    isFinished.value = true
                }
            }
            if (!(isFinished.value as Boolean)) {
                finished = false
            }
        }
        for (index in 0 until childTransitions.size) {
            val transition = childTransitions.get(index) as Transition2<*>
            // Only child transitions that have not reached their target are advanced.
            if (transition.updatedCurrentState.value != transition.getCurrentState()) {
                transition.advanceTo(isSeeking, playTimeNanos)
            }
            // Checked again because advancing may have finished the child and copied its target
            // into its current state.
            if (transition.updatedCurrentState.value != transition.getCurrentState()) {
                finished = false
            }
        }
        // Runs only when all animations are done and each child sits at its target; with no
        // animations and no children that happens on the first call.
        if (finished) {
            finish()
        }
    }

    fun finish() {
        pendingStartTime.f(Long.MIN_VALUE)
        if (stateHolder != null) {
            stateHolder.b.value = updatedCurrentState.value
        }
        if (parent == null) startTime.f(0L)
        stateHolder.a.value = false
        for (index in 0 until childTransitions.size) {
            val transition = childTransitions.get(index) as Transition2<*>
            transition.finish()
        }
    }

    /**
     * targetState is where the run starts and newTargetState where it heads; clearing
     * pendingStartTime and the holder flag makes the next advanceTo begin a new run.
     */
    fun animateTo(targetState: S, newTargetState: S) {
        pendingStartTime.f(Long.MIN_VALUE)
        stateHolder.a.value = false
        // A running transition called with its current start and target keeps its segment: running
        // from A to B, animateTo(A, B) leaves segmentState as is.
        if (!isRunning() || getCurrentState() != targetState || updatedCurrentState.value != newTargetState) {
            if (getCurrentState() != targetState) {
                stateHolder.b.value = targetState
            }
            updatedCurrentState.value = newTargetState
            _isRunning.value = true
            segmentState.value = wy9(targetState, newTargetState)
        }
        // Running children restart from their own current and target states, not from this call's
        // arguments.
        for (index in 0 until childTransitions.size) {
            val transition: Transition2<Any?> = childTransitions.get(index) as Transition2<Any?>
            if (transition.isRunning()) {
                transition.animateTo(transition.getCurrentState(), transition.updatedCurrentState.value)
            }
        }
        for (index in 0 until animations.size) {
            (animations.get(index) as xy9).d()
        }
    }

    /**
     * No-op when start equals the target; otherwise, with current A and target B, setStartState(C)
     * snaps current to B, sets segment (B, C) and target C.
     */
    fun setStartState(start: S) {
        if (updatedCurrentState.value != start) {
            segmentState.value = wy9(updatedCurrentState.value, start)
            if (getCurrentState() != updatedCurrentState.value) {
                stateHolder.b.value = updatedCurrentState.value
            }
            updatedCurrentState.value = start
            // hasChangedTargets is raised only before a run has recorded its start time.
            if ((p19.t(pendingStartTime.b, pendingStartTime) as u19).c == Long.MIN_VALUE) {
                hasChangedTargets.value = true
            }
            for (index in 0 until animations.size) {
                (animations.get(index) as xy9).f.h(-2.0f)
            }
        }
    }

    fun Content(targetState: S, composer: r04, changed: Int) {
        composer.b0(-1493585151)
        // The low bits of [changed] and [dirty] record whether the arguments changed since the last composition.
        var dirty: Int
        // When the bits in mask 6 of changed are clear, targetState is checked through composer.h,
        // or composer.j if bit 8 is set, adding 4 when that call returns true and 2 otherwise;
        // mask 0x30 does the same for this with 32 and 16.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.h(targetState) else composer.j(targetState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.h(this)) 32 else 16
        }
        // A dirty of 18, both arguments marked 2 and 16 with bit 1 clear, skips the body through
        // composer.T().
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            if (!isRunning()) {
                composer.Z(466062241)
                setStartState(targetState)
                val selfChanged = (dirty and 0x70) == 32
                var animating = composer.N()
                val empty = o91.a
                // The remembered value is rebuilt when selfChanged holds or its slot holds o91.a;
                // the effect below is rebuilt likewise when scope or this changed.
                if (selfChanged || animating === empty) {
                    animating = hvb.d(ny9(this, 0))
                    composer.k0(animating)
                }
                if ((animating as z59).value as Boolean) {
                    composer.Z(466470356)
                    var rememberedScope = composer.N()
                    if (rememberedScope === empty) {
                        rememberedScope = qya.i(composer)
                        composer.k0(rememberedScope)
                    }
                    val scope = rememberedScope as ij1
                    val scopeChanged = composer.j(scope) or selfChanged
                    var effect = composer.N()
                    if (scopeChanged || effect === empty) {
                        effect = rt8(14, scope, this)
                        composer.k0(effect)
                    }
                    qya.b(scope, this, effect as ex3, composer)
                    composer.r(false)
                } else {
                    composer.Z(467712929)
                    composer.r(false)
                }
                composer.r(false)
            } else {
                composer.Z(467722849)
                composer.r(false)
            }
        } else {
            composer.T()
        }
        // The restart lambda captures this, targetState and the incoming changed rather than
        // dirty.
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = v6(this, targetState, changed, 16)
        }
    }

    /**
     * Each animation is followed by a comma and space, so the text ends with the separator, and no
     * animations yield only the prefix.
     */
    override fun toString(): String {
        var str = "Transition animation values: "
        for (index in 0 until animations.size) {
            str = str + (animations.get(index) as xy9) + ", "
        }
        return str
    }
}
