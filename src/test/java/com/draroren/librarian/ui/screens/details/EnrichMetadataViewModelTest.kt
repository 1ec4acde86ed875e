package com.draroren.librarian.ui.screens.details

import android.os.Looper
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.GoogleBooksStandIn
import unnamed.BookDataSource
import unnamed.GoogleBooksMetadataProvider
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class EnrichMetadataViewModelTest {
    private val server = GoogleBooksStandIn().apply {
        // v1 has an http cover and v2 an https one. v3 shares the title word but not the author,
        // so the search must drop it.
        volumes += GoogleBooksStandIn.Volume("v1", "Dune", "Frank Herbert", "http://books.example/dune.jpg", "9780441013593")
        volumes += GoogleBooksStandIn.Volume("v2", "Dune Messiah", "Frank Herbert", "https://books.example/messiah.jpg", "9780593098233")
        volumes += GoogleBooksStandIn.Volume("v3", "Dune Road", "Jane Doe", "https://books.example/road.jpg", "9780000000002")
    }

    // The app's client, with the Google Books host sent to the stand-in instead of the network.
    private val client = HttpClient(OkHttp) {
        engine {
            addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(server.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    // Searching never touches the library; any call to it fails the test.
    private val library = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BookDataSource::class.java)) { _, m, _ ->
        error("unexpected library call ${m.name}")
    } as BookDataSource

    @After
    fun stop() {
        client.close()
        server.close()
    }

    private fun EnrichMetadataViewModel.awaitSearch() {
        val deadline = System.currentTimeMillis() + 10_000
        // Idles at least once before checking isLoading, then loops every 20 ms until loading ends
        // or ten seconds pass. The final idle delivers any state posted as loading ended.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (isLoading.value && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSearchByTitleAndAuthorListsTheMatchingVolumesWithSecureCoversAndTheirIsbn13() {
        val viewModel = EnrichMetadataViewModel(GoogleBooksMetadataProvider(client, "books-key"), library)
        viewModel.search("dune", "Herbert")
        viewModel.awaitSearch()

        assertNull(viewModel.error.value)
        assertEquals(listOf("Dune", "Dune Messiah"), viewModel.results.value.map { it.title })
        // v1's http cover is returned as https.
        assertEquals("https://books.example/dune.jpg", viewModel.results.value[0].coverUrl)
        assertEquals("9780441013593", viewModel.results.value[0].isbn)
        assertEquals(listOf("Frank Herbert"), viewModel.results.value[1].authors)
    }
}
