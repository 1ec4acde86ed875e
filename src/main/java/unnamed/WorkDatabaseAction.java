/*
 * Holds one string and a kind and turns them into a one-argument function for work dependency
 * queries, a preference lookup, document URIs, semantics properties, statement binding and joining
 * strings. Depending on kind, the same string serves as work spec id, preference key, authority,
 * title or description. Each database branch prepares a statement, binds the string to its single
 * placeholder and closes the cursor in a finally block, so the cursor is released even when
 * binding or stepping fails. Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkDatabaseAction implements Function1 {
	public final int kind;
	public final String workSpecId;

	public WorkDatabaseAction(String workSpecId, int kind) {
		this.kind = kind;
		this.workSpecId = workSpecId;
	}

	@Override
	public final Object invoke(Object object) {
		try {
		int kind = this.kind;
		final boolean z = true;
		final boolean z2 = false;
		final Unit unit = Unit.INSTANCE;
		final String workSpecId = this.workSpecId;
		switch(kind) {
			case 0:
		        final String documentId = (String)object;
		        documentId.getClass();
		        // The string is the authority and the argument is the document id; a null id
		        // throws from getClass before the call.
		        final Uri childDocumentUri = DocumentsContract.buildDocumentUri(workSpecId, documentId);
		        childDocumentUri.getClass();
		        return childDocumentUri;
			case 1:
		        final SemanticsPropertyReceiver callback2 = (SemanticsPropertyReceiver)object;
		        // Sets role 1 and uses the string as the description; kind 7 sets role 0 and uses
		        // the string as the title instead.
		        SettingsSchema.setRole(callback2, 1);
		        SettingsSchema.setDescription(callback2, workSpecId);
		        return unit;
			case 2:
				SettingsSchema.setTitle((SemanticsPropertyReceiver)object, workSpecId);
				return unit;
			case 7:
				final SemanticsPropertyReceiver callback6 = (SemanticsPropertyReceiver)object;
				SettingsSchema.setRole(callback6, 0);
				SettingsSchema.setTitle(callback6, workSpecId);
				return unit;
			case 9:
		        final SqliteDatabase sqliteDatabase = (SqliteDatabase)object;
		        sqliteDatabase.getClass();
		        // Returns true when at least one dependency row names this id as its prerequisite;
		        // if step returns no row, the result is false.
		        final SqliteCursor h0 = sqliteDatabase.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
		        boolean b;
		        try {
		            h0.bindText(1, workSpecId);
		            final boolean c0 = h0.step();
		            boolean z3 = false;
		            if (c0) {
		                if ((int)h0.getLong(0) != 0) {
		                    z3 = z;
		                }
		                b = z3;
		            }
		            else {
		                b = false;
		            }
		            return b;
		        }
		        finally {
		            h0.close();
		        }
		    case 10:
		        final SqliteDatabase sqliteDatabase2 = (SqliteDatabase)object;
		        sqliteDatabase2.getClass();
		        // Collects, in cursor order, the work spec ids that list this id as a
		        // prerequisite, or returns an empty list if there are none.
		        final SqliteCursor h2 = sqliteDatabase2.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
		        try {
		            h2.bindText(1, workSpecId);
		            final ArrayList<Object> list = new ArrayList<Object>();
		            while (h2.step()) {
		                list.add(h2.getText(0));
		            }
		            return list;
		        }
		        finally {
		            h2.close();
		        }
		    case 11:
		        final SqliteDatabase sqliteDatabase3 = (SqliteDatabase)object;
		        sqliteDatabase3.getClass();
		        // Returns true when no prerequisite of this work spec is in a workspec row whose
		        // state is other than 2. For example, a single prerequisite at state 2 gives a
		        // count of 0 and therefore true.
		        final SqliteCursor h3 = sqliteDatabase3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
		        boolean b2;
		        try {
		            h3.bindText(1, workSpecId);
		            final boolean c2 = h3.step();
		            boolean b3 = z2;
		            if (c2) {
		                if ((int)h3.getLong(0) != 0) {
		                    b3 = z;
		                }
		                b2 = b3;
		            }
		            else {
		                b2 = false;
		            }
		            return b2;
		        }
		        finally {
		            h3.close();
		        }
			case 15:
				final InstalledSkin fontEntry = (InstalledSkin)object;
				fontEntry.getClass();
				Integer n;
				// Maps a skin that matches the string to 0 and any other skin to 1.
				if (PlayerSkinUi.matchesSkin(fontEntry, workSpecId)) {
					n = 0;
				}
				else {
					n = 1;
				}
				return n;
			case 16:
		        final String s = (String)object;
		        s.getClass();
		        final Uri childDocumentUri2 = DocumentsContract.buildDocumentUri(workSpecId, s);
		        childDocumentUri2.getClass();
		        return childDocumentUri2;
			case 18:
		        final SqliteDatabase sqliteDatabase4 = (SqliteDatabase)object;
		        sqliteDatabase4.getClass();
		        final SqliteCursor h4 = sqliteDatabase4.prepare("SELECT long_value FROM Preference where `key`=?");
		        try {
		            h4.bindText(1, workSpecId);
		            // Returns null both when no row has that key and when long_value is SQL NULL.
		            if (h4.step() && !h4.isNull(0)) {
		                return h4.getLong(0);
		            }
		            return null;
		        } finally {
		            h4.close();
		        }
		    case 19:
		        final SqlPreparedStatement recordBuilder2 = (SqlPreparedStatement)object;
		        recordBuilder2.getClass();
		        // Binds the string at parameter index 0 of the statement; kinds 26 to 28 and every
		        // kind that has no case do the same.
		        recordBuilder2.bindString(0, workSpecId);
		        return unit;
			case 22:
				final String s2 = (String)object;
				s2.getClass();
				final boolean g0 = StringUtils.qualifies(s2);
				// When qualifies is false, the result is the two strings joined. When it is true,
				// the shorter string is returned and a tie goes to the argument. With the stored
				// "abc" and the argument "de", the joined result is "abcde" and the qualifying
				// result is "de".
				CharSequence charSequence = workSpecId + s2;
				if (g0) {
					if (s2.length() < workSpecId.length()) {
						charSequence = workSpecId;
					}
					else {
						charSequence = s2;
					}
				}
				return charSequence;
			case 24:
				final SqliteDatabase sqliteDatabase5 = (SqliteDatabase)object;
				sqliteDatabase5.getClass();
				final SqliteCursor h5 = sqliteDatabase5.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
				try {
					h5.bindText(1, workSpecId);
					// A single step runs the delete, and its return value is ignored.
					h5.step();
					return unit;
				}
				finally {
					h5.close();
				}
			case 26:
				final SqlPreparedStatement recordBuilder3 = (SqlPreparedStatement)object;
				recordBuilder3.getClass();
				recordBuilder3.bindString(0, workSpecId);
				return unit;
			case 27:
				final SqlPreparedStatement recordBuilder4 = (SqlPreparedStatement)object;
				recordBuilder4.getClass();
				recordBuilder4.bindString(0, workSpecId);
				return unit;
			case 28:
				final SqlPreparedStatement recordBuilder5 = (SqlPreparedStatement)object;
				recordBuilder5.getClass();
				recordBuilder5.bindString(0, workSpecId);
				return unit;
		}
		final SqlPreparedStatement recordBuilder6 = (SqlPreparedStatement)object;
		recordBuilder6.getClass();
		recordBuilder6.bindString(0, workSpecId);
		return unit;
		}catch(Throwable ex){
			// rethrow throws the original throwable, so checked exceptions leave invoke without
			// being wrapped.
			throw rethrow(ex);
		}
	}

	// Rethrows any throwable without wrapping it or declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
