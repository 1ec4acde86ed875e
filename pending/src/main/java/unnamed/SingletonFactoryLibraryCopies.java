package unnamed;

import com.draroren.librarian.badges.UserBadgesState;
import com.draroren.librarian.data.remote.dto.UnnotifiedBadgesResponse;
import com.draroren.librarian.data.remote.dto.UpdateBookTagsRequest;
import com.draroren.librarian.data.remote.dto.UserBadgesResponse;
import com.draroren.librarian.data.remote.dto.UserListItemsResponse;
import com.draroren.librarian.data.remote.dto.UserListsResponse;
import com.draroren.librarian.domain.metadata.VolumeInfo;
import com.draroren.librarian.domain.model.UserPreferences;
import com.draroren.librarian.domain.model.UserStats;
import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.network.util.UtilsKt;
import kotlin.Unit;

/*
 * Cases of SingletonFactory.invoke moved out of the build, with their lines unchanged: providers over
 * members no file holds (kinds 2 to 5 and 21, the obfuscated a(), b() and c() of storage classes;
 * 6 to 14, 27 and 28, kotlinx.serialization's generated lazy serializer providers, createSerializer,
 * themeSerializer, authorsSerializer and the like, which the served plugin generates inside each
 * @Serializable class itself; 23, VectorKeyframe; 25, the obfuscated z0a). No file of the tree
 * constructs SingletonFactory with these kinds (its callers build kinds 1, 15 to 20, 22 and 24), so
 * no app path reaches them.
 */
final class SingletonFactoryLibraryCopies {

    // The cases moved, as they stood in SingletonFactory.
    static final class SingletonFactory {
    public final int selector;

    SingletonFactory(int selector) {
        this.selector = selector;
    }


    public final Object invoke() {
        switch (this.selector) {
            case 2:
                return UnlimitedCacheStorage.b();
            case 3:
                return UnlimitedCacheStorage.c();
            case 4:
                return UnlimitedStorage.a();
            case 5:
                return UnlimitedStorage.b();
            case 6:
                return UnnotifiedBadgesResponse.createBadgesSerializer();
            case 7:
                return UpdateBookTagsRequest.createTagsSerializer();
            case 8:
                return UserBadgesResponse.createSerializer();
            case 9:
                return UserBadgesState.createElementSerializer();
            case 10:
                return UserBadgesState.createSerializer();
            case 11:
                return UserListItemsResponse.createSerializer();
            case 12:
                return UserListsResponse.createSerializer();
            case 13:
                return UserPreferences.themeSerializer();
            case 14:
                return UserStats.favoriteGenresSerializer();
            case 21:
                return UtilsKt.a();
            case 23:
                return VectorKeyframe.create();
            case 25:
                return new z0a();
            case 27:
                return VolumeInfo.authorsSerializer();
            case 28:
                return VolumeInfo.industryIdentifiersSerializer();
        }
        return Unit.INSTANCE;
    }
    }
}
