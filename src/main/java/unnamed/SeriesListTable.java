/*
 * Defines the Series feature entry, pairing the series icon with the key series_list and the label
 * Series.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SeriesListTable extends AppFeature {
    public static final SeriesListTable SERIES = new SeriesListTable(AppIcons.seriesIcon(), "series_list", "Series");

    public SeriesListTable(ImageVector imageVector, String key, String label) {
        super(imageVector, key, label);
    }
}
