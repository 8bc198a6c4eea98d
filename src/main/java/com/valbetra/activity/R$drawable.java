/*
 * Maps each drawable name to a fixed int handle, which other code passes to Android resource calls
 * such as Resources.getDrawable or ImageView.setImageResource in place of the name. Every member
 * is a static final int, so there is no mutable state, no instance and no required call order;
 * reading a field is the whole interface. The 1941 fields are sorted by name in character order.
 * Their values rise by exactly one from 2131230726 to 2131232666, so each value equals 2131230726
 * plus the field's position counted from zero.
 */
package com.valbetra.activity;

/**
 * Declared final and holding only static members, so it cannot be subclassed and has no behaviour.
 * Every field is a compile-time constant, so the Java compiler copies the literal into each class
 * that reads it. Changing a number here without recompiling those readers leaves them holding the
 * old value, so the whole set and every reader must change together.
 */
public final class R$drawable {
    /**
     * Private and empty, so no instance can be made from outside. None is needed, because every
     * member is static and is read through the class name.
     */
    private R$drawable() {
    }

    /**
     * Position zero of the run, so its value is 2131230726 + 0. The leading underscore (character
     * 95) sorts ahead of every lowercase letter ('a' is 97), which is why this name precedes the
     * abc_ group. No field in the class equals 0, so a 0 used as a "no drawable" marker never
     * collides with one of these handles.
     */
    public static final int _xpopup_shadow = 2131230726;

    /**
     * Start of the abc_ group, which runs to abc_vector_test at 2131230805: 79 entries (2131230805
     * - 2131230727 + 1). A value such as 2131230727 carries no meaning of its own. Comparing or
     * subtracting values is meaningful only against other fields of this same run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * The zero-padded suffixes keep character order equal to numeric order, so _000 (2131230732)
     * directly precedes _015 (2131230733). An unpadded suffix like _5 would instead sort after
     * _015, because '5' is compared against '0'.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * _00001 and _00012 are adjacent, at 2131230740 and 2131230741, even though their suffixes
     * differ by eleven. Adjacency comes from the sorted set of names, not from the digits in a
     * name, so a value can never be derived from such a suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    /**
     * Position 19 of the run: 2131230726 + 19 = 2131230745, which matches the declared value and
     * shows the one-step rule holding inside the abc_ group.
     */
    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_voice_search_api_material = 2131230760;

    public static final int abc_item_background_holo_dark = 2131230761;

    public static final int abc_item_background_holo_light = 2131230762;

    public static final int abc_list_divider_material = 2131230763;

    public static final int abc_list_divider_mtrl_alpha = 2131230764;

    public static final int abc_list_focused_holo = 2131230765;

    public static final int abc_list_longpressed_holo = 2131230766;

    public static final int abc_list_pressed_holo_dark = 2131230767;

    public static final int abc_list_pressed_holo_light = 2131230768;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

    public static final int abc_list_selector_background_transition_holo_light = 2131230770;

    public static final int abc_list_selector_disabled_holo_dark = 2131230771;

    public static final int abc_list_selector_disabled_holo_light = 2131230772;

    public static final int abc_list_selector_holo_dark = 2131230773;

    public static final int abc_list_selector_holo_light = 2131230774;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

    public static final int abc_popup_background_mtrl_mult = 2131230776;

    public static final int abc_ratingbar_indicator_material = 2131230777;

    /**
     * abc_ratingbar_indicator_material, abc_ratingbar_material and abc_ratingbar_small_material
     * take 2131230777, 2131230778 and 2131230779. "indicator" sorts before the bare "material"
     * because 'i' comes before 'm'. This shows that the sort follows characters, not word meaning.
     */
    public static final int abc_ratingbar_material = 2131230778;

    public static final int abc_ratingbar_small_material = 2131230779;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

    public static final int abc_seekbar_thumb_material = 2131230785;

    public static final int abc_seekbar_tick_mark_material = 2131230786;

    public static final int abc_seekbar_track_material = 2131230787;

    public static final int abc_spinner_mtrl_am_alpha = 2131230788;

    public static final int abc_spinner_textfield_background_material = 2131230789;

    public static final int abc_star_black_48dp = 2131230790;

    public static final int abc_star_half_black_48dp = 2131230791;

    public static final int abc_switch_thumb_material = 2131230792;

    public static final int abc_switch_track_mtrl_alpha = 2131230793;

    public static final int abc_tab_indicator_material = 2131230794;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

    public static final int abc_text_cursor_material = 2131230796;

    public static final int abc_text_select_handle_left_mtrl = 2131230797;

    public static final int abc_text_select_handle_middle_mtrl = 2131230798;

    public static final int abc_text_select_handle_right_mtrl = 2131230799;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

    public static final int abc_textfield_default_mtrl_alpha = 2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_material = 2131230804;

    /**
     * Last abc_ entry; accept_call follows at 2131230806. While the listing keeps its sorted
     * one-step form, any name that sorts between these two would take 2131230806 and shift every
     * later value up by one. For that reason these numbers must not be stored in persisted data
     * and expected to match after the set changes.
     */
    public static final int abc_vector_test = 2131230805;

    public static final int accept_call = 2131230806;

    /**
     * The actionsheet_ entries form four families (bottom, middle, single, top), each with normal,
     * pressed and selector. Alphabetical order puts bottom_normal first at 2131230807 and
     * top_selector last at 2131230818, twelve values in all. Their order says nothing about screen
     * position.
     */
    public static final int actionsheet_bottom_normal = 2131230807;

    public static final int actionsheet_bottom_pressed = 2131230808;

    public static final int actionsheet_bottom_selector = 2131230809;

    public static final int actionsheet_middle_normal = 2131230810;

    public static final int actionsheet_middle_pressed = 2131230811;

    public static final int actionsheet_middle_selector = 2131230812;

    public static final int actionsheet_single_normal = 2131230813;

    public static final int actionsheet_single_pressed = 2131230814;

    public static final int actionsheet_single_selector = 2131230815;

    public static final int actionsheet_top_normal = 2131230816;

    public static final int actionsheet_top_pressed = 2131230817;

    public static final int actionsheet_top_selector = 2131230818;

    public static final int add_bank = 2131230819;

    public static final int add_home = 2131230820;

    public static final int add_photo = 2131230821;

    public static final int album_default_loading = 2131230822;

    public static final int alert_bg = 2131230823;

    public static final int alert_btn_left_pressed = 2131230824;

    public static final int alert_btn_right_pressed = 2131230825;

    public static final int alert_btn_single_pressed = 2131230826;

    /**
     * alertdialog_left_selector (2131230827) precedes alertdialog_left_selector_my (2131230828),
     * because a name that is a prefix of another always sorts first. The right-hand pair at
     * 2131230829 and 2131230830 follows the same rule.
     */
    public static final int alertdialog_left_selector = 2131230827;

    public static final int alertdialog_left_selector_my = 2131230828;

    public static final int alertdialog_right_selector = 2131230829;

    public static final int alertdialog_right_selector_my = 2131230830;

    public static final int alertdialog_single_selector = 2131230831;

    /**
     * The seven anim_ names hold 2131230832 to 2131230838 and all sort before the animate_ frames.
     * In comparing "anim_" with "anima", the underscore (95) is lower than 'a' (97).
     */
    public static final int anim_down = 2131230832;

    public static final int anim_eye = 2131230833;

    public static final int anim_left = 2131230834;

    public static final int anim_loading_view = 2131230835;

    public static final int anim_mouth = 2131230836;

    public static final int anim_right = 2131230837;

    public static final int anim_up = 2131230838;

    /**
     * 64 frames, numbered 00025 to 00088, occupy 2131230839 to 2131230902 with no gap. The
     * five-digit padding makes name order match frame order, so frame n has the value 2131230839 +
     * (n - 25). For n = 40 that gives 2131230854, the value declared for animate_00040. The
     * relation is a property of the present listing only, so each frame is best referenced by name
     * rather than by adding offsets.
     */
    public static final int animate_00025 = 2131230839;

    public static final int animate_00026 = 2131230840;

    public static final int animate_00027 = 2131230841;

    public static final int animate_00028 = 2131230842;

    public static final int animate_00029 = 2131230843;

    public static final int animate_00030 = 2131230844;

    public static final int animate_00031 = 2131230845;

    public static final int animate_00032 = 2131230846;

    public static final int animate_00033 = 2131230847;

    public static final int animate_00034 = 2131230848;

    public static final int animate_00035 = 2131230849;

    public static final int animate_00036 = 2131230850;

    public static final int animate_00037 = 2131230851;

    public static final int animate_00038 = 2131230852;

    public static final int animate_00039 = 2131230853;

    public static final int animate_00040 = 2131230854;

    public static final int animate_00041 = 2131230855;

    public static final int animate_00042 = 2131230856;

    public static final int animate_00043 = 2131230857;

    public static final int animate_00044 = 2131230858;

    public static final int animate_00045 = 2131230859;

    public static final int animate_00046 = 2131230860;

    public static final int animate_00047 = 2131230861;

    public static final int animate_00048 = 2131230862;

    public static final int animate_00049 = 2131230863;

    public static final int animate_00050 = 2131230864;

    public static final int animate_00051 = 2131230865;

    public static final int animate_00052 = 2131230866;

    public static final int animate_00053 = 2131230867;

    public static final int animate_00054 = 2131230868;

    public static final int animate_00055 = 2131230869;

    public static final int animate_00056 = 2131230870;

    public static final int animate_00057 = 2131230871;

    public static final int animate_00058 = 2131230872;

    /**
     * Midpoint check of the frame rule: 2131230839 + (59 - 25) = 2131230873, which is the value
     * declared here.
     */
    public static final int animate_00059 = 2131230873;

    public static final int animate_00060 = 2131230874;

    public static final int animate_00061 = 2131230875;

    public static final int animate_00062 = 2131230876;

    public static final int animate_00063 = 2131230877;

    public static final int animate_00064 = 2131230878;

    public static final int animate_00065 = 2131230879;

    public static final int animate_00066 = 2131230880;

    public static final int animate_00067 = 2131230881;

    public static final int animate_00068 = 2131230882;

    public static final int animate_00069 = 2131230883;

    public static final int animate_00070 = 2131230884;

    public static final int animate_00071 = 2131230885;

    public static final int animate_00072 = 2131230886;

    public static final int animate_00073 = 2131230887;

    public static final int animate_00074 = 2131230888;

    public static final int animate_00075 = 2131230889;

    public static final int animate_00076 = 2131230890;

    public static final int animate_00077 = 2131230891;

    public static final int animate_00078 = 2131230892;

    public static final int animate_00079 = 2131230893;

    public static final int animate_00080 = 2131230894;

    public static final int animate_00081 = 2131230895;

    public static final int animate_00082 = 2131230896;

    public static final int animate_00083 = 2131230897;

    public static final int animate_00084 = 2131230898;

    public static final int animate_00085 = 2131230899;

    public static final int animate_00086 = 2131230900;

    public static final int animate_00087 = 2131230901;

    /**
     * Last frame, at 2131230902. The number of frames is 88 - 25 + 1 = 64, and that equals
     * 2131230902 - 2131230839 + 1, so no frame number in the range is missing.
     */
    public static final int animate_00088 = 2131230902;

    /**
     * Follows the final animate_ frame at 2131230903, because "as" sorts after "an" ('s' is 115,
     * 'n' is 110).
     */
    public static final int assess_result = 2131230903;

    public static final int audio_call_end = 2131230904;

    public static final int audio_mute = 2131230905;

    public static final int audio_unmute = 2131230906;

    public static final int audio_voip_bg = 2131230907;

    public static final int avd_hide_password = 2131230908;

    public static final int avd_show_password = 2131230909;

    public static final int band_searchbar_search = 2131230910;

    public static final int bank_card_common = 2131230911;

    public static final int bank_error = 2131230912;

    /**
     * bankunion (2131230913) comes after bank_error (2131230912), because the underscore (95)
     * sorts below 'u'. A run of names sharing the prefix "bank" is therefore not kept together by
     * word.
     */
    public static final int bankunion = 2131230913;

    public static final int bar_code = 2131230914;

    public static final int bar_code_bg = 2131230915;

    /**
     * Start of the bg_ group, which ends at bg_welcome_app (2131231017): 102 entries, since
     * 2131231017 - 2131230916 + 1 = 102.
     */
    public static final int bg_add_picture = 2131230916;

    public static final int bg_appoint = 2131230917;

    public static final int bg_appointment_record_status_selector = 2131230918;

    public static final int bg_assessment_tag = 2131230919;

    public static final int bg_btn_attention_selector = 2131230920;

    public static final int bg_btn_authentication = 2131230921;

    public static final int bg_btn_brilliant_green25 = 2131230922;

    public static final int bg_btn_center_confirm_cancel = 2131230923;

    public static final int bg_btn_center_confirm_confirm = 2131230924;

    public static final int bg_btn_certification_selector = 2131230925;

    public static final int bg_btn_contact_visit = 2131230926;

    public static final int bg_btn_cooperative_hospital_selector = 2131230927;

    public static final int bg_btn_doctor_scheduling_info_selector = 2131230928;

    public static final int bg_btn_get_code_selector = 2131230929;

    /**
     * bg_btn_green (2131230930) is followed by bg_btn_green20 and bg_btn_green25 (931, 932) and
     * only then by bg_btn_green_border (933). Digits (48 to 57) sort below the underscore (95), so
     * numeric suffixes come before underscore-led ones.
     */
    public static final int bg_btn_green = 2131230930;

    public static final int bg_btn_green20 = 2131230931;

    public static final int bg_btn_green25 = 2131230932;

    public static final int bg_btn_green_border = 2131230933;

    public static final int bg_btn_green_border15 = 2131230934;

    public static final int bg_btn_green_border25 = 2131230935;

    /**
     * bg_btn_green_border_5 (2131230936) directly precedes bg_btn_green_border_5_33 (2131230937),
     * the prefix-first rule again. Both sort after bg_btn_green_border25 at 2131230935, because
     * '2' is lower than '_'.
     */
    public static final int bg_btn_green_border_5 = 2131230936;

    public static final int bg_btn_green_border_5_33 = 2131230937;

    public static final int bg_btn_grey9_border15 = 2131230938;

    public static final int bg_btn_grey_border25 = 2131230939;

    public static final int bg_btn_hospital_appointment = 2131230940;

    public static final int bg_btn_logout = 2131230941;

    public static final int bg_btn_newbie_task_go = 2131230942;

    public static final int bg_btn_now_visit = 2131230943;

    public static final int bg_btn_privacy_agreement_cancel = 2131230944;

    public static final int bg_btn_privacy_agreement_confirm = 2131230945;

    public static final int bg_btn_red_border15 = 2131230946;

    public static final int bg_btn_submit_selector = 2131230947;

    public static final int bg_chat_input = 2131230948;

    public static final int bg_chat_left_text = 2131230949;

    public static final int bg_chat_progress_bar = 2131230950;

    public static final int bg_chat_right_text = 2131230951;

