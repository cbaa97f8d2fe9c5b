package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Compose runtime joins (one place, package unnamed): ct0 the composer (below); Abandonable the
 * restart scope (RestartScope, aa2); e10 the composable lambda; p02 the locals map (LocalMap,
 * LocalsMap, LocalValuesMap, LocalValues, LocalValueMap, ComposeNode); LocalKey the composition
 * local (LocalTextStyleDefault, c30); MutableStateHolder the state (MutableValue); EmptyToken the
 * composer's Empty (ComposerConstants). Real names (MutableState, CompositionLocal,
 * ProvidableCompositionLocal, StaticProvidableCompositionLocal, State ...) are imported as they are.
 * Effects: the files call them through their UI helpers (CollectionUtils2.LaunchedEffectKey/Pair/
 * Triple, Widgets.launchedEffect ...); each is the real EffectsKt member with ct0.real(composer)
 * and changed 0 (LaunchedEffect(key..., block), DisposableEffect(key, effect)); a remembered
 * coroutine scope is EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, real) held
 * by a RememberObserver that cancels it when forgotten or abandoned, as the real one.
 *
 * The composer join. Serves the composer names ct0, UiComposer, ComposeContext and Composer (the
 * last three extend this class in a chain and the instance handed out is always a {@link Composer},
 * so a cast to any of the names holds). It holds the real androidx.compose.runtime.Composer and
 * forwards each call to it; the fields callers read are kept in step after each call.
 * {@link #of} wraps the real composer wherever the real runtime calls the app's lambdas
 * (e10 composable lambdas, restart scopes); {@link #real} unwraps for the real runtime's functions.
 *
 * Names of the files (short and long) and the real member each one is:
 *   fields   inserting, S                                   getInserting()
 *            compoundKeyHash, T, compositeKeyHash,
 *            compoundHash, compositionId                     getCompoundKeyHash() (as a long whose
 *                                                            Long.hashCode is the real int hash)
 *   R, shouldExecute, shouldCompose, changed(int, boolean)
 *     (flags, changed)                                      shouldExecute(changed, flags)
 *   U, skipToGroupEnd                                       skipToGroupEnd()
 *   skipCurrentGroup                                        skipCurrentGroup()
 *   Z, startReplaceGroup, startGroup                        startReplaceGroup(key)
 *   startReplaceableGroup                                   startReplaceableGroup(key)
 *   p, end, endGroup, endReplaceableGroup, endNode (isNode) end(isNode): endNode() / endReplaceGroup()
 *   s                                                       endReplaceGroup()
 *   r, endNode, endNodeGroup                                endNode()
 *   a0, startRestartGroup                                   startRestartGroup(key)
 *   t, endRestartGroup                                      endRestartGroup(), as an aa2 restart scope
 *   W, startDefaults / q, endDefaults                       startDefaults() / endDefaults()
 *   A, defaultsInvalid, getDefaultsInvalid                  getDefaultsInvalid()
 *   C, isInserting                                          getInserting()
 *   c0, startReusableNode / startNode                       startReusableNode() / startNode()
 *   k, createNode                                           createNode(factory)
 *   m0, useNode                                             useNode()
 *   O, rememberedValue                                      rememberedValue(), Composer.Empty given
 *                                                            as EmptyToken.EMPTY
 *   j0, updateRememberedValue                               updateRememberedValue(value)
 *   f, changed(Object), changedRef                          changed(Object)
 *   h, changedInstance                                      changedInstance(Object)
 *   g, changedBoolean, changedBool, changed(boolean)        changed(boolean)
 *   d, changedInt, changedValueOfOrdinal, changed(int)      changed(int)
 *   c, changedFloat, changed(float)                         changed(float)
 *   changedLong, changed(long)                              changed(long)
 *   j, consume                                              consume(local)
 *   l, y, currentLocalMap, currentLocals, currentLocalValues,
 *   currentCompositionLocalMap, getCurrentCompositionLocalMap,
 *   getCurrentLocalMap, localMap, nodeFactory, currentApplier
 *                                                            getCurrentCompositionLocalMap(), as p02
 */
public class ct0 {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compoundHash;
    public long compositionId;

    public ct0(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.sync();
    }

    /** The app's composer for a real one (a composer of the app is returned as it is). */
    public static ct0 of(Object composer) {
        if (composer instanceof ct0) {
            return (ct0) composer;
        }
        return new Composer((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind either kind. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof ct0) {
            ((ct0) composer).sync();
            return ((ct0) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    public final void sync() {
        boolean inserting = this.real.getInserting();
        long hash = this.real.getCompoundKeyHash() & 0xFFFFFFFFL;
        this.inserting = inserting;
        this.S = inserting;
        this.compoundKeyHash = hash;
        this.T = hash;
        this.compositeKeyHash = hash;
        this.compoundHash = hash;
        this.compositionId = hash;
    }

    public final boolean R(int flags, boolean changed) {
        return this.real.shouldExecute(changed, flags);
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        return this.R(flags, changed);
    }

    public final boolean shouldCompose(int flags, boolean changed) {
        return this.R(flags, changed);
    }

    public final boolean changed(int flags, boolean changed) {
        return this.R(flags, changed);
    }

    public final void U() {
        this.real.skipToGroupEnd();
        this.sync();
    }

    public final void skipToGroupEnd() {
        this.U();
    }

    public final void skipCurrentGroup() {
        this.real.skipCurrentGroup();
        this.sync();
    }

    public final void Z(int key) {
        this.real.startReplaceGroup(key);
        this.sync();
    }

    public final void startReplaceGroup(int key) {
        this.Z(key);
    }

    public final void startGroup(int key) {
        this.Z(key);
    }

    public final void startReplaceableGroup(int key) {
        this.real.startReplaceableGroup(key);
        this.sync();
    }

    public final void p(boolean isNode) {
        if (isNode) {
            this.real.endNode();
        } else {
            this.real.endReplaceGroup();
        }
        this.sync();
    }

    public final void end(boolean isNode) {
        this.p(isNode);
    }

    public final void endGroup(boolean isNode) {
        this.p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        this.p(isNode);
    }

    public final void s() {
        this.p(false);
    }

    public final void r() {
        this.p(true);
    }

    public final void endNode() {
        this.p(true);
    }

    public final void endNode(boolean isNode) {
        this.p(isNode);
    }

    public final void endNodeGroup() {
        this.p(true);
    }

    public final ct0 a0(int key) {
        this.real.startRestartGroup(key);
        this.sync();
        return this;
    }

    public final ct0 startRestartGroup(int key) {
        return this.a0(key);
    }

    public final aa2 t() {
        ScopeUpdateScope scope = this.real.endRestartGroup();
        this.sync();
        return scope == null ? null : new aa2(scope);
    }

    public final aa2 endRestartGroup() {
        return this.t();
    }

    public final void W() {
        this.real.startDefaults();
        this.sync();
    }

    public final void startDefaults() {
        this.W();
    }

    public final void q() {
        this.real.endDefaults();
        this.sync();
    }

    public final void endDefaults() {
        this.q();
    }

    public final boolean A() {
        return this.real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return this.A();
    }

    public final boolean getDefaultsInvalid() {
        return this.A();
    }

    public final boolean C() {
        this.sync();
        return this.inserting;
    }

    public final boolean isInserting() {
        return this.C();
    }

    public final void c0() {
        this.real.startReusableNode();
        this.sync();
    }

    public final void startReusableNode() {
        this.c0();
    }

    public final void startNode() {
        this.real.startNode();
        this.sync();
    }

    public final void k(Object factory) {
        this.real.createNode((Function0) factory);
        this.sync();
    }

    public final void createNode(Object factory) {
        this.k(factory);
    }

    public final void m0() {
        this.real.useNode();
        this.sync();
    }

    public final void useNode() {
        this.m0();
    }

    public final Object O() {
        Object value = this.real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyToken.EMPTY : value;
    }

    public final Object rememberedValue() {
        return this.O();
    }

    public final void j0(Object value) {
        this.real.updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        this.j0(value);
    }

    public final boolean f(Object value) {
        return this.real.changed(value);
    }

    public final boolean changed(Object value) {
        return this.f(value);
    }

    public final boolean changedRef(Object value) {
        return this.f(value);
    }

    public final boolean h(Object value) {
        return this.real.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return this.h(value);
    }

    public final boolean g(boolean value) {
        return this.real.changed(value);
    }

    public final boolean changed(boolean value) {
        return this.g(value);
    }

    public final boolean changedBoolean(boolean value) {
        return this.g(value);
    }

    public final boolean changedBool(boolean value) {
        return this.g(value);
    }

    public final boolean d(int value) {
        return this.real.changed(value);
    }

    public final boolean changed(int value) {
        return this.d(value);
    }

    public final boolean changedInt(int value) {
        return this.d(value);
    }

    public final boolean changedValueOfOrdinal(int value) {
        return this.d(value);
    }

    public final boolean c(float value) {
        return this.real.changed(value);
    }

    public final boolean changed(float value) {
        return this.c(value);
    }

    public final boolean changedFloat(float value) {
        return this.c(value);
    }

    public final boolean changed(long value) {
        return this.real.changed(value);
    }

    public final boolean changedLong(long value) {
        return this.real.changed(value);
    }

    public final Object j(Object local) {
        return this.real.consume((CompositionLocal) local);
    }

    public final Object consume(Object local) {
        return this.j(local);
    }

    public final p02 l() {
        return new p02(this.real.getCurrentCompositionLocalMap());
    }

    public final p02 y() {
        return this.l();
    }

    public final p02 currentLocalMap() {
        return this.l();
    }

    public final p02 currentLocals() {
        return this.l();
    }

    public final p02 currentLocalValues() {
        return this.l();
    }

    public final p02 currentCompositionLocalMap() {
        return this.l();
    }

    public final p02 getCurrentCompositionLocalMap() {
        return this.l();
    }

    public final p02 getCurrentLocalMap() {
        return this.l();
    }

    public final p02 localMap() {
        return this.l();
    }

    public final p02 nodeFactory() {
        return this.l();
    }

    public final p02 currentApplier() {
        return this.l();
    }
}
