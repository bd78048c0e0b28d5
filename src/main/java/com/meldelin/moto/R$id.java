package com.meldelin.moto;

/**
 * Resource ids for every android:id and generated id in the app's resources, one int per name,
 * looked up as R.id.name, for example with findViewById. The build's resource tool writes this
 * class from the XML, so edits here are lost on the next build. A value also has to match the
 * compiled resource table: a hand-set number makes lookups return null or the wrong view. Each
 * field is a static final int compile-time constant, so javac copies the number into every class
 * that uses it. Those classes have to be rebuilt whenever the ids change, or they keep the old
 * numbers.
 */
public final class R$id
{
  /**
   * The number is fixed only for the current build, though being final it can still serve as a
   * switch case label. Code should refer to R.id.account_layout rather than copying the number,
   * which can change whenever resources are added or removed.
   */
  public static final int account_layout = 2131624146;
  public static final int account_show = 2131624147;
  public static final int account_status_show = 2131624201;
  public static final int account_unlogin_layout = 2131624190;
  /**
   * Fields are not in strict alphabetical order. Declaration order has no effect in Java, and a
   * value does not depend on where its field sits in the file.
   */
  public static final int account_login_band_layout = 2131624200;
  public static final int action0 = 2131624408;
  /**
   * action_bar, search_src_text, textinput_error and the other ids with platform-style names are
   * the ones the AppCompat and Design support library layouts use. Library code looks views up by
   * these names, so the names have to stay as they are for that lookup to work.
   */
  public static final int action_bar = 2131624036;
  /**
   * This is the lowest value in the class, 2131623936, which is 0x7F0E0000. By the Android
   * resource id layout of package byte, type byte and 16-bit entry, that gives package 0x7F, type
   * 0x0E and entry 0. Every field here shares the 0x7F0E high part, so all these ids have one
   * resource type and differ only in the entry.
   */
  public static final int action_bar_activity_content = 2131623936;
  public static final int action_bar_container = 2131624035;
  public static final int action_bar_root = 2131624031;
  public static final int action_bar_spinner = 2131623937;
  public static final int action_bar_subtitle = 2131624002;
  public static final int action_bar_title = 2131624001;
  public static final int action_container = 2131624405;
  public static final int action_context_bar = 2131624037;
  public static final int action_divider = 2131624412;
  public static final int action_image = 2131624406;
  public static final int action_menu_divider = 2131623938;
  public static final int action_menu_presenter = 2131623939;
  public static final int action_mode_bar = 2131624033;
  public static final int action_mode_bar_stub = 2131624032;
  public static final int action_mode_close_button = 2131624003;
  public static final int action_text = 2131624407;
  public static final int actions = 2131624420;
  public static final int activity_chooser_view_content = 2131624004;
  public static final int activity_main = 2131624246;
  public static final int add = 2131623966;
  public static final int alertTitle = 2131624024;
  public static final int all = 2131623990;
  public static final int allow_time_open_layout = 2131624056;
  public static final int already_band_account = 2131624220;
  public static final int already_band_account_layout = 2131624218;
  /**
   * Names such as always, never, ifRoom, withText and collapseActionView match values of the
   * showAsAction menu attribute. Names such as left, center, fill, src_in and multiply match
   * layout gravity and tint-mode values. The resource tool can emit ids for enum and flag
   * attribute values, so an entry here does not prove that some view carries that id.
   */
  public static final int always = 2131623994;
  public static final int app_back = 2131624455;
  public static final int app_bar_action_one = 2131624456;
  public static final int app_bar_pull_down = 2131624454;
  public static final int app_bar_title = 2131624447;
  public static final int app_left_action = 2131624449;
  public static final int app_right_action = 2131624448;
  public static final int app_current_version = 2131624052;
  public static final int app_version_layout = 2131624051;
  public static final int auto = 2131623973;
  public static final int auto_get_ip_layout = 2131624100;
  public static final int auto_update_time = 2131624274;
  public static final int band_phone_layout = 2131624202;
  public static final int band_qq_layout = 2131624206;
  public static final int band_wechat_layout = 2131624210;
  public static final int beginning = 2131623992;
  public static final int blacklist_devices_layout = 2131624381;
  public static final int blacklist_devices_list = 2131624382;
  public static final int bottom = 2131623974;
  public static final int button = 2131624248;
  public static final int buttonPanel = 2131624011;
  public static final int can_internet_layout = 2131624061;
  public static final int can_internet_show = 2131624062;
  public static final int cancel_action = 2131624409;
  public static final int center = 2131623975;
  public static final int center_horizontal = 2131623976;
  public static final int center_vertical = 2131623977;
  /**
   * Each field name is the id exactly as spelled in the resource XML. Renaming it here alone
   * breaks every reference to it, and regeneration reverses the change. A rename has to start in
   * the XML and then reach every caller.
   */
  public static final int chaeck_version_layout = 2131624053;
  public static final int change_mode_view = 2131624386;
  public static final int check_wifi_again = 2131624059;
  /**
   * checkBox and checkbox are two separate ids that differ only in case, 2131624090 here and
   * 2131624027 below. Java names are case-sensitive, so both can exist, and mixing them up finds a
   * different view or none at all.
   */
  public static final int checkBox = 2131624090;
  public static final int checkbox = 2131624027;
  public static final int chronometer = 2131624417;
  public static final int clip_horizontal = 2131623986;
  public static final int clip_vertical = 2131623987;
  public static final int code_layout = 2131624157;
  public static final int code_show = 2131624158;
  public static final int collapseActionView = 2131623995;
  public static final int confirm_button = 2131624322;
  public static final int confirm_password_check = 2131624235;
  public static final int confirm_password_edit = 2131624234;
  public static final int connect_bar = 2131624451;
  public static final int connect_bar_text = 2131624452;
  public static final int connect_layout = 2131624450;
  /**
   * Where a field sits has no bearing on its value. pull_down_layout is declared among the
   * connect_ ids but has its own number, 2131624453.
   */
  public static final int pull_down_layout = 2131624453;
  public static final int contentPanel = 2131624014;
  public static final int control_add_text = 2131624460;
  public static final int control_base_app_layout = 2131624307;
  public static final int control_base_device_layout = 2131624457;
  public static final int control_base_device_viewstub = 2131624320;
  public static final int control_edit = 2131624459;
  public static final int control_edit_layout = 2131624458;
  public static final int control_listview = 2131624461;
  public static final int control_mode_type_text = 2131624306;
  public static final int current_version_layout = 2131624093;
  public static final int custom = 2131624021;
  public static final int customPanel = 2131624020;
  public static final int day_show = 2131624354;
  public static final int decor_content_parent = 2131624034;
  public static final int default_activity_button = 2131624007;
  public static final int default_gateway_edit = 2131624162;
  public static final int delate_the_time = 2131624087;
  public static final int delete = 2131624444;
  /**
   * The design_, snackbar_ and navigation_ ids belong to layouts in the Design support library.
   * App code that reaches into those views depends on these names being kept.
   */
  public static final int design_bottom_sheet = 2131624358;
  public static final int design_menu_item_action_area = 2131624365;
  public static final int design_menu_item_action_area_stub = 2131624364;
  public static final int design_menu_item_text = 2131624363;
  public static final int design_navigation_view = 2131624362;
  public static final int device_detail_delete = 2131624070;
  public static final int device_name_image = 2131624065;
  public static final int disableHome = 2131623954;
  public static final int dns_layout = 2131624166;
  public static final int dns_server_edit = 2131624168;
  public static final int dns_show = 2131624167;
  public static final int down_unit_show = 2131624245;
  public static final int downstream_show = 2131624243;
  public static final int downstream_speeds_edit = 2131624244;
  public static final int downstream_text = 2131624301;
  public static final int downstream_unit_text = 2131624302;
  public static final int edit_priority_hint = 2131624073;
  public static final int edit_query = 2131624038;
  public static final int end = 2131623978;
  public static final int end_padder = 2131624426;
  public static final int end_time = 2131624353;
  public static final int endHourCycleWheelView = 2131624078;
  /**
   * endMiniteWheelView and startMinuteWheelView are spelled differently. Code has to use each one
   * as declared, and matching them by a shared pattern will miss one of them.
   */
  public static final int endMiniteWheelView = 2131624079;
  public static final int enterAlways = 2131623961;
  public static final int enterAlwaysCollapsed = 2131623962;
  public static final int error_text = 2131624462;
  public static final int eton_pedometer_entry_text_view = 2131624300;
  public static final int exclusive_pppoe_edit_layout = 2131624119;
  public static final int exclusive_pppoe_layout = 2131624117;
  public static final int exclusive_pppoe_layout_root = 2131624116;
  public static final int exclusive_pppoe_type_layout = 2131624120;
  public static final int exitUntilCollapsed = 2131623963;
  public static final int expand_activities_button = 2131624005;
  public static final int expanded_menu = 2131624026;
  public static final int fair_competition_image = 2131624310;
  public static final int fair_competition_layout = 2131624308;
  public static final int fair_competition_show = 2131624309;
  public static final int fill = 2131623988;
  public static final int fill_horizontal = 2131623989;
  public static final int fill_vertical = 2131623979;
  public static final int firmware_update_layout = 2131624275;
  public static final int first_dns_server_edit = 2131624165;
  public static final int first_layout = 2131624163;
  public static final int first_show = 2131624164;
  public static final int fixed = 2131623999;
  public static final int fragment_login_btn = 2131624369;
  public static final int fragment_login_logo = 2131624367;
  public static final int fragment_login_text = 2131624368;
  public static final int friday = 2131624085;
  public static final int game_competition_show = 2131624315;
  public static final int game_priority_image = 2131624316;
  public static final int game_priority_layout = 2131624314;
  public static final int gateway_layout = 2131624160;
  public static final int gateway_show = 2131624161;
  public static final int get_ip_image = 2131624142;
  public static final int get_speed_prompt = 2131624237;
  public static final int go_experience = 2131624091;
  public static final int guest_wifi_setting_layout = 2131624284;
  public static final int guide_auto_update_layout = 2131624136;
  public static final int guide_exclusive_type = 2131624121;
  public static final int guide_exclusive_type_choose = 2131624122;
  public static final int holder = 2131624443;
  public static final int home = 2131623940;
  public static final int homeAsUp = 2131623955;
  public static final int icon = 2131624009;
  public static final int icon_group = 2131624421;
  public static final int id_swipe_ly = 2131624377;
  public static final int ifRoom = 2131623996;
  public static final int image = 2131624006;
  /**
   * imageView, imageView2, textView2 and similar names carry no meaning beyond the XML that
   * declares them. Which view each one refers to can only be found in the layout files.
   */
  public static final int imageView = 2131624254;
  public static final int imageView2 = 2131624088;
  public static final int imageView3 = 2131624175;
  public static final int include = 2131624216;
  public static final int info = 2131624404;
  public static final int input_ip_edit_layout = 2131624110;
  public static final int input_ip_image = 2131624153;
  public static final int input_ip_layout = 2131624108;
  public static final int input_layout = 2131624154;
  public static final int intelligent_allocation_show = 2131624304;
  public static final int intelligent_curtains_text = 2131624287;
  public static final int internet_account_edit = 2131624148;
  public static final int internet_access_layout = 2131624143;
  public static final int internet_account_image = 2131624144;
  public static final int internet_account_layout = 2131624145;
  public static final int internet_account_show = 2131624127;
  public static final int internet_error_view = 2131624139;
  public static final int internet_guide_24_layout = 2131624126;
  /**
   * Android resource names cannot contain dots, so the XML names use underscores in place of them.
   * Code has to refer to these fields by the underscored form as written.
   */
  public static final int internet_guide_2_4_default_name = 2131624128;
  /**
   * The double underscore belongs to the name and has to be kept as written.
   * internet_guide_2_4_default_name and internet_guide_2_5__name are separate ids with separate
   * values.
   */
  public static final int internet_guide_2_5__name = 2131624465;
  public static final int internet_guide_5__name = 2131624463;
  public static final int internet_guide_5_default_name = 2131624130;
  public static final int internet_guide_5_layout = 2131624129;
  public static final int internet_guide_auto_get_ip_image = 2131624101;
  public static final int internet_guide_auto_update_cb = 2131624137;
  public static final int internet_guide_default_gateway = 2131624113;
  public static final int internet_guide_dns_server = 2131624115;
  public static final int internet_guide_exclusive_pppoe_image = 2131624118;
  public static final int internet_guide_finish = 2131624138;
  public static final int internet_guide_first_dns_server = 2131624114;
  public static final int internet_guide_input_ip_image = 2131624109;
  public static final int internet_guide_internet_account = 2131624105;
  public static final int internet_guide_internet_exclusive_account = 2131624123;
  public static final int internet_guide_internet_exclusive_pwd = 2131624124;
  public static final int internet_guide_internet_exclusive_pwd_checkbox = 2131624125;
  public static final int internet_guide_internet_pwd = 2131624106;
  public static final int internet_guide_internet_pwd_checkbox = 2131624107;
  public static final int internet_guide_ip_address = 2131624111;
  public static final int internet_guide_manager_pwd = 2131624134;
  public static final int internet_guide_manager_pwd_checkbox = 2131624135;
  public static final int internet_guide_manager_pwd_same_wifi = 2131624133;
  public static final int internet_guide_pppoe_image = 2131624103;
  public static final int internet_guide_retry = 2131624464;
  public static final int internet_guide_scrollview = 2131624099;
  public static final int internet_guide_sub_code = 2131624112;
  public static final int internet_guide_wifi_pwd = 2131624131;
  public static final int internet_guide_wifi_pwd_checkbox = 2131624132;
  public static final int internet_password_edit = 2131624151;
  public static final int internet_setting_layout = 2131624283;
  public static final int internet_setting_pw_clear = 2131624152;
  public static final int internet_success_view = 2131624140;
  public static final int ip_address_edit = 2131624156;
  public static final int ip_layout = 2131624155;
  public static final int ip_show = 2131624067;
  public static final int is_new = 2131624277;
  public static final int item_device_priority_image = 2131624391;
  public static final int item_edit_priority_name = 2131624393;
  public static final int item_edit_vendors = 2131624392;
  public static final int item_main_device_name = 2131624398;
  public static final int item_main_device_type = 2131624399;
  public static final int item_main_internet_type = 2131624400;
  public static final int item_main_phone_image = 2131624397;
  public static final int item_my_rt_name = 2131624402;
  public static final int item_priority_device_name = 2131624390;
  public static final int item_priority_high = 2131624394;
  public static final int item_priority_low = 2131624396;
  public static final int item_priority_mid = 2131624395;
  public static final int item_rt_state = 2131624401;
  public static final int item_touch_helper_previous_elevation = 2131623941;
  public static final int item_vendors_image = 2131624389;
  public static final int largeLabel = 2131624356;
  public static final int left = 2131623980;
  public static final int limit_time_setting_layout = 2131624403;
  public static final int line1 = 2131624422;
  public static final int line3 = 2131624424;
  public static final int list = 2131624058;
  public static final int listMode = 2131623951;
  public static final int list_item = 2131624008;
  public static final int login_account = 2131624179;
  public static final int login_account_layout = 2131624178;
  public static final int login_band_phone_image = 2131624203;
  public static final int login_exit = 2131624173;
  public static final int login_forget_pw = 2131624186;
  public static final int login_forget_pw_layout = 2131624184;
  public static final int login_header_layout = 2131624172;
  public static final int login_loginIn = 2131624183;
  public static final int login_loginIn_manager = 2131624174;
  public static final int login_other_login_layout = 2131624187;
  public static final int login_password = 2131624181;
  public static final int login_pw_clear = 2131624182;
  public static final int login_pw_layout = 2131624180;
  public static final int login_qq = 2131624188;
  public static final int login_register = 2131624185;
  public static final int login_toolbar = 2131624171;
  public static final int login_weixin = 2131624189;
  public static final int mac_show = 2131624068;
  public static final int main_control_frameLayout = 2131624217;
  public static final int main_login_rt = 2131624466;
  public static final int main_down_speed = 2131624375;
  public static final int main_internet_setting = 2131624372;
  public static final int main_internet_state = 2131624374;
  public static final int main_parent = 2131624215;
  public static final int main_retry = 2131624385;
  public static final int main_rt_setting = 2131624376;
  public static final int main_rt_state_layout = 2131624370;
  public static final int main_rt_state_text = 2131624371;
  public static final int main_scrollview = 2131624378;
  public static final int main_up_speed = 2131624373;
  public static final int manager_app_login = 2131624227;
  public static final int manager_band_setting_layout = 2131624290;
  public static final int manager_login = 2131624229;
  public static final int manager_login_exit = 2131624224;
  public static final int manager_login_pwd = 2131624228;
  public static final int manager_logo = 2131624225;
  /**
   * Like every name here, managet_login_routor_name must be used exactly as written. It matches
   * its android:id spelling, not a reworded form.
   */
  public static final int managet_login_routor_name = 2131624177;
  public static final int managet_login_welcome_text = 2131624226;
  public static final int manual_input_ip_layout = 2131624098;
  /**
   * This is the highest value, 2131624470, which is 0x7F0E0216, entry 534. So entries run from 0
   * to 534, and all values are positive and well inside int range. 535 fields are declared, which
   * matches that span.
   */
  public static final int masked = 2131624470;
  public static final int media_actions = 2131624411;
  public static final int middle = 2131623993;
  public static final int mini = 2131623991;
  public static final int mobile_account_show = 2131624327;
  public static final int mobile_password_layout = 2131624329;
  public static final int mobile_password_show = 2131624330;
  public static final int mobile_user_content_layout = 2131624326;
  public static final int mobile_user_layout = 2131624323;
  public static final int mode_textview = 2131624467;
  public static final int modify_downstream_layout = 2131624242;
  public static final int modify_manager_password_layout = 2131624222;
  public static final int modify_name_layout = 2131624267;
  public static final int modify_speed = 2131624303;
  public static final int modify_upstream_layout = 2131624238;
  public static final int monday = 2131624081;
  public static final int moto_account_show = 2131624204;
  public static final int moto_name_edit = 2131624071;
  public static final int multiply = 2131623967;
  public static final int my_about_layout = 2131624250;
  public static final int my_app_account = 2131624255;
  public static final int my_change_pw = 2131624249;
  public static final int my_exit_login = 2131624256;
  public static final int my_immediate_login = 2131624252;
  public static final int my_login_layout = 2131624253;
  public static final int my_no_login_layout = 2131624251;
  public static final int name_delete = 2131624072;
  public static final int name_show = 2131624281;
  public static final int navigation_header_container = 2131624361;
  public static final int network_mode_layout = 2131624288;
  public static final int network_mode_type_text = 2131624289;
  public static final int networks_outside_state_show = 2131624294;
  public static final int never = 2131623997;
  public static final int new_password_check = 2131624233;
  public static final int new_password_edit = 2131624232;
  public static final int new_version_layout = 2131624095;
  public static final int none = 2131623956;
  public static final int normal = 2131623952;
  public static final int notification_background = 2131624419;
  public static final int notification_main_column = 2131624414;
  public static final int notification_main_column_container = 2131624413;
  public static final int offline_devices_layout = 2131624383;
  public static final int offline_devices_list = 2131624384;
  public static final int old_password_check = 2131624231;
  public static final int old_password_edit = 2131624230;
  public static final int online_devices_layout = 2131624379;
  public static final int online_devices_list = 2131624380;
  public static final int parallax = 2131623984;
  public static final int parentPanel = 2131624013;
  public static final int password_check = 2131624263;
  public static final int password_layout = 2131624149;
  public static final int password_show = 2131624150;
  public static final int phone_image_unlogin = 2131624191;
  public static final int phone_internet_add_show = 2131624325;
  public static final int phone_internet_show = 2131624324;
  public static final int phone_showe_unlogin = 2131624192;
  public static final int pin = 2131623985;
  public static final int pop_layout = 2131624346;
  public static final int popwindow_item1 = 2131624429;
  public static final int popwindow_item2 = 2131624432;
  public static final int popwindow_item3 = 2131624435;
  public static final int popwindow_titile = 2131624427;
  public static final int pppoe_edit_layout = 2131624104;
  public static final int pppoe_layout = 2131624102;
  public static final int priority_edit_listview = 2131624074;
  public static final int priority_edit_save = 2131624075;
  public static final int privacy_policy_layout = 2131624055;
  public static final int progress_circular = 2131623942;
  public static final int progress_horizontal = 2131623943;
  public static final int protocol_view_error = 2131624258;
  public static final int protocol_webview = 2131624257;
  public static final int qq_image = 2131624207;
  public static final int qq_imagee_unlogin = 2131624194;
  public static final int qq_show = 2131624208;
  public static final int qq_showe_unlogin = 2131624195;
  public static final int radio = 2131624029;
  public static final int register_code = 2131624260;
  public static final int register_commit = 2131624264;
  public static final int register_phone = 2131624259;
  public static final int register_pw = 2131624262;
  public static final int register_send = 2131624261;
  public static final int reset_router_layout = 2131624292;
  public static final int restore = 2131624280;
  public static final int right = 2131623981;
  public static final int right_icon = 2131624418;
  public static final int right_side = 2131624415;
  public static final int router_auto_update = 2131624272;
  public static final int router_auto_update_layout = 2131624271;
  public static final int router_led_layout = 2131624265;
  public static final int router_manage_layout = 2131624291;
  public static final int router_name_edit = 2131624282;
  public static final int router_name_text = 2131624269;
  public static final int router_setting_auto_update = 2131624273;
  public static final int router_setting_led = 2131624266;
  public static final int sample_text = 2131624247;
  public static final int saturday = 2131624086;
  public static final int screen = 2131623968;
  public static final int scroll = 2131623964;
  public static final int scrollIndicatorDown = 2131624019;
  public static final int scrollIndicatorUp = 2131624015;
  public static final int scrollView = 2131624016;
  public static final int scrollable = 2131624000;
  public static final int search_badge = 2131624040;
  public static final int search_bar = 2131624039;
  public static final int search_button = 2131624041;
  public static final int search_close_btn = 2131624046;
  public static final int search_edit_frame = 2131624042;
  public static final int search_go_btn = 2131624048;
  public static final int search_mag_icon = 2131624043;
  public static final int search_plate = 2131624044;
  public static final int search_src_text = 2131624045;
  public static final int search_voice_btn = 2131624049;
  public static final int select_dialog_listview = 2131624050;
  public static final int shortcut = 2131624028;
  public static final int showCustom = 2131623957;
  public static final int showHome = 2131623958;
  public static final int showTitle = 2131623959;
  public static final int show_name = 2131624064;
  public static final int smallLabel = 2131624355;
  public static final int smart_control_layout = 2131624286;
  public static final int smart_control_scrollview = 2131624293;
  public static final int smart_mode_layout = 2131624305;
  public static final int snackbar_action = 2131624360;
  public static final int snackbar_text = 2131624359;
  public static final int snap = 2131623965;
  public static final int spacer = 2131624012;
  public static final int speed_show = 2131624295;
  public static final int split_action_bar = 2131623944;
  public static final int src_atop = 2131623969;
  public static final int src_in = 2131623970;
  public static final int src_over = 2131623971;
  public static final int start = 2131623982;
  public static final int startHourCycleWheelView = 2131624076;
  public static final int startMinuteWheelView = 2131624077;
  public static final int start_time = 2131624351;
  public static final int start_to_end_view = 2131624352;
  public static final int status_bar_latest_event_content = 2131624410;
  public static final int sub_code_edit = 2131624159;
  public static final int submenuarrow = 2131624030;
  public static final int submit_area = 2131624047;
  /**
   * sunday through saturday hold consecutive values, 2131624080 to 2131624086, in Sunday-first
   * order. That only holds for this build. Code that gets one day's id by adding an offset to
   * another's would break as soon as the tool numbers the ids differently, so each day should be
   * named on its own.
   */
  public static final int sunday = 2131624080;
  public static final int tabMode = 2131623953;
  public static final int test_speed = 2131624299;
  public static final int text = 2131624425;
  public static final int text2 = 2131624423;
  public static final int textSpacerNoButtons = 2131624018;
  public static final int textSpacerNoTitle = 2131624017;
  public static final int textView2 = 2131624296;
  public static final int textView3 = 2131624089;
  public static final int textView4 = 2131624176;
  public static final int textView6 = 2131624066;
  public static final int text_input_password_toggle = 2131624366;
  public static final int textinput_counter = 2131623945;
  public static final int textinput_error = 2131623946;
  public static final int the_account_imageview = 2131624221;
  public static final int the_account_show = 2131624219;
  public static final int the_name_imageview = 2131624270;
  public static final int the_name_show = 2131624268;
  public static final int the_new_version = 2131624096;
  public static final int the_old_version = 2131624094;
  public static final int thursday = 2131624084;
  public static final int time = 2131624416;
  public static final int time_item_layout = 2131624349;
  public static final int time_layout = 2131624350;
  public static final int timelist = 2131624170;
  public static final int title = 2131624010;
  public static final int titleDividerNoCustom = 2131624025;
  public static final int title_template = 2131624023;
  public static final int to_band_button = 2131624205;
  public static final int to_band_qq_button = 2131624209;
  public static final int to_band_qq_button_unlogin = 2131624196;
  public static final int to_band_telephone_button_unlogin = 2131624193;
  public static final int to_band_wechat_button = 2131624213;
  public static final int to_band_wechat_button_unlogin = 2131624199;
  public static final int to_cancel = 2131624348;
  public static final int to_choose_type = 2131624141;
  public static final int to_confirm = 2131624347;
  public static final int to_edit_device_name = 2131624063;
  public static final int to_exit_textview = 2131624223;
  public static final int to_save_button = 2131624236;
  public static final int to_set_allow_time = 2131624069;
  public static final int to_unbind_textview = 2131624214;
  public static final int to_update_button = 2131624097;
  public static final int to_wifi_setting_button = 2131624169;
  public static final int toggle_button = 2131624057;
  /**
   * toggle_button and toggle_button1 are distinct ids, 2131624057 and 2131624337. The trailing
   * digit is part of the name and has to be kept.
   */
  public static final int toggle_button1 = 2131624337;
  public static final int toolbar = 2131624445;
  public static final int toolbar_title = 2131624446;
  public static final int top = 2131623983;
  public static final int topPanel = 2131624022;
  public static final int touch_outside = 2131624357;
  public static final int transition_current_scene = 2131623947;
  public static final int transition_scene_layoutid_cache = 2131623948;
  public static final int tuesday = 2131624082;
  public static final int tv_account_layout = 2131624339;
  public static final int tv_account_show = 2131624340;
  public static final int tv_internet_add_show = 2131624336;
  public static final int tv_label_item_wheel = 2131624387;
  public static final int tv_label_item_wheel_custom = 2131624388;
  public static final int tv_layout = 2131624333;
  public static final int tv_password_layout = 2131624342;
  public static final int tv_password_show = 2131624343;
  public static final int tv_user_content_layout = 2131624338;
  public static final int tv_user_layout = 2131624334;
  public static final int tv_user_show = 2131624335;
  public static final int type_cancel = 2131624437;
  public static final int type_dhcp_plus = 2131624440;
  public static final int type_dhcp_plus_image = 2131624441;
  public static final int type_pppoe1 = 2131624428;
  public static final int type_pppoe1_image = 2131624430;
  public static final int type_pppoe2 = 2131624431;
  public static final int type_pppoe2_image = 2131624433;
  public static final int type_pppoe3 = 2131624434;
  public static final int type_pppoe3_image = 2131624436;
  public static final int type_pppoe4 = 2131624438;
  public static final int type_pppoe4_image = 2131624439;
  public static final int unit_show = 2131624241;
  public static final int up = 2131623949;
  public static final int update_again_button = 2131624321;
  public static final int update_imageview = 2131624278;
  public static final int update_show = 2131624276;
  public static final int upstream_show = 2131624239;
  public static final int upstream_speeds_edit = 2131624240;
  public static final int upstream_text = 2131624297;
  public static final int upstream_unit_text = 2131624298;
  public static final int useLogo = 2131623960;
  public static final int use_app_account_login = 2131624060;
  public static final int user_admission_layout = 2131624054;
  public static final int version_textView = 2131624279;
  public static final int video_competition_show = 2131624312;
  public static final int video_priority_image = 2131624313;
  public static final int video_priority_layout = 2131624311;
  public static final int view_content = 2131624442;
  public static final int view_offset_helper = 2131623950;
  public static final int visible = 2131624469;
  public static final int web_competition_show = 2131624318;
  public static final int web_priority_image = 2131624319;
  public static final int web_priority_layout = 2131624317;
  public static final int wechat_image = 2131624211;
  public static final int wechat_imagee_unlogin = 2131624197;
  public static final int wechat_show = 2131624212;
  public static final int wechat_show_unlogin = 2131624198;
  public static final int wednesday = 2131624083;
  public static final int wifi_password_edit1 = 2131624331;
  public static final int wifi_password_edit2 = 2131624344;
  public static final int wifi_setting_2_4_password_clear = 2131624332;
  public static final int wifi_setting_5_password_clear = 2131624345;
  public static final int wifi_setting_layout = 2131624092;
  public static final int wifi_ssid_edit1 = 2131624328;
  public static final int wifi_ssid_edit2 = 2131624341;
  public static final int wifi_timer_setting_layout = 2131624285;
  public static final int window_rt_list = 2131624468;
  public static final int withText = 2131623998;
  public static final int wrap_content = 2131623972;
}
