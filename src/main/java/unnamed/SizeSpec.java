/*
 * Three abstract getters plus defaults: f returns 16, e returns 2, g returns ResultUtils.h(48,
 * 48), and a returns Float.MAX_VALUE.
 */
package unnamed;

public interface SizeSpec {
    long b();

    long c();

    float d();

    default float f() {
        return 16.0F;
    }

    default float e() {
        return 2.0F;
    }

    default long g() {
        return ResultUtils.h(48.0F, 48.0F);
    }

    default float a() {
        return Float.MAX_VALUE;
    }
}
