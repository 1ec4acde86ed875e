package com.draroren.librarian.domain.model

/**
 * How far the Community tab works on the current server: not at all, as a demo, or in full.
 */
enum class CommunityMode {
    UNSUPPORTED,
    DEMO,
    FULL,
}
