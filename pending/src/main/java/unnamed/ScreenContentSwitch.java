package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.settings.AppSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many small composable lambdas, picked by index, so fewer separate lambda
 * classes are needed.
 */
public final class ScreenContentSwitch implements Function2 {
    public final int index;
    public ScreenContentSwitch(int i) {
        this.index = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices are fixed at the construction sites; changing a case number changes which
        // content that lambda shows.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed forces execution, and a value of 2 in the low two bits means
                // the arguments are unchanged, so rendering may be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the theme colour read from the composition local ts1.a so the icon
                    // follows the current palette.
                    cc4.a(EditIconCache.getEditIcon(), UiHelpers3.stringResource("history_dialog_edit_bookmark_cd", composer), null, ThemeColorRoles.s(composer, 0), composer, 0, 4);
                } else {
                    // Skipping keeps the previously emitted content in place without running the
                    // body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The flag value 12 leaves the modifier and tint at their defaults, so the
                    // icon has a content description but no tint.
                    cc4.a(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The final mask 262142 marks every optional argument except the text as
                    // defaulted.
                    he9.b(UiHelpers3.stringResource("player_menu_undo_last_jump", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("player_cast_audio", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Decorative icon without a content description; 48 tells the callee that the
                    // null description is stable.
                    cc4.a(CastIconProvider.getCastIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(LibrarianUiUtils.getMenuItemIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(GroupIconProvider.getMenuIcon(), UiHelpers3.stringResource("player_menu", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Thumb-down and thumb-up each take a different theme colour, so they stay
                    // visually distinct.
                    cc4.a(SkinComposables.getThumbDownIcon(), UiHelpers3.stringResource("player_thumbs_down", composer), null, ThemeColorRoles.w(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(BoxAlignment.getThumbUpIcon(), UiHelpers3.stringResource("player_thumbs_up", composer), null, ThemeColorRoles.a(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("player_reroll_skin", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 10 and 12 draw the same reroll icon beside different labels.
                    cc4.a(UrlHostFactory.getRerollIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("player_reroll_colors", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(UrlHostFactory.getRerollIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("nav_library", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(BackIconProvider.getLibraryIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("nav_browse", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(AppContextHolder.getBrowseIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(SkinSettingsComponentsKt.getMoreVertIcon(), UiHelpers3.stringResource("player_menu", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("nav_statistics", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(ContextUtils.getStatisticsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("look_and_feel_title", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(CloseSearchIconProvider.getLookAndFeelIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("send_feedback", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Preview-style body: a padded column holding a title, sync-conflict content
                    // filled with fixed sample values, and a row of two buttons.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 24.0F);
                    dt1 columnPolicy = bt1.a(y20.c, lq2.E, composer, 0);
                    // The composite key hash is read before the node is created so the layout node
                    // receives the same key on every recomposition.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = l3b.g(composer, paddedModifier);
                    f22 nodeFactory = h12.b;
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused before its properties are updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply only when a value changes; the same setter objects are
                    // reused for the nested row below.
                    rs setMeasurePolicy = h12.f;
                    yya.j(composer, setMeasurePolicy, columnPolicy);
                    rs setLocals = h12.e;
                    yya.j(composer, setLocals, columnLocals);
                    rs setKeyHash = h12.g;
                    yya.j(composer, setKeyHash, Integer.valueOf(columnKeyHash));
                    vj applyKeyHash = h12.h;
                    yya.i(composer, applyKeyHash);
                    rs setModifier = h12.d;
                    yya.j(composer, setModifier, columnModifier);
                    // Title uses a text style from the hr9.a local, so the mask 131070 also leaves
                    // that style argument explicit.
                    he9.b(UiHelpers3.stringResource("player_sync_conflict_title", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ThemeTextRoles.f(composer, 0), composer, 0, 0, 131070);
                    q4b.a(composer, cp8.h(modifierCompanion, 16.0F));
                    // Every value here is a fixed literal, including a default AppSettings, so
                    // this content never reflects real playback or settings state.
                    PlayerScreenContent.SyncConflictContent(3661000L, 7200000L, 1772662517000L,
                            "Pixel 8 Pro", 1.5f, new AppSettings(), composer, AppSettings.$stable << 15 | 28086);
                    q4b.a(composer, cp8.h(modifierCompanion, 24.0F));
                    Modifier fullWidthModifier = cp8.f(modifierCompanion, 1.0F);
                    dv7 rowPolicy = cv7.a(y20.b, lq2.B, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = l3b.g(composer, fullWidthModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    yya.j(composer, setMeasurePolicy, rowPolicy);
                    yya.j(composer, setLocals, rowLocals);
                    NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    yya.j(composer, setModifier, rowModifier);
                    // The callbacks are remembered in composition slots so the buttons get the
                    // same instance each time and can skip recomposition.
                    Object dismissAction = composer.rememberedValue();
                    Object empty = o12.a;
                    // o12.a is the composer's empty-slot marker, and seeing it means this is the
                    // first composition.
                    if (dismissAction == empty) {
                        dismissAction = new KeyHolder(20);
                        composer.updateRememberedValue(dismissAction);
                    }
                    cya.d((Function0) dismissAction, null, false, null, null, null, null, CloseSearchIconProvider.secondaryButtonContent, composer, 805306374, 510);
                    q4b.a(composer, cp8.s(modifierCompanion, 8.0F));
                    Object confirmAction = composer.rememberedValue();
                    if (confirmAction == empty) {
                        confirmAction = new KeyHolder(21);
                        composer.updateRememberedValue(confirmAction);
                    }
                    cya.a((Function0) confirmAction, null, false, null, null, null, null, null, null, CloseSearchIconProvider.primaryButtonContent, composer, 805306374, 510);
                    // Two closing calls end the row and then the column, in reverse order of
                    // opening; they must stay balanced with the two openings.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(DefaultIconProvider.getFeedbackIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("settings_title", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(PermissionRequester.getSettingsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    he9.b(UiHelpers3.stringResource("player_book_details", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cc4.a(bwa.d(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unknown indices emit nothing, but the skip protocol is still honoured.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
