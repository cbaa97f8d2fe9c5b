/*
 * Holds many small suspend bodies in one resumable class; variant, fixed at construction, picks
 * which body invokeSuspend runs. captured holds the object that body works on, or the coroutine
 * scope for variant 7, and create copies variant and captured into a fresh instance that invoke
 * then starts. Most bodies make one suspending call on the captured object at label 1 and finish
 * when resumed there. Others collect a state flow, loop over frames, drain a channel, or find or
 * create the app's device calendar. label tracks the resume point within the selected body.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.time.ZoneId

// Several suspend blocks share this class; [variant] selects the block that runs.
@Suppress("ACCIDENTAL_OVERRIDE")
class SyncCoroutine : du2, js0 {
    /**
     * Chooses the body: values 0 to 15 have their own branches, and any other value takes the last
     * branch, which create maps to 16. The second constructor always sets 7.
     */
    @JvmField
    val variant: Int

    /**
     * The target object for the selected body, cast to that body's type on use. For variant 7 it
     * is the scope, and it is written again before each frame wait so that a resume can read it.
     */
    @JvmField
    var captured: Any? = null

    /**
     * 0 means not started, 1 means resumed after the body's suspending call, and variant 11 also
     * uses 2. Any other value leads to iu0.t and a null result.
     */
    @JvmField
    var label: Int = 0

    constructor(value: Any?, completion: d50?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = value
    }

    /**
     * Used only for variant 7; captured stays null until create stores the scope in it.
     */
    constructor(arity: Int, completion: d50?) : super(arity, completion) {
        this.variant = 7
    }

    /**
     * For every variant except 7, value is ignored and the current captured object is cast and
     * carried over, so a wrong captured type fails here with a cast error. Variant 7 instead
     * stores value, the scope, as captured.
     */
    override fun create(value: Any?, completion: d50): d50 {
        return when (variant) {
            0 -> SyncCoroutine(captured as SyncCoroutineTarget0, completion, 0)
            1 -> SyncCoroutine(captured as qo0, completion, 1)
            2 -> SyncCoroutine(captured as DeferredAction, completion, 2)
            3 -> SyncCoroutine(captured as CollectJob, completion, 3)
            4 -> SyncCoroutine(captured as WorkerMessagingStub, completion, 4)
            5 -> SyncCoroutine(captured as AnimatedOffset, completion, 5)
            6 -> SyncCoroutine(captured as EventQueue, completion, 6)
            7 -> {
                val coroutine = SyncCoroutine(2, completion)
                coroutine.captured = value
                coroutine
            }
            8 -> SyncCoroutine(captured as CalendarStore, completion, 8)
            9 -> SyncCoroutine(captured as PlannerRepository, completion, 9)
            10 -> SyncCoroutine(captured as ContentLoader, completion, 10)
            11 -> SyncCoroutine(captured as ju2, completion, 11)
            12 -> SyncCoroutine(captured as ScopedWork, completion, 12)
            13 -> SyncCoroutine(captured as Callback, completion, 13)
            14 -> SyncCoroutine(captured as StateWatcher, completion, 14)
            15 -> SyncCoroutine(captured as PendingRefresh, completion, 15)
            else -> SyncCoroutine(captured as PendingSync, completion, 16)
        }
    }

    /**
     * Shared pattern: at label 0 the body sets label before suspending, returns the
     * COROUTINE_SUSPENDED marker if the call suspended, and otherwise returns the initial value of
     * unit. At label 1 it checks result with n80.Y and returns the same value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = x53.a
        val suspended: Any = o60.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    // Three fresh qa2 holders are shared with the collector together with the
                    // target.
                    val first = qa2()
                    val second = qa2()
                    val third = qa2()
                    val target = captured as SyncCoroutineTarget0
                    val stateFlow = target.store.state
                    val collector = ScopedCollector(first, second, third, target, 2)
                    label = 1
                    // The marker is returned without checking lm2.k's result, so this body
                    // finishes only through a resume at label 1.
                    lm2.k(stateFlow, collector, this)
                    unit = suspended
                }
                return unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    // Waits through y80.w on the captured qo0 with a null second argument.
                    val target = captured as qo0
                    label = 1
                    if (y80.w(target, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    // Runs the deferred action's perform and completes when it does.
                    val action = captured as DeferredAction
                    label = 1
                    if (action.perform(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    // Drives the CollectJob's animatable to 0f with the spec built by q80.H; the
                    // trailing 8 is passed through as given.
                    val animatable = (captured as CollectJob).animatable as qf
                    val spec = q80.H(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (cu2.e(animatable, 0.0f, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val workerMessagingStub = captured as WorkerMessagingStub
                val state = label
                // Label 0 and label 2 both fall into the channel step; label 2 first calls d() on
                // any pending job left from the frame wait.
                if (state != 1) {
                    if (state == 0) {
                        n80.Y(result)
                    } else if (state == 2) {
                        n80.Y(result)
                        val job = workerMessagingStub.pendingJob
                        if (job != null) {
                            (job as b22).d()
                        }
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val channel = workerMessagingStub.channel
                    // With a null channel, the body skips the wait and goes on to the loop.
                    if (channel != null) {
                        label = 1
                        if (channel.i(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    n80.Y(result)
                }
                // Runs until suspended: waits a frame while a job is pending, then drains the channel.
                while (true) {
                    if (workerMessagingStub.pendingJob != null) {
                        val frameLambda = FrameLambda(23)
                        label = 2
                        if (l70.v(context).a(FrameCallback(frameLambda, 1), this) === suspended) {
                            break
                        }
                        val job = workerMessagingStub.pendingJob
                        if (job != null) {
                            (job as b22).d()
                        }
                    }
                    val channel = workerMessagingStub.channel
                    if (channel != null) {
                        label = 1
                        if (channel.i(this) === suspended) {
                            break
                        }
                    }
                }
                // This body never returns a normal value: it leaves only by suspending or, on a
                // bad label, with null.
                return suspended
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    // Animates the captured offset to 0f through ee.a.
                    val offset = (captured as AnimatedOffset).offset
                    label = 1
                    if (ee.a(offset, 0.0f, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                        value = result
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    n80.Y(result)
                    val channel = (captured as EventQueue).channel
                    label = 1
                    // The value of n60.A is returned as it is, either the marker or the drained
                    // result. After a resume, result itself becomes the body's value instead of
                    // unit.
                    value = n60.A(ChannelDrain(channel, null, 27), this)
                }
                return value
            }
            7 -> {
                val state = label
                val scope: m60
                if (state != 0) {
                    if (state != 1) {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from captured, which was set before the
                    // frame wait.
                    scope = captured as m60
                    n80.Y(result)
                } else {
                    n80.Y(result)
                    scope = captured as m60
                }
                // Keeps waiting one frame at a time while y70.J holds for scope.d(). A wait that
                // finishes without suspending just checks again, and the body ends with unit once
                // the check fails.
                while (y70.J(scope.d())) {
                    val onFrame = FrameNanosLambda(3)
                    captured = scope
                    label = 1
                    if (l70.v(context).a(onFrame, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            8 -> {
                val calendarStore = captured as CalendarStore
                val state = label
                val calendars: Any?
                if (state != 0) {
                    if (state != 1) {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    n80.Y(result)
                    calendars = result
                } else {
                    n80.Y(result)
                    // Without calendar permission the body returns null before loading any
                    // calendar.
                    if (!calendarStore.hasCalendarPermission()) {
                        return null
                    }
                    label = 1
                    calendars = calendarStore.loadCalendars(this)
                    if (calendars === suspended) {
                        return suspended
                    }
                }
                // Takes the first loaded entry whose isAppCalendar is true; each entry must be a
                // CalendarAccount or the cast fails. An empty list gives null.
                val iterator = (calendars as Iterable<*>).iterator()
                var candidate: Any?
                do {
                    if (!iterator.hasNext()) {
                        candidate = null
                        break
                    }
                    candidate = iterator.next()
                } while (!(candidate as CalendarAccount).isAppCalendar)
                val existing = candidate as CalendarAccount?
                if (existing != null) {
                    return existing
                }
                // No app calendar yet: create a local one through the sync-adapter URI.
                try {
                    // The CalendarContract provider accepts calendar inserts only from a sync
                    // adapter, so the URI carries caller_is_syncadapter together with the same
                    // account name and type as the inserted values.
                    val uri: Uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                        .appendQueryParameter("caller_is_syncadapter", "true")
                        .appendQueryParameter("account_name", "radif_local")
                        .appendQueryParameter("account_type", "LOCAL").build()
                    val values = ContentValues()
                    values.put("account_name", "radif_local")
                    values.put("account_type", "LOCAL")
                    values.put("name", "radif_local_calendar")
                    values.put("calendar_displayName", "Radif (\u0631\u062f\u06cc\u0641)")
                    values.put("calendar_color", -15438749)
                    values.put("calendar_access_level", 700)
                    values.put("ownerAccount", "radif_local")
                    values.put("visible", 1)
                    values.put("sync_events", 1)
                    // The new calendar takes the device's current default time zone id.
                    values.put("calendar_timezone", ZoneId.systemDefault().id)
                    // A null insert result or any exception during the insert leads to the null
                    // return below, not to an error.
                    val inserted = calendarStore.context.contentResolver.insert(uri, values)
                    if (inserted != null) {
                        val parseId = ContentUris.parseId(inserted)
                        // The returned account uses the id parsed from the new row's URI and the
                        // same display name, account name and color that were inserted.
                        return CalendarAccount(parseId, "Radif (\u0631\u062f\u06cc\u0641)", "radif_local", -15438749, true)
                    }
                } catch (e: Exception) {
                }
                return null
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    val plannerRepository = captured as PlannerRepository
                    label = 1
                    // Refreshes the captured planner repository and completes with unit.
                    if (plannerRepository.refresh(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                        value = result
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    n80.Y(result)
                    val loader = captured as ContentLoader
                    label = 1
                    // As in variant 6, the loader's result, or the marker, is returned directly
                    // rather than unit.
                    value = loader.load(this)
                }
                return value
            }
            11 -> {
                val node = captured as ju2
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        n80.Y(result)
                    }
                } else {
                    n80.Y(result)
                    // The handler comes from node.v and is invoked with node itself as its
                    // receiver. This branch sets label to 2, and resuming accepts both 1 and 2.
                    val handler: PointerInputEventHandler = node.v
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    val work = captured as ScopedWork
                    label = 1
                    // Runs a ScopedWorkLambda over the captured work through n60.A and completes
                    // with unit.
                    if (n60.A(ScopedWorkLambda(work, null, 1), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    val callback = captured as Callback
                    label = 1
                    // Waits on the callback's awaitIdle before completing.
                    if (callback.awaitIdle(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    // Like variant 0, but with a single qa2 holder; it always returns the marker
                    // after starting collection.
                    val ref = qa2()
                    val watcher = captured as StateWatcher
                    val stateFlow = watcher.store.state
                    val collector = StateCollector(6, ref, watcher)
                    label = 1
                    lm2.k(stateFlow, collector, this)
                    unit = suspended
                }
                return unit
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    val refresh = captured as PendingRefresh
                    label = 1
                    // Runs the pending refresh and completes with unit.
                    if (refresh.run(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        n80.Y(result)
                    } else {
                        iu0.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    n80.Y(result)
                    val sync = captured as PendingSync
                    label = 1
                    // Runs the pending sync and completes with unit.
                    if (sync.run(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = x53.a
        val coroutineScope = scope as m60
        val continuation = completion as d50
        // For variant 4 the body's own return value is dropped and the marker is always reported,
        // matching the loop that ends only by suspending.
        if (variant == 4) {
            (create(coroutineScope, continuation) as SyncCoroutine).invokeSuspend(unit)
            return o60.COROUTINE_SUSPENDED
        }
        // Every other variant returns whatever its body produced: unit, a loaded value, a calendar
        // account, null or the marker.
        return (create(coroutineScope, continuation) as SyncCoroutine).invokeSuspend(unit)
    }
}
