// The listening metrics under the name PlexBackend uses for them.
package unnamed

typealias ListeningMetric = com.draroren.librarian.domain.backend.BackendListeningMetric
