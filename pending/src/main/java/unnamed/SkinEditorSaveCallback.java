/*
 * Takes four strings from its caller, checks that each is non-null, and starts a
 * GallerySkinSubmitter coroutine in the captured scope. The submitter receives the four strings,
 * placed between the view model and the remaining mutable states, together with every captured
 * state and string unchanged. No state is read here, so the submitter sees their values only when
 * it runs. invoke returns Unit as soon as the coroutine is launched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback that launches the skin submission with the four entered values.
 */
public final class SkinEditorSaveCallback implements QuaternaryLambda {
    /**
     * All launches from this callback share this scope, so their lifetime is bounded by it.
     */
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState tagState;
    public final SkinEditorViewModel viewModel;
    public final MutableState colorState;
    public final MutableState fontState;
    public final MutableState sizeState;
    public final MutableState backgroundState;
    public final MutableState borderState;
    public final MutableState shapeState;
    public final MutableState paddingState;
    public final String skinName;
    public final GalleryApiClient skinDefinition;
    public final String primaryColor;
    public final String secondaryColor;
    public final String accentColor;
    public final String textColor;
    public final String iconName;
    public final String fileName;
    public final String filePath;

    /**
     * Only stores references; nothing is launched until invoke.
     */
    public SkinEditorSaveCallback(CoroutineScope scope, MutableState titleState, MutableState subtitleState, MutableState tagState, SkinEditorViewModel viewModel, MutableState colorState, MutableState fontState, MutableState sizeState, MutableState backgroundState, MutableState borderState, MutableState shapeState, MutableState paddingState, String skinName, GalleryApiClient skinDefinition, String primaryColor, String secondaryColor, String accentColor, String textColor, String iconName, String fileName, String filePath) {
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.tagState = tagState;
        this.viewModel = viewModel;
        this.colorState = colorState;
        this.fontState = fontState;
        this.sizeState = sizeState;
        this.backgroundState = backgroundState;
        this.borderState = borderState;
        this.shapeState = shapeState;
        this.paddingState = paddingState;
        this.skinName = skinName;
        this.skinDefinition = skinDefinition;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.iconName = iconName;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        String string = (String)object;
        String string2 = (String)object2;
        String string3 = (String)object3;
        String string4 = (String)object4;
        // Each argument must be a String or the casts above throw ClassCastException; getClass
        // then throws NullPointerException for a null one, before anything is launched.
        string.getClass();
        string2.getClass();
        string3.getClass();
        string4.getClass();
        // A new submitter is built on every call, so each invocation submits the strings it was
        // given.
        GallerySkinSubmitter gallerySkinSubmitter = new GallerySkinSubmitter(this.titleState, this.subtitleState, this.tagState, this.viewModel, string, string2, string3, string4, this.colorState, this.fontState, this.sizeState, this.backgroundState, this.borderState, this.shapeState, this.paddingState, this.skinName, this.skinDefinition, this.primaryColor, this.secondaryColor, this.accentColor, this.textColor, this.iconName, this.fileName, this.filePath, null);
        // The call returns right after launching and does not wait for the submission.
        CoroutineLauncher.launch(this.scope, null, null, gallerySkinSubmitter, 3);
        return Unit.INSTANCE;
    }
}
