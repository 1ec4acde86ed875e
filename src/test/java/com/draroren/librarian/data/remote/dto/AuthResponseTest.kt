/*
 * Checks how AuthResponse decodes login JSON with the app's JsonSerializer. It covers the token
 * choice, the must_change_password flag, the user built from the response, and the fallbacks when
 * fields are absent.
 */
package com.draroren.librarian.data.remote.dto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.JsonSerializer

class AuthResponseTest {

    /**
     * The first test's payload carries an "extra" key, so decoding must tolerate keys it does not
     * know.
     */
    private fun decode(json: String) = JsonSerializer.json.decodeFromString(AuthResponse.serializer(), json)

    @Test
    fun readsTheSignedInUserFromALoginResponse() {
        val response = decode(
            """{"id":7,"username":"ann","email":"ann@test","must_change_password":true,"token":"jwt-1","extra":1}""",
        )

        assertEquals("jwt-1", response.getJwtToken())
        assertEquals(true, response.mustChangePassword)
        val user = response.getUser()
        // A numeric id of 7 becomes the string "7" in the user.
        assertEquals("7", user.id)
        assertEquals("ann", user.displayName)
    }

    @Test
    fun prefersAuthTokenAndYieldsNullWithoutEither() {
        // When both keys are present, authToken wins over token.
        assertEquals("a", decode("""{"id":1,"authToken":"a","token":"b"}""").getJwtToken())
        assertNull(decode("""{"id":1}""").getJwtToken())
        // With no username, the display name is an empty string, not null.
        assertEquals("", decode("""{"id":1}""").getDisplayName())
    }
}