    public static final int bg_chat_send = 2131230952;

    public static final int bg_clinic_car_item = 2131230953;

    public static final int bg_collect_information = 2131230954;

    public static final int bg_cooperative_hospital_list_tag = 2131230955;

    /**
     * bg_corner_blue, bg_corner_blue_dark and bg_corner_blue_dark_2 take 2131230956, 2131230957
     * and 2131230958. Each name extends the one before it, so they stay adjacent.
     */
    public static final int bg_corner_blue = 2131230956;

    public static final int bg_corner_blue_dark = 2131230957;

    public static final int bg_corner_blue_dark_2 = 2131230958;

    public static final int bg_corner_border = 2131230959;

    public static final int bg_corner_button_send_content = 2131230960;

    public static final int bg_corner_button_send_msg = 2131230961;

    public static final int bg_corner_edeff4 = 2131230962;

    public static final int bg_corner_white = 2131230963;

    public static final int bg_custom_update = 2131230964;

    public static final int bg_custom_update_dialog = 2131230965;

    public static final int bg_department_info_week = 2131230966;

    public static final int bg_department_info_week_selector = 2131230967;

    public static final int bg_dividing_dotted_line = 2131230968;

    public static final int bg_doctor_home_certificate = 2131230969;

    public static final int bg_doctor_home_certificate_tag = 2131230970;

    public static final int bg_doctor_reservation_item = 2131230971;

    public static final int bg_edit = 2131230972;

    public static final int bg_edit_not_stroke = 2131230973;

    public static final int bg_family_members_info_top = 2131230974;

    public static final int bg_grey_circle_tag = 2131230975;

    public static final int bg_home_popup_menu = 2131230976;

    public static final int bg_hospital_level = 2131230977;

    public static final int bg_input_grey_border5 = 2131230978;

    public static final int bg_item_city_select = 2131230979;

    public static final int bg_item_grey10 = 2131230980;

    public static final int bg_item_search_record = 2131230981;

    public static final int bg_item_subscribe_list_selector = 2131230982;

    public static final int bg_letter_text = 2131230983;

    public static final int bg_logoff = 2131230984;

    public static final int bg_medical_records_circle_tag_selector = 2131230985;

    public static final int bg_medical_records_date = 2131230986;

    public static final int bg_personal_center_top = 2131230987;

    public static final int bg_popup_chat_voice = 2131230988;

    public static final int bg_popup_semiangle = 2131230989;

    public static final int bg_real_name_certification_center_top = 2131230990;

    public static final int bg_red_circle = 2131230991;

    public static final int bg_remote = 2131230992;

    /**
     * The four bg_rounded_white entries are ordered 10, 15, 18, then 5 (2131230993 to 2131230996).
     * The first differing character, '1' against '5', decides, so the order is not numeric and the
     * number in a name cannot predict its position.
     */
    public static final int bg_rounded_white10 = 2131230993;

    public static final int bg_rounded_white15 = 2131230994;

    public static final int bg_rounded_white18 = 2131230995;

    public static final int bg_rounded_white5 = 2131230996;

    public static final int bg_search = 2131230997;

    public static final int bg_search_f420 = 2131230998;

    public static final int bg_search_white20 = 2131230999;

    public static final int bg_select_dept_selector = 2131231000;

    public static final int bg_select_visiting_hospital_bottom = 2131231001;

    public static final int bg_select_visiting_hospital_close = 2131231002;

    public static final int bg_select_visiting_hospital_item = 2131231003;

    public static final int bg_select_visiting_hospital_top = 2131231004;

    public static final int bg_supplementary_note = 2131231005;

    public static final int bg_supplier_home_page_bottom = 2131231006;

    public static final int bg_supplier_home_page_top = 2131231007;

    public static final int bg_supplier_team_list_status_selector = 2131231008;

    public static final int bg_tab = 2131231009;

    public static final int bg_tab2 = 2131231010;

    public static final int bg_tips = 2131231011;

    public static final int bg_tips_no = 2131231012;

    public static final int bg_update_btn = 2131231013;

    public static final int bg_update_dialog = 2131231014;

    public static final int bg_user_verified = 2131231015;

    public static final int bg_welcome = 2131231016;

    /**
     * Last bg_ entry. Position check: 2131230726 + 291 = 2131231017, which matches the declared
     * value.
     */
    public static final int bg_welcome_app = 2131231017;

    public static final int bind_mcontact_warning = 2131231018;

    public static final int binding = 2131231019;

    public static final int black_background = 2131231020;

    public static final int blue_btn = 2131231021;

    public static final int blue_circe = 2131231022;

    public static final int blue_line = 2131231023;

    public static final int blue_right_arrows = 2131231024;

    public static final int blue_tick = 2131231025;

    public static final int bright_stars = 2131231026;

    public static final int brvah_sample_footer_loading = 2131231027;

    public static final int brvah_sample_footer_loading_progress = 2131231028;

    public static final int btn_bg_white = 2131231029;

    /**
     * The four btn_checkbox_ states occupy 2131231030 to 2131231033, in the order checked,
     * checked_to_unchecked, unchecked, unchecked_to_checked. Each transition name directly follows
     * the state name it extends.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231030;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231031;

    public static final int btn_checkbox_unchecked_mtrl = 2131231032;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231033;

    public static final int btn_radio_off_mtrl = 2131231034;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231035;

    public static final int btn_radio_on_mtrl = 2131231036;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231037;

    public static final int btn_rectangle_dark = 2131231038;

    public static final int btn_rectangle_gray = 2131231039;

    public static final int btn_select_bg = 2131231040;

    public static final int btn_update_bg = 2131231041;

    public static final int button_shape = 2131231042;

    public static final int button_smaillrectangle = 2131231043;

    /**
     * Start of the call_ group, which runs to call_voice_transe at 2131231067: 24 entries from
     * 2131231044.
     */
    public static final int call_answer = 2131231044;

    public static final int call_bg_ring = 2131231045;

    public static final int call_bg_voice = 2131231046;

    public static final int call_btn_bg = 2131231047;

    public static final int call_debug_item_selector = 2131231048;

    public static final int call_desk_share = 2131231049;

    public static final int call_doctor = 2131231050;

    public static final int call_end = 2131231051;

    public static final int call_float_small = 2131231052;

    public static final int call_indicator_selector = 2131231053;

    public static final int call_indicator_shape_normal = 2131231054;

    public static final int call_invite = 2131231055;

    public static final int call_load_progress = 2131231056;

    public static final int call_member_cover = 2131231057;

    public static final int call_memberview_background = 2131231058;

    public static final int call_mini = 2131231059;

    public static final int call_mute_normal = 2131231060;

    public static final int call_mute_on = 2131231061;

    /**
     * call_ndicator_shape_select sorts after call_mute_on because 'n' follows 'm'. It is
     * referenced exactly as spelled, and any reference must match the declared name character for
     * character or it will not compile.
     */
    public static final int call_ndicator_shape_select = 2131231062;

    public static final int call_ring_anim = 2131231063;

    public static final int call_speaker = 2131231064;

    public static final int call_switch = 2131231065;

    public static final int call_video = 2131231066;

    public static final int call_voice_transe = 2131231067;

    /**
     * The callkit_ entries come after every call_ name, because in comparing "call_" with "callk"
     * the underscore is the lower character. Thirteen entries fill 2131231068 to 2131231080.
     */
    public static final int callkit_ic_nav_back_x = 2131231068;

    public static final int callkit_ic_search = 2131231069;

    public static final int callkit_ic_search_delete_x = 2131231070;

    public static final int callkit_ic_search_focused_x = 2131231071;

    public static final int callkit_ic_search_x = 2131231072;

    public static final int callkit_mult_video_user_clo_camera = 2131231073;

    public static final int callkit_mult_video_user_mute = 2131231074;

    public static final int callkit_mult_video_user_status = 2131231075;

    public static final int callkit_multiaudiouesrinfocontners = 2131231076;

    public static final int callkit_mute_unavailable = 2131231077;

    public static final int callkit_select_ic_nav_back_x = 2131231078;

    public static final int callkit_selector_icon_search = 2131231079;

    public static final int callkit_voip_iphone = 2131231080;

    public static final int camera = 2131231081;

    public static final int camera_swap = 2131231082;

    public static final int cardlist = 2131231083;

    /**
     * carousel0 to carousel3 are consecutive, from 2131231084 to 2131231087, so within this
     * listing carouselN equals 2131231084 + N for N from 0 to 3. A name such as carousel10 would
     * sort between carousel1 and carousel2 and break that relation.
     */
    public static final int carousel0 = 2131231084;

    public static final int carousel1 = 2131231085;

    public static final int carousel2 = 2131231086;

    public static final int carousel3 = 2131231087;

    public static final int cash = 2131231088;

    public static final int cb_agreement_selector = 2131231089;

    public static final int cb_permission_role_selector = 2131231090;

    public static final int ccb_pay_safe_bg = 2131231091;

    public static final int certificate = 2131231092;

    /**
     * chat_bg (2131231093) is followed by chat_bg_1 to chat_bg_6 (2131231094 to 2131231099). Here
     * chat_bg_N equals 2131231093 + N, because single-digit suffixes keep numeric and character
     * order the same.
     */
    public static final int chat_bg = 2131231093;

    public static final int chat_bg_1 = 2131231094;

    public static final int chat_bg_2 = 2131231095;

    public static final int chat_bg_3 = 2131231096;

    public static final int chat_bg_4 = 2131231097;

    public static final int chat_bg_5 = 2131231098;

    public static final int chat_bg_6 = 2131231099;

    public static final int chat_from_bg_left = 2131231100;

    public static final int chat_from_bg_pressed = 2131231101;

    public static final int chat_from_bg_right = 2131231102;

    public static final int chat_group_info = 2131231103;

    public static final int chat_user_info = 2131231104;

    public static final int chat_video_seekbar_thumb = 2131231105;

    public static final int chat_video_selector_play_button = 2131231106;

    /**
     * chatfrom_left_bg (2131231107) lands after every chat_ name, including
     * chat_video_selector_play_button (2131231106), because the underscore sorts below 'f'.
     */
    public static final int chatfrom_left_bg = 2131231107;

    public static final int chatfrom_right_bg = 2131231108;

    /**
     * check_box_ names (2131231109 to 2131231112) precede checkbox_ names (2131231113 onward),
     * since the underscore (95) is lower than 'b' (98).
     */
    public static final int check_box_no_select = 2131231109;

    public static final int check_box_off_pressed = 2131231110;

    public static final int check_box_on_pressed = 2131231111;

    public static final int check_box_select = 2131231112;

    public static final int checkbox_agree_agreement = 2131231113;

    public static final int checkbox_btn = 2131231114;

    public static final int checkbox_green = 2131231115;

    public static final int chk_select = 2131231116;

    public static final int chk_selector = 2131231117;

    public static final int chk_unselect = 2131231118;

    public static final int circle = 2131231119;

    public static final int close = 2131231120;

    public static final int collect_image_close_selector = 2131231121;

    public static final int collect_image_voice_selector = 2131231122;

    public static final int color_radiobutton = 2131231123;

    public static final int commom_list_item_selector = 2131231124;

    public static final int common_question = 2131231125;

    public static final int contact_phone = 2131231126;

    public static final int corners_bg = 2131231127;

    public static final int corners_bg_bank = 2131231128;

    public static final int create_group = 2131231129;

    public static final int customactivityoncrash_error_image = 2131231130;

    /**
     * The d_ entries sort ahead of dark_stars (2131231142) because the underscore is lower than
     * 'a'. Ten of them fill 2131231131 to 2131231140, and dark_stars then follows at 2131231142,
     * after d_set at 2131231141.
     */
    public static final int d_about_hx = 2131231131;

    public static final int d_cb_agreement_select = 2131231132;

    public static final int d_chat_video_call_receive = 2131231133;

    public static final int d_chat_video_call_self = 2131231134;

    public static final int d_chat_voice_call = 2131231135;

    public static final int d_clear = 2131231136;

    public static final int d_developer_set = 2131231137;

    public static final int d_feedback = 2131231138;

    public static final int d_pwd_hide = 2131231139;

    public static final int d_pwd_show = 2131231140;

    public static final int d_set = 2131231141;

    public static final int dark_stars = 2131231142;

    public static final int dashed_line = 2131231143;

    public static final int def_gif_bg = 2131231144;

    public static final int default_head = 2131231145;

    public static final int delete_text = 2131231146;

    /**
     * Start of the demo_ group: 18 entries from 2131231147 to demo_unread_count_bg at 2131231164.
     */
    public static final int demo_bg_progress_recall = 2131231147;

    public static final int demo_chat_delivery_ack = 2131231148;

    public static final int demo_check_checked = 2131231149;

    public static final int demo_check_selected = 2131231150;

    public static final int demo_check_uncheck = 2131231151;

    public static final int demo_check_unselect = 2131231152;

    public static final int demo_clear = 2131231153;

    public static final int demo_device_android = 2131231154;

    public static final int demo_device_imac = 2131231155;

    public static final int demo_device_ios = 2131231156;

    public static final int demo_device_web = 2131231157;

    public static final int demo_device_win = 2131231158;

    public static final int demo_float_icon = 2131231159;

    public static final int demo_loading_recall_progress_bar = 2131231160;

    public static final int demo_progress_icon = 2131231161;

    public static final int demo_radio_selected = 2131231162;

    public static final int demo_radio_unselect = 2131231163;

    public static final int demo_unread_count_bg = 2131231164;

    public static final int design_bottom_navigation_item_background = 2131231165;

    public static final int design_fab_background = 2131231166;

    public static final int design_ic_visibility = 2131231167;

    public static final int design_ic_visibility_off = 2131231168;

    public static final int design_password_eye = 2131231169;

    public static final int design_snackbar_background = 2131231170;

    public static final int dialog_corner_bg = 2131231171;

    public static final int dialog_home = 2131231172;

    public static final int dialog_packet = 2131231173;

    public static final int dialog_privacy_bg = 2131231174;

    public static final int dialog_scan = 2131231175;

    public static final int dialog_setting = 2131231176;

    public static final int dialog_visit_card = 2131231177;

    /**
     * Start of the dkplayer_ group, which runs to dkplayer_shape_status_view_btn at 2131231216: 39
     * entries.
     */
    public static final int dkplayer_battery_level = 2131231178;

    public static final int dkplayer_ic_action_arrow_back = 2131231179;

    public static final int dkplayer_ic_action_autorenew = 2131231180;

    /**
     * The bare battery entry is 2131231181, and the nine level entries follow with two-digit
     * suffixes that keep numeric order. The level-10k entry is therefore 2131231181 + k; for k = 5
     * that gives 2131231186, the value of dkplayer_ic_action_battery_50.
     */
    public static final int dkplayer_ic_action_battery = 2131231181;

    public static final int dkplayer_ic_action_battery_10 = 2131231182;

    public static final int dkplayer_ic_action_battery_20 = 2131231183;

    public static final int dkplayer_ic_action_battery_30 = 2131231184;

