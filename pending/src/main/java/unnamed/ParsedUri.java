/*
 * Uri2 value that holds a scheme, an authority and a query, and reports a null host, user info and
 * fragment and an empty list of path segments. Its string form comes from the holder built with a
 * UriPartInitializer of kind 4. That string drives equality, hashing and ordering, so two Uri2
 * values with the same text are equal. buildUpon copies the three stored parts into a new
 * TransportMessage builder.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedUri implements Uri2 {
	public final String scheme;
	public final Constants authority;
	public final Constants query;
	public final ComposableLambdaHolder lazyPath;
	public final ComposableLambdaHolder lazyFragment;
	public final EmptyList pathSegments;
	public final ComposableLambdaHolder lazyString;

	public ParsedUri(String scheme, Constants authority, Constants query) {
		// A null authority throws NullPointerException here; a null query is replaced with
		// Constants.EMPTY, so the query field is never null.
		authority.getClass();
		           this.scheme = scheme;
        	             this.authority = authority;
        	             this.query = query == null ? Constants.EMPTY : query;
        	             UriPartInitializer pathInit = new UriPartInitializer(this, 0);
        	             this.lazyPath = new ComposableLambdaHolder(pathInit);
        	             UriPartInitializer userInfoInit = new UriPartInitializer(this, 1);
        	             new ComposableLambdaHolder(userInfoInit);
        	             UriPartInitializer hostInit = new UriPartInitializer(this, 2);
        	             new ComposableLambdaHolder(hostInit);
        	             UriPartInitializer fragmentInit = new UriPartInitializer(this, 3);
        	             this.lazyFragment = new ComposableLambdaHolder(fragmentInit);
        	             this.pathSegments = EmptyList.INSTANCE;
        	             UriPartInitializer stringInit = new UriPartInitializer(this, 4);
        	             this.lazyString = new ComposableLambdaHolder(stringInit);
        	         }

	@Override
	public final TransportMessage buildUpon() {
	           TransportMessage builder = new TransportMessage(4);
	           builder.scheme = this.scheme;
        	             builder.authority = this.authority;
        	             builder.query = this.query;
        	             return builder;
        	         }

	@Override
	public final int compareTo(Object object) {
		Uri2 other = (Uri2)object;
        other.getClass();
        // The order is plain String.compareTo on the two string forms, so it is lexicographic by
        // UTF-16 char value; a null other throws.
        String thisString = this.toString();
        String otherString = other.toString();
        return thisString.compareTo(otherString);
	}

	@Override
	public final boolean equals(Object object) {
		boolean result;
		if(object instanceof Uri2) {
			String thisString = this.toString();
			String otherString = object.toString();
			result = Intrinsics.areEqual(thisString, otherString);
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public final String getFragment() {
		return null;
	}

	@Override
	public final String getHost() {
		return null;
	}

	@Override
	public final List getPathSegments() {
		return this.pathSegments;
	}

	@Override
	public final String getScheme() {
		return this.scheme;
	}

	@Override
	public final String getUserInfo() {
		return null;
	}

	@Override
	public final int hashCode() {
		// Hashes the string form, which keeps it consistent with equals, since equals also
		// compares string forms.
		return this.toString().hashCode();
	}

	@Override
	public final String toString() {
		return (String)this.lazyString.getValue();
	}
}
