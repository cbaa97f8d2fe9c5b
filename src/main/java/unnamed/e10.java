package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The composable lambda join: e10(block, tracked, key) is the real ComposableLambda of that key
 * over the app's block (a kotlin FunctionN whose composer argument is the app's composer). It is
 * a Function2..Function5 that the real runtime can call as content with a real composer, and that
 * the app can call with its own composer: either way the real lambda runs (restart group, change
 * tracking) and calls the block with the app's composer. {@link #remember} is the real
 * rememberComposableLambda(key, tracked = true, block): the factories of the files under other
 * names (rememberComposableLambda, composableLambda, rememberLambda, t ...) are that; {@link #slot}
 * hands an app lambda to the real runtime as a plain content slot. It is the files'
 * ComposableLambda.
 */
public final class e10 implements Function2, Function3, Function4, Function5, ComposableLambda, kotlin.jvm.internal.FunctionBase, ContentLambda, LambdaHolder {
    public Object block;
    public final ComposableLambdaImpl lambda;

    public e10(Object block, boolean tracked, int key) {
        this.block = block;
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** A new block replaces the old one and recomposes the scopes that called it, as the real update. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            this.lambda.update(new Block(block));
        }
    }

    /**
     * An app lambda as a content slot the real runtime calls (without a restart group of its own):
     * a Function2..Function5 that hands the block the app's composer.
     */
    public static Object slot(Object block) {
        return new Block(block);
    }

    public static e10 remember(int key, Object block, Object composer) {
        ct0 c = ct0.of(composer);
        Object lambda = c.O();
        if (lambda == EmptyToken.EMPTY) {
            lambda = new e10(block, true, key);
            c.j0(lambda);
        }
        e10 remembered = (e10) lambda;
        remembered.update(block);
        return remembered;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(ct0.real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return this.lambda.invoke(p1, ct0.real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return this.lambda.invoke(p1, p2, ct0.real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return this.lambda.invoke(p1, p2, p3, ct0.real(composer), (Integer) changed);
    }

    /**
     * The arity Kotlin's casts to a function type check (a class implementing several FunctionN
     * would otherwise count as a Function2): the app block's, its highest FunctionN (a content
     * lambda of a receiver is a Function3, of a receiver and an argument a Function4).
     */
    @Override
    public final int getArity() {
        return arity(this.block);
    }

    static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    /** The block as the real lambda calls it: with the real composer, handed on as the app's. */
    static final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(this.block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) this.block).invoke(ct0.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) this.block).invoke(p1, ct0.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) this.block).invoke(p1, p2, ct0.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) this.block).invoke(p1, p2, p3, ct0.of(composer), changed);
        }
    }
}
