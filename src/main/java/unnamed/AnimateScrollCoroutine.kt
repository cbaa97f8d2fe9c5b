package unnamed

/**
 * Animate scroll to the provided [index]
 *
 * @param state the state whose items are scrolled.
 * @param index the position to which to scroll.
 * @param offset extra distance added to the distance to the item at [index].
 * @param spec the animation spec used for the scroll.
 */
    internal suspend fun lh2.animateScrollTo(
        state: by1,
        index: Int,
        offset: Float,
        spec: pf
    ) {
        val scrollScope = oa1(this, state, 1)
        dy1.a
        val resolvedIndex = state.j(index)
        state.q.i(resolvedIndex)

        val forward = index > state.e
        val visibleItemCount = scrollScope.e() - state.e + 1

        // Jumps only when the target lies beyond the visible items in the scroll direction and at
        // least 3 items from the first visible one.
        if (
            (forward && index > scrollScope.e() ||
            !forward && index < state.e) &&
            Math.abs(index - state.e) >= 3
        ) {
            // Jump close to a far target first, then animate the rest of the way
            val jumpIndex = if (forward) {
                // Lands one screen short of the target, e.g. first visible 0, last visible 4,
                // target 20 jumps to 15.
                maxOf(index - visibleItemCount, state.e)
            } else {
                minOf(visibleItemCount + index, state.e)
            }

            scrollScope.f(jumpIndex)
        }

        // Distance is measured after any jump, so only the remaining stretch is animated.
        val distance = scrollScope.b(index) + offset
        val previousValue = pa2()

        cu2.a(0.0f, distance, 0.0f, spec, y9(14, previousValue, scrollScope))
    }