    public static final int dkplayer_ic_action_battery_40 = 2131231185;

    public static final int dkplayer_ic_action_battery_50 = 2131231186;

    public static final int dkplayer_ic_action_battery_60 = 2131231187;

    public static final int dkplayer_ic_action_battery_70 = 2131231188;

    public static final int dkplayer_ic_action_battery_80 = 2131231189;

    public static final int dkplayer_ic_action_battery_90 = 2131231190;

    public static final int dkplayer_ic_action_brightness = 2131231191;

    public static final int dkplayer_ic_action_close = 2131231192;

    public static final int dkplayer_ic_action_fast_forward = 2131231193;

    public static final int dkplayer_ic_action_fast_rewind = 2131231194;

    public static final int dkplayer_ic_action_fullscreen = 2131231195;

    public static final int dkplayer_ic_action_fullscreen_exit = 2131231196;

    public static final int dkplayer_ic_action_lock_close = 2131231197;

    public static final int dkplayer_ic_action_lock_open = 2131231198;

    public static final int dkplayer_ic_action_pause = 2131231199;

    public static final int dkplayer_ic_action_play_arrow = 2131231200;

    public static final int dkplayer_ic_action_replay = 2131231201;

    public static final int dkplayer_ic_action_volume_off = 2131231202;

    public static final int dkplayer_ic_action_volume_up = 2131231203;

    public static final int dkplayer_layer_progress_bar = 2131231204;

    public static final int dkplayer_progress_loading = 2131231205;

    public static final int dkplayer_seekbar_thumb = 2131231206;

    public static final int dkplayer_seekbar_thumb_normal = 2131231207;

    public static final int dkplayer_seekbar_thumb_pressed = 2131231208;

    public static final int dkplayer_selector_full_screen_button = 2131231209;

    public static final int dkplayer_selector_lock_button = 2131231210;

    public static final int dkplayer_selector_play_button = 2131231211;

    public static final int dkplayer_shape_back_bg = 2131231212;

    public static final int dkplayer_shape_play_bg = 2131231213;

    public static final int dkplayer_shape_standard_controller_top_bg = 2131231214;

    public static final int dkplayer_shape_stardard_controller_bottom_bg = 2131231215;

    public static final int dkplayer_shape_status_view_btn = 2131231216;

    public static final int doctor2 = 2131231217;

    public static final int down_arrow = 2131231218;

    public static final int down_arrows = 2131231219;

    public static final int down_arrows2 = 2131231220;

    public static final int drop_down = 2131231221;

    /**
     * Position 496 of the run: 2131230726 + 496 = 2131231222, which matches.
     */
    public static final int drop_up = 2131231222;

    /**
     * Start of the ease_ group, which ends at ease_voice_unread (2131231296): 74 entries.
     */
    public static final int ease_chat_image_normal = 2131231223;

    public static final int ease_chat_image_pressed = 2131231224;

    public static final int ease_chat_item_file = 2131231225;

    public static final int ease_chat_location = 2131231226;

    public static final int ease_chat_location_normal = 2131231227;

    public static final int ease_chat_location_pressed = 2131231228;

    public static final int ease_chat_room_icon = 2131231229;

    public static final int ease_chat_takepic_normal = 2131231230;

    public static final int ease_chat_takepic_pressed = 2131231231;

    public static final int ease_chat_video_mask_to = 2131231232;

    public static final int ease_chatfrom_bg_focused = 2131231233;

    public static final int ease_chatfrom_bg_normal = 2131231234;

    /**
     * The base voice-playing entry and its f1 to f3 frames take 2131231235 to 2131231238. The
     * chatto counterpart set below sits exactly 12 higher (2131231247 to 2131231250), because
     * twelve names fall between the two sets.
     */
    public static final int ease_chatfrom_voice_playing = 2131231235;

    public static final int ease_chatfrom_voice_playing_f1 = 2131231236;

    public static final int ease_chatfrom_voice_playing_f2 = 2131231237;

    public static final int ease_chatfrom_voice_playing_f3 = 2131231238;

    public static final int ease_chatting_biaoqing_btn_enable = 2131231239;

    public static final int ease_chatting_biaoqing_btn_normal = 2131231240;

    public static final int ease_chatting_setmode_keyboard_btn_normal = 2131231241;

    public static final int ease_chatting_setmode_keyboard_btn_pressed = 2131231242;

    public static final int ease_chatting_setmode_voice_btn_normal = 2131231243;

    public static final int ease_chatting_setmode_voice_btn_pressed = 2131231244;

    public static final int ease_chatto_bg_focused = 2131231245;

    public static final int ease_chatto_bg_normal = 2131231246;

    public static final int ease_chatto_voice_playing = 2131231247;

    public static final int ease_chatto_voice_playing_f1 = 2131231248;

    public static final int ease_chatto_voice_playing_f2 = 2131231249;

    public static final int ease_chatto_voice_playing_f3 = 2131231250;

    public static final int ease_default_avatar = 2131231251;

    public static final int ease_default_expression = 2131231252;

    public static final int ease_default_image = 2131231253;

    public static final int ease_delete_expression = 2131231254;

    public static final int ease_dot_emojicon_selected = 2131231255;

    public static final int ease_dot_emojicon_unselected = 2131231256;

    public static final int ease_group_icon = 2131231257;

    public static final int ease_groups_icon = 2131231258;

    public static final int ease_icon_marka = 2131231259;

    public static final int ease_loading_progress = 2131231260;

    public static final int ease_location_msg = 2131231261;

    /**
     * The two-digit levels 01 to 14 give ease_mic_level_NN = 2131231261 + NN: level_01 is
     * 2131231262 and level_14 is 2131231275.
     */
    public static final int ease_mic_level_01 = 2131231262;

    public static final int ease_mic_level_02 = 2131231263;

    public static final int ease_mic_level_03 = 2131231264;

    public static final int ease_mic_level_04 = 2131231265;

    public static final int ease_mic_level_05 = 2131231266;

    public static final int ease_mic_level_06 = 2131231267;

    public static final int ease_mic_level_07 = 2131231268;

    public static final int ease_mic_level_08 = 2131231269;

    public static final int ease_mic_level_09 = 2131231270;

    public static final int ease_mic_level_10 = 2131231271;

    public static final int ease_mic_level_11 = 2131231272;

    public static final int ease_mic_level_12 = 2131231273;

    public static final int ease_mic_level_13 = 2131231274;

    public static final int ease_mic_level_14 = 2131231275;

    /**
     * ease_mic_level_off (2131231276) and _on (2131231277) follow all numbered levels, because
     * letters sort above digits. "off" precedes "on" since 'f' is lower than 'n'.
     */
    public static final int ease_mic_level_off = 2131231276;

    public static final int ease_mic_level_on = 2131231277;

    public static final int ease_mm_listitem_disable = 2131231278;

    public static final int ease_mm_listitem_pressed = 2131231279;

    public static final int ease_mm_listitem_simple = 2131231280;

    public static final int ease_mm_title_back = 2131231281;

    public static final int ease_mm_title_remove = 2131231282;

    public static final int ease_msg_state_fail_resend = 2131231283;

    public static final int ease_msg_state_fail_resend_pressed = 2131231284;

    public static final int ease_search_bar_icon_normal = 2131231285;

    public static final int ease_search_clear_normal = 2131231286;

    public static final int ease_search_clear_pressed = 2131231287;

    public static final int ease_search_icon = 2131231288;

    public static final int ease_slidetab_bg_press = 2131231289;

    public static final int ease_to_group_details_normal = 2131231290;

    public static final int ease_type_select_btn_nor = 2131231291;

    public static final int ease_type_select_btn_pressed = 2131231292;

    public static final int ease_unread_count_bg = 2131231293;

    public static final int ease_video_download_btn_nor = 2131231294;

    public static final int ease_video_play_btn_small_nor = 2131231295;

    public static final int ease_voice_unread = 2131231296;

    public static final int edit = 2131231297;

    public static final int edit_bg_notcorner_border = 2131231298;

    public static final int edittext_bg_selector = 2131231299;

    /**
     * Start of the ee_ group: 35 entries from 2131231300 to 2131231334. The suffixes are not
     * padded, so the order is ee_1, ee_10 to ee_19, ee_2, ee_20 to ee_29, and so on. ee_1 is
     * 2131231300 and ee_10 is 2131231301.
     */
    public static final int ee_1 = 2131231300;

    public static final int ee_10 = 2131231301;

    public static final int ee_11 = 2131231302;

    public static final int ee_12 = 2131231303;

    public static final int ee_13 = 2131231304;

    public static final int ee_14 = 2131231305;

    public static final int ee_15 = 2131231306;

    public static final int ee_16 = 2131231307;

    public static final int ee_17 = 2131231308;

    public static final int ee_18 = 2131231309;

    public static final int ee_19 = 2131231310;

    /**
     * ee_2 lands at 2131231311, eleven past ee_1, because ee_10 through ee_19 sort between them.
     * ee_20 to ee_29 sit between ee_2 and ee_3 in the same way, which puts ee_3 at 2131231322.
     */
    public static final int ee_2 = 2131231311;

    public static final int ee_20 = 2131231312;

    public static final int ee_21 = 2131231313;

    public static final int ee_22 = 2131231314;

    public static final int ee_23 = 2131231315;

    public static final int ee_24 = 2131231316;

    public static final int ee_25 = 2131231317;

    public static final int ee_26 = 2131231318;

    public static final int ee_27 = 2131231319;

    public static final int ee_28 = 2131231320;

    public static final int ee_29 = 2131231321;

    public static final int ee_3 = 2131231322;

    public static final int ee_30 = 2131231323;

    public static final int ee_31 = 2131231324;

    public static final int ee_32 = 2131231325;

    public static final int ee_33 = 2131231326;

    public static final int ee_34 = 2131231327;

    public static final int ee_35 = 2131231328;

    public static final int ee_4 = 2131231329;

    public static final int ee_5 = 2131231330;

    public static final int ee_6 = 2131231331;

    public static final int ee_7 = 2131231332;

    public static final int ee_8 = 2131231333;

    /**
     * ee_9 is last at 2131231334. With no ee_90 range after it, ee_4 through ee_9 are consecutive
     * (2131231329 to 2131231334), so only those six follow a plain plus-one rule.
     */
    public static final int ee_9 = 2131231334;

    /**
     * Start of the em_ group, which runs to em_video_recorder_stop_btn at 2131231416: 82 entries.
     */
    public static final int em_actionbar_camera_icon = 2131231335;

    public static final int em_arrow_right = 2131231336;

    public static final int em_back = 2131231337;

    public static final int em_call_camera_toggle = 2131231338;

    public static final int em_call_close = 2131231339;

    public static final int em_call_debug = 2131231340;

    public static final int em_call_desk_share_off = 2131231341;

    public static final int em_call_desk_share_on = 2131231342;

    public static final int em_call_hangup = 2131231343;

    public static final int em_call_invite = 2131231344;

    public static final int em_call_mute = 2131231345;

    public static final int em_call_pickup = 2131231346;

    /**
     * Paired off/on names keep "off" first because 'f' is lower than 'n'. em_call_recording_off is
     * 2131231347 and _on is 2131231348, and the same holds for the speaker and video pairs below.
     */
    public static final int em_call_recording_off = 2131231347;

    public static final int em_call_recording_on = 2131231348;

    public static final int em_call_request_connect = 2131231349;

    public static final int em_call_request_disconnect = 2131231350;

    public static final int em_call_scale_fill = 2131231351;

    public static final int em_call_scale_fit = 2131231352;

    public static final int em_call_screenshare = 2131231353;

    public static final int em_call_screenshare_cancel = 2131231354;

    public static final int em_call_sound_on = 2131231355;

    public static final int em_call_speaker_off = 2131231356;

    public static final int em_call_speaker_on = 2131231357;

    public static final int em_call_video_default = 2131231358;

    public static final int em_call_video_off = 2131231359;

    public static final int em_call_video_on = 2131231360;

    public static final int em_call_zoomin = 2131231361;

    public static final int em_camera_switch_normal = 2131231362;

    public static final int em_camera_switch_pressed = 2131231363;

    public static final int em_chat_file_normal = 2131231364;

    public static final int em_chat_file_pressed = 2131231365;

    public static final int em_chat_video_call_normal = 2131231366;

    public static final int em_chat_video_call_pressed = 2131231367;

    public static final int em_chat_video_normal = 2131231368;

    public static final int em_chat_video_pressed = 2131231369;

    public static final int em_chat_voice_call_normal = 2131231370;

    public static final int em_chat_voice_call_pressed = 2131231371;

    public static final int em_close = 2131231372;

    public static final int em_contact_menu_add = 2131231373;

    public static final int em_conversation_friend = 2131231374;

    public static final int em_conversation_menu_group = 2131231375;

    public static final int em_conversation_menu_scan = 2131231376;

    public static final int em_conversation_menu_video = 2131231377;

    public static final int em_create_group = 2131231378;

    public static final int em_desktop_share = 2131231379;

    public static final int em_dx_checkbox_gray_on = 2131231380;

    public static final int em_dx_checkbox_off = 2131231381;

    public static final int em_dx_checkbox_on = 2131231382;

    public static final int em_empty_logo = 2131231383;

    public static final int em_friends_chat_room = 2131231384;

    public static final int em_friends_group_chat = 2131231385;

    public static final int em_friends_group_manage = 2131231386;

    public static final int em_friends_label = 2131231387;

    public static final int em_friends_new_chat = 2131231388;

    public static final int em_friends_official_account = 2131231389;

    public static final int em_friends_set = 2131231390;

    public static final int em_home_menu_add = 2131231391;

    public static final int em_ic_right_arrow = 2131231392;

    public static final int em_icon_account = 2131231393;

    public static final int em_icon_pwd = 2131231394;

    public static final int em_icon_speaker_normal = 2131231395;

    public static final int em_icon_speaker_on = 2131231396;

    public static final int em_login_logo = 2131231397;

    /**
     * Each em_main_tab_ entry is directly followed by its _selected partner, one higher:
     * conversation 2131231398 and 2131231399, discover 2131231400 and 2131231401, friends
     * 2131231402 and 2131231403, me 2131231404 and 2131231405.
     */
    public static final int em_main_tab_conversation = 2131231398;

    public static final int em_main_tab_conversation_selected = 2131231399;

    public static final int em_main_tab_discover = 2131231400;

    public static final int em_main_tab_discover_selected = 2131231401;

    public static final int em_main_tab_friends = 2131231402;

    public static final int em_main_tab_friends_selected = 2131231403;

    public static final int em_main_tab_me = 2131231404;

    public static final int em_main_tab_me_selected = 2131231405;

    public static final int em_mm_title_back = 2131231406;

    public static final int em_search_close = 2131231407;

    public static final int em_show_head_toast_bg = 2131231408;

    public static final int em_speak_off = 2131231409;

    public static final int em_speak_on = 2131231410;

    public static final int em_splash_bg = 2131231411;

    public static final int em_system_nofinication = 2131231412;

