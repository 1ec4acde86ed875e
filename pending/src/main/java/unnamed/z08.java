/*
 * Abstract gradient element that accepts only r18 children and appends them to h in insertion
 * order; any other a28 child makes e throw b38 naming it. getChildren returns h itself, so callers
 * see later additions.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class z08 extends y18 implements w18 {
    public Boolean i;
    public Matrix j;
    public String l;
    public int k;
    public ArrayList h = new ArrayList();

    @Override
    public final void e(a28 child) throws b38 {
        if (!(child instanceof r18)) {
            throw new b38("Gradient elements cannot contain " + child + " elements.");
        }
        this.h.add(child);
    }

    @Override
    public final List getChildren() {
        return this.h;
    }
}
