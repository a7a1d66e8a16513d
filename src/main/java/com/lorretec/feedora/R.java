package com.lorretec.feedora;

public final class R {
  private R() {}

  public static final class color {
    public static int ic_launcher_background = 0x7f05008c;

    public static int splashscreenIconColor = 0x7f050270;

    public static int windowBackground = 0x7f05027e;

    private color() {}
  }

  public static final class drawable {
    public static int animation = 0x7f070057;

    public static int ic_ai_summary = 0x7f070084;

    public static int ic_broken_image_black_24dp = 0x7f070085;

    public static int ic_feedbin = 0x7f07008d;

    public static int ic_feedly = 0x7f07008e;

    public static int ic_fever = 0x7f07008f;

    public static int ic_freshrss = 0x7f070090;

    public static int ic_github = 0x7f070091;

    public static int ic_hourglass_empty_black_24dp = 0x7f070092;

    public static int ic_inoreader = 0x7f070093;

    public static int ic_launcher_foreground = 0x7f070095;

    public static int ic_launcher_monochrome = 0x7f070096;

    public static int ic_launcher_pure = 0x7f070097;

    public static int ic_launcher_splash_screen = 0x7f070098;

    public static int ic_linkedin = 0x7f070099;

    public static int ic_miniflux = 0x7f07009d;

    public static int ic_notification = 0x7f0700a2;

    public static int ic_telegram = 0x7f0700a3;

    public static int ic_ttrss = 0x7f0700a4;

    public static int scrim_gradient = 0x7f0700cf;

    private drawable() {}
  }

  public static final class font {
    public static int google_sans_flex = 0x7f080000;

    private font() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_round = 0x7f0d0001;

    private mipmap() {}
  }

  public static final class plurals {
    public static int all_desc = 0x7f0e0000;

    public static int new_articles_count = 0x7f0e0002;

    public static int starred_desc = 0x7f0e0003;

    public static int unread_desc = 0x7f0e0004;

    private plurals() {}
  }

  public static final class raw {
    public static int aboutlibraries = 0x7f0f0000;

    private raw() {}
  }

  public static final class string {
    public static int about = 0x7f10001b;

    public static int account = 0x7f10001c;

    public static int accounts = 0x7f10001d;

    public static int accounts_desc = 0x7f10001e;

    public static int accounts_tips = 0x7f10001f;

    public static int add = 0x7f100020;

    public static int add_accounts = 0x7f100021;

    public static int add_accounts_desc = 0x7f100022;

    public static int add_to_group = 0x7f100023;

    public static int additional_info_desc = 0x7f100024;

    public static int advanced = 0x7f100025;

    public static int agree = 0x7f100026;

    public static int ai_full_translation = 0x7f100027;

    public static int ai_generating_summary = 0x7f100028;

    public static int ai_select_language = 0x7f100029;

    public static int ai_select_language_prompt = 0x7f10002a;

    public static int ai_summary = 0x7f10002b;

    public static int ai_translating_article = 0x7f10002c;

    public static int align_end = 0x7f10002d;

    public static int align_start = 0x7f10002e;

    public static int alignment = 0x7f10002f;

    public static int all = 0x7f100030;

    public static int all_allow_notification_tips = 0x7f100031;

    public static int all_allow_notification_toast = 0x7f100032;

    public static int all_deny_notification_toast = 0x7f100033;

    public static int all_deny_open_in_browser_toast = 0x7f100034;

    public static int all_deny_parse_full_content_toast = 0x7f100035;

    public static int all_move_to_group_tips = 0x7f100036;

    public static int all_move_to_group_toast = 0x7f100037;

    public static int all_open_in_browser_tips = 0x7f100038;

    public static int all_open_in_browser_toast = 0x7f100039;

    public static int all_parse_full_content_tips = 0x7f10003a;

    public static int all_parse_full_content_toast = 0x7f10003b;

    public static int all_read = 0x7f10003c;

    public static int allow = 0x7f10003d;

    public static int allow_notification = 0x7f10003e;

    public static int already_subscribed = 0x7f10003f;

    public static int always = 0x7f100040;

    public static int always_ask = 0x7f100041;