    public static final int em_toast_fail = 2131231413;

    public static final int em_toast_success = 2131231414;

    public static final int em_video_recorder_start_btn = 2131231415;

    public static final int em_video_recorder_stop_btn = 2131231416;

    public static final int enable_video = 2131231417;

    public static final int end_call = 2131231418;

    public static final int enter_into = 2131231419;

    public static final int error_code = 2131231420;

    public static final int family_member_bg_img = 2131231421;

    public static final int fax = 2131231422;

    public static final int fire = 2131231423;

    public static final int first_aid_bg = 2131231424;

    public static final int first_aid_call = 2131231425;

    public static final int free_dialog_bg = 2131231426;

    public static final int free_dialog_me = 2131231427;

    public static final int gesture_node_normal = 2131231428;

    public static final int gesture_node_pressed = 2131231429;

    public static final int gesture_node_wrong = 2131231430;

    public static final int gray_btn = 2131231431;

    public static final int gray_line = 2131231432;

    public static final int gray_radius = 2131231433;

    public static final int green_tick = 2131231434;

    public static final int group = 2131231435;

    public static final int hang_up = 2131231436;

    public static final int head_portrait_bg = 2131231437;

    public static final int health_cloud = 2131231438;

    public static final int health_code = 2131231439;

    public static final int health_examination_form = 2131231440;

    public static final int home_checkbox_button_selector = 2131231441;

    /**
     * The i_ entries (2131231442 to 2131231454) precede ic_ because the underscore (95) sorts
     * below 'c' (99).
     */
    public static final int i_balance_bg = 2131231442;

    public static final int i_card_bg_1 = 2131231443;

    public static final int i_card_bg_2 = 2131231444;

    public static final int i_card_bg_3 = 2131231445;

    public static final int i_eye_open = 2131231446;

    public static final int i_hos_rec = 2131231447;

    public static final int i_logo = 2131231448;

    public static final int i_money_card = 2131231449;

    public static final int i_money_top_bg = 2131231450;

    public static final int i_neary_doc = 2131231451;

    public static final int i_neary_hos = 2131231452;

    public static final int i_prompt_w = 2131231453;

    public static final int i_set_b = 2131231454;

    /**
     * Start of the ic_ group, which runs to ic_update_logo at 2131231491: 37 entries. All of them
     * sort before icon_, since "ic_" is lower than "ico".
     */
    public static final int ic_action_dark_aspect_ratio = 2131231455;

    public static final int ic_action_dark_filter = 2131231456;

    public static final int ic_action_dark_settings = 2131231457;

    public static final int ic_arrow = 2131231458;

    public static final int ic_arrow_down_24dp = 2131231459;

    public static final int ic_book_white_24dp = 2131231460;

    public static final int ic_clock_black_24dp = 2131231461;

    public static final int ic_close = 2131231462;

    public static final int ic_fingerprint_error = 2131231463;

    public static final int ic_fingerprint_success = 2131231464;

    public static final int ic_fp_40px = 2131231465;

    public static final int ic_home_white_24dp = 2131231466;

    public static final int ic_keyboard_black_24dp = 2131231467;

    public static final int ic_launcher = 2131231468;

    public static final int ic_launcher_background = 2131231469;

    /**
     * ic_loading_bg (2131231470) directly precedes the white frames, and frame NN is 2131231470 +
     * NN. Frame 01 is 2131231471 and frame 12 is 2131231482, with the two-digit padding keeping
     * frame order.
     */
    public static final int ic_loading_bg = 2131231470;

    public static final int ic_loading_white_01 = 2131231471;

    public static final int ic_loading_white_02 = 2131231472;

    public static final int ic_loading_white_03 = 2131231473;

    public static final int ic_loading_white_04 = 2131231474;

    public static final int ic_loading_white_05 = 2131231475;

    public static final int ic_loading_white_06 = 2131231476;

    public static final int ic_loading_white_07 = 2131231477;

    public static final int ic_loading_white_08 = 2131231478;

    public static final int ic_loading_white_09 = 2131231479;

    public static final int ic_loading_white_10 = 2131231480;

    public static final int ic_loading_white_11 = 2131231481;

    public static final int ic_loading_white_12 = 2131231482;

    public static final int ic_mtrl_checked_circle = 2131231483;

    public static final int ic_mtrl_chip_checked_black = 2131231484;

    public static final int ic_mtrl_chip_checked_circle = 2131231485;

    public static final int ic_mtrl_chip_close_circle = 2131231486;

    public static final int ic_music_note_white_24dp = 2131231487;

    public static final int ic_theme_description = 2131231488;

    public static final int ic_theme_folder = 2131231489;

    public static final int ic_theme_play_arrow = 2131231490;

    public static final int ic_update_logo = 2131231491;

    /**
     * 16 numbered pairs occupy 2131231492 to 2131231523, each number immediately followed by its
     * _cover name, which is one higher. icon_002 is 2131231492 and icon_002_cover is 2131231493.
     * The next pair starts two higher, because no other name falls between a base and its cover.
     */
    public static final int icon_002 = 2131231492;

    public static final int icon_002_cover = 2131231493;

    public static final int icon_007 = 2131231494;

    public static final int icon_007_cover = 2131231495;

    public static final int icon_010 = 2131231496;

    public static final int icon_010_cover = 2131231497;

    public static final int icon_012 = 2131231498;

    public static final int icon_012_cover = 2131231499;

    public static final int icon_013 = 2131231500;

    public static final int icon_013_cover = 2131231501;

    public static final int icon_018 = 2131231502;

    public static final int icon_018_cover = 2131231503;

    public static final int icon_019 = 2131231504;

    public static final int icon_019_cover = 2131231505;

    public static final int icon_020 = 2131231506;

    public static final int icon_020_cover = 2131231507;

    public static final int icon_021 = 2131231508;

    public static final int icon_021_cover = 2131231509;

    public static final int icon_022 = 2131231510;

    public static final int icon_022_cover = 2131231511;

    public static final int icon_024 = 2131231512;

    public static final int icon_024_cover = 2131231513;

    public static final int icon_027 = 2131231514;

    public static final int icon_027_cover = 2131231515;

    public static final int icon_029 = 2131231516;

    public static final int icon_029_cover = 2131231517;

    public static final int icon_030 = 2131231518;

    public static final int icon_030_cover = 2131231519;

    public static final int icon_035 = 2131231520;

    public static final int icon_035_cover = 2131231521;

    public static final int icon_040 = 2131231522;

    public static final int icon_040_cover = 2131231523;

    /**
     * Start of the word-named icon_ entries at 2131231524. Digits sort below letters, so all 32
     * numbered entries precede them. The whole icon_ run ends at icon_zhifubao (2131231744), 253
     * entries.
     */
    public static final int icon_address_book_shrink = 2131231524;

    public static final int icon_agreement_check = 2131231525;

    public static final int icon_agreement_uncheck = 2131231526;

    public static final int icon_appointment_record_empty = 2131231527;

    public static final int icon_assessment_blood_pressure = 2131231528;

    public static final int icon_assessment_body_weight = 2131231529;

    public static final int icon_assessment_flat = 2131231530;

    public static final int icon_assessment_heart_rate = 2131231531;

    public static final int icon_assessment_lower = 2131231532;

    public static final int icon_assessment_medical_report = 2131231533;

    public static final int icon_assessment_step_count = 2131231534;

    public static final int icon_assessment_upper = 2131231535;

    public static final int icon_attention = 2131231536;

    public static final int icon_authentcation_tag = 2131231537;

    public static final int icon_avatar_default = 2131231538;

    public static final int icon_back_b = 2131231539;

    public static final int icon_back_w = 2131231540;

    public static final int icon_balance = 2131231541;

    public static final int icon_balance_pay = 2131231542;

    public static final int icon_business_license_photo_hint = 2131231543;

    public static final int icon_business_license_photo_upload_tag = 2131231544;

    public static final int icon_camera_close = 2131231545;

    public static final int icon_camera_open = 2131231546;

    public static final int icon_card_coupon_empty = 2131231547;

    public static final int icon_certificate_tag = 2131231548;

    public static final int icon_chat_bottom_more = 2131231549;

    public static final int icon_chat_bottom_more_keyboard = 2131231550;

    public static final int icon_chat_bottom_more_voice = 2131231551;

    public static final int icon_chat_function_business_card = 2131231552;

    public static final int icon_chat_function_case = 2131231553;

    public static final int icon_chat_function_file = 2131231554;

    public static final int icon_chat_function_link = 2131231555;

    public static final int icon_chat_function_picture = 2131231556;

    public static final int icon_chat_function_video = 2131231557;

    public static final int icon_chat_image_default = 2131231558;

    public static final int icon_chat_play_button = 2131231559;

    public static final int icon_chat_receive_voice1 = 2131231560;

    public static final int icon_chat_receive_voice2 = 2131231561;

    public static final int icon_chat_receive_voice3 = 2131231562;

    public static final int icon_chat_send_fail = 2131231563;

    public static final int icon_chat_send_voice1 = 2131231564;

    public static final int icon_chat_send_voice2 = 2131231565;

    public static final int icon_chat_send_voice3 = 2131231566;

    public static final int icon_chat_video_call_answer = 2131231567;

    public static final int icon_chat_video_call_convert_camera = 2131231568;

    public static final int icon_chat_video_call_hang_up = 2131231569;

    public static final int icon_chat_video_call_narrow = 2131231570;

    public static final int icon_chat_video_call_switch_voice_call = 2131231571;

    public static final int icon_chat_video_play = 2131231572;

    public static final int icon_chat_voice_receive_play_animation = 2131231573;

    public static final int icon_chat_voice_send_play_animation = 2131231574;

    /**
     * icon_check (2131231575) precedes icon_check1 (2131231576) by the prefix-first rule. Both
     * come before icon_clear (2131231577), because 'e' sorts below 'l'.
     */
    public static final int icon_check = 2131231575;

    public static final int icon_check1 = 2131231576;

    public static final int icon_clear = 2131231577;

    public static final int icon_close = 2131231578;

    public static final int icon_close_g = 2131231579;

    public static final int icon_code_bind = 2131231580;

    public static final int icon_collect_normal = 2131231581;

    public static final int icon_collect_selected = 2131231582;

    public static final int icon_collect_selector = 2131231583;

    public static final int icon_cooperation_application = 2131231584;

    public static final int icon_cooperative_hospital_list_applying = 2131231585;

    public static final int icon_cooperative_hospital_list_can_apply = 2131231586;

    public static final int icon_cooperative_hospital_list_cooperate = 2131231587;

    public static final int icon_cooperative_hospital_list_empty = 2131231588;

    public static final int icon_cooperative_hospital_list_refuse = 2131231589;

    public static final int icon_cooperative_hospital_list_unable_to_apply = 2131231590;

    public static final int icon_cooperative_hospital_state_selector = 2131231591;

    public static final int icon_default_add = 2131231592;

    public static final int icon_details_sharing = 2131231593;

    public static final int icon_doctor_appointment_hint_tag = 2131231594;

    public static final int icon_doctor_default = 2131231595;

    public static final int icon_doctor_profile_tag = 2131231596;

    public static final int icon_doctor_profile_top = 2131231597;

    public static final int icon_doctor_reservation_appointment_tag = 2131231598;

    public static final int icon_edit = 2131231599;

    public static final int icon_enterprise_info_logo_default = 2131231600;

    public static final int icon_examine = 2131231601;

    public static final int icon_family_members_default = 2131231602;

    public static final int icon_family_members_info_encryption = 2131231603;

    public static final int icon_family_sign = 2131231604;

    public static final int icon_first_aid_call = 2131231605;

    public static final int icon_first_aid_top = 2131231606;

    public static final int icon_group = 2131231607;

    public static final int icon_health_through_trailn_empty = 2131231608;

    public static final int icon_hide_pw = 2131231609;

    public static final int icon_home_avatar = 2131231610;

    public static final int icon_home_medical_association_code = 2131231611;

    public static final int icon_home_menu_clinic_card = 2131231612;

    public static final int icon_home_menu_scan = 2131231613;

    public static final int icon_home_menu_setting = 2131231614;

    public static final int icon_home_menu_wallet = 2131231615;

    public static final int icon_home_scan = 2131231616;

    public static final int icon_home_select_address = 2131231617;

    public static final int icon_hospital = 2131231618;

    public static final int icon_hospital_address = 2131231619;

    public static final int icon_hospital_address_tag = 2131231620;

    public static final int icon_hospital_contact = 2131231621;

    public static final int icon_hospital_logo_default = 2131231622;

    public static final int icon_hospital_profile_tag = 2131231623;

    public static final int icon_hospital_profile_top = 2131231624;

    public static final int icon_legal_person_id_photo_facade = 2131231625;

    public static final int icon_legal_person_id_photo_obverse = 2131231626;

    public static final int icon_load_error = 2131231627;

    public static final int icon_loading = 2131231628;

    public static final int icon_location = 2131231629;

    public static final int icon_location_city = 2131231630;

    public static final int icon_login_close = 2131231631;

    public static final int icon_login_logo = 2131231632;

    public static final int icon_logo_input_clear = 2131231633;

    public static final int icon_logo_white = 2131231634;

    /**
     * Each main-bottom tab has three entries in the order select, selector, unchecked, since
     * "select" is a prefix of "selector". Assessment takes 2131231635 to 2131231637, and the four
     * triples end with the home unchecked entry at 2131231646.
     */
    public static final int icon_main_bottom_assessment_select = 2131231635;

    public static final int icon_main_bottom_assessment_selector = 2131231636;

    public static final int icon_main_bottom_assessment_unchecked = 2131231637;

    public static final int icon_main_bottom_direct_select = 2131231638;

    public static final int icon_main_bottom_direct_selector = 2131231639;

    public static final int icon_main_bottom_direct_unchecked = 2131231640;

    public static final int icon_main_bottom_first_aid_select = 2131231641;

    public static final int icon_main_bottom_first_aid_selector = 2131231642;

    public static final int icon_main_bottom_first_aid_unchecked = 2131231643;

    public static final int icon_main_bottom_home_select = 2131231644;

    public static final int icon_main_bottom_home_selector = 2131231645;

    public static final int icon_main_bottom_home_unchecked = 2131231646;

    public static final int icon_main_bottom_msg = 2131231647;

    public static final int icon_main_contacts = 2131231648;

    public static final int icon_main_other = 2131231649;

    public static final int icon_make_an_appointment_tag = 2131231650;

    public static final int icon_man = 2131231651;

    public static final int icon_member_management = 2131231652;

    public static final int icon_message_empty = 2131231653;

    public static final int icon_mic_close = 2131231654;

    public static final int icon_mic_open = 2131231655;

    public static final int icon_money = 2131231656;

    public static final int icon_more_next = 2131231657;

    public static final int icon_my_doctor = 2131231658;

    public static final int icon_my_doctor_empty_close = 2131231659;

    public static final int icon_my_family = 2131231660;

    public static final int icon_my_service = 2131231661;

