// The icon files' vector builder under its short name: VectorIconBuilder (Compose's ImageVector.Builder
// for Java callers); e builds the vector and d adds one path (VectorIconBuilder.addPath).
package unnamed

class de4(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic
        fun d(
            builder: VectorIconBuilder, pathData: List<*>, pathFillType: Int, fill: Any?, stroke: Any?,
            fillAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ) = VectorIconBuilder.addPath(builder, pathData, pathFillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}