    public static int always_expand = 0x7f100042;

    public static int amoled_dark_theme = 0x7f100043;

    public static int app_preferences = 0x7f100047;

    public static int appearance = 0x7f100049;

    public static int apply = 0x7f10004a;

    public static int article_date = 0x7f10004b;

    public static int article_date_sticky_header = 0x7f10004c;

    public static int article_desc = 0x7f10004d;

    public static int article_images = 0x7f10004e;

    public static int article_layout = 0x7f10004f;

    public static int article_list = 0x7f100050;

    public static int article_summary = 0x7f100051;

    public static int auto_backup = 0x7f100052;

    public static int auto_backup_desc = 0x7f100053;

    public static int auto_customtabs = 0x7f100054;

    public static int auto_default_browser = 0x7f100055;

    public static int auto_hide_toolbars = 0x7f100056;

    public static int back = 0x7f100057;

    public static int backup_and_data = 0x7f100058;

    public static int backup_and_data_desc = 0x7f100059;

    public static int backup_and_restore = 0x7f10005a;

    public static int backup_export_failed = 0x7f10005b;

    public static int backup_export_success = 0x7f10005c;

    public static int backup_import_failed = 0x7f10005d;

    public static int backup_import_success = 0x7f10005e;

    public static int backup_now = 0x7f10005f;

    public static int backups_title = 0x7f100060;

    public static int basic_colors = 0x7f100061;

    public static int basic_fonts = 0x7f100062;

    public static int basque = 0x7f100063;

    public static int become_a_sponsor = 0x7f100064;

    public static int block_list = 0x7f100065;

    public static int bold = 0x7f100066;

    public static int bold_characters = 0x7f100067;

    public static int bold_characters_preview = 0x7f100068;

    public static int browse_tos_tips = 0x7f10006b;

    public static int bug_report = 0x7f10006c;

    public static int cancel = 0x7f100074;

    public static int card_elements = 0x7f100075;

    public static int card_widget_label = 0x7f100076;

    public static int center_text = 0x7f100077;

    public static int change_log = 0x7f100078;

    public static int change_url = 0x7f100079;

    public static int check_failure = 0x7f10007d;

    public static int checking_updates = 0x7f10007e;

    public static int chinese_simplified = 0x7f10007f;

    public static int chinese_traditional = 0x7f100080;

    public static int clear = 0x7f100082;

    public static int clear_all_articles = 0x7f100083;

    public static int clear_all_articles_tips = 0x7f100084;

    public static int clear_all_articles_toast = 0x7f100085;

    public static int clear_articles = 0x7f100086;

    public static int clear_articles_feed_tips = 0x7f100087;

    public static int clear_articles_group_tips = 0x7f100088;

    public static int clear_articles_in_feed_toast = 0x7f100089;

    public static int clear_articles_in_group_toast = 0x7f10008a;

    public static int clear_cache = 0x7f10008b;

    public static int clear_cache_desc = 0x7f10008c;

    public static int clear_cache_success = 0x7f10008d;

    public static int clear_server_config = 0x7f10008e;

    public static int clear_server_config_confirm = 0x7f10008f;

    public static int clear_server_config_desc = 0x7f100090;

    public static int clear_server_config_success = 0x7f100091;

    public static int client_certificate = 0x7f100093;

    public static int close = 0x7f100094;

    public static int cloud_backup = 0x7f100097;

    public static int cloud_backup_desc = 0x7f100098;

    public static int cloud_backup_failed = 0x7f100099;

    public static int cloud_backup_success = 0x7f10009a;

    public static int cloud_delete_success = 0x7f10009b;

    public static int cloud_restore_failed = 0x7f10009c;

    public static int cloud_restore_success = 0x7f10009d;

    public static int color_and_style = 0x7f10009e;

    public static int color_and_style_desc = 0x7f10009f;

    public static int coming_soon = 0x7f1000a0;

    public static int confirm = 0x7f1000a1;

    public static int connection = 0x7f1000a2;

    public static int content_renderer = 0x7f1000a3;

    public static int copied_to_clipboard = 0x7f1000a4;

    public static int copy = 0x7f1000a5;

