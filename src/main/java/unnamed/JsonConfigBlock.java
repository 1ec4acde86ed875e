/*
 * A single Function1 that does one of several small tasks chosen by selector. It may configure a
 * kotlinx.serialization JsonBuilder, read an id, message or enabled flag from a model, mark a
 * ChangeTracker as changed, or detect night mode from Resources. Several selectors only cast their
 * value and return Unit. Any selector not listed falls to the Resources branch, so the value must
 * then be a Resources.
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

public final class JsonConfigBlock implements Function1 {
   /**
    * Chooses the branch in invoke; the value passed in must match the type that branch casts to.
    */
   public final int selector;

   public JsonConfigBlock(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object value) {
      int selector = this.selector;
      Unit unit = Unit.INSTANCE;
      boolean nightMode = false;
      switch(selector) {
      case 3:
         ChangeTracker tracker = (ChangeTracker)value;
         // Marks the tracker as changed and returns Unit.
         tracker.changed = true;
         return unit;
      case 9:
         GallerySkin skin = (GallerySkin)value;
         return skin.getId();
      case 10:
         JsonBuilder ignoreKeysBuilder = (JsonBuilder)value;
         // Selectors 10 and 18 apply only this setting, which skips unknown JSON keys when
         // decoding.
         ignoreKeysBuilder.setIgnoreUnknownKeys(true);
         return unit;
      case 11:
         ValidationError error = (ValidationError)value;
         return error.message;
      case 12:
         // Selectors 12, 17, 24 and 25 only cast the value and return Unit, so a value of the
         // wrong type throws ClassCastException.
         String text = (String)value;
         return unit;
      case 13:
         UserSkinRule rule = (UserSkinRule)value;
         return rule.getEnabled();
      case 14:
         JsonBuilder prettyBuilder = (JsonBuilder)value;
         // Selector 14 produces pretty output with a two-space indent, leaves out default values
         // and ignores unknown keys.
         prettyBuilder.setPrettyPrint(true);
         prettyBuilder.setPrettyPrintIndent("  ");
         prettyBuilder.setEncodeDefaults(false);
         prettyBuilder.setIgnoreUnknownKeys(true);
         return unit;
      case 15:
         Long number = (Long)value;
         // The Long is returned unchanged.
         return number;
      case 17:
         androidx.compose.ui.layout.Placeable.PlacementScope placeable = (androidx.compose.ui.layout.Placeable.PlacementScope)value;
         return unit;
      case 18:
         JsonBuilder plainBuilder = (JsonBuilder)value;
         plainBuilder.setIgnoreUnknownKeys(true);
         return unit;
      case 19:
         Book book = (Book)value;
         return book.getId();
      case 20:
         JsonBuilder coercingBuilder = (JsonBuilder)value;
         coercingBuilder.setIgnoreUnknownKeys(true);
         // Along with ignoring unknown keys, invalid or null input for a non-null property that
         // has a default decodes to that default.
         coercingBuilder.setCoerceInputValues(true);
         return unit;
      case 22:
         JsonBuilder lenientBuilder = (JsonBuilder)value;
         lenientBuilder.setPrettyPrint(true);
         lenientBuilder.setIgnoreUnknownKeys(true);
         // Unlike 14, this setup encodes default values and parses leniently, and it keeps the
         // default indent.
         lenientBuilder.setEncodeDefaults(true);
         lenientBuilder.setLenient(true);
         return unit;
      case 24:
         ComputedEntry entry = (ComputedEntry)value;
         return unit;
      case 25:
         SwipeToDismissBoxValue swipeValue = (SwipeToDismissBoxValue)value;
         return unit;
      case 28:
         NoteModel note = (NoteModel)value;
         return note.getId();
      default:
         Resources resources = (Resources)value;
         Configuration configuration = resources.getConfiguration();
         // The mask 48 (0x30) isolates Android's night-mode bits, and 32 means night is on. For
         // example, uiMode 0x21 masks to 0x20, giving true, while 0x11 masks to 0x10, giving
         // false.
         if ((configuration.uiMode & 48) == 32) {
            nightMode = true;
         }

         return nightMode;
      }
   }
}
