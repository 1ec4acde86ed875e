package com.draroren.librarian.platform

/** The wall clock in epoch milliseconds, as the player stamps its progress writes. */
fun currentTimeMillis(): Long = System.currentTimeMillis()
