/*
 * Sets up a navigation controller bound to an Android context. The constructor builds the
 * back-stack collection, finds the hosting activity by walking a sequence generated from the
 * context, and registers two navigators with its registry. navigateTo forwards a route string to
 * the back-stack collection with no extra arguments.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class DeepLinkNavController
{
    public final ContextComponent navigatorState;
    public final ControllerCallback backHandler;
    public final Context context;
    public boolean deepLinkPending;
    public final BackStackCollection navigator;
    public final Activity hostActivity;
    public final boolean initialized;
    
    public DeepLinkNavController(final Context context) {
        // getClass works as a null check: a null context throws before any field is set.
        context.getClass();
        this.context = context;
        this.navigator = new BackStackCollection(this, new StateActionDispatcher(this, 1));
        this.navigatorState = new ContextComponent(context, 2);
        // walk the context wrapper chain looking for the hosting activity
        final Iterator iterator = SequencesKt.generateSequence(new MultiFunction(13), this.context).iterator();
        Object next;
        do {
            final boolean hasNext = iterator.hasNext();
            // next is reset on each pass, so running out of elements leaves it null and
            // hostActivity ends up null when no Activity is found.
            next = null;
            if (!hasNext) {
                break;
            }
            next = iterator.next();
        } while (!(next instanceof Activity));
        this.hostActivity = (Activity)next;
        this.backHandler = new ControllerCallback(this, 2);
        this.initialized = true;
        final BackStackCollection navigator = this.navigator;
        final NavigatorRegistry registry = navigator.navigatorRegistry;
        // Both navigators are registered before the constructor returns, so they are in place by
        // the time navigateTo can be called.
        registry.addNavigator(new ContextLike(registry));
        this.navigator.navigatorRegistry.addNavigator(new ContextNavigator(this.context));
        new ComposableLambdaHolder(new StateActionDispatcher(this, 2));
    }
    
    public static void navigateTo(final DeepLinkNavController deepLinkNavController, final String s) {
        // Both arguments are null-checked through getClass before navigation starts.
        deepLinkNavController.getClass();
        s.getClass();
        deepLinkNavController.navigator.navigate(s, null);
    }
    
}
