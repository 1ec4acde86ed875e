/*
 * Creates views by class name through reflection and offers factory methods for the library's
 * widget subclasses. createView resolves the class, caches its (Context, AttributeSet) constructor
 * in a static map shared by all instances, and calls it with whatever constructorArgs holds.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.draroren.library.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final int[] onClickAttr = {android.R.attr.onClick};
    public static final String[] classPrefixes = {"android.widget.", "android.view.", "android.webkit."};
    public static final Class<?>[] constructorSignature = {Context.class, AttributeSet.class};
    public static final IndexedMap constructorCache = new IndexedMap(0);
    /**
     * createView passes this array as the constructor arguments without filling it, so both slots
     * must hold the Context and AttributeSet before the call.
     */
    public final Object[] constructorArgs = new Object[2];


    public final View createView(Context context, String name, String prefix) {
        // The cache is keyed by the bare name, so after one prefixed lookup succeeds, later calls
        // with that name reuse the constructor whatever prefix they pass.
        Constructor constructor = (Constructor) constructorCache.get(name);
        try {
            if (constructor == null) {
                String str = prefix != null ? prefix.concat(name) : name;
                // The class is loaded without running static initializers, and asSubclass throws
                // for a class that is not a View.
                Class<?> clsAsSubclass = Class.forName(str, false, context.getClassLoader()).asSubclass(View.class);
                constructor = clsAsSubclass.getConstructor(constructorSignature);
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }

    public TextViewWidget createTextView(Context context, AttributeSet attributeSet) {
        return new TextViewWidget(context, attributeSet);
    }

    public ButtonWidget createButton(Context context, AttributeSet attributeSet) {
        // Passes the library's R.attr.buttonStyle as the third constructor argument.
        return new ButtonWidget(context, attributeSet, R.attr.buttonStyle);
    }

    public CheckBoxWidget createCheckBox(Context context, AttributeSet attributeSet) {
        return new CheckBoxWidget(context, attributeSet);
    }

    public ImageViewWidget createImageView(Context context, AttributeSet attributeSet) {
        return new ImageViewWidget(context, attributeSet);
    }

    public EditTextWidget createEditText(Context context, AttributeSet attributeSet) {
        return new EditTextWidget(context, attributeSet);
    }
}
