// The statistics snapshot's name for the screen's time range (unnamed.ContentSource).
package com.draroren.librarian.ui.screens.statistics

typealias TimeRange = unnamed.ContentSource
