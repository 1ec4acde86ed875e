/*
 * Cases 9 and 10 of the merged ResourceFactory, moved out of the build with their lines unchanged:
 * the lazy child serializers of Effect2, a copy of the Lottie player's effect class (its element
 * list and enabled flag), whose own static initializer builds them as LazySerializerInit(9) and
 * (10), a name no file holds. No file constructs ResourceFactory with kind 9 or 10 (the tree builds
 * 0 to 3, in ComposableSlots), so no app path reaches them; in ResourceFactory those kinds fall to
 * its default branch.
 */
package unnamed;

final class ResourceFactoryLibraryCopies {
    int classId;

    // The cases, as they stood in ResourceFactory.invoke.
    Object invoke() {
        switch (this.classId) {
            case 9:
                return Effect2.valuesSerializer();
            case 10:
                return Effect2.enabledSerializer();
            default:
                return null;
        }
    }
}
