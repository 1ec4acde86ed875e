/*
 * Holds app-wide helpers. Theme checks make sure a component's theme and text appearance meet
 * Material requirements, and two getters lazily build and cache filled vector icons. Further
 * helpers read the Job from a coroutine context to cancel it, test it or require it, and a parser
 * turns HTTP headers into a CacheControl. The theme checks read the themeEnforcement attribute set
 * with obtainStyledAttributes and report problems through StringFormatter.failWithMessage. The
 * icon getters keep each built ImageVector in a file-level field, so later calls reuse it.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass
@file:JvmName("LibraryUtilsKt")
package unnamed

import android.content.Context
import android.os.UserManager
import android.util.AttributeSet
import android.util.TypedValue
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.library.R
import java.util.concurrent.CancellationException
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.Function2
import androidx.navigation.NavHostController as NavigationController
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CoroutineStart as CoroutineStartMode
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.AnyResult as ResultBox
import unnamed.Checks as ErrorReporter
import okhttp3.Headers
import okhttp3.CacheControl
import unnamed.solidColorBrush as SolidColorBrush

val colorPrimaryAttrs = intArrayOf(R.attr.colorPrimary)
val colorPrimaryVariantAttrs = intArrayOf(R.attr.colorPrimaryVariant)
/**
 * Built icons are kept here after first use; null means the icon has not been built yet.
 */
private var errorIcon: ImageVector? = null

private var notificationsIcon: ImageVector? = null
val composableLambda23 =
  ComposableLambda(
    1081015121,
    FactoryProvider2(23),
    false
  )
val composableLambda24 =
  ComposableLambda(
    1433164310,
    FactoryProvider2(24),
    false
  )

var userManager: UserManager? = null

/**
 * Volatile, so a value written on one thread is seen by reads on other threads.
 */
@Volatile
var userUnlocked = false

/**
 * Index 1 of themeEnforcement turns on the Material check: the theme must then resolve
 * isMaterialTheme to a non-false value or else define colorPrimaryVariant. colorPrimary is
 * required whether or not the flag is set.
 */
