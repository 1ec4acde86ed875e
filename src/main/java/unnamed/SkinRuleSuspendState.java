/*
 * Serves as the continuation frame for SkinRepository.refreshSkins. Its public fields hold a
 * manifest, a collection, two keys and an iterator; this class never touches them, leaving them
 * for refreshSkins to read and write. On resumption invokeSuspend stores the incoming result in
 * label, sets the sign bit of state, and calls refreshSkins with itself, returning whatever that
 * call returns.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinManifest;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkinRuleSuspendState extends ContinuationImpl {

    public Object label;
    public int state;
    public SkinManifest manifest;
    public Collection items;
    public String key;
    public String entryKey;
    public Iterator iterator;
    public final SkinRepository owner;

    public SkinRuleSuspendState(SkinRepository skinRepository, Continuation continuation) {
        super(continuation);
        this.owner = skinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshSkins(this);
    }
}
