package unnamed

import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log

import java.util.Collections
import kotlin.math.abs
import androidx.compose.runtime.Composer as p12
import androidx.compose.runtime.Composer as zx3
import unnamed.StateHolder as v86
import unnamed.ComposableLambdaImpl as xx1

object CompatUtils {
  @JvmStatic
  fun loadEmojiConsistencySet(): Set<IntArray> {
    try {
      val emojiConsistencyClass: Class<*> = Class.forName("android.text.EmojiConsistency")
      val getEmojiConsistencySet = emojiConsistencyClass.getMethod("getEmojiConsistencySet")
      // A null result from the static call is treated like an absent API.
      val emojiList = getEmojiConsistencySet.invoke(null) ?: return Collections.emptySet()
      val emojiConsistencySet = emojiList as Set<*>
      // Every element must be an IntArray before the unchecked cast below; one element of another
      // type makes the whole result empty rather than a partly typed set.
      for (variantArray in emojiConsistencySet) {
        if (variantArray !is IntArray) {
          return Collections.emptySet()
        }
      }
      @Suppress("UNCHECKED_CAST")
      return emojiConsistencySet as Set<IntArray>
    } catch (t: Throwable) {
      return Collections.emptySet()
    }
  }

  @JvmField
  val composableContentLambda: xx1 = xx1(
      -1880031836,
      ComposableContent(23),
      false
  )

  @JvmStatic
  fun hasNullValue(bundle: Bundle, key: String): Boolean {
    @Suppress("DEPRECATION")
    return (bundle.containsKey(key) && bundle.get(key) == null)
  }

  /// Removes an element at the specified position from an array.
  ///
  /// - Parameters:
  ///   - array: Source array
  ///   - position: Index of the element to remove
  /// - Returns: A new array without the element at the specified position
  @JvmStatic
  fun removeAt(
      array: Array<Any?>,
      position: Int
  ): Array<Any?> {
    // Create a new array with space for one less element
    val newArray: Array<Any?> = arrayOfNulls<Any>(array.size - 1)

    // Copy elements before the removal position
    array.copyInto(
        newArray,
        0,  // destinationOffset
        0,  // startIndex
        position // endIndex
    )

    // Copy elements after the removal position
    array.copyInto(
        newArray,
        position,  // destinationOffset
        position + 1, // startIndex
        array.size // endIndex
    )

    // Requires 0 <= position < array.size; an empty array makes the new size negative and throws.
    return newArray
  }

  /**
   * Removes two adjacent elements from an array.
   *
   * @param array The source array
   * @param position The index of the first element to remove.
   * @return A new array without the pair, with size reduced by 2.
   */
  @JvmStatic
  fun removePair(
      array: Array<Any?>,
      position: Int
  ): Array<Any?> {
    // Create a new array with space for two less elements
    val newArray: Array<Any?> = arrayOfNulls<Any>(array.size - 2)

    // Copy elements before the removal position
    array.copyInto(
        newArray,
        0,  // destinationOffset
        0,  // startIndex
        position // endIndex
    )

    // Copy elements after the second element of the pair
    array.copyInto(
        newArray,
        position,  // destinationOffset
        position + 2, // startIndex
        array.size // endIndex
    )

    // Requires position + 2 <= array.size. Example: size 6, position 2 keeps indices 0..1 and 4..5
    // in a size 4 result.
    return newArray
  }

  /**
   * Inserts a pair of elements into an array at the specified position.
   *
   * @param array The source array
   * @param position The index where the elements will be inserted
   * @param first The first element to insert
   * @param second The second element to insert
   * @return A new array with the inserted elements
   */
  @JvmStatic
  fun insertPair(
      array: Array<Any?>,
      position: Int,
      first: Any?,
      second: Any?
  ): Array<Any?> {
    // Create a new array with space for two additional elements
    val newArray: Array<Any?> = arrayOfNulls<Any>(array.size + 2)

    // Copy elements before the insertion position
    array.copyInto(
        newArray,
        0,  // destinationOffset
        0,  // startIndex
        position // endIndex
    )

    // Insert the pair of elements
    newArray[position] = first
    // Requires 0 <= position <= array.size; position equal to size appends the pair at the end.
    newArray[position + 1] = second

    // Copy remaining elements
    array.copyInto(
        newArray,
        position + 2, // destinationOffset
        position,   // startIndex
        array.size   // endIndex
    )

    return newArray
  }

  @JvmStatic
  fun extractBits(
      encodedValue: Int,
      position: Int
  ): Int {
    // Keeps the 5 bits starting at position, giving 0..31. Example: encodedValue 0b1011_0000,
    // position 4 gives 0b01011 = 11.
    return encodedValue shr position and 0x1F
  }

