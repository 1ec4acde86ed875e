// BookCover (AvatarImage.kt) for the Java UI files, which cannot call its Dp form: the arguments in
// its order, the composer and the compiled default mask passed by hand (a parameter whose bit is
// set takes BookCover's default). RemoteImage is the same cover under the names other files call.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BookCoverKt {
    @JvmStatic
    fun BookCover(
        localCoverPath: String?, bookTitle: String, modifier: Modifier?, size: AvatarSize?, sizeDp: Float,
        remoteCoverPath: String?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        BookCover(
            localCoverPath = localCoverPath,
            bookTitle = bookTitle,
            modifier = if (givenArg(defaults, 2)) modifier ?: Modifier else Modifier,
            size = if (givenArg(defaults, 3)) size ?: AvatarSize.Medium else AvatarSize.Medium,
            sizeDp = if (givenArg(defaults, 4)) sizeDp.dp else 8.dp,
            remoteCoverPath = remoteCoverPath,
        )
    }
}

object RemoteImage {
    @JvmStatic
    fun image(
        localCoverPath: String?, bookTitle: String, modifier: Modifier?, size: AvatarSize?, sizeDp: Float,
        remoteCoverPath: String?, composer: Any?, changed: Int, defaults: Int,
    ) = BookCoverKt.BookCover(localCoverPath, bookTitle, modifier, size, sizeDp, remoteCoverPath, composer, changed, defaults)

    @JvmStatic
    fun render(
        localCoverPath: String?, bookTitle: String, modifier: Modifier?, size: AvatarSize?, sizeDp: Float,
        remoteCoverPath: String?, composer: Any?, changed: Int, defaults: Int,
    ) = BookCoverKt.BookCover(localCoverPath, bookTitle, modifier, size, sizeDp, remoteCoverPath, composer, changed, defaults)
}