fun checkMaterialTheme(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    val a = context.obtainStyledAttributes(attrs, ThemeStyleables.themeEnforcement, defStyleAttr, defStyleRes)
    val enforceMaterialTheme = a.getBoolean(1, false)
    a.recycle()
    if (enforceMaterialTheme) {
        val value = TypedValue()
        val notMaterialTheme = !context.theme.resolveAttribute(R.attr.isMaterialTheme, value, true)
        // An isMaterialTheme that resolves to boolean false is treated like a missing one.
        val disabledByTheme = value.type == TypedValue.TYPE_INT_BOOLEAN && value.data == 0
        if (notMaterialTheme || disabledByTheme) checkStyleAttributes(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents")
    }
    checkStyleAttributes(context, colorPrimaryAttrs, "Theme.AppCompat")
}

/**
 * Runs only when index 2 of themeEnforcement is set. When line-height attribute ids are given,
 * each must name a resource in componentAttrs; when none are given, index 0 of themeEnforcement
 * must name one. Otherwise failWithMessage reports the missing TextAppearance.
 */
fun checkTextAppearance(context: Context, attrs: AttributeSet?, componentAttrs: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceLineHeightAttrResId: Int) {
    val a = context.obtainStyledAttributes(attrs, ThemeStyleables.themeEnforcement, defStyleAttr, defStyleRes)
    if (!a.getBoolean(2, false)) {
        a.recycle()
        return
    }
    var isValid = false
    if (textAppearanceLineHeightAttrResId.isNotEmpty()) {
        val componentAttrsTa = context.obtainStyledAttributes(attrs, componentAttrs, defStyleAttr, defStyleRes)
        // -1 is the fallback for an unset attribute, so ids [a, b] with b unset give isValid
        // false.
        isValid = textAppearanceLineHeightAttrResId.none { componentAttrsTa.getResourceId(it, -1) == -1 }
        componentAttrsTa.recycle()
    } else {
        isValid = a.getResourceId(0, -1) != -1
    }
    a.recycle()
    if (!isValid) StringFormatter.failWithMessage(
        "This component requires that you specify a valid TextAppearance attribute. " +
                "Update your app theme to inherit from Theme.MaterialComponents (or a descendant)."
    )
}

fun checkStyleAttributes(context: Context, styleableAttrs: IntArray, requiredTheme: String) {
    val ta = context.obtainStyledAttributes(styleableAttrs)
    // The first missing attribute recycles the array, reports once naming requiredTheme, and
    // returns; the later recycle runs only when every attribute is present.
    for (i in styleableAttrs.indices) if (!ta.hasValue(i)) return ta.recycle().also {
        StringFormatter.failWithMessage("The style on this component requires your app theme to be $requiredTheme (or a descendant).")
    }
    ta.recycle()
}



/**
 * Builds the icon on the first call and stores it in notificationsIcon; later calls return that
 * same instance.
 */
fun getNotificationsIcon(): ImageVector {
    if (notificationsIcon != null) {
        return notificationsIcon!!
    }
    // Width, height and viewport are all 24, so path coordinates map one to one onto the icon's
    // size.
    val builder = ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColorBrush(ColorValue.black)
    val path = PathBuilders.startAt(12.0f, 22.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.horizontalLineToRelative(-4.0f)
    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.close()
    path.moveTo(18.0f, 16.0f)
    path.verticalLineToRelative(-5.0f)
    path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
    path.lineTo(13.5f, 4.0f)
    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
    path.verticalLineToRelative(0.68f)
    path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
    path.verticalLineToRelative(5.0f)
    path.lineToRelative(-2.0f, 2.0f)
    path.verticalLineToRelative(1.0f)
    path.horizontalLineToRelative(16.0f)
    path.verticalLineToRelative(-1.0f)
    path.lineToRelative(-2.0f, -2.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    notificationsIcon = builder.build()
    return notificationsIcon!!
}

/**
 * Caches its icon in errorIcon, as getNotificationsIcon does. The outline is a circle of radius 10
 * around (12,12), traced from (12,2) through (2,12), (12,22) and (22,12). Two further closed
 * rectangles span x 11 to 13, one from y 15 to 17 and one from y 7 to 13.
 */
fun getErrorIcon(): ImageVector {
    if (errorIcon != null) {
        return errorIcon!!
    }
    val builder = ImageVectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColorBrush(ColorValue.black)
    val path = PathBuilders.startAt(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(13.0f, 17.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(13.0f, 13.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineTo(11.0f, 7.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(6.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    errorIcon = builder.build()
    return errorIcon!!
}

/**
 * A context without a Job is left as it is.
 */
fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
    val job = context.get(JobKeys.KEY) as Job?
    if (job != null) {
        job.cancel(cause)
    }
}

/**
 * Throws the Job's own cancellation exception once the Job is no longer active; a context without
 * a Job always passes.
 */
fun ensureActive(context: CoroutineContext) {
    val job = context.get(JobKeys.KEY) as Job?
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * A missing Job is reported to illegalState along with the context; null is returned only if that
 * call comes back.
 */
fun requireJob(context: CoroutineContext): Job? {
    val job = context.get(JobKeys.KEY) as Job?
    if (job != null) {
        return job
    }
    ErrorReporter.illegalState(context, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * A context with no Job counts as active.
 */
fun isActive(context: CoroutineContext): Boolean {
    val job = context.get(JobKeys.KEY) as Job?
    if (job != null) {
        return job.isActive
    }
    return true
}

fun parseCacheControl(headers: Headers): CacheControl {
    val size = headers.size
    // A single Cache-Control header and no Pragma header lets the raw value be kept
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    for (i in 0 until size) {
        val name = HeaderFields.name(headers, i)
        val value = HeaderFields.value(headers, i)
        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else {
            if (!name.equals("Pragma", ignoreCase = true)) {
                continue
            }
            canUseHeaderValue = false
        }
        // Example: "max-age=60, no-cache" gives directive max-age with parameter 60 and stops at
        // the comma. The next pass reads an empty directive and steps past the comma, and the last
        // reads " no-cache", trimmed to no-cache.
        var pos = 0
        while (pos < value.length) {
            var tokenEnd = pos
            while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                tokenEnd++
            }
            val directive = value.substring(pos, tokenEnd).trim()
            val parameter: String?
            if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                var parameterStart = tokenEnd + 1
                while (parameterStart < value.length && (value[parameterStart] == ' ' || value[parameterStart] == '\t')) {
                    parameterStart++
                }
                if (parameterStart < value.length && value[parameterStart] == '"') {
                    parameterStart++
                    val closingQuote = value.indexOf('"', parameterStart)
                    parameter = value.substring(parameterStart, closingQuote)
                    pos = closingQuote + 1
                } else {
                    pos = parameterStart
                    while (pos < value.length && !",;".contains(value[pos])) {
                        pos++
                    }
                    parameter = value.substring(parameterStart, pos).trim()
                }
            } else {
                // A directive ended by ',' or ';' or by the end of the value has no parameter; pos
                // moves past the separator.
                pos = tokenEnd + 1
                parameter = null
            }
            if ("no-cache".equals(directive, ignoreCase = true)) {
                noCache = true
            } else if ("no-store".equals(directive, ignoreCase = true)) {
                noStore = true
            } else if ("max-age".equals(directive, ignoreCase = true)) {
                // Numeric directives go through toNonNegativeInt with -1 as the fallback, the same
                // -1 these fields start with.
                maxAgeSeconds = HeaderValues.toNonNegativeInt(-1, parameter)
            } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                sMaxAgeSeconds = HeaderValues.toNonNegativeInt(-1, parameter)
            } else if ("private".equals(directive, ignoreCase = true)) {
                isPrivate = true
            } else if ("public".equals(directive, ignoreCase = true)) {
                isPublic = true
            } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                mustRevalidate = true
            } else if ("max-stale".equals(directive, ignoreCase = true)) {
                // max-stale alone passes Int.MAX_VALUE as its fallback instead of -1.
                maxStaleSeconds = HeaderValues.toNonNegativeInt(Int.MAX_VALUE, parameter)
            } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                minFreshSeconds = HeaderValues.toNonNegativeInt(-1, parameter)
            } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                onlyIfCached = true
            } else if ("no-transform".equals(directive, ignoreCase = true)) {
                noTransform = true
            } else if ("immutable".equals(directive, ignoreCase = true)) {
                immutable = true
            }
        }
    }
    val resultHeaderValue = if (!canUseHeaderValue) null else headerValue
    return CacheControl(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue
    )
}

