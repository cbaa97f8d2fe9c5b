/*
 * Runs one of three save coroutines chosen by kind, each as a state machine that invoke starts by
 * building a fresh copy through create. Kind 0 drives an editor: it sets the status, target and
 * running flags, runs a copied job through JobRunner and reports how the run ended. Kinds 1 and 2
 * write a board with its columns or a goal with its steps through the database DAOs. They then
 * record an UPSERT in the sync outbox carrying the model as JSON and the version. container and
 * entity are vars because kind 0 stores its job and bound flag in them across suspension.
 */
package unnamed

import ir.calvilio.radif.data.local.BoardColumnDao
import ir.calvilio.radif.data.local.BoardDao
import ir.calvilio.radif.data.local.BoardEntity
import ir.calvilio.radif.data.local.GoalDao
import ir.calvilio.radif.data.local.GoalEntity
import ir.calvilio.radif.data.local.GoalStepDao
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.sync.SyncOutboxManager
import ir.calvilio.radif.domain.model.Board
import ir.calvilio.radif.domain.model.Goal
import java.util.concurrent.CancellationException

class UpsertMutationLambda(
    var container: Any?,
    var entity: Any?,
    val items: Any?,
    val recordId: Any?,
    val model: Any?,
    val version: Long,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(1, completion), Callback {
    var state = 0

    /**
     * Kind 0 entry point: the editor is kept in items, and container and entity stay null until
     * the first run fills them.
     */
    constructor(editor: EditorViewModel, recordId: Any?, model: ValueHolder, version: Long, completion: Continuation<Any?>?) : this(null, null, editor, recordId, model, version, completion, 0)

    /**
     * Kind 0 goes through the secondary constructor, so a new copy always starts with container
     * and entity null.
     */
    override fun create(completion: Continuation<*>): Continuation<*> = when (kind) {
        0 -> UpsertMutationLambda(items as EditorViewModel, recordId, model as ValueHolder, version, completion as Continuation<Any?>)
        1 -> UpsertMutationLambda(
            container as PlannerRepository,
            entity as BoardEntity,
            items as ArrayList<*>,
            recordId as String,
            model as Board,
            version,
            completion as Continuation<Any?>,
            1,
        )
        else -> UpsertMutationLambda(
            container as PlannerRepository,
            entity as GoalEntity,
            items as ArrayList<*>,
            recordId as String,
            model as Goal,
            version,
            completion as Continuation<Any?>,
            2,
        )
    }

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val completion = value as Continuation<*>
        return (create(completion) as UpsertMutationLambda).invokeSuspend(unit)
    }

    /**
     * Resumes at the step named by state. Each DAO, outbox or JobRunner call returns
     * COROUTINE_SUSPENDED to pause, and the later call carrying its result rethrows failures
     * through throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val holder = model as ValueHolder
                val editor = items as EditorViewModel
                val bound: BoundFlag
                val job: Job
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive suspension, so the job and bound flag are read back
                    // from the fields saved before state became 1.
                    bound = entity as BoundFlag
                    job = container as Job
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        editor.finish()
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        editor.job.status = editor.config.converter.convert(recordId) as SyncStatus
                        val targetValue = holder.value
                        editor.targetState.setValue(targetValue)
                        editor.runningState.setValue(true)
                        val current = editor.job
                        val currentValue = current.valueState.getValue()
                        val statusCopy = RadifUiKt.cloneVector(current.status)
                        val timestamp = current.timestamp
                        val active = current.active
                        // The run works on a new Job built from the current job's origin, value,
                        // cloned status vector, timestamp and active flag, with Long.MIN_VALUE as
                        // the fifth argument.
                        job = Job(current.origin, currentValue, statusCopy, timestamp, Long.MIN_VALUE, active)
                        // The same BoundFlag goes into the AnimationTarget and is read once the
                        // run ends.
                        bound = BoundFlag()
                        val currentVersion = version
                        val animationTarget = AnimationTarget(editor, job, bound, 0)
                        // Saved before the state changes so the resume branch can restore them.
                        container = job
                        entity = bound
                        state = 1
                        if (JobRunner.execute(job, holder, currentVersion, animationTarget, this) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        editor.finish()
                        throw e
                    }
                }
                try {
                    // Example: if the run set the bound flag, the result is SaveResult(job,
                    // BoundReached); otherwise it is SaveResult(job, Finished).
                    val endReason = if (bound.value) SaveOutcome.BoundReached else SaveOutcome.Finished
                    editor.finish()
                    return SaveResult(job, endReason)
                } catch (e: CancellationException) {
                    editor.finish()
                    throw e
                }
            }
            // Steps: state 0 upserts the board entity, state 1 upserts the column list, state 2
            // records the outbox mutation, and state 3 returns Unit. A resume at state 1 falls
            // through to the columns.
            1 -> {
                val repository = container as PlannerRepository
                val database: RadifDatabase = repository.database
                run save@ {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultKt.throwOnFailure(result)
                                    return returnValue
                                }
                                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultKt.throwOnFailure(result)
                            // The columns are already written, so leaving the save block goes
                            // straight to the outbox step.
                            return@save
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        val dao: BoardDao = database.boardDao()
                        state = 1
                        if (dao.upsert(entity as BoardEntity, this) == suspended) {
                            return suspended
                        }
                    }
                    val dao: BoardColumnDao = database.boardColumnDao()
                    state = 2
                    // The column list is written even when it is empty.
                    if (dao.upsertAll(items as ArrayList<*>, this) == suspended) {
                        return suspended
                    }
                }
                val outbox: SyncOutboxManager = repository.outboxManager
                val id = recordId as String
                val json = repository.backupSerializer.getJson()
                val board = model as Board
                val module = json.serializersModule
                // The payload is the board encoded with the backup serializer's Json.
                val payload = json.encodeToString(Board.serializer(), board)
                state = 3
                // Records the table boards, the id, the operation UPSERT, 0, the payload and the
                // version; an immediate return finishes with Unit.
                if (outbox.recordMutation("boards", id, "UPSERT", 0, payload, version, this) != suspended) {
                    return returnValue
                }
                returnValue = suspended
                return returnValue
            }
            else -> {
                val list = items as ArrayList<*>
                val repository = container as PlannerRepository
                val database: RadifDatabase = repository.database
                run save@ {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultKt.throwOnFailure(result)
                                    return returnValue
                                }
                                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultKt.throwOnFailure(result)
                            return@save
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        val dao: GoalDao = database.goalDao()
                        state = 1
                        if (dao.upsert(entity as GoalEntity, this) == suspended) {
                            return suspended
                        }
                    }
                    // An empty step list skips the step DAO, so state stays 1 until the outbox
                    // call sets it to 3.
                    if (!list.isEmpty()) {
                        val dao: GoalStepDao = database.goalStepDao()
                        state = 2
                        if (dao.upsertAll(list, this) == suspended) {
                            return suspended
                        }
                    }
                }
                val outbox: SyncOutboxManager = repository.outboxManager
                val id = recordId as String
                val json = repository.backupSerializer.getJson()
                val goal = model as Goal
                val module = json.serializersModule
                val payload = json.encodeToString(Goal.serializer(), goal)
                state = 3
                if (outbox.recordMutation("goals", id, "UPSERT", 0, payload, version, this) != suspended) {
                    return returnValue
                }
                returnValue = suspended
                return returnValue
            }
        }
    }
}
