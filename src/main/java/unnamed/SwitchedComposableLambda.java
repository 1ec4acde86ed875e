/*
 * Packs thirty small composable bodies into one three-argument function and picks the body by the
 * caseIndex given at construction. Every branch follows the same path: it reads a scope, a
 * Composer and a boxed Integer of change flags from the arguments, checks that the scope is not
 * null, wraps the composer with ComposerAdapter.of and asks it whether to emit. If so, it draws
 * its content, mostly a single text looked up by key through UiHelpers3.stringResource; otherwise
 * it skips to the end of the current group. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;

public final class SwitchedComposableLambda implements ThreeArgFunction {
    /**
     * Fixed at construction. Values 0 to 28 pick their own branch, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int caseIndex;

    public SwitchedComposableLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Object thirdArg = obj2;
        int changed;
        // Only cases 11 and 25 read this modifier; every other branch ignores it.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        switch (this.caseIndex) {
    case 0: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        // Calling getClass throws NullPointerException when the scope is null, so a missing scope
        // fails here, before any composition work starts.
        layoutScope.getClass();
        // True only when bit 0 is clear and bit 4 is set. Examples: changed 16 gives 16 & 17 = 16,
        // so the composer is told false; changed 17 gives 17 and changed 0 gives 0, so it is told
        // true.
        boolean shouldExecute3 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        // changed & 1 is the first argument, so 17 passes 1 and 16 passes 0. Only when
        // shouldExecute returns true is the text emitted; the other branches repeat this same
        // test.
        if (composer.shouldExecute(changed & 1, !shouldExecute3)) {
            TextComposable.text(UiHelpers3.stringResource("player_sync_keep_local", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Leaves the content emitted earlier for this group in place instead of running the
            // body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the same player_sync_keep_local text as case 0.
    case 1: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute2 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute2)) {
            TextComposable.text(UiHelpers3.stringResource("player_sync_keep_local", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the theme_close text; case 3 emits the same.
    case 2: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute1 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute1)) {
            TextComposable.text(UiHelpers3.stringResource("theme_close", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Same theme_close text as case 2.
    case 3: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute0 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute0)) {
            TextComposable.text(UiHelpers3.stringResource("theme_close", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the playlist_detail_close text.
    case 4: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecuteA = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecuteA)) {
            TextComposable.text(UiHelpers3.stringResource("playlist_detail_close", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the playlist_detail_add text.
    case 5: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute9 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute9)) {
            TextComposable.text(UiHelpers3.stringResource("playlist_detail_add", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the cancel text; cases 8, 10, 17 and 19 emit the same.
    case 6: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute8 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute8)) {
            TextComposable.text(UiHelpers3.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the playlists_create text.
    case 7: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute7 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute7)) {
            TextComposable.text(UiHelpers3.stringResource("playlists_create", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Cancel text, as in case 6.
    case 8: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute6 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute6)) {
            TextComposable.text(UiHelpers3.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the delete text.
    case 9: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute5 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute5)) {
            TextComposable.text(UiHelpers3.stringResource("delete", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Cancel text, as in case 6.
    case 10: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute4 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute4)) {
            TextComposable.text(UiHelpers3.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits two components in order: an icon, and then a label after it within the caller's scope.
    case 11: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute51 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute51)) {
            IconComposable.Icon(ObjectUtils.getIcon(), null, null, 0L, composer, 48, 12);
            // The label string comes from CommonUtils.resolveAndJoin, which receives the shared
            // modifier, an 8.0f value, the composer and the config_scan_qr_code key, instead of
            // from UiHelpers3.stringResource.
            TextComposable.text(CommonUtils.resolveAndJoin(modifier, 8.0f, composer, "config_scan_qr_code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the fixed text Connect with no resource lookup, bypassing stringResource. It also
    // passes 6, rather than 0, in the argument right after the composer.
    case 12: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute4 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute4)) {
            TextComposable.text("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the dismiss text.
    case 13: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute3 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute3)) {
            TextComposable.text(UiHelpers3.stringResource("dismiss", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the profile_edit_choose_photo text.
    case 14: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute2 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute2)) {
            TextComposable.text(UiHelpers3.stringResource("profile_edit_choose_photo", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the queue_manager_remove text.
    case 15: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute)) {
            TextComposable.text(UiHelpers3.stringResource("queue_manager_remove", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the add text.
    case 16: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute2 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute2)) {
            TextComposable.text(UiHelpers3.stringResource("add", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Cancel text, as in case 6.
    case 17: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute1 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute1)) {
            TextComposable.text(UiHelpers3.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the book_details_send text.
    case 18: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute0 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute0)) {
            TextComposable.text(UiHelpers3.stringResource("book_details_send", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Cancel text, as in case 6.
    case 19: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecuteA1 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecuteA1)) {
            TextComposable.text(UiHelpers3.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // First of the branches that cast the scope to ColumnScope. It hands the
    // community_pick_recipients key and the composer to Surfaces.sectionHeader instead of
    // resolving a string here.
    case 20: {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        // Same null check as getClass performs in the other branches, applied after the cast, so a
        // wrong type fails before a null does.
        columnScope.getClass();
        boolean shouldExecute5 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute5)) {
            Surfaces.sectionHeader("community_pick_recipients", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Section header for the community_groups_header key.
    case 21: {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        columnScope.getClass();
        boolean shouldExecuteA11 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecuteA11)) {
            Surfaces.sectionHeader("community_groups_header", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Section header for the community_people_header key.
    case 22: {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        columnScope.getClass();
        boolean shouldExecute1 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute1)) {
            Surfaces.sectionHeader("community_people_header", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the book_details_copy_link text; unlike its ColumnScope neighbours, it accepts a scope
    // of any type.
    case 23: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute0 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute0)) {
            TextComposable.text(UiHelpers3.stringResource("book_details_copy_link", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Draws a horizontal divider inside the column and emits no text.
    case 24: {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        columnScope.getClass();
        boolean shouldExecute9 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute9)) {
            Dividers.horizontal(null, 0.0f, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Builds a column node directly inside the column scope. A spaced measure policy, the
    // composite key hash, the current composition locals and the materialized modifier are set on
    // the node, and then a header text and a note text are emitted as its children before the node
    // closes.
    case 25: {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer rawComposer = (Composer) obj1;
        // Same flag test as the other branches, written inline: the composer receives intValue & 1
        // and whether (intValue & 17) != 16.
        int intValue = (Integer) thirdArg;
        columnScope.getClass();
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The measure policy combines Arrangements.spacedBy(4.0f) with
            // DownloadNotifications.start, so the two texts below are laid out 4.0f apart.
            Color2 columnMeasurePolicy = FeedbackDataFactory.measurePolicy(Arrangements.spacedBy(4.0f), DownloadNotifications.start, composer, 6);
            // Long.hashCode folds the 64-bit key into an int by XORing its two halves; for
            // example, 0x100000002L becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The locals map and the materialized modifier are read from the current composition
            // before startNode, and are only written to the node after it exists.
            CompositionLocalMap scopeUpdateScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            DefaultsHolder.defaultValue.getClass();
            ComposeNodeKey constructor = ColumnLayoutKeys.constructor;
            // Opens the node that endNode(true) closes after the children; both calls must be
            // reached on this path for the group structure to stay balanced.
            composer.startNode();
            // Build a new layout node while inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters apply to the node that was just created or reused, so they must come
            // after the create-or-use step above.
            ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, scopeUpdateScope);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositeKeyHash, keyHash);
            ComposeNodeSetters.reset(composer, ColumnLayoutKeys.keyHashReset);
            ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
            String header = UiHelpers3.stringResource("community_notifications_header", composer);
            CompositionLocal typographyKey = TypographyLocal.local;
            // The header takes its style from ThemeTextRoles.headerStyle, passed in the style
            // argument that the simpler text calls leave null.
            TextComposable.text(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.headerStyle(composer, 0), composer, 0, 0, 131070);
            String note = UiHelpers3.stringResource("community_sync_note", composer);
            TextStyle noteStyle = ThemeTextRoles.noteStyle(composer, 0);
            // The note adds the secondary text color and the note style, so it is drawn
            // differently from the header above it.
            TextComposable.text(note, null, ThemeColorRoles.secondaryTextColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // Closes the column node; the header and note emitted since startNode are its
            // children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the retry text.
    case 26: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute4 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute4)) {
            TextComposable.text(UiHelpers3.stringResource("retry", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the community_open_book text, with the flag test written inline as in case 25.
    case 27: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        int intValue2 = (Integer) thirdArg;
        layoutScope.getClass();
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
            TextComposable.text(UiHelpers3.stringResource("community_open_book", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Emits the community_dismiss text, with the same inline flag test.
    case 28: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        int intValue3 = (Integer) thirdArg;
        layoutScope.getClass();
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
            TextComposable.text(UiHelpers3.stringResource("community_dismiss", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Runs for caseIndex 29 and for any value outside 0 to 28, and emits the community_send_reply
    // text.
    default: {
        Object layoutScope = obj;
        Composer rawComposer = (Composer) obj1;
        changed = (Integer) thirdArg;
        layoutScope.getClass();
        boolean shouldExecute2 = (changed & 17) == 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(changed & 1, !shouldExecute2)) {
            TextComposable.text(UiHelpers3.stringResource("community_send_reply", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
    }
}
