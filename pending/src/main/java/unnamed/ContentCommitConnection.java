/*
 * Wraps an input connection so that content committed by an IME, such as an image, is first
 * offered to a receiver as a clip payload. It wraps the InputContentInfo and requests read
 * permission when the IME asks. It copies the extras with the content info added, then builds a
 * ClipData from the description and content URI, with the link URI attached. The wrapped
 * connection's commitContent runs only when the receiver returns something non-null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CallbackAdapter delegate;

    public ContentCommitConnection(InputConnection inputConnection, CallbackAdapter adapter) {
        super(inputConnection, false);
        this.delegate = adapter;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // The content info is wrapped twice; every later read of it goes through the inner
        // holder's delegate.
        CounterState parcelableHelper = inputContentInfo == null ? null : new CounterState(new VariantHolder(inputContentInfo, 24), 26);
        ReceiverHandle receiver = (ReceiverHandle) this.delegate.target;
        Bundle extras;
        // Flag bit 1 is InputConnection's grant-read-URI-permission request; if the permission
        // request throws, the commit falls straight through to the wrapped connection.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((VariantHolder) parcelableHelper.target).delegate).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((VariantHolder) parcelableHelper.target).delegate;
            // The caller's bundle is copied rather than changed; a null bundle gives a fresh one
            // before the content info is stored under the androidx key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        VariantHolder holder = (VariantHolder) parcelableHelper.target;
        ClipData clipData = new ClipData(((InputContentInfo) holder.delegate).getDescription(), new ClipData.Item(((InputContentInfo) holder.delegate).getContentUri()));
        UriIntentBuilder builder;
        // API 31 and above use one builder class, older releases a legacy builder whose clip and
        // flags fields are set directly; both get the same flags value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ClipDataBuilder(clipData, 2);
        } else {
            LegacyClipDataBuilder legacyBuilder = new LegacyClipDataBuilder(0);
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.flags = 2;
        }
        builder.setData(((InputContentInfo) holder.delegate).getLinkUri());
        builder.setExtras(extras);
        // A null result from the receiver returns true without calling the wrapped connection;
        // otherwise the original, unchanged arguments go to the wrapped connection.
        return ReceiverUtil.receive(receiver, builder.build()) == null || super.commitContent(inputContentInfo, i, bundle);
    }
}
