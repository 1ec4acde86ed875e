package com.draroren.librarian.domain.player2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkinElement(
    // ── Common fields ────────────────────────────────────────────────────
    val id: String,
    val type: String,
    @Serializable(with = FlexibleIntSerializer::class) val x: FlexibleInt = FlexibleInt.Value(0),
    @Serializable(with = FlexibleIntSerializer::class) val y: FlexibleInt = FlexibleInt.Value(0),
    @Serializable(with = FlexibleIntSerializer::class) val width: FlexibleInt = FlexibleInt.Value(0),
    @Serializable(with = FlexibleIntSerializer::class) val height: FlexibleInt = FlexibleInt.Value(0),
    val anchor: String = "top-left",
    val positionMode: String? = null,
    val offsetX: Int = 0,
    val offsetY: Int = 0,
    val visible: Boolean = true,
    val visibleBinding: String? = null,
    val stateBinding: String? = null,
    val debug: Boolean = false,
    val themeable: Map<String, String>? = null,
    @SerialName("image") val customImage: String? = null,
    val nightImage: String? = null,
    val foregroundImage: String? = null,
    val gestures: GestureMap? = null,
    val dataBinding: String? = null,
    val contentAnimation: AnimationTrigger? = null,
    val textFormat: String? = null,
    val fontFamily: String? = null,
    val maxLines: Int? = null,

    // ── TextElement fields ───────────────────────────────────────────────
    val fontSize: Int? = null,
    val fontWeight: String? = null,
    val textAlign: String? = null,
    val scrolling: ScrollConfig? = null,
    val textShadow: TextShadowConfig? = null,
    val textGlow: TextGlowConfig? = null,

    // ── ButtonElement fields ─────────────────────────────────────────────
    /** 'rewind' | 'sleep_timer' | 'play_pause' | 'forward' | 'speed_cycle' | etc. */
    val action: String? = null,
    /** Multi-state image map: { "playing": "ic_pause.png", "paused": "ic_play.png" } or
     *  action-specific arrows: { "forward1": "ic_ff.png", "forward2": "ic_ff2.png", ... } */
    val images: Map<String, String>? = null,
    /** Night/dark mode image overrides for multi-state buttons.
     *  Keys match `images`, values are night-variant filenames. */
    val nightImages: Map<String, String>? = null,
    /** Whether the button is interactive. When false, the button
     *  renders but has no touch target (no gesture overlay). */
    val interactive: Boolean? = null,
    /** 'filled' | 'outlined' — only relevant when shape override is active */
    val iconStyle: String? = null,
    /** 'circle' | 'rounded_rect' | 'none' — background shape override */
    val buttonShape: String? = null,
    /** Padding in dp between the background shape and the icon */
    val buttonPadding: Int? = null,
    /** Text label to display (e.g., chapter name for chapter_prev/chapter_next). */
    val buttonText: String? = null,
    /** Text size in sp for secondary text (e.g., chapter title in season layout). */
    val buttonTextSize: Int? = null,
    /** Layout mode: 'stacked' renders icon + text vertically (static display) */
    val buttonLayout: String? = null,

    // ── ProgressBarElement fields ─────────────────────────────────────────
    /** 'seek' | 'wavedistort' */
    val progressBarStyle: String? = null,
    /** Time-scaling mode for wave animation: 'chapter_duration' | 'book_duration' | 'remaining_book' */
    val progressBarMode: String? = null,
    /** Wave amplitude in dp */
    val waveAmplitude: Int? = null,
    /** Wavelength in dp */
    val waveLength: Int? = null,
    /** Scroll speed in dp/s */
    val waveSpeed: Int? = null,

    // ── DecorativeElement fields ─────────────────────────────────────────
    /** List of image overlays for decorative elements. */
    val decorativeImages: List<DecorativeImage>? = null,

    // ── BackgroundElement fields ─────────────────────────────────────────
    /** null | 'solid' | 'gradient' — three-tier background system */
    val backgroundMode: String? = null,
    /** Solid background color in hex (e.g., "#3C0F0F"). Used when backgroundMode = 'solid'. */
    val backgroundColor: String? = null,
    /** Corner radius in dp for the background shape clipping. */
    val backgroundCornerRadius: Int? = null,
    /** Fade direction: 'left_to_right' | 'right_to_left' | 'top_to_bottom' | 'bottom_to_top' */
    val backgroundFade: String? = null,
    /** Fade strength 0.0–1.0. */
    val backgroundFadeAmount: Float? = null,
    /** Light-mode gradient definition. Used when backgroundMode = 'gradient'. */
    val backgroundGradient: GradientDefinition? = null,
    /** Dark-mode gradient override. When null and backgroundMode = 'gradient',
     *  backgroundGradient is used for both modes. */
    val backgroundGradientDark: GradientDefinition? = null,

    // ── Content scale (fit mode) ─────────────────────────────────────────
    /** Controls how cover art fills its container box.
     *  "crop" = center-crop (fill, may clip edges).
     *  "fit" = fit inside box (letterbox/pillarbox, no clipping).
     *  "crop_top" = fill but anchor crop to top (for cases where the
     *      interesting part is in the upper portion). */
    val contentScale: String? = null,

    // ── Column element fields ────────────────────────────────────────────
    val children: List<SkinElement>? = null,
    /** 'vertical' | 'horizontal' — main axis direction for column children */
    val layoutDirection: String? = null,
    /** Gap between children in dp */
    val gap: Int? = null,
    /** Padding inside the column in dp */
    val padding: Int? = null,

    // ── Arc layout ───────────────────────────────────────────────────────
    /** Arc radius in dp. When set, layoutDirection: 'arc' curves children along a circle. */
    val arcRadius: Int? = null,
    /** Start angle in degrees (0 = 12 o'clock, clockwise). */
    val arcStartAngle: Float? = null,
    /** End angle in degrees. */
    val arcEndAngle: Float? = null,
    /** Total arc angle in degrees. */
    val arcAngle: Float? = null,

    // ── Cover image shape ───────────────────────────────────────────────
    /** 'rect' | 'round' | 'book' — determines clip shape for cover art elements. */
    val imageShape: String? = null,
    /** Aspect ratio (height/width) for book shape. */
    val aspectRatio: Float? = null,
    /** Maximum scale factor for book cover children.
     *  Caps the element upscale so pixel art stays crisp. */
    val maxChildScale: Float? = null,
    /** Source of the cover image. */
    val coverSource: String? = null,

    // ── CoverGalleryElement fields ──────────────────────────────────────
    /** Gallery layout order: 'cycle_before' (main art first) | 'scroll_before' (scroll rows first) */
    val galleryOrder: String? = null,
    /** Which image to show at start: 'cover' (book cover) | 'profile' (author photo) | 'scroll' */
    val galleryStart: String? = null,
    /** What the cycle follows: 'current_book' | 'history' */
    val galleryFollow: String? = null,
    /** Rotation interval in seconds */
    val galleryRotationSeconds: Int? = null,
    /** Whether to show "N/M" image index overlay */
    val galleryShowIndex: Boolean? = null,
    /** Whether the cover is included in the gallery rotation */
    val galleryIncludeCover: Boolean? = null,
    /** How scroll images are deduped: 'by_book' | 'by_scroll_id' */
    val galleryDedupe: String? = null,
    /** Swipe axis: 'vertical' | 'horizontal' */
    val gallerySwipeAxis: String? = null,
    /** Whether to show filename below the main image in gallery */
    val galleryShowFilename: Boolean? = null,
    /** When true, info rows (filename + index) render ABOVE the main image,
     *  reversing visual order: scroll strip → info → main image.
     *  When false, visual order is: main image → info → scroll strip. */
    val galleryInfoAboveImage: Boolean? = null,
)
