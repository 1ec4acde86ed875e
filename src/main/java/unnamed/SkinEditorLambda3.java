/*
 * Implements the two-argument function that Compose calls with a Composer and an Integer change
 * mask, and picks one of thirty bodies by classId. Each body decodes the mask into $skip and
 * $dirty and asks the composer through shouldExecute whether to emit. It then either renders one
 * icon or text node or calls skipToGroupEnd. Most bodies differ only in the string they pass to
 * UiHelpers3.stringResource, cases 7 and 11 render nothing, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas of the skin editor; classId selects which one runs.
public final class SkinEditorLambda3 implements Function2 {
   /**
    * Set once at construction. Only values 0 to 28 have their own case, and every other value,
    * negative ones included, falls through to default.
    */
   public final int classId;

   /**
    * No range check is made here, so an out-of-range id is accepted and later runs the default
    * body.
    */
   public SkinEditorLambda3(int i) {
      this.classId = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Every case repeats the argument decoding instead of sharing it, so a change to how the
      // mask is read must be made in all thirty bodies.
      switch (classId) {
         case 0: {
            // obj must be a Composer; anything else throws ClassCastException before any content
            // is emitted.
            Composer $composer = (Composer) obj;
            // Unboxing means a null obj2 throws NullPointerException and a non-Integer throws
            // ClassCastException.
            int $changed = (Integer) obj2;
            // $skip is false only when the low two bits of the mask equal 2. A mask of 6 gives 6 &
            // 3 = 2 and $skip false, while 5 gives 5 & 3 = 1 and $skip true.
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            // Only bit 0 of the mask survives, so 5 gives 1 and 6 gives 0, and the result goes
            // straight to shouldExecute.
            int $dirty = $changed & 1;
            // This second cast changes nothing, because $composer is already typed as Composer.
            Composer impl = (Composer) $composer;
            // The content is emitted only when this call returns true; otherwise impl.skipToGroupEnd() runs
            // instead, so each branch calls exactly one of the two.
            if (impl.shouldExecute($skip, $dirty)) {
               // The first argument is the add-element icon that AppContextHolder.getContext gives
               // (Material's add icon), not the application context.
               IconComposable.render(AppContextHolder.getContext(), UiHelpers3.stringResource("skin_editor_add_element", impl), null, 0L, (Composer) impl, 0, 12);
            } else {
               // skipToGroupEnd moves the composer past this group's existing content instead of
               // emitting it again.
               impl.skipToGroupEnd();
            }
            // The bodies produce no value of their own, and Unit.INSTANCE fills Function2's Object
            // result.
            return Unit.INSTANCE;
         }
         // Same steps as case 0, but it renders a text node, and the text is the string for
         // skin_editor_gallery_description_label.
         case 1: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            // shouldExecute gets the two derived values in the order $skip, $dirty, and its answer
            // alone decides between rendering and skipping.
            if (impl.shouldExecute($skip, $dirty)) {
               // Only the first argument and the composer vary between the text bodies. Every
               // other argument, including the trailing 0, 0, 262142, is the same in each, so
               // changing one default means editing every text case.
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_gallery_description_label", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_rename_title, with the same argument layout as case 1.
         case 2: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_rename_title", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_rename_field_label, the id right after the rename
         // title.
         case 3: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_rename_field_label", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_menu_help.
         case 4: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_menu_help", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // An icon body: it passes CloseSearchIconProvider.getIcon() with the string for close, 0L
         // as the fourth argument and 12 as the last.
         case 5: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               // Case 24 calls the same icon provider with a different string. It also passes a
               // value from ThemeColorRoles.s instead of 0L, and 4 instead of 12 as the last
               // argument.
               IconComposable.render(CloseSearchIconProvider.getIcon(), UiHelpers3.stringResource("close", (Composer) impl),
                     null, 0L, (Composer) impl, 0, 12);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_element_list_top_level.
         case 6: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_element_list_top_level", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Like case 11, this body still casts and decodes both arguments and asks shouldExecute,
         // even though it renders nothing.
         case 7: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            // Case 7 emits no content at all: when the call returns true nothing happens, and only
            // the false path calls impl.skipToGroupEnd().
            if (!impl.shouldExecute($skip, $dirty)) {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_emoji_picker_title.
         case 8: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_emoji_picker_title", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_menu_copy_layout_to_drive.
         case 9: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_menu_copy_layout_to_drive", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_emoji_search_label.
         case 10: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_emoji_search_label", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Case 11 has the same empty body as case 7, so the two ids give identical output for any
         // mask.
         case 11: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            // With the negated test, a true answer from shouldExecute ends the body with no
            // further call on the composer.
            if (!impl.shouldExecute($skip, $dirty)) {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Cases 12 to 16 render the strings for skin_editor_attr_element_name, _x, _y, _width and
         // _height, one per id in that order.
         case 12: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_element_name", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_attr_x, right after the element name.
         case 13: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_x", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_attr_y.
         case 14: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_y", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_attr_width.
         case 15: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_width", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_attr_height, the last of that run of ids.
         case 16: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_height", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_menu_elements, which breaks the run of attribute
         // strings.
         case 17: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_menu_elements", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Cases 18 to 23 render the strings for skin_editor_attr_button_text, _seconds,
         // _text_format, _font_size, _gap and _padding, one per id in that order.
         case 18: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_button_text", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_attr_seconds.
         case 19: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_seconds", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_attr_text_format.
         case 20: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_text_format", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_attr_font_size.
         case 21: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_font_size", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_attr_gap.
         case 22: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_gap", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_attr_padding, the last attribute string in the switch.
         case 23: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_attr_padding", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // An icon body using the same provider as case 5, but described by the string for
         // skin_editor_background_clear_image.
         case 24: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               // ThemeColorRoles.s is called with the composer only on runs that render, and its
               // result becomes the fourth argument to IconComposable.render.
               IconComposable.render(CloseSearchIconProvider.getIcon(), UiHelpers3.stringResource("skin_editor_background_clear_image", (Composer) impl),
                     null, ThemeColorRoles.s(impl, 0), (Composer) impl, 0, 4);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_menu_skin_background.
         case 25: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_menu_skin_background", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // The only text body whose text does not come from UiHelpers3.stringResource. It renders
         // a fixed literal that no string lookup affects, and it passes 6 where every other text
         // body passes 0 after the composer.
         case 26: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     "manifest.json", null, 0L, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, (Composer) impl, 6, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_menu_theme_colors.
         case 27: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_menu_theme_colors", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Renders the text for skin_editor_menu_edit_json; 28 is the highest id with its own
         // case.
         case 28: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_menu_edit_json", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Reached for classId 29 and for any value outside 0 to 28, so an unexpected id renders
         // the skin_editor_remove_from_container_title text instead of throwing.
         default: {
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
            boolean $skip = ((($changed & 3) == 2) ? 0 : 1) != 0;
            int $dirty = $changed & 1;
            Composer impl = (Composer) $composer;
            // As in the numbered cases, a false answer from shouldExecute means nothing is
            // rendered here, even for an unknown id.
            if (impl.shouldExecute($skip, $dirty)) {
               TextComposable.render(
                     UiHelpers3.stringResource("skin_editor_remove_from_container_title", (Composer) impl),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, (Composer) impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