    public static int copy_error_report = 0x7f1000a6;

    public static int create_new_group = 0x7f1000a8;

    public static int custom_tabs = 0x7f1000a9;

    public static int czech = 0x7f1000aa;

    public static int dark_reading_theme = 0x7f1000ab;

    public static int dark_theme = 0x7f1000ac;

    public static int data_source = 0x7f1000ad;

    public static int date_at_time = 0x7f1000ae;

    public static int default_browser = 0x7f1000af;

    public static int defaults = 0x7f1000b2;

    public static int delete = 0x7f1000b3;

    public static int delete_account = 0x7f1000b4;

    public static int delete_account_tips = 0x7f1000b5;

    public static int delete_account_toast = 0x7f1000b6;

    public static int delete_confirm_message = 0x7f1000b7;

    public static int delete_group = 0x7f1000b8;

    public static int delete_group_tips = 0x7f1000b9;

    public static int delete_remote_backup = 0x7f1000ba;

    public static int delete_toast = 0x7f1000bb;

    public static int deny = 0x7f1000bc;

    public static int diagnostics_and_reports = 0x7f1000bd;

    public static int disable = 0x7f1000be;

    public static int disabled = 0x7f1000bf;

    public static int display = 0x7f1000c0;

    public static int display_format = 0x7f1000c1;

    public static int done = 0x7f1000c2;

    public static int download_failure = 0x7f1000c3;

    public static int earliest = 0x7f1000c5;

    public static int empty = 0x7f1000c6;

    public static int enable = 0x7f1000c7;

    public static int enabled = 0x7f1000c8;

    public static int english = 0x7f1000c9;

    public static int every_12_hours = 0x7f1000cb;

    public static int every_15_minutes = 0x7f1000cc;

    public static int every_1_day = 0x7f1000cd;

    public static int every_1_hour = 0x7f1000ce;

    public static int every_2_hours = 0x7f1000cf;

    public static int every_30_minutes = 0x7f1000d0;

    public static int every_3_hours = 0x7f1000d1;

    public static int every_6_hours = 0x7f1000d2;

    public static int exclude = 0x7f1000d3;

    public static int expand_less = 0x7f1000d4;

    public static int expand_more = 0x7f1000d5;

    public static int export = 0x7f1000d6;

    public static int export_as_json = 0x7f1000d7;

    public static int export_as_opml = 0x7f1000d8;

    public static int export_as_protobuf_file = 0x7f1000d9;

    public static int export_full_backup = 0x7f1000da;

    public static int export_full_backup_desc = 0x7f1000db;

    public static int export_preferences = 0x7f1000dc;

    public static int exporting_articles = 0x7f1000dd;

    public static int exporting_backup = 0x7f1000de;

    public static int external_fonts = 0x7f1000e0;

    public static int external_links = 0x7f1000e1;

    public static int external_links_sharing = 0x7f1000e2;

    public static int feed = 0x7f1000e8;

    public static int feed_favicons = 0x7f1000e9;

    public static int feed_names = 0x7f1000ea;

    public static int feed_or_site_url = 0x7f1000eb;

    public static int feed_url_placeholder = 0x7f1000ec;

    public static int feedbin = 0x7f1000ed;

    public static int feedbin_desc = 0x7f1000ee;

    public static int feedly = 0x7f1000ef;

    public static int feedly_desc = 0x7f1000f0;

    public static int feeds = 0x7f1000f1;

    public static int feeds_layout = 0x7f1000f2;

    public static int feeds_page = 0x7f1000f3;

    public static int feeds_page_style_desc = 0x7f1000f4;

    public static int fever = 0x7f1000f5;

    public static int fever_desc = 0x7f1000f6;

    public static int fill_selected_icon = 0x7f1000f7;

    public static int filter_bar = 0x7f1000f8;

    public static int flow_page = 0x7f1000f9;

    public static int flow_page_style_desc = 0x7f1000fa;

    public static int folder = 0x7f1000fb;

    public static int font_size = 0x7f1000fc;

    public static int for_1_day = 0x7f1000fd;

    public static int for_1_month = 0x7f1000fe;

    public static int for_1_week = 0x7f1000ff;

