/*
 * Three suspend helpers that run view-model and settings work inside a caller's coroutine scope.
 * badgeLoad starts three badge loads at once and waits for all of them. applyWidgetPalette writes
 * the skin colours into the widget settings, but only when they differ from the stored ones.
 * saveNote either updates an existing note or creates a new one, and logs any failure before
 * rethrowing it.
 */
package unnamed

import com.draroren.librarian.ui.screens.badges.BadgeViewModel
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import unnamed.PlatformKind as PlatformType
import unnamed.Platform.current as currentPlatform

// badgeLoad — loads the three badge screen parts in parallel and returns them together

suspend fun CoroutineScope.badgeLoad(model: BadgeViewModel, refresh: Boolean): Triple<Any?, Any?, Any?> {
  // All three async blocks start before any await, so the loads overlap; the results are then
  // awaited in order: info, types, scanned.
  val infoDeferred = async { model.loadInfo(refresh) }
  val typesDeferred = async { model.loadTypes() }
  val scannedDeferred = async { model.loadScanned() }
  return Triple(infoDeferred.await(), typesDeferred.await(), scannedDeferred.await())
}

// applyWidgetPalette — stores the dynamic skin colours in the widget settings when they changed (Android only)

suspend fun CoroutineScope.applyWidgetPalette(
  dynamicSkin: Boolean,
  customSkinId: String?,
  customPalette: Any?,
  settingsManager: SettingsManager,
  primaryHex: String,
  onPrimaryHex: String,
  palettes: List<Pair<String, String>>,
) {
  // Any custom skin id or palette means the colours are not taken from the dynamic skin, so
  // nothing is written.
  if (currentPlatform != PlatformType.ANDROID || !dynamicSkin || customSkinId != null || customPalette != null) {
    return
  }
  val current = settingsManager.settingsFlow.first().widgetSettings
  // palettes must hold at least two pairs: index 0 is the light pair and index 1 the dark pair,
  // each as primary then onPrimary.
  val unchanged = current.skinPrimaryHex == primaryHex &&
    current.skinOnPrimaryHex == onPrimaryHex &&
    current.skinLightPrimaryHex == palettes[0].first &&
    current.skinLightOnPrimaryHex == palettes[0].second &&
    current.skinDarkPrimaryHex == palettes[1].first &&
    current.skinDarkOnPrimaryHex == palettes[1].second
  if (!unchanged) {
    // copy keeps all the other widget settings as stored.
    val updated = current.copy(
      skinPrimaryHex = primaryHex,
      skinOnPrimaryHex = onPrimaryHex,
      skinLightPrimaryHex = palettes[0].first,
      skinLightOnPrimaryHex = palettes[0].second,
      skinDarkPrimaryHex = palettes[1].first,
      skinDarkOnPrimaryHex = palettes[1].second,
    )
    // Skipped when all six values match, which avoids an unneeded settings write.
    settingsManager.updateSettings { it.copy(widgetSettings = updated) }
  }
}

// saveNote — updates the edited note, or creates a new one for the book at the target position

suspend fun CoroutineScope.saveNote(
  editingNote: Note?,
  model: NotesViewModel,
  content: String,
  isPublic: Boolean,
  highlightColor: String?,
  book: LocalBook,
  targetPosition: Long?,
) {
  try {
    // An id of -1 marks a note that was never stored, so it takes the create path.
    if (editingNote != null && editingNote.id != -1) {
      model.noteRepository.updateNote(editingNote.id, content, isPublic, highlightColor)
    } else {
      // targetPosition wins. For example, a target of null with an unsaved note at position 42
      // creates the note at 42.
      val position = targetPosition ?: editingNote?.position
      model.noteRepository.createNote(book.id, content, isPublic, position, highlightColor)
    }
  } catch (e: Exception) {
    Napier.e("Failed to save note", e, "NotesViewModel")
    // The exception is rethrown after logging, so callers still see the failure.
    throw e
  }
}
