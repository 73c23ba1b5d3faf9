package androidx.core;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 2130903083;

    public static final int font = 2130903231;

    public static final int fontProviderAuthority = 2130903233;

    public static final int fontProviderCerts = 2130903234;

    public static final int fontProviderFetchStrategy = 2130903235;

    public static final int fontProviderFetchTimeout = 2130903236;

    public static final int fontProviderPackage = 2130903237;

    public static final int fontProviderQuery = 2130903238;

    public static final int fontStyle = 2130903239;

    public static final int fontVariationSettings = 2130903240;

    public static final int fontWeight = 2130903241;

    public static final int ttcIndex = 2130903432;

    private attr() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131034194;

    public static final int notification_icon_bg_color = 2131034195;

    public static final int ripple_material_light = 2131034212;

    public static final int secondary_text_default_material_light = 2131034214;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131099762;

    public static final int compat_button_inset_vertical_material = 2131099763;

    public static final int compat_button_padding_horizontal_material = 2131099764;

    public static final int compat_button_padding_vertical_material = 2131099765;

    public static final int compat_control_corner_material = 2131099766;

    public static final int compat_notification_large_icon_max_height = 2131099767;

    public static final int compat_notification_large_icon_max_width = 2131099768;

    public static final int notification_action_icon_size = 2131099790;

    public static final int notification_action_text_size = 2131099791;

    public static final int notification_big_circle_margin = 2131099792;

    public static final int notification_content_margin_start = 2131099793;

    public static final int notification_large_icon_height = 2131099794;

    public static final int notification_large_icon_width = 2131099795;

    public static final int notification_main_column_padding_top = 2131099796;

    public static final int notification_media_narrow_margin = 2131099797;

    public static final int notification_right_icon_size = 2131099798;

    public static final int notification_right_side_padding_top = 2131099799;

    public static final int notification_small_icon_background_padding = 2131099800;

    public static final int notification_small_icon_size_as_large = 2131099801;

    public static final int notification_subtext_size = 2131099802;

    public static final int notification_top_pad = 2131099803;

    public static final int notification_top_pad_large_text = 2131099804;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131165732;

    public static final int notification_bg = 2131165733;

    public static final int notification_bg_low = 2131165734;

    public static final int notification_bg_low_normal = 2131165735;

    public static final int notification_bg_low_pressed = 2131165736;

    public static final int notification_bg_normal = 2131165737;

    public static final int notification_bg_normal_pressed = 2131165738;

    public static final int notification_icon_background = 2131165739;

    public static final int notification_template_icon_bg = 2131165740;

    public static final int notification_template_icon_low_bg = 2131165741;

    public static final int notification_tile_bg = 2131165742;

    public static final int notify_panel_notification_icon_bg = 2131165743;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 2131230735;

    public static final int action_divider = 2131230737;

    public static final int action_image = 2131230738;

    public static final int action_text = 2131230744;

    public static final int actions = 2131230745;

    public static final int async = 2131230762;

    public static final int blocking = 2131230769;

    public static final int chronometer = 2131230808;

    public static final int forever = 2131230851;

    public static final int icon = 2131230879;

    public static final int icon_group = 2131230880;

    public static final int info = 2131230888;

    public static final int italic = 2131230896;

    public static final int line1 = 2131230907;

    public static final int line3 = 2131230908;

    public static final int normal = 2131230978;

    public static final int notification_background = 2131230979;

    public static final int notification_main_column = 2131230980;

    public static final int notification_main_column_container = 2131230981;

    public static final int right_icon = 2131231005;

    public static final int right_side = 2131231006;

    public static final int tag_transition_group = 2131231065;

    public static final int tag_unhandled_key_event_manager = 2131231066;

    public static final int tag_unhandled_key_listeners = 2131231067;

    public static final int text = 2131231070;

    public static final int text2 = 2131231072;

    public static final int time = 2131231082;

    public static final int title = 2131231083;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131296266;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 2131427383;

    public static final int notification_action_tombstone = 2131427384;

    public static final int notification_template_custom_big = 2131427391;

    public static final int notification_template_icon_group = 2131427392;

    public static final int notification_template_part_chronometer = 2131427396;

    public static final int notification_template_part_time = 2131427397;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131558572;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131624183;

    public static final int TextAppearance_Compat_Notification_Info = 2131624184;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131624186;

    public static final int TextAppearance_Compat_Notification_Time = 2131624189;

    public static final int TextAppearance_Compat_Notification_Title = 2131624191;

    public static final int Widget_Compat_NotificationActionContainer = 2131624312;

    public static final int Widget_Compat_NotificationActionText = 2131624313;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ColorStateListItem = new int[] {
      16843173,
      16843551,
      2130903083
    };

    public static final int ColorStateListItem_alpha = 2;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int[] FontFamily = new int[] {
      2130903233,
      2130903234,
      2130903235,
      2130903236,
      2130903237,
      2130903238
    };

    public static final int[] FontFamilyFont = new int[] {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130903231,
      2130903239,
      2130903240,
      2130903241,
      2130903432
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] GradientColor = new int[] {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };

    public static final int[] GradientColorItem = new int[] {
      16843173,
      16844052
    };

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    private styleable() {}
  }
}
