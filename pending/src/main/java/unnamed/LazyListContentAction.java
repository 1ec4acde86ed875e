/*
 * Function1 whose behaviour is picked by kind, which is set by the constructor used. Kind 0 adds
 * one item per list element to a LazyListBuilder, with composable content built from the list,
 * item config, item callback and scale. Kind 1 renders into a new LayerImage the size of a
 * PackedSize, runs the draw block and then an overlay, and stores the image in the ValueHolder2.
 * Both kinds return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class LazyListContentAction implements Function1 {

    public final int kind;

    /**
     * target, callback and state change meaning with kind: they hold the list, item config and
     * item callback for kind 0, and the holder, draw block and render options for kind 1.
     */
    public final Object target;

    public final Object callback;

    public final Object state;

    public final float scale;

    public LazyListContentAction(
            ValueHolder2 valueHolder2, Function2 drawBlock, float f,
            RenderOptions options) {

        this.kind = 1;

        this.target = valueHolder2;

        this.callback = drawBlock;

        this.scale = f;

        this.state = options;

    }

    public LazyListContentAction(List list, ListItemConfig itemConfig, Function1 onItem,
                                 float f) {

        this.kind = 0;

        this.target = list;

        this.callback = itemConfig;

        this.state = onItem;

        this.scale = f;

    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0: {
                List list = (List) this.target;

                ListItemConfig itemConfig = (ListItemConfig) this.callback;

                Function1 onItem = (Function1) this.state;

                float f = this.scale;

                LazyListBuilder builder = (LazyListBuilder) obj;

                int size = list.size();

                ItemTypeLookup lookup = new ItemTypeLookup(list, 23);

                androidx.compose.runtime.internal.ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(list, itemConfig, onItem, f));

                builder.addItems(size, null, lookup, block);

                return Unit.INSTANCE;
            }

            // Every kind other than 0 takes this rendering branch.
            default:

                ValueHolder2 valueHolder2 =
                        (ValueHolder2) this.target;

                Function2 drawBlock = (Function2) this.callback;

                RenderOptions options = (RenderOptions) this.state;

                float f = this.scale;

                PackedSize size = (PackedSize) obj;

                // Width sits in the high 32 bits, height in the low 32 bits.
                long j = size.packed;

                int i = (int) (j >> 32);

                // When either side is zero, nothing is drawn and the holder keeps its old value;
                // for example, packed = (300L << 32) | 200 gives width 300 and height 200, so an
                // image is made.
                if (i != 0) {

                    int i2 = (int) (j & 4294967295L);

                    if (i2 != 0) {

                        LayerImage image = LayerImages.create(i, i2, 0, 24);

                        LayerCanvas canvas = LayerCanvases.from(image);

                        drawBlock.invoke(canvas, size);

                        CanvasDrawing.drawOverlay(canvas, size.packed, f, options);

                        valueHolder2.value = image;

                    }

                }

                return Unit.INSTANCE;
        }

    }

}
