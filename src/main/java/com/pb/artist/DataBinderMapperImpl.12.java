package com.pb.artist;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables. One maps layout key strings to R.layout ids. The other maps
 * small integer ids to property names. Neither table is written after its static block finishes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the layout-key table. The JVM runs its static block once, on first use of
   * sKeys, and finishes it before any thread can read the map. This class is reached only through
   * sKeys, so the map is never seen half-filled. Merely loading the outer class does not build the
   * 426 entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 426 equals the number of puts below, one per line. HashMap rounds a
     * requested capacity up to a power of two and resizes at 0.75 of the table size. So 426 gives
     * a 512-slot table with a threshold of 384, and the puts past the 384th cause one resize to
     * 1024 slots. Every key is distinct, so no put overwrites an earlier one. A second put with an
     * existing key would silently replace its id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(426);

    static {
      // Keys have the form "<resource folder>/<layout name>_0", and every key here ends in "_0".
      // The value is the R.layout constant for the same layout name. A key that was never put has
      // no entry, so HashMap.get returns null for it rather than throwing. Entries are sorted by
      // layout name. Adding or removing a layout means adding or removing its line and keeping the
      // capacity above in step.
      sKeys.put("layout/account_list_select_item_0", com.pb.artist.R.layout.account_list_select_item);
      sKeys.put("layout/account_select_window_0", com.pb.artist.R.layout.account_select_window);
      sKeys.put("layout/activity_about_us_0", com.pb.artist.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_exam_0", com.pb.artist.R.layout.activity_add_exam);
      sKeys.put("layout/activity_add_student_0", com.pb.artist.R.layout.activity_add_student);
      sKeys.put("layout/activity_add_student_punish_0", com.pb.artist.R.layout.activity_add_student_punish);
      sKeys.put("layout/activity_add_teacher_0", com.pb.artist.R.layout.activity_add_teacher);
      sKeys.put("layout/activity_area_data_0", com.pb.artist.R.layout.activity_area_data);
      sKeys.put("layout/activity_art_forum_0", com.pb.artist.R.layout.activity_art_forum);
      sKeys.put("layout/activity_art_video_list_0", com.pb.artist.R.layout.activity_art_video_list);
      sKeys.put("layout/activity_attendance_detail_0", com.pb.artist.R.layout.activity_attendance_detail);
      sKeys.put("layout/activity_attendance_dormitory_list_0", com.pb.artist.R.layout.activity_attendance_dormitory_list);
      sKeys.put("layout/activity_attendance_dormitory_recorder_list_0", com.pb.artist.R.layout.activity_attendance_dormitory_recorder_list);
      sKeys.put("layout/activity_attendance_dormitory_room_detail_0", com.pb.artist.R.layout.activity_attendance_dormitory_room_detail);
      sKeys.put("layout/activity_attendance_dormitory_room_list_0", com.pb.artist.R.layout.activity_attendance_dormitory_room_list);
      sKeys.put("layout/activity_attendance_search_0", com.pb.artist.R.layout.activity_attendance_search);
      sKeys.put("layout/activity_book_0", com.pb.artist.R.layout.activity_book);
      sKeys.put("layout/activity_book_detail_0", com.pb.artist.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_image_filter_0", com.pb.artist.R.layout.activity_book_image_filter);
      sKeys.put("layout/activity_chat_0", com.pb.artist.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_puzzle_0", com.pb.artist.R.layout.activity_chat_puzzle);
      sKeys.put("layout/activity_choose_class_0", com.pb.artist.R.layout.activity_choose_class);
      sKeys.put("layout/activity_choose_exam_subject_0", com.pb.artist.R.layout.activity_choose_exam_subject);
      sKeys.put("layout/activity_choose_img_data_cate_0", com.pb.artist.R.layout.activity_choose_img_data_cate);
      sKeys.put("layout/activity_class_all_member_list_0", com.pb.artist.R.layout.activity_class_all_member_list);
      sKeys.put("layout/activity_class_attendance_recorder_0", com.pb.artist.R.layout.activity_class_attendance_recorder);
      sKeys.put("layout/activity_class_exam_detail_0", com.pb.artist.R.layout.activity_class_exam_detail);
      sKeys.put("layout/activity_class_list_0", com.pb.artist.R.layout.activity_class_list);
      sKeys.put("layout/activity_class_list_for_approver_0", com.pb.artist.R.layout.activity_class_list_for_approver);
      sKeys.put("layout/activity_class_q_r_code_0", com.pb.artist.R.layout.activity_class_q_r_code);
      sKeys.put("layout/activity_class_select_0", com.pb.artist.R.layout.activity_class_select);
      sKeys.put("layout/activity_class_table_0", com.pb.artist.R.layout.activity_class_table);
      sKeys.put("layout/activity_class_table_detail_0", com.pb.artist.R.layout.activity_class_table_detail);
      sKeys.put("layout/activity_class_today_attendance_0", com.pb.artist.R.layout.activity_class_today_attendance);
      sKeys.put("layout/activity_class_type_manage_0", com.pb.artist.R.layout.activity_class_type_manage);
      sKeys.put("layout/activity_collection_0", com.pb.artist.R.layout.activity_collection);
      sKeys.put("layout/activity_collection_book_detail_0", com.pb.artist.R.layout.activity_collection_book_detail);
      sKeys.put("layout/activity_comment_homework_0", com.pb.artist.R.layout.activity_comment_homework);
      sKeys.put("layout/activity_courseware_0", com.pb.artist.R.layout.activity_courseware);
      sKeys.put("layout/activity_courseware_detail_0", com.pb.artist.R.layout.activity_courseware_detail);
      sKeys.put("layout/activity_create_class_0", com.pb.artist.R.layout.activity_create_class);
      sKeys.put("layout/activity_create_class_table_0", com.pb.artist.R.layout.activity_create_class_table);
      sKeys.put("layout/activity_create_group_homework_0", com.pb.artist.R.layout.activity_create_group_homework);
      sKeys.put("layout/activity_create_img_data_folder_0", com.pb.artist.R.layout.activity_create_img_data_folder);
      sKeys.put("layout/activity_create_suggestion_0", com.pb.artist.R.layout.activity_create_suggestion);
      sKeys.put("layout/activity_daily_homework_list_0", com.pb.artist.R.layout.activity_daily_homework_list);
      sKeys.put("layout/activity_dormitory_building_list_0", com.pb.artist.R.layout.activity_dormitory_building_list);
      sKeys.put("layout/activity_dormitory_floor_list_0", com.pb.artist.R.layout.activity_dormitory_floor_list);
      sKeys.put("layout/activity_dormitory_room_detail_0", com.pb.artist.R.layout.activity_dormitory_room_detail);
      sKeys.put("layout/activity_dormitory_room_list_0", com.pb.artist.R.layout.activity_dormitory_room_list);
      sKeys.put("layout/activity_ebook_detail_0", com.pb.artist.R.layout.activity_ebook_detail);
      sKeys.put("layout/activity_edit_archive_info_0", com.pb.artist.R.layout.activity_edit_archive_info);
      sKeys.put("layout/activity_edit_class_name_0", com.pb.artist.R.layout.activity_edit_class_name);
      sKeys.put("layout/activity_edit_class_notification_0", com.pb.artist.R.layout.activity_edit_class_notification);
      sKeys.put("layout/activity_edit_class_table_0", com.pb.artist.R.layout.activity_edit_class_table);
      sKeys.put("layout/activity_edit_family_info_0", com.pb.artist.R.layout.activity_edit_family_info);
      sKeys.put("layout/activity_edit_img_data_folder_0", com.pb.artist.R.layout.activity_edit_img_data_folder);
      sKeys.put("layout/activity_edit_login_pwd_0", com.pb.artist.R.layout.activity_edit_login_pwd);
      sKeys.put("layout/activity_edit_personal_info_0", com.pb.artist.R.layout.activity_edit_personal_info);
      sKeys.put("layout/activity_edit_personal_menu_0", com.pb.artist.R.layout.activity_edit_personal_menu);
      sKeys.put("layout/activity_edit_student_school_0", com.pb.artist.R.layout.activity_edit_student_school);
      sKeys.put("layout/activity_edit_user_hometown_0", com.pb.artist.R.layout.activity_edit_user_hometown);
      sKeys.put("layout/activity_edit_username_0", com.pb.artist.R.layout.activity_edit_username);
      sKeys.put("layout/activity_edit_video_info_0", com.pb.artist.R.layout.activity_edit_video_info);
      sKeys.put("layout/activity_educational_manager_0", com.pb.artist.R.layout.activity_educational_manager);
      sKeys.put("layout/activity_exam_cat_list_0", com.pb.artist.R.layout.activity_exam_cat_list);
      sKeys.put("layout/activity_exam_chart_0", com.pb.artist.R.layout.activity_exam_chart);
      sKeys.put("layout/activity_exam_detail_0", com.pb.artist.R.layout.activity_exam_detail);
      sKeys.put("layout/activity_group_album_0", com.pb.artist.R.layout.activity_group_album);
      sKeys.put("layout/activity_group_homework_detail_0", com.pb.artist.R.layout.activity_group_homework_detail);
      sKeys.put("layout/activity_group_member_list_0", com.pb.artist.R.layout.activity_group_member_list);
      sKeys.put("layout/activity_group_tip_message_manager_0", com.pb.artist.R.layout.activity_group_tip_message_manager);
      sKeys.put("layout/activity_guide_line_preview_0", com.pb.artist.R.layout.activity_guide_line_preview);
      sKeys.put("layout/activity_home_page_0", com.pb.artist.R.layout.activity_home_page);
      sKeys.put("layout/activity_homework_done_images_0", com.pb.artist.R.layout.activity_homework_done_images);
      sKeys.put("layout/activity_image3_dcourseware_detail_0", com.pb.artist.R.layout.activity_image3_dcourseware_detail);
      sKeys.put("layout/activity_image_collection_select_0", com.pb.artist.R.layout.activity_image_collection_select);
      sKeys.put("layout/activity_img_data_cate_gory_manager_0", com.pb.artist.R.layout.activity_img_data_cate_gory_manager);
      sKeys.put("layout/activity_img_folder_0", com.pb.artist.R.layout.activity_img_folder);
      sKeys.put("layout/activity_img_preview_0", com.pb.artist.R.layout.activity_img_preview);
      sKeys.put("layout/activity_img_up_load_preview_0", com.pb.artist.R.layout.activity_img_up_load_preview);
      sKeys.put("layout/activity_imgroup_setting_0", com.pb.artist.R.layout.activity_imgroup_setting);
      sKeys.put("layout/activity_instruction_0", com.pb.artist.R.layout.activity_instruction);
      sKeys.put("layout/activity_instructions_0", com.pb.artist.R.layout.activity_instructions);
      sKeys.put("layout/activity_into_leave_manage_0", com.pb.artist.R.layout.activity_into_leave_manage);
      sKeys.put("layout/activity_leave_detail_0", com.pb.artist.R.layout.activity_leave_detail);
      sKeys.put("layout/activity_leave_list_0", com.pb.artist.R.layout.activity_leave_list);
      sKeys.put("layout/activity_leave_qrcode_0", com.pb.artist.R.layout.activity_leave_qrcode);
      sKeys.put("layout/activity_live_base_0", com.pb.artist.R.layout.activity_live_base);
      sKeys.put("layout/activity_live_class_member_statistics_0", com.pb.artist.R.layout.activity_live_class_member_statistics);
      sKeys.put("layout/activity_live_list_0", com.pb.artist.R.layout.activity_live_list);
      sKeys.put("layout/activity_live_result_0", com.pb.artist.R.layout.activity_live_result);
      sKeys.put("layout/activity_live_statistics_0", com.pb.artist.R.layout.activity_live_statistics);
      sKeys.put("layout/activity_live_student_action_list_0", com.pb.artist.R.layout.activity_live_student_action_list);
      sKeys.put("layout/activity_local_data_bank_0", com.pb.artist.R.layout.activity_local_data_bank);
      sKeys.put("layout/activity_local_folder_detail_0", com.pb.artist.R.layout.activity_local_folder_detail);
      sKeys.put("layout/activity_log_off_0", com.pb.artist.R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", com.pb.artist.R.layout.activity_login);
      sKeys.put("layout/activity_my_upload_0", com.pb.artist.R.layout.activity_my_upload);
      sKeys.put("layout/activity_new_group_chat_0", com.pb.artist.R.layout.activity_new_group_chat);
      sKeys.put("layout/activity_normal_banner_image_0", com.pb.artist.R.layout.activity_normal_banner_image);
      sKeys.put("layout/activity_notice_msg_0", com.pb.artist.R.layout.activity_notice_msg);
      sKeys.put("layout/activity_parent_chat_0", com.pb.artist.R.layout.activity_parent_chat);
      sKeys.put("layout/activity_personal_0", com.pb.artist.R.layout.activity_personal);
      sKeys.put("layout/activity_personal_collection_0", com.pb.artist.R.layout.activity_personal_collection);
      sKeys.put("layout/activity_personal_info_manage_0", com.pb.artist.R.layout.activity_personal_info_manage);
      sKeys.put("layout/activity_post_moments_0", com.pb.artist.R.layout.activity_post_moments);
      sKeys.put("layout/activity_pre_create_live_room_0", com.pb.artist.R.layout.activity_pre_create_live_room);
      sKeys.put("layout/activity_punish_ment_type_list_0", com.pb.artist.R.layout.activity_punish_ment_type_list);
      sKeys.put("layout/activity_punish_recorder_0", com.pb.artist.R.layout.activity_punish_recorder);
      sKeys.put("layout/activity_puzzle_0", com.pb.artist.R.layout.activity_puzzle);
      sKeys.put("layout/activity_register_0", com.pb.artist.R.layout.activity_register);
      sKeys.put("layout/activity_remove_student_0", com.pb.artist.R.layout.activity_remove_student);
      sKeys.put("layout/activity_remove_teacher_0", com.pb.artist.R.layout.activity_remove_teacher);
      sKeys.put("layout/activity_replay_0", com.pb.artist.R.layout.activity_replay);
      sKeys.put("layout/activity_report_teacher_setting_0", com.pb.artist.R.layout.activity_report_teacher_setting);
      sKeys.put("layout/activity_room_attendance_detail_0", com.pb.artist.R.layout.activity_room_attendance_detail);
      sKeys.put("layout/activity_scan_q_r_code_0", com.pb.artist.R.layout.activity_scan_q_r_code);
      sKeys.put("layout/activity_school_image_folder_search_0", com.pb.artist.R.layout.activity_school_image_folder_search);
      sKeys.put("layout/activity_school_intro_0", com.pb.artist.R.layout.activity_school_intro);
      sKeys.put("layout/activity_school_news_0", com.pb.artist.R.layout.activity_school_news);
      sKeys.put("layout/activity_school_report_0", com.pb.artist.R.layout.activity_school_report);
      sKeys.put("layout/activity_school_student_data_0", com.pb.artist.R.layout.activity_school_student_data);
      sKeys.put("layout/activity_school_video_data_cate_manage_0", com.pb.artist.R.layout.activity_school_video_data_cate_manage);
      sKeys.put("layout/activity_search_0", com.pb.artist.R.layout.activity_search);
      sKeys.put("layout/activity_search_book_0", com.pb.artist.R.layout.activity_search_book);
      sKeys.put("layout/activity_select_allot_students_0", com.pb.artist.R.layout.activity_select_allot_students);
      sKeys.put("layout/activity_select_image_collection_0", com.pb.artist.R.layout.activity_select_image_collection);
      sKeys.put("layout/activity_select_local_folder_0", com.pb.artist.R.layout.activity_select_local_folder);
      sKeys.put("layout/activity_select_report_teacher_0", com.pb.artist.R.layout.activity_select_report_teacher);
      sKeys.put("layout/activity_select_subject_0", com.pb.artist.R.layout.activity_select_subject);
      sKeys.put("layout/activity_select_teacher_0", com.pb.artist.R.layout.activity_select_teacher);
      sKeys.put("layout/activity_select_video_collection_0", com.pb.artist.R.layout.activity_select_video_collection);
      sKeys.put("layout/activity_set_header_teacher_0", com.pb.artist.R.layout.activity_set_header_teacher);
      sKeys.put("layout/activity_smart_attendance_0", com.pb.artist.R.layout.activity_smart_attendance);
      sKeys.put("layout/activity_smart_attendance_personal_recorder_0", com.pb.artist.R.layout.activity_smart_attendance_personal_recorder);
      sKeys.put("layout/activity_smart_attendance_update_recorder_0", com.pb.artist.R.layout.activity_smart_attendance_update_recorder);
      sKeys.put("layout/activity_smart_week_attendance_0", com.pb.artist.R.layout.activity_smart_week_attendance);
      sKeys.put("layout/activity_socket_notify_dialog_0", com.pb.artist.R.layout.activity_socket_notify_dialog);
      sKeys.put("layout/activity_student_archive_0", com.pb.artist.R.layout.activity_student_archive);
      sKeys.put("layout/activity_student_ask_for_leave_0", com.pb.artist.R.layout.activity_student_ask_for_leave);
      sKeys.put("layout/activity_student_attendance_recorder_0", com.pb.artist.R.layout.activity_student_attendance_recorder);
      sKeys.put("layout/activity_student_edit_homework_0", com.pb.artist.R.layout.activity_student_edit_homework);
      sKeys.put("layout/activity_student_examination_results_0", com.pb.artist.R.layout.activity_student_examination_results);
      sKeys.put("layout/activity_student_group_homework_detail_0", com.pb.artist.R.layout.activity_student_group_homework_detail);
      sKeys.put("layout/activity_student_homework_0", com.pb.artist.R.layout.activity_student_homework);
      sKeys.put("layout/activity_student_leave_manage_0", com.pb.artist.R.layout.activity_student_leave_manage);
      sKeys.put("layout/activity_student_local_data_0", com.pb.artist.R.layout.activity_student_local_data);
      sKeys.put("layout/activity_student_local_data_detail_0", com.pb.artist.R.layout.activity_student_local_data_detail);
      sKeys.put("layout/activity_student_school_0", com.pb.artist.R.layout.activity_student_school);
      sKeys.put("layout/activity_student_school_detail_0", com.pb.artist.R.layout.activity_student_school_detail);
      sKeys.put("layout/activity_student_score_manager_0", com.pb.artist.R.layout.activity_student_score_manager);
      sKeys.put("layout/activity_student_test_paper_0", com.pb.artist.R.layout.activity_student_test_paper);
      sKeys.put("layout/activity_studio_attendance_list_0", com.pb.artist.R.layout.activity_studio_attendance_list);
      sKeys.put("layout/activity_studio_teachers_0", com.pb.artist.R.layout.activity_studio_teachers);
      sKeys.put("layout/activity_subject_choose_0", com.pb.artist.R.layout.activity_subject_choose);
      sKeys.put("layout/activity_subject_manager_0", com.pb.artist.R.layout.activity_subject_manager);
      sKeys.put("layout/activity_suggestion_0", com.pb.artist.R.layout.activity_suggestion);
      sKeys.put("layout/activity_suggestion_reply_0", com.pb.artist.R.layout.activity_suggestion_reply);
      sKeys.put("layout/activity_suggestions_detail_0", com.pb.artist.R.layout.activity_suggestions_detail);
      sKeys.put("layout/activity_sys_setting_0", com.pb.artist.R.layout.activity_sys_setting);
      sKeys.put("layout/activity_teacher_choose_0", com.pb.artist.R.layout.activity_teacher_choose);
      sKeys.put("layout/activity_teacher_exam_main_0", com.pb.artist.R.layout.activity_teacher_exam_main);
      sKeys.put("layout/activity_teacher_group_homework_manager_0", com.pb.artist.R.layout.activity_teacher_group_homework_manager);
      sKeys.put("layout/activity_teacher_homework_manager_0", com.pb.artist.R.layout.activity_teacher_homework_manager);
      sKeys.put("layout/activity_teaching_track_image_upload_preview_0", com.pb.artist.R.layout.activity_teaching_track_image_upload_preview);
      sKeys.put("layout/activity_test_comment_homework_0", com.pb.artist.R.layout.activity_test_comment_homework);
      sKeys.put("layout/activity_test_paper_detail_0", com.pb.artist.R.layout.activity_test_paper_detail);
      sKeys.put("layout/activity_third_service_0", com.pb.artist.R.layout.activity_third_service);
      sKeys.put("layout/activity_thrid_wish_0", com.pb.artist.R.layout.activity_thrid_wish);
      sKeys.put("layout/activity_up_load_homework_0", com.pb.artist.R.layout.activity_up_load_homework);
      sKeys.put("layout/activity_upload_video_0", com.pb.artist.R.layout.activity_upload_video);
      sKeys.put("layout/activity_user_archive_layout_0", com.pb.artist.R.layout.activity_user_archive_layout);
      sKeys.put("layout/activity_video_list_0", com.pb.artist.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_play_0", com.pb.artist.R.layout.activity_video_play);
      sKeys.put("layout/activity_watcher_0", com.pb.artist.R.layout.activity_watcher);
      // Second key for the same layout. The "layout-land" folder holds the landscape copy of
      // activity_watcher. Android gives every configuration of a layout one shared R.layout id, so
      // both keys map to the same value. A lookup by either folder's key gets that one id.
      // Removing this line makes the landscape key return null while the portrait key still works.
      sKeys.put("layout-land/activity_watcher_0", com.pb.artist.R.layout.activity_watcher);
      sKeys.put("layout/activity_wenhuake_0", com.pb.artist.R.layout.activity_wenhuake);
      sKeys.put("layout/ad_banner_item_0", com.pb.artist.R.layout.ad_banner_item);
      sKeys.put("layout/add_classtable_fastdate_layout_0", com.pb.artist.R.layout.add_classtable_fastdate_layout);
      sKeys.put("layout/add_exam_item_0", com.pb.artist.R.layout.add_exam_item);
      sKeys.put("layout/add_punishment_dialog_layout_0", com.pb.artist.R.layout.add_punishment_dialog_layout);
      sKeys.put("layout/add_user_school_dialog_layout_0", com.pb.artist.R.layout.add_user_school_dialog_layout);
      sKeys.put("layout/add_video_holder_layout_0", com.pb.artist.R.layout.add_video_holder_layout);
      sKeys.put("layout/ai_attendance_daily_item_content_layout_0", com.pb.artist.R.layout.ai_attendance_daily_item_content_layout);
      sKeys.put("layout/ai_attendance_daily_item_title_layout_0", com.pb.artist.R.layout.ai_attendance_daily_item_title_layout);
      sKeys.put("layout/ai_attendance_week_data_item_layout_0", com.pb.artist.R.layout.ai_attendance_week_data_item_layout);
      sKeys.put("layout/art_video_list_item_layout_0", com.pb.artist.R.layout.art_video_list_item_layout);
      sKeys.put("layout/attendance_allot_bed_item_0", com.pb.artist.R.layout.attendance_allot_bed_item);
      sKeys.put("layout/attendance_dormitory_floor_fragment_0", com.pb.artist.R.layout.attendance_dormitory_floor_fragment);
      sKeys.put("layout/attendance_dormitory_list_layout_0", com.pb.artist.R.layout.attendance_dormitory_list_layout);
      sKeys.put("layout/attendance_dormitory_room_list_item_0", com.pb.artist.R.layout.attendance_dormitory_room_list_item);
      sKeys.put("layout/attendance_edit_dialog_layout_0", com.pb.artist.R.layout.attendance_edit_dialog_layout);
      sKeys.put("layout/attendance_filter_item_layout_0", com.pb.artist.R.layout.attendance_filter_item_layout);
      sKeys.put("layout/attendance_list_item_layout_0", com.pb.artist.R.layout.attendance_list_item_layout);
      sKeys.put("layout/attendance_unallot_bed_item_0", com.pb.artist.R.layout.attendance_unallot_bed_item);
      sKeys.put("layout/book_collection_list_item_layout_0", com.pb.artist.R.layout.book_collection_list_item_layout);
      sKeys.put("layout/book_filter_flowlayout_item_layout_0", com.pb.artist.R.layout.book_filter_flowlayout_item_layout);
      sKeys.put("layout/book_filter_labels_item_layout_0", com.pb.artist.R.layout.book_filter_labels_item_layout);
      sKeys.put("layout/book_img_item_0", com.pb.artist.R.layout.book_img_item);
      sKeys.put("layout/book_item_0", com.pb.artist.R.layout.book_item);
      sKeys.put("layout/bookfilter_tag_item_layout_0", com.pb.artist.R.layout.bookfilter_tag_item_layout);
      sKeys.put("layout/bookfilter_window_layout_0", com.pb.artist.R.layout.bookfilter_window_layout);
      sKeys.put("layout/bookimg_item_selector_layout_0", com.pb.artist.R.layout.bookimg_item_selector_layout);
      sKeys.put("layout/cate_manager_list_item_0", com.pb.artist.R.layout.cate_manager_list_item);
      sKeys.put("layout/class_count_item_layout_0", com.pb.artist.R.layout.class_count_item_layout);
      sKeys.put("layout/class_exam_detail_item_layout_0", com.pb.artist.R.layout.class_exam_detail_item_layout);
      sKeys.put("layout/class_filter_item_layout_0", com.pb.artist.R.layout.class_filter_item_layout);
      sKeys.put("layout/class_filter_window_layout_0", com.pb.artist.R.layout.class_filter_window_layout);
      sKeys.put("layout/class_list_item_0", com.pb.artist.R.layout.class_list_item);
      sKeys.put("layout/class_table_list_img_item_0", com.pb.artist.R.layout.class_table_list_img_item);
      sKeys.put("layout/class_today_attendance_item_layout_0", com.pb.artist.R.layout.class_today_attendance_item_layout);
      sKeys.put("layout/class_type_item_layout_0", com.pb.artist.R.layout.class_type_item_layout);
      sKeys.put("layout/classtable_fastdate_item_0", com.pb.artist.R.layout.classtable_fastdate_item);
      sKeys.put("layout/classtable_timepicker_dialog_0", com.pb.artist.R.layout.classtable_timepicker_dialog);
      sKeys.put("layout/classtable_video_list_item_layout_0", com.pb.artist.R.layout.classtable_video_list_item_layout);
      sKeys.put("layout/cloud_data_fragment_layout_0", com.pb.artist.R.layout.cloud_data_fragment_layout);
      sKeys.put("layout/cloud_image_collection_fragment_layout_0", com.pb.artist.R.layout.cloud_image_collection_fragment_layout);
      sKeys.put("layout/cloud_video_collection_fragment_layout_0", com.pb.artist.R.layout.cloud_video_collection_fragment_layout);
      sKeys.put("layout/cloud_video_collection_list_item_layout_0", com.pb.artist.R.layout.cloud_video_collection_list_item_layout);
      sKeys.put("layout/collection_bookimg_list_item_layout_0", com.pb.artist.R.layout.collection_bookimg_list_item_layout);
      sKeys.put("layout/collection_cloud_image_item_layout_0", com.pb.artist.R.layout.collection_cloud_image_item_layout);
      sKeys.put("layout/column_item_layout_0", com.pb.artist.R.layout.column_item_layout);
      sKeys.put("layout/committed_status_item_layout_0", com.pb.artist.R.layout.committed_status_item_layout);
      sKeys.put("layout/common_banner_item_layout_0", com.pb.artist.R.layout.common_banner_item_layout);
      sKeys.put("layout/commoncontact_item_layout_0", com.pb.artist.R.layout.commoncontact_item_layout);
      sKeys.put("layout/course_ware_item_layout_0", com.pb.artist.R.layout.course_ware_item_layout);
      sKeys.put("layout/courseware_collection_list_item_layout_0", com.pb.artist.R.layout.courseware_collection_list_item_layout);
      sKeys.put("layout/coursewareimg_collection_list_item_layout_0", com.pb.artist.R.layout.coursewareimg_collection_list_item_layout);
      sKeys.put("layout/create_homework_add_image_layout_0", com.pb.artist.R.layout.create_homework_add_image_layout);
      sKeys.put("layout/create_homework_image_item_layout_0", com.pb.artist.R.layout.create_homework_image_item_layout);
      sKeys.put("layout/create_multi_room_fragment_layout_0", com.pb.artist.R.layout.create_multi_room_fragment_layout);
      sKeys.put("layout/create_room_dialog_layout_0", com.pb.artist.R.layout.create_room_dialog_layout);
      sKeys.put("layout/create_single_room_fragment_layout_0", com.pb.artist.R.layout.create_single_room_fragment_layout);
      sKeys.put("layout/dailyhomework_pic_item_0", com.pb.artist.R.layout.dailyhomework_pic_item);
      sKeys.put("layout/data_bank_item_layout_0", com.pb.artist.R.layout.data_bank_item_layout);
      sKeys.put("layout/dialog_upload_uploadpreview_0", com.pb.artist.R.layout.dialog_upload_uploadpreview);
      sKeys.put("layout/dormitory_attendance_recorderlist_item_0", com.pb.artist.R.layout.dormitory_attendance_recorderlist_item);
      sKeys.put("layout/dormitory_bed_item_layout_0", com.pb.artist.R.layout.dormitory_bed_item_layout);
      sKeys.put("layout/dormitory_building_list_item_layout_0", com.pb.artist.R.layout.dormitory_building_list_item_layout);
      sKeys.put("layout/dormitory_empty_bed_item_layout_0", com.pb.artist.R.layout.dormitory_empty_bed_item_layout);
      sKeys.put("layout/drag_menu_item_layout_0", com.pb.artist.R.layout.drag_menu_item_layout);
      sKeys.put("layout/ebook_cat_item_layout_0", com.pb.artist.R.layout.ebook_cat_item_layout);
      sKeys.put("layout/ebook_detail_image_item_layout_0", com.pb.artist.R.layout.ebook_detail_image_item_layout);
      sKeys.put("layout/ebook_filter_label_item_layout_0", com.pb.artist.R.layout.ebook_filter_label_item_layout);
      sKeys.put("layout/ebook_filter_sub_label_item_layout_0", com.pb.artist.R.layout.ebook_filter_sub_label_item_layout);
      sKeys.put("layout/ebook_fragment_layout_0", com.pb.artist.R.layout.ebook_fragment_layout);
      sKeys.put("layout/ebook_page_item_layout_0", com.pb.artist.R.layout.ebook_page_item_layout);
      sKeys.put("layout/edit_classtable_video_holder_0", com.pb.artist.R.layout.edit_classtable_video_holder);
      sKeys.put("layout/edit_room_dialog_layout_0", com.pb.artist.R.layout.edit_room_dialog_layout);
      sKeys.put("layout/edit_school_list_item_layout_0", com.pb.artist.R.layout.edit_school_list_item_layout);
      sKeys.put("layout/edit_student_homework_item_layout_0", com.pb.artist.R.layout.edit_student_homework_item_layout);
      sKeys.put("layout/empty_test_fragment_layout_0", com.pb.artist.R.layout.empty_test_fragment_layout);
      sKeys.put("layout/exam_chart_fragment_layout_0", com.pb.artist.R.layout.exam_chart_fragment_layout);
      sKeys.put("layout/exam_list_fragment_0", com.pb.artist.R.layout.exam_list_fragment);
      sKeys.put("layout/exam_subject_detail_fragment_layout_0", com.pb.artist.R.layout.exam_subject_detail_fragment_layout);
      sKeys.put("layout/exam_subject_list_item_layout_0", com.pb.artist.R.layout.exam_subject_list_item_layout);
      sKeys.put("layout/examcatlist_item_layout_0", com.pb.artist.R.layout.examcatlist_item_layout);
      sKeys.put("layout/folder_file_item_0", com.pb.artist.R.layout.folder_file_item);
      sKeys.put("layout/fragment_book_collection_0", com.pb.artist.R.layout.fragment_book_collection);
      sKeys.put("layout/fragment_book_img_collection_0", com.pb.artist.R.layout.fragment_book_img_collection);
      sKeys.put("layout/fragment_collection_0", com.pb.artist.R.layout.fragment_collection);
      sKeys.put("layout/fragment_courseware_collection_0", com.pb.artist.R.layout.fragment_courseware_collection);
      sKeys.put("layout/fragment_courseware_img_0", com.pb.artist.R.layout.fragment_courseware_img);
      sKeys.put("layout/fragment_i_m_0", com.pb.artist.R.layout.fragment_i_m);
      sKeys.put("layout/fragment_img_preview_0", com.pb.artist.R.layout.fragment_img_preview);
      sKeys.put("layout/fragment_main_0", com.pb.artist.R.layout.fragment_main);
      sKeys.put("layout/fragment_manager_personal_0", com.pb.artist.R.layout.fragment_manager_personal);
      sKeys.put("layout/fragment_personal_0", com.pb.artist.R.layout.fragment_personal);
      sKeys.put("layout/fragment_school_img_data_0", com.pb.artist.R.layout.fragment_school_img_data);
      sKeys.put("layout/fragment_school_video_data_0", com.pb.artist.R.layout.fragment_school_video_data);
      sKeys.put("layout/fragment_schooldata_0", com.pb.artist.R.layout.fragment_schooldata);
      sKeys.put("layout/fragment_student_peronal_0", com.pb.artist.R.layout.fragment_student_peronal);
      sKeys.put("layout/fragment_teacher_personal_0", com.pb.artist.R.layout.fragment_teacher_personal);
      sKeys.put("layout/fragment_user_archive_attendancerecorder_0", com.pb.artist.R.layout.fragment_user_archive_attendancerecorder);
      sKeys.put("layout/fragment_user_archive_examlist_0", com.pb.artist.R.layout.fragment_user_archive_examlist);
      sKeys.put("layout/fragment_user_archive_homework_0", com.pb.artist.R.layout.fragment_user_archive_homework);
      sKeys.put("layout/fragment_user_archive_rewards_0", com.pb.artist.R.layout.fragment_user_archive_rewards);
      sKeys.put("layout/fragment_video_collection_0", com.pb.artist.R.layout.fragment_video_collection);
      sKeys.put("layout/friend_circle_comment_item_layout_0", com.pb.artist.R.layout.friend_circle_comment_item_layout);
      sKeys.put("layout/friend_circle_item_image_layout_0", com.pb.artist.R.layout.friend_circle_item_image_layout);
      sKeys.put("layout/friend_circle_item_layout_0", com.pb.artist.R.layout.friend_circle_item_layout);
      sKeys.put("layout/group_album_filter_teacher_item_0", com.pb.artist.R.layout.group_album_filter_teacher_item);
      sKeys.put("layout/group_album_image_item_layout_0", com.pb.artist.R.layout.group_album_image_item_layout);
      sKeys.put("layout/group_album_item_layout_0", com.pb.artist.R.layout.group_album_item_layout);
      sKeys.put("layout/group_homework_item_layout_0", com.pb.artist.R.layout.group_homework_item_layout);
      sKeys.put("layout/group_image_preview_item_layout_0", com.pb.artist.R.layout.group_image_preview_item_layout);
      sKeys.put("layout/group_member_btn_layout_0", com.pb.artist.R.layout.group_member_btn_layout);
      sKeys.put("layout/group_member_delete_btn_layout_0", com.pb.artist.R.layout.group_member_delete_btn_layout);
      sKeys.put("layout/home_art_layout_0", com.pb.artist.R.layout.home_art_layout);
      sKeys.put("layout/home_courseware_item_layout_0", com.pb.artist.R.layout.home_courseware_item_layout);
      sKeys.put("layout/home_courseware_layout_0", com.pb.artist.R.layout.home_courseware_layout);
      sKeys.put("layout/home_video_list_item_layout_0", com.pb.artist.R.layout.home_video_list_item_layout);
      sKeys.put("layout/home_video_list_layout_0", com.pb.artist.R.layout.home_video_list_layout);
      sKeys.put("layout/homework_list_item_layout_0", com.pb.artist.R.layout.homework_list_item_layout);
      sKeys.put("layout/homework_pic_list_item_0", com.pb.artist.R.layout.homework_pic_list_item);
      sKeys.put("layout/homeworklist_teacher_manager_item_layout_0", com.pb.artist.R.layout.homeworklist_teacher_manager_item_layout);
      sKeys.put("layout/hot_banner_item_layout_0", com.pb.artist.R.layout.hot_banner_item_layout);
      sKeys.put("layout/hot_banner_layout_0", com.pb.artist.R.layout.hot_banner_layout);
      sKeys.put("layout/image_3d_courseware_fragment_layout_0", com.pb.artist.R.layout.image_3d_courseware_fragment_layout);
      sKeys.put("layout/image_3d_courseware_item_layout_0", com.pb.artist.R.layout.image_3d_courseware_item_layout);
      sKeys.put("layout/image_add_item_layout_0", com.pb.artist.R.layout.image_add_item_layout);
      sKeys.put("layout/image_courseware_list_fragment_layout_0", com.pb.artist.R.layout.image_courseware_list_fragment_layout);
      sKeys.put("layout/image_edit_item_layout_0", com.pb.artist.R.layout.image_edit_item_layout);
      sKeys.put("layout/img_comment_item_layout_0", com.pb.artist.R.layout.img_comment_item_layout);
      sKeys.put("layout/img_folder_search_item_layout_0", com.pb.artist.R.layout.img_folder_search_item_layout);
      sKeys.put("layout/imgupload_preview_list_item_layout_0", com.pb.artist.R.layout.imgupload_preview_list_item_layout);
      sKeys.put("layout/input_exam_result_dialog_0", com.pb.artist.R.layout.input_exam_result_dialog);
      sKeys.put("layout/layout_approver_end_item_0", com.pb.artist.R.layout.layout_approver_end_item);
      sKeys.put("layout/layout_approver_item_0", com.pb.artist.R.layout.layout_approver_item);
      sKeys.put("layout/layout_attendance_recorder_item_0", com.pb.artist.R.layout.layout_attendance_recorder_item);
      sKeys.put("layout/layout_class_for_approver_item_0", com.pb.artist.R.layout.layout_class_for_approver_item);
      sKeys.put("layout/layout_class_table_item_0", com.pb.artist.R.layout.layout_class_table_item);
      sKeys.put("layout/layout_comment_homework_fragment_0", com.pb.artist.R.layout.layout_comment_homework_fragment);
      sKeys.put("layout/layout_create_attendance_dialog_0", com.pb.artist.R.layout.layout_create_attendance_dialog);
      sKeys.put("layout/layout_create_folder_0", com.pb.artist.R.layout.layout_create_folder);
      sKeys.put("layout/layout_edit_dialog_0", com.pb.artist.R.layout.layout_edit_dialog);
      sKeys.put("layout/layout_folder_list_item_0", com.pb.artist.R.layout.layout_folder_list_item);
      sKeys.put("layout/layout_group_member_item_0", com.pb.artist.R.layout.layout_group_member_item);
      sKeys.put("layout/layout_imgcate_item_0", com.pb.artist.R.layout.layout_imgcate_item);
      sKeys.put("layout/layout_leave_notify_item_0", com.pb.artist.R.layout.layout_leave_notify_item);
      sKeys.put("layout/layout_local_file_list_0", com.pb.artist.R.layout.layout_local_file_list);
      sKeys.put("layout/layout_notify_dialog_0", com.pb.artist.R.layout.layout_notify_dialog);
      sKeys.put("layout/layout_personal_bottom_item_0", com.pb.artist.R.layout.layout_personal_bottom_item);
      sKeys.put("layout/layout_premission_request_dialog_0", com.pb.artist.R.layout.layout_premission_request_dialog);
      sKeys.put("layout/layout_schooldata_share_dialog_0", com.pb.artist.R.layout.layout_schooldata_share_dialog);
      sKeys.put("layout/layout_schoolimgdata_dialog_0", com.pb.artist.R.layout.layout_schoolimgdata_dialog);
      sKeys.put("layout/layout_select_book_fragment_0", com.pb.artist.R.layout.layout_select_book_fragment);
      sKeys.put("layout/layout_select_book_image_fragment_0", com.pb.artist.R.layout.layout_select_book_image_fragment);
      sKeys.put("layout/layout_select_cloud_image_fragment_0", com.pb.artist.R.layout.layout_select_cloud_image_fragment);
      sKeys.put("layout/layout_select_courseware_image_fragment_0", com.pb.artist.R.layout.layout_select_courseware_image_fragment);
      sKeys.put("layout/layout_send_homework_at_msg_dialog_0", com.pb.artist.R.layout.layout_send_homework_at_msg_dialog);
      sKeys.put("layout/layout_student_local_data_list_0", com.pb.artist.R.layout.layout_student_local_data_list);
      sKeys.put("layout/layout_syt_notify_item_0", com.pb.artist.R.layout.layout_syt_notify_item);
      sKeys.put("layout/layout_teacher_level_item_0", com.pb.artist.R.layout.layout_teacher_level_item);
      sKeys.put("layout/layout_user_archive_leavelist_0", com.pb.artist.R.layout.layout_user_archive_leavelist);
      sKeys.put("layout/leave_list_fragment_layout_0", com.pb.artist.R.layout.leave_list_fragment_layout);
      sKeys.put("layout/leave_list_item_layout_0", com.pb.artist.R.layout.leave_list_item_layout);
      sKeys.put("layout/list_dialog_0", com.pb.artist.R.layout.list_dialog);
      sKeys.put("layout/live_class_item_layout_0", com.pb.artist.R.layout.live_class_item_layout);
      sKeys.put("layout/live_class_member_statistics_dialog_layout_0", com.pb.artist.R.layout.live_class_member_statistics_dialog_layout);
      sKeys.put("layout/live_class_statistic_dialog_layout_0", com.pb.artist.R.layout.live_class_statistic_dialog_layout);
      sKeys.put("layout/live_class_user_item_layout_0", com.pb.artist.R.layout.live_class_user_item_layout);
      sKeys.put("layout/live_member_statistics_item_layout_0", com.pb.artist.R.layout.live_member_statistics_item_layout);
      sKeys.put("layout/live_room_item_layout_0", com.pb.artist.R.layout.live_room_item_layout);
      sKeys.put("layout/live_room_member_notify_msg_bg_0", com.pb.artist.R.layout.live_room_member_notify_msg_bg);
      sKeys.put("layout/live_room_text_msg_layout_0", com.pb.artist.R.layout.live_room_text_msg_layout);
      sKeys.put("layout/material_3d_fragment_layout_0", com.pb.artist.R.layout.material_3d_fragment_layout);
      sKeys.put("layout/memberlist_item_layout_0", com.pb.artist.R.layout.memberlist_item_layout);
      sKeys.put("layout/message_dialog_layout_0", com.pb.artist.R.layout.message_dialog_layout);
      sKeys.put("layout/module_list_item_layout_0", com.pb.artist.R.layout.module_list_item_layout);
      sKeys.put("layout/more_img_holder_layout_0", com.pb.artist.R.layout.more_img_holder_layout);
      sKeys.put("layout/notifty_item_layout_0", com.pb.artist.R.layout.notifty_item_layout);
      sKeys.put("layout/outlogin_dialog_layout_0", com.pb.artist.R.layout.outlogin_dialog_layout);
      sKeys.put("layout/paper_book_fragment_layout_0", com.pb.artist.R.layout.paper_book_fragment_layout);
      sKeys.put("layout/parent_personal_fragment_0", com.pb.artist.R.layout.parent_personal_fragment);
      sKeys.put("layout/personal_attendance_recorder_detail_item_layout_0", com.pb.artist.R.layout.personal_attendance_recorder_detail_item_layout);
      sKeys.put("layout/personal_expandable_menu_item_layout_0", com.pb.artist.R.layout.personal_expandable_menu_item_layout);
      sKeys.put("layout/playback_video_item_layout_0", com.pb.artist.R.layout.playback_video_item_layout);
      sKeys.put("layout/punish_month_recorder_item_layout_0", com.pb.artist.R.layout.punish_month_recorder_item_layout);
      sKeys.put("layout/puzzle_menu_layout_0", com.pb.artist.R.layout.puzzle_menu_layout);
      sKeys.put("layout/rank_comment_item_layout_0", com.pb.artist.R.layout.rank_comment_item_layout);
      sKeys.put("layout/report_drawer_layout_0", com.pb.artist.R.layout.report_drawer_layout);
      sKeys.put("layout/report_filter_selet_item_0", com.pb.artist.R.layout.report_filter_selet_item);
      sKeys.put("layout/reward_punish_month_recorder_item_layout_0", com.pb.artist.R.layout.reward_punish_month_recorder_item_layout);
      sKeys.put("layout/rewardsandpunish_recorder_fragment_layout_0", com.pb.artist.R.layout.rewardsandpunish_recorder_fragment_layout);
      sKeys.put("layout/rewardsandpunishment_type_item_layout_0", com.pb.artist.R.layout.rewardsandpunishment_type_item_layout);
      sKeys.put("layout/room_attendance_detail_item_0", com.pb.artist.R.layout.room_attendance_detail_item);
      sKeys.put("layout/school_report_list_item_0", com.pb.artist.R.layout.school_report_list_item);
      sKeys.put("layout/select_bookimg_collection_fragment_0", com.pb.artist.R.layout.select_bookimg_collection_fragment);
      sKeys.put("layout/select_class_list_item_0", com.pb.artist.R.layout.select_class_list_item);
      sKeys.put("layout/select_cloudimage_collection_item_layout_0", com.pb.artist.R.layout.select_cloudimage_collection_item_layout);
      sKeys.put("layout/select_cloudvideo_collection_list_item_layout_0", com.pb.artist.R.layout.select_cloudvideo_collection_list_item_layout);
      sKeys.put("layout/select_cloudvideo_list_fragment_layout_0", com.pb.artist.R.layout.select_cloudvideo_list_fragment_layout);
      sKeys.put("layout/select_courseware_image_collection_item_layout_0", com.pb.artist.R.layout.select_courseware_image_collection_item_layout);
      sKeys.put("layout/select_coursewareimg_collection_fragment_0", com.pb.artist.R.layout.select_coursewareimg_collection_fragment);
      sKeys.put("layout/select_image_collection_item_layout_0", com.pb.artist.R.layout.select_image_collection_item_layout);
      sKeys.put("layout/select_report_teacher_list_item_layout_0", com.pb.artist.R.layout.select_report_teacher_list_item_layout);
      sKeys.put("layout/select_sys_video_item_layout_0", com.pb.artist.R.layout.select_sys_video_item_layout);
      sKeys.put("layout/select_video_collect_list_item_layout_0", com.pb.artist.R.layout.select_video_collect_list_item_layout);
      sKeys.put("layout/send_homework_single_at_msg_layout_0", com.pb.artist.R.layout.send_homework_single_at_msg_layout);
      sKeys.put("layout/service_agreement_dialog_layout_0", com.pb.artist.R.layout.service_agreement_dialog_layout);
      sKeys.put("layout/smart_attendance_personal_recorder_item_layout_0", com.pb.artist.R.layout.smart_attendance_personal_recorder_item_layout);
      sKeys.put("layout/smart_attendance_status_edit_dialog_0", com.pb.artist.R.layout.smart_attendance_status_edit_dialog);
      sKeys.put("layout/sound_comment_item_layout_0", com.pb.artist.R.layout.sound_comment_item_layout);
      sKeys.put("layout/student_attendance_recorder_item_layout_0", com.pb.artist.R.layout.student_attendance_recorder_item_layout);
      sKeys.put("layout/student_exam_result_subject_item_layout_0", com.pb.artist.R.layout.student_exam_result_subject_item_layout);
      sKeys.put("layout/student_homework_list_item_layout_0", com.pb.artist.R.layout.student_homework_list_item_layout);
      sKeys.put("layout/student_testpaper_detail_fragment_layout_0", com.pb.artist.R.layout.student_testpaper_detail_fragment_layout);
      sKeys.put("layout/studio_attendance_item_layout_0", com.pb.artist.R.layout.studio_attendance_item_layout);
      sKeys.put("layout/studio_member_edit_item_layout_0", com.pb.artist.R.layout.studio_member_edit_item_layout);
      sKeys.put("layout/studio_video_list_item_layout_0", com.pb.artist.R.layout.studio_video_list_item_layout);
      sKeys.put("layout/subject_detail_image_layout_0", com.pb.artist.R.layout.subject_detail_image_layout);
      sKeys.put("layout/subject_select_list_item_0", com.pb.artist.R.layout.subject_select_list_item);
      sKeys.put("layout/suggestion_comment_item_layout_0", com.pb.artist.R.layout.suggestion_comment_item_layout);
      sKeys.put("layout/suggestion_detail_image_item_layout_0", com.pb.artist.R.layout.suggestion_detail_image_item_layout);
      sKeys.put("layout/suggestion_list_item_layout_0", com.pb.artist.R.layout.suggestion_list_item_layout);
      sKeys.put("layout/suggestion_notify_msg_item_layout_0", com.pb.artist.R.layout.suggestion_notify_msg_item_layout);
      sKeys.put("layout/sys_notice_item_layout_0", com.pb.artist.R.layout.sys_notice_item_layout);
      sKeys.put("layout/teacher_approve_item_layout_0", com.pb.artist.R.layout.teacher_approve_item_layout);
      sKeys.put("layout/teacher_item_layout_0", com.pb.artist.R.layout.teacher_item_layout);
      sKeys.put("layout/teacher_list_item_layout_0", com.pb.artist.R.layout.teacher_list_item_layout);
      sKeys.put("layout/teaching_material_filter_fragment_layout_0", com.pb.artist.R.layout.teaching_material_filter_fragment_layout);
      sKeys.put("layout/teaching_materials_fragment_layout_0", com.pb.artist.R.layout.teaching_materials_fragment_layout);
      sKeys.put("layout/teachingmaterial_item_layout_0", com.pb.artist.R.layout.teachingmaterial_item_layout);
      sKeys.put("layout/test_paper_banner_item_layout_0", com.pb.artist.R.layout.test_paper_banner_item_layout);
      sKeys.put("layout/test_paper_comment_fragment_layout_0", com.pb.artist.R.layout.test_paper_comment_fragment_layout);
      sKeys.put("layout/test_paper_comment_item_layout_0", com.pb.artist.R.layout.test_paper_comment_item_layout);
      sKeys.put("layout/text_comment_item_layout_0", com.pb.artist.R.layout.text_comment_item_layout);
      sKeys.put("layout/un_allot_students_item_layout_0", com.pb.artist.R.layout.un_allot_students_item_layout);
      sKeys.put("layout/unallot_bed_item_layout_0", com.pb.artist.R.layout.unallot_bed_item_layout);
      sKeys.put("layout/upload_homework_list_item_0", com.pb.artist.R.layout.upload_homework_list_item);
      sKeys.put("layout/user_action_item_layout_0", com.pb.artist.R.layout.user_action_item_layout);
      sKeys.put("layout/user_archive_attendance_item_layout_0", com.pb.artist.R.layout.user_archive_attendance_item_layout);
      sKeys.put("layout/user_attendance_fragment_layout_0", com.pb.artist.R.layout.user_attendance_fragment_layout);
      sKeys.put("layout/user_exam_item_layout_0", com.pb.artist.R.layout.user_exam_item_layout);
      sKeys.put("layout/user_exam_subjectitem_layout_0", com.pb.artist.R.layout.user_exam_subjectitem_layout);
      sKeys.put("layout/user_examlist_fragment_layout_0", com.pb.artist.R.layout.user_examlist_fragment_layout);
      sKeys.put("layout/user_homework_fragment_layout_0", com.pb.artist.R.layout.user_homework_fragment_layout);
      sKeys.put("layout/user_homework_item_layout_0", com.pb.artist.R.layout.user_homework_item_layout);
      sKeys.put("layout/user_punish_list_item_layout_0", com.pb.artist.R.layout.user_punish_list_item_layout);
      sKeys.put("layout/version_update_dialog_layout_0", com.pb.artist.R.layout.version_update_dialog_layout);
      sKeys.put("layout/video_collection_list_item_layout_0", com.pb.artist.R.layout.video_collection_list_item_layout);
      sKeys.put("layout/video_data_fragment_layout_0", com.pb.artist.R.layout.video_data_fragment_layout);
      sKeys.put("layout/video_list_item_layout_0", com.pb.artist.R.layout.video_list_item_layout);
      sKeys.put("layout/week_attendance_detail_item_layout_0", com.pb.artist.R.layout.week_attendance_detail_item_layout);
    }
  }

  /**
   * Holder class for the id-to-name table. As with the layout table, its static block runs once on
   * first access to sKeys, so the two tables are built independently and only when used.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity 28 matches the ids 0 through 27 put below. SparseArray grows on its own
     * if more are added, so the number only avoids reallocation. It is not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Ids 1 through 27 are dense and increase in the sort order of the names. Upper-case names
      // come first, then lower-case ones, so "APP" is 1 and "vm" is 27. Each id maps to exactly
      // one name. SparseArray.get returns null for an id that was never put, such as a negative
      // number or anything above 27.
      sKeys.put(1, "APP");
      sKeys.put(2, "Book");
      sKeys.put(3, "BookDetail");
      sKeys.put(4, "BookImgItem");
      sKeys.put(5, "CateBean");
      sKeys.put(6, "CreateClassVM");
      sKeys.put(7, "ImagePreviewBean");
      sKeys.put(8, "ImgBean");
      sKeys.put(9, "Label");
      sKeys.put(10, "Member");
      sKeys.put(11, "RegisterVM");
      sKeys.put(12, "SettingVm");
      sKeys.put(13, "VM");
      // Id 0 is kept for "_all" and sits outside the ordering of the other names. The puts below
      // follow string sort order, where '_' falls between the upper-case and lower-case letters,
      // which is why 0 is placed between 13 and 14. SparseArray keeps its keys sorted and finds
      // them by binary search, so the order of the puts has no effect on lookups.
      sKeys.put(0, "_all");
      // The lower-case names start here at 14 and continue the same numbering without a gap after
      // 13. Inserting a new name in sort order would shift the ids of every name after it, so any
      // code holding these numbers must match the table.
      sKeys.put(14, "bean");
      sKeys.put(15, "book");
      sKeys.put(16, "checkchange");
      sKeys.put(17, "classTableBean");
      sKeys.put(18, "dataBean");
      sKeys.put(19, "homeVM");
      sKeys.put(20, "info");
      // "itemData" (21) and "itemdata" (22) differ only in case, and each has its own id. Names
      // are compared case-sensitively, so merging them would change which id a name resolves to.
      // The same holds for "Book"/"book" and "VM"/"vm".
      sKeys.put(21, "itemData");
      sKeys.put(22, "itemdata");
      sKeys.put(23, "loginViewModel");
      sKeys.put(24, "menuItem");
      sKeys.put(25, "personalVM");
      sKeys.put(26, "statisticsBean");
      // Last entry, making 28 in all with id 0. The highest id is one less than the capacity
      // passed to the SparseArray.
      sKeys.put(27, "vm");
    }
  }
}
