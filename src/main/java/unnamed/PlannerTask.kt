/*
 * Packs several unrelated suspend actions into one callable object: each instance holds a task
 * number and seven untyped slots, and invoke picks a branch by that number and casts the slots
 * back to the types the branch expects. The branches create a monthly goal, run a block under a
 * priority-based mutation lock, import a backup and report the result, stream the animator
 * duration scale on each settings change, and count unfinished items and report them. The
 * secondary constructors decide which slot holds which value, so changing a constructor's slot
 * order means changing the branch that reads it. The invoke argument is unused, a coroutine scope
 * or a flow collector, depending on the branch.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.NumeralSystem
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The primary constructor is private; the task number fixes how the seven slots are read, and
 * first to fourth stay mutable while fifth to seventh are fixed once set.
 */
class PlannerTask private constructor(
    val taskId: Int,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Passes its taskId through, so it serves branch 0 and the fallback branch; both read the
     * repository from first and the code from second, but the other slots differ in type, such as
     * a String start for 0 and a LocalDate for the fallback.
     */
    constructor(
        repository: PlannerRepository,
        code: String,
        name: String,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        taskId: Int,
    ) : this(taskId, repository, code, name, fourth, fifth, sixth, seventh)

    /**
     * Leaves the first four slots null and puts priority, lock and block in fifth to seventh, the
     * only slots branches 1 and 2 read; taskId should be 1 or 2, whose lock casts differ.
     */
    constructor(
        priority: MutationPriority,
        lock: Any?,
        block: suspend () -> Any?,
        taskId: Int,
    ) : this(taskId, null, null, null, null, priority, lock, block)

    /**
     * Always builds task 3; second stays null, and the callback lands in third and the repository
     * in first, matching what branch 3 reads.
     */
    constructor(
        show: (String) -> Unit,
        digitSystem: NumeralSystem,
        system: AppLanguage,
        context: Context,
        uri: Uri,
        repository: PlannerRepository,
    ) : this(3, repository, null, show, digitSystem, system, context, uri)

    /**
     * Always builds task 4, with the resolver, uri, observer, change channel and context in slots
     * three to seven.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimatorScaleObserver,
        changes: Channel<*>,
        owner: Context,
    ) : this(4, null, null, resolver, uri, observer, changes, owner)

    override suspend fun invoke(receiver: Any?): Any? = when (taskId) {
        0 -> {
            val repository = first as PlannerRepository
            val code = second as String
            val name = third as String
            val start = fourth as String
            val periodJalali = fifth as String
            val targets = sixth as List<String>
            val done = seventh as DayActions
            // The goal type is fixed to monthly and the boolean flag to true; done.value is
            // cleared only after createGoal returns without throwing, so a failure leaves it
            // unchanged.
            repository.createGoal(code, name, GoalPeriodType.MONTH, start, true, periodJalali, targets)
            done.value = false
            Unit
        }

        1 -> {
            val scope = receiver as CoroutineScope
            val priority = fifth as MutationPriority
            val lock = sixth as MutationLock
            val block = seventh as suspend () -> Any?
            val mutation = MutationHandle(priority, scope.coroutineContext[Job]!!)
            // Replace the running mutation and cancel it, unless it has a higher priority
            while (true) {
                // If another caller swaps currentMutation between this read and the compareAndSet,
                // the loop re-reads and checks priority again; an equal priority does not throw,
                // so the newer caller wins and cancels the older job.
                val current = lock.currentMutation.get()
                if (current != null && mutation.priority < current.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (lock.currentMutation.compareAndSet(current, mutation)) {
                    // The old job is cancelled only after this mutation is installed, so that
                    // job's own finally fails its compareAndSet, because the slot no longer holds
                    // it.
                    current?.job?.cancel()
                    break
                }
            }
            // The mutex still runs blocks one at a time: the new block waits until the cancelled
            // one has released the lock.
            lock.mutex.withLock {
                try {
                    block()
                } finally {
                    // Clears the slot only if it still holds this mutation, so a newer mutation
                    // that replaced it is left in place.
                    lock.currentMutation.compareAndSet(mutation, null)
                }
            }
        }

        2 -> {
            val scope = receiver as CoroutineScope
            val priority = fifth as MutationPriority
            val lock = sixth as TrackedMutationLock
            val block = seventh as suspend () -> Any?
            val mutation = TrackedMutation(priority, scope.coroutineContext[Job]!!)
            // Unlike branch 1, the replace-and-cancel step is left to install; the locking and
            // clearing that follow match branch 1.
            lock.install(mutation)
            lock.mutex.withLock {
                try {
                    block()
                } finally {
                    lock.currentMutation.compareAndSet(mutation, null)
                }
            }
        }

        3 -> {
            val show = third as (String) -> Unit
            val digitSystem = fourth as NumeralSystem
            val system = fifth as AppLanguage
            val context = sixth as Context
            val uri = seventh as Uri
            val repository = first as PlannerRepository
            // The loader runs on the IO dispatcher; a null result ends the task with no message
            // shown.
            val backup = (withContext(Dispatchers.IO, AttachmentLoader(context, uri, null, 2) as suspend CoroutineScope.() -> Any?) as String?) ?: return Unit
            // Any failure from importBackup other than cancellation becomes -1, so it is reported
            // as an invalid backup rather than thrown.
            val count = runCatching { repository.importBackup(backup) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(-1)
            // Example: a count of 12 in Persian is formatted with the chosen digit system, while
            // the English text always uses the plain count; any negative count, including the -1
            // from a failure, gives the invalid-file message.
            val message = if (count >= 0) {
                val localized = DateFormatter.formatNumber(count, digitSystem)
                when (system) {
                    AppLanguage.PERSIAN -> "$localized مورد از پشتیبان بازیابی شد"
                    else -> "Restored $count records from backup"
                }
            } else {
                when (system) {
                    AppLanguage.PERSIAN -> "فایل پشتیبان معتبر نیست"
                    else -> "Invalid backup file"
                }
            }
            show(message)
        }

        4 -> {
            val resolver = third as ContentResolver
            val uri = fourth as Uri
            val observer = fifth as AnimatorScaleObserver
            val collector = receiver as FlowCollector<Float>
            // Passing false observes only changes to this exact uri, not its descendants; the
            // observer is unregistered in finally, so both cancellation and a closed channel
            // release it.
            resolver.registerContentObserver(uri, false, observer)
            try {
                val changes = sixth as Channel<*>
                // Nothing is emitted until the first change arrives, and the loop ends only when
                // the channel is closed.
                val iterator = changes.iterator()
                // Each observed change re-reads the current animator duration scale
                while (iterator.hasNext()) {
                    iterator.next()
                    val owner = seventh as Context
                    // Falls back to 1 when the setting is absent.
                    val value = Settings.Global.getFloat(owner.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                    collector.emit(value)
                }
            } finally {
                resolver.unregisterContentObserver(observer)
            }
            Unit
        }

        else -> {
            val repository = first as PlannerRepository
            val code = second as String
            val type = third as String
            val start = fourth as LocalDate
            val digitSystem = fifth as NumeralSystem
            val show = sixth as (String) -> Unit
            val system = seventh as AppLanguage
            // The start date is passed in its ISO-8601 text form, and the count is reported as-is,
            // so a count of zero still shows a message.
            val count = repository.countUnfinishedInRange(code, type, start.toString())
            val formatted = DateFormatter.formatNumber(count, digitSystem)
            val message = when (system) {
                AppLanguage.PERSIAN -> "$formatted مورد به هفته بعد منتقل شد"
                else -> "Moved $count items to next week"
            }
            show(message)
        }
    }
}