    public static int for_2_days = 0x7f100100;

    public static int for_2_weeks = 0x7f100101;

    public static int for_3_days = 0x7f100102;

    public static int french = 0x7f100103;

    public static int freq_12_hours = 0x7f100104;

    public static int freq_6_hours = 0x7f100105;

    public static int freq_daily = 0x7f100106;

    public static int freq_disabled = 0x7f100107;

    public static int freq_weekly = 0x7f100108;

    public static int frequency = 0x7f100109;

    public static int fresh_rss = 0x7f10010a;

    public static int fresh_rss_desc = 0x7f10010b;

    public static int full_translation = 0x7f10010c;

    public static int general = 0x7f10010d;

    public static int german = 0x7f10010e;

    public static int get_new_updates = 0x7f10010f;

    public static int get_new_updates_desc = 0x7f100110;

    public static int github_link = 0x7f100111;

    public static int global_style = 0x7f100115;

    public static int go_to = 0x7f100116;

    public static int google_reader = 0x7f100117;

    public static int google_reader_desc = 0x7f100118;

    public static int google_sans = 0x7f100119;

    public static int grey_out_articles = 0x7f10011a;

    public static int group_configuration_description = 0x7f10011b;

    public static int group_list = 0x7f10011c;

    public static int group_option_tips = 0x7f10011d;

    public static int help = 0x7f10011e;

    public static int help_and_support = 0x7f10011f;

    public static int help_translate = 0x7f100120;

    public static int hide_empty_groups = 0x7f100122;

    public static int hindi = 0x7f100123;

    public static int horizontal_padding = 0x7f100124;

    public static int icons = 0x7f100126;

    public static int icons_and_label_only_selected = 0x7f100127;

    public static int icons_and_labels = 0x7f100128;

    public static int image_saved = 0x7f100129;

    public static int images = 0x7f10012a;

    public static int images_desc = 0x7f10012b;

    public static int import_from_json = 0x7f10012c;

    public static int import_from_opml = 0x7f10012d;

    public static int import_from_protobuf_file = 0x7f10012e;

    public static int import_full_backup = 0x7f10012f;

    public static int import_opml = 0x7f100130;

    public static int import_opml_desc = 0x7f100131;

    public static int import_opml_failed = 0x7f100132;

    public static int import_opml_success = 0x7f100133;

    public static int import_preferences = 0x7f100134;

    public static int importing_articles = 0x7f100135;

    public static int importing_backup = 0x7f100136;

    public static int in_coding = 0x7f100137;

    public static int include_additional_info = 0x7f100139;

    public static int indonesian = 0x7f10013b;

    public static int initial_filter = 0x7f10013c;

    public static int initial_open_app = 0x7f10013d;

    public static int initial_page = 0x7f10013e;

    public static int inoreader = 0x7f10013f;

    public static int inoreader_desc = 0x7f100140;

    public static int interaction = 0x7f100141;

    public static int interaction_desc = 0x7f100142;

    public static int invalid_json_file_warning = 0x7f100143;

    public static int invalid_protobuf_file_warning = 0x7f100144;

    public static int is_latest_version = 0x7f100145;

    public static int issue_tracer_url = 0x7f100146;

    public static int italian = 0x7f100147;

    public static int justify = 0x7f100149;

    public static int keep_archived_articles = 0x7f10014a;

    public static int keep_archived_tips = 0x7f10014b;

    public static int languages = 0x7f10014c;

    public static int last_updated = 0x7f10014d;

    public static int latest = 0x7f10014e;

    public static int layout_grid = 0x7f10014f;

    public static int layout_list = 0x7f100150;

    public static int letter_spacing = 0x7f100151;

    public static int line_height_multiple = 0x7f100152;

    public static int line_spacing = 0x7f100153;

    public static int linkedin_link = 0x7f100154;

    public static int list = 0x7f100155;

    public static int list_widget_label = 0x7f100156;

    public static int load_next_feed = 0x7f100157;

    public static int loading = 0x7f100158;

    public static int local = 0x7f100159;

    public static int local_backup_restore = 0x7f10015a;

    public static int local_desc = 0x7f10015b;

