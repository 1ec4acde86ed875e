package unnamed

/** DownloadPhase's companion (it has no members of its own). */
class PhaseCompanion
