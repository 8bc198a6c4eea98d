/*
 * Holds int identifiers for layout resources, so code can name a layout by a constant instead of a
 * raw number, for example when passing it to an Android inflation call. Every member is a static
 * final int with a constant initializer, so the Java compiler copies each value into any class
 * that reads it. Changing a value here therefore has no effect on already built callers until they
 * are rebuilt too.
 */
package com.chad.library;

/**
 * Declared final and given only a private constructor, the class works purely as a namespace of
 * constants and can be neither subclassed nor instantiated.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item = 2131492880;
    public static final int abc_action_bar_up_container = 2131492881;
    public static final int abc_action_menu_item_layout = 2131492882;
    public static final int abc_action_menu_layout = 2131492883;
    public static final int abc_action_mode_bar = 2131492884;
    public static final int abc_action_mode_close_item_material = 2131492885;
    public static final int abc_activity_chooser_view = 2131492886;
    public static final int abc_activity_chooser_view_list_item = 2131492887;
    public static final int abc_alert_dialog_button_bar_material = 2131492888;
    public static final int abc_alert_dialog_material = 2131492889;
    public static final int abc_alert_dialog_title_material = 2131492890;
    public static final int abc_cascading_menu_item_layout = 2131492891;
    public static final int abc_dialog_title_material = 2131492892;
    public static final int abc_expanded_menu_layout = 2131492893;
    public static final int abc_list_menu_item_checkbox = 2131492894;
    public static final int abc_list_menu_item_icon = 2131492895;
    public static final int abc_list_menu_item_layout = 2131492896;
    public static final int abc_list_menu_item_radio = 2131492897;
    public static final int abc_popup_menu_header_item_layout = 2131492898;
    public static final int abc_popup_menu_item_layout = 2131492899;
    public static final int abc_screen_content_include = 2131492900;
    public static final int abc_screen_simple = 2131492901;
    public static final int abc_screen_simple_overlay_action_mode = 2131492902;
    public static final int abc_screen_toolbar = 2131492903;
    public static final int abc_search_dropdown_item_icons_2line = 2131492904;
    public static final int abc_search_view = 2131492905;
    public static final int abc_select_dialog_material = 2131492906;
    public static final int abc_tooltip = 2131492907;
    /**
     * Values rise in the order the fields are listed but are not contiguous: they jump from
     * 2131492907 to 2131493184 here. No code should derive one identifier by adding an offset to
     * another.
     */
    public static final int brvah_quick_view_load_more = 2131493184;
    public static final int custom_dialog = 2131493201;
    public static final int notification_action = 2131493555;
    public static final int notification_action_tombstone = 2131493556;
    public static final int notification_template_custom_big = 2131493564;
    public static final int notification_template_icon_group = 2131493565;
    public static final int notification_template_part_chronometer = 2131493569;
    public static final int notification_template_part_time = 2131493570;
    public static final int select_dialog_item_material = 2131493769;
    public static final int select_dialog_multichoice_material = 2131493770;
    public static final int select_dialog_singlechoice_material = 2131493771;
    public static final int support_simple_spinner_dropdown_item = 2131493778;

    /**
     * Private and empty, this constructor keeps the class from being instantiated outside itself.
     */
    private R$layout() {
    }
}
