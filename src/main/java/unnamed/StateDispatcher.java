/*
 * A single Callback whose d method switches on stateIndex to run one of many small actions, each
 * built from the receiver and argument captured at construction plus the input passed to d. Each
 * case casts receiver, argument and input to its own types, so the index and the objects supplied
 * with it must agree or the cast fails. Some cases draw content and then an overlay. Others run a
 * DAO insert or upsert on the connection given as input, or react to completion with a Throwable.
 * Case 23 picks the closest font from a family by weight and style, loads it through a
 * lock-guarded cache and falls back to platform sans-serif typefaces.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import ir.calvilio.radif.data.local.AttachmentDao_Impl;
import ir.calvilio.radif.data.local.AttachmentEntity;
import ir.calvilio.radif.data.local.BoardColumnDao_Impl;
import ir.calvilio.radif.data.local.BoardColumnEntity;
import ir.calvilio.radif.data.local.BoardDao_Impl;
import ir.calvilio.radif.data.local.BoardEntity;
import ir.calvilio.radif.data.local.BusyDayDao_Impl;
import ir.calvilio.radif.data.local.BusyDayEntity;
import ir.calvilio.radif.data.local.DailyTimeBlockDao_Impl;
import ir.calvilio.radif.data.local.DailyTimeBlockEntity;
import ir.calvilio.radif.data.local.GoalDao_Impl;
import ir.calvilio.radif.data.local.GoalEntity;
import ir.calvilio.radif.data.local.GoalStepDao_Impl;
import ir.calvilio.radif.data.local.GoalStepEntity;

import java.util.ArrayList;
import java.util.List;

public final class StateDispatcher implements Callback {
    /**
     * Selects the branch of d and is fixed at construction; each value from 0 to 28 has its own
     * case, and any other value runs the default branch.
     */
    public final int stateIndex;
    /**
     * Object the chosen branch acts on; every branch casts it to its own type, so it must match
     * stateIndex.
     */
    public final Object receiver;
    /**
     * Second captured value, also cast per branch: an entity, a list, a font request or a target
     * object, depending on the index.
     */
    public final Object argument;

    /**
     * Always builds the branch-21 dispatcher, with owner as receiver and arg as argument.
     */
    public StateDispatcher(h8 owner, tf0 unused, fw1 arg) {
        this.stateIndex = 21;
        this.receiver = owner;
        this.argument = arg;
    }

    /**
     * The caller must pass a receiver and argument of the types that case i casts to, or d throws
     * ClassCastException on its first call.
     */
    public StateDispatcher(int i, Object o, Object o1) {
        this.stateIndex = i;
        this.receiver = o;
        this.argument = o1;
    }

    @Override
    public final Object d(Object input) {
        switch (this.stateIndex) {
            case 2: {
                d42 owner = (d42) this.receiver;
                g42 arg = (g42) this.argument;
                DisposableEffectScope value = (DisposableEffectScope) input;
                // The position provider is set before owner.r() runs, and a new lc(0) is returned
                // on each call.
                owner.setPositionProvider(arg);
                owner.r();
                return new lc(0);
            }
            case 5: {
                CounterState owner = (CounterState) this.receiver;
                wm1 arg = (wm1) this.argument;
                // Input must be an Integer; it is passed to owner.i, and only then is arg's value
                // set to null.
                owner.i((Integer) input);
                arg.setValue(null);
                return x53.a;
            }
            case 6: {
                vo owner = (vo) this.receiver;
                wo arg = (wo) this.argument;
                za2 value = (za2) input;
                x53 result = x53.a;
                b03 t = owner.t;
                // Each field is used once and then cleared, so a repeated call finds t and b null
                // and only returns x53.a.
                if (t != null) {
                    t.b();
                }
                owner.t = null;
                h41 b = arg.b;
                if (b != null) {
                    b.R(result);
                }
                arg.b = null;
                return result;
            }
            case 7: {
                m60 owner = (m60) this.receiver;
                m13 arg = (m13) this.argument;
                lo0 value = (lo0) input;
                // Wraps the input and arg in a new h and hands it to q21.i0 with owner as the
                // first argument; the call's return value is discarded.
                q21.i0(owner, null, new h(value, arg, null, 6), 3);
                return x53.a;
            }
            case 13: {
                zb owner = (zb) this.receiver;
                pt arg = (pt) this.argument;
                ContentDrawScope ContentDrawer = (ContentDrawScope) input;
                // Content is drawn first so that whatever ag0.u draws lands on top of it; case 14
                // does the same with owner.d in place of owner.
                ContentDrawer.drawContent();
                ag0.u(ContentDrawer, owner, arg, 0.0F, null, 60);
                return x53.a;
            }
            case 14: {
                hw1 owner = (hw1) this.receiver;
                pt arg = (pt) this.argument;
                ContentDrawScope ContentDrawer = (ContentDrawScope) input;
                ContentDrawer.drawContent();
                ag0.u(ContentDrawer, owner.d, arg, 0.0F, null, 60);
                return x53.a;
            }
            case 15: {
                lg3 owner = (lg3) this.receiver;
                j40 arg = (j40) this.argument;
                Throwable value = (Throwable) input;
                ((zm1) owner.g).j(arg);
                return x53.a;
            }
            case 23: {
                wo0 owner = (wo0) this.receiver;
                g43 arg = (g43) this.argument;
                Callback next = (Callback) input;
                // Works in two stages. It first tries the family's own font list when the family
                // is a zo0; if that leaves result null, it builds a platform typeface instead.
                bp0 loader = owner.d;
                lg3 fontLoader = owner.a;
                p fallback = owner.f;
                vo0 family = arg.a;
                Object result;
                // Families other than zo0 skip list matching and leave result null for the
                // platform stage further down.
                if (!(family instanceof zo0)) {
                    result = null;
                } else {
                    List fonts = ((zo0) family).h;
                    wp0 weight = arg.b;
                    int style = arg.c;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (int i = 0; i < size; i++) {
                        Object font = fonts.get(i);
                        // The first pass keeps fonts whose weight passes ObjectEquality.P against
                        // the request. The style test does not look at the font, so any nonzero
                        // style empties this pass and forces the weight search.
                        if (ObjectEquality.P(((ac2) font).b, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        // No exact match: narrow by style, then pick the closest weight
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int size1 = fonts.size();
                        for (int i = 0; i < size1; i++) {
                            Object font = fonts.get(i);
                            ((ac2) font).getClass();
                            // The same font-independent test: with style 0 every font survives;
                            // otherwise styleMatches stays empty and fonts remains the full list.
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // One of three weight strategies follows, chosen by comparing the request
                        // with wp0.g and wp0.h. Each scan keeps the heaviest weight below the
                        // target and the lightest above it, reading ObjectEquality.T results as
                        // below, equal or above; an exact hit sets both and stops the scan.
                        int compared = weight.a(wp0.g);
                        int target = weight.f;
                        // Request below wp0.g: the nearest lighter weight wins, else the nearest
                        // heavier. Example: target 200 with fonts at 100, 300 and 400 gives below
                        // 100 and above 300, so 100 is chosen.
                        if (compared < 0) {
                            int size2 = fonts.size();
                            wp0 closestBelow = null;
                            wp0 closestAbove = null;
                            for (int i = 0; i < size2; i++) {
                                wp0 candidate = ((ac2) fonts.get(i)).b;
                                int candidateWeight = candidate.f;
                                if (ObjectEquality.T(candidateWeight, target) < 0) {
                                    if (closestBelow == null || ObjectEquality.T(candidateWeight, closestBelow.f) > 0) {
                                        closestBelow = candidate;
                                    }
                                } else {
                                    if (ObjectEquality.T(candidateWeight, target) <= 0) {
                                        closestBelow = candidate;
                                        closestAbove = closestBelow;
                                        break;
                                    }
                                    if (closestAbove == null || ObjectEquality.T(candidateWeight, closestAbove.f) < 0) {
                                        closestAbove = candidate;
                                    }
                                }
                            }
                            // The heavier candidate takes over only when nothing lighter exists.
                            if (closestBelow == null) {
                                closestBelow = closestAbove;
                            }
                            // Every font sharing the winning weight is kept, so several entries of
                            // one weight all stay in matches; only the first is loaded later.
                            matches = new ArrayList<>(fonts.size());
                            int size3 = fonts.size();
                            for (int i = 0; i < size3; i++) {
                                Object font = fonts.get(i);
                                if (ObjectEquality.P(((ac2) font).b, closestBelow)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            wp0 normal = wp0.h;
                            // Request above wp0.h: the same scan, but the nearest heavier weight
                            // wins whenever one exists. Example: target 800 with fonts at 600 and
                            // 900 gives 900.
                            if (weight.a(normal) > 0) {
                                int size2 = fonts.size();
                                wp0 closestBelow = null;
                                wp0 closestAbove = null;
                                for (int i = 0; i < size2; i++) {
                                    wp0 candidate = ((ac2) fonts.get(i)).b;
                                    int candidateWeight = candidate.f;
                                    if (ObjectEquality.T(candidateWeight, target) < 0) {
                                        if (closestBelow == null || ObjectEquality.T(candidateWeight, closestBelow.f) > 0) {
                                            closestBelow = candidate;
                                        }
                                    } else {
                                        if (ObjectEquality.T(candidateWeight, target) <= 0) {
                                            closestBelow = candidate;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || ObjectEquality.T(candidateWeight, closestAbove.f) < 0) {
                                            closestAbove = candidate;
                                        }
                                    }
                                }
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int size3 = fonts.size();
                                for (int i = 0; i < size3; i++) {
                                    Object font = fonts.get(i);
                                    if (ObjectEquality.P(((ac2) font).b, closestBelow)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Request from wp0.g to wp0.h: first consider only fonts no
                                // heavier than wp0.h, preferring the nearest weight at or above
                                // the target, then the nearest below.
                                int size2 = fonts.size();
                                wp0 closestBelow = null;
                                wp0 closestAbove = null;
                                for (int i = 0; i < size2; i++) {
                                    wp0 candidate = ((ac2) fonts.get(i)).b;
                                    if (ObjectEquality.T(candidate.f, normal.f) <= 0) {
                                        int candidateWeight = candidate.f;
                                        if (ObjectEquality.T(candidateWeight, target) < 0) {
                                            if (closestBelow == null || ObjectEquality.T(candidateWeight, closestBelow.f) > 0) {
                                                closestBelow = candidate;
                                            }
                                        } else {
                                            if (ObjectEquality.T(candidateWeight, target) <= 0) {
                                                closestBelow = candidate;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null || ObjectEquality.T(candidateWeight, closestAbove.f) < 0) {
                                                closestAbove = candidate;
                                            }
                                        }
                                    }
                                }
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int size3 = fonts.size();
                                for (int i = 0; i < size3; i++) {
                                    Object font = fonts.get(i);
                                    if (ObjectEquality.P(((ac2) font).b, closestBelow)) {
                                        matches.add(font);
                                    }
                                }
                                // Reached only when the first pass leaves matches empty. It
                                // repeats the search over fonts at least as heavy as wp0.h, again
                                // preferring the nearest weight at or above the target.
                                if (matches.isEmpty()) {
                                    wp0 normalWeight = wp0.h;
                                    int size4 = fonts.size();
                                    wp0 fallbackBelow = null;
                                    wp0 fallbackAbove = null;
                                    for (int i = 0; i < size4; i++) {
                                        wp0 candidate = ((ac2) fonts.get(i)).b;
                                        if (normalWeight == null || ObjectEquality.T(candidate.f, normalWeight.f) >= 0) {
                                            int candidateWeight = candidate.f;
                                            if (ObjectEquality.T(candidateWeight, target) < 0) {
                                                if (fallbackBelow == null || ObjectEquality.T(candidateWeight, fallbackBelow.f) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else {
                                                if (ObjectEquality.T(candidateWeight, target) <= 0) {
                                                    fallbackBelow = candidate;
                                                    fallbackAbove = fallbackBelow;
                                                    break;
                                                }
                                                if (fallbackAbove == null || ObjectEquality.T(candidateWeight, fallbackAbove.f) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int size5 = fonts.size();
                                    for (int i = 0; i < size5; i++) {
                                        Object font = fonts.get(i);
                                        if (ObjectEquality.P(((ac2) font).b, fallbackBelow)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    lj cache = loader.a;
                    jy1 loaded;
                    // Only the first match is loaded; an empty list goes straight to
                    // fallback.d(arg).
                    if (matches.size() > 0) {
                        ac2 font = (ac2) matches.get(0);
                        font.getClass();
                        // The lookup holds the lock in cache.i and checks cache.g first, then
                        // cache.h. Any entry found, even one holding null, ends the lookup without
                        // calling the loader.
                        ir2 lock = (ir2) cache.i;
                        Object loadedTypeface;
                        lookup: {
                            synchronized (lock) {
                                hl key = new hl(font);
                                gl entry = (gl) ((xf1) cache.g).c(key);
                                if (entry == null) {
                                    entry = (gl) ((pm1) cache.h).g(key);
                                }
                                if (entry != null) {
                                    loadedTypeface = entry.a;
                                    break lookup;
                                }
                            }
                            // The load runs outside the lock. A thrown exception is replaced by
                            // fallback.d(arg), and that value is then cached as if the loader had
                            // produced it.
                            try {
                                loadedTypeface = fontLoader.y(font);
                            } catch (Exception e) {
                                loadedTypeface = fallback.d(arg);
                            }
                            cache.getClass();
                            hl key = new hl(font);
                            synchronized ((ir2) cache.i) {
                                // A null load result is stored in cache.h as gl(null) and a
                                // non-null one in cache.g. A font whose load gave null is
                                // therefore found on later lookups and not loaded again; the null
                                // check below substitutes the fallback each time.
                                if (loadedTypeface == null) {
                                    ((pm1) cache.h).l(key, new gl(null));
                                } else {
                                    ((xf1) cache.g).d(key, new gl(loadedTypeface));
                                }
                            }
                        }
                        // A cached null and a fresh null both become fallback.d(arg) before x80.E
                        // combines arg.d, the font and the requested weight and style.
                        Object resolved = loadedTypeface == null ? fallback.d(arg) : loadedTypeface;
                        Object styled = x80.E(arg.d, resolved, font, arg.b, arg.c);
                        loaded = new jy1(null, styled);
                    } else {
                        Object resolved = fallback.d(arg);
                        loaded = new jy1(null, resolved);
                    }
                    List pending = (List) loaded.f;
                    Object value = loaded.g;
                    // A null pending list gives an immediate i43(value, true). A non-null list
                    // would start an el load through q21.i0 on loader.b, passing next along, and
                    // return an h43 wrapping that load.
                    if (pending == null) {
                        result = new i43(value, true);
                    } else {
                        el asyncLoad = new el(pending, value, arg, loader.a, next, fontLoader);
                        q21.i0(loader.b, null, new f90(asyncLoad, null, 2), 1);
                        result = new h43(asyncLoad);
                    }
                }
                // Platform stage: a null or n90 family gets the default typeface, an mt0 family
                // gets a sans-serif one, and any other family type leaves result null.
                if (result == null) {
                    ro0 typefaces = (ro0) owner.e.g;
                    vo0 requested = arg.a;
                    int style = arg.c;
                    wp0 weight = arg.b;
                    resolve: {
                        Typeface typeface;
                        if (requested != null && !(requested instanceof n90)) {
                            if (!(requested instanceof mt0)) {
                                result = null;
                                break resolve;
                            }
                            mt0 generic = (mt0) requested;
                            // typefaces.f picks the builder: 15 uses ro0.i, and any other value
                            // uses ro0.j with a name chosen from the weight.
                            switch (typefaces.f) {
                                case 15: {
                                    generic.getClass();
                                    typeface = ro0.i("sans-serif", weight, style);
                                    break;
                                }
                                default: {
                                    generic.getClass();
                                    // Weight is bucketed by hundreds: 0-1 thin, 2-3 light, 4
                                    // plain, 5 medium, 8-10 black, and 6, 7 or anything else plain
                                    // sans-serif. Example: 350 gives bucket 3 and
                                    // sans-serif-light, 700 gives bucket 7 and sans-serif, and 900
                                    // gives bucket 9 and sans-serif-black.
                                    int bucket = weight.f / 100;
                                    String name;
                                    if (bucket >= 0 && bucket < 2) {
                                        name = "sans-serif-thin";
                                    } else if (2 <= bucket && bucket < 4) {
                                        name = "sans-serif-light";
                                    } else if (bucket != 4) {
                                        if (bucket == 5) {
                                            name = "sans-serif-medium";
                                        } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                            name = "sans-serif-black";
                                        } else {
                                            name = "sans-serif";
                                        }
                                    } else {
                                        name = "sans-serif";
                                    }
                                    // The assignment to typeface sits in the second operand and
                                    // always runs, because name is never empty here. The named
                                    // typeface is dropped if it equals the default typeface
                                    // created for this style and weight or the unnamed ro0.j
                                    // result; plain sans-serif is then used instead.
                                    if (name.length() == 0 || ObjectEquality.P(typeface = ro0.j(name, weight, style),
                                            Typeface.create(Typeface.DEFAULT, w9.i(style, weight)))
                                            || ObjectEquality.P(typeface, ro0.j(null, weight, style))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = ro0.j("sans-serif", weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (typefaces.f) {
                                case 15:
                                    typeface = ro0.i(null, weight, style);
                                    break;
                                default:
                                    typeface = ro0.j(null, weight, style);
                                    break;
                            }
                        }
                        result = new i43(typeface, true);
                    }
                    // Only an unsupported family type reaches this point with null; it is reported
                    // through iu0.t and null is returned.
                    if (result == null) {
                        iu0.t("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 21: {
                h8 owner = (h8) this.receiver;
                fw1 arg = (fw1) this.argument;
                // The long is read as two 32-bit float halves. Vertical takes the low half and any
                // other fw1 the high half; the float then goes through state.e before being handed
                // to f8.a with state.m.
                long l = ft1.f(1.0F, ((qe0) input).a);
                qf0 defaults = rf0.a;
                float f2 = Float.intBitsToFloat((int) (arg == fw1.Vertical ? l & 0xFFFFFFFFL : l >> 32));
                i8 state = owner.a;
                f8.a(state.m, state.e(f2));
                return x53.a;
            }
            case 19: {
                // Each DAO branch passes the captured entity or list, plus the connection given as
                // input, to a static helper of that DAO and returns the helper's result. The
                // DailyTimeBlock, BusyDay, Attachment and Goal helpers take a qe2; the Board,
                // BoardColumn and GoalStep helpers take a DaoConnection.
                DailyTimeBlockDao_Impl owner = (DailyTimeBlockDao_Impl) this.receiver;
                DailyTimeBlockEntity dailyTimeBlockEntity = (DailyTimeBlockEntity) this.argument;
                return DailyTimeBlockDao_Impl.insertEntity(owner, dailyTimeBlockEntity, (qe2) input);
            }
            case 20: {
                DailyTimeBlockDao_Impl owner = (DailyTimeBlockDao_Impl) this.receiver;
                List arg = (List) this.argument;
                return DailyTimeBlockDao_Impl.insertEntities(owner, arg, (qe2) input);
            }
            case 12: {
                BoardDao_Impl owner = (BoardDao_Impl) this.receiver;
                BoardEntity boardEntity = (BoardEntity) this.argument;
                return BoardDao_Impl.runUpsert(owner, boardEntity, (DaoConnection) input);
            }
            case 11: {
                BoardDao_Impl owner = (BoardDao_Impl) this.receiver;
                List arg = (List) this.argument;
                return BoardDao_Impl.runUpsertAll(owner, arg, (DaoConnection) input);
            }
            case 4: {
                AttachmentDao_Impl owner = (AttachmentDao_Impl) this.receiver;
                AttachmentEntity attachmentEntity = (AttachmentEntity) this.argument;
                // AttachmentDao_Impl.b takes the single entity, and .a in the next case takes the
                // list.
                return AttachmentDao_Impl.b(owner, attachmentEntity, (qe2) input);
            }
            case 3: {
                AttachmentDao_Impl owner = (AttachmentDao_Impl) this.receiver;
                List arg = (List) this.argument;
                return AttachmentDao_Impl.a(owner, arg, (qe2) input);
            }
            case 0: {
                SyncAction owner = (SyncAction) this.receiver;
                PressInteraction.Cancel arg = (PressInteraction.Cancel) this.argument;
                Throwable value = (Throwable) input;
                // The Throwable is not inspected, so owner.b(arg) runs on any completion; case 22
                // does the same with a general Interaction.
                owner.b(arg);
                return x53.a;
            }
            case 22: {
                SyncAction owner = (SyncAction) this.receiver;
                Interaction arg = (Interaction) this.argument;
                Throwable value = (Throwable) input;
                owner.b(arg);
                return x53.a;
            }
            case 24: {
                GoalDao_Impl owner = (GoalDao_Impl) this.receiver;
                List arg = (List) this.argument;
                return GoalDao_Impl.d(owner, arg, (qe2) input);
            }
            case 25: {
                GoalDao_Impl owner = (GoalDao_Impl) this.receiver;
                GoalEntity goalEntity = (GoalEntity) this.argument;
                return GoalDao_Impl.g(owner, goalEntity, (qe2) input);
            }
            case 16: {
                BusyDayDao_Impl owner = (BusyDayDao_Impl) this.receiver;
                BusyDayEntity busyDayEntity = (BusyDayEntity) this.argument;
                return BusyDayDao_Impl.insertInTransaction(owner, busyDayEntity, (qe2) input);
            }
            case 17: {
                BusyDayDao_Impl owner = (BusyDayDao_Impl) this.receiver;
                List arg = (List) this.argument;
                return BusyDayDao_Impl.insertAllInTransaction(owner, arg, (qe2) input);
            }
            case 1: {
                lb1 owner = (lb1) this.receiver;
                ec arg = (ec) this.argument;
                m60 scope = (m60) input;
                // Builds a new q01 from owner and a cc(0, arg) on each call and returns it.
                q01 ifRevocationNotCritical = new q01(owner, new cc(0, arg));
                return ifRevocationNotCritical;
            }
            case 9: {
                BoardColumnDao_Impl owner = (BoardColumnDao_Impl) this.receiver;
                BoardColumnEntity boardColumnEntity = (BoardColumnEntity) this.argument;
                return BoardColumnDao_Impl.upsertOnConnection(owner, boardColumnEntity, (DaoConnection) input);
            }
            case 10: {
                BoardColumnDao_Impl owner = (BoardColumnDao_Impl) this.receiver;
                List arg = (List) this.argument;
                return BoardColumnDao_Impl.upsertAllOnConnection(owner, arg, (DaoConnection) input);
            }
            case 26: {
                GoalStepDao_Impl owner = (GoalStepDao_Impl) this.receiver;
                GoalStepEntity goalStepEntity = (GoalStepEntity) this.argument;
                return GoalStepDao_Impl.upsertOnConnection(owner, goalStepEntity, (DaoConnection) input);
            }
            case 27: {
                GoalStepDao_Impl owner = (GoalStepDao_Impl) this.receiver;
                List arg = (List) this.argument;
                return GoalStepDao_Impl.upsertAllOnConnection(owner, arg, (DaoConnection) input);
            }
            case 8: {
                m12 owner = (m12) this.receiver;
                xq arg = (xq) this.argument;
                // The input is the l12 passed first to l12.n, followed by owner and arg.t.
                l12.n((l12) input, owner, arg.t);
                return x53.a;
            }
            case 18: {
                kb1 owner = (kb1) this.receiver;
                pt arg = (pt) this.argument;
                ContentDrawScope ContentDrawer = (ContentDrawScope) input;
                ContentDrawer.drawContent();
                // The overlay is drawn over the content only while owner.s or owner.t is true;
                // both are read on every draw.
                if (((Boolean) owner.s.getValue()).booleanValue() || ((Boolean) owner.t.getValue()).booleanValue()) {
                    ag0.Y(ContentDrawer, arg, 0L, 0L, 0.0F, null, 126);
                }
                return x53.a;
            }
            case 28: {
                kw0 owner = (kw0) this.receiver;
                aa arg = (aa) this.argument;
                Throwable value = (Throwable) input;
                // Runs on completion whatever the Throwable is, and removes arg from owner.h's
                // callbacks.
                owner.h.removeCallbacks(arg);
                return x53.a;
            }
            default: {
                // Handles every stateIndex outside 0 to 28. It registers arg through owner.a.b and
                // sets owner.b to true before returning a new a01(0, owner, arg).
                zz0 owner = (zz0) this.receiver;
                xz0 arg = (xz0) this.argument;
                DisposableEffectScope value = (DisposableEffectScope) input;
                owner.a.b(arg);
                owner.b.setValue(Boolean.TRUE);
                return new a01(0, owner, arg);
            }
        }
    }
}
