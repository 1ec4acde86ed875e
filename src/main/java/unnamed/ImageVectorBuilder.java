/*
 * Wraps an ImageVector.Builder for icon definitions, resolving defaulted constructor arguments
 * from a bit mask and forwarding group and path calls to the root builder. nodes works as a stack
 * whose bottom is the root builder and whose other entries are open groups: addGroup pushes and
 * popGroup pops. build pops every open group, builds the vector and only then sets built. Every
 * method calls Assertions.fail once built is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList nodes;
    public final ImageVector.Builder root;
    public boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Each set bit of defaultsMask replaces one argument with its default: 1 the name (empty),
        // 32 the tint colour, 64 the blend mode (5), 128 autoMirror (false). Example: mask 33 uses
        // an empty name and the default colour and keeps everything else.
        long tmpTintColor = (defaultsMask & 32) != 0 ? ColorAlphaKt.defaultColor : tintColor;
        String tmpName = (defaultsMask & 1) != 0 ? "" : name;
        int tmpTintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        boolean tmpAutoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = tmpName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tmpTintColor;
        this.tintBlendMode = tmpTintBlendMode;
        this.autoMirror = tmpAutoMirror;
        this.nodes = new ArrayList();
        // Built from the resolved values, not the raw arguments, and placed at the bottom of
        // nodes.
        this.root = VectorIcons.builder(tmpName, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tmpTintColor, tmpTintBlendMode, tmpAutoMirror);
        this.nodes.add(this.root);
    }

    public final void addGroup(String name, float rotate, float pathWidth, float pathHeight, float pathFillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter, List clipPathData) {
        if (this.built) {
            Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        Object group = this.root.addGroup(name, rotate, pathWidth, pathHeight, pathFillAlpha, strokeAlpha, strokeLineWidth, strokeLineMiter, clipPathData);
        this.nodes.add(group);
    }

    public final void popGroup() {
        if (this.built) {
            Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList nodes = this.nodes;
        // Each call must pair with an earlier addGroup; with only the root left, this would remove
        // the root entry itself.
        nodes.remove(nodes.size() - 1);
        this.root.clearGroup();
    }

    public final void addPathNode(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int strokeLineCap, int strokeLineJoin, int pathFillType, Object fill, Object stroke, String name, List clipPathData) {
        if (this.built) {
            Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList nodes = this.nodes;
        // Forwarded to the root builder only. Paths are never pushed onto nodes, so build needs to
        // pop groups alone.
        VectorIcons.addPath(this.root, clipPathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset);
    }

    public final ImageVector build() {
        if (this.built) {
            Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Closes any groups still open, so callers may leave out the final popGroup calls.
        while (this.nodes.size() > 1) {
            this.popGroup();
        }
        ImageVector imageVector = this.root.build();
        // Set only after root.build() returns, so the instance is not marked used if building
        // throws.
        this.built = true;
        return imageVector;
    }

    /**
     * Supplies 1 for fill and stroke alpha, 0, 1 and 0 for trim start, end and offset, and an
     * empty name. By position, the strokeAlpha argument becomes the stroke line width,
     * pathFillType the line cap, fillAlpha the line join and strokeLineWidth the fill type.
     */
    public static void addPathNode$default(ImageVectorBuilder builder, List pathData, int pathFillType, Object fill, Object stroke, float strokeAlpha, int fillAlpha, int strokeLineWidth, float strokeLineMiter) {
        builder.addPathNode(1.0f, 1.0f, strokeAlpha, strokeLineMiter, 0.0f, 1.0f, 0.0f, pathFillType, fillAlpha, strokeLineWidth, fill, stroke, "", pathData);
    }

    // The other names the icon files call addPathNode$default by.
    public static void addPath(ImageVectorBuilder builder, List pathData, int pathFillType, Object fill, Object stroke, float strokeAlpha, int fillAlpha, int strokeLineWidth, float strokeLineMiter) {
        addPathNode$default(builder, pathData, pathFillType, fill, stroke, strokeAlpha, fillAlpha, strokeLineWidth, strokeLineMiter);
    }

    public static void addPathWithBrushes(ImageVectorBuilder builder, List pathData, int pathFillType, Object fill, Object stroke, float strokeAlpha, int fillAlpha, int strokeLineWidth, float strokeLineMiter) {
        addPathNode$default(builder, pathData, pathFillType, fill, stroke, strokeAlpha, fillAlpha, strokeLineWidth, strokeLineMiter);
    }

    public static void addPathDefault(ImageVectorBuilder builder, List pathData, int pathFillType, Object fill, Object stroke, float strokeAlpha, int fillAlpha, int strokeLineWidth, float strokeLineMiter) {
        addPathNode$default(builder, pathData, pathFillType, fill, stroke, strokeAlpha, fillAlpha, strokeLineWidth, strokeLineMiter);
    }

    public static void addPathWithBrushes$default(ImageVectorBuilder builder, List pathData, int pathFillType, Object fill, Object stroke, float strokeAlpha, int fillAlpha, int strokeLineWidth, float strokeLineMiter) {
        addPathNode$default(builder, pathData, pathFillType, fill, stroke, strokeAlpha, fillAlpha, strokeLineWidth, strokeLineMiter);
    }

    /**
     * Passes 0 for rotate, pathWidth, pathHeight, strokeLineWidth and strokeLineMiter, and 1 for
     * pathFillAlpha and strokeAlpha. Only the name and clip path data come from the caller.
     */
    public static void addGroup$default(ImageVectorBuilder receiver, String name, List clipPathData) {
        receiver.addGroup(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData);
    }
}
