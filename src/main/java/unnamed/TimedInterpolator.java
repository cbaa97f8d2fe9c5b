/*
 * Base for interpolation with a kind, a duration and mutable progress. setProgress stores a raw
 * value, and getInterpolatedProgress maps it through the optional Interpolator each time it is
 * read.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TimedInterpolator {

    public final long durationMillis;
    public final Interpolator interpolator;
    public float progress;
    public final int kind;

    public TimedInterpolator(int kind, Interpolator interpolator, long durationMillis) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /**
     * The base returns a fixed 1.0; subclasses may override it.
     */
    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        // A null interpolator returns raw progress unchanged, so the mapping is linear.
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getKind() {
        return this.kind;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
