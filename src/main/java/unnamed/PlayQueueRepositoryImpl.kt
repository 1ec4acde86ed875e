// The queue repository under the name the queue edits cast it to: the store that keeps the queues.
package unnamed

typealias PlayQueueRepositoryImpl = PlayQueueStore
