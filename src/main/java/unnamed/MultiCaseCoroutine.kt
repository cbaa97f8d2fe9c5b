/*
 * Runs eleven different suspend lambda bodies through one SuspendLambda subclass, chosen by
 * caseIndex 0 to 9 plus a final else branch that acts as case 10. The bodies start a text input
 * session, save a busy day, collect IME state, bring the selection into view, run a recomposer,
 * repeat a block with the lifecycle, toggle an item and search again, export a backup, emit
 * changing snapshot values, loop over gestures and scroll with drag events. invoke calls create to
 * get a fresh instance holding the captured values, then starts that instance's invokeSuspend with
 * a Unit success. Each body is a state machine on label. Any value that must outlive a suspension
 * is written into receiver or arg0 to arg3 before COROUTINE_SUSPENDED is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.BusyDayLevel
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.SearchResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Several suspend lambda bodies share this class; caseIndex selects the body that runs
// and label records where a suspended body resumes.
class MultiCaseCoroutine(
    var receiver: Any?,
    var arg0: Any?,
    var arg1: Any?,
    var arg2: Any?,
    val arg3: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh instance. Each body sets it just before a suspending call, so the
     * next invokeSuspend with that call's result enters the matching resume branch. Any label a
     * body does not expect makes it throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Case 7 entry point. It stores the repository in receiver, the language in arg0, the callback
     * in arg1, the context in arg2 and the uri in arg3. The language and the callback trade places
     * relative to the parameter order.
     */
    constructor(
        repository: PlannerRepository,
        callback: Callback,
        language: AppLanguage,
        context: Context,
        uri: Uri,
        completion: Continuation<Any?>?,
    ) : this(repository, language, callback, context, uri, completion, 7)

    /**
     * Case 8 entry point. Only arg3 (the producer) is set here; create later puts the lambda's
     * first argument into arg2.
     */
    constructor(producer: ValueProducer, completion: Continuation<Any?>?) :
        this(null, null, null, null, producer, completion, 8)

    /**
     * Leaves receiver and arg0 null and fills arg1 to arg3. Cases 4, 5 and 10 are built this way,
     * and their bodies use receiver and arg0 as scratch slots across suspensions.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, null, arg1, arg2, arg3, completion, caseIndex)

    /**
     * Leaves only receiver null and keeps arg0 to arg3 in their own slots. Cases 0, 6 and 9 are
     * built this way.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, arg0, arg1, arg2, arg3, completion, caseIndex)

    /**
     * Builds a new instance with its own label and fields for each invocation, so one captured
     * lambda can run many times at once. Cases 0, 4, 9 and 10 store value in receiver, and case 8
     * stores it in arg2. Every other case drops value and keeps its captured receiver, so case 1,
     * for example, still reads the repository from receiver whatever is passed in.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            // The constructor leaves receiver null, so the scope passed as value is set here;
            // invokeSuspend case 0 reads it as its CoroutineScope.
            0 -> MultiCaseCoroutine(arg0, arg1, arg2, arg3, completion as Continuation<Any?>, 0).also {
                it.receiver = value
            }
            // Cases 1 to 3 copy all five slots unchanged, so receiver must already hold the
            // repository, state or requester captured at construction.
            1 -> MultiCaseCoroutine(receiver, arg0, arg1, arg2, arg3, completion as Continuation<Any?>, 1)
            2 -> MultiCaseCoroutine(receiver, arg0, arg1, arg2, arg3, completion as Continuation<Any?>, 2)
            3 -> MultiCaseCoroutine(receiver, arg0, arg1, arg2, arg3, completion as Continuation<Any?>, 3)
            // The scope passed as value becomes receiver; arg0 stays null until the body stores
            // the unregister handle there.
            4 -> MultiCaseCoroutine(arg1, arg2, arg3, completion as Continuation<Any?>, 4).also {
                it.receiver = value
            }
            // Case 5 gets no receiver here; the body uses receiver and arg0 only for the Ref
            // holders it creates.
            5 -> MultiCaseCoroutine(arg1, arg2, arg3, completion as Continuation<Any?>, 5)
            6 -> MultiCaseCoroutine(arg0, arg1, arg2, arg3, completion as Continuation<Any?>, 6)
            // Passing arg1 as callback and arg0 as language undoes the swap in the case 7
            // constructor, so each value lands back in the same slot.
            7 -> MultiCaseCoroutine(
                receiver as PlannerRepository,
                arg1 as Callback,
                arg0 as AppLanguage,
                arg2 as Context,
                arg3 as Uri,
                completion as Continuation<Any?>,
            )
            // The value here is the ValueCollector that case 8 emits into.
            8 -> MultiCaseCoroutine(arg3 as ValueProducer, completion as Continuation<Any?>).also {
                it.arg2 = value
            }
            9 -> MultiCaseCoroutine(arg0, arg1, arg2, arg3, completion as Continuation<Any?>, 9).also {
                it.receiver = value
            }
            else -> MultiCaseCoroutine(arg1, arg2, arg3, completion as Continuation<Any?>, 10).also {
                it.receiver = value
            }
        }

    /**
     * p2 is the completion. Case 0 leaves invokeSuspend only by suspending or throwing, and case 8
     * only by returning COROUTINE_SUSPENDED or throwing. For those two cases the result is
     * therefore reported as suspended whatever the first step returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            // these bodies never complete normally
            0, 8 -> {
                (create(p1, p2 as Continuation<*>) as MultiCaseCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as MultiCaseCoroutine).invokeSuspend(Result.success(Unit))
        }

    /**
     * On the first call result is a Unit success; on a resume it carries the suspended call's
     * value or exception. Each branch calls result.getOrThrow, so a failed resume throws inside
     * the body and reaches that body's cleanup.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Builds a TextInputRequest from the session view, a LocalToScreenTransform of the
            // node and a TrackedInput, and publishes it as adapter.currentRequest. It then
            // suspends in session.startInputMethod. Every ending, whether an exception while
            // starting or a resume, clears currentRequest and rethrows.
            0 -> {
                val adapter = arg2 as TextInputAdapter
                val session = arg0 as TextInputSession
                val failure: Throwable
                if (label != 0) {
                    // A resume at label 1 can only end by throwing. A success result is turned
                    // into KotlinNothingValueException, which the catch captures as failure, so
                    // the cleanup below still runs.
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    failure = try {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    val view: View = session.view
                    val inputMethodManager = TrackedInput(view)
                    val request = TextInputRequest(session.view, LocalToScreenTransform(arg3 as TextInputNode), inputMethodManager)
                    // The handwriting block is launched only when HandwritingSupport reports
                    // support, in the scope passed to the lambda, with the same adapter and
                    // TrackedInput as the request.
                    if (HandwritingSupport.isSupported) {
                        CoroutineBuilders.launch(scope, null, SuspendBlock(adapter, inputMethodManager, null, 3), 3)
                    }
                    (arg1 as Callback?)?.invoke(request)
                    adapter.currentRequest = request
                    failure = try {
                        // label is set first so that, if startInputMethod suspends, the resume
                        // enters the label 1 branch above.
                        label = 1
                        session.startInputMethod(request, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // This is reached from both the synchronous failure path and the resume path; a
                // suspended start never reaches it until it resumes.
                adapter.currentRequest = null
                throw failure
            }
            // Saves the busy day for the date in arg0, using the level and available minutes from
            // busyDay and the text held in the arg2 state. It then sets the arg3 state to null.
            // The clearing runs whether saveBusyDay finishes at once or after a resume. A failed
            // save throws from getOrThrow and leaves the state as it was.
            1 -> {
                val busyDay = arg1 as BusyDay
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repo = receiver as PlannerRepository
                    val date = arg0 as String
                    val level: BusyDayLevel = busyDay.level
                    val availableMinutes = busyDay.availableMinutes
                    // The arg2 state must hold a non-null String; any other value fails the cast.
                    val value = (arg2 as MutableState<*>).value as String
                    label = 1
                    if (repo.saveBusyDay(date, level, availableMinutes, value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (arg3 as MutableState<Any?>).value = null
                return Unit
            }
            // Collects a snapshotFlow of the arg0 state into a FlowValueCollector built from the
            // text field state and the IME holders. The input session is ended on every way out:
            // normal completion of collect, a synchronous throw, or a resumed failure. Exceptions
            // are rethrown after endInputSession.
            2 -> {
                val state = receiver as CoreTextFieldState
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        CoreUtils.endInputSession(state)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val stateHolder = arg0 as MutableState<*>
                        val flow = SnapshotFlows.snapshotFlow(StateValueLambda(stateHolder, 8))
                        val collector = FlowValueCollector(state, arg1 as InputServiceHolder, arg2 as ImeSettings, arg3 as ImeActionHandler, 1)
                        // label is set before collect so that a suspended collection resumes in
                        // the branch that ends the session.
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        CoreUtils.endInputSession(state)
                        throw e
                    }
                }
                CoreUtils.endInputSession(state)
                return Unit
            }
            // Works out the box to reveal for the end of the selection and asks the
            // ViewportRequester to bring it into view.
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = receiver as ViewportRequester
                    val value = arg0 as EditingValue
                    val delegate = (arg1 as CoreTextFieldState).textDelegate
                    val layout = (arg2 as LayoutResultHolder).value
                    val offsetMapping = arg3 as OffsetTranslator
                    // Nothing suspends between this assignment and bringIntoView, so label 1 only
                    // ever means a resume from bringIntoView.
                    label = 1
                    // The larger end of the selection is mapped through the offset translator
                    // because the layout measures transformed text. For example, with a
                    // transformed text length of 5 and a selection end of 5, the first test fails
                    // and the box of character 4 is used.
                    val selectionEnd = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
                    // bounds of the character at the selection end, or a one-line caret box for empty text
                    val bounds: BoundsRect
                    if (selectionEnd < layout.layoutInput.text.text.length) {
                        bounds = layout.boundingBox(selectionEnd)
                    } else if (selectionEnd != 0) {
                        bounds = layout.boundingBox(selectionEnd - 1)
                    } else {
                        val size = TextSizing.computeSizeForDefaultText(
                            delegate.style as TextStyleSpec,
                            delegate.density as DensityInfo,
                            delegate.fontFamilyResolver as FontResolver,
                        )
                        // The width is fixed at 1 and the height is the low 32 bits of the packed
                        // size from computeSizeForDefaultText.
                        bounds = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.bringIntoView(bounds, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Marks the recomposer as run by the calling job, registers an apply observer, adds
            // its info to the running set, and invalidates all known scopes. It then runs the
            // recomposition block inside coroutineScope. However that ends, the observer is
            // unregistered, runnerJob is cleared if it is still this job, the info is removed, and
            // any failure is rethrown.
            4 -> {
                val recomposer = arg1 as Recomposer
                val callingJob: Job
                val unregisterHandle: DisposeAction
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    // This job is stored as runnerJob and later compared by identity to decide
                    // whether to clear it.
                    callingJob = (receiver as CoroutineScope).coroutineContext.job
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) throw closeCause
                        // States are ordered; anything at or below ShuttingDown counts as shut
                        // down.
                        if ((recomposer.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) throw IllegalStateException("Recomposer already running")
                        recomposer.runnerJob = callingJob
                        // deriveStateLocked must return null at this point; any non-null value
                        // goes to RuntimeErrors.fail.
                        if (recomposer.deriveStateLocked() != null) {
                            RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val applyObserver = ObserverLambda(20, recomposer)
                    SnapshotGlobals.advance(SnapshotGlobals.globalSnapshot)
                    synchronized(SnapshotGlobals.lock) {
                        // A new list is built with the observer added and assigned under
                        // SnapshotGlobals.lock, rather than the old list being changed.
                        SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, applyObserver)
                    }
                    unregisterHandle = DisposeAction(8, applyObserver)
                    // add this recomposer's info to the shared set of running recomposers
                    val info = recomposer.info
                    // Read, build a new set, then compareAndSet, retrying if another thread
                    // changed the value meanwhile. If info is already present, updated is current
                    // and the loop stops without writing. Adding to an empty set makes info both
                    // first and last, with both links at ChainEnd.MARKER. Adding to a set ending
                    // in a sets a's next link to info and links info back to a.
                    do {
                        val running = Recomposer.runningRecomposers
                        val current = running.value as OrderedSet
                        val end = ChainEnd.MARKER
                        val links = current.links
                        val updated: OrderedSet = if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            OrderedSet(info, info, links.put(info, Links(end, end)))
                        } else {
                            val last = current.lastElement
                            val lastLinks = links.get(last) as Links
                            OrderedSet(current.firstElement, info, links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)))
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        // The composition list is copied under stateLock and walked outside it.
                        val compositions = synchronized(recomposer.stateLock) {
                            recomposer.knownCompositions()
                        }
                        val count = compositions.size
                        for (index in 0 until count) {
                            for (slot in (compositions[index] as CompositionInstance).slotTable.slots) {
                                val scope = if (slot is RecomposeScopeEntry) slot else null
                                if (scope != null) {
                                    val composition = scope.composition
                                    if (composition != null) {
                                        // Every recompose scope that has a composition is
                                        // invalidated, so all known compositions are marked for
                                        // recomposition once this runner starts.
                                        composition.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val block = ScopeBlock(arg2 as RecompositionBlock, arg3 as FrameClock, null, 26)
                        // The job and the handle are saved in fields because the label 1 branch
                        // restores them from there after coroutineScope resumes.
                        receiver = callingJob
                        arg0 = unregisterHandle
                        label = 1
                        if (ScopeBuilders.coroutineScope(block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    unregisterHandle = arg0 as DisposeAction
                    callingJob = receiver as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // This cleanup is shared by a normal return, a failure thrown synchronously inside
                // the try, and a resumed failure.
                unregisterHandle.dispose()
                synchronized(recomposer.stateLock) {
                    // runnerJob is cleared only if it still points at this job, so another
                    // runner's job is left in place.
                    if (recomposer.runnerJob === callingJob) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunningRecomposers.remove(recomposer.info)
                if (failure != null) throw failure
                return Unit
            }
            // Returns at once if the lifecycle is DESTROYED. Otherwise it adds a RepeatingObserver
            // for ON_START and ON_STOP that shares jobRef, the scope, a mutex, the block and a
            // cancellable continuation. It stays suspended until that continuation is resumed. On
            // every exit it cancels whatever Job jobRef holds and removes the observer.
            5 -> {
                val lifecycle = arg1 as LifecycleHost
                val jobRef: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    if (lifecycle.currentState == LifecycleState.DESTROYED) return Unit
                    // Both refs start empty; the observer is given jobRef, and whatever Job it
                    // holds at exit is cancelled below.
                    jobRef = Ref.ObjectRef()
                    observerRef = Ref.ObjectRef()
                    try {
                        val scope = arg2 as CoroutineScope
                        val block = arg3 as SuspendBlock
                        // The refs are saved in receiver and arg0 because the label 1 branch reads
                        // them back after the continuation resumes.
                        receiver = jobRef
                        arg0 = observerRef
                        label = 1
                        // Wraps this coroutine's intercepted continuation. getResult gives
                        // COROUTINE_SUSPENDED while nothing has resumed it yet, and otherwise
                        // returns at once, so the cleanup runs right away.
                        val continuation = CancellableSuspension(1, intercepted())
                        continuation.initCancellability()
                        val startEvent = LifecycleEvent.ON_START
                        val stopEvent = LifecycleEvent.ON_STOP
                        val mutex = SimpleMutex()
                        val observer = RepeatingObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        if (continuation.getResult() == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    observerRef = arg0 as Ref.ObjectRef<Any?>
                    jobRef = receiver as Ref.ObjectRef<Any?>
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Either ref may still be empty if the failure happened before the observer or a
                // job was set.
                val launchedJob = jobRef.element as Job?
                if (launchedJob != null) {
                    launchedJob.cancel(null)
                }
                val observer = observerRef.element as LifecycleWatcher?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) throw failure
                return Unit
            }
            // Toggles the item's done flag, then runs searchAll with the query from the arg2 state
            // and writes the result into the arg3 state. Label 1 is a resume after the toggle and
            // label 2 a resume after the search.
            6 -> {
                val repo = arg0 as PlannerRepository
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // After a suspended search, the results state is taken from receiver,
                            // where it was saved before the call.
                            val resultsState = receiver as MutableState<Any?>
                            resultsState.value = result.getOrThrow() as SearchResults?
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val id = (arg1 as PlannerItem).id
                    label = 1
                    if (repo.toggleItemDone(id, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val resultsState = arg3 as MutableState<Any?>
                val query = (arg2 as MutableState<*>).value as String
                // Saved so the label 2 resume path can find the target state.
                receiver = resultsState
                label = 2
                val value = repo.searchAll(query, this)
                if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                resultsState.value = value as SearchResults?
                return Unit
            }
            // Exports the repository backup, writes it to the Uri on Dispatchers.IO, and reports
            // the outcome through the callback in the chosen language. Label 1 resumes with the
            // backup text and label 2 with the write result.
            7 -> {
                val exported: Any?
                if (label == 2) {
                    exported = result.getOrThrow()
                } else {
                    val backupJson: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        label = 1
                        backupJson = (receiver as PlannerRepository).exportBackup(this)
                        if (backupJson == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (label == 1) {
                        // On resume the result is the exported backup; it may be null and is
                        // passed on unchanged.
                        backupJson = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val writeBlock = UriWriteBlock(arg2 as Context, arg3 as Uri, backupJson as String?, null, 1)
                    label = 2
                    // withContext runs the write on the IO dispatcher; its result is a Boolean
                    // telling whether the write succeeded.
                    exported = CoroutineBuilders.withContext(Dispatchers.IO, writeBlock, this)
                    if (exported == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A success or failure message is chosen by ok, in Persian when arg0 is PERSIAN
                // and in English otherwise.
                val ok = exported as Boolean
                (arg1 as Callback).invoke(if (ok) (if (arg0 as AppLanguage == AppLanguage.PERSIAN) "فایل پشتیبان JSON ذخیره شد" else "JSON backup exported") else (if (arg0 as AppLanguage == AppLanguage.PERSIAN) "خطا در ذخیره پشتیبان" else "Backup export failed"))
                return Unit
            }
            // Emits the producer's value once, then loops: it waits for a change on the channel,
            // reads again, and emits only when the new value differs from the last one. Label 1 is
            // a resume after the first emit, 2 a resume while waiting and 3 a resume after a later
            // emit. The body never returns normally. Any exception unregisters the channel,
            // disposes the tracker, nulls manager.observer and rethrows.
            8 -> {
                val producer = arg3 as ValueProducer
                val state = label
                val collector: ValueCollector
                val manager: ObservationManager
                val changes: ChangeChannel
                var lastValue: Any?
                if (state == 0) {
                    result.getOrThrow()
                    collector = arg2 as ValueCollector
                    manager = ObservationManager(16, false)
                    manager.observer = ObserverRegistry()
                    changes = ChannelFactory.create(1, 6, null)
                    lastValue = null
                } else if (state == 1 || state == 2 || state == 3) {
                    // receiver always holds the last value emitted or being emitted, so after a
                    // resume the next comparison is made against it.
                    lastValue = receiver
                    changes = arg1 as ChangeChannel
                    manager = arg0 as ObservationManager
                    collector = arg2 as ValueCollector
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (state == 0) {
                        // readValue is given the change channel along with the producer, so
                        // reading and the change wait below both go through the same channel.
                        lastValue = manager.readValue(changes, producer)
                        arg2 = collector
                        arg0 = manager
                        arg1 = changes
                        receiver = lastValue
                        label = 1
                        if (collector.emit(lastValue, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        result.getOrThrow()
                    }
                    // after an emit, wait for the next change before reading again
                    if (state != 2) {
                        // A resume at label 1 or 3 means an emit finished and the next change must
                        // be awaited; a resume at label 2 means a change already arrived, so
                        // reading starts at once.
                        arg2 = collector
                        arg0 = manager
                        arg1 = changes
                        receiver = lastValue
                        label = 2
                        if (changes.awaitChange(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    do {
                        val current = manager.readValue(changes, producer)
                        if (!CoreUtils.isEqual(current, lastValue)) {
                            arg2 = collector
                            arg0 = manager
                            arg1 = changes
                            // The new value is saved before emit, so a suspended emit resuming at
                            // label 3 counts it as the last value.
                            receiver = current
                            label = 3
                            if (collector.emit(current, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            lastValue = current
                        }
                        arg2 = collector
                        arg0 = manager
                        arg1 = changes
                        receiver = lastValue
                        label = 2
                    } while (changes.awaitChange(this) != COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    val registry = manager.observer as ObservationTracker?
                    if (registry != null) {
                        registry.unregister(changes)
                    }
                    val tracker = manager.observer as ObservationTracker?
                    if (tracker == null) {
                        // If the observer was already nulled, this reports a second dispose
                        // through StateErrors.fail.
                        StateErrors.fail("Called dispose on a manager that has been disposed of")
                    }
                    tracker!!.dispose()
                    manager.observer = null
                    throw e
                }
            }
            // Runs awaitEachGesture on the input scope with a GestureBlock built from the scope
            // and the captured gesture objects, and returns Unit when that call returns.
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    val inputScope = arg0 as GestureInputScope
                    val block = GestureBlock(scope, arg1 as GestureState, arg2 as GestureHandler, arg3 as GestureListener, null)
                    label = 1
                    if (GestureLoops.awaitEachGesture(inputScope, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Scrolls by the current drag event, then keeps waiting for the next event from
                // session.events and scrolling again until an event marked isEnd is handled. Each
                // awaited event is fed to the x and y velocity trackers. An event already queued
                // is merged in, so one scrollBy covers both.
                val logic = arg2 as ScrollLogic
                val eventRef = arg3 as Ref.ObjectRef<Any?>
                val session = arg1 as DragSession
                var next: Any?
                var targetRef: Ref.ObjectRef<Any?>
                val scope: DragScrollScope
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    targetRef = arg0 as Ref.ObjectRef<Any?>
                    scope = receiver as DragScrollScope
                    next = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = receiver as DragScrollScope
                    // The event position is turned into a float along the axis and reversed if
                    // needed. It is then turned back into an offset for scrollBy, and the amount
                    // scrollBy returns is dispatched as a float.
                    val delta = logic.reverseValueIfNeeded(logic.offsetToFloat((eventRef.element as DragDelta).position))
                    val sessionLogic = session.logic
                    sessionLogic.dispatchDelta(sessionLogic.offsetToFloat(scope.scrollBy(1, sessionLogic.reverseOffsetIfNeeded(sessionLogic.floatToOffset(delta)))))
                    if ((eventRef.element as DragDelta).isEnd) {
                        return Unit
                    }
                    val events = session.events
                    receiver = scope
                    arg0 = eventRef
                    label = 1
                    // The coroutineScope result is the next drag event; on suspension, receiver
                    // and arg0 let the label 1 branch rebuild scope and targetRef.
                    next = ScopeBuilders.coroutineScope(SuspendBlock(events, null, 27), this)
                    if (next == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    targetRef = eventRef
                }
                while (true) {
                    // targetRef is the same Ref as eventRef, so the awaited event replaces the
                    // current one.
                    targetRef.element = next
                    val current = eventRef.element as DragDelta
                    val velocity = session.velocity
                    val time = current.timeMillis
                    val position = current.position
                    // x and y are packed as float bits in the high and low halves
                    (velocity.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position shr 32).toInt()), time)
                    (velocity.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // pollNext takes an event that is already queued without waiting; when there
                    // is one, its point is tracked too and it is merged into the current event.
                    val pending = DragSession.pollNext(session.events)
                    if (pending != null) {
                        val pendingVelocity = session.velocity
                        val pendingTime = pending.timeMillis
                        val pendingPosition = pending.position
                        (pendingVelocity.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingVelocity.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        eventRef.element = (eventRef.element as DragDelta).mergedWith(pending)
                    }
                    val delta = logic.reverseValueIfNeeded(logic.offsetToFloat((eventRef.element as DragDelta).position))
                    val sessionLogic = session.logic
                    sessionLogic.dispatchDelta(sessionLogic.offsetToFloat(scope.scrollBy(1, sessionLogic.reverseOffsetIfNeeded(sessionLogic.floatToOffset(delta)))))
                    if ((eventRef.element as DragDelta).isEnd) {
                        return Unit
                    }
                    val events = session.events
                    receiver = scope
                    arg0 = eventRef
                    label = 1
                    next = ScopeBuilders.coroutineScope(SuspendBlock(events, null, 27), this)
                    // On suspension the loop ends and the body returns COROUTINE_SUSPENDED; the
                    // resume comes back through the label 1 branch with the next event.
                    if (next == COROUTINE_SUSPENDED) {
                        break
                    }
                    targetRef = eventRef
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
