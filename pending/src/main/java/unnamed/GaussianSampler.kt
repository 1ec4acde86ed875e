package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptContext

import java.util.LinkedHashMap
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random as JitterRandom

class GaussianSampler(val scope: ScriptContext) : JsValue by UndefinedValue {

  var random: JitterRandom = JitterRandom
  val noiseCache = LinkedHashMap<Int, Float>()

  /** Box-Muller sample shifted to mean 1 */
  fun nextGaussian(): Float {
    val z = sqrt(-2f * ln(random.nextFloat())) * cos(random.nextFloat() * (2 * PI)).toFloat()
    return z + 1
  }

  /** scales [model] by Gaussian noise around 1; list factors are drawn as cos/sin pairs */
  suspend fun sampleNormals(model: JsValue): JsValue {
    if (model is List<*>) {
      val result = buildList<JsValue>(model.size) {
        while (size < model.size) {
          // One radius and angle pair feeds both elements; the shared radius is fine because cos
          // and sin of a uniform angle are independent.
          val radius = sqrt(-2f * ln(random.nextFloat()))
          val angle = random.nextFloat() * (2 * PI)
          // Each Box-Muller draw yields two independent normals, so the cosine and sine halves
          // scale two consecutive elements, since `size` has grown by one between these lines.
          add(scope.multiply((cos(angle).toFloat() * radius + 1).toJsNumber(), model[size] as JsValue))
          if (size < model.size) add(scope.multiply((sin(angle).toFloat() * radius + 1).toJsNumber(), model[size] as JsValue))
        }
        // the guard above stops a pair overshooting
        if (size > model.size) removeAt(size - 1)
      }

      return result.toJsArray()
    } else {
      return scope.multiply(nextGaussian().toJsNumber(), model)
    }
  }

  /** moves [hereditary] towards [random] by a Gaussian factor around 1; list results are built in cos/sin pairs */
  suspend fun mixWithNoise(hereditary: JsValue, random: JsValue): JsValue {
    if (hereditary is List<*> && random is List<*>) {
      val minLen = minOf(hereditary.size, random.size)
      val result = buildList<JsValue>(minLen) {
        while (size < minLen) {
          // Qualified with the class because the `random` parameter shadows the field inside this
          // function.
          val radius = sqrt(-2f * ln(this@GaussianSampler.random.nextFloat()))
          val angle = this@GaussianSampler.random.nextFloat() * (2 * PI)
          val difference = scope.subtract(random[size] as JsValue, hereditary[size] as JsValue)

          val noise0 = (cos(angle).toFloat() * radius + 1).toJsNumber()
          add(scope.add(scope.multiply(noise0, difference), hereditary[size] as JsValue))
          val noise1 = (sin(angle).toFloat() * radius + 1).toJsNumber()
          if (size < minLen) add(scope.add(scope.multiply(noise1, scope.subtract(random[size] as JsValue, hereditary[size] as JsValue)), hereditary[size] as JsValue))
        }
        // the guard above stops a pair overshooting
        if (size > minLen) removeAt(size - 1)
      }

      return result.toJsArray()
    } else {
      // Non-list case: hereditary + g * (random - hereditary) with g around 1, so g = 1 lands
      // exactly on random and g = 0 keeps hereditary.
      return scope.add(sampleNormals(scope.subtract(random, hereditary)), hereditary)
    }
  }

  fun noiseAt(i: Int): Float {
    // Cached per index, so repeated calls with the same i return the same value in [-1, 1) until
    // the cache is cleared.
    return noiseCache.getOrPut(i) { this.random.nextFloat() * 2f - 1f }
  }

  /** multiplies [value] by a uniform random factor, element by element for lists */
  suspend fun mapNested(value: JsValue): JsValue {
    when (value) {
      is List<*> -> {
        // Every leaf of a nested list gets its own independent factor.
        val result = List(value.size) { index ->
          mapNested(value[index] as JsValue)
        }
        return result.toJsArray()
      }

      else -> {
        return scope.multiply(this.random.nextFloat().toJsNumber(), value)
      }
    }
  }

  /** recursively interpolate between the two values by a uniform random factor */
  suspend fun zipRecursively(geneA: JsValue, geneB: JsValue): JsValue {
    return when {
      geneA is List<*> && geneB is List<*> -> {
        val minLen = minOf(geneA.size, geneB.size)
        // Elements past the shorter list's length are dropped.
        val list: List<JsValue> = List(minLen) { index ->
          zipRecursively(geneA[index] as JsValue, geneB[index] as JsValue)
        }

        list.toJsArray()
      }
      else -> scope.add(mapNested(scope.subtract(geneB, geneA)), geneA)
    }
  }
}
