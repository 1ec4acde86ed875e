/*
 * Validates a skin manifest and a color theme, turning problems into coded errors and warnings
 * that each carry a dotted field path such as "portrait[2].anchor". For a manifest the call chain
 * is validate, then validateManifest, then validateLayouts for each layout, validateElement for
 * each top-level element, and validateTrigger for each animation trigger. One error list and one
 * warning list are created per manifest and passed down this chain, so every check appends to the
 * same two lists. A manifest counts as valid exactly when the error list ends empty; warnings
 * never affect validity. Allowed values come from the static sets, and validateTheme separately
 * checks theme names and colors, reporting plain message strings.
 */
package com.draroren.librarian.domain.player2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CommonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import unnamed.ObjectUtils;
import unnamed.Pair2;
import unnamed.PlaybackCommand;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.SkinValidationResult;
import unnamed.ThemeValidationResult;
import unnamed.ValidationIssue;
import unnamed.ValidationError;
import unnamed.ValidationReport;
import unnamed.ValidationWarning;

/**
 * Holds only static members; it is used through its static methods, never through an instance.
 */
public abstract class SkinValidator {
    /**
     * Allowed element types; validateElement compares them against the lower-cased type, so
     * "Button" is accepted.
     */
    public static final Set<String> elementTypes;
    public static final Set<String> anchors;
    /**
     * Built in the static block from the playback command names and matched lower-case by
     * isValidAction.
     */
    public static final Set<String> actionNames;
    public static final Set<String> animationEngines;
    public static final Set<String> easings;
    public static final Set<String> repeatModes;
    /**
     * Accepted state bindings, matched exactly and case-sensitively, so "IsPlaying" produces an
     * unknown-binding warning.
     */
    public static final Set<String> stateBindings;
    /**
     * Access methods for secondary screens; an unknown one yields a warning, and "swipe" also
     * affects the reachability check in validateManifest.
     */
    public static final Set<String> accessMethods;
    public static final Set<String> coverSources;
    public static final Set<String> galleryOrders;
    public static final Set<String> galleryStarts;
    public static final Set<String> galleryFollows;
    public static final Set<String> galleryDedupeModes;
    public static final Set<String> swipeAxes;

