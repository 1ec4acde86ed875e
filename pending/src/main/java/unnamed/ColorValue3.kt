/*
 * Models a serializable color property that is either a fixed color or a keyframed animation, and
 * either kind can be overridden by a slot property looked up by sid in the composition. Both kinds
 * build their packed Long color data from FloatArray components once, at construction, and keep it
 * out of serialization. rawColor returns either the slot's interpolated color or the upper 32 bits
 * of the stored value. raw and raw_vNxB06k pass that through ColorLongHelper.fromArgb. mapColor
 * and mapEvaluated do the same for evaluated values.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable(with = ColorValue3Serializer::class)
internal sealed class ColorValue3 : ColorValueBase() {
    @Serializable
    internal class StaticColorValue(
        val value: FloatArray,
        override val expression: String? = null,
        override val index: Int? = null,
        val sid: String? = null
    ) : ColorValue3() {

        // Pre-converted to the packed color format
        @Transient
        private val color = floatArrayToColor(value)

        /**
         * The new instance gets the same value array reference and recomputes its packed color
         * from it.
         */
        override fun copy(): ColorValue3 {
            return StaticColorValue(value, expression, index, sid)
        }

        override fun raw(context: ItemContentLambda): Any {
            return ColorValue(raw_vNxB06k(context))
        }

        /**
         * A slot property found under sid wins and is passed through fromArgb. Otherwise the
         * stored packed color is returned as is, without the 32-bit shift that rawColor applies.
         */
        fun raw_vNxB06k(context: ItemContentLambda): Long {
            if (sid != null) {
                val expression = context.composition.slots.property(sid, context)
                if (expression != null) {
                    return ColorLongHelper.fromArgb(expression.interpolatedColor(context))
                }
            }
            return color
        }

        override fun rawColor(context: ItemContentLambda): Long {
            return if (sid != null) {
                val expression = context.composition.slots.property(sid, context)
                if (expression != null) {
                    expression.interpolatedColor(context)
                } else {
                    color ushr 32
                }
            } else {
                color ushr 32
            }
        }
    }

    @Serializable
    internal class KeyframedColorValue(
        override val keyframes: List<VectorKeyframe>,
        override val expression: String? = null,
        override val index: Int? = null,
        val sid: String? = null,
    ) : ColorValue3(), AnimatedColorValue {

        /**
         * Each keyframe's start and end arrays become ColorValue colors, a null endpoint stays
         * null, and timing, hold and in/out values carry over. ColorValue.Default is passed as the
         * delegate's fallback.
         */
        @Transient
        private val delegate = StaticDelegate(
            index, keyframes.map { keyframe ->
                Keyframe(
                    keyframe.start?.let { ColorValue(floatArrayToColor(it)) },
                    keyframe.end?.let { ColorValue(floatArrayToColor(it)) },
                    keyframe.time,
                    keyframe.hold,
                    keyframe.inValue,
                    keyframe.outValue
                )
            },
            ColorValue.Default
        )
        override fun copy(): ColorValue3 {
            return KeyframedColorValue(keyframes, expression, index, sid)
        }

        // Falls back to the animated lookup when the base class yields an undefined value
        override suspend fun get(key: ScriptValue, runtime: ScriptRuntime): ScriptValue {
            val value = super<ColorValueBase>.get(key, runtime)
            if (value !is UndefinedValue) {
                return value
            }
            return super<AnimatedColorValue>.get(key, runtime)
        }

        override fun raw(context: ItemContentLambda): Any {
            return ColorValue(raw_vNxB06k(context))
        }

        /**
         * Unlike the static kind, both the slot path and the keyframe path go through rawColor and
         * then fromArgb.
         */
        fun raw_vNxB06k(context: ItemContentLambda): Long {
            return ColorLongHelper.fromArgb(rawColor(context))
        }

        override fun rawColor(context: ItemContentLambda): Long {
            return if (sid != null) {
                val expression = context.composition.slots.property(sid, context)
                if (expression != null) {
                    expression.interpolatedColor(context)
                } else {
                    delegate.rawColor(context)
                }
            } else {
                delegate.rawColor(context)
            }
        }
    }

    internal abstract fun copy(): ColorValue3

    override fun mapColor(value: Any): Long {
        return when (value) {
            is ColorValue -> value.value ushr 32
            is FloatArray -> floatArrayToColor(value) ushr 32
            is List<*> -> {
                // Entries 0 to 2 must be Numbers, so a shorter list throws. A missing fourth entry
                // makes alpha 1f, so [1, 0, 0] gives alpha 1f.
                val alpha = value.getOrNull(3) as Number?
                ColorLongHelper.fromComponents(
                    (value[0] as Number).toFloat().toColorComponent(),
                    (value[1] as Number).toFloat().toColorComponent(),
                    (value[2] as Number).toFloat().toColorComponent(),
                    alpha?.toFloat()?.toColorComponent() ?: 1f
                ) ushr 32
            }

            else -> {
                // Unsupported types are reported to CrashReportHandler, and if that call returns,
                // the color is 0.
                CrashReportHandler.fail("Can't convert ", value, " to color")
                0
            }
        }
    }

    override fun mapEvaluated(value: Any): Any {
        return ColorValue(mapEvaluated_vNxB06k(value))
    }

    /**
     * Applies the same fromArgb step to mapColor's result that raw_vNxB06k applies to rawColor.
     */
    internal fun mapEvaluated_vNxB06k(value: Any): Long {
        return ColorLongHelper.fromArgb(mapColor(value))
    }
}
