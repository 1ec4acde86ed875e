/*
 * One Function1 whose invoke runs one of seven bodies chosen by caseIndex, each working on the two
 * captured objects, the flag and the argument passed to invoke. All four fields are final and set
 * once by a constructor, so a given instance always runs the same body. Body 0 draws a block into
 * a clipped canvas and may draw a selector circle; body 1 attaches a lifecycle observer and
 * returns a disposable; body 2 registers the app's navigation destinations on a NavGraphBuilder,
 * some of them only when the network is available. Body 3 delegates Koin startup, bodies 4 and
 * default set accessibility actions, and body 5 places a Placeable with a computed z-index.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import com.draroren.librarian.LibrarianApplication;
import com.draroren.librarian.domain.settings.AppSettings;

import java.util.List;

import org.koin.core.KoinApplication;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AppNavGraphLambda implements Function1 {
    /**
     * Values 0 through 5 pick a specific body; any other value falls through to the default body.
     */
    public final int caseIndex;
    /**
     * Typed Object because its meaning depends on caseIndex, for example a LazyStatsHolder in case
     * 0, a NavHostController in case 2 and a String key in the default case; each body casts it,
     * so a pairing that does not match the index throws ClassCastException when invoke runs.
     */
    public final Object capturedOne;
    /**
     * Its role changes per body: it gates the selector circle (0), goes to the lifecycle observer
     * (1), goes to SkinEditorRoute (2) and to initialize (3), picks vertical or horizontal paging
     * actions (4), adds 5 to the z-index (5) and gates the extra register call (default).
     */
    public final boolean flag;
    public final Object capturedTwo;

    /**
     * The only constructor that fixes caseIndex to 0, so every instance it builds runs the
     * canvas-drawing body with typed captures.
     */
    public AppNavGraphLambda(LazyStatsHolder capturedOne, Function2 capturedTwo, boolean flag) {
        caseIndex = 0;
        this.capturedOne = capturedOne;
        this.capturedTwo = capturedTwo;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        // Most bodies return Unit; body 1 returns a DisposableCallback and body 3 returns whatever
        // LibrarianApplication.initialize returns.
        Unit unit = Unit.INSTANCE;
        Object capturedTwo = this.capturedTwo;
        Object capturedOne = this.capturedOne;
        boolean flag = this.flag;
        // caseIndex selects which of the merged lambda bodies runs
        switch (caseIndex) {
            case 0: {
                LazyStatsHolder lazyStats = (LazyStatsHolder) capturedOne;
                Function2 block = (Function2) capturedTwo;
                // Case 0 expects a DrawScope argument; getClass() throws NullPointerException
                // on null before any canvas work starts.
                DrawScope scope = (DrawScope) o;
                scope.getClass();
                // The canvas comes from the scope's draw context, so save, clip, the block and
                // restore all act on the same canvas.
                Canvas canvas = scope.getDrawContext().getCanvas();
                canvas.save();
                // drawSize packs two floats into one long; the high 32 bits and the low 32 bits
                // are each turned back into a float with intBitsToFloat and passed as the last two
                // clip values after the 0,0 origin.
                DrawHelpers.clipRect(canvas, 0.0F, 0.0F, Float.intBitsToFloat((int) (DrawHelpers.drawSize(scope) >> 32)),
                        Float.intBitsToFloat((int) (DrawHelpers.drawSize(scope) & 0xffffffffL)));
                // The size is read again and converted through DrawHelpers.boxSize before it is
                // handed to the block together with the canvas.
                long size = DrawHelpers.drawSize(scope);
                // The block draws between save and restore, so it sees the bounds set just above;
                // moving it after restore would draw without them.
                block.invoke(canvas, DrawHelpers.boxSize(size));
                // restore pops the state saved above, so the selector circle drawn below is not
                // limited by that clip and can extend past the drawn area.
                canvas.restore();
                // The circle's centre is the packed long OffsetMath.packed builds from the current
                // value of lazyStats.rawColor.
                long offset = OffsetMath.packed(lazyStats.rawColor.getValue());
                // The selector's radius is a fixed 12 units converted to pixels by the scope, so it scales
                // with screen density.
                float radius = DrawHelpers.dpToPx(scope, 12.0F);
                // The Paint comes from the holder, so every draw of this body uses the same brush
                // object.
                Paint brush = lazyStats.graphicsLayer;
                // The selector circle is drawn at the selected point only when flag is set; the
                // tick below is read either way, so a change of it redraws.
                if (flag) {
                    DrawHelpers.drawCircle(canvas, offset, radius, brush);
                }
                lazyStats.progressAnimator.getIntValue();
                return unit;
            }
            case 1: {
                // The back-stack entry whose lifecycle is observed; it is also handed to the
                // returned disposable together with the observer, so the disposal has both.
                NavBackStackEntry itemKey = (NavBackStackEntry) capturedOne;
                List list = (List) capturedTwo;
                DisposableEffectScope drawScope = (DisposableEffectScope) o;
                // The observer is created once and shared by the addObserver call and the returned
                // callback, which is why it is built before either use.
                LifecycleObserverImpl observer = new LifecycleObserverImpl(flag, list, itemKey);
                itemKey.getLifecycle().addObserver(observer);
                // Compose keeps the returned object as the effect's result and disposes it when
                // the effect leaves composition or restarts; the 5 is passed through to
                // DisposableCallback unchanged.
                return new DisposableCallback(itemKey, observer, 5);
            }
            case 2: {
                NavHostController controller = (NavHostController) capturedOne;
                State settingsState = (MutableState) capturedTwo;
                NavGraphBuilder builder = (NavGraphBuilder) o;
                // getClass() throws NullPointerException on a null builder before any destination
                // is registered.
                builder.getClass();
                // The current settings are read once per graph build; getClass() below throws if
                // the state holds null.
                AppSettings value = (AppSettings) settingsState.getValue();
                List routeArgs = FocusNavigation.focusArguments;
                value.getClass();
                // The destinations in this block exist in the graph only when
                // NetworkStatus.isAvailable() returns true at build time; otherwise navigating to
                // one of these routes finds no destination.
                if (NetworkStatus.isAvailable()) {
                    // Every registration in this body has the same shape: route pattern, argument
                    // list or null, content built by ComposableLambdaFactory from a fixed key and
                    // a screen lambda bound to the controller, and a last value that is 254 when
                    // the list is null and 252 when one is given.
                    LibraryUtilsKt.addEndpoint(builder, HomeRoute.d.a, null, ComposableLambdaFactory.create(950868010, new RouteScreenLambda(controller, 0)), 254);
                    LibraryUtilsKt.addEndpoint(builder, LibraryRoute.voiceCommands.a, null, ComposableLambdaFactory.create(-917024365, new RouteScreenLambda(controller, 6)), 254);
                    // Each {name} placeholder in the pattern has a NamedNavArgument of the same
                    // name, so renaming one side alone leaves the argument unmatched.
                    LibraryUtilsKt.addEndpoint(builder, "discovery_shelf_detail/{shelfKey}/{title}", SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("shelfKey", new ArgTypeSpec(4)), BoxAlignment.argument("title", new ArgTypeSpec(9))}), ComposableLambdaFactory.create(-631888462, new ScreenContentLambda11(controller, 2)), 252);
                    // The query part is appended with concat, so the registered pattern is the
                    // search route followed by ?filter={filter}&query={query}, both declared in
                    // the list.
                    LibraryUtilsKt.addEndpoint(builder, SearchRoute.d.a.concat("?filter={filter}&query={query}"), SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("filter", new ArgTypeSpec(14)), BoxAlignment.argument("query", new ArgTypeSpec(17))}), ComposableLambdaFactory.create(-346752559, new BrowseRouteContent(controller, 7)), 252);
                    // The browse destinations are added by a helper that receives the same builder
                    // and controller, and they share the network condition above.
                    BrowseScreenPartsKt.registerBrowseRoute(builder, controller);
                }
                // From here on, registrations run whether or not the network is available.
                LibraryUtilsKt.addEndpoint(builder, LibraryRoute.INSTANCE.a, null, ComposableLambdaFactory.create(-815068379, new BrowseRouteContent(controller, 13)), 254);
                LibraryUtilsKt.addEndpoint(builder, StatisticsDestination.STATISTICS.route, null, ComposableLambdaFactory.create(830555086, new BrowseRouteContent(controller, 21)), 254);
                LibraryUtilsKt.addEndpoint(builder, ActivityHistoryRoute.ACTIVITY_HISTORY.route, null, ComposableLambdaFactory.create(1777722029, new BrowseRouteContent(controller, 22)), 254);
                // Three arguments are declared for the streaks route; their names must match the
                // placeholders in StreaksRoute.d.a.
                LibraryUtilsKt.addEndpoint(builder, StreaksRoute.d.a, SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("streakDays", new IntArgType(20)), BoxAlignment.argument("endDate", new IntArgType(26)), BoxAlignment.argument("allStreaks", new IntArgType(27))}), ComposableLambdaFactory.create(-1570078324, new RouteScreenLambda(controller, 2)), 252);
                LibraryUtilsKt.addEndpoint(builder, DirectoryRoute.d.a.concat("?dir={dir}"), SkinDetailUi.singletonListOf(BoxAlignment.argument("dir", new IntArgType(28))), ComposableLambdaFactory.create(-622911381, new RouteScreenLambda(controller, 3)), 252);
                // bookId is a path segment and startPosition a query parameter, so the pattern
                // reads player/{bookId}?startPosition={startPosition}.
                LibraryUtilsKt.addEndpoint(builder, "player/{bookId}?startPosition={startPosition}", SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("bookId", new IntArgType(29)), BoxAlignment.argument("startPosition", new ArgTypeSpec(0))}), ComposableLambdaFactory.create(324255562, new RouteScreenLambda(controller, 5)), 252);
                LibraryUtilsKt.addEndpoint(builder, PlayerRoute.badges.a, null, ComposableLambdaFactory.create(1271422505, new RouteScreenLambda(controller, 7)), 254);
                LibraryUtilsKt.addEndpoint(builder, "api_selection", null, ComposableLambdaFactory.create(-2076377848, new RouteScreenLambda(controller, 8)), 254);
                LibraryUtilsKt.addEndpoint(builder, EditProfileDestination.EDIT_PROFILE.route, null, ComposableLambdaFactory.create(-1129210905, new RouteScreenLambda(controller, 9)), 254);
                LibraryUtilsKt.addEndpoint(builder, GoalsRoute.d.a, null, ComposableLambdaFactory.create(-182043962, new RouteScreenLambda(controller, 10)), 254);
                LibraryUtilsKt.addEndpoint(builder, GoalDetailRoute.d.a, SkinDetailUi.singletonListOf(BoxAlignment.argument("goalId", new ArgTypeSpec(1))), ComposableLambdaFactory.create(-562089638, new RouteScreenLambda(controller, 11)), 252);
                LibraryUtilsKt.addEndpoint(builder, PlaylistsRoute.d.a, null, ComposableLambdaFactory.create(385077305, new RouteScreenLambda(controller, 12)), 254);
                LibraryUtilsKt.addEndpoint(builder, PlaylistDetailRoute.d.a, SkinDetailUi.singletonListOf(BoxAlignment.argument("playlistId", new ArgTypeSpec(3))), ComposableLambdaFactory.create(1332244248, new RouteScreenLambda(controller, 13)), 252);
                LibraryUtilsKt.addEndpoint(builder, MessagesIcon.MESSAGES.a, null, ComposableLambdaFactory.create(-2015556105, new RouteScreenLambda(controller, 14)), 254);
                LibraryUtilsKt.addEndpoint(builder, ReadingRoute.d.a, null, ComposableLambdaFactory.create(-1068389162, new RouteScreenLambda(controller, 15)), 254);
                LibraryUtilsKt.addEndpoint(builder, HistoryRoute.d.a, null, ComposableLambdaFactory.create(-121222219, new RouteScreenLambda(controller, 16)), 254);
                LibraryUtilsKt.addEndpoint(builder, QueueRoute.INSTANCE.a, null, ComposableLambdaFactory.create(825944724, new RouteScreenLambda(controller, 17)), 254);
                LibraryUtilsKt.addEndpoint(builder, ListDetailRoute.d.a, SkinDetailUi.singletonListOf(BoxAlignment.argument("listId", new ArgTypeSpec(5))), ComposableLambdaFactory.create(1773111667, new RouteScreenLambda(controller, 18)), 252);
                LibraryUtilsKt.addEndpoint(builder, DashboardRoute.bookDetails.a, null, ComposableLambdaFactory.create(-1574688686, new RouteScreenLambda(controller, 19)), 254);
                LibraryUtilsKt.addEndpoint(builder, DayTimelineRoute.dayTimeline.route, null, ComposableLambdaFactory.create(-627521743, new RouteScreenLambda(controller, 20)), 254);
                LibraryUtilsKt.addEndpoint(builder, DayPeriodRoute.d.a, SkinDetailUi.singletonListOf(BoxAlignment.argument("dayPeriod", new ArgTypeSpec(7))), ComposableLambdaFactory.create(-1264685477, new RouteScreenLambda(controller, 21)), 252);
                // This route writes its focus query by hand with its own argument spec, while the
                // settings routes below use FocusNavigation.appendFocusQuery with the shared
                // focusArguments list.
                LibraryUtilsKt.addEndpoint(builder, RouteConstants.d.a.concat("?focus={focus}"), SkinDetailUi.singletonListOf(BoxAlignment.argument("focus", new ArgTypeSpec(8))), ComposableLambdaFactory.create(-317518534, new RouteScreenLambda(controller, 22)), 252);
                LibraryUtilsKt.addEndpoint(builder, ProfileRoute.d.a, null, ComposableLambdaFactory.create(629648409, new RouteScreenLambda(controller, 23)), 254);
                LibraryUtilsKt.addEndpoint(builder, AutomationIntentsFeature.AUTOMATION_INTENTS.route, null, ComposableLambdaFactory.create(1576815352, new RouteScreenLambda(controller, 24)), 254);
                LibraryUtilsKt.addEndpoint(builder, ConnectivityRoute.d.a, null, ComposableLambdaFactory.create(-1770985001, new RouteScreenLambda(controller, 25)), 254);
                LibraryUtilsKt.addEndpoint(builder, ConnectedServices.CONNECTED_SERVICES.route, null, ComposableLambdaFactory.create(-823818058, new RouteScreenLambda(controller, 26)), 254);
                // appendFocusQuery adds the focus query to the sync route, and the same focusArgs
                // list is reused for every route built this way.
                String route = FocusNavigation.appendFocusQuery(SyncRoute.d.a);
                List focusArgs = FocusNavigation.focusArguments;
                LibraryUtilsKt.addEndpoint(builder, route, focusArgs, ComposableLambdaFactory.create(123348885, new RouteScreenLambda(controller, 27)), 252);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(ServerRoute.d.a), focusArgs, ComposableLambdaFactory.create(1070515828, new RouteScreenLambda(controller, 28)), 252);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(ThemeRoute.d.a), focusArgs, ComposableLambdaFactory.create(2017682771, new RouteScreenLambda(controller, 29)), 252);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(LibraryDownloadsSetting.LIBRARY_DOWNLOADS.route), focusArgs, ComposableLambdaFactory.create(-1330117582, new ScreenContentLambda11(controller, 0)), 252);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(PlaybackSettingsScreen.PLAYBACK_SETTINGS.route), focusArgs, ComposableLambdaFactory.create(-1967281316, new ScreenContentLambda11(controller, 1)), 252);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(BackupRoute.d.a), focusArgs, ComposableLambdaFactory.create(-1020114373, new ScreenContentLambda11(controller, 3)), 252);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(AboutSettingsRoute.ABOUT.route), focusArgs, ComposableLambdaFactory.create(-72947430, new ScreenContentLambda11(controller, 4)), 252);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(NotificationsRoute.d.a), focusArgs, ComposableLambdaFactory.create(874219513, new ScreenContentLambda11(controller, 5)), 252);
                // Routes without a focus query, such as this one, pass null arguments and so use
                // 254.
                LibraryUtilsKt.addEndpoint(builder, BlockedItemsRoute.INSTANCE.route, null, ComposableLambdaFactory.create(1821386456, new ScreenContentLambda11(controller, 6)), 254);
                LibraryUtilsKt.addEndpoint(builder, BackendsRoute.d.a, null, ComposableLambdaFactory.create(-1526413897, new ScreenContentLambda11(controller, 8)), 254);
                LibraryUtilsKt.addEndpoint(builder, BackendDetailRoute.d.a, SkinDetailUi.singletonListOf(BoxAlignment.argument("backendType", new ArgTypeSpec(11))), ComposableLambdaFactory.create(-579246954, new ScreenContentLambda11(controller, 9)), 252);
                LibraryUtilsKt.addEndpoint(builder, BackendEditRoute.d.a, SkinDetailUi.singletonListOf(BoxAlignment.argument("backendId", new ArgTypeSpec(12))), ComposableLambdaFactory.create(367919989, new ScreenContentLambda11(controller, 10)), 252);
                LibraryUtilsKt.addEndpoint(builder, BackendCreateRoute.d.a, SkinDetailUi.singletonListOf(BoxAlignment.argument("backendType", new ArgTypeSpec(13))), ComposableLambdaFactory.create(1315086932, new ScreenContentLambda11(controller, 11)), 252);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(PlayerSkinRoute.INSTANCE.a), focusArgs, ComposableLambdaFactory.create(-2032713421, new ScreenContentLambda11(controller, 12)), 252);
                LibraryUtilsKt.addEndpoint(builder, "skin_browser", null, ComposableLambdaFactory.create(1625090141, new ScreenContentLambda11(controller, 13)), 254);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(SkinBrowseRoute.d.a), focusArgs, ComposableLambdaFactory.create(-1722710212, new ScreenContentLambda11(controller, 14)), 252);
                LibraryUtilsKt.addEndpoint(builder, FocusNavigation.appendFocusQuery(SkinStoreRoute.d.a), focusArgs, ComposableLambdaFactory.create(-775543269, new ScreenContentLambda11(controller, 15)), 252);
                LibraryUtilsKt.addEndpoint(builder, SkinPreviewRoute.d.a, null, ComposableLambdaFactory.create(171623674, new ScreenContentLambda11(controller, 16)), 254);
                LibraryUtilsKt.addEndpoint(builder, ThemeCustomizerScreen.themeCustomizer.route.concat("?baseThemeId={baseThemeId}"), SkinDetailUi.singletonListOf(BoxAlignment.argument("baseThemeId", new ArgTypeSpec(16))), ComposableLambdaFactory.create(1118790617, new ScreenContentLambda11(controller, 17)), 252);
                LibraryUtilsKt.addEndpoint(builder, SkinGalleryDestination.SKIN_GALLERY.route, null, ComposableLambdaFactory.create(2065957560, new ScreenContentLambda11(controller, 18)), 254);
                LibraryUtilsKt.addEndpoint(builder, SkinDetailRoute.d.a, null, ComposableLambdaFactory.create(-1281842793, new ScreenContentLambda11(controller, 19)), 254);
                LibraryUtilsKt.addEndpoint(builder, "skin_detail/{skinId}", SkinDetailUi.singletonListOf(BoxAlignment.argument("skinId", new ArgTypeSpec(18))), ComposableLambdaFactory.create(-334675850, new ScreenContentLambda11(controller, 20)), 252);
                // The skin editor takes three arguments, and its content is the only one in this
                // body that receives the flag.
                LibraryUtilsKt.addEndpoint(builder, SkinEditorDestination.d.a, SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("editSkinId", new ConfigLambda(28)), BoxAlignment.argument("source", new ConfigLambda(29)), BoxAlignment.argument("forkSourceId", new IntArgType(0))}), ComposableLambdaFactory.create(612491093, new SkinEditorRoute(controller, flag)), 252);
                LibraryUtilsKt.addEndpoint(builder, AccountRoute.d.a, null, ComposableLambdaFactory.create(922494302, new BrowseRouteContent(controller, 4)), 254);
                LibraryUtilsKt.addEndpoint(builder, AdminRoute.d.a, null, ComposableLambdaFactory.create(1869661245, new BrowseRouteContent(controller, 5)), 254);
                LibraryUtilsKt.addEndpoint(builder, UserRoute.d.a, null, ComposableLambdaFactory.create(-1478139108, new BrowseRouteContent(controller, 6)), 254);
                LibraryUtilsKt.addEndpoint(builder, "admin_user_tag_filters/{userId}/{userName}", SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("userId", new IntArgType(1)), BoxAlignment.argument("userName", new IntArgType(2))}), ComposableLambdaFactory.create(-530972165, new BrowseRouteContent(controller, 9)), 252);
                LibraryUtilsKt.addEndpoint(builder, "request_detail/{requestId}", SkinDetailUi.singletonListOf(BoxAlignment.argument("requestId", new IntArgType(3))), ComposableLambdaFactory.create(1363361721, new BrowseRouteContent(controller, 11)), 252);
                LibraryUtilsKt.addEndpoint(builder, SplitBookRoute.INSTANCE.route, SkinDetailUi.singletonListOf(BoxAlignment.argument("bookId", new IntArgType(4))), ComposableLambdaFactory.create(-1984438632, new BrowseRouteContent(controller, 12)), 252);
                LibraryUtilsKt.addEndpoint(builder, ListeningHistoryConfig.INSTANCE.a, SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("bookId", new IntArgType(5)), BoxAlignment.argument("apiId", new IntArgType(6))}), ComposableLambdaFactory.create(-1037271689, new BrowseRouteContent(controller, 15)), 252);
                LibraryUtilsKt.addEndpoint(builder, NotesRoute.INSTANCE.route, SkinDetailUi.singletonListOf(BoxAlignment.argument("bookId", new IntArgType(7))), ComposableLambdaFactory.create(-90104746, new BrowseRouteContent(controller, 16)), 252);
                LibraryUtilsKt.addEndpoint(builder, FileRoute.d.a, SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("path", new IntArgType(8)), BoxAlignment.argument("name", new IntArgType(9)), BoxAlignment.argument("bookId", new IntArgType(10))}), ComposableLambdaFactory.create(857062197, new BrowseRouteContent(controller, 17)), 252);
                LibraryUtilsKt.addEndpoint(builder, ServiceLogViewerScreen.LOG_VIEWER.a, null, ComposableLambdaFactory.create(219898463, new BrowseRouteContent(controller, 18)), 254);
                // This destination uses the .route pattern here and the .a pattern with a
                // backendId argument in the network-only block below; both use BrowseRouteContent
                // with index 28.
                LibraryUtilsKt.addEndpoint(builder, ThirdPartyBrowseDestination.THIRD_PARTY_BROWSE.route, null, ComposableLambdaFactory.create(2114232349, new BrowseRouteContent(controller, 28)), 254);
                LibraryUtilsKt.addEndpoint(builder, ChapterRoute.d.a, null, ComposableLambdaFactory.create(-1233568004, new RouteScreenLambda(controller, 4)), 254);
                LibraryUtilsKt.addEndpoint(builder, ReaderRoute.d.a, SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("bookId", new ArgTypeSpec(2)), BoxAlignment.argument("apiId", new ArgTypeSpec(6)), BoxAlignment.argument("localId", new ArgTypeSpec(10))}), ComposableLambdaFactory.create(-286401061, new ScreenContentLambda11(controller, 7)), 252);
                LibraryUtilsKt.addEndpoint(builder, BookmarkRoute.d.a, SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("bookId", new ArgTypeSpec(15)), BoxAlignment.argument("url", new ArgTypeSpec(19))}), ComposableLambdaFactory.create(660765882, new BrowseRouteContent(controller, 8)), 252);
                // The network is checked again here; the metadata, author, series, genre and
                // book-list destinations below are registered only when it returns true.
                if (NetworkStatus.isAvailable()) {
                    LibraryUtilsKt.addEndpoint(builder, MetadataRoute.d.a, null, ComposableLambdaFactory.create(1383342995, new BrowseRouteContent(controller, 14)), 254);
                    LibraryUtilsKt.addEndpoint(builder, "author_list?search={search}", SkinDetailUi.singletonListOf(BoxAlignment.argument("search", new IntArgType(11))), ComposableLambdaFactory.create(1635100348, new BrowseRouteContent(controller, 23)), 252);
                    LibraryUtilsKt.addEndpoint(builder, SeriesListTable.SERIES.route, null, ComposableLambdaFactory.create(772796187, new BrowseRouteContent(controller, 24)), 254);
                    LibraryUtilsKt.addEndpoint(builder, GenresRoute.d.a, null, ComposableLambdaFactory.create(-89507974, new BrowseRouteContent(controller, 20)), 254);
                    LibraryUtilsKt.addEndpoint(builder, "authors_by_genre/{genreId}/{genreName}", SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("genreId", new IntArgType(12)), BoxAlignment.argument("genreName", new IntArgType(14))}), ComposableLambdaFactory.create(-951812135, new BrowseRouteContent(controller, 26)), 252);
                    // authorId and authorName are path segments, while genreId and genreName are
                    // query parameters on the same route.
                    LibraryUtilsKt.addEndpoint(builder, "series_by_author/{authorId}/{authorName}?genreId={genreId}&genreName={genreName}", SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("authorId", new IntArgType(16)), BoxAlignment.argument("authorName", new IntArgType(17)), BoxAlignment.argument("genreId", new IntArgType(18)), BoxAlignment.argument("genreName", new IntArgType(19))}), ComposableLambdaFactory.create(-1814116296, new BrowseRouteContent(controller, 27)), 252);
                    LibraryUtilsKt.addEndpoint(builder, ThirdPartyBrowseDestination.THIRD_PARTY_BROWSE.a, SkinDetailUi.singletonListOf(BoxAlignment.argument("backendId", new IntArgType(21))), ComposableLambdaFactory.create(1618546839, new BrowseRouteContent(controller, 28)), 252);
                    LibraryUtilsKt.addEndpoint(builder, BookListRoute.d.a, SkinDetailUi.singletonListOf(BoxAlignment.argument("backendId", new IntArgType(22))), ComposableLambdaFactory.create(756242678, new BrowseRouteContent(controller, 29)), 252);
                    LibraryUtilsKt.addEndpoint(builder, "book_list/{seriesId}/{seriesName}?genreId={genreId}", SkinDetailUi.listOfVarargs(new NamedNavArgument[]{BoxAlignment.argument("seriesId", new IntArgType(23)), BoxAlignment.argument("seriesName", new IntArgType(24)), BoxAlignment.argument("genreId", new IntArgType(25))}), ComposableLambdaFactory.create(-106061483, new RouteScreenLambda(controller, 1)), 252);
                }
                // Registered last, after all routes above, with the same builder and controller.
                NavigatedRoutesKt.registerNavigatedRoutes(builder, controller);
                return unit;
            }
            case 3:
                // The KoinApplication passed to invoke goes straight to initialize with the
                // captured application, crash logger and flag, and its result is returned instead
                // of Unit.
                return LibrarianApplication.initialize(flag, (LibrarianApplication) capturedOne, (CrashLogger) capturedTwo, (KoinApplication) o);
            case 4: {
                PagerState pagingSource = (PagerState) capturedOne;
                CoroutineScope scope = (CoroutineScope) capturedTwo;
                SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) o;
                // With flag set the pager gets vertical actions, PageUp and PageDown with
                // PagingLambda modes 0 and 1; otherwise PageLeft and PageRight with modes 2 and 3.
                if (flag) {
                    // Each lambda gets the pager state and the coroutine scope; the actions carry
                    // a null label.
                    PagingLambda lambda = new PagingLambda(pagingSource, scope, 0);
                    callback.set(SemanticsActions.INSTANCE.getPageUp(), new AccessibilityAction(null, lambda));
                    PagingLambda lambda1 = new PagingLambda(pagingSource, scope, 1);
                    callback.set(SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction(null, lambda1));
                } else {
                    PagingLambda lambda = new PagingLambda(pagingSource, scope, 2);
                    callback.set(SemanticsActions.INSTANCE.getPageLeft(), new AccessibilityAction(null, lambda));
                    PagingLambda lambda1 = new PagingLambda(pagingSource, scope, 3);
                    callback.set(SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction(null, lambda1));
                }
                return unit;
            }
            case 5: {
                State state = (State) capturedOne;
                Placeable placeable = (Placeable) capturedTwo;
                ((Placeable.PlacementScope) o).place(placeable, 0, 0, ((Number) state.getValue()).floatValue() + (flag ? 5.0F : 0.0F));
                return unit;
            }
            default: {
                String key = (String) capturedOne;
                CacheKey cacheKey = (CacheKey) capturedTwo;
                SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) o;
                // The extra SettingsSchema.register call happens only when flag is set, before the
                // dismiss action and the key are bound.
                if (flag) {
                    SettingsSchema.register(callback, 0);
                }
                // The dismiss action wraps the captured CacheKey, so triggering dismiss from
                // accessibility acts on that key.
                SnackbarDismissAction dismiss = new SnackbarDismissAction(cacheKey, 0);
                callback.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(null, dismiss));
                // The captured String key is bound to the semantics last, after the dismiss action
                // is set.
                SettingsSchema.bindKey(callback, key);
                return unit;
            }
        }
    }

    /**
     * General constructor for the other bodies; the caller picks the body through caseIndex and
     * must pass captures of the types that body casts to.
     */
    public AppNavGraphLambda(Object capturedOne, boolean flag, Object capturedTwo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedOne = capturedOne;
        this.flag = flag;
        this.capturedTwo = capturedTwo;
    }

    /**
     * Sets the same four fields as the constructor above, with the flag first; the two overloads
     * differ only in parameter order.
     */
    public AppNavGraphLambda(boolean flag, Object capturedOne, Object capturedTwo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.capturedOne = capturedOne;
        this.capturedTwo = capturedTwo;
    }
}