    public static final int icon_my_work = 2131231662;

    public static final int icon_nearby_doctors = 2131231663;

    public static final int icon_newbie_task_grey_dot = 2131231664;

    public static final int icon_next = 2131231665;

    public static final int icon_now_add = 2131231666;

    public static final int icon_open = 2131231667;

    /**
     * icon_password_selector (2131231668) sorts before both unvisible and visible groups, because
     * 's' is lower than 'u' and 'v'. The unvisible nor/pre/selector triple takes 2131231669 to
     * 2131231671, and the visible triple takes 2131231672 to 2131231674.
     */
    public static final int icon_password_selector = 2131231668;

    public static final int icon_password_unvisible_nor = 2131231669;

    public static final int icon_password_unvisible_pre = 2131231670;

    public static final int icon_password_unvisible_selector = 2131231671;

    public static final int icon_password_visible_nor = 2131231672;

    public static final int icon_password_visible_pre = 2131231673;

    public static final int icon_password_visible_selector = 2131231674;

    public static final int icon_pay_wx = 2131231675;

    public static final int icon_permission_role_check = 2131231676;

    public static final int icon_permission_role_uncheck = 2131231677;

    public static final int icon_personal_bank_card = 2131231678;

    public static final int icon_personal_card_coupon = 2131231679;

    public static final int icon_personal_clinic_card = 2131231680;

    public static final int icon_personal_my_wallet = 2131231681;

    public static final int icon_popup_close = 2131231682;

    public static final int icon_privacy_agreement_top = 2131231683;

    public static final int icon_purchased_services = 2131231684;

    public static final int icon_qr_prompt = 2131231685;

    public static final int icon_qrcode_bg = 2131231686;

    public static final int icon_qualification_information = 2131231687;

    public static final int icon_query_near_person = 2131231688;

    public static final int icon_query_sign_person = 2131231689;

    public static final int icon_quick_pay = 2131231690;

    public static final int icon_real_name_authentication_fail = 2131231691;

    public static final int icon_real_name_authentication_success = 2131231692;

    public static final int icon_real_name_certification_center_tag = 2131231693;

    public static final int icon_real_name_tag = 2131231694;

    public static final int icon_receive_payment = 2131231695;

    public static final int icon_recommend_wx = 2131231696;

    public static final int icon_recommend_zhifubao = 2131231697;

    public static final int icon_reservation_manage = 2131231698;

    public static final int icon_screen_downward = 2131231699;

    public static final int icon_search = 2131231700;

    public static final int icon_search_clear = 2131231701;

    public static final int icon_search_content_empty = 2131231702;

    public static final int icon_search_footer_tag = 2131231703;

    public static final int icon_search_null = 2131231704;

    public static final int icon_search_record_clear = 2131231705;

    public static final int icon_search_w = 2131231706;

    public static final int icon_select_visiting_hospital_close = 2131231707;

    public static final int icon_setting_b = 2131231708;

    public static final int icon_setting_layout_ischeck_no = 2131231709;

    public static final int icon_setting_layout_ischeck_select_yes = 2131231710;

    public static final int icon_setting_w = 2131231711;

    public static final int icon_share_qq = 2131231712;

    public static final int icon_share_qqzone = 2131231713;

    public static final int icon_share_wechat = 2131231714;

    public static final int icon_share_wechat_moments = 2131231715;

    public static final int icon_show_pw = 2131231716;

    public static final int icon_sign_query = 2131231717;

    public static final int icon_slow_disease_manage = 2131231718;

    public static final int icon_supplementary_picture_add = 2131231719;

    public static final int icon_supplier_home_page_newbie_task_complete = 2131231720;

    public static final int icon_supplier_home_page_newbie_task_incomplete = 2131231721;

    /**
     * Position 996: 2131230726 + 996 = 2131231722, which matches the declared value.
     */
    public static final int icon_supplier_next = 2131231722;

    public static final int icon_supplier_not_created = 2131231723;

    public static final int icon_supplier_permission_list_children_open = 2131231724;

    public static final int icon_supplier_permission_list_top_open = 2131231725;

    public static final int icon_supplier_team_list_green_dots = 2131231726;

    public static final int icon_supplier_team_list_yellow_dots = 2131231727;

    public static final int icon_supply_information_management = 2131231728;

    public static final int icon_supply_management = 2131231729;

    public static final int icon_supply_management_empty = 2131231730;

    public static final int icon_supply_setting = 2131231731;

    public static final int icon_switch_camera = 2131231732;

    public static final int icon_time = 2131231733;

    public static final int icon_uncheck = 2131231734;

    public static final int icon_under_review = 2131231735;

    public static final int icon_upload_picture_close = 2131231736;

    public static final int icon_user_df = 2131231737;

    public static final int icon_version_top = 2131231738;

    public static final int icon_voice_close = 2131231739;

    public static final int icon_voice_open = 2131231740;

    public static final int icon_welcome_logo = 2131231741;

    public static final int icon_woman = 2131231742;

    public static final int icon_wx_login = 2131231743;

    public static final int icon_zhifubao = 2131231744;

    public static final int idcard_input_delete_selector = 2131231745;

    public static final int identity_card_back = 2131231746;

    public static final int identity_card_front = 2131231747;

    public static final int identity_verify_bright = 2131231748;

    public static final int identity_verify_gray = 2131231749;

    public static final int input_area = 2131231750;

    public static final int input_bar_bg_active = 2131231751;

    public static final int input_bar_bg_normal = 2131231752;

    public static final int inspection_management = 2131231753;

    public static final int ios7_btn = 2131231754;

    public static final int ios7_switch_off = 2131231755;

    public static final int ios7_switch_on = 2131231756;

    public static final int iv_permission_role_selector = 2131231757;

    public static final int jverify_dialog_bg = 2131231758;

    public static final int layout_tab_indicator = 2131231759;

    public static final int left_arrows = 2131231760;

    public static final int left_drawer_fun_bg = 2131231761;

    public static final int left_drawer_head_bg = 2131231762;

    public static final int license = 2131231763;

    public static final int line_dotted = 2131231764;

    public static final int linearlayout_boder = 2131231765;

    public static final int list_bg = 2131231766;

    public static final int list_bg_select = 2131231767;

    public static final int list_item_normal = 2131231768;

    public static final int loading_bg = 2131231769;

    public static final int location = 2131231770;

    public static final int lock_pattern_node_normal = 2131231771;

    public static final int lock_pattern_node_pressed = 2131231772;

    public static final int logo = 2131231773;

    public static final int logo_left_top = 2131231774;

    /**
     * Each main_tab_ family orders bg, normal, pressed. The first-aid family uses the name
     * "nomal", which still sorts between bg and pressed ('n' is lower than 'p'), so
     * main_tab_first_aid_nomal is 2131231782. It is referenced exactly as spelled.
     */
    public static final int main_tab_assess_bg = 2131231775;

    public static final int main_tab_assess_normal = 2131231776;

    public static final int main_tab_assess_pressed = 2131231777;

    public static final int main_tab_attention_bg = 2131231778;

    public static final int main_tab_attention_normal = 2131231779;

    public static final int main_tab_attention_pressed = 2131231780;

    public static final int main_tab_first_aid_bg = 2131231781;

    public static final int main_tab_first_aid_nomal = 2131231782;

    public static final int main_tab_first_aid_pressed = 2131231783;

    public static final int main_tab_line = 2131231784;

    public static final int main_tab_message_bg = 2131231785;

    public static final int main_tab_message_nomal = 2131231786;

    public static final int main_tab_message_pressed = 2131231787;

    public static final int main_tab_personal_center_bg = 2131231788;

    public static final int main_tab_personal_center_normal = 2131231789;

    public static final int main_tab_personal_center_pressed = 2131231790;

    public static final int main_tab_through_train_bg = 2131231791;

    public static final int main_tab_through_train_normal = 2131231792;

    public static final int main_tab_through_train_pressed = 2131231793;

    /**
     * The material_ entries (2131231794 to 2131231803) precede md_ because 'a' is lower than 'd'.
     * md_ then runs from 2131231804 to md_transparent at 2131231816.
     */
    public static final int material_cursor_drawable = 2131231794;

    public static final int material_ic_calendar_black_24dp = 2131231795;

    public static final int material_ic_clear_black_24dp = 2131231796;

    public static final int material_ic_edit_black_24dp = 2131231797;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231798;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231799;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231800;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231801;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231802;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231803;

    public static final int md_btn_selected = 2131231804;

    public static final int md_btn_selected_dark = 2131231805;

    public static final int md_btn_selector = 2131231806;

    public static final int md_btn_selector_dark = 2131231807;

    public static final int md_btn_selector_ripple = 2131231808;

    public static final int md_btn_selector_ripple_dark = 2131231809;

    public static final int md_btn_shape = 2131231810;

    public static final int md_item_selected = 2131231811;

    public static final int md_item_selected_dark = 2131231812;

    public static final int md_nav_back = 2131231813;

    public static final int md_selector = 2131231814;

    public static final int md_selector_dark = 2131231815;

    public static final int md_transparent = 2131231816;

    public static final int me_home = 2131231817;

    public static final int message_bg_change = 2131231818;

    public static final int minimize = 2131231819;

    public static final int miniview = 2131231820;

    public static final int mobile_bright = 2131231821;

    public static final int modify_pen = 2131231822;

    public static final int more_bottom_bg = 2131231823;

    public static final int more_main_bg = 2131231824;

    public static final int more_top_bg = 2131231825;

    public static final int mtrl_dialog_background = 2131231826;

    public static final int mtrl_dropdown_arrow = 2131231827;

    public static final int mtrl_ic_arrow_drop_down = 2131231828;

    public static final int mtrl_ic_arrow_drop_up = 2131231829;

    public static final int mtrl_ic_cancel = 2131231830;

    public static final int mtrl_ic_error = 2131231831;

    public static final int mtrl_popupmenu_background = 2131231832;

    public static final int mtrl_popupmenu_background_dark = 2131231833;

    public static final int mtrl_tabs_default_indicator = 2131231834;

    public static final int my_doctor = 2131231835;

    public static final int my_home = 2131231836;

    public static final int my_refresh = 2131231837;

    public static final int my_service = 2131231838;

    public static final int my_work = 2131231839;

    public static final int navigation_empty_icon = 2131231840;

    public static final int next_dark_blue = 2131231841;

    public static final int normal_chat_head = 2131231842;

    /**
     * Start of the notification_ group: eleven entries from 2131231843 to notification_tile_bg at
     * 2131231853.
     */
    public static final int notification_action_background = 2131231843;

    public static final int notification_bg = 2131231844;

    public static final int notification_bg_low = 2131231845;

    public static final int notification_bg_low_normal = 2131231846;

    public static final int notification_bg_low_pressed = 2131231847;

    public static final int notification_bg_normal = 2131231848;

    public static final int notification_bg_normal_pressed = 2131231849;

    public static final int notification_icon_background = 2131231850;

    public static final int notification_template_icon_bg = 2131231851;

    public static final int notification_template_icon_low_bg = 2131231852;

    public static final int notification_tile_bg = 2131231853;

    public static final int notify_panel_notification_icon_bg = 2131231854;

    public static final int num_oval_blue = 2131231855;

    public static final int number_keyboard = 2131231856;

    /**
     * offline1 and offline2 (2131231857, 2131231858) precede online1 and online2 (2131231859,
     * 2131231860) because 'f' is lower than 'n'.
     */
    public static final int offline1 = 2131231857;

    public static final int offline2 = 2131231858;

    public static final int online1 = 2131231859;

    public static final int online2 = 2131231860;

    public static final int pass_set_bright = 2131231861;

    public static final int pass_set_dark = 2131231862;

    public static final int patient_id_card = 2131231863;

    public static final int pay_close = 2131231864;

    public static final int pay_code_small = 2131231865;

    public static final int pay_manage = 2131231866;

    public static final int pay_ok = 2131231867;

    public static final int pay_safe = 2131231868;

    public static final int pay_sure = 2131231869;

    public static final int payed_service = 2131231870;

    public static final int person_sign_service = 2131231871;

    public static final int personal_center = 2131231872;

    public static final int personal_center_item_selector = 2131231873;

    /**
     * Start of the picture_ group, which ends at picture_wechat_select_cb (2131231954): 81
     * entries.
     */
    public static final int picture_album_bg = 2131231874;

    public static final int picture_anim_progress = 2131231875;

    public static final int picture_audio_placeholder = 2131231876;

    public static final int picture_btn_bottom_selector = 2131231877;

    public static final int picture_btn_left_bottom_selector = 2131231878;

    public static final int picture_btn_left_false = 2131231879;

    public static final int picture_btn_left_true = 2131231880;

    public static final int picture_btn_music_shape = 2131231881;

    public static final int picture_btn_right_bottom_selector = 2131231882;

    public static final int picture_btn_right_false = 2131231883;

    public static final int picture_btn_right_true = 2131231884;

    public static final int picture_check_green = 2131231885;

    public static final int picture_checkbox_num_selector = 2131231886;

    public static final int picture_checkbox_selector = 2131231887;

    public static final int picture_dialog_custom_bg = 2131231888;

    public static final int picture_dialog_shadow = 2131231889;

    public static final int picture_gif_tag = 2131231890;

    public static final int picture_ic_camera = 2131231891;

    public static final int picture_ic_flash_auto = 2131231892;

    public static final int picture_ic_flash_off = 2131231893;

    public static final int picture_ic_flash_on = 2131231894;

    public static final int picture_icon_arrow_down = 2131231895;

    public static final int picture_icon_arrow_up = 2131231896;

    public static final int picture_icon_audio = 2131231897;

    public static final int picture_icon_audio_bg = 2131231898;

    public static final int picture_icon_back = 2131231899;

    public static final int picture_icon_back_arrow = 2131231900;

    public static final int picture_icon_black_delete = 2131231901;

    public static final int picture_icon_blue_org_normal = 2131231902;

    public static final int picture_icon_camera = 2131231903;

    public static final int picture_icon_check = 2131231904;

    public static final int picture_icon_checked = 2131231905;

    public static final int picture_icon_close = 2131231906;

    public static final int picture_icon_data_error = 2131231907;

    public static final int picture_icon_def = 2131231908;

    public static final int picture_icon_def_qq = 2131231909;

    public static final int picture_icon_delete = 2131231910;

    public static final int picture_icon_delete_photo = 2131231911;

    public static final int picture_icon_grey_org_normal = 2131231912;

    public static final int picture_icon_more = 2131231913;

    public static final int picture_icon_no_data = 2131231914;

    public static final int picture_icon_orange_arrow_down = 2131231915;

    public static final int picture_icon_orange_arrow_up = 2131231916;

    public static final int picture_icon_org_normal = 2131231917;

    public static final int picture_icon_org_selected = 2131231918;

    public static final int picture_icon_placeholder = 2131231919;

    public static final int picture_icon_progress = 2131231920;

    public static final int picture_icon_sel = 2131231921;

    public static final int picture_icon_sel_qq = 2131231922;

