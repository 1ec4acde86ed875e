/*
 * Bundles many one-argument callbacks into a single Function1 whose two captures and case number
 * are fixed at construction, and each invoke casts the captures and the argument to the types its
 * branch expects. Some branches add keyed items to a lazy list or grid builder, and some copy a
 * settings or skin value and pass it on. Others build a DisposableCallback from a view model and
 * list state, or forward to SkinEditorViewModel helpers. A case number with no branch returns
 * Unit, and a capture of the wrong type fails with a ClassCastException at its cast.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.res.Resources
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException
import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.player2.SkinRule
import com.draroren.librarian.domain.settings.PackagedSkinRuleOverride
import com.draroren.librarian.domain.settings.RewindRule
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import com.draroren.librarian.ui.screens.library.SplitBookViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.compose.foundation.gestures.Orientation as Orientation2
import androidx.compose.ui.graphics.Shape as ChangeTarget
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.AnyPair as KeyValuePair
import androidx.collection.MutableScatterSet as HashSetStorage
import unnamed.FloatValue as DpValue
import androidx.compose.runtime.MutableState as MutableValueHolder
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import kotlinx.coroutines.CoroutineStart as StartMode
import androidx.compose.foundation.lazy.LazyListScope as ListContentBuilder
import androidx.compose.foundation.lazy.grid.LazyGridScope as ListBuilder
import unnamed.ComposeBody as ComposableBlock
import unnamed.KeyAdapter as ItemDslLambda
import androidx.compose.runtime.State as ObservableValue
import unnamed.TagFilterState as ItemsHolder

// Several single-argument lambdas share this class; caseIndex selects the body.
@Suppress("UNCHECKED_CAST")
class MultiCaseLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Branches that fill a builder or call a setter return Unit; the rest return what they build
     * or compute, such as a callback, a Boolean or a copied element.
     */
    override fun invoke(p: Any?): Any? =
        when (caseIndex) {
            // Emits one list item per element of the captured list, and each row is drawn by a
            // BrowseItemContent that holds the list and the nav controller.
            5 -> {
                val capArg0 = firstCapture as List<*>;
                val capArg1 = secondCapture as DeepLinkNavController
                val builder = p as ListContentBuilder
                // Maps an element to its TrackedRequest requestId; ItemDslLambda gets it together
                // with the list as the key argument.
                val keyLambda = { request: Any? -> (request as TrackedRequest).requestId }
                val size = capArg0.size

                // The positional order follows LazyListScope.items(count, key, contentType,
                // itemContent), so ListIndexInvoker fills the content-type slot.
                builder.items(
                    size,
                    ItemDslLambda(keyLambda, capArg0, 21) as (Int) -> Any,
                    ListIndexInvoker(capArg0, 6),
                    ComposableBlock(
                        802480018,
                        BrowseItemContent(capArg0, capArg1, 1),
                        true,
                    ),
                )
                Unit
            }

            // p indexes RewindOptions.PAUSE_INTERVALS; the first half of that pair, as a Long,
            // goes into a copy of the rule, which is then sent to the callback. An index outside
            // the table throws.
            7 -> {
                val capArg0 = firstCapture as Function1<Any?, Any?>;
                val capArg1 = secondCapture as RewindRule;
                val index = p as Int;
                capArg0(
                    capArg1.copy(
                        ((RewindOptions.PAUSE_INTERVALS[index] as Pair2).first as Number).toLong()
                    )
                )
                Unit
            }

            // Cases 10, 14 and 15 each wrap their view model and list state in a
            // DisposableCallback, and each passes its own third argument.
            10 -> {
                DisposableCallback(
                    firstCapture as SearchViewModel,
                    secondCapture as ListScrollState,
                    13
                )
            }

            14 -> {
                DisposableCallback(
                    firstCapture as SeriesByAuthorViewModel,
                    secondCapture as ListScrollState,
                    14
                )
            }

            15 -> {
                DisposableCallback(
                    firstCapture as SeriesListViewModel,
                    secondCapture as ListScrollState,
                    15
                )
            }

            // The Boolean p becomes the first copy argument of the equalizer settings, and the
            // copy goes to the captured callback.
            16 -> {
                (firstCapture as Function1<Any?, Any?>).invoke(
                    (secondCapture as EqualizerSettings).copy(
                        p as Boolean
                    )
                )
                Unit
            }

            // Replaces the state's map with the one MapUtils returns for key capArg0: a null p
            // removes the key, and a string stores it, so key "a" with p "x" gives the old map
            // plus a to x.
            17 -> {
                val capArg0 = firstCapture as String;
                val capArg1 = secondCapture as MutableValueHolder<Any?>;
                val newValue = p as String?

                capArg1.value =
                    if (newValue == null) MapUtils.without(capArg0, capArg1.value as Map<*, *>)
                    else MapUtils.with(capArg1.value as Map<*, *>, KeyValuePair(capArg0, newValue))
                Unit
            }

            // Cases 18 to 20 pass the view model, the captured value and the manifest p to a
            // SkinEditorViewModel helper and return its result.
            18 -> {
                SkinEditorViewModel.acceptContainerDropOffer2(
                    firstCapture as SkinEditorViewModel,
                    secondCapture as ContainerDropOffer,
                    p as SkinManifest
                )
            }

            19 -> {
                SkinEditorViewModel.setSkinBackground2(
                    firstCapture as SkinEditorViewModel,
                    secondCapture as ElementExtras,
                    p as SkinManifest
                )
            }

            20 -> {
                SkinEditorViewModel.addThemeSet2(
                    firstCapture as SkinEditorViewModel,
                    secondCapture as String,
                    p as SkinManifest
                )
            }

            // Resolves whether a skin rule is on: a rule with an id looks up an override under the
            // pair (FontEntry name, rule id). A missing id, a missing override or a null enabled
            // falls back to rule.enabled.
            22 -> {
                val capArg0 = firstCapture as LinkedHashMap<Any?, Any?>;
                val packId = secondCapture as FontEntry

                (p as SkinRule).let { rule ->
                    rule.id?.let { ruleKey ->
                        (capArg0[KeyValuePair(
                            packId.name,
                            ruleKey
                        )] as PackagedSkinRuleOverride?)?.enabled
                    } ?: rule.enabled
                }
            }

            // Returns a copy of the element with capArg1 inserted among its children, where null
            // children count as empty. A null position appends, and others are clamped to 0..size,
            // so 7 into 3 children lands at index 3 and -2 at index 0.
            23 -> {
                val capArg0 = firstCapture as Int?;
                val capArg1 = secondCapture as SkinElement;

                (p as SkinElement).let {
                    it.copy(
                        children =
                        it.children.orEmpty()
                            .toMutableList()
                            .apply {
                                add(
                                    MathUtils.clamp(
                                        capArg0 ?: size,
                                        0,
                                        size,
                                    ),
                                    capArg1,
                                )
                            },
                    )
                }
            }

            // Fills a lazy grid with one cell per RuleOverrideCatalog entry. Keys come from
            // ListIndexInvoker with a JsonConfigBlock selector, and each cell renders a
            // ComposeSwitchLambda that holds both captured callbacks.
            24 -> {
                val capArg0 = firstCapture as Function1<Any?, Any?>;
                val capArg1 = secondCapture as Function0<Any?>;
                val builder = p as ListBuilder
                val entries = RuleOverrideCatalog.entries
                val keySelector = JsonConfigBlock(15)
                val size = entries.size

                builder.items(
                    size,
                    ListIndexInvoker(14, keySelector, entries) as (Int) -> Any,
                    contentType = ListIndexInvoker(entries, 15),
                    itemContent = ComposableBlock(
                        -1117249557,
                        ComposeSwitchLambda(entries, capArg0, capArg1, 13),
                        true,
                    ),
                )
                Unit
            }

            // Works like case 5 but over the holder's tags; the keys come from
            // MultiSwitchFunction, and each row is rendered by ComposableItemRenderer with the
            // captured callback.
            28 -> {
                val capArg0 = firstCapture as ItemsHolder;
                val capArg1 = secondCapture as Function1<Any?, Any?>;
                val builder = p as ListContentBuilder
                val items = capArg0.tags
                val keyProvider = MultiSwitchFunction(2)
                val size = items.size

                builder.items(
                    size,
                    ItemDslLambda(keyProvider, items, 28) as (Int) -> Any,
                    ListIndexInvoker(items, 21),
                    ComposableBlock(
                        802480018,
                        ComposableItemRenderer(13, capArg1, items),
                        true,
                    ),
                )
                Unit
            }

            else -> Unit
        }
}
