package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class ColorUtils {
    public static final float[][] XYZ_TO_LMS = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };
    public static final float[][] LMS_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * lstarToColor multiplies X, Y and Z by these entries. Y is 100, so a relative value of 1.0
     * becomes 100, the same 0 to 100 scale that channelToLuminance returns.
     */
    public static final float[] D65_WHITE_POINT = {95.047f, 100.0f, 108.883f};
    /**
     * Row-major 3x3 matrix. The middle row sums to 1.0 (0.2126 + 0.7152 + 0.0722), so an input of
     * (1, 1, 1) gives a middle output of 1.
     */
    public static final float[][] RGB_TO_XYZ = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * The first call builds the filled 24x24 icon and stores it in bedtimeIconCache. Every later
     * call returns that same instance without rebuilding it.
     */
    public static final ImageVector getBedtime() {
        ImageVector imageVector = bedtimeIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = ZIndexProvider.DEFAULT;
        SolidColor solidColor = new SolidColor(ColorAlphaKt.defaultColor);
        ArrayList vectorNodes = new ArrayList(32);
        // One closed subpath: a move, five curve segments, then Close. It is filled with a
        // SolidColor of ColorAlphaKt.defaultColor at alpha 1.0.
        vectorNodes.add(new PathNode.MoveTo(12.34f, 2.02f));
        vectorNodes.add(new PathCubicTo(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
        vectorNodes.add(new PathNode.RelativeCurveTo(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
        vectorNodes.add(new PathNode.RelativeCurveTo(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
        vectorNodes.add(new PathCubicTo(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
        vectorNodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPathWithBrushes(builder, vectorNodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector result = builder.build();
        bedtimeIconCache = result;
        return result;
    }

    /**
     * Converts an 8-bit channel to linear light scaled to 0 to 100, using the sRGB transfer curve.
     * d up to 0.04045 takes the linear segment d / 12.92, and larger d takes the 2.4 power.
     * Example: 255 gives d = 1 and a result of 100. 10 gives d ≈ 0.0392, linear, result ≈ 0.30.
     */
    public static float channelToLuminance(int i) {
        float d = i / 255.0f;
        float f = d <= 0.04045f ? d / 12.92f : (float) Math.pow((d + 0.055f) / 1.055f, 2.4000000953674316d);
        return f * 100.0f;
    }

    /**
     * Multiplies i2's alpha by f and rounds it, for example alpha 200 with f = 0.5 gives 100. It
     * then passes the faded i2 and then i to ColorMath.compositeColors.
     */
    public static int withAlphaFactor(float f, int i, int i2) {
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * Recomputes the same constant on each call: 0.5689655^3 × 100 ≈ 18.42.
     */
    public static float labDeltaScaled() {
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }

    /**
     * Inputs below 1 return -16777216, which is 0xFF000000, opaque black. Inputs above 99 return
     * -1, which is 0xFFFFFFFF, opaque white. Otherwise f2 = (f + 16) / 116. The X, Y and Z values
     * are scaled by D65_WHITE_POINT and passed to ColorMath.xyzToColor. Example: f = 50 gives f2 ≈
     * 0.5690, cube ≈ 0.1842, Y ≈ 18.42.
     */
    public static int lstarToColor(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float f2 = (f + 16.0f) / 116.0f;
        // Y chooses its branch by f > 8, while X and Z below choose theirs by the cube threshold
        // 0.008856452.
        float f3 = f > 8.0f ? f2 * f2 * f2 : f / 903.2963f;
        float f4 = f2 * f2 * f2;
        boolean z = f4 > 0.008856452f;
        // (f2 × 116) - 16 equals f again, so the fallback here equals the Y fallback f / 903.2963.
        float f5 = z ? f4 : ((f2 * 116.0f) - 16.0f) / 903.2963f;
        float f6 = z ? f4 : ((f2 * 116.0f) - 16.0f) / 903.2963f;
        float[] fArr = D65_WHITE_POINT;
        return ColorMath.xyzToColor(f5 * fArr[0], f3 * fArr[1], f6 * fArr[2]);
    }

    public static TableInfo readTableSchema(SqliteDatabase sqliteDatabase, String str) {
        sqliteDatabase.getClass();
        SqliteCursor columnCursor = sqliteDatabase.prepare("PRAGMA table_info(`" + str + "`)");
        Map columns;
        try {
            // If the first step() returns false, table_info produced no rows, as SQLite does for a
            // table that does not exist, so columns is EmptyMap.
            if (!columnCursor.step()) {
                columns = EmptyMap.INSTANCE;
            } else {
                int nameIndex = CursorUtils.findColumnIndex(columnCursor, "name");
                int typeIndex = CursorUtils.findColumnIndex(columnCursor, "type");
                int notNullIndex = CursorUtils.findColumnIndex(columnCursor, "notnull");
                int pkIndex = CursorUtils.findColumnIndex(columnCursor, "pk");
                int defaultIndex = CursorUtils.findColumnIndex(columnCursor, "dflt_value");
                ColumnMap columnMap = new ColumnMap();
                do {
                    String name = columnCursor.getText(nameIndex);
                    String type = columnCursor.getText(typeIndex);
                    boolean notNull = columnCursor.getLong(notNullIndex) != 0L;
                    int pk = (int) columnCursor.getLong(pkIndex);
                    // A NULL dflt_value stays null instead of being read as text.
                    String defaultValue = columnCursor.isNull(defaultIndex) ? null : columnCursor.getText(defaultIndex);
                    columnMap.put(name, new ColumnInfo(pk, name, type, defaultValue, notNull, 2));
                } while (columnCursor.step());
                columns = columnMap.build();
            }
        } catch (Throwable error) {
            // On failure the cursor is closed with the error attached, and the error is then
            // rethrown.
            try {
                throw error;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(columnCursor, error);
            }
        }
        // Reached only on success, because the catch always rethrows. It closes the cursor with no
        // error.
        kotlin.jdk7.AutoCloseableKt.closeFinally(columnCursor, null);

        SqliteCursor foreignKeyCursor = sqliteDatabase.prepare("PRAGMA foreign_key_list(`" + str + "`)");
        Set foreignKeys;
        try {
            int idIndex = CursorUtils.findColumnIndex(foreignKeyCursor, "id");
            int seqIndex = CursorUtils.findColumnIndex(foreignKeyCursor, "seq");
            int tableIndex = CursorUtils.findColumnIndex(foreignKeyCursor, "table");
            int onDeleteIndex = CursorUtils.findColumnIndex(foreignKeyCursor, "on_delete");
            int onUpdateIndex = CursorUtils.findColumnIndex(foreignKeyCursor, "on_update");
            // readForeignKeyColumns consumes every row to collect per-column pairs. reset() then
            // rewinds the cursor so the loop below walks the same rows again for key-level fields.
            Iterable entries = SchemaReader.readForeignKeyColumns(foreignKeyCursor);
            foreignKeyCursor.reset();
            Set foreignKeyBuilder = SetsKt.createSetBuilder();
            while (foreignKeyCursor.step()) {
                // Only the first row of each foreign key is used; its columns come from the entries read above.
                if (foreignKeyCursor.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyCursor.getLong(idIndex);
                ArrayList fromColumns = new ArrayList();
                ArrayList toColumns = new ArrayList();
                ArrayList matching = new ArrayList();
                // Keeps the entries whose primaryOrder equals this key's id, in the order
                // readForeignKeyColumns returned them. For example, a key with id 0 over two
                // columns yields two entries, so two from columns and two referenced columns.
                for (Object next : entries) {
                    if (((SortableEntry) next).primaryOrder == id) {
                        matching.add(next);
                    }
                }
                int size = matching.size();
                for (int i = 0; i < size; i++) {
                    SortableEntry sortableEntry = (SortableEntry) matching.get(i);
                    // label gives the local column and tag gives the referenced column, at
                    // matching positions in the two lists.
                    fromColumns.add(sortableEntry.label);
                    toColumns.add(sortableEntry.tag);
                }
                // The referenced table and the on_delete and on_update actions are read from the
                // seq-0 row of this key.
                foreignKeyBuilder.add(new ForeignKeyInfo(foreignKeyCursor.getText(tableIndex), foreignKeyCursor.getText(onDeleteIndex), foreignKeyCursor.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = SetsKt.build(foreignKeyBuilder);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(foreignKeyCursor, error);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(foreignKeyCursor, null);

        SqliteCursor indexCursor = sqliteDatabase.prepare("PRAGMA index_list(`" + str + "`)");
        Set indices;
        try {
            int nameIndex = CursorUtils.findColumnIndex(indexCursor, "name");
            int originIndex = CursorUtils.findColumnIndex(indexCursor, "origin");
            int uniqueIndex = CursorUtils.findColumnIndex(indexCursor, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                Set indexBuilder = SetsKt.createSetBuilder();
                boolean complete = true;
                while (indexCursor.step()) {
                    // Only indices created with CREATE INDEX are read.
                    if (!"c".equals(indexCursor.getText(originIndex))) {
                        continue;
                    }
                    // A unique value of exactly 1 marks the index as unique. readIndex queries the
                    // database separately, and a null from it stops the loop.
                    IndexInfo index = SchemaReader.readIndex(sqliteDatabase, indexCursor.getText(nameIndex), indexCursor.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indexBuilder.add(index);
                }
                // One index that cannot be read makes the whole result null rather than a partial
                // set.
                indices = complete ? SetsKt.build(indexBuilder) : null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(indexCursor, error);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(indexCursor, null);
        return new TableInfo(str, columns, foreignKeys, indices);
    }

    /**
     * Casts node to ModifierNode2, and calls Assertions.fail with a message if its inner node is
     * not attached. It then resolves the node's required coordinator through ViewLookup.resolve
     * and casts the result to View.
     */
    public static final View getViewFromNode(ModifierNode node) {
        ModifierNode2 modifierNode2 = (ModifierNode2) node;
        if (!modifierNode2.node.isAttached) {
            Assertions.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.resolve(ComponentTokens.requireCoordinator(node));
    }

    /**
     * Lock-free removal of mk from an ordering held in TabStateHolder.state. Each map value is an
     * ObjectPair of (previous key, next key), with TypedComponent.KIND_2 meaning no neighbour, and
     * the MapKeyView also holds head and tail. Each attempt builds a new view from a snapshot and
     * retries while compareAndSet loses. Example: removing B from A, B, C sets A's pair to
     * (KIND_2, C) and C's pair to (A, KIND_2), and keeps head A and tail C.
     */
    public static void removeFromMap(TypedComponent mk) {
        AtomicValue mz2;
        MapKeyView mk2;
        MapKeyView mk6;
        do {
            mz2 = TabStateHolder.state;
            mk2 = (MapKeyView) mz2.getValue();
            PersistentMap persistentMap = mk2.map;
            ObjectPair objectPair3 = (ObjectPair) persistentMap.get(mk);
            // When the key is absent, mk6 is the same object as mk2, so the loop condition ends it
            // without calling compareAndSet.
            if (objectPair3 == null) {
                mk6 = mk2;
            } else {
                Object obj3 = objectPair3.first;
                Object obj4 = objectPair3.second;
                HashTrieNode node = persistentMap.root;
                int i6 = 0;
                // A null key is treated as having hash 0.
                if (mk != null) {
                    i6 = mk.hashCode();
                }
                HashTrieNode node2 = node.remove(i6, 0, mk);
                // If the trie root is unchanged, nothing was removed and the map is kept. A null
                // root means the last entry was removed, so the map becomes EMPTY.
                if (node != node2) {
                    if (node2 == null) {
                        persistentMap = PersistentMap.EMPTY;
                    } else {
                        persistentMap = new PersistentMap(node2, persistentMap.size - 1);
                    }
                }
                // The previous key now points forward to the removed key's next key.
                if (obj3 != TypedComponent.KIND_2) {
                    ObjectPair objectPair6 = (ObjectPair) persistentMap.get(obj3);
                    persistentMap = persistentMap.withEntry(obj3, new ObjectPair(objectPair6.first, obj4));
                }
                // The next key now points back to the removed key's previous key.
                if (obj4 != TypedComponent.KIND_2) {
                    ObjectPair objectPair14 = (ObjectPair) persistentMap.get(obj4);
                    persistentMap = persistentMap.withEntry(obj4, new ObjectPair(obj3, objectPair14.second));
                }

                // The head moves to the next key only when the removed key had no previous key.
                // The tail moves to the previous key only when the removed key had no next key.
                Object tag = obj3 != TypedComponent.KIND_2 ? mk2.head : obj4;
                if (obj4 != TypedComponent.KIND_2) {
                    obj3 = mk2.tail;
                }
                mk6 = new MapKeyView(tag, obj3, persistentMap);
            }
        } while (mk2 != mk6 && !mz2.compareAndSet(mk2, mk6));
    }

    /**
     * Looks up theme attribute i. An attribute that points to a resource is resolved through
     * context.getColor, and otherwise its raw data is used. A missing attribute returns 0, which
     * as a color int is fully transparent.
     */
    public static int resolveThemeColor(Context context, int i) {
        TypedValue typedValue = ComponentTokens.resolveAttribute(context.getTheme(), i);
        Integer num;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            num = resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
        } else {
            num = null;
        }

        int intValue = num != null ? num.intValue() : 0;
        return intValue;
    }

    /**
     * Does the same lookup against the view's context, but a missing attribute throws
     * IllegalArgumentException instead of returning 0. The message names the view's class and the
     * attribute's resource name.
     */
    public static int resolveRequiredThemeColor(View view, int i) {
        Context context = view.getContext();
        Context context2 = view.getContext();
        String canActual = view.getClass().getCanonicalName();

        TypedValue typedValue = ComponentTokens.resolveAttribute(context2.getTheme(), i);
        if (typedValue == null) {
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                            new Object[]{
                                    canActual,
                                    context2.getResources().getResourceName(i)}));
        }
        if (typedValue.resourceId != 0) {
            return context.getColor(typedValue.resourceId);
        }
        return typedValue.data;
    }

    public static ImageVector iconCache;
    /**
     * getBedtime assigns this field on its first call and returns it on every later call.
     */
    public static ImageVector bedtimeIconCache;
    public static final Object lock = new Object();
}
