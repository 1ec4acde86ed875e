package unnamed

/**
 * Hands a server connect link (draroren://server, draroren://connect or an https handoff link,
 * through MainActivity) to the screen that applies it: the holder MainActivity injects in this
 * place is SharedStateHolder (KoinLazyResolver kind 6), whose pendingLink (SharedStateHolderLinks)
 * holds the link until that screen takes it and sets it back to null.
 */
typealias ConnectLinkGate = SharedStateHolder
