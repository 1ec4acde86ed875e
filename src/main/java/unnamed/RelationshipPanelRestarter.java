package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers.RenderRelationshipPanel (kind 0 after the editor, 1 after the delete
 * confirmation's early return): recomposition calls it again with the same arguments.
 */
public final class RelationshipPanelRestarter implements Function2 {
    public final CharacterModel character;
    public final boolean editMode;
    public final List characters;
    public final BookCallback bookCallback;
    public final InvocableAction onDelete;
    public final InvocableAction onDismiss;
    public final int flags;
    public final int kind;

    public RelationshipPanelRestarter(CharacterModel character, boolean editMode, List characters, BookCallback bookCallback,
            InvocableAction onDelete, InvocableAction onDismiss, int flags, int kind) {
        this.character = character;
        this.editMode = editMode;
        this.characters = characters;
        this.bookCallback = bookCallback;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers.RenderRelationshipPanel(this.character, this.editMode, this.characters, this.bookCallback, this.onDelete,
                this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
