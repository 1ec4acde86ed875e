/*
 * Holds two Boolean request attribute keys and a helper that prepares a download request.
 * applyExtraHeaders copies every extra header of the DownloadFileInfo onto the request. When the
 * file does not require authorization, it also sets SKIP_APP_AUTHORIZATION to true.
 * APP_AUTHORIZATION_APPLIED is only declared here.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.DownloadFileInfo;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class RequestHeadersKt
{
    public static final AttributeKey SKIP_APP_AUTHORIZATION;
    public static final AttributeKey APP_AUTHORIZATION_APPLIED;

    static {
        final Class<Boolean> primitiveType = boolean.class;
        // The key's class is the boxed Boolean, while its type comes from the primitive boolean
        // class.
        final KClass skipClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        KType appliedType = null;
        KType skipType = null;
        // the Kotlin type is optional; without it the key carries no type
        try {
            skipType = Reflection.typeOf(primitiveType);
        }
        catch (final Throwable e) {}
        SKIP_APP_AUTHORIZATION = new AttributeKey("SkipAppAuthorization", new TypeInfo(skipClass, skipType));
        final KClass appliedClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        try {
            appliedType = Reflection.typeOf(primitiveType);
        }
        catch (final Throwable e) {}
        APP_AUTHORIZATION_APPLIED = new AttributeKey("AppAuthorizationApplied", new TypeInfo(appliedClass, appliedType));
    }

    public static final void applyExtraHeaders(final HttpRequestBuilder httpRequestBuilder, final DownloadFileInfo downloadFileInfo) {
        // getClass() throws NullPointerException right away when no file info is given.
        downloadFileInfo.getClass();
        for (final Map.Entry<String, String> entry : downloadFileInfo.getExtraHeaders().entrySet()) {
            UtilsKt.header(httpRequestBuilder, entry.getKey(), entry.getValue());
        }
        // When authorization is required the attribute is left absent rather than set to false.
        if (!downloadFileInfo.getRequiresAuth()) {
            httpRequestBuilder.getAttributes().put(RequestHeadersKt.SKIP_APP_AUTHORIZATION, Boolean.TRUE);
        }
    }
}