    public static int long_desc = 0x7f10015c;

    public static int manually = 0x7f1001d1;

    public static int mark_above_as_read = 0x7f1001d2;

    public static int mark_all_as_read = 0x7f1001d3;

    public static int mark_all_as_read_and_load_next_feed = 0x7f1001d4;

    public static int mark_as_read = 0x7f1001d5;

    public static int mark_as_read_button_position = 0x7f1001d6;

    public static int mark_as_read_on_scroll = 0x7f1001d7;

    public static int mark_as_read_one_day = 0x7f1001d8;

    public static int mark_as_read_seven_days = 0x7f1001d9;

    public static int mark_as_read_three_days = 0x7f1001da;

    public static int mark_as_starred = 0x7f1001db;

    public static int mark_as_unread = 0x7f1001dc;

    public static int mark_as_unstar = 0x7f1001dd;

    public static int mark_below_as_read = 0x7f1001de;

    public static int max_backups_desc = 0x7f1001f3;

    public static int max_backups_to_keep = 0x7f1001f4;

    public static int max_backups_unlimited = 0x7f1001f5;

    public static int maximize = 0x7f1001f6;

    public static int miniflux = 0x7f1001f8;

    public static int miniflux_desc = 0x7f1001f9;

    public static int more = 0x7f1001fa;

    public static int move_to_group = 0x7f1001fb;

    public static int must_have_an_account = 0x7f100220;

    public static int name = 0x7f100221;

    public static int native_component = 0x7f100222;

    public static int next_article = 0x7f100224;

    public static int no_link_available = 0x7f100225;

    public static int no_palettes = 0x7f100226;

    public static int no_remote_backups = 0x7f100227;

    public static int no_settings_found = 0x7f100228;

    public static int no_unread_articles = 0x7f100229;

    public static int none = 0x7f10022a;

    public static int none_desc = 0x7f10022b;

    public static int notifications = 0x7f10022d;

    public static int notifications_desc = 0x7f10022e;

    public static int off = 0x7f10022f;

    public static int on = 0x7f100230;

    public static int on_start = 0x7f100231;

    public static int one_day = 0x7f100232;

    public static int only_android_8_1_plus = 0x7f100233;

    public static int only_available_on_webview = 0x7f100234;

    public static int only_link = 0x7f100235;

    public static int only_on_wifi = 0x7f100236;

    public static int only_when_charging = 0x7f100237;

    public static int open_in_browser = 0x7f100238;

    public static int open_in_browser_desc = 0x7f100239;

    public static int open_link_ask_dialog_title = 0x7f10023a;

    public static int open_link_something_wrong = 0x7f10023b;

    public static int open_link_specific_browser = 0x7f10023c;

    public static int open_link_specific_browser_not_selected = 0x7f10023d;

    public static int open_source_licenses = 0x7f10023e;

    public static int open_summary_in_browser = 0x7f10023f;

    public static int open_with = 0x7f100240;

    public static int options = 0x7f100241;

    public static int other = 0x7f100242;

    public static int parse_full_content = 0x7f100243;

    public static int parse_full_content_desc = 0x7f100244;

    public static int password = 0x7f100245;

    public static int paste = 0x7f100247;

    public static int permission_denied = 0x7f10024c;

    public static int polish = 0x7f10024d;

    public static int presentation_and_layout = 0x7f10024e;

    public static int preset = 0x7f10024f;

    public static int preview_article_desc = 0x7f100250;

    public static int preview_article_title = 0x7f100251;

    public static int preview_feed_name = 0x7f100252;

    public static int primary_color = 0x7f100253;

    public static int primary_color_hint = 0x7f100254;

    public static int protocol = 0x7f100255;

    public static int pull_from_bottom = 0x7f100256;

    public static int pull_to_switch_article = 0x7f100257;

    public static int pull_to_switch_feed = 0x7f100258;

    public static int rate_limit = 0x7f10025b;

    public static int read_aloud = 0x7f10025c;

    public static int read_excluding_starred = 0x7f10025d;

    public static int read_you = 0x7f10025e;

    public static int reading_ai_assistant = 0x7f10025f;

