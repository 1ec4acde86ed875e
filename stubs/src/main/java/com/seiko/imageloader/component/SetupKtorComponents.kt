// Stand-in for the network component setup of io.github.qdsfdhvh image-loader-core (not served), which
// the served setupDefaultComponents calls with the app's Ktor client factory. Coil's own OkHttp fetcher
// does the network work, so that its disk cache holds what it fetches; the factory is not called.
package com.seiko.imageloader.component

import io.ktor.client.HttpClient

@Suppress("UNUSED_PARAMETER")
fun ComponentRegistryBuilder.setupKtorComponents(httpClient: () -> HttpClient) {}