  @JvmStatic
  fun labeledToggle(
      title: Function0<Any?>,
      category: String?,
      modifier: FeedbackCategory?,
      toggleState: Boolean?,
      state: Boolean,
      subtitle: Function0<Any?>?,
      onToggleChange: Function4<Any?, Any?, Any?, Any?, Any?>,
      composer: p12,
      changed: Int,
      changedWith: Int
  ) {
    var category = category
    var modifier = modifier
    var toggleState = toggleState
    var state = state
    var subtitle = subtitle

    val composer = composer as zx3
    composer.startRestartGroup(56635236)
    // Each parameter owns a bit group in changed; when a group is zero its state is worked out
    // here from the composer, otherwise the caller's value is kept.
    var dirty = changed
    if ((changed and 6) == 0) {
      dirty = dirty or (
          if (composer.changedInstance(title)) 4 else 2)
    }
    // A set bit in changedWith means the default is used, so the slot is marked as fixed and the
    // comparison is skipped.
    if ((changedWith and 2) != 0) {
      dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
      dirty = dirty or (
          if (composer.changed(category)) 32 else 16)
    }
    if ((changedWith and 4) != 0) {
      dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
      dirty = dirty or (
          if (composer.changed(modifier?.ordinal ?: -1)) 256 else 128)
    }
    if ((changedWith and 8) != 0) {
      dirty = dirty or 0xC00
    } else if ((changed and 0xC00) == 0) {
      dirty = dirty or (
          if (composer.changed(toggleState)) 2048 else 1024)
    }
    if ((changedWith and 0x10) != 0) {
      dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
      dirty = dirty or (
          if (composer.changed(state)) 16384 else 8192)
    }
    if ((changedWith and 0x20) != 0) {
      dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
      dirty = dirty or (
          if (composer.changedInstance(subtitle)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
      dirty = dirty or (
          if (composer.changedInstance(onToggleChange)) 1048576 else 524288)
    }
    // Body runs unless every parameter is marked unchanged and the composer allows skipping;
    // otherwise the previous output is kept via composer.skipToGroupEnd().
    if (composer.S(
            dirty and 1,
            (dirty and 0x92493) != 599186
        )
    ) {
      // Defaults are applied only inside the executing branch, after the dirty bits were computed
      // from the passed values.
      if ((changedWith and 2) != 0) {
        category = "" // Default value
      }
      if ((changedWith and 4) != 0) {
        modifier = FeedbackCategory.BUG // Default value
      }
      if ((changedWith and 8) != 0) {
        toggleState = null // Default value
      }
      if ((changedWith and 0x10) != 0) {
        state = false // Default value
      }
      if ((changedWith and 0x20) != 0) {
        subtitle = null // Default value
      }
      val empty = o12.a

      // A remembered value is rebuilt when its input changed or when the slot is still empty on
      // first composition.
      val categoryChanged = (dirty and 0x380) == 256
      var rememberedCategory = composer.rememberedValue()
      if (categoryChanged || rememberedCategory === empty) {
        rememberedCategory = t3b.h(modifier)
        composer.updateRememberedValue(rememberedCategory)
      }
      val categoryState = rememberedCategory as v86

      val textChanged = (dirty and 0x70) == 32
      var rememberedText = composer.rememberedValue()
      if (textChanged || rememberedText === empty) {
        rememberedText = t3b.h(category)
        composer.updateRememberedValue(rememberedText)
      }
      val textState = rememberedText as v86

      // The toggle is re-created when the selected category changes
      val toggleChanged = composer.changed((categoryState.value as FeedbackCategory).ordinal) or
          ((dirty and 0x1C00) == 2048)
      val rememberedToggle = composer.rememberedValue()
      // With no explicit toggleState, the toggle starts on only for the BUG category.
      val toggleStateResolved = if (toggleChanged || rememberedToggle === empty) {
        val created = t3b.h(
            toggleState ?: (categoryState.value as FeedbackCategory == FeedbackCategory.BUG)
        )
        composer.updateRememberedValue(created)
        created as v86
      } else {
        rememberedToggle as v86
      }

      val stateChanged = (0xE000 and dirty) == 16384
      val rememberedState = composer.rememberedValue()
      val stateResolved = if (stateChanged || rememberedState === empty) {
        val created = t3b.h(state)
        composer.updateRememberedValue(created)
        created as v86
      } else {
        rememberedState as v86
      }

      // This flag has no input, so it is created once and kept for the life of the composition.
      var rememberedFlag = composer.rememberedValue()
      if (rememberedFlag === empty) {
        rememberedFlag = t3b.h(false)
        composer.updateRememberedValue(rememberedFlag)
      }
      val interactionSource = rememberedFlag as v86

      val dismissChanged = (dirty and 0xE) == 4
      var rememberedDismiss = composer.rememberedValue()
      if (dismissChanged || rememberedDismiss === empty) {
        rememberedDismiss = DismissAction(title, interactionSource, 6)
        composer.updateRememberedValue(rememberedDismiss)
      }

      w1b.a(
          rememberedDismiss as Function0<Any?>,
          z2b.j(
              124242348,
              FeedbackDialogContent(
                  textState,
                  onToggleChange,
                  categoryState,
                  toggleStateResolved,
                  stateResolved,
                  interactionSource,
                  5
              ),
              composer
          ),
          null,
          z2b.j(
              1881869486,
              DismissButtonContent(title, interactionSource, 1),
              composer
          ),
          DialogSingletons.iconContent,
          DialogSingletons.titleContent,
          z2b.j(
              -1924140751,
              FeedbackDialogContent(
                  subtitle as lv3?,
                  textState,
                  categoryState,
                  toggleStateResolved,
                  interactionSource,
                  stateResolved,
                  6
              ),
              composer
          ),
          null,
          0L,
          0L,
          0L,
          0L,
          null,
          composer,
          1797168,
          0,
          16260
      )
    } else {
      composer.skipToGroupEnd()
    }
    // The restart lambda captures the resolved values, so a recomposition reuses the defaults
    // chosen above.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.d = ScopeUpdate(
          title,
          category,
          modifier,
          toggleState,
          state,
          subtitle,
          onToggleChange,
          changed,
          changedWith
      )
    }
  }

  @JvmField
  val EMPTY_STACK_TRACE: Array<StackTraceElement?> = arrayOfNulls<StackTraceElement>(0)

  @JvmStatic
  fun readBoolean(v: v86): Boolean {
    return v.value as Boolean
  }
}
