/*
 * Checks that RouteBuilder.searchRoute puts the query into the route in a b64: form with no
 * URL-special characters, and that decodeRouteParam either reverses it or gives an empty string
 * for input it cannot decode.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RouteBuilderTest {

    @Test
    fun aSearchRouteCarriesItsQueryEncodedAndTheScreenDecodesIt() {
        val route = RouteBuilder.searchRoute(AppFeature.Companion, null, "a/b?c=d & e", 1)
        val query = route.removePrefix("search?query=")

        assertTrue(route, route.startsWith("search?query=b64:"))
        assertFalse(query, query.any { it in "/?&=#+ " })
        assertEquals("a/b?c=d & e", RouteBuilder.decodeRouteParam(query))
    }

    @Test
    fun aMalformedEncodedParameterDecodesToAnEmptyString() {
        assertEquals("", RouteBuilder.decodeRouteParam("b64:%%%"))
    }
}
