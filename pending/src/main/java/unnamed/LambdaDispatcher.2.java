/*
 * Packs many one-argument callbacks into one Function1 class. kind picks the behaviour and payload
 * carries the captured object, and invoke casts both payload and argument to the types that branch
 * expects. Some branches forward to static helpers of the credential, serialization and HTTP
 * client libraries. Others bind query arguments, move scroll offsets, close a connection on
 * completion, notify listeners, describe input edit commands or build lazy list content. A payload
 * or argument of the wrong type for its kind fails with ClassCastException, and branches that act
 * only for effect return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownEntryDto;
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.DefaultResponseValidationKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.auth.providers.DigestAuthProvider;
import io.ktor.client.plugins.sse.DefaultClientSSESession;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.auth.HttpAuthHeader;

import java.util.List;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class LambdaDispatcher implements Function1 {

    /**
     * Selects the branch taken in invoke. Values without their own case fall through to the
     * default branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * Fixes kind at 20, so invoke describes an edit command and marks it when it is the same
     * object as this resolver.
     */
    public LambdaDispatcher(SelectionResolver payload, InputSession session) {
        this.kind = 20;
        this.payload = payload;
    }

    public LambdaDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Binds the query's two arguments at positions 0 and 1 of the record builder, in
                // that order.
                SelectHistoryAndBlockedQuery query = (SelectHistoryAndBlockedQuery) this.payload;
                RecordBuilder recordBuilder = (RecordBuilder) arg;
                recordBuilder.bind(0, query.primaryArg);
                recordBuilder.bind(1, query.secondaryArg);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 8 only forward the payload and the argument, cast to the helper's
            // expected types, to a static helper and return its result.
            case 1:
                return ContextualSerializer.a((ContextualSerializer) this.payload, (ClassSerialDescriptorBuilder) arg);
            case 2:
                return CreateDigitalCredentialController.i((CreateDigitalCredentialController) this.payload, (CreateCredentialException) arg);
            case 3:
                return CreatePasswordCredentialController.i((CreatePasswordCredentialController) this.payload, (CreateCredentialException) arg);
            case 4:
                return CreatePublicKeyCredentialController.m((CreatePublicKeyCredentialController) this.payload, (CreateCredentialException) arg);
            case 5:
                return CredentialProviderBeginSignInController.q((CredentialProviderBeginSignInController) this.payload, (GetCredentialException) arg);
            case 6:
                return CredentialProviderCreatePasswordController.h((CredentialProviderCreatePasswordController) this.payload, (CreateCredentialException) arg);
            case 7:
                return CredentialProviderCreatePublicKeyCredentialController.o((CredentialProviderCreatePublicKeyCredentialController) this.payload, (CreateCredentialException) arg);
            case 8:
                return CredentialProviderGetSignInIntentController.r((CredentialProviderGetSignInIntentController) this.payload, (GetCredentialException) arg);
            case 9: {
                SingleArgQuery query = (SingleArgQuery) this.payload;
                RecordBuilder recordBuilder = (RecordBuilder) arg;
                // Binds the single argument at position 0, through bindValue rather than bind.
                recordBuilder.bindValue(0, query.arg);
                return Unit.INSTANCE;
            }
            case 11: {
                ConnectionManager manager = (ConnectionManager) this.payload;
                ComposableLambdaHolder lazyConnection = manager.lazyConnection;
                Throwable error = (Throwable) arg;
                // A null argument means completion without an error, so no FailureEvent is
                // published in that case.
                if (error != null) {
                    manager.events.publish(new FailureEvent(error));
                }
                // Close runs only when the lazy holder reports it is initialized, so a connection
                // that was never created is left alone.
                if (lazyConnection.isInitialized()) {
                    ((ManagedConnection) lazyConnection.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Pair2 pair = (Pair2) this.payload;
                // Only the pair's first value is used, cast to String and passed with the callback
                // argument.
                SettingsSchema.apply((ResultCallback2) arg, (String) pair.first);
                return Unit.INSTANCE;
            }
            // Kinds 13, 14 and 16 forward to library helpers in the same way as kinds 1 to 8.
            case 13:
                return DefaultClientSSESession.a((DefaultClientSSESession) this.payload, (Throwable) arg);
            case 14:
                return DefaultResponseValidationKt.a((HttpClientConfig) this.payload, (HttpCallValidatorConfig) arg);
            case 15: {
                ScrollController controller = (ScrollController) this.payload;
                float delta = (Float) arg;
                // Adds the scroll delta to the current offset. For example, an offset of 100 with
                // an argument of -12.5 stores 87.5.
                FloatStore offset = controller.state.offset;
                offset.set(offset.backing.getFloatValue() + delta);
                return Unit.INSTANCE;
            }
            case 16:
                return DigestAuthProvider.a((HttpAuthHeader.Parameterized) this.payload, (HeadersBuilder) arg);
            case 17: {
                CacheJournal journal = (CacheJournal) this.payload;
                // Only raises the error flag; the argument is ignored.
                journal.hasErrors = true;
                return Unit.INSTANCE;
            }
            case 18: {
                ScrollAppState state = (ScrollAppState) this.payload;
                PointerInputChange handle = (PointerInputChange) arg;
                long delta = PointerMath.positionDelta(handle, false);
                FloatState offset = state.offset;
                float current = offset.getFloatValue();
                // The low 32 bits hold the y component as float bits.
                offset.setFloatValue(Float.intBitsToFloat((int) (delta & 0xffffffffL)) + current);
                // Consuming the change after applying it marks the pointer event as handled for
                // other pointer input handlers.
                handle.consume();
                return Unit.INSTANCE;
            }
            case 19: {
                ThreeArgFunction callback = (ThreeArgFunction) this.payload;
                String text = (String) arg;
                // The text goes first, with an empty string and 0L filling the other two
                // parameters.
                callback.invoke(text, "", 0L);
                return Unit.INSTANCE;
            }
            case 20: {
                SelectionResolver current = (SelectionResolver) this.payload;
                SelectionResolver command = (SelectionResolver) arg;
                // The marker " > " flags the command that is the very object held as payload
                // (reference equality). Three spaces keep the other lines aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                // Commit and composing commands report the text length rather than the text
                // itself, followed by the new cursor position.
                if (command instanceof CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.text.text.length());
                    builder.append(", newCursorPosition=");
                    description = FormatHelpers.appendAndClose(builder, commit.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.text.text.length());
                    builder.append(", newCursorPosition=");
                    description = FormatHelpers.appendAndClose(builder, composing.newCursorPosition, ')');
                } else if (command instanceof RegionEdit) {
                    description = ((RegionEdit) command).toString();
                } else if (command instanceof SurroundingTextDeletion) {
                    description = ((SurroundingTextDeletion) command).toString();
                } else if (command instanceof CodePointDeletion) {
                    description = ((CodePointDeletion) command).toString();
                } else if (command instanceof SelectionEdit) {
                    description = ((SelectionEdit) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types are named by their Kotlin simple name, with a
                    // placeholder text when that name is null.
                    String simpleName = ClassReflection.kotlinClass(command.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 21: {
                EventDispatcher dispatcher = (EventDispatcher) this.payload;
                Object[] items = dispatcher.items;
                int size = dispatcher.size;
                // Listeners run in index order. Only the first size slots are read; array slots
                // past size are never touched.
                for (int i = 0; i < size; i++) {
                    ((EventListener) items[i]).onEvent();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                PlatformPair resolver = (PlatformPair) this.payload;
                TypefaceCacheKey key = (TypefaceCacheKey) arg;
                TypefaceWeight weight = key.weight;
                int style = key.style;
                int synthesis = key.synthesis;
                Object loaderKey = key.loaderKey;
                // The resolver receives a new key whose first field is null and whose other four
                // fields are copied. The resolved result is unwrapped with getValue.
                return resolver.resolve(new TypefaceCacheKey(null, weight, style, synthesis, loaderKey)).getValue();
            }
            case 23: {
                ListeningGoalBreakdownResponse response = (ListeningGoalBreakdownResponse) this.payload;
                LazyListScope scope = (LazyListScope) arg;
                // A header item built from the whole response is always added first.
                ContentLambda header = new ContentLambda(response, 20);
                LazyListScope.addItem(scope, null, new ComposableLambdaImpl(740798161, header, true), 3);
                // With no entries, a single placeholder item from GoalScreenSingletons follows the
                // header. Otherwise one item per entry is added, keyed by EntryKeyLambda, so 3
                // entries give 4 items in all.
                if (response.getEntries().isEmpty()) {
                    LazyListScope.addItem(scope, null, GoalScreenSingletons.emptyContent, 3);
                } else {
                    List<ListeningGoalBreakdownEntryDto> entries = response.getEntries();
                    int size = entries.size();
                    EntryKeyLambda keys = new EntryKeyLambda(entries, 29);
                    EntryContentLambda content = new EntryContentLambda(entries, 1);
                    scope.addItems(size, null, keys, new ComposableLambdaImpl(802480018, content, true));
                }
                return Unit.INSTANCE;
            }
            // Kinds 24 to 28 forward to HTTP client helpers in the same way as kinds 1 to 8.
            case 24:
                return HttpClient.p((HttpClientEngine) this.payload, (Throwable) arg);
            case 25:
                return HttpClientConfig.e((HttpClientPlugin) this.payload, (HttpClient) arg);
            case 26:
                return HttpRequestLifecycleKt.b((RequestJob) this.payload, (Throwable) arg);
            case 27:
                return HttpRequestLifecycleKt.a((RequestHandle) this.payload, (Throwable) arg);
            case 28:
                return HttpRequestRetryKt.b((HttpRequestBuilder) this.payload, (Throwable) arg);
            // Any kind without its own case, 29 among them, reaches this timeout helper.
            default:
                return HttpTimeoutKt.b((TimeoutJob) this.payload, (Throwable) arg);
        }
    }
}
