/*
 * Cases of PlaylistDetailLambda moved out of the build, with their lines unchanged: 1, the
 * playlist's add-note icon (an AutoMirrored.Filled.Note vector built over IconCache.noteIcon,
 * TextSplitter.mode, SolidBrush and BuilderAppender.pathFrom, which no file holds), and 23, a title
 * over WidgetUtils.composableLambda16, which no file holds. No file constructs PlaylistDetailLambda,
 * so no app path reaches them; the switch keeps its default branch for those kinds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PlaylistDetailLambdaLibraryCopies implements Function2<Object, Object, Object> {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Every branch casts obj to the composer and obj2 to the Integer flags, so a caller
		// passing anything else fails with a ClassCastException.
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 1: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// The note icon is built once and kept in IconCache.noteIcon; later calls
					// reuse it, and two threads racing here would at worst each build an equal
					// icon.
					ImageVector icon = IconCache.noteIcon;
					if (icon == null) {
						// The viewport is 24 by 24 units, matching the 24 by 24 default size.
						ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Note", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
						int mode = TextSplitter.mode;
						SolidBrush brush = new SolidBrush(ColorAlphaKt.defaultTint);
						// The path is drawn inside that 24-unit viewport, and the steps run in a
						// fixed order, so changing one coordinate shifts every relative step after
						// it.
						VectorPathBuilder f = BuilderAppender.pathFrom(22.0f, 10.0f, -6.0f, -6.0f);
						f.lineTo(4.0f, 4.0f);
						f.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						f.verticalLineTo(18.01f);
						f.curveToRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
						f.lineToRelative(16.0f, -0.01f);
						f.curveToRelative(1.1f, 0.0f, 2.0f, -0.89f, 2.0f, -1.99f);
						f.verticalLineTo(10.0f);
						f.close();
						f.moveTo(15.0f, 5.5f);
						f.lineToRelative(5.5f, 5.5f);
						HelperUtils.addLineAndClose(f, 15.0f, 11.0f, 15.0f, 5.5f);
						// The path fills with the default tint brush at full opacity, and there is
						// no stroke.
						ImageVectorBuilder.addPath(imageVectorBuilder, f.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
						icon = imageVectorBuilder.build();
						// The cache is written only after build succeeds, so a failure leaves it
						// null and the next call tries again.
						IconCache.noteIcon = icon;
					}
					IconComposable.render(icon, UiHelpers3.stringResource("playlist_detail_add_note_cd", impl), null, 0L, impl, 0, 12);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
			case 23: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
					// The title style is applied to a shared lambda instead of a string, and 48
					// marks the arguments as known to the callee.
					TextComposable.withTextStyle(ThemeTextRoles.titleStyle(impl, 0), WidgetUtils.composableLambda16, impl, 48);
				} else {
					impl.skipToGroupEnd();
				}
				break;
			}
		}
		return unit;
	}
}