    public static int reading_ai_summary = 0x7f100260;

    public static int reading_ai_summary_desc = 0x7f100261;

    public static int reading_display_engine = 0x7f100262;

    public static int reading_fonts = 0x7f100263;

    public static int reading_indicators = 0x7f100264;

    public static int reading_page = 0x7f100265;

    public static int reading_page_style_desc = 0x7f100266;

    public static int reading_typography_media = 0x7f100267;

    public static int rearrange_buttons = 0x7f100268;

    public static int refresh = 0x7f100269;

    public static int regenerate = 0x7f10026a;

    public static int remote_backups = 0x7f10026b;

    public static int remote_path = 0x7f10026c;

    public static int rename = 0x7f10026d;

    public static int rename_toast = 0x7f10026e;

    public static int require_charging = 0x7f10026f;

    public static int require_charging_desc = 0x7f100270;

    public static int require_wifi = 0x7f100271;

    public static int require_wifi_desc = 0x7f100272;

    public static int restore_confirm_message = 0x7f100273;

    public static int restore_last_article = 0x7f100274;

    public static int restore_last_article_desc = 0x7f100275;

    public static int restore_remote_backup = 0x7f100276;

    public static int restore_scroll_position = 0x7f100277;

    public static int restore_scroll_position_desc = 0x7f100278;

    public static int retry = 0x7f100279;

    public static int rounded_corners = 0x7f10027a;

    public static int russian = 0x7f10027b;

    public static int save = 0x7f10027c;

    public static int scrolling_navigation = 0x7f10027d;

    public static int search = 0x7f10027e;

    public static int search_for = 0x7f10027f;

    public static int search_for_in = 0x7f100280;

    public static int search_settings = 0x7f100282;

    public static int searching = 0x7f100283;

    public static int selected = 0x7f100284;

    public static int self_hosted = 0x7f100285;

    public static int server_host = 0x7f100286;

    public static int server_port = 0x7f100287;

    public static int server_settings = 0x7f100288;

    public static int server_url = 0x7f100289;

    public static int services = 0x7f10028a;

    public static int settings = 0x7f10028b;

    public static int seven_days = 0x7f10028c;

    public static int share = 0x7f10028d;

    public static int shared_content = 0x7f10028e;

    public static int short_desc = 0x7f10028f;

    public static int show_sync_status = 0x7f100290;

    public static int show_sync_status_desc = 0x7f100291;

    public static int skip_this_version = 0x7f100292;

    public static int sort_unread_articles = 0x7f100294;

    public static int spanish = 0x7f100295;

    public static int specific_browser = 0x7f100296;

    public static int specific_browser_name = 0x7f100297;

    public static int sponsor = 0x7f100298;

    public static int sponsor_desc = 0x7f100299;

    public static int starred = 0x7f10029a;

    public static int storage_and_cache = 0x7f10029f;

    public static int style = 0x7f1002a0;

    public static int subhead = 0x7f1002a1;

    public static int submit_bug_report = 0x7f1002a2;

    public static int subscribe = 0x7f1002a3;

    public static int summarizer_engine = 0x7f1002a4;

    public static int summarizer_language = 0x7f1002a5;

    public static int summarizer_style = 0x7f1002a6;

    public static int summary_style_detailed = 0x7f1002a7;

    public static int summary_style_key_points = 0x7f1002a8;

    public static int summary_style_tldr = 0x7f1002a9;

    public static int swipe_gestures = 0x7f1002aa;

    public static int swipe_to_end = 0x7f1002ab;

    public static int swipe_to_start = 0x7f1002ac;

    public static int switch_account = 0x7f1002ad;

    public static int switch_to_grid_view = 0x7f1002af;

    public static int switch_to_list_view = 0x7f1002b0;

    public static int sync_finished_title = 0x7f1002b1;

    public static int sync_interval = 0x7f1002b2;

    public static int sync_logs = 0x7f1002b3;

    public static int sync_notification = 0x7f1002b4;

    public static int sync_notification_desc = 0x7f1002b5;

    public static int sync_once_on_start = 0x7f1002b6;

    public static int sync_status_always = 0x7f1002b7;

    public static int sync_status_errors_only = 0x7f1002b8;