    public static final int picture_icon_shadow_bg = 2131231923;

    public static final int picture_icon_video = 2131231924;

    public static final int picture_icon_video_play = 2131231925;

    public static final int picture_icon_warning = 2131231926;

    public static final int picture_icon_wechat_check = 2131231927;

    public static final int picture_icon_wechat_down = 2131231928;

    public static final int picture_icon_wechat_up = 2131231929;

    public static final int picture_image_placeholder = 2131231930;

    public static final int picture_item_select_bg = 2131231931;

    public static final int picture_layer_progress = 2131231932;

    public static final int picture_num_oval = 2131231933;

    public static final int picture_num_oval_app = 2131231934;

    public static final int picture_num_oval_blue = 2131231935;

    public static final int picture_num_oval_blue_def = 2131231936;

    public static final int picture_orange_oval = 2131231937;

    public static final int picture_original_blue_checkbox = 2131231938;

    public static final int picture_original_checkbox = 2131231939;

    public static final int picture_original_wechat_checkbox = 2131231940;

    public static final int picture_original_wechat_normal = 2131231941;

    public static final int picture_original_wechat_selected = 2131231942;

    public static final int picture_preview_gallery_border_bg = 2131231943;

    public static final int picture_sb_thumb = 2131231944;

    public static final int picture_seek_bar_thumb_normal = 2131231945;

    public static final int picture_seek_bar_thumb_pressed = 2131231946;

    public static final int picture_send_button_bg = 2131231947;

    public static final int picture_send_button_default_bg = 2131231948;

    public static final int picture_view_normal = 2131231949;

    public static final int picture_view_press = 2131231950;

    public static final int picture_wechat_num_oval_normal = 2131231951;

    public static final int picture_wechat_num_oval_selected = 2131231952;

    public static final int picture_wechat_num_selector = 2131231953;

    public static final int picture_wechat_select_cb = 2131231954;

    public static final int praise = 2131231955;

    public static final int preference_list_divider_material = 2131231956;

    public static final int product = 2131231957;

    public static final int progress_horizontal = 2131231958;

    public static final int qcode_card = 2131231959;

    public static final int qrcode_bg = 2131231960;

    public static final int query = 2131231961;

    public static final int query_medical_record = 2131231962;

    /**
     * Start of the rc_ group, the largest block, which ends at rc_web_loading_style (2131232348):
     * 386 entries, since 2131232348 - 2131231963 + 1 = 386.
     */
    public static final int rc_ac_btn_file_download_open_button = 2131231963;

    public static final int rc_ac_btn_file_download_open_uncheck = 2131231964;

    public static final int rc_action_bar_back_icon = 2131231965;

    public static final int rc_action_bar_back_press = 2131231966;

    public static final int rc_action_bar_back_selector = 2131231967;

    public static final int rc_action_bar_search_icon = 2131231968;

    public static final int rc_an_voice_receive = 2131231969;

    public static final int rc_an_voice_send = 2131231970;

    public static final int rc_bg_black_cover = 2131231971;

    public static final int rc_bg_file_message_receive = 2131231972;

    public static final int rc_bg_file_message_send = 2131231973;

    public static final int rc_bg_item = 2131231974;

    public static final int rc_bg_sidebar = 2131231975;

    public static final int rc_bg_sight_message = 2131231976;

    public static final int rc_bg_toast = 2131231977;

    public static final int rc_bottom_dialog_bg = 2131231978;

    public static final int rc_bottom_menu_dialog_style = 2131231979;

    public static final int rc_broken = 2131231980;

    public static final int rc_btn_pub_service_enter_hover = 2131231981;

    public static final int rc_btn_pub_service_enter_normal = 2131231982;

    public static final int rc_btn_pub_service_follow_hover = 2131231983;

    public static final int rc_btn_pub_service_follow_normal = 2131231984;

    public static final int rc_btn_public_service_enter_selector = 2131231985;

    public static final int rc_btn_public_service_unfollow_selector = 2131231986;

    public static final int rc_conner_gray_shape = 2131231987;

    public static final int rc_conversation_list_empty = 2131231988;

    public static final int rc_conversation_list_msg_send_failure = 2131231989;

    public static final int rc_conversation_list_msg_sending = 2131231990;

    public static final int rc_conversation_newmsg = 2131231991;

    public static final int rc_conversationlist_notice_connecting_animated = 2131231992;

    public static final int rc_corner_location_style = 2131231993;

    public static final int rc_corner_style = 2131231994;

    public static final int rc_cs_admin = 2131231995;

    public static final int rc_cs_admin_hover = 2131231996;

    public static final int rc_cs_admin_selector = 2131231997;

    public static final int rc_cs_back_icon = 2131231998;

    public static final int rc_cs_back_press = 2131231999;

    public static final int rc_cs_back_selector = 2131232000;

    public static final int rc_cs_button_bg = 2131232001;

    public static final int rc_cs_button_bg_hover = 2131232002;

    public static final int rc_cs_close = 2131232003;

    public static final int rc_cs_comment_bg = 2131232004;

    public static final int rc_cs_default_portrait = 2131232005;

    public static final int rc_cs_evaluate_plugin = 2131232006;

    public static final int rc_cs_evaluate_plugin_hover = 2131232007;

    public static final int rc_cs_evaluate_selector = 2131232008;

    public static final int rc_cs_follow = 2131232009;

    public static final int rc_cs_follow_hover = 2131232010;

    public static final int rc_cs_group_cancel_normal = 2131232011;

    public static final int rc_cs_group_cancel_pressed = 2131232012;

    public static final int rc_cs_group_check = 2131232013;

    public static final int rc_cs_group_checkbox_selector = 2131232014;

    public static final int rc_cs_group_dialog_cancel_selector = 2131232015;

    public static final int rc_cs_group_dialog_ok_selector = 2131232016;

    public static final int rc_cs_group_list_divide_line = 2131232017;

    public static final int rc_cs_group_ok_disabled = 2131232018;

    public static final int rc_cs_group_ok_normal = 2131232019;

    public static final int rc_cs_group_ok_pressed = 2131232020;

    public static final int rc_cs_group_ok_text_selector = 2131232021;

    public static final int rc_cs_group_uncheck = 2131232022;

    public static final int rc_cs_leave_message_bg = 2131232023;

    public static final int rc_cs_leave_message_bg_hover = 2131232024;

    public static final int rc_cs_leave_message_btn = 2131232025;

    public static final int rc_cs_list_divider_style = 2131232026;

    public static final int rc_cs_no_btn = 2131232027;

    public static final int rc_cs_no_btn_hover = 2131232028;

    public static final int rc_cs_no_selector = 2131232029;

    public static final int rc_cs_ratingbar = 2131232030;

    public static final int rc_cs_resolved = 2131232031;

    public static final int rc_cs_resolved_hover = 2131232032;

    public static final int rc_cs_star = 2131232033;

    public static final int rc_cs_star_hover = 2131232034;

    public static final int rc_cs_star_selector = 2131232035;

    public static final int rc_cs_submit_comment = 2131232036;

    public static final int rc_cs_unresolved = 2131232037;

    public static final int rc_cs_unresolved_hover = 2131232038;

    public static final int rc_cs_yes_btn = 2131232039;

    public static final int rc_cs_yes_btn_hover = 2131232040;

    public static final int rc_cs_yes_selector = 2131232041;

    public static final int rc_default_chatroom_portrait = 2131232042;

    public static final int rc_default_cs_portrait = 2131232043;

    public static final int rc_default_group_portrait = 2131232044;

    public static final int rc_default_portrait = 2131232045;

    public static final int rc_destruct_ext_panel_cancel_icon = 2131232046;

    public static final int rc_destruct_ext_panel_img_icon = 2131232047;

    public static final int rc_destruct_ext_panel_key_icon = 2131232048;

    public static final int rc_destruct_ext_panel_voice_icon = 2131232049;

    public static final int rc_destruct_ext_send_btn_shape = 2131232050;

    public static final int rc_destruct_ext_voice_btn_shape = 2131232051;

    public static final int rc_edit_text_background = 2131232052;

    public static final int rc_edit_text_background_hover = 2131232053;

    public static final int rc_emoji_grid_item_selector = 2131232054;

    public static final int rc_ext_bg_edit_text_white = 2131232055;

    public static final int rc_ext_indicator = 2131232056;

    public static final int rc_ext_indicator_hover = 2131232057;

    public static final int rc_ext_input_panel_add = 2131232058;

    public static final int rc_ext_input_panel_emoji = 2131232059;

    public static final int rc_ext_menu_trangle = 2131232060;

    public static final int rc_ext_panel_editbox_background = 2131232061;

    public static final int rc_ext_plugin_fire = 2131232062;

    public static final int rc_ext_plugin_fire_pressed = 2131232063;

    public static final int rc_ext_plugin_fire_selector = 2131232064;

    public static final int rc_ext_plugin_image = 2131232065;

    public static final int rc_ext_plugin_image_pressed = 2131232066;

    public static final int rc_ext_plugin_image_selector = 2131232067;

    public static final int rc_ext_plugin_location_selector = 2131232068;

    public static final int rc_ext_plugin_sight_hover = 2131232069;

    public static final int rc_ext_public_service_input_mode = 2131232070;

    public static final int rc_ext_public_service_menu_mode = 2131232071;

    public static final int rc_ext_search_cancel = 2131232072;

    public static final int rc_ext_search_loading = 2131232073;

    public static final int rc_ext_tab_add = 2131232074;

    public static final int rc_ext_tab_setting = 2131232075;

    public static final int rc_ext_toggle_keyboard = 2131232076;

    public static final int rc_ext_toggle_keyboard_btn = 2131232077;

    public static final int rc_ext_toggle_keyboard_hover = 2131232078;

    public static final int rc_ext_toggle_voice = 2131232079;

    public static final int rc_ext_toggle_voice_btn = 2131232080;

    public static final int rc_ext_toggle_voice_hover = 2131232081;

    public static final int rc_ext_voice_btn_hover = 2131232082;

    public static final int rc_ext_voice_btn_normal = 2131232083;

    public static final int rc_ext_voice_idle_button = 2131232084;

    public static final int rc_ext_voice_input_btn = 2131232085;

    public static final int rc_ext_voice_touched_button = 2131232086;

    /**
     * The rc_file_icon_ entries take 14 consecutive values, from 2131232087 (apk) to 2131232100
     * (word), in alphabetical order of their last segment.
     */
    public static final int rc_file_icon_apk = 2131232087;

    public static final int rc_file_icon_audio = 2131232088;

    public static final int rc_file_icon_cancel = 2131232089;

    public static final int rc_file_icon_else = 2131232090;

    public static final int rc_file_icon_excel = 2131232091;

    public static final int rc_file_icon_file = 2131232092;

    public static final int rc_file_icon_key = 2131232093;

    public static final int rc_file_icon_numbers = 2131232094;

    public static final int rc_file_icon_pages = 2131232095;

    public static final int rc_file_icon_pdf = 2131232096;

    public static final int rc_file_icon_picture = 2131232097;

    public static final int rc_file_icon_ppt = 2131232098;

    public static final int rc_file_icon_video = 2131232099;

    public static final int rc_file_icon_word = 2131232100;

    public static final int rc_fire = 2131232101;

    public static final int rc_fire_bg = 2131232102;

    public static final int rc_fire_receiver_album = 2131232103;

    public static final int rc_fire_sender_album = 2131232104;

    public static final int rc_fire_sender_album_n = 2131232105;

    public static final int rc_fire_sender_album_p = 2131232106;

    public static final int rc_fire_sender_album_selector = 2131232107;

    public static final int rc_hq_voice_message_downloading_style = 2131232108;

    public static final int rc_ic_bubble_left = 2131232109;

    public static final int rc_ic_bubble_right = 2131232110;

    public static final int rc_ic_checkbox_full = 2131232111;

    public static final int rc_ic_checkbox_none = 2131232112;

    public static final int rc_ic_def_rich_content = 2131232113;

    public static final int rc_ic_destruct_video_play_n = 2131232114;

    public static final int rc_ic_destruct_video_play_p = 2131232115;

    public static final int rc_ic_destruct_video_play_selector = 2131232116;

    public static final int rc_ic_error_notice = 2131232117;

    public static final int rc_ic_files_normal = 2131232118;

    public static final int rc_ic_files_pressed = 2131232119;

    public static final int rc_ic_files_selector = 2131232120;

    public static final int rc_ic_location_item_default = 2131232121;

    public static final int rc_ic_multi_delete = 2131232122;

    public static final int rc_ic_multi_delete_enable = 2131232123;

    public static final int rc_ic_notice_process = 2131232124;

    public static final int rc_ic_phone_normal = 2131232125;

    public static final int rc_ic_phone_pressed = 2131232126;

    public static final int rc_ic_phone_selector = 2131232127;

    public static final int rc_ic_translation_bubble_left = 2131232128;

    public static final int rc_ic_translation_bubble_right = 2131232129;

    public static final int rc_ic_video_selector = 2131232130;

    public static final int rc_ic_warning = 2131232131;

    public static final int rc_icon_emoji_delete = 2131232132;

    public static final int rc_icon_fire_video_play = 2131232133;

    public static final int rc_icon_rt_message_left = 2131232134;

    public static final int rc_icon_rt_message_right = 2131232135;

    public static final int rc_icon_video_play = 2131232136;

    public static final int rc_image_circle_default_bg = 2131232137;

    public static final int rc_image_download = 2131232138;

    public static final int rc_image_download_failed = 2131232139;

    public static final int rc_image_msg_count_down = 2131232140;

    public static final int rc_input_sub_menu_bg = 2131232141;

    public static final int rc_item_fire_t = 2131232142;

    public static final int rc_loading = 2131232143;

    public static final int rc_location_bubble = 2131232144;

    public static final int rc_location_locator = 2131232145;

    public static final int rc_location_marker = 2131232146;

    public static final int rc_location_my_locator = 2131232147;

    public static final int rc_location_plugin = 2131232148;

    public static final int rc_location_plugin_pressed = 2131232149;

    public static final int rc_location_realtime_default_avatar = 2131232150;

    public static final int rc_location_rt_arrow = 2131232151;

    public static final int rc_location_rt_bar = 2131232152;

    public static final int rc_location_rt_loc_myself = 2131232153;

    public static final int rc_location_rt_loc_other = 2131232154;

    public static final int rc_location_tip = 2131232155;

    public static final int rc_location_white_bg = 2131232156;

    public static final int rc_mention_select_list_item = 2131232157;

    public static final int rc_more_action_multi_delete = 2131232158;

    public static final int rc_multi_forward = 2131232159;

    public static final int rc_multi_forward_enable = 2131232160;

    public static final int rc_nearby_checked = 2131232161;

    public static final int rc_no_disturb = 2131232162;

    public static final int rc_pb_file_download_progress = 2131232163;

    public static final int rc_pb_file_download_progress_background = 2131232164;

    public static final int rc_pb_file_download_progress_progress = 2131232165;

