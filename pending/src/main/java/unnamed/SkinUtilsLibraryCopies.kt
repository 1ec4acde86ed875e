// Members of the merged class SkinUtils.kt that no app path reaches, moved out of it with their lines
// unchanged, together with the interfaces they implement: copies of library internals (protobuf's
// byte-range copier and message-info lookup, compose-ui's hit-test policies for layout nodes, Tink's
// KeyFactory engine, Firebase's component factory for the analytics connector, Play services'
// flag suppliers, a bar composable and a block runner over classes no file holds) and four companion
// configurations over IndexedFactory (which no file holds) and an IndexedCallback constructor no file
// has. No file calls these members, and the interfaces they implement are held by no file, so no
// app path reaches them; they can't compile against the served libraries, so they stay out of the
// build.
package unnamed

import androidx.compose.runtime.Composable
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.security.KeyFactory
import java.security.Provider
import java.util.concurrent.Executor
import androidx.compose.ui.Modifier as UiModifier

class SkinUtilsLibraryCopies(val kind: Int) : ByteRangeCopier, HitTestPolicy, ComponentCreator, EngineFactory, MessageInfoLookup,
    FlagSupplier, NodeKindProvider, ChildHitTestPolicy {

    /**
     * Copies length bytes starting at offset into a fresh array; a bad range throws from
     * System.arraycopy and nothing is caught.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun interceptsOutOfBoundsEvents(node: UiNode): Boolean {
        return false
    }

    override fun nodeKind(): Int {
        return 8
    }

    override fun matchesNode(node: UiNode): Boolean {
        // Matches a node only when a lookup on its layout, with false passed, finds a present
        // flag.
        return NodeFlags.isPresent(NodeLookup.find(NodeOwners.layoutOf(node), false))
    }

    override fun childHitTest(layout: LayoutElement, position: Long, results: HitResults, pointerType: Int, isInLayer: Boolean) {
        val nodes = layout.nodeChain
        val coordinator = nodes.outerCoordinator as LayoutCoordinator
        // The position comes in parent coordinates and is mapped into the outer coordinator's
        // space before the hit test.
        val localPosition = coordinator.fromParentPosition(position)
        (nodes.outerCoordinator as LayoutCoordinator).hitTest(LayoutCoordinator.childHitSource, localPosition, results, 1, isInLayer)
    }

    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // A null provider falls back to the platform's default provider order for the algorithm.
        return if (provider == null) {
            KeyFactory.getInstance(algorithm)
        } else {
            KeyFactory.getInstance(algorithm, provider)
        }
    }

    override fun create(container: ComponentLookup): Any {
        // Kind 3 wraps the executor registered under ExecutorQualifier; every other kind builds
        // through AnalyticsConnectorRegistrar.
        return when (kind) {
            3 -> {
                val executor = container.get(QualifiedType(ExecutorQualifier::class.java, Executor::class.java))
                ExecutorWrappers.wrap(executor as Executor)
            }
            else -> AnalyticsConnectorRegistrar.zza(container)
        }
    }

    override fun stopsAtHit(results: HitResults, layout: LayoutElement): Boolean {
        return false
    }

    override fun shouldHitTestChildren(layout: LayoutElement): Boolean {
        val settings = layout.configuration()
        // Children are hit-tested unless a configuration exists and blocks them, so a missing
        // configuration allows it.
        return !(settings != null && settings.blocksChildren)
    }

    override fun isSupported(type: Class<*>): Boolean {
        return LiteMessage::class.java.isAssignableFrom(type)
    }

    /**
     * Fetches the layout by calling dynamicMethod(3) on the type's default instance.
     */
    override fun messageInfoFor(type: Class<*>): MessageLayout? {
        if (LiteMessage::class.java.isAssignableFrom(type)) {
            return try {
                LiteMessage.defaultInstanceOf(type.asSubclass(LiteMessage::class.java)).dynamicMethod(3) as MessageLayout
            } catch (e: Exception) {
                // Reflection or cast errors are routed to failWithCause; the null after it is
                // reached only if that call returns.
                RuntimeFailures.failWithCause("Unable to get message info for " + type.name, e)
                null
            }
        }
        // Types outside LiteMessage are reported as unsupported instead of returning a layout.
        UsageFailures.unsupported("Unsupported message type: " + type.name)
        return null
    }

    // Draws a filled bar sized by the thickness and the given length.
    @Composable
    fun ColorBar(
        length: Float,
        modifier: UiModifier,
        thickness: Float = BarDefaults.thickness,
        color: Long = ThemeColors.resolve(BarDefaults.colorKey),
        shape: ShapeSpec = BarDefaults.shape
    ) {
        // The thickness sets the main-axis size and length the cross axis, before the background
        // is drawn.
        Blocks.Block(LayoutUtils.background(Sizing.crossAxis(Sizing.mainAxis(modifier, thickness), length), color, shape))
    }

    suspend fun runAll(blocks: List<*>, source: TaskSource) {
        val collected = ArrayList<suspend () -> Any?>()
        // Blocks are gathered into collected first and only then run, one after another.
        source.gather(BlockCollectCall(blocks, collected, null, 10))
        // Every block runs; the first failure is rethrown with the later ones suppressed.
        var failure: Throwable? = null
        for (block in collected) {
            try {
                block()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    /**
     * Each kind reads one flag; the bare FlagDefaults.all and supplier calls come first so the
     * defaults and source are set up before read().
     */
    override fun get(): Any {
        return when (kind) {
            23 -> {
                FlagDefaults.all
                FlagModule.instance.holder.value as BooleanFlags
                val b = BooleanFlags.enabledFlag.read() as Boolean
                b
            }
            24 -> {
                FlagDefaults.all
                ConfigSupplier.instance.get()
                ConfigFlags.altTextFlag.read() as String
            }
            25 -> {
                FlagDefaults.all
                ConfigSupplier.instance.get()
                ConfigFlags.countFlag.read() as Long
            }
            26 -> {
                FlagDefaults.all
                ConfigSupplier.instance.get()
                ConfigFlags.altCountFlag.read() as Long
            }
            27 -> {
                FlagDefaults.all
                FeatureSupplier.instance.get()
                FeatureFlags.enabledFlag.read() as Boolean
            }
            28 -> {
                FlagDefaults.all
                ConfigSupplier.instance.get()
                ConfigFlags.extraCountFlag.read() as Long
            }
            else -> {
                FlagDefaults.all
                ConfigSupplier.instance.get()
                ConfigFlags.textFlag.read() as String
            }
        }
    }

    companion object {
        @JvmField
        val zeroConfig = IndexedFactory(1)
        @JvmField
        val oneConfig = IndexedFactory(2)
        @JvmField
        val defaultStringConfig = IndexedCallback(1)
        @JvmField
        val flagAConfig = IndexedCallback(0)
    }
}
