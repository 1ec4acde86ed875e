/*
 * Holds one mutable set of animation and drawing settings in public fields. createDefault gives
 * every field a starting value, while the plain constructor leaves boxed fields null and int
 * fields at zero. clone makes a copy that shares each referenced object with the source, except
 * the shadowLayers array, which gets its own copy.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.Brush;

public final class AnimationConfig implements Cloneable {
    public SolidBrush background;
    public ArrayList gradientStops;
    public GradientStop padding;
    /**
     * Boxed fields such as duration, enabled and the Float fields hold null after the plain
     * constructor, so code that unboxes them needs a config from createDefault or values set by
     * hand.
     */
    public Integer duration;
    public Boolean enabled;
    public Dispatcher dispatcher;
    public String tag;
    public String label;
    public String hint;
    public Boolean animated;
    public Boolean loop;
    public Brush fill;
    public Float strokeWidth;
    public String name;
    public String group;
    public Brush stroke;
    public Float opacity;
    public Brush overlay;
    public Float blur;
    /**
     * Each int field from here to direction is 1 after createDefault and 0 after the plain
     * constructor.
     */
    public int repeatCount;
    public int frameCount;
    public int startFrame;
    public int endFrame;
    public int easing;
    public int interpolator;
    public int delay;
    public int speed;
    public int fillMode;
    public int direction;
    public Brush color;
    public Float alpha;
    public Brush tint;
    public Float scale;
    public GradientStop shadow;
    public Float radius;
    public GradientStop[] shadowLayers;
    public GradientStop offset;
    public Float rotation;
    /**
     * The plain constructor sets id to 0 and createDefault sets it to -1, so id tells the two
     * starting points apart until a caller overwrites it.
     */
    public long id;

    public AnimationConfig() {
        this.id = 0L;
    }

    public static AnimationConfig createDefault() {
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.id = -1;
        // This one SolidBrush.DEFAULT reference goes to color, background and fill, so all three
        // point at the same object.
        SolidBrush solidBrushDEFAULT = SolidBrush.DEFAULT;
        animationConfig.color = solidBrushDEFAULT;
        animationConfig.repeatCount = 1;
        // One Float object for 1.0 is reused by alpha, scale, rotation, strokeWidth, opacity and
        // blur; Float is immutable, so later writes to one field never change the others.
        Float fValueOf = Float.valueOf(1.0f);
        animationConfig.alpha = fValueOf;
        animationConfig.tint = null;
        animationConfig.scale = fValueOf;
        animationConfig.shadow = new GradientStop(1.0F);
        animationConfig.frameCount = 1;
        animationConfig.startFrame = 1;
        animationConfig.radius = Float.valueOf(4.0f);
        animationConfig.shadowLayers = null;
        animationConfig.offset = new GradientStop(0.0F);
        animationConfig.rotation = fValueOf;
        animationConfig.background = solidBrushDEFAULT;
        animationConfig.gradientStops = null;
        animationConfig.padding = new GradientStop(12.0F, 7);
        animationConfig.duration = 400;
        animationConfig.endFrame = 1;
        animationConfig.easing = 1;
        animationConfig.interpolator = 1;
        animationConfig.delay = 1;
        Boolean boolValueOf = Boolean.TRUE;
        animationConfig.enabled = boolValueOf;
        animationConfig.dispatcher = null;
        animationConfig.tag = null;
        animationConfig.label = null;
        animationConfig.hint = null;
        animationConfig.animated = boolValueOf;
        animationConfig.loop = boolValueOf;
        animationConfig.fill = solidBrushDEFAULT;
        animationConfig.strokeWidth = fValueOf;
        animationConfig.name = null;
        animationConfig.speed = 1;
        animationConfig.group = null;
        animationConfig.stroke = null;
        animationConfig.opacity = fValueOf;
        animationConfig.overlay = null;
        animationConfig.blur = fValueOf;
        animationConfig.fillMode = 1;
        animationConfig.direction = 1;
        return animationConfig;
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies field values, so the brushes, the GradientStop objects and the
        // gradientStops list are shared between the copy and this config.
        AnimationConfig animationConfig = (AnimationConfig) super.clone();
        GradientStop[] gradientStopArr = this.shadowLayers;
        if (gradientStopArr != null) {
            // With its own array, the copy can replace slots without touching this config, but the
            // GradientStop elements inside are still shared.
            animationConfig.shadowLayers = (GradientStop[]) gradientStopArr.clone();
        }
        return animationConfig;
    }
}
