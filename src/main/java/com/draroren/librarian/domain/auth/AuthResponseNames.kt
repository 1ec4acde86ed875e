// The sign-in response's token and name as AuthViewModel reads them (AuthResponse declares them as
// getJwtToken() and getDisplayName()). A response without a token is a failed sign-in.
package com.draroren.librarian.domain.auth

import com.draroren.librarian.data.remote.dto.AuthResponse
import unnamed.LoginResponseParseException

internal val AuthResponse.jwtToken: String
    get() = getJwtToken() ?: throw LoginResponseParseException("The sign-in response holds no token", null)

internal val AuthResponse.displayName: String
    get() = getDisplayName()
