package unnamed

/**
 * Whether an interop filter (CallDispatcher kind 11) is handing the current gesture's pointer events
 * on to its Android view: not known yet at the first event, dispatching, or not dispatching once the
 * view declined the gesture or it was cancelled.
 */
enum class DispatchState {
    Unknown,
    Dispatching,
    NotDispatching,
}
