/*
 * One Function2 serves many screen parts, with the branch fixed by the kind given at construction
 * and a single shared NavHostController. Title kinds call StatefulTextKt.VoiceInputButton with a
 * title and a nested RouteContentLambda of a paired kind. Icon kinds remember a click action built
 * around the navigator and pass it, with an icon, to ButtonGroup.b. Kinds 13, 20 and 28 render
 * whole screens directly, and kinds 6 through 9 take route arguments and call navigator.navigate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class RouteContentLambda implements Function2 {
    /**
     * Read only by invoke's switch, so an instance always takes the same branch; title branches
     * create new instances with their paired kind and this same navigator.
     */
    public final int kind;
    public final NavHostController navigator;
    
    /**
     * Any int is accepted; values outside 0 to 28 all reach invoke's default branch.
     */
    public RouteContentLambda(NavHostController nav, int kind) {
        this.kind = kind;
        this.navigator = nav;
    }
    
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // For the composable kinds, arg0 is the Composer and arg1 the boxed changed flags; kinds 6
        // to 9 instead take two route arguments. Every branch returns Unit.INSTANCE.
        switch (kind) {
            case 0: {
                Composer c = (Composer) arg0;
                // Low bits of the flags: a value of 2 in the lowest two bits lets the composer
                // skip this group when nothing changed, so c.skipToGroupEnd() runs instead of redrawing.
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                // Kind 0 shows BooksResultsContent.titleContent and supplies kind 1 through z2b.j
                // under a fixed key as the nested content; that lambda is built anew on each run
                // of this branch.
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    StatefulTextKt.VoiceInputButton(BooksResultsContent.titleContent, null, 
                            z2b.j(-183317541, 
                                    new RouteContentLambda(navigator, 1), 
                                    c), 
                            null, null, null, false,  
                            c, 390, 250
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    // The action sits in the composer's remembered slot and is rebuilt only when
                    // navigator is a different instance from last time or the slot is still empty,
                    // so recompositions reuse one ActionInvoker(navigator, 13).
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        rememberAction = new ActionInvoker(navigator, 13);
                        c.updateRememberedValue(rememberAction);
                    }
                    // ButtonGroup.b gets the remembered action and
                    // BooksResultsContent.iconContent; every icon kind below repeats this call
                    // shape and differs only in action and icon.
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             BooksResultsContent.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    // Same as kind 0 but for AudiobookSearchResultsContent, nesting kind 3.
                    StatefulTextKt.VoiceInputButton(AudiobookSearchResultsContent.titleContent, null, 
                            z2b.j(1753990206, 
                                    new RouteContentLambda(navigator, 3), 
                                    c), 
                            null, null, null, false,  
                            c, 390, 250
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // Same remember rule as kind 1, but ActionInvoker gets 14 and the icon is
                        // AudiobookSearchResultsContent.iconContent.
                        rememberAction = new ActionInvoker(navigator, 14);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             AudiobookSearchResultsContent.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    // Title kind for BookGenreViewModel.titleContent, nesting kind 5.
                    StatefulTextKt.VoiceInputButton(BookGenreViewModel.titleContent, null, 
                            z2b.j(1766926663, 
                                    new RouteContentLambda(navigator, 5), 
                                    c), 
                            null, null, null, false,  
                            c, 390, 250
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // The remembered action is a NavigationReference that carries the
                        // navigator, NavHostController.class, the name navigateUp and its JVM
                        // signature, instead of a hand-written invoker.
                        rememberAction = new NavigationReference(0, navigator, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 2);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             BookGenreViewModel.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                // Not composable: arg0 is unboxed, so a null id throws, while arg1 is an optional
                // api id.
                int argId = ((Integer) arg0).intValue();
                Number apiId = (Integer) arg1;
                ListeningHistoryConfig.INSTANCE.getClass();
                // Only a non-null apiId appends what HashUtil.concat builds from it and "?apiId=";
                // with id 42 and a null apiId the route is book_listening_history/42.
                navigator.navigate("book_listening_history/"+argId+(apiId != null ? HashUtil.concat(apiId.intValue(),"?apiId=") : "")
                );
                return Unit.INSTANCE;
            } 
            case 7: {
                // A null api id throws on unboxing before any navigation; the route string comes
                // from RouteBuilder.coverBrowserRoute.
                int apiId = ((Integer) arg0).intValue();
                String title = (String) arg1;
                AppFeature.Companion.getClass();
                navigator.navigate(RouteBuilder.coverBrowserRoute(apiId, title)
                );
                return Unit.INSTANCE;
            }
            case 8: {
                Integer authorId = (Integer) arg0;
                String name = (String) arg1;
                // While NetworkStatus.isAvailable() is false nothing is navigated, and the call
                // still returns Unit.
                if (NetworkStatus.isAvailable()) {
                    if (authorId != null) {
                        // Slashes in the name become underscores so it stays one path segment: id
                        // 7 and name "A/B" give series_by_author/7/A_B. A null name throws here.
                        navigator.navigate("series_by_author/" + authorId + '/' + name.replace('/', '_')
                        );
                    } else {
                        // With no author id, the name goes to RouteBuilder.searchRoute instead of
                        // an id route.
                        navigator.navigate(RouteBuilder.searchRoute(AppFeature.Companion, null, name, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Integer bookId = (Integer) arg0;
                String name = (String) arg1;
                if (NetworkStatus.isAvailable()) {
                    if (bookId != null) {
                        // Same network gate and slash replacement as kind 8, with a book_list
                        // prefix: id 3 and name "x/y" give book_list/3/x_y.
                        navigator.navigate("book_list/" + bookId + '/' + name.replace('/', '_')
                        );
                    } else {
                        // A null id takes the same search fallback as kind 8.
                        navigator.navigate(RouteBuilder.searchRoute(AppFeature.Companion, null, name, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // The remembered action is a NavigationReference naming popBackStack with
                        // its JVM signature, shown with BooksSearchResultsContent.iconContent; no
                        // title kind in this class nests kind 10.
                        rememberAction = new NavigationReference(0, navigator, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 3);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             BooksSearchResultsContent.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    // Title kind for ControlBar.titleContent, nesting kind 12.
                    StatefulTextKt.VoiceInputButton(ControlBar.titleContent, null, 
                            z2b.j(1896240878, 
                                    new RouteContentLambda(navigator, 12), 
                                    c), 
                            null, null, null, false,  
                            c, 390, 250
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // The action is FontCallback(navigator, 22), rebuilt under the same
                        // navigator-change rule as the other icon kinds.
                        rememberAction = new FontCallback(navigator, 22);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             ControlBar.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer c = (Composer) arg0;
                // No skip check here: LogComposables.LogListScreen gets
                // RecomposeScopeImplKt.updateChangedFlags(1) as its flags instead of arg1, so arg1
                // is never read.
                LogComposables.LogListScreen(navigator, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // FontCallback with 23, shown with VoiceCommandsHelpKt.iconContent; no
                        // title kind in this class nests kind 14.
                        rememberAction = new FontCallback(navigator, 23);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             VoiceCommandsHelpKt.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    // Title kind for ListeningSession.titleContent, nesting kind 16.
                    StatefulTextKt.VoiceInputButton(ListeningSession.titleContent, null, 
                            z2b.j(2087073788, 
                                    new RouteContentLambda(navigator, 16), 
                                    c), 
                            null, null, null, false,  
                            c, 390, 250
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // The first StateActionDispatcher kind; later kinds pass 4, 6, 9, 10, 11
                        // and 12 as the second argument, and that number and the icon are all that
                        // change.
                        rememberAction = new StateActionDispatcher(navigator, 3);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             ListeningSession.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    // Title kind for CurrentBookProcessingSettingsContent, nesting kind 18.
                    StatefulTextKt.VoiceInputButton(CurrentBookProcessingSettingsContent.titleContent, null, 
                            z2b.j(-137052866, 
                                    new RouteContentLambda(navigator, 18), 
                                    c), 
                            null, null, null, false,  
                            c, 390, 250
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // StateActionDispatcher with 4, shown with the
                        // CurrentBookProcessingSettingsContent icon.
                        rememberAction = new StateActionDispatcher(navigator, 4);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             CurrentBookProcessingSettingsContent.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    // Title kind for AudioSettingsContent; it nests kind 21, not 20, because kind
                    // 20 is the library screen.
                    StatefulTextKt.VoiceInputButton(AudioSettingsContent.titleContent, null, 
                            z2b.j(1454340261, 
                                    new RouteContentLambda(navigator, 21), 
                                    c), 
                            null, null, null, false,  
                            c, 390, 250
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer c = (Composer) arg0;
                // Renders FolderLibraryScreenKt.libraryScreen directly, with the same flag
                // handling as kind 13.
                FolderLibraryScreenKt.libraryScreen(navigator, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // StateActionDispatcher with 6, shown with
                        // AudioSettingsContent.iconContent.
                        rememberAction = new StateActionDispatcher(navigator, 6);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             AudioSettingsContent.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // StateActionDispatcher with 9, shown with SleepTimeScreenKt.iconContent;
                        // no title kind in this class nests kind 22.
                        rememberAction = new StateActionDispatcher(navigator, 9);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             SleepTimeScreenKt.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    // Title kind for DayJournalScreenKt.titleContent, nesting kind 24.
                    StatefulTextKt.VoiceInputButton(DayJournalScreenKt.titleContent, null, 
                            z2b.j(201657735, 
                                    new RouteContentLambda(navigator, 24), 
                                    c), 
                            null, null, null, false,  
                            c, 390, 250
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // StateActionDispatcher with 10, shown with the DayJournalScreenKt icon.
                        rememberAction = new StateActionDispatcher(navigator, 10);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             DayJournalScreenKt.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // A popBackStack reference like kind 10's, but its last argument is 6 and
                        // it is shown with SkinAccumulator.iconContent.
                        rememberAction = new NavigationReference(0, navigator, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 6);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             SkinAccumulator.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    // Title kind for SkinStoreComposables.titleContent, nesting kind 27.
                    StatefulTextKt.VoiceInputButton(SkinStoreComposables.titleContent, null, 
                            z2b.j(-175253303, 
                                    new RouteContentLambda(navigator, 27), 
                                    c), 
                            null, null, null, false,  
                            c, 390, 250
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // StateActionDispatcher with 11, shown with the SkinStoreComposables icon.
                        rememberAction = new StateActionDispatcher(navigator, 11);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             SkinStoreComposables.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                Composer c = (Composer) arg0;
                // Renders SkinPickerScreenKt.SkinPicker directly, with the same flag handling as
                // kinds 13 and 20.
                SkinPickerScreenKt.SkinPicker(navigator, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind not listed above, including negative kinds and kinds 29
                // and up.
                Composer c = (Composer) arg0;
                boolean skip = (((Integer) arg1).intValue() & 3) == 2;
                if (c.shouldExecute(!skip, ((Integer) arg1).intValue() & 1)) {
                    boolean changed = c.changedInstance(navigator);
                    Object rememberAction = c.rememberedValue();
                    if (changed || rememberAction == Composer.Companion.getEmpty()) {
                        // Remembers StateActionDispatcher(navigator, 12) under the same rule,
                        // shown with SkinDetailUi.iconContent.
                        rememberAction = new StateActionDispatcher(navigator, 12);
                        c.updateRememberedValue(rememberAction);
                    }
                    ButtonGroup.b((InvocableAction) rememberAction, null, false, null, null, null, 
                             SkinDetailUi.iconContent, c, 1572864, 62
                    );
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * The middle int is not stored, so this builds the same object as the two-argument constructor
     * with the same navigator and kind.
     */
    public RouteContentLambda(NavHostController navController,
            int unused, // ignored
            int kind
    ) {
        this.kind = kind;
        navigator = navController;
    }
}
