package androidx.media3.session;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int action0 = 2131361841;
    public static int action_divider = 2131361854;
    public static int chronometer = 2131361937;
    public static int end_padder = 2131362009;
    public static int icon = 2131362114;
    public static int info = 2131362125;
    public static int line1 = 2131362142;
    public static int line3 = 2131362143;
    public static int media_actions = 2131362175;
    public static int media_controller_compat_view_tag = 2131362176;
    public static int notification_main_column = 2131362236;
    public static int notification_main_column_container = 2131362237;
    public static int right_side = 2131362295;
    public static int status_bar_latest_event_content = 2131362367;
    public static int text = 2131362391;
    public static int text2 = 2131362392;
    public static int time = 2131362408;
    public static int title = 2131362410;
  }

  public static final class integer {
    private integer() {}

    public static int cancel_button_image_alpha = 2131427332;
  }

  public static final class layout {
    private layout() {}

    public static int media3_notification_media_action = 2131558484;
    public static int media3_notification_template_big_media = 2131558485;
    public static int media3_notification_template_big_media_custom = 2131558486;
    public static int media3_notification_template_big_media_narrow = 2131558487;
    public static int media3_notification_template_big_media_narrow_custom = 2131558488;
    public static int media3_notification_template_lines_media = 2131558489;
    public static int media3_notification_template_media = 2131558490;
    public static int media3_notification_template_media_custom = 2131558491;
  }

  public static final class string {
    private string() {}

    public static int default_notification_channel_name = 2131887001;
    public static int error_message_authentication_expired = 2131887124;
    public static int error_message_bad_value = 2131887125;
    public static int error_message_concurrent_stream_limit = 2131887126;
    public static int error_message_content_already_playing = 2131887127;
    public static int error_message_disconnected = 2131887128;
    public static int error_message_end_of_playlist = 2131887129;
    public static int error_message_fallback = 2131887130;
    public static int error_message_info_cancelled = 2131887131;
    public static int error_message_invalid_state = 2131887132;
    public static int error_message_io = 2131887133;
    public static int error_message_not_available_in_region = 2131887134;
    public static int error_message_not_supported = 2131887135;
    public static int error_message_parental_control_restricted = 2131887136;
    public static int error_message_permission_denied = 2131887137;
    public static int error_message_premium_account_required = 2131887138;
    public static int error_message_setup_required = 2131887139;
    public static int error_message_skip_limit_reached = 2131887140;

    public static int media3_controls_pause_description = 2131887882;
    public static int media3_controls_play_description = 2131887883;
    public static int media3_controls_seek_back_description = 2131887884;
    public static int media3_controls_seek_forward_description = 2131887885;
    public static int media3_controls_seek_to_next_description = 2131887886;
    public static int media3_controls_seek_to_previous_description = 2131887887;
  }

  public static final class style {
    private style() {}

    public static int TextAppearance_Compat_Notification_Info_Media = 2131952216;
    public static int TextAppearance_Compat_Notification_Line2_Media = 2131952218;
    public static int TextAppearance_Compat_Notification_Media = 2131952219;
    public static int TextAppearance_Compat_Notification_Time_Media = 2131952221;
    public static int TextAppearance_Compat_Notification_Title_Media = 2131952223;
  }

  public static final class color {
    private color() {}

    public static int notification_material_background_media_default_color = 2131100610;
    public static int primary_text_default_material_dark = 2131100616;
    public static int secondary_text_default_material_dark = 2131100622;
  }

  public static final class drawable {
    private drawable() {}

    public static int media3_icon_album = 2131231080;
    public static int media3_icon_artist = 2131231081;
    public static int media3_icon_block = 2131231082;
    public static int media3_icon_bookmark_filled = 2131231083;
    public static int media3_icon_bookmark_unfilled = 2131231084;
    public static int media3_icon_check_circle_filled = 2131231085;
    public static int media3_icon_check_circle_unfilled = 2131231086;
    public static int media3_icon_circular_play = 2131231087;
    public static int media3_icon_closed_captions = 2131231088;
    public static int media3_icon_closed_captions_off = 2131231089;
    public static int media3_icon_fast_forward = 2131231090;
    public static int media3_icon_feed = 2131231091;
    public static int media3_icon_flag_filled = 2131231092;
    public static int media3_icon_flag_unfilled = 2131231093;
    public static int media3_icon_heart_filled = 2131231094;
    public static int media3_icon_heart_unfilled = 2131231095;
    public static int media3_icon_minus = 2131231096;
    public static int media3_icon_minus_circle_filled = 2131231097;
    public static int media3_icon_minus_circle_unfilled = 2131231098;
    public static int media3_icon_next = 2131231099;
    public static int media3_icon_pause = 2131231100;
    public static int media3_icon_play = 2131231101;
    public static int media3_icon_playback_speed = 2131231102;
    public static int media3_icon_playback_speed_0_5 = 2131231103;
    public static int media3_icon_playback_speed_0_8 = 2131231104;
    public static int media3_icon_playback_speed_1_0 = 2131231105;
    public static int media3_icon_playback_speed_1_2 = 2131231106;
    public static int media3_icon_playback_speed_1_5 = 2131231107;
    public static int media3_icon_playback_speed_1_8 = 2131231108;
    public static int media3_icon_playback_speed_2_0 = 2131231109;
    public static int media3_icon_playlist_add = 2131231110;
    public static int media3_icon_playlist_remove = 2131231111;
    public static int media3_icon_plus = 2131231112;
    public static int media3_icon_plus_circle_filled = 2131231113;
    public static int media3_icon_plus_circle_unfilled = 2131231114;
    public static int media3_icon_previous = 2131231115;
    public static int media3_icon_quality = 2131231116;
    public static int media3_icon_queue_add = 2131231117;
    public static int media3_icon_queue_next = 2131231118;
    public static int media3_icon_queue_remove = 2131231119;
    public static int media3_icon_radio = 2131231120;
    public static int media3_icon_repeat_all = 2131231121;
    public static int media3_icon_repeat_off = 2131231122;
    public static int media3_icon_repeat_one = 2131231123;
    public static int media3_icon_rewind = 2131231124;
    public static int media3_icon_settings = 2131231125;
    public static int media3_icon_share = 2131231126;
    public static int media3_icon_shuffle_off = 2131231127;
    public static int media3_icon_shuffle_on = 2131231128;
    public static int media3_icon_shuffle_star = 2131231129;
    public static int media3_icon_signal = 2131231130;
    public static int media3_icon_skip_back = 2131231131;
    public static int media3_icon_skip_back_10 = 2131231132;
    public static int media3_icon_skip_back_15 = 2131231133;
    public static int media3_icon_skip_back_30 = 2131231134;
    public static int media3_icon_skip_back_5 = 2131231135;
    public static int media3_icon_skip_forward = 2131231136;
    public static int media3_icon_skip_forward_10 = 2131231137;
    public static int media3_icon_skip_forward_15 = 2131231138;
    public static int media3_icon_skip_forward_30 = 2131231139;
    public static int media3_icon_skip_forward_5 = 2131231140;
    public static int media3_icon_star_filled = 2131231141;
    public static int media3_icon_star_unfilled = 2131231142;
    public static int media3_icon_stop = 2131231143;
    public static int media3_icon_subtitles = 2131231144;
    public static int media3_icon_subtitles_off = 2131231145;
    public static int media3_icon_sync = 2131231146;
    public static int media3_icon_thumb_up_filled = 2131231149;
    public static int media3_icon_thumb_up_unfilled = 2131231150;
    public static int media3_icon_thumb_down_filled = 2131231147;
    public static int media3_icon_thumb_down_unfilled = 2131231148;
    public static int media3_icon_volume_down = 2131231151;
    public static int media3_icon_volume_off = 2131231152;
    public static int media3_icon_volume_up = 2131231153;

    public static int media3_notification_small_icon = 2131231154;
    public static int media_session_service_notification_ic_music_note = 2131231155;
  }
}
