/*
 * Wraps an XML pull parser so float attributes can be read from a TypedArray, and ORs the
 * changing-configuration bits of each array it reads into config. getFloatAttr reads a value only
 * when the parser reports that the named attribute is present. Equality, hash and string form
 * cover the parser and the accumulated bits.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser parser;
    /**
     * Bit mask of configuration changes gathered from every TypedArray passed to getFloatAttr; it
     * only gains bits.
     */
    public int config;

    public final KeyframeBuilder scratch;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.config = 0;
        this.scratch = new KeyframeBuilder(1);
    }

    /**
     * Returns defaultValue unchanged when the attribute is absent, but still merges the array's
     * changing configurations in both cases.
     */
    public final float getFloatAttr(TypedArray typedArray, String name, int index, float defaultValue) {

        boolean hasAttribute = false;

        if (hasAttribute = PromiseHelpers.hasAttribute(parser, name)) {
            defaultValue = typedArray.getFloat(index, defaultValue);
        }

        this.addChangingConfigurations(typedArray.getChangingConfigurations());
        return defaultValue;
    }

    public final void addChangingConfigurations(int n) {
        // OR keeps earlier bits, so merging 0x2 and then 0x4 leaves 0x6.
        this.config = n | this.config;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AndroidVectorParser && Intrinsics.areEqual(this.parser, ((AndroidVectorParser) other).parser) && this.config == ((AndroidVectorParser) other).config;
    }

    @Override
    public int hashCode() {
        return this.parser.hashCode() * 31 + Integer.hashCode(this.config);
    }

    @Override
    public String toString() {
        return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.config + ')';
    }
}
