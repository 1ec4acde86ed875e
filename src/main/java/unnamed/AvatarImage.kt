/*
 * Renders a book cover thumbnail in Compose, layering a letter placeholder under whichever image
 * source can be resolved. BookCover first reads the library root from injected settings, then
 * resolveCoverPath turns the local path into a file, content or HTTPS URI, falling back to a
 * server URL built by buildServerUrl. Non-HTTP results are decoded as local bitmaps; HTTP(S)
 * results go through the image loader. In inspection mode nothing is injected, so only remote
 * paths can resolve. The trailing non-composable BookCover overload forwards callers that pass a
 * Composer and a default mask.
 */
@file:JvmName("AvatarImage")
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.draroren.librarian.domain.settings.AppSettings
import com.seiko.imageloader.model.ImageResult
import com.seiko.imageloader.rememberImageAction
import com.seiko.imageloader.rememberImageActionPainter
import io.github.aakira.napier.Napier
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import kotlin.text.Regex
import unnamed.ApiConfig2 as ApiConfig

/**
 * Built by hand from the internal resources API, with an empty qualifier set, so the bundled demo
 * cover can be painted without generated resource accessors.
 */
@OptIn(InternalResourceApi::class)
private val demoMartianCover: DrawableResource by lazy {
    DrawableResource(
        "drawable:demo_martian_cover",
        setOf(ResourceItem(setOf(), "drawable/demo_martian_cover.png", -1, -1)),
    )
}

