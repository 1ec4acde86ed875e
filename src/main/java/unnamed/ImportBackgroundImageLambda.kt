/*
 * Adapts SkinEditorViewModel.importBackgroundImage into a suspend function of file name and bytes,
 * returning the view model's Result unchanged.
 */
package unnamed

import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel

class ImportBackgroundImageLambda(
    private val viewModel: SkinEditorViewModel,
    val kind: Int
) : suspend (String, ByteArray) -> Result<Any?> {

    override suspend fun invoke(name: String, bytes: ByteArray): Result<Any?> {
        return viewModel.importBackgroundImage(name, bytes)
    }
}
