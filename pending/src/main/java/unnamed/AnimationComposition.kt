package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnimationComposition(
  val model: LottieLayerModel
) {

  /**
   * Length in microseconds: frames over frame rate gives seconds. In 0, out 60 at 30 fps is 2 s,
   * so 2 000 000 µs; the Float is truncated to Int.
   */
  val options = ((model.outPoint - model.inPoint) / model.frameRate * 1E06F).toInt()
    .toDuration(DurationUnit.MICROSECONDS)
  val velocity = stateOf(1)
  val rotation = FloatState(1.0F)
  val opacity = stateOf(null)
  val controller = PlaybackController(FrameTimeSource(this), CompositionAction(this, 22), 14)
  val handler = CompositionHandler(this)

  // Characters grouped by font family, then keyed by the character itself
  val cache = model.chars
    .groupBy { it.fontFamily }
    .mapValues { (_, chars) -> chars.associateBy { it.character } }

  init {
    prepareComposition()
    prepareComposition()
  }

  val items = LinkedHashMap<Any, Any>()

  // Markers keyed by name
  val data = model.markers.associateBy { it.name }

  fun getProgressAt(frame: Float): Float {
    return ((frame - model.inPoint) / (model.outPoint - model.inPoint))
      .coerceIn(0f, 1f)
  }

  /**
   * Appends [extraAssets] to the model's assets, processes them within a coroutine scope
   * and returns the combined list.
   */
  suspend fun loadAssets(
    resolver: AssetResolver,
    extraAssets: List<Parameter>
  ): List<Parameter> {

    val fonts = model.assets.toMutableList()
    fonts += extraAssets

    // coroutineScope returns only after every load finishes; one failure cancels the others and is
    // rethrown here.
    coroutineScope {
      fonts.forEach { asset -> launch { resolver.load(asset) } }
    }

    return fonts
  }
}
