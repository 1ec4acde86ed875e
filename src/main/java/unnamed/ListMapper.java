/*
 * Measure scope that can also map a key and a two-argument block to a list.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListMapper extends MeasureScope {

	List mapToList(Object key, Function2 block);
}