    static {
        SetsKt.setOf("version", "skinName", "layout");
        // Every value set is fixed at class load, and validation only reads it.
        elementTypes = SetsKt.setOf("cover-image", "text", "button", "progress-bar", "image", "visualizer", "container", "rectangle", "circle", "swipeable-cover-notes", "chapter-list", "notes-list");
        anchors = SetsKt.setOf("top-left", "top-center", "top-right", "center-left", "center", "center-right", "bottom-left", "bottom-center", "bottom-right");
        // Action names are derived from the playback commands: lower-case, '_' replaced by '-'
        PlaybackCommand[] playbackCommandArrValues = PlaybackCommand.values();
        ArrayList arrayList = new ArrayList(playbackCommandArrValues.length);
        for (PlaybackCommand playbackCommand : playbackCommandArrValues) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so a constant
            // named A_B becomes "a-b" everywhere.
            String lowerCase = playbackCommand.name().toLowerCase(Locale.ROOT);
            arrayList.add(StringsKt.replace(lowerCase, "_", "-", false));
        }
        // Converting to a set removes any repeats that the name mapping could produce.
        actionNames = CollectionUtils.toSet(arrayList);
        animationEngines = SetsKt.setOf("keyframes", "lottie", "imageSequence");
        easings = SetsKt.setOf("linear", "ease-in", "ease-out", "ease-in-out", "spring");
        repeatModes = SetsKt.setOf("restart", "reverse");
        stateBindings = SetsKt.setOf("isPlaying", "!isPlaying", "sleepTimerActive", "!sleepTimerActive");
        accessMethods = SetsKt.setOf("swipe", "toggle", "longPress");
        coverSources = SetsKt.setOf("cover", "book-images");
        galleryOrders = SetsKt.setOf("filename", "page", "chapter", "timecode", "lastUpdated");
        galleryStarts = SetsKt.setOf("first", "lastUpdated");
        galleryFollows = SetsKt.setOf("off", "position", "chapter");
        galleryDedupeModes = SetsKt.setOf("off", "exact", "perceptual");
        swipeAxes = SetsKt.setOf("horizontal", "vertical");
    }

    /** Collects the lower-cased actions and gesture actions of the elements and all their children. */
    public static ArrayList collectActions(List<SkinElement> list) {
        String doubleTap;
        String longPress;
        String swipeLeft;
        ArrayList arrayList = new ArrayList();
        for (SkinElement skinElement : list) {
            String action = skinElement.getAction();
            GestureMap gestures = skinElement.getGestures();
            // This variable ends up holding the swipeDown gesture, assigned at the bottom of the
            // chain.
            String tap = null;
            String tap2 = gestures != null ? gestures.getTap() : null;
            GestureMap gestures2 = skinElement.getGestures();
            if (gestures2 != null) {
                doubleTap = gestures2.getDoubleTap();
            } else {
                doubleTap = null;
            }
            GestureMap gestures3 = skinElement.getGestures();
            if (gestures3 != null) {
                longPress = gestures3.getLongPress();
            } else {
                longPress = null;
            }
            GestureMap gestures4 = skinElement.getGestures();
            if (gestures4 != null) {
                swipeLeft = gestures4.getSwipeLeft();
            } else {
                swipeLeft = null;
            }
            GestureMap gestures5 = skinElement.getGestures();
            String swipeRight = gestures5 != null ? gestures5.getSwipeRight() : null;
            GestureMap gestures6 = skinElement.getGestures();
            String swipeUp = gestures6 != null ? gestures6.getSwipeUp() : null;
            GestureMap gestures7 = skinElement.getGestures();
            if (gestures7 != null) {
                tap = gestures7.getSwipeDown();
            }
            // listOfNotNull skips every absent action, so an element with no action and no
            // gestures adds nothing of its own.
            ArrayList arrayListJ = new ArrayList(CollectionsKt.listOfNotNull(action, tap2, doubleTap, longPress, swipeLeft, swipeRight, swipeUp, tap));
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayListJ, 10));
            Iterator it = arrayListJ.iterator();
            while (it.hasNext()) {
                String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                arrayList2.add(lowerCase);
            }
            List children = skinElement.getChildren();
            if (children == null) {
                // A null children list is treated as empty, so the recursion stops at leaf
                // elements.
                children = EmptyList.INSTANCE;
            }
            // Recursion collects from children of children too, so a nested button's
            // "show-screen:" target still counts toward reachability.
            CollectionsKt.addAll(arrayList, CollectionUtils.plus(arrayList2, collectActions(children)));
        }
        return arrayList;
    }

    /**
     * Case-insensitive: both the known-name lookup and the prefix test use the lower-cased string.
     * The argument must be non-null, which every caller checks first.
     */
    public static boolean isValidAction(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // "show-screen:" is exactly 12 characters, so the length test requires a non-empty target:
        // "show-screen:" alone fails, while "Show-Screen:Lyrics" passes.
        if (actionNames.contains(lowerCase) || (StringsKt.startsWith(lowerCase, "show-screen:", false) && lowerCase.length() > 12)) {
            return true;
        }
        return false;
    }

    public static boolean isHexColor(String str) {
        // Accepts only "#" followed by exactly 6 or exactly 8 hex digits, in either case:
        // "#ff00AA" matches, while "#FFF", "FF00AA" and "#FF00AA0" do not.
        Pattern pattern = Pattern.compile("^#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$");
        return pattern.matcher(str).matches();
    }

    /**
     * Appends problems to the error list (arrayList) and the warning list (arrayList2), prefixing
     * every field with the given path, as in "animations.play.onPress.engine".
     */
    public static void validateTrigger(AnimationTrigger animationTrigger, String str, ArrayList arrayList, ArrayList arrayList2) {
        if (!animationEngines.contains(animationTrigger.getEngine())) {
            arrayList.add(new ValidationError("INVALID_ANIMATION_ENGINE", CommonUtils.join("Invalid animation engine: ", animationTrigger.getEngine()), str.concat(".engine")));
        }
        if (!easings.contains(animationTrigger.getEasing())) {
            arrayList.add(new ValidationError("INVALID_EASING", CommonUtils.join("Invalid easing: ", animationTrigger.getEasing()), str.concat(".easing")));
        }
        if (!repeatModes.contains(animationTrigger.getRepeatMode())) {
            arrayList.add(new ValidationError("INVALID_REPEAT_MODE", CommonUtils.join("Invalid repeatMode: ", animationTrigger.getRepeatMode()), str.concat(".repeatMode")));
        }
        // Zero is rejected as well as negative values.
        if (animationTrigger.getDuration() <= 0) {
            arrayList.add(new ValidationError("INVALID_DURATION", "Duration must be positive", str.concat(".duration")));
        }
        List list = animationTrigger.getKeyframes();
        // A null keyframe list skips all keyframe checks without a warning; an empty list only
        // warns, and the range and order checks then find nothing.
        if (list != null) {
            if (list.isEmpty()) {
                arrayList2.add(new ValidationWarning("EMPTY_KEYFRAMES", "Keyframes list is empty", str.concat(".keyframes")));
            }
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                // Guard against the index wrapping past Integer.MAX_VALUE; it cannot fire for a
                // list of ordinary size.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AnimationKeyframe animationKeyframe = (AnimationKeyframe) obj;
                // Both bounds are inclusive, so 0 and 1 are accepted; the error path names the
                // keyframe, for example ".keyframes[2].at".
                if (animationKeyframe.getAt() < 0.0f || animationKeyframe.getAt() > 1.0f) {
                    arrayList.add(new ValidationError("INVALID_KEYFRAME_AT", "Keyframe 'at' must be between 0 and 1", new StringBuilder(str).append(".keyframes[").append(i).append("].at").toString()));
                }
                i = i2;
            }
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList3.add(Float.valueOf(((AnimationKeyframe) it.next()).getAt()));
            }
            List listM0 = CollectionUtils.sorted(arrayList3);
            // Compares the 'at' values in list order with a sorted copy: [0.0, 0.5, 0.3] differs
            // from [0.0, 0.3, 0.5] and warns, while equal neighbours such as [0.2, 0.2] pass.
            if (!arrayList3.equals(listM0)) {
                arrayList2.add(new ValidationWarning("UNSORTED_KEYFRAMES", "Keyframes are not sorted by 'at'", str.concat(".keyframes")));
            }
        }
        // The file requirement depends on the engine; a blank name counts as missing, just like
        // null.
        if (ObjectUtils.areEqual(animationTrigger.getEngine(), "lottie")) {
            String lottieFile = animationTrigger.getLottieFile();
            if (lottieFile == null || StringUtils.isBlank(lottieFile)) {
                arrayList.add(new ValidationError("MISSING_LOTTIE_FILE", "Lottie engine requires lottieFile", str.concat(".lottieFile")));
            }
        }
        if (ObjectUtils.areEqual(animationTrigger.getEngine(), "imageSequence")) {
            String imageSequenceFile = animationTrigger.getImageSequenceFile();
            if (imageSequenceFile == null || StringUtils.isBlank(imageSequenceFile)) {
                arrayList.add(new ValidationError("MISSING_IMAGE_SEQUENCE_FILE", "imageSequence engine requires imageSequenceFile", str.concat(".imageSequenceFile")));
            }
        }
    }

    /**
     * Checks one top-level element at index i, with a path like "portrait[3]" or
     * "secondaryScreens.x.landscape[0]". The set holds the IDs already seen in the same
     * orientation, and errors and warnings go to the two shared lists.
     */
    public static void validateElement(SkinElement skinElement, int i, String str, LinkedHashSet<String> linkedHashSet, ArrayList arrayList, ArrayList arrayList2) {
        String str2 = str + "[" + i + "]";
        if (StringUtils.isBlank(skinElement.getId())) {
            arrayList.add(new ValidationError("MISSING_ID", "Element ID is required", str2.concat(".id")));
        } else if (linkedHashSet.contains(skinElement.getId())) {
            arrayList.add(new ValidationError("DUPLICATE_ID", CommonUtils.join("Duplicate element ID: ", skinElement.getId()), str2.concat(".id")));
        } else {
            linkedHashSet.add(skinElement.getId());
        }
        Set<String> set = elementTypes;
        // Type and anchor are compared lower-cased, but the message shows the value as written.
        String lowerCase = skinElement.getType().toLowerCase(Locale.ROOT);
        if (!set.contains(lowerCase)) {
            arrayList.add(new ValidationError("INVALID_TYPE", CommonUtils.join("Invalid element type: ", skinElement.getType()), str2.concat(".type")));
        }
        Set<String> set2 = anchors;
        String lowerCase2 = skinElement.getAnchor().toLowerCase(Locale.ROOT);
        if (!set2.contains(lowerCase2)) {
            arrayList.add(new ValidationError("INVALID_ANCHOR", CommonUtils.join("Invalid anchor: ", skinElement.getAnchor()), str2.concat(".anchor")));
        }
        FlexibleInt width = skinElement.getWidth();
        // Only the plain-number form of FlexibleInt is range-checked; any other form passes
        // untouched.
        if ((width instanceof FlexibleInt.Value) && ((FlexibleInt.Value) width).getValue() <= 0) {
            arrayList.add(new ValidationError("INVALID_WIDTH", "Width must be positive", str2.concat(".width")));
        }
        FlexibleInt height = skinElement.getHeight();
        if ((height instanceof FlexibleInt.Value) && ((FlexibleInt.Value) height).getValue() <= 0) {
            arrayList.add(new ValidationError("INVALID_HEIGHT", "Height must be positive", str2.concat(".height")));
        }
        String action = skinElement.getAction();
        // Absent actions are allowed; present ones must pass isValidAction.
        if (action != null && !isValidAction(action)) {
            arrayList.add(new ValidationError("INVALID_ACTION", "Invalid action: ".concat(action), str2.concat(".action")));
        }
        TextShadowConfig textShadow = skinElement.getTextShadow();
        if (textShadow != null) {
            String color = textShadow.getColor();
            if (color != null && !isHexColor(color)) {
                arrayList.add(new ValidationError("INVALID_COLOR", "Invalid hex color for textShadow.color: ".concat(color), str2.concat(".textShadow.color")));
            }
        }
        TextGlowConfig textGlow = skinElement.getTextGlow();
        if (textGlow != null) {
            String color2 = textGlow.getColor();
            if (color2 != null && !isHexColor(color2)) {
                arrayList.add(new ValidationError("INVALID_COLOR", "Invalid hex color for textGlow.color: ".concat(color2), str2.concat(".textGlow.color")));
            }
        }
        GestureMap gestures = skinElement.getGestures();
        if (gestures != null) {
            // Every non-null gesture is checked, and all gesture errors share the field
            // ".gestures" instead of naming the gesture.
            ArrayList arrayListJ = new ArrayList(CollectionsKt.listOfNotNull(gestures.getTap(), gestures.getDoubleTap(), gestures.getLongPress(), gestures.getSwipeLeft(), gestures.getSwipeRight(), gestures.getSwipeUp(), gestures.getSwipeDown()));
            int size = arrayListJ.size();
            int i3 = 0;
            while (i3 < size) {
                Object obj = arrayListJ.get(i3);
                i3++;
                String str3 = (String) obj;
                if (!isValidAction(str3)) {
                    arrayList.add(new ValidationError("INVALID_GESTURE_ACTION", "Invalid gesture action: ".concat(str3), str2.concat(".gestures")));
                }
            }
        }
        String lowerCase3 = skinElement.getType().toLowerCase(Locale.ROOT);
        // Only images and action are consulted, so a button driven solely by gestures still gets
        // this warning.
        if (lowerCase3.equals("button") && skinElement.getImages() == null && skinElement.getAction() == null) {
            arrayList2.add(new ValidationWarning("BUTTON_NO_ACTION", "Button has no action or images", str2));
        }
        String lowerCase4 = skinElement.getType().toLowerCase(Locale.ROOT);
        if (lowerCase4.equals("text") && skinElement.getDataBinding() == null) {
            arrayList2.add(new ValidationWarning("TEXT_NO_BINDING", "Text element has no data binding", str2));
        }
        String stateBinding = skinElement.getStateBinding();
        // Unlike type and anchor, the binding is not lower-cased before the lookup, and an unknown
        // value is only a warning.
        if (stateBinding != null && !stateBindings.contains(stateBinding)) {
            arrayList2.add(new ValidationWarning("UNKNOWN_STATE_BINDING", "Unknown state binding: ".concat(stateBinding), str2.concat(".stateBinding")));
        }
        AnimationTrigger contentAnimation = skinElement.getContentAnimation();
        if (contentAnimation != null) {
            // The trigger's fields are reported under ".contentAnimation", for example
            // "portrait[0].contentAnimation.easing".
            validateTrigger(contentAnimation, str2.concat(".contentAnimation"), arrayList, arrayList2);
        }
        String coverSource = skinElement.getCoverSource();
        // coverSource is matched exactly, so "Cover" is an error.
        if (coverSource != null && !coverSources.contains(coverSource)) {
            arrayList.add(new ValidationError("INVALID_COVER_SOURCE", "Invalid coverSource: ".concat(coverSource), str2.concat(".coverSource")));
        }
        // Gallery properties only take effect with the "book-images" cover source
        if (!ObjectUtils.areEqual(skinElement.getCoverSource(), "book-images")) {
            // A null coverSource also counts as not "book-images", so any gallery property set
            // there draws a warning. galleryInfoAboveImage takes part in this check but has no
            // value check below.
            Pair2[] pair2Arr3 = {new Pair2("galleryOrder", skinElement.getGalleryOrder()), new Pair2("galleryStart", skinElement.getGalleryStart()), new Pair2("galleryFollow", skinElement.getGalleryFollow()), new Pair2("galleryDedupe", skinElement.getGalleryDedupe()), new Pair2("gallerySwipeAxis", skinElement.getGallerySwipeAxis()), new Pair2("galleryInfoAboveImage", skinElement.getGalleryInfoAboveImage())};
            Iterator it = CollectionsKt.listOf(pair2Arr3).iterator();
            while (it.hasNext()) {
                Pair2 pair2 = (Pair2) it.next();
                String str4 = (String) pair2.first;
                if (pair2.second != null) {
                    arrayList2.add(new ValidationWarning("GALLERY_PROP_IGNORED", CommonUtils.concat(str4, " is ignored unless coverSource is \"book-images\""), CommonUtils.concatThree(str2, ".", str4)));
                }
            }
        }
        // These value checks run whatever the coverSource, so an out-of-set gallery value is an
        // error even when the warning above says it is ignored.
        String galleryOrder = skinElement.getGalleryOrder();
        if (galleryOrder != null && !galleryOrders.contains(galleryOrder)) {
            arrayList.add(new ValidationError("INVALID_GALLERY_ORDER", "Invalid galleryOrder: ".concat(galleryOrder), str2.concat(".galleryOrder")));
        }
        String galleryStart = skinElement.getGalleryStart();
        if (galleryStart != null && !galleryStarts.contains(galleryStart)) {
            arrayList.add(new ValidationError("INVALID_GALLERY_START", "Invalid galleryStart: ".concat(galleryStart), str2.concat(".galleryStart")));
        }
        String galleryFollow = skinElement.getGalleryFollow();
        if (galleryFollow != null && !galleryFollows.contains(galleryFollow)) {
            arrayList.add(new ValidationError("INVALID_GALLERY_FOLLOW", "Invalid galleryFollow: ".concat(galleryFollow), str2.concat(".galleryFollow")));
        }
        String gallerySwipeAxis = skinElement.getGallerySwipeAxis();
        if (gallerySwipeAxis != null && !swipeAxes.contains(gallerySwipeAxis)) {
            arrayList.add(new ValidationError("INVALID_GALLERY_AXIS", "Invalid gallerySwipeAxis: ".concat(gallerySwipeAxis), str2.concat(".gallerySwipeAxis")));
        }
        String galleryDedupe = skinElement.getGalleryDedupe();
        if (galleryDedupe != null && !galleryDedupeModes.contains(galleryDedupe)) {
            arrayList.add(new ValidationError("INVALID_GALLERY_DEDUPE", "Invalid galleryDedupe: ".concat(galleryDedupe), str2.concat(".galleryDedupe")));
        }
        Number galleryRotationSeconds = skinElement.getGalleryRotationSeconds();
        if (galleryRotationSeconds != null) {
            // intValue truncates, so 3600.9 becomes 3600 and passes, and -0.5 becomes 0 and
            // passes.
            int iIntValue = galleryRotationSeconds.intValue();
            if (iIntValue < 0 || iIntValue > 3600) {
                arrayList.add(new ValidationError("INVALID_GALLERY_ROTATION", "galleryRotationSeconds must be 0..3600", str2.concat(".galleryRotationSeconds")));
            }
        }
    }

    /**
     * Walks the portrait and landscape lists of one layout set, keeping a separate ID set for
     * each. The prefix is "" for the main layout and "secondaryScreens.<id>" for a secondary
     * screen.
     */
    public static void validateLayouts(SkinLayouts skinLayouts, ArrayList arrayList, ArrayList arrayList2, String str) {
        if (skinLayouts.getPortrait().isEmpty()) {
            // Empty-layout warnings carry a null field, whatever the prefix.
            arrayList2.add(new ValidationWarning("EMPTY_PORTRAIT_LAYOUT", "Portrait layout is empty", null));
        }
        if (skinLayouts.getLandscape().isEmpty()) {
            arrayList2.add(new ValidationWarning("EMPTY_LANDSCAPE_LAYOUT", "Landscape layout is empty", null));
        }
        // Element IDs must be unique within each orientation
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        // trimStart removes the leading dot when the prefix is empty: "" gives "portrait", and
        // "secondaryScreens.a" gives "secondaryScreens.a.portrait".
        String str2 = StringUtils.trimStart(str.concat(".portrait"), '.');
        int i = 0;
        for (Object obj : skinLayouts.getPortrait()) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SkinElement skinElement = (SkinElement) obj;
            // Children are not passed to validateElement here; only collectActions reads them.
            validateElement(skinElement, i, str2, linkedHashSet, arrayList, arrayList2);
            i = i2;
        }
        LinkedHashSet<String> linkedHashSet2 = new LinkedHashSet<>();
        String str3 = StringUtils.trimStart(str.concat(".landscape"), '.');
        int i3 = 0;
        for (Object obj2 : skinLayouts.getLandscape()) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            validateElement((SkinElement) obj2, i3, str3, linkedHashSet2, arrayList, arrayList2);
            i3 = i4;
        }
    }

    /**
     * Runs every manifest check in a fixed order: header fields, dimensions, main layout,
     * secondary screens and their reachability, fonts, then animations. Error order in the report
     * follows this order.
     */
    public static ValidationReport validateManifest(SkinManifest skinManifest) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (StringUtils.isBlank(skinManifest.getVersion())) {
            arrayList.add(new ValidationError("MISSING_VERSION", "Version is required", null));
        }
        if (StringUtils.isBlank(skinManifest.getSkinName())) {
            arrayList.add(new ValidationError("MISSING_NAME", "Skin name is required", null));
        }
        SkinDimensions dimensions = skinManifest.getDimensions();
        // A missing dimension config is skipped; a present one with zero or negative width or
        // height is an error whose field names it, for example "dimensions.drivePortrait".
        for (Pair2 pair2 : CollectionsKt.listOf(new Pair2("portrait", dimensions.getPortrait()), new Pair2("landscape", dimensions.getLandscape()), new Pair2("drivePortrait", dimensions.getDrivePortrait()), new Pair2("driveLandscape", dimensions.getDriveLandscape()))) {
            String str = (String) pair2.first;
            DimensionConfig dimensionConfig = (DimensionConfig) pair2.second;
            if (dimensionConfig != null && (dimensionConfig.getWidth() <= 0 || dimensionConfig.getHeight() <= 0)) {
                arrayList.add(new ValidationError("INVALID_DIMENSIONS", "Dimensions must be positive", CommonUtils.join("dimensions.", str)));
            }
        }
        // The main layout gets an empty prefix, so its paths start directly with "portrait" or
        // "landscape".
        validateLayouts(skinManifest.getLayout(), arrayList, arrayList2, "");
        List<SecondaryScreen> secondaryScreens = skinManifest.getSecondaryScreens();
        // With no secondary screens, both the screen checks and the reachability analysis are
        // skipped entirely.
        if (!secondaryScreens.isEmpty()) {
            // "main" is reserved for the primary screen
            Set linkedHashSetLinkedSetOf = SetsKt.linkedSetOf("main");
            for (SecondaryScreen secondaryScreen : secondaryScreens) {
                // A screen with a blank ID is still validated further, so its layout paths read
                // "secondaryScreens..portrait".
                if (StringUtils.isBlank(secondaryScreen.getId())) {
                    arrayList.add(new ValidationError("MISSING_SCREEN_ID", "Secondary screen id is required", null));
                } else if (!linkedHashSetLinkedSetOf.add(secondaryScreen.getId())) {
                    arrayList.add(new ValidationError("DUPLICATE_SCREEN_ID", CommonUtils.join("Duplicate screen id: ", secondaryScreen.getId()), CommonUtils.join("secondaryScreens.", secondaryScreen.getId())));
                }
                for (String str2 : secondaryScreen.getAccess()) {
                    // Access methods are matched exactly, and an unknown one is a warning, not an
                    // error.
                    if (!accessMethods.contains(str2)) {
                        arrayList2.add(new ValidationWarning("UNKNOWN_ACCESS_METHOD", CommonUtils.join("Unknown second-screen access method: ", str2), CommonUtils.concatThree("secondaryScreens.", secondaryScreen.getId(), ".access")));
                    }
                }
                validateLayouts(secondaryScreen.getLayout(), arrayList, arrayList2, "secondaryScreens." + secondaryScreen.getId());
            }
            // The main layout and each secondary layout are all scanned, so a screen can be opened
            // from the main layout or from another secondary screen.
            List<SkinLayouts> listCollectionSizeOrDefault = CollectionsKt.listOf(skinManifest.getLayout());
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(secondaryScreens, 10));
            Iterator<SecondaryScreen> it2 = secondaryScreens.iterator();
            while (it2.hasNext()) {
                arrayList3.add(it2.next().getLayout());
            }
            ArrayList listE0 = CollectionUtils.plus(listCollectionSizeOrDefault, arrayList3);
            // Every action used anywhere, to find screens that some button or gesture opens
            ArrayList arrayList4 = new ArrayList();
            Iterator it3 = listE0.iterator();
            while (it3.hasNext()) {
                SkinLayouts skinLayouts = (SkinLayouts) it3.next();
                // All four orientations are collected here, drive layouts included, even though
                // validateLayouts checks only portrait and landscape; null drive lists count as
                // empty.
                ArrayList listE02 = CollectionUtils.plus(collectActions(skinLayouts.getPortrait()), collectActions(skinLayouts.getLandscape()));
                List drivePortrait = skinLayouts.getDrivePortrait();
                if (drivePortrait == null) {
                    drivePortrait = EmptyList.INSTANCE;
                }
                ArrayList listE03 = CollectionUtils.plus(listE02, collectActions(drivePortrait));
                List driveLandscape = skinLayouts.getDriveLandscape();
                if (driveLandscape == null) {
                    driveLandscape = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(arrayList4, CollectionUtils.plus(listE03, collectActions(driveLandscape)));
            }
            Set setZ0 = CollectionUtils.toSet(arrayList4);
            List<SecondaryScreen> list = secondaryScreens;
            // A screen reachable by swipe makes the screens reachable by swiping through them
            boolean z2 = false;
            if (!list.isEmpty()) {
                Iterator it4 = list.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    if (((SecondaryScreen) it4.next()).getAccess().contains("swipe")) {
                        z2 = true;
                        break;
                    }
                }
            }
            Iterator<SecondaryScreen> it5 = secondaryScreens.iterator();
            while (it5.hasNext()) {
                SecondaryScreen next = it5.next();
                // The lookup set holds actions lower-cased by collectActions, so the id here is
                // lower-cased as well.
                boolean contains = setZ0.contains("show-screen:" + next.getId().toLowerCase(Locale.ROOT));
                // All three conditions must hold: no access method of its own, no action targeting
                // it, and no screen using swipe.
                if (next.getAccess().isEmpty() && !contains && !z2) {
                    arrayList2.add(new ValidationWarning("UNREACHABLE_SCREEN", CommonUtils.concatThree("Screen '", next.getId(), "' has no access method and no button/gesture targets it"), CommonUtils.join("secondaryScreens.", next.getId())));
                }
            }
        }
        int i = 0;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Font IDs must be non-blank and unique, case-sensitively; path and family are checked for
        // every font, including those with a bad ID.
        for (Object obj : skinManifest.getFonts()) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FontDefinition fontDefinition = (FontDefinition) obj;
            if (StringUtils.isBlank(fontDefinition.getId())) {
                arrayList.add(new ValidationError("MISSING_FONT_ID", "Font ID is required", StringFormatter.format(i, "fonts[", "].id")));
            } else if (linkedHashSet.contains(fontDefinition.getId())) {
                arrayList.add(new ValidationError("DUPLICATE_FONT_ID", CommonUtils.join("Duplicate font ID: ", fontDefinition.getId()), StringFormatter.format(i, "fonts[", "].id")));
            } else {
                linkedHashSet.add(fontDefinition.getId());
            }
            if (StringUtils.isBlank(fontDefinition.getPath())) {
                arrayList.add(new ValidationError("MISSING_FONT_PATH", "Font path is required", StringFormatter.format(i, "fonts[", "].path")));
            }
            if (StringUtils.isBlank(fontDefinition.getFamily())) {
                arrayList.add(new ValidationError("MISSING_FONT_FAMILY", "Font family is required", StringFormatter.format(i, "fonts[", "].family")));
            }
            i = i2;
        }
        // Each named animation may define five fixed triggers plus a state-keyed map; every
        // present trigger goes through validateTrigger under "animations.<name>.<trigger>".
        for (Map.Entry<String, AnimationDefinition> entry : skinManifest.getAnimations().entrySet()) {
            String key = entry.getKey();
            AnimationDefinition value = entry.getValue();
            String strConcat = CommonUtils.join("animations.", key);
            for (Pair2 pair22 : CollectionsKt.listOf(new Pair2("onPress", value.getOnPress()), new Pair2("onRelease", value.getOnRelease()), new Pair2("onShow", value.getOnShow()), new Pair2("onHide", value.getOnHide()), new Pair2("idle", value.getIdle()))) {
                String str3 = (String) pair22.first;
                AnimationTrigger animationTrigger = (AnimationTrigger) pair22.second;
                if (animationTrigger != null) {
                    validateTrigger(animationTrigger, CommonUtils.concatThree(strConcat, ".", str3), arrayList, arrayList2);
                }
            }
            Map<String, AnimationTrigger> onStateChange = value.getOnStateChange();
            if (onStateChange != null) {
                Iterator<Map.Entry<String, AnimationTrigger>> it6 = onStateChange.entrySet().iterator();
                while (it6.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it6.next();
                    String str4 = (String) entry2.getKey();
                    AnimationTrigger animationTrigger2 = (AnimationTrigger) entry2.getValue();
                    // An unknown state key only warns, and its trigger is still validated under
                    // "animations.<name>.onStateChange.<key>".
                    if (!stateBindings.contains(str4)) {
                        arrayList2.add(new ValidationWarning("UNKNOWN_STATE_BINDING", CommonUtils.join("Unknown state binding key: ", str4), strConcat.concat(".onStateChange")));
                    }
                    validateTrigger(animationTrigger2, CommonUtils.concatThree(strConcat, ".onStateChange.", str4), arrayList, arrayList2);
                }
            }
        }
        // Validity is derived solely from the error list, so a manifest with warnings only is
        // valid.
        return new ValidationReport(arrayList, arrayList2, arrayList.isEmpty());
    }

    /** validateManifest's findings as the skin repository reads them: errors and warnings as ValidationIssues. */
    public static SkinValidationResult validate(SkinManifest skinManifest) {
        // Codes, messages and fields are copied one to one, and the order of each list is kept.
        ValidationReport report = validateManifest(skinManifest);
        ArrayList<ValidationIssue> errors = new ArrayList<>();
        for (ValidationError error : report.getErrors()) {
            errors.add(new ValidationIssue(error.code, error.message, error.field));
        }
        ArrayList<ValidationIssue> warnings = new ArrayList<>();
        for (ValidationWarning warning : report.getWarnings()) {
            warnings.add(new ValidationIssue(warning.code, warning.message, warning.field));
        }
        return new SkinValidationResult(errors, warnings, report.isValid());
    }

    /**
     * Collects plain message strings instead of coded issues; the theme is valid only if no
     * message was added.
     */
    public static ThemeValidationResult validateTheme(ColorTheme colorTheme) {
        ArrayList arrayList = new ArrayList();
        if (StringUtils.isBlank(colorTheme.getThemeName())) {
            arrayList.add("Theme name is required");
        }
        SetsKt.setOf("primary", "background", "surface", "text", "accent", "progressActive", "progressInactive", "timeText");
        ThemeColors colors = colorTheme.getColors();
        // Each of the eight named colors must pass isHexColor; mapOf keeps insertion order, so
        // messages appear in the listed order, starting with primary.
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(new Pair("primary", colors.getPrimary()), new Pair("background", colors.getBackground()), new Pair("surface", colors.getSurface()), new Pair("text", colors.getText()), new Pair("accent", colors.getAccent()), new Pair("progressActive", colors.getProgressActive()), new Pair("progressInactive", colors.getProgressInactive()), new Pair("timeText", colors.getTimeText())).entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            if (!isHexColor(str2)) {
                arrayList.add("Invalid hex color for '" + str + "': " + str2);
            }
        }
        // An empty message list is the only condition for validity.
        return new ThemeValidationResult(arrayList, arrayList.isEmpty());
    }
}