    /**
     * The rc_picture_ names repeat many picture_ names but hold different values; for example
     * picture_album_bg is 2131231874 and rc_picture_album_bg is 2131232166. Passing one where the
     * other is meant selects a different resource without any compile error, since both are plain
     * ints.
     */
    public static final int rc_picture_album_bg = 2131232166;

    public static final int rc_picture_anim_progress = 2131232167;

    public static final int rc_picture_btn_left_bottom_selector = 2131232168;

    public static final int rc_picture_btn_left_false = 2131232169;

    public static final int rc_picture_btn_left_true = 2131232170;

    public static final int rc_picture_btn_music_shape = 2131232171;

    public static final int rc_picture_btn_right_bottom_selector = 2131232172;

    public static final int rc_picture_btn_right_false = 2131232173;

    public static final int rc_picture_btn_right_true = 2131232174;

    public static final int rc_picture_check_green = 2131232175;

    public static final int rc_picture_check_normal = 2131232176;

    public static final int rc_picture_check_selected = 2131232177;

    public static final int rc_picture_check_selector = 2131232178;

    public static final int rc_picture_checkbox_selector = 2131232179;

    public static final int rc_picture_dialog_custom_bg = 2131232180;

    public static final int rc_picture_dialog_shadow = 2131232181;

    public static final int rc_picture_gif_tag = 2131232182;

    public static final int rc_picture_icon_back = 2131232183;

    public static final int rc_picture_icon_black_delete = 2131232184;

    public static final int rc_picture_icon_blue_org_normal = 2131232185;

    public static final int rc_picture_icon_camera = 2131232186;

    public static final int rc_picture_icon_checked = 2131232187;

    public static final int rc_picture_icon_close = 2131232188;

    public static final int rc_picture_icon_data_error = 2131232189;

    public static final int rc_picture_icon_def = 2131232190;

    public static final int rc_picture_icon_def_qq = 2131232191;

    public static final int rc_picture_icon_delete = 2131232192;

    public static final int rc_picture_icon_delete_photo = 2131232193;

    public static final int rc_picture_icon_grey_org_normal = 2131232194;

    public static final int rc_picture_icon_no_data = 2131232195;

    public static final int rc_picture_icon_placeholder = 2131232196;

    public static final int rc_picture_icon_progress = 2131232197;

    public static final int rc_picture_icon_sel = 2131232198;

    public static final int rc_picture_icon_sel_qq = 2131232199;

    public static final int rc_picture_icon_shadow_bg = 2131232200;

    public static final int rc_picture_icon_video = 2131232201;

    public static final int rc_picture_icon_video_play = 2131232202;

    public static final int rc_picture_icon_wechat_check = 2131232203;

    public static final int rc_picture_icon_wechat_down = 2131232204;

    public static final int rc_picture_icon_wechat_up = 2131232205;

    public static final int rc_picture_image_placeholder = 2131232206;

    public static final int rc_picture_item_select_bg = 2131232207;

    public static final int rc_picture_layer_progress = 2131232208;

    public static final int rc_picture_num_oval = 2131232209;

    public static final int rc_picture_orange_oval = 2131232210;

    public static final int rc_picture_original_blue_checkbox = 2131232211;

    public static final int rc_picture_original_checkbox = 2131232212;

    public static final int rc_picture_original_normal = 2131232213;

    public static final int rc_picture_original_selected = 2131232214;

    public static final int rc_picture_original_wechat_checkbox = 2131232215;

    public static final int rc_picture_original_wechat_normal = 2131232216;

    public static final int rc_picture_original_wechat_selected = 2131232217;

    public static final int rc_picture_preview_gallery_border_bg = 2131232218;

    public static final int rc_picture_sb_thumb = 2131232219;

    public static final int rc_picture_seek_bar_thumb_normal = 2131232220;

    public static final int rc_picture_seek_bar_thumb_pressed = 2131232221;

    /**
     * Position 1496: 2131230726 + 1496 = 2131232222, which matches.
     */
    public static final int rc_picture_send_button_bg = 2131232222;

    public static final int rc_picture_send_button_default_bg = 2131232223;

    public static final int rc_picture_wechat_select_cb = 2131232224;

    public static final int rc_popup_dialog_corner_style = 2131232225;

    public static final int rc_progress_sending_style = 2131232226;

    public static final int rc_read_receipt = 2131232227;

    public static final int rc_read_receipt_request = 2131232228;

    public static final int rc_read_receipt_request_button = 2131232229;

    public static final int rc_read_receipt_request_hover = 2131232230;

    public static final int rc_real_time_location_exit = 2131232231;

    public static final int rc_real_time_location_hide = 2131232232;

    public static final int rc_received_thumb_image_broken = 2131232233;

    public static final int rc_reference_cancel_btn = 2131232234;

    public static final int rc_refresh = 2131232235;

    public static final int rc_search_icon = 2131232236;

    public static final int rc_select_conversation_checkbox = 2131232237;

    public static final int rc_selected = 2131232238;

    public static final int rc_selector_item_hover = 2131232239;

    public static final int rc_selector_item_hover_bottom = 2131232240;

    public static final int rc_selector_item_hover_top = 2131232241;

    public static final int rc_selector_multi_forward = 2131232242;

    public static final int rc_selector_selected = 2131232243;

    public static final int rc_selector_title_back_press = 2131232244;

    public static final int rc_selector_title_pic_back_press = 2131232245;

    public static final int rc_send_background = 2131232246;

    public static final int rc_send_thumb_image_broken = 2131232247;

    public static final int rc_send_toggle = 2131232248;

    public static final int rc_send_toggle_hover = 2131232249;

    public static final int rc_setting_item_selector = 2131232250;

    public static final int rc_sidebar_letter_popup_bg = 2131232251;

    public static final int rc_switchbtn_check_selector = 2131232252;

    public static final int rc_switchbtn_thumb = 2131232253;

    public static final int rc_tab_emoji = 2131232254;

    public static final int rc_title_bar_back = 2131232255;

    public static final int rc_title_bar_more = 2131232256;

    public static final int rc_unread_count_bg_large = 2131232257;

    public static final int rc_unread_count_bg_normal = 2131232258;

    public static final int rc_unread_msg_arrow = 2131232259;

    public static final int rc_unread_msg_bg_style = 2131232260;

    public static final int rc_unselected = 2131232261;

    public static final int rc_voice_cancel_background = 2131232262;

    public static final int rc_voice_hq_loading = 2131232263;

    public static final int rc_voice_hq_message_download_error = 2131232264;

    /**
     * The receive frames 1 to 3 take 2131232265 to 2131232267 and the send frames take 2131232269
     * to 2131232271. rc_voice_record_popup_bg sits between them at 2131232268, because "rec" sorts
     * after "rece" but before "s".
     */
    public static final int rc_voice_receive_play1 = 2131232265;

    public static final int rc_voice_receive_play2 = 2131232266;

    public static final int rc_voice_receive_play3 = 2131232267;

    public static final int rc_voice_record_popup_bg = 2131232268;

    public static final int rc_voice_send_play1 = 2131232269;

    public static final int rc_voice_send_play2 = 2131232270;

    public static final int rc_voice_send_play3 = 2131232271;

    public static final int rc_voice_unread = 2131232272;

    /**
     * Single-digit volume steps give rc_voice_volume_N = 2131232273 + N for N from 0 to 6. The
     * _cancel and _warning entries follow at 2131232280 and 2131232281, because letters sort above
     * digits.
     */
    public static final int rc_voice_volume_0 = 2131232273;

    public static final int rc_voice_volume_1 = 2131232274;

    public static final int rc_voice_volume_2 = 2131232275;

    public static final int rc_voice_volume_3 = 2131232276;

    public static final int rc_voice_volume_4 = 2131232277;

    public static final int rc_voice_volume_5 = 2131232278;

    public static final int rc_voice_volume_6 = 2131232279;

    public static final int rc_voice_volume_cancel = 2131232280;

    public static final int rc_voice_volume_warning = 2131232281;

    public static final int rc_voip_add = 2131232282;

    public static final int rc_voip_audio_answer = 2131232283;

    public static final int rc_voip_audio_answer_hover = 2131232284;

    public static final int rc_voip_audio_answer_selector = 2131232285;

    public static final int rc_voip_audio_answer_selector_new = 2131232286;

    public static final int rc_voip_audio_left_cancel = 2131232287;

    public static final int rc_voip_audio_left_connected = 2131232288;

    public static final int rc_voip_audio_right_cancel = 2131232289;

    public static final int rc_voip_audio_right_connected = 2131232290;

    public static final int rc_voip_camera = 2131232291;

    public static final int rc_voip_camera_hover = 2131232292;

    public static final int rc_voip_camera_selector = 2131232293;

    public static final int rc_voip_checkbox = 2131232294;

    public static final int rc_voip_dialog_bg = 2131232295;

    public static final int rc_voip_disable_camera = 2131232296;

    public static final int rc_voip_disable_camera_hover = 2131232297;

    public static final int rc_voip_disable_camera_selector = 2131232298;

    public static final int rc_voip_float_audio = 2131232299;

    public static final int rc_voip_float_bg = 2131232300;

    public static final int rc_voip_float_video = 2131232301;

    public static final int rc_voip_handfree = 2131232302;

    public static final int rc_voip_handfree_hover = 2131232303;

    public static final int rc_voip_handup = 2131232304;

    public static final int rc_voip_hang_up = 2131232305;

    public static final int rc_voip_hang_up_hover = 2131232306;

    public static final int rc_voip_hangup_selector = 2131232307;

    public static final int rc_voip_icon_add = 2131232308;

    public static final int rc_voip_icon_camera = 2131232309;

    public static final int rc_voip_icon_checkbox_checked = 2131232310;

    public static final int rc_voip_icon_checkbox_hover = 2131232311;

    public static final int rc_voip_icon_checkbox_normal = 2131232312;

    public static final int rc_voip_icon_input_video = 2131232313;

    public static final int rc_voip_icon_input_video_pressed = 2131232314;

    public static final int rc_voip_iphone = 2131232315;

    public static final int rc_voip_iphone_hover = 2131232316;

    public static final int rc_voip_item_selector = 2131232317;

    public static final int rc_voip_menu_bg = 2131232318;

    public static final int rc_voip_minimize = 2131232319;

    public static final int rc_voip_more = 2131232320;

    public static final int rc_voip_mute = 2131232321;

    public static final int rc_voip_mute_hover = 2131232322;

    public static final int rc_voip_mute_selector = 2131232323;

    public static final int rc_voip_notification_answer = 2131232324;

    public static final int rc_voip_notification_hangup = 2131232325;

    public static final int rc_voip_phone = 2131232326;

    /**
     * rc_voip_signal_N = 2131232326 + N for N from 1 to 6: signal_1 is 2131232327 and signal_6 is
     * 2131232332.
     */
    public static final int rc_voip_signal_1 = 2131232327;

    public static final int rc_voip_signal_2 = 2131232328;

    public static final int rc_voip_signal_3 = 2131232329;

    public static final int rc_voip_signal_4 = 2131232330;

    public static final int rc_voip_signal_5 = 2131232331;

    public static final int rc_voip_signal_6 = 2131232332;

    public static final int rc_voip_single_audio_answer = 2131232333;

    public static final int rc_voip_single_audio_answer_hover = 2131232334;

    public static final int rc_voip_speaker_selector = 2131232335;

    public static final int rc_voip_switch_camera = 2131232336;

    public static final int rc_voip_vedio_answer_selector = 2131232337;

    public static final int rc_voip_vedio_answer_selector_new = 2131232338;

    public static final int rc_voip_video_answer = 2131232339;

    public static final int rc_voip_video_answer_hover = 2131232340;

    public static final int rc_voip_video_answer_hover_new = 2131232341;

    public static final int rc_voip_video_answer_new = 2131232342;

    public static final int rc_voip_video_left = 2131232343;

    public static final int rc_voip_video_right = 2131232344;

    public static final int rc_voip_whiteboard = 2131232345;

    public static final int rc_web_load_fail = 2131232346;

    public static final int rc_web_loading = 2131232347;

    public static final int rc_web_loading_style = 2131232348;

    public static final int recharge = 2131232349;

    public static final int recommend_service1 = 2131232350;

    /**
     * refresh1 (2131232351) is followed by refresh10 to refresh12 (352 to 354), then refresh2 at
     * 2131232355, and refresh3 to refresh9 (2131232356 to 2131232362). Only refresh2 to refresh9
     * follow a plain plus-one step.
     */
    public static final int refresh1 = 2131232351;

    public static final int refresh10 = 2131232352;

    public static final int refresh11 = 2131232353;

    public static final int refresh12 = 2131232354;

    public static final int refresh2 = 2131232355;

    public static final int refresh3 = 2131232356;

    public static final int refresh4 = 2131232357;

    public static final int refresh5 = 2131232358;

    public static final int refresh6 = 2131232359;

    public static final int refresh7 = 2131232360;

    public static final int refresh8 = 2131232361;

    public static final int refresh9 = 2131232362;

    public static final int reloading_bg = 2131232363;

    public static final int remote_service = 2131232364;

    public static final int report = 2131232365;

    public static final int right = 2131232366;

    public static final int right_arrows = 2131232367;

    public static final int rmb = 2131232368;

    /**
     * round_selector (2131232369) precedes _checked and _normal (2131232370, 2131232371) by the
     * prefix-first rule.
     */
    public static final int round_selector = 2131232369;

    public static final int round_selector_checked = 2131232370;

    public static final int round_selector_normal = 2131232371;

    public static final int round_touxiang_backgroud = 2131232372;

    public static final int scan = 2131232373;

    public static final int scan_home = 2131232374;

    public static final int scan_light = 2131232375;

    public static final int scan_small = 2131232376;

    public static final int selecter_selected_icon = 2131232377;

    public static final int selecter_unselected_icon = 2131232378;

    public static final int selecter_unselected_icon_disable = 2131232379;

    public static final int selector_pickerview_btn = 2131232380;

    public static final int send_plugin_image_selector = 2131232381;

    public static final int send_video_selector = 2131232382;

    public static final int service1 = 2131232383;

    public static final int service_sure = 2131232384;

    public static final int set_personinfo_bg = 2131232385;

    public static final int setting_actionlive_checkbox_button_selector = 2131232386;

    public static final int setting_image_close_selector = 2131232387;

    public static final int setting_layout_bottom_round = 2131232388;

    public static final int setting_layout_radius = 2131232389;

    public static final int setting_layout_top_round = 2131232390;

    public static final int setting_switch_thumb = 2131232391;

    public static final int setting_switch_track_off = 2131232392;

    public static final int setting_switch_track_on = 2131232393;

    public static final int setting_switch_track_selector = 2131232394;

    public static final int setting_toast_layout_radius = 2131232395;

    public static final int settings = 2131232396;

    public static final int shadow = 2131232397;

    public static final int shape_idcard_stroke = 2131232398;

    public static final int shape_popupwindow_list_bg = 2131232399;

    public static final int share = 2131232400;

    public static final int shopping_cart = 2131232401;

