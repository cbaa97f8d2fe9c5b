package unnamed;

/** Serves MascotView.show: the assistant mascot of a size and mood (HomeUiJoinKt.mascotJoin). */
public final class MascotView {
    private MascotView() {
    }

    public static void show(float size, MascotMood mood, boolean animated, Object modifier, Object composer, int changed, int defaults) {
        HomeUiJoinKt.mascotJoin(size, mood, modifier, ct0.real(composer), 0);
    }
}
