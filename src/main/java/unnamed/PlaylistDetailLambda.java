/*
 * Compose content lambda whose integer variant picks which single element to emit. That element is
 * an icon, usually with a localized description, or a text label read from string resources. Each
 * call gets the Composer and change flags, asks the composer whether the body must run, and then
 * either draws its element or skips the group. Variants 1 and 23, and any value above 28, have no
 * case of their own and fall to the default label. The result is always Unit, so callers depend
 * only on what was emitted into the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistDetailLambda implements Function2 {
	/**
	 * Set once at construction and never changed, so one instance always takes the same switch
	 * branch on every invoke.
	 */
	public final int variant;

	/**
	 * No range check is done here. An unknown value does not fail; it quietly renders the default
	 * label.
	 */
	public PlaylistDetailLambda(int i) {
		this.variant = i;
	}

	// Each variant is a composable body; bit 0 of the flags forces composition and
	// (flags & 3) != 2 means the parameters may have changed.
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int variant = this.variant;
		// Read up front so every branch can break and share the single return at the end.
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0: {
				// Each branch casts its own arguments. A first argument that is not a Composer, or
				// a second that is not an Integer, throws before anything is drawn. A null second
				// argument fails when it is unboxed.
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				// Worked example: flags 2 gives (2 & 3) == 2, so the first argument is false and
				// bit 0 is clear, which lets the composer skip. Flags 3 or 0 make the first
				// argument true, so the icon is drawn.
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Draws the BackIconProvider icon with the string keyed back as its
					// description. The null, 0L and trailing 0, 12 are the same literals used by
					// the other untinted icon branches.
					IconComposable.render(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", impl), null, 0L, impl, 0, 12);
				} else {
					// Lets the composer keep what this group emitted on the previous pass instead
					// of emitting it again.
					impl.skipToGroupEnd();
				}
				break;
			}
			// Same icon pattern as variant 0, but with the AppContextHolder add icon and the
			// add-books description key.
			case 2: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					IconComposable.render(AppContextHolder.getAddIcon(), UiHelpers3.stringResource("playlist_detail_add_books_cd", impl), null, 0L, impl, 0, 12);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 3: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Plain text branches pass only the localized string and the composer. Every
					// other argument, including the final 262142, is the same literal in each of
					// them, so a new label can copy this call and change only the key.
					TextComposable.text(UiHelpers3.stringResource("playlist_detail_play", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 4: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Unlike the other icons this passes null as the description, and 48 rather
					// than 0 in the argument after the composer.
					IconComposable.render(LibraryScreenHelper.getPlayArrowIcon(), null, null, 0L, impl, 48, 12);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 5: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				// Variant 5 emits nothing when the body runs. The negated check only triggers the
				// skip when the composer allows it.
				if (!impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 6: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlist_detail_add_from_catalog", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 7: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlist_detail_search_hint", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 8: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Tinted with ThemeColorRoles.accent, read through the composer, and ends in 4
					// instead of 12. Every tinted icon branch here (8, 14, 15, 19) uses that same
					// pairing.
					IconComposable.render(AppContextHolder.getAddIcon(), UiHelpers3.stringResource("playlist_detail_add_to_cd", impl), null, ThemeColorRoles.accent(impl, 0), impl, 0, 4);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 9: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlist_detail_add_rec_title", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 10: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlist_detail_title_label", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 11: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlist_detail_author_label", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 12: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlist_detail_note_label", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 13: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// The only text branch that passes a style, ThemeTextRoles.smallStyle, in the
					// slot just before the composer. Its final argument is also 131070 rather than
					// 262142.
					TextComposable.text(UiHelpers3.stringResource("playlist_detail_recommendation", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.smallStyle(impl, 0), impl, 0, 0, 131070);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 14: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Delete icon tinted with ThemeColorRoles.error. Variants 14 and 15 differ
					// only in their description keys, playlist_detail_remove_rec_cd and
					// playlist_detail_remove_book_cd.
					IconComposable.render(ClickableModifier.getDeleteIcon(), UiHelpers3.stringResource("playlist_detail_remove_rec_cd", impl), null, ThemeColorRoles.error(impl, 0), impl, 0, 4);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 15: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					IconComposable.render(ClickableModifier.getDeleteIcon(), UiHelpers3.stringResource("playlist_detail_remove_book_cd", impl), null, ThemeColorRoles.error(impl, 0), impl, 0, 4);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 16: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Variants 16 to 25 use keys from the playlists_ group instead of
					// playlist_detail_, apart from the shared back key in 24.
					TextComposable.text(UiHelpers3.stringResource("playlists_title", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 17: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlists_delete_title", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 18: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlists_delete_confirm", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 19: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Same tinted delete icon as 14 and 15, with the playlists_delete_cd
					// description.
					IconComposable.render(ClickableModifier.getDeleteIcon(), UiHelpers3.stringResource("playlists_delete_cd", impl), null, ThemeColorRoles.error(impl, 0), impl, 0, 4);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 20: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlists_new_title", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 21: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlists_name_label", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 22: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("playlists_desc_label", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 24: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Identical to variant 0, so either index gives the same back icon.
					IconComposable.render(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", impl), null, 0L, impl, 0, 12);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 25: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Add icon again, this time described by the playlists_create_cd key.
					IconComposable.render(AppContextHolder.getAddIcon(), UiHelpers3.stringResource("playlists_create_cd", impl), null, 0L, impl, 0, 12);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 26: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// Variants 26 to 28 and the default draw config_ labels rather than playlist
					// ones.
					TextComposable.text(UiHelpers3.stringResource("config_plex_title", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 27: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("config_plex_token_label", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 28: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("config_plex_token_supporting", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			// Catches 1, 23 and every value past 28, including negatives, and draws the config
			// library key label for all of them. A new variant needs its own case, or it lands
			// here.
			default: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					TextComposable.text(UiHelpers3.stringResource("config_plex_library_key_label", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
		}
		// Unit is returned even when the body was skipped, since this Function2 produces no
		// meaningful value.
		return unit;
	}
}
