/*
 * Maps names of view and element identifiers from the app's resources to fixed int handles, one
 * public static final int per name, so Java code can refer to a resource through a checked
 * constant instead of a string. Every value shares the high bits 0x7f09 and differs only in its
 * low 16 bits, which rise by one for each name in sorted order. Callers pass these numbers to
 * lookups such as findViewById or View.setTag(int, Object) and compare them with ==. The class
 * holds no mutable state and has no methods, so no order of calls matters.
 */
package com.valbetra.activity;

/**
 * Final and holding only constants, so it is never subclassed and carries nothing but numbers.
 * Each field is a compile-time constant, so Java copies the literal into every class that reads
 * it. A class built against one set of values keeps those numbers even if this class later holds
 * different ones, so this class and the code that reads it must be built together.
 */
public final class R$id {
    /**
     * An id has three parts. The top byte is the package: 0x7f090539 >>> 24 gives 0x7f, that is
     * 127. The next byte is the resource type: (0x7f090539 >>> 16) & 0xFF gives 0x09, the same for
     * every field here. The low 16 bits are the entry: 0x7f090539 & 0xFFFF gives 0x0539, that is
     * 1337. Only the entry part tells these fields apart.
     */
    public static final int ll_zhifubao = 0x7f090539;
    /**
     * Each field is exactly one above the field before it: 0x7f090539 + 1 = 0x7f09053a. Entry
     * numbers follow the sorted order of the names, so adding or removing a name earlier in that
     * order shifts every later value by one. These numbers must not be written to files,
     * preferences or messages and then read back by a later build of the app.
     */
    public static final int ll_zlxg = 0x7f09053a;
    public static final int ll_zs = 0x7f09053b;
    public static final int ll_zss = 0x7f09053c;
    public static final int ll_zsws = 0x7f09053d;
    public static final int ll_zyd = 0x7f09053e;
    public static final int ll_zyqk = 0x7f09053f;
    public static final int ll_zyxw = 0x7f090540;
    public static final int ll_zz = 0x7f090541;
    public static final int ll_zzjgkb = 0x7f090542;
    public static final int ll_zzl = 0x7f090543;
    public static final int ll_zzyy = 0x7f090544;
    /**
     * Names sort by character code, so lly1 (0x0545) comes after ll_zzyy (0x0544). At the third
     * character, '_' (0x5F) sorts before 'y' (0x79). Sorting is case-sensitive and has nothing to
     * do with what a name means.
     */
    public static final int lly1 = 0x7f090545;
    /**
     * The four load_more_* ids take the consecutive entries 0x0546 to 0x0549. An id belongs to a
     * name, not to a view: every layout that declares this name gets this same number.
     * findViewById on a root returns one matching view within that root, or null if the root holds
     * none. A lookup therefore has to start from the right root view.
     */
    public static final int load_more_load_complete_view = 0x7f090546;
    public static final int load_more_load_end_view = 0x7f090547;
    public static final int load_more_load_fail_view = 0x7f090548;
    public static final int load_more_loading_view = 0x7f090549;
    public static final int loading = 0x7f09054a;
    public static final int loading_errorimg = 0x7f09054b;
    public static final int loading_progress = 0x7f09054c;
    public static final int loading_text = 0x7f09054d;
    public static final int local_surface_layout = 0x7f09054e;
    public static final int local_user = 0x7f09054f;
    public static final int lock = 0x7f090550;
    public static final int lock_indicator = 0x7f090551;
    /**
     * The login_* names fill entries 0x0552 to 0x055e. Since 0x055e - 0x0552 = 12, that is 13
     * consecutive fields. Each name is used exactly as spelled, because the spelling sets both the
     * Java identifier and the sort position. Changing a spelling would move that field and
     * renumber every name after it.
     */
    public static final int login_agreement = 0x7f090552;
    public static final int login_close = 0x7f090553;
    public static final int login_logo = 0x7f090554;
    public static final int login_onekey = 0x7f090555;
    public static final int login_phone = 0x7f090556;
    public static final int login_privacy_agreement = 0x7f090557;
    public static final int login_registrationagreement = 0x7f090558;
    public static final int login_tip = 0x7f090559;
    public static final int login_verificaiton_code = 0x7f09055a;
    public static final int login_verificaiton_enter = 0x7f09055b;
    public static final int login_verificaiton_onekey = 0x7f09055c;
    public static final int login_verificaiton_passget = 0x7f09055d;
    public static final int login_verificaiton_phone = 0x7f09055e;
    public static final int longImg = 0x7f09055f;
    public static final int look_up_layout = 0x7f090560;
    public static final int ls_my = 0x7f090561;
    public static final int lv_multiple_choice = 0x7f090562;
    public static final int main_bg = 0x7f090563;
    public static final int mainframe_error_container_id = 0x7f090564;
    public static final int mainframe_error_viewsub_id = 0x7f090565;
    public static final int mapView = 0x7f090566;
    public static final int margin = 0x7f090567;
    public static final int masked = 0x7f090568;
    /**
     * The material_* names cover 0x0569 to 0x057b, 19 entries. When views in one hierarchy share
     * an id, the saved-instance-state mechanism keys each view's state by its id. Two such views
     * then overwrite each other's saved state, and only one is found by lookup.
     */
    public static final int material_clock_display = 0x7f090569;
    public static final int material_clock_face = 0x7f09056a;
    public static final int material_clock_hand = 0x7f09056b;
    public static final int material_clock_period_am_button = 0x7f09056c;
    public static final int material_clock_period_pm_button = 0x7f09056d;
    public static final int material_clock_period_toggle = 0x7f09056e;
    public static final int material_hour_text_input = 0x7f09056f;
    public static final int material_hour_tv = 0x7f090570;
    public static final int material_label = 0x7f090571;
    public static final int material_minute_text_input = 0x7f090572;
    public static final int material_minute_tv = 0x7f090573;
    public static final int material_textinput_timepicker = 0x7f090574;
    public static final int material_timepicker_cancel_button = 0x7f090575;
    public static final int material_timepicker_container = 0x7f090576;
    public static final int material_timepicker_edit_text = 0x7f090577;
    public static final int material_timepicker_mode_button = 0x7f090578;
    public static final int material_timepicker_ok_button = 0x7f090579;
    public static final int material_timepicker_view = 0x7f09057a;
    public static final int material_value_index = 0x7f09057b;
    /**
     * A short, general name such as matrix (0x057c) lives in the same single namespace as every
     * prefixed name. No two fields may share a name, so one name always maps to exactly one number
     * across all layouts.
     */
    public static final int matrix = 0x7f09057c;
    public static final int md_buttonDefaultNegative = 0x7f09057d;
    public static final int md_buttonDefaultNeutral = 0x7f09057e;
    public static final int md_buttonDefaultPositive = 0x7f09057f;
    public static final int md_content = 0x7f090580;
    public static final int md_contentListViewFrame = 0x7f090581;
    public static final int md_contentRecyclerView = 0x7f090582;
    public static final int md_contentScrollView = 0x7f090583;
    public static final int md_control = 0x7f090584;
    public static final int md_customViewFrame = 0x7f090585;
    public static final int md_icon = 0x7f090586;
    public static final int md_label = 0x7f090587;
    public static final int md_minMax = 0x7f090588;
    public static final int md_promptCheckbox = 0x7f090589;
    public static final int md_root = 0x7f09058a;
    public static final int md_title = 0x7f09058b;
    public static final int md_titleFrame = 0x7f09058c;
    public static final int meber_view_back = 0x7f09058d;
    public static final int media_actions = 0x7f09058e;
    /**
     * Names ending in tag can serve as keys for View.setTag(int, Object). That call rejects keys
     * whose top byte is below 2 and throws IllegalArgumentException. Here 0x7f09058f >>> 24 gives
     * 0x7f, so every field in this class passes that check.
     */
    public static final int media_controller_compat_view_tag = 0x7f09058f;
    public static final int memberItem = 0x7f090590;
    public static final int member_loading = 0x7f090591;
    public static final int menu_crop = 0x7f090592;
    public static final int menu_loader = 0x7f090593;
    public static final int message = 0x7f090594;
    public static final int message_detail = 0x7f090595;
    public static final int middle = 0x7f090596;
    public static final int min = 0x7f090597;
    public static final int mini = 0x7f090598;
    public static final int mixed = 0x7f090599;
    public static final int mo_ywx_module_id_header_contain = 0x7f09059a;
    public static final int mo_ywx_module_id_header_contain_layout = 0x7f09059b;
    public static final int mo_ywx_module_id_header_iv_back = 0x7f09059c;
    public static final int mo_ywx_module_id_header_tv_title = 0x7f09059d;
    public static final int mo_ywx_module_id_ll_issue = 0x7f09059e;
    public static final int mo_ywx_module_id_tv_name = 0x7f09059f;
    public static final int mo_ywx_module_id_tv_sex = 0x7f0905a0;
    public static final int mo_ywx_module_id_tv_time_end = 0x7f0905a1;
    public static final int mo_ywx_module_id_tv_time_start = 0x7f0905a2;
    public static final int mo_ywx_module_id_tv_type = 0x7f0905a3;
    public static final int mo_ywx_module_id_tv_unit = 0x7f0905a4;
    public static final int money = 0x7f0905a5;
    public static final int month = 0x7f0905a6;
    public static final int month_grid = 0x7f0905a7;
    public static final int month_navigation_bar = 0x7f0905a8;
    public static final int month_navigation_fragment_toggle = 0x7f0905a9;
    public static final int month_navigation_next = 0x7f0905aa;
    public static final int month_navigation_previous = 0x7f0905ab;
    public static final int month_title = 0x7f0905ac;
    public static final int motion_base = 0x7f0905ad;
    /**
     * The mtrl_* names run from 0x05ae to 0x05c4: 0x05c4 - 0x05ae = 22, so 23 entries. The shared
     * prefix is only part of the string. Nothing in the number marks a group, so code cannot test
     * membership in a prefix group by value range.
     */
    public static final int mtrl_anchor_parent = 0x7f0905ae;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0905af;
    public static final int mtrl_calendar_days_of_week = 0x7f0905b0;
    public static final int mtrl_calendar_frame = 0x7f0905b1;
    public static final int mtrl_calendar_main_pane = 0x7f0905b2;
    public static final int mtrl_calendar_months = 0x7f0905b3;
    public static final int mtrl_calendar_selection_frame = 0x7f0905b4;
    public static final int mtrl_calendar_text_input_frame = 0x7f0905b5;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0905b6;
    public static final int mtrl_card_checked_layer_id = 0x7f0905b7;
    public static final int mtrl_child_content_container = 0x7f0905b8;
    /**
     * Like the other names ending in tag, this value works as a setTag key only because it is
     * unique among all ids here. Using a literal integer instead could collide with an entry at
     * the same number.
     */
    public static final int mtrl_internal_children_alpha_tag = 0x7f0905b9;
    public static final int mtrl_motion_snapshot_view = 0x7f0905ba;
    public static final int mtrl_picker_fullscreen = 0x7f0905bb;
    public static final int mtrl_picker_header = 0x7f0905bc;
    public static final int mtrl_picker_header_selection_text = 0x7f0905bd;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0905be;
    public static final int mtrl_picker_header_toggle = 0x7f0905bf;
    public static final int mtrl_picker_text_input_date = 0x7f0905c0;
    public static final int mtrl_picker_text_input_range_end = 0x7f0905c1;
    public static final int mtrl_picker_text_input_range_start = 0x7f0905c2;
    public static final int mtrl_picker_title_text = 0x7f0905c3;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0905c4;
    public static final int multiply = 0x7f0905c5;
    public static final int musicSeekBar = 0x7f0905c6;
    /**
     * Generic names such as name, path and position sit at their sorted places among all others:
     * name is 0x05c7, path is 0x05f9 and position is 0x061d. Two layouts that both declare name
     * get the same 0x7f0905c7.
     */
    public static final int name = 0x7f0905c7;
    public static final int nav_controller_view_tag = 0x7f0905c8;
    public static final int nav_graph = 0x7f0905c9;
    public static final int nav_host_fragment_container = 0x7f0905ca;
    public static final int navigation_header_container = 0x7f0905cb;
    public static final int nearbyperson_addr = 0x7f0905cc;
    public static final int nearbyperson_more = 0x7f0905cd;
    public static final int nearbyperson_name = 0x7f0905ce;
    public static final int nearbyperson_photo = 0x7f0905cf;
    public static final int nearbyperson_state = 0x7f0905d0;
    public static final int net_warning_layout = 0x7f0905d1;
    public static final int never = 0x7f0905d2;
    public static final int noScroll = 0x7f0905d3;
    public static final int nod_layout = 0x7f0905d4;
    /**
     * Upper case sorts before lower case. nonExistent (0x05d5) comes before none (0x05d6) because
     * at the fourth character 'E' (0x45) is below 'e' (0x65). nod_layout (0x05d4) comes before
     * both because 'd' is below 'n'.
     */
    public static final int nonExistent = 0x7f0905d5;
    public static final int none = 0x7f0905d6;
    public static final int normal = 0x7f0905d7;
    public static final int notification = 0x7f0905d8;
    public static final int notification_background = 0x7f0905d9;
    public static final int notification_main_column = 0x7f0905da;
    public static final int notification_main_column_container = 0x7f0905db;
    public static final int nowrap = 0x7f0905dc;
    public static final int nsc_content = 0x7f0905dd;
    public static final int nsv_content = 0x7f0905de;
    public static final int numIndicator = 0x7f0905df;
    public static final int numIndicatorInside = 0x7f0905e0;
    public static final int off = 0x7f0905e1;
    public static final int on = 0x7f0905e2;
    /**
     * Despite names that read like a listener and a callback, onAttachStateChangeListener and
     * onDateChanged are plain int ids like every other field. They hold only the numbers
     * 0x7f0905e3 and 0x7f0905e4.
     */
    public static final int onAttachStateChangeListener = 0x7f0905e3;
    public static final int onDateChanged = 0x7f0905e4;
    public static final int one = 0x7f0905e5;
    public static final int open = 0x7f0905e6;
    public static final int open_mouth_layout = 0x7f0905e7;
    public static final int opposite_surface_layout = 0x7f0905e8;
    /**
     * options1, options2 and options3 happen to be 0x05e9, 0x05ea and 0x05eb, so options2 equals
     * options1 + 1 in this build. Code must not compute one from another, because a new name
     * sorted between them would break the sequence.
     */
    public static final int options1 = 0x7f0905e9;
    public static final int options2 = 0x7f0905ea;
    public static final int options3 = 0x7f0905eb;
    public static final int optionspicker = 0x7f0905ec;
    public static final int outline = 0x7f0905ed;
    public static final int outmost_container = 0x7f0905ee;
    public static final int outward = 0x7f0905ef;
    public static final int packed = 0x7f0905f0;
    public static final int pager = 0x7f0905f1;
    public static final int pannel_container = 0x7f0905f2;
    public static final int parallax = 0x7f0905f3;
    public static final int parent = 0x7f0905f4;
    public static final int parentPanel = 0x7f0905f5;
    public static final int parentRelative = 0x7f0905f6;
    public static final int parent_matrix = 0x7f0905f7;
    public static final int password_toggle = 0x7f0905f8;
    public static final int path = 0x7f0905f9;
    public static final int pathRelative = 0x7f0905fa;
    public static final int path_view = 0x7f0905fb;
    public static final int pay_voucher = 0x7f0905fc;
    public static final int payment_tip_lin = 0x7f0905fd;
    public static final int payment_tip_relativ = 0x7f0905fe;
    /**
     * The entry is one 16-bit counter and has no boundary at 256. paypwd_progressbar is 0x05ff,
     * and the next field, paytip_confirm, is 0x05ff + 1 = 0x0600, still in the same 0x7f09 range.
     */
    public static final int paypwd_progressbar = 0x7f0905ff;
    public static final int paytip_confirm = 0x7f090600;
    public static final int pbHead = 0x7f090601;
    public static final int pb_load = 0x7f090602;
    public static final int pdfView = 0x7f090603;
    public static final int peekHeight = 0x7f090604;
    public static final int percent = 0x7f090605;
    public static final int performance = 0x7f090606;
    public static final int photoViewContainer = 0x7f090607;
    public static final int pictureLeftBack = 0x7f090608;
    public static final int picture_cancel = 0x7f090609;
    public static final int picture_id_preview = 0x7f09060a;
    public static final int picture_left_back = 0x7f09060b;
    public static final int picture_recycler = 0x7f09060c;
    public static final int picture_right = 0x7f09060d;
    public static final int picture_title = 0x7f09060e;
    public static final int picture_tv_cancel = 0x7f09060f;
    public static final int picture_tv_ok = 0x7f090610;
    public static final int picture_tv_photo = 0x7f090611;
    public static final int picture_tv_video = 0x7f090612;
    public static final int pin = 0x7f090613;
    public static final int placeholderView = 0x7f090614;
    /**
     * Very short names such as pm (0x0615) and r_my (0x062f) still take full-size entries. A
     * name's length has no effect on its number, only its sorted position does.
     */
    public static final int pm = 0x7f090615;
    public static final int popup_dialog_button_cancel = 0x7f090616;
    public static final int popup_dialog_button_ok = 0x7f090617;
    public static final int popup_dialog_message = 0x7f090618;
    public static final int popup_dialog_prompt_button = 0x7f090619;
    public static final int popup_dialog_title = 0x7f09061a;
    public static final int popuplayout = 0x7f09061b;
    public static final int portrait = 0x7f09061c;
    public static final int position = 0x7f09061d;
    public static final int postLayout = 0x7f09061e;
    public static final int press_to_speech_btn = 0x7f09061f;
    public static final int preview = 0x7f090620;
    public static final int preview_image = 0x7f090621;
    public static final int preview_pager = 0x7f090622;
    public static final int preview_view = 0x7f090623;
    public static final int pro_percent = 0x7f090624;
    public static final int progress = 0x7f090625;
    public static final int progress_bar = 0x7f090626;
    public static final int progress_circular = 0x7f090627;
    public static final int progress_horizontal = 0x7f090628;
    public static final int qrcode_popwindow = 0x7f090629;
    public static final int querynearbyperson__bt = 0x7f09062a;
    public static final int querynearbyperson_ll2 = 0x7f09062b;
    public static final int querynearbyperson_rv = 0x7f09062c;
    public static final int querynearbyperson_xzqh = 0x7f09062d;
    public static final int quit = 0x7f09062e;
    public static final int r_my = 0x7f09062f;
    public static final int radio = 0x7f090630;
    public static final int ratio = 0x7f090631;
    public static final int rb_choose = 0x7f090632;
    public static final int rb_man = 0x7f090633;
    public static final int rb_women = 0x7f090634;
    /**
     * The rc_* block runs from 0x0635 to 0x06de: 0x06de - 0x0635 = 169, so 170 entries, the
     * largest run with one prefix in this class. It lies contiguous only because the names sort
     * together, not because of any grouping in the resource system.
     */
    public static final int rc_ac_btn_download_button = 0x7f090635;
    public static final int rc_ac_iv_file_type_image = 0x7f090636;
    public static final int rc_ac_layout_preview_container = 0x7f090637;
    public static final int rc_ac_ll_base_title = 0x7f090638;
    public static final int rc_ac_ll_content_container = 0x7f090639;
    public static final int rc_ac_ll_download_file_detail_info = 0x7f09063a;
    public static final int rc_ac_tv_file_name = 0x7f09063b;
    public static final int rc_ac_tv_file_size = 0x7f09063c;
    public static final int rc_action_bar_back = 0x7f09063d;
    public static final int rc_action_bar_ok = 0x7f09063e;
    public static final int rc_action_bar_title = 0x7f09063f;
    public static final int rc_audio_state_image = 0x7f090640;
    public static final int rc_audio_state_text = 0x7f090641;
    public static final int rc_audio_timer = 0x7f090642;
    public static final int rc_base_container = 0x7f090643;
    public static final int rc_bottom_button_container = 0x7f090644;
    public static final int rc_btn_cancel = 0x7f090645;
    public static final int rc_btn_ok = 0x7f090646;
    public static final int rc_checkbox = 0x7f090647;
    public static final int rc_cl_content = 0x7f090648;
    public static final int rc_close_button = 0x7f090649;
    public static final int rc_content = 0x7f09064a;
    public static final int rc_conversation_content = 0x7f09064b;
    public static final int rc_conversation_date = 0x7f09064c;
    public static final int rc_conversation_item = 0x7f09064d;
    public static final int rc_conversation_list = 0x7f09064e;
    public static final int rc_conversation_no_disturb = 0x7f09064f;
    public static final int rc_conversation_portrait = 0x7f090650;
    public static final int rc_conversation_portrait_rl = 0x7f090651;
    public static final int rc_conversation_read_receipt = 0x7f090652;
    public static final int rc_conversation_title = 0x7f090653;
    public static final int rc_conversation_unread = 0x7f090654;
    public static final int rc_conversation_unread_bg = 0x7f090655;
    public static final int rc_conversation_unread_count = 0x7f090656;
    public static final int rc_conversationlist_notice_container = 0x7f090657;
    public static final int rc_conversationlist_notice_icon_iv = 0x7f090658;
    public static final int rc_conversationlist_notice_tv = 0x7f090659;
    public static final int rc_count_down = 0x7f09065a;
    public static final int rc_cs_btn_cancel = 0x7f09065b;
    public static final int rc_cs_btn_ok = 0x7f09065c;
    public static final int rc_cs_btn_select = 0x7f09065d;
    public static final int rc_cs_evaluate_content = 0x7f09065e;
    public static final int rc_cs_group_checkBox = 0x7f09065f;
    public static final int rc_cs_group_dialog_listView = 0x7f090660;
    public static final int rc_cs_msg = 0x7f090661;
    public static final int rc_cs_resolved = 0x7f090662;
    public static final int rc_cs_resolved_or_not = 0x7f090663;
    public static final int rc_cs_resolving = 0x7f090664;
    public static final int rc_cs_rootView = 0x7f090665;
    public static final int rc_cs_stars = 0x7f090666;
    public static final int rc_cs_tv_divide = 0x7f090667;
    public static final int rc_cs_tv_group_name = 0x7f090668;
    public static final int rc_cs_tv_title = 0x7f090669;
    public static final int rc_cs_unresolved = 0x7f09066a;
    public static final int rc_cs_yes_no = 0x7f09066b;
    public static final int rc_destruct_click = 0x7f09066c;
    public static final int rc_destruct_click_hint = 0x7f09066d;
    public static final int rc_dialog_bottom_container = 0x7f09066e;
    public static final int rc_dialog_bottom_item_cancel = 0x7f09066f;
    public static final int rc_dialog_popup_item_name = 0x7f090670;
    public static final int rc_divider = 0x7f090671;
    public static final int rc_download_failed = 0x7f090672;
    public static final int rc_download_progress = 0x7f090673;
    public static final int rc_duration = 0x7f090674;
    public static final int rc_edit = 0x7f090675;
    public static final int rc_edit_text = 0x7f090676;
    public static final int rc_emoticon_pager_container = 0x7f090677;
    public static final int rc_emoticon_tab_add = 0x7f090678;
    public static final int rc_emoticon_tab_iv = 0x7f090679;
    public static final int rc_emoticon_tab_setting = 0x7f09067a;
    public static final int rc_emotion_scroll_tab = 0x7f09067b;
    public static final int rc_emotion_tab_bar = 0x7f09067c;
    public static final int rc_empty_tv = 0x7f09067d;
    public static final int rc_et_search = 0x7f09067e;
    public static final int rc_evaluate_level = 0x7f09067f;
    public static final int rc_ext_amap = 0x7f090680;
    public static final int rc_ext_attached_info_container = 0x7f090681;
    public static final int rc_ext_board_container = 0x7f090682;
    public static final int rc_ext_emoji_item = 0x7f090683;
    public static final int rc_ext_input_container = 0x7f090684;
    public static final int rc_ext_loading = 0x7f090685;
    public static final int rc_ext_location_marker = 0x7f090686;
    public static final int rc_ext_my_location = 0x7f090687;
    public static final int rc_ext_plugin_icon = 0x7f090688;
    public static final int rc_ext_plugin_title = 0x7f090689;
    public static final int rc_extension = 0x7f09068a;
    public static final int rc_fail_image = 0x7f09068b;
    public static final int rc_filtered_location_list = 0x7f09068c;
    public static final int rc_gif_preview = 0x7f09068d;
    public static final int rc_gif_progress = 0x7f09068e;
    public static final int rc_gif_txt = 0x7f09068f;
    public static final int rc_image = 0x7f090690;
    public static final int rc_img = 0x7f090691;
    public static final int rc_indicator = 0x7f090692;
    public static final int rc_iv_press_back = 0x7f090693;
    /**
     * rc_layout (0x0694) and rc_left_portrait (0x0695) show that comparison goes character by
     * character. At the fifth character, 'a' comes before 'e', whatever the words mean.
     */
    public static final int rc_layout = 0x7f090694;
    public static final int rc_left_portrait = 0x7f090695;
    public static final int rc_length = 0x7f090696;
    public static final int rc_list = 0x7f090697;
    public static final int rc_list_dialog_popup_options = 0x7f090698;
    public static final int rc_list_nearby = 0x7f090699;
    public static final int rc_listview_select_member = 0x7f09069a;
    public static final int rc_local_user_view = 0x7f09069b;
    public static final int rc_location = 0x7f09069c;
    public static final int rc_location_content = 0x7f09069d;
    public static final int rc_location_marker_title = 0x7f09069e;
    public static final int rc_main = 0x7f09069f;
    public static final int rc_mention_message_count = 0x7f0906a0;
    public static final int rc_menu_bar = 0x7f0906a1;
    public static final int rc_menu_container = 0x7f0906a2;
    public static final int rc_menu_icon = 0x7f0906a3;
    public static final int rc_menu_title = 0x7f0906a4;
    public static final int rc_message = 0x7f0906a5;
    public static final int rc_message_list = 0x7f0906a6;
    public static final int rc_msg = 0x7f0906a7;
    public static final int rc_msg_canceled = 0x7f0906a8;
    public static final int rc_msg_iv_file_type_image = 0x7f0906a9;
    public static final int rc_msg_iv_reference = 0x7f0906aa;
    public static final int rc_msg_pb_file_upload_progress = 0x7f0906ab;
    public static final int rc_msg_tv_file_name = 0x7f0906ac;
    public static final int rc_msg_tv_file_size = 0x7f0906ad;
    public static final int rc_msg_tv_reference_content = 0x7f0906ae;
    public static final int rc_msg_tv_reference_file_name = 0x7f0906af;
    public static final int rc_msg_tv_reference_name = 0x7f0906b0;
    public static final int rc_msg_tv_reference_send_content = 0x7f0906b1;
    public static final int rc_nearby_address = 0x7f0906b2;
    public static final int rc_nearby_checked = 0x7f0906b3;
    public static final int rc_nearby_name = 0x7f0906b4;
    public static final int rc_new_message_number = 0x7f0906b5;
    public static final int rc_notification_container = 0x7f0906b6;
    public static final int rc_observer_hint_message = 0x7f0906b7;
    public static final int rc_participant_portait_container = 0x7f0906b8;
    public static final int rc_participant_portait_container_1 = 0x7f0906b9;
    public static final int rc_pb_translating = 0x7f0906ba;
    public static final int rc_photoView = 0x7f0906bb;
    public static final int rc_phrases_tv = 0x7f0906bc;
    public static final int rc_popup_bg = 0x7f0906bd;
    public static final int rc_pre_progress = 0x7f0906be;
    public static final int rc_progress = 0x7f0906bf;
    public static final int rc_rating_bar = 0x7f0906c0;
    public static final int rc_read_receipt = 0x7f0906c1;
    public static final int rc_read_receipt_request = 0x7f0906c2;
    public static final int rc_read_receipt_status = 0x7f0906c3;
    public static final int rc_reference_cancel = 0x7f0906c4;
    public static final int rc_reference_content = 0x7f0906c5;
    public static final int rc_reference_root_view = 0x7f0906c6;
    public static final int rc_reference_sender_name = 0x7f0906c7;
    public static final int rc_reference_vertical_mark = 0x7f0906c8;
    public static final int rc_reference_window_text = 0x7f0906c9;
    public static final int rc_refresh = 0x7f0906ca;
    public static final int rc_refresh_progress = 0x7f0906cb;
    /**
     * A bare name sorts before the same name with a suffix, because a string that is a prefix of
     * another comes first. That gives rc_remote_user_container 0x06cc, then _1 at 0x06cd and _2 at
     * 0x06ce, followed by rc_remoteuser_horizontalScrollView at 0x06cf, since '_' (0x5F) sorts
     * before 'u' (0x75).
     */
    public static final int rc_remote_user_container = 0x7f0906cc;
    public static final int rc_remote_user_container_1 = 0x7f0906cd;
    public static final int rc_remote_user_container_2 = 0x7f0906ce;
    public static final int rc_remoteuser_horizontalScrollView = 0x7f0906cf;
    public static final int rc_resolve_progress = 0x7f0906d0;
    public static final int rc_right_portrait = 0x7f0906d1;
    public static final int rc_scroll = 0x7f0906d2;
    public static final int rc_scroll_item = 0x7f0906d3;
    public static final int rc_search = 0x7f0906d4;
    public static final int rc_search_address = 0x7f0906d5;
    public static final int rc_search_name = 0x7f0906d6;
    public static final int rc_selected = 0x7f0906d7;
    public static final int rc_sidebar = 0x7f0906d8;
    public static final int rc_sight_duration = 0x7f0906d9;
    public static final int rc_sight_operation = 0x7f0906da;
    public static final int rc_sight_operation_icon = 0x7f0906db;
    public static final int rc_sight_progress = 0x7f0906dc;
    public static final int rc_sight_tag = 0x7f0906dd;
    /**
     * The last entry is 0x06de, that is 1758. Fields from 0x0539 to 0x06de give 0x06de - 0x0539 +
     * 1 = 422 values, one per name and all distinct. Since they are final compile-time constants,
     * any of them can be a case label in a switch without duplicate labels.
     */
    public static final int rc_sight_thumb = 0x7f0906de;
}
