/*
 * Dispatches one entry point, d(arg), to one of thirty behaviours chosen by the kind fixed at
 * construction, casting payload and arg to the types that branch expects. A kind paired with the
 * wrong payload or argument type fails with a ClassCastException at the first cast. Some branches
 * return new settings objects built with data-class copy, some return true after handing arg to a
 * callback, and the rest change the payload in place and return Unit. The object keeps no state of
 * its own. Kinds 16, 27 and 28 write back into fields of the payload, so repeated calls see the
 * effects of earlier ones.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri

import ir.calvilio.radif.core.network.AuthSessionResponseDto
import ir.calvilio.radif.data.prefs.RadifLocalPrefs
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings

import java.util.concurrent.CancellationException

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

class DispatchLambda2(private val kind: Int, private val payload: Any?) : fs0, Callback {
    /**
     * The third argument is accepted and then dropped, so three-argument callers build the same
     * two-field object.
     */
    constructor(kind: Int, payload: Any?, extra: Any?) : this(kind, payload)

    override fun d(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val handler = payload as rf2?
                return if (handler != null) handler.c(arg) else true
            }
            1 -> {
                val getZoom = payload as ee
                val update = arg as tc2
                val previousZoom = (getZoom.d() as Number).toFloat()
                val zoomNumerator = qj1.d(update, previousZoom)
                val zoomDenominator = qj1.e(update, previousZoom)
                // Division by zero is guarded: a zero denominator gives a ratio of 1.0, so 3.0
                // over 0.0 becomes 1.0 instead of infinity, and 0.0 over 0.0 becomes 1.0 instead
                // of NaN.
                update.i(if (zoomDenominator == 0.0f) 1.0f else zoomNumerator / zoomDenominator)
                update.n(qj1.a)
                return Unit
            }
            2 -> {
                val dialog: Dialog = payload as cj1
                val it = arg as hd0
                // The dialog is shown before it is wrapped, and the result is an a5 built from tag
                // 10 and that same dialog.
                dialog.show()
                return a5(10, dialog)
            }
            3 -> {
                val holder = payload as ln1
                arg as Throwable?
                holder.b(null)
                return Unit
            }
            4 -> {
                val callback = payload as im1
                val targetValue = arg as zj1
                callback.a(targetValue)
                return true
            }
            5 -> {
                val builder = payload as fy1
                val step = arg as Float
                val spec = builder.b
                // Guards the division the same way: a zero spec.p() passes 0.0 to xg1.E. For
                // example, step 12 with p() of 4 passes 3.0.
                val distance = xg1.E(if (spec.p() != 0) step / spec.p() else 0.0f)
                val proposedPosition = spec.j(spec.k() + distance)
                // The result of spec.j is written to spec.q unchanged, and nothing is returned to
                // the caller.
                spec.q.i(proposedPosition)
                return Unit
            }
            6 -> {
                val desc = payload as SerialDescriptor
                val index = arg as Int
                // Builds a "name: value" string for one element from e(index) and j(index).b(),
                // for example "<e(0)>: <j(0).b()>" for index 0.
                return "${desc.e(index)}: ${desc.j(index).b()}"
            }
            7 -> {
                val elementsBlock = payload as p32
                val builder = arg as px
                px.a(builder, "type", qr2.a.serializer().descriptor)
                // "type" is added before "value". The name of "value" embeds the result of c() on
                // elementsBlock.a inside the Polymorphic<...> text.
                px.a(builder, "value", c80.n("kotlinx.serialization.Polymorphic<" + (elementsBlock.a as ox).c() + ">", nk2.g, emptyArray<SerialDescriptor>()))
                return Unit
            }
            8 -> {
                val context = payload as Context
                val it = arg as String
                try {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(it))
                    context.startActivity(intent)
                } catch (th: Throwable) { }
                return Unit
            }
            9 -> {
                val dto = payload as AuthSessionResponseDto
                val current = arg as RadifLocalPrefs
                val dtoUseCase = dto.user.useCase
                // A null use case in the response keeps the stored one, and any non-null value
                // replaces it.
                val metadata = if (dtoUseCase == null) current.useCase else dtoUseCase
                val theme = dto.user.themeStyle
                return current.copy(
                    themeStyle = if (yr2.G(theme)) current.themeStyle else theme,
                    useCase = metadata
                )
            }
            10 -> {
                (payload as v20).y(arg)
                return Unit
            }
            11 -> {
                val listener = payload as ga2
                val z = arg as Throwable?
                val cause = CancellationException("Recomposer effect job completed")
                // The completion throwable, which may be null, becomes the cause of the new
                // exception, so the original failure stays attached to it.
                cause.initCause(z)
                // Everything below runs under the lock on listener.c, so the state value in u and
                // the fields d, r and e change together for other threads holding that lock.
                synchronized(listener.c) {
                    val job = listener.d
                    // If a job exists, state moves to ShuttingDown, the job gets the cause, r is
                    // cleared and a u31 callback with tag 17 is attached. Without a job, the cause
                    // is stored in e and state jumps straight to ShutDown.
                    if (job != null) {
                        listener.u.j(null, da2.ShuttingDown)
                        job.h(cause)
                        listener.r = null
                        job.C(u31(17, listener, z))
                    } else {
                        listener.e = cause
                        listener.u.j(null, da2.ShutDown)
                    }
                }
                return Unit
            }
            12 -> {
                (payload as ja2).a(arg as lh0)
                return Unit
            }
            13 -> {
                val state = payload as nd2
                val loaded = arg as kt2
                state.h = loaded
                return Unit
            }
            14 -> {
                return (payload as sd2).createOpenHelper(arg as s80)
            }
            15 -> {
                val handler = (payload as qf2).h
                // Same rule as kind 0, but the handler is read from field h of the payload.
                return if (handler != null) handler.c(arg) else true
            }
            16 -> {
                val next = payload as nh2
                val pixels = arg as Float
                // Adds the carried fractional remainder g to the request. For example, current 10,
                // pixels 2.3 and g 0.4 give a proposed value of 12.7.
                val proposed = next.a.h() + pixels + next.g
                val consumed = y70.v(proposed, 0.0f, next.f.h())
                // If y70.v returns a value other than the proposal, the result is treated as
                // having reached an end of the range 0 to f.h().
                val reachedExtreme = proposed != consumed
                val delta = (consumed - next.a.h()).toFloat()
                // Apply whole pixels and carry the fractional remainder to the next call.
                val pixelDelta = Math.round(delta)
                next.a.i(next.a.h() + pixelDelta)
                // Continuing the example: delta 2.7 rounds to 3, position becomes 13 and g becomes
                // -0.3.
                next.g = delta - pixelDelta.toFloat()
                // At an end, the delta actually applied is reported; otherwise the full requested
                // pixels are echoed back, here 2.3.
                return if (reachedExtreme) delta else pixels
            }
            17 -> {
                val rules = payload as hi2
                val range = arg as ft1
                return ft1(rules.d(rules.k, range.a, rules.j))
            }
            18 -> {
                val streamCandidate = payload as jn2
                val snapshot = arg as g32
                val marker = snapshot.c
                val parent = streamCandidate.d as by2
                var invalidated = false
                // The candidate is updated only when parent.i() holds, the stream text g is
                // non-empty, and a layout with a non-null d() exists.
                if (parent.i()) {
                    val currentStream = parent.l()
                    if (currentStream.a.g.length != 0) {
                        val layout = parent.d
                        if (layout != null && layout.d() != null) {
                            streamCandidate.c(parent.l(), marker, false, vz0.x)
                            invalidated = true
                        }
                    }
                }
                // snapshot.a() is called only after streamCandidate.c ran; in every other case the
                // snapshot is left untouched.
                if (invalidated) snapshot.a()
                return Unit
            }
            19 -> {
                tj2.e(arg as vj2, (payload as kd2).a)
                return Unit
            }
            20 -> {
                val source = payload as ba1
                (arg as MutableList<Any?>).add(source.a() as Float)
                return true
            }
            21 -> {
                return (payload as v4).a()
            }
            22 -> {
                val callback = payload as q72
                val preferences = arg as RadifLocalPrefs
                // Copy keeps the first three components and replaces the fourth with callback.a.
                // Later parameters take copy defaults, which are the current values.
                return preferences.copy(
                    preferences.component1(),
                    preferences.component2(),
                    preferences.component3(),
                    callback.a
                )
            }
            23 -> {
                val system = payload as CalendarSystem
                val settings = arg as UserSettings
                // Sets only the fourth UserSettings component, the calendar system, and keeps
                // everything else.
                return settings.copy(
                    settings.component1(),
                    settings.component2(),
                    settings.component3(),
                    system
                )
            }
            24 -> {
                val numerals = payload as NumeralSystem
                val settings = arg as UserSettings
                // Sets only the fifth component, the numeral system; the first four are passed
                // back explicitly and the rest default to current values.
                return settings.copy(
                    settings.component1(),
                    settings.component2(),
                    settings.component3(),
                    settings.component4(),
                    numerals
                )
            }
            25 -> {
                val result = payload as SyncResult2
                val current = arg as RadifLocalPrefs
                // The time is read once per call, and that value becomes the 28th copy argument.
                val now = System.currentTimeMillis()
                val remote = result.calendarName
                // Passes every component through except three: the 23rd is forced to true, the
                // 25th takes the remote name unless yr2.G(remote) holds, and the 28th takes now.
                return current.copy(
                    current.component1(),
                    current.component2(),
                    current.component3(),
                    current.component4(),
                    current.component5(),
                    current.component6(),
                    current.component7(),
                    current.component8(),
                    current.component9(),
                    current.component10(),
                    current.component11(),
                    current.component12(),
                    current.component13(),
                    current.component14(),
                    current.component15(),
                    current.component16(),
                    current.component17(),
                    current.component18(),
                    current.component19(),
                    current.component20(),
                    current.component21(),
                    current.component22(),
                    true,
                    current.component24(),
                    if (yr2.G(remote)) current.selectedCalendarName else remote,
                    current.component26(),
                    current.component27(),
                    now
                )
            }
            26 -> {
                val size = payload as bm2
                val state = arg as tc2
                // j receives three times y.b(). The four size fields then go to k, f, e and l in
                // that order.
                state.j(state.y.b() * 3.0f)
                state.k(size.a)
                state.f(size.b)
                state.e(size.c)
                state.l(size.d)
                return Unit
            }
            27 -> {
                // Copy each value and mark the matching dirty bit when it changes.
                val source = payload as in2
                val target = arg as tc2
                target.h(source.t)
                target.i(source.u)
                target.c(source.v)
                // Bits are ORed into f, so bits set earlier stay set, and an unchanged value
                // leaves f as it was. For example, f of 8 plus a changed x gives 24.
                if (target.j != source.w) {
                    target.f = target.f or 8
                    target.j = source.w
                }
                if (target.k != source.x) {
                    target.f = target.f or 16
                    target.k = source.x
                }
                target.j(source.y)
                if (target.o != source.z) {
                    target.f = target.f or 256
                    target.o = source.z
                }
                if (target.p != source.A) {
                    target.f = target.f or 512
                    target.p = source.A
                }
                if (target.q != source.B) {
                    target.f = target.f or 1024
                    target.q = source.B
                }
                if (target.r != source.C) {
                    target.f = target.f or 2048
                    target.r = source.C
                }
                target.n(source.D)
                target.k(source.E)
                target.f(source.F)
                target.e(source.G)
                target.l(source.H)
                if (target.v != source.I) {
                    target.f = target.f or 32768
                    target.v = source.I
                }
                if (target.B != source.J) {
                    target.f = target.f or 524288
                    target.B = source.J
                }
                // K and L are compared through r21.P, while the other directly written fields use
                // !=.
                if (!r21.P(target.A, source.K)) {
                    target.f = target.f or 262144
                    target.A = source.K
                }
                if (!r21.P(target.x, source.L)) {
                    target.f = target.f or 1048576
                    target.x = source.L
                }
                return Unit
            }
            28 -> {
                val manager = payload as kn2
                val value = manager.f
                if (!r21.P(manager.f, value)) {
                    l42.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val transformedSet = manager.e
                val singleObject = manager.c
                // Storage grows in stages. The first object is kept alone in c. The second moves
                // both into a new qm1 set in e and clears c. Later objects go straight into e, so
                // c and e are never both set after this branch.
                if (transformedSet == null) {
                    if (singleObject == null) {
                        manager.c = arg
                    } else {
                        val newSet = qm1()
                        newSet.a(singleObject)
                        newSet.a(arg)
                        manager.e = newSet
                        manager.c = null
                    }
                } else {
                    if (singleObject != null) l42.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    transformedSet.a(arg)
                }
                return Unit
            }
            else -> {
                val notifier = payload as op2
                synchronized(notifier.g) {
                    // Under the lock on notifier.g, both notifier.i and holder.b must be non-null,
                    // or the !! throws a NullPointerException.
                    val holder = notifier.i!!
                    val nextLabel = holder.b!!
                    val currentFlow = holder.d
                    var currentSet = holder.c
                    if (currentSet == null) {
                        // A missing set is created on demand, stored in holder.c and registered in
                        // holder.f under nextLabel before holder.b receives it.
                        currentSet = em1()
                        holder.c = currentSet
                        holder.f.l(nextLabel, currentSet)
                    }
                    holder.b(arg, currentFlow, nextLabel, currentSet)
                }
                return Unit
            }
        }
    }
}
