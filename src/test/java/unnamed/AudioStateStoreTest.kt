/*
 * Saves a playback state through one AudioStateStore and loads it through a second one on the same
 * application context, so the state has to outlive the store object. It then saves a state with no
 * book and expects load to report nothing saved.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioStateStoreTest {

    @Test
    fun theSavedPositionIsReadBackByANewStoreAndNoBookReadsAsNothingSaved() {
        val context = RuntimeEnvironment.getApplication()
        AudioStateStore(context).save(SavedPlaybackState(12, 93_000L, true, 1_700L))

        assertEquals(SavedPlaybackState(12, 93_000L, true, 1_700L), AudioStateStore(context).load())

        // A state without a book is stored as -1, which reads back as no saved state.
        AudioStateStore(context).save(SavedPlaybackState(null, 5L, false, 2L))
        // The null book overwrites the state saved earlier, so after this save load gives null,
        // not the old state.
        assertNull(AudioStateStore(context).load())
    }
}
