/*
 * Models the runtime platform as a closed set: Native and Jvm singletons, plus Js and WasmJs
 * variants tagged Browser or Node.
 */
package io.ktor.util

public sealed class Platform {
    public data object Native : Platform()
    public data object Jvm : Platform()
    public data class WasmJs(
        val jsPlatform: JsPlatform,
    ) : Platform()

    public data class Js(
        val jsPlatform: JsPlatform,
    ) : Platform()

    public enum class JsPlatform {
        Browser,
        Node,
    }
}