    public static final int shopping_cart_normal = 2131232402;

    public static final int star = 2131232403;

    public static final int start = 2131232404;

    public static final int start_carmer = 2131232405;

    public static final int submenu_normal = 2131232406;

    public static final int success_button_recollect_selector = 2131232407;

    public static final int success_button_return_selector = 2131232408;

    public static final int switch_status = 2131232409;

    public static final int swith_carmer = 2131232410;

    public static final int tab_indicator_appointment_record = 2131232411;

    public static final int tab_indicator_search = 2131232412;

    public static final int takephoto_credentials = 2131232413;

    public static final int takephoto_head = 2131232414;

    /**
     * test (2131232415), test1 (2131232416) and test_custom_background (2131232417): the digit '1'
     * (49) sorts below the underscore (95), so test1 comes before the underscore name.
     */
    public static final int test = 2131232415;

    public static final int test1 = 2131232416;

    public static final int test_custom_background = 2131232417;

    public static final int text_corner_bg = 2131232418;

    public static final int text_corner_bg1 = 2131232419;

    public static final int text_corner_bg2 = 2131232420;

    public static final int text_corner_bg3 = 2131232421;

    public static final int textview_style = 2131232422;

    public static final int time_axis_bg = 2131232423;

    public static final int time_axis_blue_origin = 2131232424;

    public static final int time_axis_message_bg = 2131232425;

    public static final int time_axis_message_select_bg = 2131232426;

    public static final int time_axis_red_origin = 2131232427;

    public static final int toast_bg = 2131232428;

    public static final int toast_right_layout = 2131232429;

    public static final int toast_warn_layout = 2131232430;

    public static final int tooltip_frame_dark = 2131232431;

    public static final int tooltip_frame_light = 2131232432;

    public static final int trans_bg = 2131232433;

    /**
     * Start of the tt_ group: 24 entries from 2131232434 to tt_text_while at 2131232457.
     */
    public static final int tt_album_arrow = 2131232434;

    public static final int tt_album_arrow_sel = 2131232435;

    public static final int tt_album_img_select_nor = 2131232436;

    public static final int tt_album_img_selected = 2131232437;

    public static final int tt_album_item_sel_bk = 2131232438;

    public static final int tt_back_btn = 2131232439;

    public static final int tt_default_album_grid_image = 2131232440;

    public static final int tt_default_btn_bk = 2131232441;

    public static final int tt_default_dot_down = 2131232442;

    public static final int tt_default_dot_up = 2131232443;

    public static final int tt_default_user_portrait_corner = 2131232444;

    public static final int tt_message_image_default = 2131232445;

    public static final int tt_message_image_error = 2131232446;

    public static final int tt_message_text_bg = 2131232447;

    public static final int tt_mine_image_vertical_bk = 2131232448;

    public static final int tt_other_image_vertical_bk = 2131232449;

    public static final int tt_pannel_bk = 2131232450;

    public static final int tt_pickimage_item_bg = 2131232451;

    public static final int tt_send_btn_bg = 2131232452;

    public static final int tt_show_add_photo_btn = 2131232453;

    public static final int tt_switch_to_keyboard_btn = 2131232454;

    public static final int tt_take_camera_small = 2131232455;

    public static final int tt_take_photo_small = 2131232456;

    public static final int tt_text_while = 2131232457;

    /**
     * Start of the u-prefixed group: 133 entries from 2131232458 to u2b50 at 2131232590. They are
     * sorted character by character like every other name, not by the hexadecimal value of the
     * suffix.
     */
    public static final int u1f004 = 2131232458;

    /**
     * u1f12 (2131232459) falls between u1f004 and u1f30f because its third suffix character '1' is
     * compared against '0' and '3'. Suffix length plays no part in the order.
     */
    public static final int u1f12 = 2131232459;

    public static final int u1f30f = 2131232460;

    public static final int u1f319 = 2131232461;

    public static final int u1f332 = 2131232462;

    public static final int u1f339 = 2131232463;

    public static final int u1f33b = 2131232464;

    public static final int u1f349 = 2131232465;

    public static final int u1f356 = 2131232466;

    public static final int u1f35a = 2131232467;

    public static final int u1f366 = 2131232468;

    public static final int u1f36b = 2131232469;

    public static final int u1f377 = 2131232470;

    public static final int u1f37b = 2131232471;

    /**
     * Position 1746: 2131230726 + 1746 = 2131232472, which matches.
     */
    public static final int u1f381 = 2131232472;

    public static final int u1f382 = 2131232473;

    public static final int u1f384 = 2131232474;

    public static final int u1f389 = 2131232475;

    public static final int u1f393 = 2131232476;

    public static final int u1f3a4 = 2131232477;

    public static final int u1f3b2 = 2131232478;

    public static final int u1f3b5 = 2131232479;

    public static final int u1f3c0 = 2131232480;

    public static final int u1f3c2 = 2131232481;

    public static final int u1f3e1 = 2131232482;

    public static final int u1f434 = 2131232483;

    public static final int u1f436 = 2131232484;

    public static final int u1f437 = 2131232485;

    public static final int u1f44a = 2131232486;

    public static final int u1f44c = 2131232487;

    public static final int u1f44d = 2131232488;

    public static final int u1f44e = 2131232489;

    public static final int u1f44f = 2131232490;

    public static final int u1f451 = 2131232491;

    public static final int u1f46a = 2131232492;

    public static final int u1f46b = 2131232493;

    public static final int u1f47b = 2131232494;

    public static final int u1f47c = 2131232495;

    public static final int u1f47d = 2131232496;

    public static final int u1f47f = 2131232497;

    public static final int u1f484 = 2131232498;

    public static final int u1f48a = 2131232499;

    public static final int u1f48b = 2131232500;

    public static final int u1f48d = 2131232501;

    public static final int u1f494 = 2131232502;

    public static final int u1f4a1 = 2131232503;

    public static final int u1f4a2 = 2131232504;

    public static final int u1f4a3 = 2131232505;

    public static final int u1f4a4 = 2131232506;

    public static final int u1f4a9 = 2131232507;

    public static final int u1f4aa = 2131232508;

    public static final int u1f4b0 = 2131232509;

    public static final int u1f4da = 2131232510;

    public static final int u1f4de = 2131232511;

    public static final int u1f4e2 = 2131232512;

    public static final int u1f525 = 2131232513;

    public static final int u1f52b = 2131232514;

    public static final int u1f556 = 2131232515;

    public static final int u1f600 = 2131232516;

    public static final int u1f601 = 2131232517;

    public static final int u1f602 = 2131232518;

    public static final int u1f603 = 2131232519;

    public static final int u1f605 = 2131232520;

    public static final int u1f606 = 2131232521;

    public static final int u1f607 = 2131232522;

    public static final int u1f608 = 2131232523;

    public static final int u1f609 = 2131232524;

    public static final int u1f60a = 2131232525;

    public static final int u1f60b = 2131232526;

    public static final int u1f60c = 2131232527;

    public static final int u1f60d = 2131232528;

    public static final int u1f60e = 2131232529;

    public static final int u1f60f = 2131232530;

    public static final int u1f611 = 2131232531;

    public static final int u1f612 = 2131232532;

    public static final int u1f613 = 2131232533;

    public static final int u1f614 = 2131232534;

    public static final int u1f615 = 2131232535;

    public static final int u1f616 = 2131232536;

    public static final int u1f618 = 2131232537;

    public static final int u1f61a = 2131232538;

    public static final int u1f61c = 2131232539;

    public static final int u1f61d = 2131232540;

    public static final int u1f61e = 2131232541;

    public static final int u1f61f = 2131232542;

    public static final int u1f621 = 2131232543;

    public static final int u1f622 = 2131232544;

    public static final int u1f623 = 2131232545;

    public static final int u1f624 = 2131232546;

    public static final int u1f628 = 2131232547;

    public static final int u1f629 = 2131232548;

    public static final int u1f62a = 2131232549;

    public static final int u1f62b = 2131232550;

    public static final int u1f62c = 2131232551;

    public static final int u1f62d = 2131232552;

    public static final int u1f62e = 2131232553;

    public static final int u1f62f = 2131232554;

    public static final int u1f630 = 2131232555;

    public static final int u1f631 = 2131232556;

    public static final int u1f632 = 2131232557;

    public static final int u1f633 = 2131232558;

    public static final int u1f634 = 2131232559;

    public static final int u1f635 = 2131232560;

    public static final int u1f636 = 2131232561;

    public static final int u1f637 = 2131232562;

    public static final int u1f648 = 2131232563;

    public static final int u1f649 = 2131232564;

    public static final int u1f64a = 2131232565;

    public static final int u1f64f = 2131232566;

    public static final int u1f680 = 2131232567;

    public static final int u1f6ab = 2131232568;

    public static final int u1f6b2 = 2131232569;

    public static final int u1f6bf = 2131232570;

    public static final int u1f91d = 2131232571;

    /**
     * u23f0 (2131232572) follows u1f91d (2131232571), because the first suffix character '2'
     * exceeds '1'. Every u2 name therefore comes after every u1 name regardless of length.
     */
    public static final int u23f0 = 2131232572;

    public static final int u23f3 = 2131232573;

    public static final int u2600 = 2131232574;

    public static final int u2601 = 2131232575;

    public static final int u2614 = 2131232576;

    public static final int u2615 = 2131232577;

    public static final int u261d = 2131232578;

    public static final int u263a = 2131232579;

    public static final int u26a1 = 2131232580;

    public static final int u26bd = 2131232581;

    public static final int u26c4 = 2131232582;

    public static final int u26c5 = 2131232583;

    public static final int u270a = 2131232584;

    public static final int u270b = 2131232585;

    public static final int u270c = 2131232586;

    public static final int u270f = 2131232587;

    public static final int u2744 = 2131232588;

    public static final int u2764 = 2131232589;

    public static final int u2b50 = 2131232590;

    /**
     * Start of the ucrop_ group: 22 entries from 2131232591 to ucrop_wrapper_controls_shape at
     * 2131232612.
     */
    public static final int ucrop_crop = 2131232591;

    public static final int ucrop_gif_bg = 2131232592;

    public static final int ucrop_ic_angle = 2131232593;

    public static final int ucrop_ic_crop = 2131232594;

    public static final int ucrop_ic_crop_unselected = 2131232595;

    public static final int ucrop_ic_cross = 2131232596;

    public static final int ucrop_ic_default_video = 2131232597;

    public static final int ucrop_ic_done = 2131232598;

    public static final int ucrop_ic_next = 2131232599;

    public static final int ucrop_ic_reset = 2131232600;

    public static final int ucrop_ic_rotate = 2131232601;

    public static final int ucrop_ic_rotate_unselected = 2131232602;

    public static final int ucrop_ic_scale = 2131232603;

    public static final int ucrop_ic_scale_unselected = 2131232604;

    public static final int ucrop_oval_true = 2131232605;

    public static final int ucrop_rotate = 2131232606;

    public static final int ucrop_scale = 2131232607;

    public static final int ucrop_shadow_upside = 2131232608;

    public static final int ucrop_vector_ic_crop = 2131232609;

    public static final int ucrop_vector_loader = 2131232610;

    public static final int ucrop_vector_loader_animated = 2131232611;

    public static final int ucrop_wrapper_controls_shape = 2131232612;

    /**
     * Start of the umcsdk_ group: 18 entries through umcsdk_uncheck_image at 2131232630. The login
     * button states come as bg, normal, press, unable (2131232619 to 2131232622).
     */
    public static final int umcsdk_check_image = 2131232613;

    public static final int umcsdk_exception_bg = 2131232614;

    public static final int umcsdk_exception_icon = 2131232615;

    public static final int umcsdk_get_smscode_btn_bg = 2131232616;

    public static final int umcsdk_load_complete_w = 2131232617;

    public static final int umcsdk_load_dot_white = 2131232618;

    public static final int umcsdk_login_btn_bg = 2131232619;

    public static final int umcsdk_login_btn_normal = 2131232620;

    public static final int umcsdk_login_btn_press = 2131232621;

    public static final int umcsdk_login_btn_unable = 2131232622;

    public static final int umcsdk_mobile_logo = 2131232623;

    public static final int umcsdk_return_bg = 2131232624;

    public static final int umcsdk_shape_input = 2131232625;

    public static final int umcsdk_sms_normal = 2131232626;

    public static final int umcsdk_sms_press = 2131232627;

    public static final int umcsdk_sms_unable = 2131232628;

    public static final int umcsdk_toast_bg = 2131232629;

    public static final int umcsdk_uncheck_image = 2131232630;

    /**
     * un_star (2131232631) follows the umcsdk_ block because "un" sorts after "um".
     */
    public static final int un_star = 2131232631;

    public static final int unable_video = 2131232632;

    public static final int unbinding = 2131232633;

    public static final int valbetra_code = 2131232634;

    public static final int valbetra_code_small = 2131232635;

    public static final int up_arrows = 2131232636;

    public static final int url = 2131232637;

    public static final int utils_toast_bg = 2131232638;

    /**
     * video_0ff (2131232639) precedes video_chat_bg, because the digit '0' sorts below 'c'. The
     * name is referenced exactly as declared.
     */
    public static final int video_0ff = 2131232639;

    public static final int video_chat_bg = 2131232640;

    public static final int video_loading = 2131232641;

    public static final int video_on = 2131232642;

    public static final int vidio1 = 2131232643;

    public static final int visit_code = 2131232644;

    public static final int visit_code_small = 2131232645;

    public static final int voice_off = 2131232646;

    public static final int voice_on = 2131232647;

    public static final int wait_chat_bg = 2131232648;

    public static final int warning = 2131232649;

    public static final int white_radius = 2131232650;

    public static final int white_tick = 2131232651;

    /**
     * Start of the ywx_ group: 14 entries from 2131232652 to ywx_stamp_pen_icon at 2131232665.
     */
    public static final int ywx_bg_dialog_contain = 2131232652;

    public static final int ywx_cert_down_cell = 2131232653;

    public static final int ywx_cert_down_sure_button = 2131232654;

    public static final int ywx_cert_down_verify_code_get = 2131232655;

    public static final int ywx_face_dialog_button = 2131232656;

    public static final int ywx_finger_dialog_cancel = 2131232657;

    public static final int ywx_layout_corner_white = 2131232658;

    public static final int ywx_pin_key_border = 2131232659;

    public static final int ywx_pin_key_border_contain = 2131232660;

    public static final int ywx_pin_key_border_key = 2131232661;

    public static final int ywx_pin_key_border_value = 2131232662;

    public static final int ywx_pin_key_pin = 2131232663;

    public static final int ywx_stamp_header = 2131232664;

    public static final int ywx_stamp_pen_icon = 2131232665;

    /**
     * Final field, at position 1940: 2131230726 + 1940 = 2131232666. All values are distinct, so
     * any two of them can serve together as case labels in a switch. All lie below
     * Integer.MAX_VALUE (2147483647), so they fit in an int with room to spare.
     */
    public static final int zx_code_line = 2131232666;
}
