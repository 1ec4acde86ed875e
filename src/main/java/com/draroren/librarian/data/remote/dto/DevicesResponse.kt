package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The server's answer listing the user's devices. No built code reads its fields (only
 * DefaultProviderLookup names the class), so it holds none; a JSON object of any shape decodes to it
 * with ignoreUnknownKeys.
 */
@Serializable
class DevicesResponse
