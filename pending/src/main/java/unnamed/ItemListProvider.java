package unnamed;

import java.util.ArrayList;

public interface ItemListProvider {
    /**
     * The two ints are passed through as given; results depend on the supplied density.
     */
    ArrayList provideItems(PixelDensity density, int i, int i2);
}
