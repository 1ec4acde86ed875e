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

  @JvmField
  val EMPTY_STACK_TRACE: Array<StackTraceElement?> = arrayOfNulls<StackTraceElement>(0)

  @JvmStatic
  fun readBoolean(v: v86): Boolean {
    return v.value as Boolean
  }
}
