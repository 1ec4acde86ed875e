/*
 * Turns a selected book id into a stream and forwards every value of that stream to the caller's
 * collector, running as a coroutine body that takes a collector, an id and a continuation. invoke
 * copies the receiver into a fresh instance that carries the collector and the id, then starts
 * invokeSuspend, which builds the stream once and hands it to emitAll. The label field records
 * that the hand-off already happened, so a resume only rethrows a failure. An id of -1 means no
 * book and yields a fixed stream instead of database queries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import com.draroren.librarian.ui.screens.notes.NotesViewModel
import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import unnamed.FlowCalls as StreamEmitter
import unnamed.FlowCalls as StreamOps
import unnamed.AppDispatchers as QueryDispatchers
import unnamed.FlowEmitter as ValueCollector

/**
 * Emits the data for a selected book id into a collector; kind 0 emits the book's
 * notes combined with its characters, kind 1 emits a view-model driven stream.
 */
class BookNotesLoader(
    @JvmField val kind: Int,
    completion: ContinuationHandle?,
    @JvmField val viewModel: NotesViewModel
) : CoroutineLambda(3, completion), TernaryCallable {
    /**
     * Resume state: 0 before the stream is built and 1 after emitAll was started. Any other value
     * makes invokeSuspend report an illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by invoke and read once by invokeSuspend. It is nulled before emitAll starts.
     */
    @JvmField
    var collector: ValueCollector? = null

    /**
     * The boxed book id from invoke's second argument. It is read as a Number and cleared like
     * collector.
     */
    @JvmField
    var value: Any? = null

    /**
     * Each call builds a new instance with the same kind and view model, so one receiver can serve
     * many collections. The second argument is the id, for example 42 or -1.
     */
    override fun invoke(first: Any?, value: Any?, third: Any?): Any? {
        val unit = Unit
        val viewModel = this.viewModel
        val collector = first as ValueCollector
        val completion = third as ContinuationHandle
        when (kind) {
            0 -> {
                val loader = BookNotesLoader(0, completion, viewModel)
                loader.collector = collector
                loader.value = value
                // Starts the body with a successful Unit result. The return is either the
                // suspension marker or Unit.
                return loader.invokeSuspend(Result.success(unit))
            }
            else -> {
                val loader = BookNotesLoader(1, completion, viewModel)
                loader.collector = collector
                loader.value = value
                return loader.invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val viewModel = this.viewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val scope = this.collector
                val state = this.value
                // A nonzero label means this is a resume after emitAll suspended. Label 1 rethrows
                // any failure from emission and otherwise finishes with Unit.
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // The id arrives boxed. A value such as 42 becomes book id 42L for both
                    // queries below.
                    val id = (state as Number).toInt()
                    val flow: DataStream
                    if (id == -1) {
                        // No book selected: emit empty notes and characters
                        val empty = EmptyItems.INSTANCE
                        flow = MappedFlow(Pair2(empty, empty), 4)
                    } else {
                        // Notes for this book are read through the repository's database queries,
                        // turned into a list on the background dispatcher, mapped through the
                        // repository and kept on that dispatcher.
                        val repository = viewModel.noteRepository as NoteRepositoryImpl
                        val ctx = (repository.database as AppContext).noteQueries
                        val bookId = id.toLong()
                        val notesQuery = QueryStreams.toStream(NoteQuery(ctx, bookId, RowMapper(7), 3))
                        val dispatcher = QueryDispatchers.background
                        val notesList = QueryStreams.mapToList(notesQuery, dispatcher)
                        val notesFlow = StreamOps.runOn(MappedNoteStream(notesList, repository, 2), dispatcher)
                        // Characters for the same book follow the same path through a second
                        // query, list stream and mapping step.
                        val characterRepository = viewModel.noteRepository as NoteRepositoryImpl
                        val characterCtx = (characterRepository.database as AppContext).noteQueries
                        val charsQuery = QueryStreams.toStream(BookCharacterQuery(characterCtx, bookId, RowMapper(6), 1))
                        val charsList = ListStream(charsQuery, dispatcher, 0)
                        val charsFlow = StreamOps.runOn(MappedNoteStream(charsList, characterRepository, 0), dispatcher)
                        val lookup = SuspendingLookup(3, 3, null)
                        // The notes and character streams are joined through lookup into the
                        // single stream that is emitted.
                        flow = CombinedStream(notesFlow, charsFlow, lookup, 0)
                    }
                    // The fields are cleared and the label is set before emitAll, so a later
                    // resume takes the label-1 path instead of rebuilding the stream.
                    this.collector = null
                    this.value = null
                    label = 1
                    // If emitAll suspends, its marker is passed up the chain. Otherwise the stream
                    // has finished and Unit is returned.
                    if (StreamEmitter.emitAll(scope, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.collector
                val state = this.value
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val id = (state as Number).toInt()
                    val flow: MappedFlow
                    // For kind 1, an id of -1 builds the stream from null. Any other id wraps a
                    // NoteLoadTask for that id and the view model.
                    if (id == -1) {
                        flow = MappedFlow(null, 4)
                    } else {
                        val task = NoteLoadTask(id, null, 8, viewModel)
                        flow = MappedFlow(task, 8)
                    }
                    this.collector = null
                    this.value = null
                    label = 1
                    if (StreamEmitter.emitAll(scope, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
