// Members moved out of FavoriteFilledIcon.kt, their lines unchanged. dispatchToCallerFrame is a copy of
// kotlinx.coroutines' undispatched-completion lookup (the walk up the caller frames to the nearest
// undispatched coroutine, which saves its thread context), naming UndispatchedScope, UndispatchedContext
// and DispatchBoundaryFrame, which no file holds; nothing calls it. FolderPathSelector (an image picker
// over a library folder) names FileStore.listImages, LoadingImageDialog and PagedListContent, which no
// file holds; its only caller is its own restart lambda ParamsUpdateFunction, which no file constructs.
// No app path reaches either, so they stay out of the build.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

object FavoriteFilledIconLibraryCopies {
    internal fun dispatchToCallerFrame(
        completion: Continuation<*>,
        context: CoroutineContext,
        result: Any?
    ): UndispatchedScope? {
        var inner: UndispatchedScope? = null
        // This applies only to a stack-frame continuation whose context carries
        // UndispatchedContext. In every other case it returns null.
        if (completion is CoroutineStackFrame && context[UndispatchedContext.Key] != null) {
            // Walk up the caller chain to the nearest UndispatchedScope and save the state in it
            var frame: CoroutineStackFrame = completion
            // The walk begins at the caller of completion, so completion itself is never picked.
            // It stops at a DispatchBoundaryFrame or at the top of the chain, and then returns
            // null.
            while (frame !is DispatchBoundaryFrame) {
                frame = frame.callerFrame ?: break
                if (frame is UndispatchedScope) {
                    inner = frame
                    break
                }
            }
            inner?.saveState(context, result)
            return inner
        }
        return inner

    }

    /**
     * Image picker over the resolved current image and the other available images.
     * While a library folder is being scanned, a loading dialog is shown instead.
     */
    @Composable
    fun FolderPathSelector(
        selectedImagePath: String?,
        currentBgPath: String?,
        libraryImagePaths: String?,
        currentImageIndex: Int? = null,
        imagePaths: List<String> = emptyList(),
        imageNames: List<String> = emptyList(),
        imageDirPath: String? = null,
        onImageSelected: () -> Unit,
    ) {
        val settingsManager = koinInject<SettingsManager>() as SettingsManagerImpl
        val dataSource = koinInject<LocalDataSource>()
        val currentSettings by settingsManager.settings.collectAsState(
            initial = settingsManager.settings.value
        )
        val localLibPath = currentSettings.localLibraryPath

        val resolvedPath = remember(currentBgPath, selectedImagePath, localLibPath) {
            resolveCoverPath(dataSource, selectedImagePath, currentSettings.localLibraryPath, currentBgPath)
        }
        
        // Null when the lookup throws, for example with Koin not started, which turns off folder
        // scanning.
        val dirStore = remember {
            runCatching { GlobalContext.get().get<FileStore>() }.getOrNull()
        }

        // Images found by scanning the library folder, as (path, name) pairs
        val scannedImages = remember(libraryImagePaths) { mutableStateOf(emptyList<Pair<String, String>>()) }
        
        val showSubfolderOption = imageDirPath != null && imagePaths.isEmpty() &&
                libraryImagePaths != null && dirStore != null
        
        // Starts collapsed only when a folder scan is pending, which shows the loading dialog. The
        // effect below expands it after the scan, or straight away when no scan runs.
        val expanded = remember(libraryImagePaths, imagePaths) {
            mutableStateOf(
                !showSubfolderOption
            )
        }

        // Scan the library folder when no paths were passed in
        LaunchedEffect(libraryImagePaths, currentImageIndex, imagePaths) {
            if (imagePaths.isEmpty() && libraryImagePaths != null && dirStore != null) {
                scannedImages.value = dirStore.listImages(libraryImagePaths)
            }
            expanded.value = true
        }

        // Resolved path first, then the other distinct, non-blank paths
        val allPaths = remember(scannedImages.value, resolvedPath, imagePaths) {
            // Passed-in imagePaths take precedence over scanned ones. Blank paths and repeats are
            // dropped. For example, resolved "a", source ["b", "a", "", "b"] gives ["a", "b"].
            val paths = ArrayList<String>()
            if (resolvedPath != null && !resolvedPath.isBlank()) {
                paths.add(resolvedPath)
            }
            val source = if (imagePaths.isNotEmpty()) {
                imagePaths
            } else {
                scannedImages.value.map { it.first }
            }
            for (path in source) {
                if (!path.isBlank() && path != resolvedPath && !paths.contains(path)) {
                    paths.add(path)
                }
            }
            paths
        }

        val allNames = remember(scannedImages.value, allPaths, resolvedPath, imageNames, selectedImagePath, imagePaths) {
            // The name of the selected path wins. Otherwise the resolved path's name is used, but
            // only if it contains a dot.
            var currentName = FileNames.nameOf(selectedImagePath)
            if (currentName == null) {
                currentName = FileNames.nameOf(resolvedPath)
                if (currentName == null || !currentName.contains('.')) {
                    currentName = null
                }
            }
            val sourcePaths = if (imagePaths.isNotEmpty()) imagePaths else scannedImages.value.map { it.first }
            val seenPaths = HashSet<String>()
            val names = if (imageNames.isNotEmpty()) {
                imageNames
            } else {
                scannedImages.value.map { it.second }
            }.filterIndexed { i, _ ->
                val path = sourcePaths.getOrNull(i)
                path == null || (!path.isBlank() && path != resolvedPath && seenPaths.add(path))
            }
            val size = allPaths.size
            if (size != 0) {
                val result = ArrayList<String>()
                // When a resolved path leads allPaths, its name takes slot 0, or "" if no name was
                // found, so names stay index-aligned with paths.
                if (!resolvedPath.isNullOrBlank()) {
                    result.add(currentName ?: "")
                }
                // Names are cut to the path count. For example, 3 paths with a resolved path gives
                // [currentName, names[0], names[1]].
                result.addAll(names.take(size - result.size))
                result.ifEmpty { null }
            } else {
                null
            }
        }
        
        // Start at imageDirPath when it is among the paths, else at the first one
        val currentIndex = remember(allPaths, imageDirPath, imagePaths) {
            // Falls back to index 0 when imageDirPath is not in allPaths.
            if (imageDirPath != null && imagePaths.isEmpty()) {
                allPaths.indexOf(imageDirPath).takeIf { it >= 0 } ?: 0
            } else {
                0
            }
        }
        
        if (!expanded.value) {
            val content: @Composable () -> Unit = {}
            LoadingImageDialog(onImageSelected, {}, content)
            return
        }
        PagedListContent(
            imagePaths = allPaths,
            currentIndex = currentIndex,
            imageNames = allNames,
            onImageSelected = onImageSelected
        )
    }
}
