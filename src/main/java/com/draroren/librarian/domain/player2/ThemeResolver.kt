package com.draroren.librarian.domain.player2

/** The theme resolution of ColorThemes under the name AppRoot calls it by. */
typealias ThemeResolver = ColorThemes