    public static int sync_status_failed_prefix = 0x7f1002b9;

    public static int sync_status_never = 0x7f1002ba;

    public static int sync_status_success_prefix = 0x7f1002bb;

    public static int sync_status_today = 0x7f1002bc;

    public static int sync_status_unsynced = 0x7f1002bd;

    public static int sync_status_yesterday = 0x7f1002be;

    public static int synchronous = 0x7f1002bf;

    public static int synchronous_tips = 0x7f1002c0;

    public static int syncing = 0x7f1002c1;

    public static int system_default = 0x7f1002c2;

    public static int terms_of_service = 0x7f1002c5;

    public static int test_connection = 0x7f1002c6;

    public static int testing_connection = 0x7f1002c7;

    public static int text = 0x7f1002c8;

    public static int text_desc = 0x7f1002c9;

    public static int theme = 0x7f1002ca;

    public static int theme_and_colors = 0x7f1002cb;

    public static int three_days = 0x7f1002cc;

    public static int tips_and_support = 0x7f1002cd;

    public static int tips_and_support_desc = 0x7f1002ce;

    public static int tips_article_list_tonal_elevation = 0x7f1002cf;

    public static int tips_group_list_tonal_elevation = 0x7f1002d0;

    public static int tips_top_bar_tonal_elevation = 0x7f1002d1;

    public static int title = 0x7f1002d2;

    public static int title_and_link = 0x7f1002d3;

    public static int title_desc = 0x7f1002d4;

    public static int today = 0x7f1002d5;

    public static int toggle_read = 0x7f1002d6;

    public static int toggle_starred = 0x7f1002d7;

    public static int tonal_elevation = 0x7f1002d8;

    public static int toolbars = 0x7f1002d9;

    public static int top = 0x7f1002dc;

    public static int top_bar = 0x7f1002dd;

    public static int tos_content = 0x7f1002de;

    public static int tos_tips = 0x7f1002df;

    public static int touch_to_play_video = 0x7f1002e0;

    public static int translatable_url = 0x7f1002e1;

    public static int translate_article = 0x7f1002e2;

    public static int troubleshooting = 0x7f1002e3;

    public static int troubleshooting_desc = 0x7f1002e4;

    public static int trust_insecure_ssl = 0x7f1002e5;

    public static int ttrss = 0x7f1002e6;

    public static int ttrss_desc = 0x7f1002e7;

    public static int unexpected_error_msg = 0x7f1002e8;

    public static int unexpected_error_title = 0x7f1002e9;

    public static int unfold_less = 0x7f1002ea;

    public static int unfold_more = 0x7f1002eb;

    public static int unknown = 0x7f1002ec;

    public static int unread = 0x7f1002ed;

    public static int unsubscribe = 0x7f1002ee;

    public static int unsubscribe_tips = 0x7f1002ef;

    public static int update = 0x7f1002f0;

    public static int update_link = 0x7f1002f1;

    public static int upper_case = 0x7f1002f2;

    public static int use_app_theme = 0x7f1002f3;

    public static int use_bold_characters = 0x7f1002f4;

    public static int use_device_languages = 0x7f1002f5;

    public static int use_device_theme = 0x7f1002f6;

    public static int username = 0x7f1002f7;

    public static int value = 0x7f1002f8;

    public static int videos = 0x7f1002f9;

    public static int videos_desc = 0x7f1002fa;

    public static int wallpaper_colors = 0x7f1002fb;

    public static int webview = 0x7f1002fc;

    public static int welcome = 0x7f1002fd;

    public static int widget_description = 0x7f1002fe;

    public static int widget_settings = 0x7f1002ff;

    public static int wiki_link = 0x7f100300;

    public static int yesterday = 0x7f100301;

    private string() {}
  }

  public static final class style {
    public static int Theme_Reader = 0x7f110261;

    private style() {}
  }

  public static final class xml {
    public static int _generated_res_locale_config = 0x7f130000;

    public static int article_card_widget_info = 0x7f130001;

    public static int article_list_widget_info = 0x7f130002;

    public static int file_paths = 0x7f130003;

    private xml() {}
  }
}