@Composable
fun BookCover(
    localCoverPath: String?,
    bookTitle: String,
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.Medium,
    sizeDp: Dp = 8.dp,
    remoteCoverPath: String?,
) {
    // The pair is width and height for modifier.size, so Medium gives a 44 by 60 dp box rather
    // than a square.
    val (boxSize, iconSize) = when (size) {
        AvatarSize.Small  -> 36.dp to 48.dp
        AvatarSize.Medium -> 44.dp to 60.dp
        AvatarSize.Large  -> 96.dp to 128.dp
        AvatarSize.XLarge -> 160.dp to 200.dp
        
    }
    val fontSize = when (size) {
        AvatarSize.Small  -> 10.sp
        AvatarSize.Medium -> 12.sp
        AvatarSize.Large  -> 16.sp
        AvatarSize.XLarge -> 24.sp
    }

    // Previews have no Koin graph, so injection is skipped and both dependencies stay null.
    val inspectionMode = LocalInspectionMode.current
    val settingsManager: SettingsManager? = if (inspectionMode) null else koinInject<SettingsManager>()
    val localDataSource: LocalDataSource? = if (inspectionMode) null else koinInject<LocalDataSource>()
    // Seeding collectAsState with the flow's current value gives the first frame the real library
    // path; with no settings manager a throwaway flow of default AppSettings is used.
    val settingsFlow = settingsManager?.settings
    val settings: AppSettings by (settingsFlow ?: MutableStateFlow(AppSettings()))
        .collectAsState(initial = settingsFlow?.value ?: AppSettings())
    val libraryPath = if (inspectionMode) null else settings.localLibraryPath

    // Recomputed only when one of the four keys changes. With no data source (preview), only a
    // non-blank remote path is tried, turned into a server URL.
    val normalizedCoverPath = remember(localCoverPath, remoteCoverPath, localDataSource, libraryPath) {
        localDataSource?.let { dataSource ->
            resolveCoverPath(
                dataSource = dataSource,
                localCoverPath = localCoverPath,
                libraryPath = libraryPath,
                remoteCoverPath = remoteCoverPath,
            )
        } ?: remoteCoverPath?.takeIf { it.isNotBlank() }?.let { remote ->
            buildServerUrl(remote)
        }
    }

    // Only this exact string selects the bundled demo drawable; any other value goes through path
    // resolution.
    val resourcePainter = localCoverPath == "resource://drawable/demo_martian_cover"
    // True when the caller's chain holds any LayoutModifier, such as size or padding; foldIn walks
    // it outer to inner and keeps true once found.
    val coverLoaded = remember(modifier) {
        modifier.foldIn(false) { found, element -> found || element is LayoutModifier }
    }

    // Without a sizing modifier from the caller, use the preset box size and clip to rounded corners.
    val displayModifier =
        if (coverLoaded) modifier
        else modifier.size(boxSize, iconSize).clip(RoundedCornerShape(sizeDp))

    // The placeholder is drawn first so it shows until an image paints over it, and stays if none
    // does. Its corner radius drops to 0 when the caller sized the box, since no clip is applied
    // then.
    Box(modifier = displayModifier) {
        CoverPlaceholder(
            bookTitle = bookTitle,
            modifier = Modifier.fillMaxSize(),
            size = if (coverLoaded) 0.dp else sizeDp,
            fontSize = fontSize
        )

        if (resourcePainter) {
            Image(
                painter = painterResource(demoMartianCover),
                contentDescription = localizedString("cover_for_book_cd", bookTitle),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop // Используем Crop для обрезки фона и заполнения квадрата
            )
        } else {
            // hasLocal also needs a library root, because a relative local path cannot resolve
            // without one.
            val hasRemote = !remoteCoverPath.isNullOrBlank()
            val hasLocal = !localCoverPath.isNullOrBlank() && !libraryPath.isNullOrBlank()

            // The warning fires once per change of the three keys, not on every recomposition, and
            // only when a source existed but nothing resolved.
            if (normalizedCoverPath.isNullOrBlank() && (hasLocal || hasRemote)) {
                LaunchedEffect(localCoverPath, remoteCoverPath, libraryPath) {
                    Napier.w("BookCover: NO COVER PATH resolved for '$bookTitle'! local=$localCoverPath, remoteProp=$remoteCoverPath, library=$libraryPath")
                }
            }

            val coverUrl = normalizedCoverPath?.takeIf { it.isNotBlank() }
            if (coverUrl != null) {
                // Anything not HTTP(S) here is a file or content URI produced by resolveCoverPath
                // and is decoded locally.
                if (!coverUrl.startsWith("http://") && !coverUrl.startsWith("https://")) {
                    val bitmap = rememberLocalImageBitmap(coverUrl)
                    if (bitmap != null) {
                        Image(
                            bitmap = bitmap,
                            contentDescription = localizedString("cover_for_book_cd", bookTitle),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        // A null bitmap shows a faint book icon at half the box width over the
                        // letter placeholder.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = BookPlaceholderIcon,
                                contentDescription = null,
                                modifier = Modifier.size(boxSize * 0.5f),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.2f),
                            )
                        }
                    }
                } else {
                    // Only an ImageResult is painted; every other action state draws nothing,
                    // leaving the placeholder visible.
                    val actionState = rememberImageAction(coverUrl)
                    // The query string is dropped only for the log line.
                    val cacheKey = remember(coverUrl) { coverUrl.substringBefore('?') }
                    LaunchedEffect(actionState.value) {
                        Napier.d("BookCover '$bookTitle': ${actionState.value::class.simpleName} for $cacheKey")
                    }
                    if (actionState.value is ImageResult) {
                        Image(
                            painter = rememberImageActionPainter(actionState.value),
                            contentDescription = localizedString("cover_for_book_cd", bookTitle),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the rounded background and the uppercase first character of the title, or "?" when the
 * title is blank; "dune" gives "D". The colors follow the system dark setting, not MaterialTheme.
 */
@Composable
private fun CoverPlaceholder(
    bookTitle: String,
    modifier: Modifier,
    size: Dp,
    fontSize: TextUnit,
) {
    val backgroundColor = if (isSystemInDarkTheme()) Color(0xFF1E1E1E) else Color(0xFFEEEEEE)
    val textColor = if (isSystemInDarkTheme()) Color(0xFF87CEEB) else Color(0xFF1A237E)
    Box(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(size))
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = bookTitle.takeIf { it.isNotBlank() }?.firstOrNull()?.toString()?.uppercase() ?: "?",
            color = textColor,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Returns a resolved local URI when possible, otherwise a server URL for the remote path,
 * otherwise null. Any exception while resolving the local path is logged and treated as no local
 * result, so the remote path still gets its chance.
 */
internal fun resolveCoverPath(
    dataSource: LocalDataSource,
    localCoverPath: String?,
    libraryPath: String?,
    remoteCoverPath: String?,
): String? {
    val resolvedLocal = localCoverPath?.takeIf { it.isNotBlank() }?.let { path ->
        if (path.startsWith("http://") || path.startsWith("https://")) {
            // Already an HTTP(S) URL: upgrade HTTP to HTTPS
            upgradeToHttps(path)
        } else {
            Napier.d("resolveCoverPath called: localCoverPath='$path', libraryPath='$libraryPath'", tag = "CoverResolver")
        // These forms need no library root and are used as they are or converted to a URI.
        if (path.startsWith("content://") ||
            path.startsWith("file://") ||
            path.startsWith("http://") ||
            path.startsWith("https://") ||
            path.startsWith("/")
        ) {
            val normalizedPath = when {
                path.startsWith("content://") || path.startsWith("http://") ||
                    path.startsWith("https://") -> path
                // File.toURI gives "file:/books/a.jpg" for "/books/a.jpg".
                path.startsWith("/") -> File(path).toURI().toString()
                path.startsWith("file://") -> {
                    // Collapse leading slashes before converting to a file URI
                    val withoutScheme = path.removePrefix("file://")
                    val fixed = withoutScheme.replace(Regex("^/+"), "/")
                    File(fixed).toURI().toString()
                }
                else -> path
            }
            Napier.d("Cover path already absolute: '$normalizedPath'", tag = "CoverResolver")
            normalizedPath
        } else if (!libraryPath.isNullOrBlank()) {
            try {
                if (libraryPath.startsWith("content://")) {
                    val rootUri = Uri.parse(libraryPath)
                    val rootParentDocId = DocumentsContract.getTreeDocumentId(rootUri)

                    // "%3A" is an encoded colon, marking a full document id rather than a path
                    // relative to the root.
                    val docId = if (path.contains("%3A")) {
                        // Path contains encoded docId (e.g., "primary%3AAudiobook/test/Cover.jpg")
                        val colonPos = path.indexOf("%3A")
                        val startSearch = colonPos + 0

                        // The docId starts after the last '/' before the encoded colon
                        val lastSlash = path.lastIndexOf('/', startSearch)
                        val docIdEncoded = if (lastSlash == -1) path else path.substring(lastSlash + 1)

                        // Decode up to three times until the string is stable
                        var decoded = docIdEncoded
                        var prevDecoded = ""
                        var iterations = 0
                        // This handles multiply encoded ids: "primary%253AX" decodes to
                        // "primary%3AX", then to "primary:X", and the next pass leaves it
                        // unchanged, which ends the loop.
                        while (decoded != prevDecoded && iterations < 3) {
                            prevDecoded = decoded
                            decoded = Uri.decode(decoded)
                            iterations++
                        }
                        
                        Napier.d("Using decoded SAF docId from localCoverPath: '$decoded'", tag = "CoverResolver")
                        decoded
                    } else {
                        // Simple relative path
                        val segment = path.removePrefix("/")
                        "$rootParentDocId/$segment"
                    }

                    DocumentsContract.buildDocumentUriUsingTree(rootUri, docId).toString()
                } else {
                    // A plain directory root: "/lib/" joined with "/a.jpg" gives "/lib/a.jpg",
                    // then "file:/lib/a.jpg". A root not starting with "/" is returned as the
                    // joined string.
                    val baseDir = libraryPath.trimEnd('/')
                    val resolved = "$baseDir/${path.removePrefix("/")}"
                    
                    // Convert absolute paths to file:// URIs
                    if (resolved.startsWith("/")) {
                        File(resolved).toURI().toString()
                    } else {
                        resolved
                    }
                }
            } catch (e: Exception) {
                Napier.e("Failed to resolve cover path: $path", e, tag = "CoverResolver")
                null
            }
        } else {
            Napier.d("Cannot resolve relative cover path without library root: '$path'", tag = "CoverResolver")
            null
        }
    }
    }

    // A local result, even if the file may not exist, always wins over the remote path.
    if (resolvedLocal != null && resolvedLocal.isNotBlank()) return resolvedLocal

    val remote = remoteCoverPath?.takeIf { it.isNotBlank() } ?: return null
    return buildServerUrl(remote)
}

/**
 * Converts a relative remote cover path into a full server URL based on the server root.
 * Absolute http(s) URLs are kept; the result is upgraded to HTTPS.
 */
private fun buildServerUrl(path: String): String {
    val trimmed = path.trim()
    return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
        upgradeToHttps(trimmed)
    } else {
        val base = ApiConfig.serverUrl().trimEnd('/')
        val prefix = "$base/".substringBefore("/api/", base)
        upgradeToHttps("${if (prefix.isNotBlank()) prefix else base}${if (!trimmed.startsWith('/')) "/" + trimmed else trimmed}")
    }
}

/**
 * Upgrades a plain "http://" URL to "https://".
 */
private fun upgradeToHttps(url: String): String =
    if (url.startsWith("http://")) url.replaceFirst("http://", "https://") else url

/**
 * [BookCover] for the Java restart lambdas (ContentLambda13): [sizeDp] in dp; [defaults] is the
 * compiled composable's default mask (bit 2 the modifier, 3 the size, 4 the corner size).
 */
fun BookCover(
    localCoverPath: String?,
    bookTitle: String,
    modifier: Modifier?,
    size: AvatarSize?,
    sizeDp: Float,
    remoteCoverPath: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    // Each optional argument falls back to the same default as the composable's own signature
    // (Modifier, Medium, 8.dp) when givenArg rejects its bit, and a null modifier or size also
    // falls back.
    BookCover(
        localCoverPath,
        bookTitle,
        if (givenArg(defaults, 2)) modifier ?: Modifier else Modifier,
        if (givenArg(defaults, 3)) size ?: AvatarSize.Medium else AvatarSize.Medium,
        if (givenArg(defaults, 4)) sizeDp.dp else 8.dp,
        remoteCoverPath,
    )
}
