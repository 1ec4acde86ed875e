/*
 * Parts of JsonConfigBlock moved out of the build, with their lines unchanged: selectors 0, 1, 2 and
 * 21 (the bodies of the DI module's and the statistics view model's HTTP and JSON configuration
 * lambdas, under static names SharedModuleKt and StatisticsViewModel don't hold: the Kotlin files
 * configure their clients in their own lambdas), 4-8 (the skin editor view model's lambda bodies,
 * which the view model keeps private or under other names), 16 (a Frame2 no file holds) and 26, 27
 * (hp6.l, which no file holds), and 23 (compose-ui's isTraversalGroup setter over its semantics
 * delegates, SettingsStore and SettingKeys, which no file holds; built only by
 * PointerInputModifierLambda, itself a copy of material3's Surface body). The tree's app code builds
 * JsonConfigBlock only with selectors 9, 15 and 17, so no app path reaches these.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import com.draroren.librarian.di.SharedModuleKt;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.GallerySkin;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.UserSkinRule;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SwipeToDismissBoxValue;

final class JsonConfigBlockLibraryCopies {

    // The cases, as they stood in JsonConfigBlock's switch.
   public final Object invoke(Object value) {
      switch(selector) {
      case 0:
         DefaultRequest.DefaultRequestBuilder requestBuilder = (DefaultRequest.DefaultRequestBuilder)value;
         return SharedModuleKt.configureTransferRequest(requestBuilder);
      case 1:
         HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig)value;
         return SharedModuleKt.configureTransferTimeouts(timeoutConfig);
      case 2:
         JsonBuilder sharedJson = (JsonBuilder)value;
         return SharedModuleKt.configureJson(sharedJson);
      case 4:
         Float progress = (Float)value;
         return SkinEditorViewModel.submitToGallery(progress);
      case 5:
         Boolean flag = (Boolean)value;
         return SkinEditorViewModel.save2(flag);
      case 6:
         SkinManifest manifest = (SkinManifest)value;
         return SkinEditorViewModel.generateDarkTheme(manifest);
      case 7:
         SkinElement element = (SkinElement)value;
         return SkinEditorViewModel.toLineAutoLayout(element);
      case 8:
         SkinManifest themedManifest = (SkinManifest)value;
         return SkinEditorViewModel.ensureLightDarkThemes2(themedManifest);
      case 16:
         Frame2 frame = (Frame2)value;
         return unit;
      case 21:
         JsonBuilder statisticsJson = (JsonBuilder)value;
         return StatisticsViewModel.configureJson(statisticsJson);
      case 26:
         CharacterModel bookModel = (CharacterModel)value;
         // Cases 26 and 27 differ only in the prefix argument, so book and series entries built
         // from the same id stay apart.
         return hp6.l(bookModel.id, "book-");
      case 27:
         CharacterModel seriesModel = (CharacterModel)value;
         return hp6.l(seriesModel.id, "series-");
      case 23:
         ResultCallback2 callback = (ResultCallback2)value;
         // Passes flagKey to the callback with TRUE.
         px4[] properties = SettingsStore.delegatedProperties;
         AccessibilityKey key = SettingKeys.flagKey;
         px4 property = SettingsStore.delegatedProperties[5];
         callback.accept(key, Boolean.TRUE);
         return unit;
        }
        return null;
    }
}
