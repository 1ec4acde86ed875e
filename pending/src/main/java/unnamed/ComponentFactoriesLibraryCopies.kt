// Members moved out of the merged class ComponentFactories.kt, their lines unchanged: copies of
// library internals, or members naming classes no file holds (Compose's Start/Top arrangements and
// its text word range, ContentScale.FillWidth's scale, a DNS-over-HTTPS resolver naming DnsClients,
// keight's optional-chain property read, Tink's Signature engine factory, Firebase components'
// factories for deferred and context-bound components, Play services' phenotype flag reads).
// Nothing calls these methods and no file reads the companion's instances of these kinds
// (START_ARRANGEMENT, TOP_ARRANGEMENT, FILL_WIDTH, FALLBACK_DNS, SIGNATURE_FACTORY, TEXT_RANGE,
// DEFERRED_COMPONENT, CONTEXT_COMPONENT and the flags of kinds 22 to 29), so no app path reaches
// them; they can't compile against the served libraries, so they stay out of the build.
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import android.content.Context
import io.github.aakira.napier.Napier
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.Provider
import java.security.Signature
import io.github.alexzhirkevich.keight.js.Undefined as JsUndefined

class ComponentFactoriesLibraryCopies {
    override fun arrangeVertically(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, false)
    }

    override fun rangeAt(snapshot: TextLayoutSnapshot, offset: Int): Long {
        return snapshot.layout.wordRange(offset)
    }

    override fun spacing(): Float = 0.0f

    // Tries DNS over HTTPS first and falls back to the system resolver when it fails.
    override fun resolve(hostname: String): List<InetAddress> {
        return try {
            DnsClients.dohResolver.value.resolve(hostname)
        } catch (e: Exception) {
            Napier.d("DoH failed for $hostname, falling back to system DNS: ${e.message}", tag = "FallbackDns")
            try {
                InetAddress.getAllByName(hostname).toList()
            } catch (e1: NullPointerException) {
                val error = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
                error.initCause(e1)
                throw error
            }
        }
    }

    // Scales both axes by the ratio of the destination width to the source width.
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        // The high 32 bits of each size hold the width as float bits; the low halves are never
        // read.
        val scale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        // Both halves carry the same scale: source width 200 and destination width 100 give 0.5
        // for x and y.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun getProperty(receiver: JsValue?, optionalChain: Boolean, key: JsValue, runtime: ScriptScope): Any? {
        if (optionalChain) {
            val undefined = JsUndefined
            if (receiver == null || receiver == undefined) {
                return undefined
            }
        }
        // Without optional chaining only a Kotlin null receiver reaches the error; JsUndefined is
        // passed on to get.
        if (receiver != null) {
            return receiver.get(key, runtime)
        }
        val errorConstructor = realmOf(runtime).errorConstructor()
        val message = "Cannot get properties of $receiver".toJsString()
        throw construct(errorConstructor, ArgumentList(message), runtime) as Throwable
    }

    override fun createEngine(algorithm: String, provider: Provider?): Any {
        // With no provider, the first installed provider supporting the algorithm is used; both
        // calls throw NoSuchAlgorithmException when none does.
        if (provider == null) {
            return Signature.getInstance(algorithm)
        }
        return Signature.getInstance(algorithm, provider)
    }

    override fun create(container: DependencyContainer): Any {
        return when (kind) {
            8 -> {
                container.getProvider(DeferredDependency::class.java)
                DeferredComponent(0)
            }
            else -> {
                // Every kind other than 8 builds a ContextBoundComponent, so the container must
                // hold a Context or the cast fails.
                val context = container.get(Context::class.java) as Context
                ContextBoundComponent(context)
            }
        }
    }

    override fun arrangeHorizontally(
        density: LayoutDensity,
        totalSize: Int,
        sizes: IntArray,
        direction: ReadingDirection,
        outPositions: IntArray
    ) {
        if (direction == ReadingDirection.Ltr) {
            ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, true)
    }

    override fun get(): Any {
        return when (kind) {
            22 -> {
                BooleanFlagSource.instance.supplier.value as BooleanFlags
                BooleanFlags.enabled.read() as Boolean
            }
            // Count-like flags are stored as Long and narrowed with toInt, which keeps only the
            // low 32 bits.
            23 -> {
                LimitFlagSource.instance.get()
                (LimitFlags.countLimit.read() as Long).toInt()
            }
            24 -> {
                LimitFlagSource.instance.get()
                LimitFlags.timeoutMillis.read() as Long
            }
            25 -> {
                LimitFlagSource.instance.get()
                LimitFlags.intervalMillis.read() as Long
            }
            26 -> {
                LimitFlagSource.instance.get()
                (LimitFlags.sizeLimit.read() as Long).toInt()
            }
            27 -> {
                DelayFlagSource.instance.get()
                DelayFlags.delayMillis.read() as Long
            }
            28 -> {
                LimitFlagSource.instance.get()
                (LimitFlags.entryLimit.read() as Long).toInt()
            }
            else -> {
                LimitFlagSource.instance.get()
                (LimitFlags.attemptLimit.read() as Long).toInt()
            }
        }
    }
}

// The merged class's supertypes, moved here from ComponentFactories.kt's header with the members above
// that implement them (the arrangements, the scale, the text range, the DNS resolver, the component
// creators, the signature engine factory, the flag reads): the built class keeps the fuzzy title match.
class ComponentFactories(@JvmField val kind: Int) : HostResolver, ScaleCalculator, TextRangeProvider,
    ComponentCreator, HorizontalArrangement, VerticalArrangement, SpacedArrangement, SignatureEngineFactory,
    Function0<Any?> {
}
