// Members moved out of the merged class ComposerEmptyMarker.kt, their lines unchanged: copies of
// library internals that name classes and members no file holds (a bitmap decode from a data
// source, ML Kit's component factory and shared registry, a Play services task result,
// Play services' phenotype flag reads for kinds 23 to 28, Firebase installations' id and token
// lookup, core's TypefaceCompatApi29Impl font-family building, and a get that answers Guava's
// Absent, which no file holds, for an interface no file holds).
// Nothing calls these methods and no file uses the instances of kinds 3 or 23 to 28 (the
// companion's KIND_3 and KIND_23..KIND_28 have no readers), so no app path reaches them; they
// can't compile against the served libraries, so they stay out of the build.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.text.TextUtils
import android.util.Log
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.core.provider.FontsContractCompat.FontInfo as FontFile

class ComposerEmptyMarkerLibraryCopies {
    /**
     * Wraps the data source in a BitmapSource and returns whatever Bitmap.createBitmap builds from
     * it, with no null check or error handling, so any failure reaches the caller.
     */
    override fun provideBitmap(source: DataSource): Bitmap {
        return Bitmap.createBitmap(BitmapSource(source))
    }

    /**
     * Branches on kind. Kind 3 returns a coroutine dispatcher built from an injected Executor.
     * Every other kind touches the shared registry under a lock and then returns a new
     * ComponentFactories.
     */
    override fun create(container: TransportMessage): Any {
        return when (kind) {
            3 -> {
                // The lookup key pairs the ExecutorQualifier annotation class with the Executor
                // type. The result is cast to Executor before asCoroutineDispatcher wraps it.
                val executor = container.getQualified(QualifiedType(ExecutorQualifier::class.java, Executor::class.java))
                (executor as Executor).asCoroutineDispatcher()
            }
            else -> {
                // The shared factory and the MlKitContext are both fetched before the registry
                // lock is taken. The MlKitContext cast throws if the container holds something
                // else.
                val shared = ComponentFactories.shared
                val context = container.get(MlKitContext::class.java) as MlKitContext
                synchronized(RegistryHolder::class.java) {
                    val key = RegistryKey()
                    synchronized(RegistryHolder::class.java) {
                        // the shared registry is created lazily on first use
                        var registry = RegistryHolder.registry
                        // The null check and the assignment sit inside the lock on RegistryHolder,
                        // so concurrent callers end up sharing one LazyRegistry rather than each
                        // creating their own.
                        if (registry == null) {
                            registry = LazyRegistry(1)
                            RegistryHolder.registry = registry
                        }
                        // The cast throws if the registry returns null or a value of another type
                        // for the key.
                        val entry = registry.get(key) as RegistryEntry
                    }
                }
                // The value returned is a fresh ComponentFactories(0), whatever the registry held.
                ComponentFactories(0)
            }
        }
    }

    /**
     * The input is ignored. The task always comes from forResult with Boolean.TRUE.
     */
    override fun toTask(input: Any?): ScanTask<Boolean> {
        return forResult(java.lang.Boolean.TRUE)
    }

    /**
     * Each branch reads FlagRegistry.flags and calls its holder's supplier.get() before reading
     * the flag value. Kinds outside 23 to 28 fall through to defaultLongFlag.
     */
    override fun provide(): Any? =
        when (kind) {
            23 -> {
                val flags = FlagRegistry.flags
                BooleanFlagsHolder.supplier.get()
                // The cast throws if the flag yields null or a non-Boolean value.
                BooleanFlags.flag.value() as Boolean
            }
            24 -> {
                val flags = FlagRegistry.flags
                ConfigFlagsHolder.supplier.get()
                // The nullable cast lets a null flag value through as null.
                ConfigFlags.stringFlag.value() as String?
            }
            // toInt keeps only the low 32 bits. For example, 4294967297L becomes 1.
            25 -> {
                val flags = FlagRegistry.flags
                ConfigFlagsHolder.supplier.get()
                (ConfigFlags.intFlagForKind25.value() as Long).toInt()
            }
            26 -> {
                val flags = FlagRegistry.flags
                ConfigFlagsHolder.supplier.get()
                ConfigFlags.longFlagForKind26.value() as Long
            }
            27 -> {
                val flags = FlagRegistry.flags
                ConfigFlagsHolder.supplier.get()
                (ConfigFlags.intFlagForKind27.value() as Long).toInt()
            }
            28 -> {
                val flags = FlagRegistry.flags
                ConfigFlagsHolder.supplier.get()
                (ConfigFlags.intFlagForKind28.value() as Long).toInt()
            }
            else -> {
                val flags = FlagRegistry.flags
                ConfigFlagsHolder.supplier.get()
                ConfigFlags.defaultLongFlag.value() as Long
            }
        }

