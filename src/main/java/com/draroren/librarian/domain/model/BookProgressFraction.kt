// How far into a book its saved position is, as the progress sync sends it.
package com.draroren.librarian.domain.model

/** The position as a share of the duration, 0..1; 0 while the duration is unknown. */
fun Book.progressFraction(): Float =
    if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
