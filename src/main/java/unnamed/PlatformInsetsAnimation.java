/*
 * Reports the held platform animation's live values through the base type's getters and writes
 * progress back into it. The constructor hands the base class a snapshot, but each override reads
 * the platform object again.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * The API 30 insets animation (core's WindowInsetsAnimationCompat.Impl30): every value reads and
 * writes the platform WindowInsetsAnimation it holds.
 */
public final class PlatformInsetsAnimation extends TimedInterpolator {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public final float getScale() {
        // The scale is the platform animation's alpha.
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getKind() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float fraction) {
        // Sets the platform fraction, so getInterpolatedProgress then returns that fraction after
        // interpolation.
        this.animation.setFraction(fraction);
    }
}