    /**
     * The token and the id are fetched in that order, each in its own try. A failure in one does
     * not stop the other, and each failure leaves an empty string.
     */
    suspend fun loadInstallationInfo(installations: InstallationsApi): StringPair2 {
        var firebaseToken: String
        var installationId = ""

        try {
            // This cast sits inside the try. If installations is not an InstallationsService, both
            // blocks log a warning and the result is StringPair2("", "").
            val service = installations as InstallationsService
            val result = forApi(service.fetchToken())
            firebaseToken = (result as TokenResult).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            firebaseToken = ""
        }

        try {
            val result = forApi((installations as InstallationsService).fetchId())
            installationId = result as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }

        // The id comes first and the token second in the pair.
        return StringPair2(installationId, firebaseToken)
    }

    /**
     * The first group of font files must yield a family. Later groups become custom fallbacks. Any
     * exception yields null, including the one thrown for an empty list at fontFiles[0].
     */
    fun createTypeface(
        context: Context,
        fontFiles: List<Array<FontFile>>,
        style: Int
    ): Typeface? {
        val contentResolver = context.contentResolver
        try {
            // If the first group loads no font, this returns null without trying the later groups.
            val firstFamily = createFontFamily(fontFiles[0], contentResolver) ?: return null
            val builder = Typeface.CustomFallbackBuilder(firstFamily)

            // Groups that yield null are skipped. For three groups where the second fails, the
            // typeface is the first family with the third as its only fallback.
            for (i in 1 until fontFiles.size) {
                val family = createFontFamily(fontFiles[i], contentResolver)
                if (family != null) {
                    builder.addCustomFallback(family)
                }
            }

            // The typeface's style is taken from the font selectFont picks out of the first
            // family.
            val font = selectFont(firstFamily, style)
            builder.setStyle(font.style)
            return builder.build()
        } catch (e: Exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
            return null
        }
    }

    /**
     * The builder starts from the first font that loads, and later fonts are added to it. With an
     * empty array, or when no font loads, the result is null.
     */
    fun createFontFamily(
        fontFiles: Array<FontFile>,
        contentResolver: ContentResolver
    ): FontFamily? {
        var builder: FontFamily.Builder? = null

        for (fontFile in fontFiles) {
            // A systemfont entry goes to getSystemFont, which always throws. That entry therefore
            // aborts the whole family instead of being skipped.
            val font = if (fontFile.uri.scheme == "systemfont") {
                getSystemFont(fontFile)
            } else {
                try {
                    val uri = fontFile.uri
                    val variation = fontFile.variationSettings
                    // If openFileDescriptor returns null, the font is null and gets skipped.
                    // Through use, the descriptor is closed once build() returns.
                    contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                        val fontBuilder = Font.Builder(pfd)
                            .setWeight(fontFile.weight)
                            .setSlant(if (fontFile.isItalic) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontFile.ttcIndex)

                        // TextUtils.isEmpty treats null and "" alike, so either one leaves the
                        // variation settings unset.
                        if (!TextUtils.isEmpty(variation)) {
                            fontBuilder.setFontVariationSettings(variation)
                        }

                        fontBuilder.build()
                    }
                } catch (e: IOException) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
                    null
                }
            }

            if (font != null) {
                if (builder == null) {
                    builder = FontFamily.Builder(font)
                } else {
                    builder.addFont(font)
                }
            }
        }

        return builder?.build()
    }

    /**
     * This always throws, whatever fontFile holds.
     */
    fun getSystemFont(fontFile: FontFile): Font {
        throw UnsupportedOperationException("Getting font from Typeface is not supported before API31")
    }

    /**
     * Always returns Absent.INSTANCE.
     */
    override fun get(): Any? {
        return Absent.INSTANCE
    }
}
