/*
 * Cases 9 and 10 of the merged ResourceFactory, moved out of the build with their lines unchanged:
 * the lazy child serializers of Effect2, a copy of the Lottie player's effect class (its element
 * list and enabled flag), whose own static initializer builds them as LazySerializerInit(9) and
 * (10), a name no file holds. No file constructs ResourceFactory with kind 9 or 10 (the tree builds
 * 0 to 3, in ComposableSlots), so no app path reaches them; in ResourceFactory those kinds fall to
 * its default branch. Cases 13 and 14 (settings serializers over SettingsSerializer and
 * SettingsDefaults) and 22 (SkinConfig.INSTANCE) name classes no file holds; no file builds those
 * kinds either, and they fall to the default branch the same way. Case 23 (ConfigDefaults.INSTANCE,
 * a member the tree's ConfigDefaults lacks) is moved for the same reason: no file builds kind 23.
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
            case 13:
                return SettingsSerializer.create();
            case 14:
                return SettingsDefaults.create();
            case 22:
                // Reading the LocalKey has no effect on the result; the branch always returns
                // SkinConfig.INSTANCE.
                CompositionLocal localKey = VoiceInputComposables.getLocalSnackbarHostState();
                return SkinConfig.INSTANCE;
            case 23:
                return ConfigDefaults.INSTANCE;
            default:
                return null;
        }
    }
}
