package unnamed

/** The spaced arrangement under the name LayoutParams: see [SpacedArrangement]. */
class LayoutParams(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
