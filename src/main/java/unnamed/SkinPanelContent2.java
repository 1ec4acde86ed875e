/*
 * Composable content lambda for a gallery skin's preview panel, taking a column scope, the
 * composer and its change flags. Only variant 0 draws anything: it shows the skin's preview image
 * loaded from its URL, or a centered not-available text when the URL is null or blank; other
 * variants return Unit at once. When the flags allow skipping, the composer skips to the group end
 * and nothing is emitted.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import com.draroren.librarian.domain.player2.GallerySkin;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;

public final class SkinPanelContent2 implements Function3 {

    public final int variant;
    public final GallerySkin skin;

    public SkinPanelContent2(GallerySkin skin, int variant) {
        this.variant = variant;
        this.skin = skin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int num = this.variant;
        Object empty = Composer.Companion.getEmpty();
        VerticalArrangement top = ArrangementDefaults.top;
        HorizontalArrangement start = ArrangementDefaults.start;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        GallerySkin gallerySkin = this.skin;
        switch (num) {
            case 0:
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the scope is null; the scope is otherwise unused.
                contentScope.getClass();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // Runs the body unless skipping is allowed: flags 16 give (16 & 17) == 16, so the
                // second argument is false, while 17 or 0 make it true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String previewUrl = gallerySkin.getPreviewUrl();
                    if (previewUrl == null || StringChecks.isBlank(previewUrl)) {
                        // The two branches use distinct replace-group keys, so switching between a
                        // blank and a non-blank URL replaces the group's contents instead of
                        // reusing them.
                        composerImpl.startReplaceGroup(-174777757);
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                        LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.ALIGN_CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposeLayoutNode.materializeModifier(composerImpl, fillModifier);
                        UiNode.companion.getClass();
                        ComposeNodeKey factory = ComposeKeys.constructor;
                        // Emits the Box layout node by hand: a new node is created only while
                        // inserting, otherwise the existing one is reused, and the setters below
                        // then update it with the measure policy, locals, key hash and modifier.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, boxPolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.setCompositionLocals, localMap);
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
                        ComposeNodeSetter.apply(composerImpl, ComposeKeys.applyCompositeKeyHash);
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.setModifier, materialized);
                        TextComposable.text(StringResources.stringResource("skin_detail_preview_not_avail", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        // Closing the node before the replace group keeps the start and end calls
                        // nested in matching order.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-175235472);
                        // The painter is remembered from the URL and fitted inside a full-size
                        // image with a localized content description.
                        ImageKt.Image(PainterLoader.rememberPainter(previewUrl, composerImpl, 0), StringResources.stringResource("skin_detail_preview_cd", composerImpl), SizeKt.fillMaxSize(modifier, 1.0f), null, ContentScales.fit, 0.0f, null, composerImpl, 24968, 104);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                return unit;
        }
    }
}
