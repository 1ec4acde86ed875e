package unnamed;

import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;

/*
 * Cases of WorkDatabaseAction.invoke moved out of the build, with their lines unchanged: semantics
 * and settings bodies over members no file holds (kinds 3 to 6, 8, 12 to 14, 17 and 20 call
 * setTitle, setDescription, setRole and setType with a ResultCallback2 receiver and read
 * SettingKeys and SettingsSchema.properties, which no class holds in that form, and AnnotatedText;
 * 21, a renameSkin in a form SkinEditorViewModel does not have; 23, IndexSpan; 25, SettingKeys). No
 * file of the tree constructs WorkDatabaseAction with these kinds (its callers build kinds 1, 2, 7
 * and 22), so no app path reaches them.
 */
final class WorkDatabaseActionLibraryCopies {

    // The cases moved, as they stood in WorkDatabaseAction.
    static final class WorkDatabaseAction {
	public final int kind;
	public final String workSpecId;
				return unit;
				return unit;
				return unit;
				return unit;
				return unit;
				return unit;
				return unit;
				Integer n;
				return n;
				return unit;
				return unit;
				return charSequence;
				return unit;
				return unit;
				return unit;
				return unit;
		return unit;


    public final Object invoke(Object object) {
		int kind = this.kind;
		final boolean z = true;
		final boolean z2 = false;
		final Unit unit = Unit.INSTANCE;
		final String workSpecId = this.workSpecId;
		// Kinds 28 and above, and anything else not listed, fall through to the RecordBuilder
		// write after the switch.
		switch(kind) {
			case 3:
				final ResultCallback2 callback3 = (ResultCallback2)object;
				SettingsSchema.setRole(callback3, 0);
				SettingsSchema.setTitle(callback3, workSpecId);
				return unit;
			case 4:
				final ResultCallback2 callback4 = (ResultCallback2)object;
				final AnnotatedText annotatedText = new AnnotatedText(workSpecId);
				final ConstLateinitAware[] properties = SettingsSchema.properties;
				callback4.set(SettingKeys.TEXT, SkinDetailUi.singletonListOf(annotatedText));
				SettingsSchema.setType(callback4, 0);
				return unit;
			case 5:
				final ResultCallback2 callback5 = (ResultCallback2)object;
				final AnnotatedText annotatedText2 = new AnnotatedText(workSpecId);
				final ConstLateinitAware[] properties2 = SettingsSchema.properties;
				callback5.set(SettingKeys.TEXT, SkinDetailUi.singletonListOf(annotatedText2));
				SettingsSchema.setType(callback5, 0);
				return unit;
			case 6:
				SettingsSchema.setDescription((ResultCallback2)object, workSpecId);
				return unit;
			case 8:
		        final ResultCallback2 callback7 = (ResultCallback2)object;
		        SettingsSchema.setDescription(callback7, workSpecId);
		        return unit;
		    case 12:
		        SettingsSchema.setTitle((ResultCallback2)object, workSpecId);
					SettingsSchema.setType((ResultCallback2)object, 5);
		        return unit;
		    case 13:
					SettingsSchema.setTitle((ResultCallback2)object, workSpecId);
					SettingsSchema.setType((ResultCallback2)object, 5);
					return unit;
			case 14:
				final ResultCallback2 callback13 = (ResultCallback2)object;
				callback13.getClass();
				SettingsSchema.setTitle(callback13, workSpecId);
				return unit;
		    case 17:
				final ResultCallback2 callback14 = (ResultCallback2)object;
				SettingsSchema.setDescription(callback14, workSpecId);
				final AccessibilityKey sneak = SettingKeys.PROGRESS;
				final ConstLateinitAware property = SettingsSchema.properties[11];
				callback14.set(sneak, Float.valueOf(0f));
				return unit;
		    case 20:
				final ResultCallback2 callback19 = (ResultCallback2)object;
				callback19.getClass();
				SettingsSchema.setTitle(callback19, workSpecId);
				return unit;
			case 21:
				final SkinManifest skinManifest = (SkinManifest)object;
				return SkinEditorViewModel.renameSkin(workSpecId, skinManifest);
			case 23:
				final IndexSpan filter = (IndexSpan)object;
				filter.getClass();
				return StringUtils.slice(workSpecId, filter);
		    case 25:
				final ResultCallback2 callback26 = (ResultCallback2)object;
				final ConstLateinitAware[] properties3 = SettingsSchema.properties;
				callback26.set(SettingKeys.TAG, workSpecId);
				return unit;
        }
        return Unit.INSTANCE;
    }
    }
}
