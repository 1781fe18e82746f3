package com.pb.artist;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binder mapper. The static table maps layout resource IDs to internal layout codes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to 425, which is exactly the number of put calls in the static block below, so both
   * backing arrays can hold every entry without growing while the class initializes.
   * SparseIntArray keeps int keys and int values in two parallel sorted arrays, so no Integer
   * boxing is needed as it would be with a HashMap. Lookups use binary search: with 425 keys that
   * is at most 9 probes, because 2^9 = 512 is the first power of two above 425. Adding a layout
   * without raising this number still works, since put grows the arrays, but going past the
   * starting size can cost a copy of both arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(425);

  static {
    // Codes start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put, so
    // 0 is left free to mean "this layout is not in the table". From here the codes run from 1 to
    // 425 with no gaps and no repeats, one code per layout. The keys are the app's generated
    // R.layout IDs. They are written fully qualified so they always resolve to com.pb.artist.R and
    // never to android.R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.account_list_select_item, 1);
        // Entries are listed in alphabetical order of layout name and numbered in that same order,
        // so a code's value says nothing beyond the layout's position in this list. Keeping the
        // list both alphabetical and gap-free means a layout inserted in the middle shifts the
        // code of every layout after it by one. Appending at the end with the next free code, 426,
        // leaves every existing code unchanged. Each put inserts into the sorted key array. A key
        // larger than every key so far is appended, and any other key shifts the larger keys up
        // one slot. Alphabetical names do not by themselves guarantee ascending IDs. In the worst
        // case the block moves 0 + 1 + ... + 424 = 90,100 elements, paid once when the class
        // loads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.account_select_window, 2);
        // The activity_ layouts start here and end at code 177, so they take 175 of the 425 codes.
        // The two account_ layouts come first only because "acco" sorts before "acti".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_about_us, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_add_exam, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_add_student, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_add_student_punish, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_add_teacher, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_area_data, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_art_forum, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_art_video_list, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_attendance_detail, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_attendance_dormitory_list, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_attendance_dormitory_recorder_list, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_attendance_dormitory_room_detail, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_attendance_dormitory_room_list, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_attendance_search, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_book, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_book_detail, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_book_image_filter, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_chat, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_chat_puzzle, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_choose_class, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_choose_exam_subject, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_choose_img_data_cate, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_all_member_list, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_attendance_recorder, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_exam_detail, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_list, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_list_for_approver, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_q_r_code, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_select, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_table, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_table_detail, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_today_attendance, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_type_manage, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_collection, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_collection_book_detail, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_comment_homework, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_courseware, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_courseware_detail, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_create_class, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_create_class_table, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_create_group_homework, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_create_img_data_folder, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_create_suggestion, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_daily_homework_list, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_dormitory_building_list, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_dormitory_floor_list, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_dormitory_room_detail, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_dormitory_room_list, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_ebook_detail, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_archive_info, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_class_name, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_class_notification, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_class_table, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_family_info, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_img_data_folder, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_login_pwd, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_personal_info, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_personal_menu, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_student_school, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_user_hometown, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_username, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_edit_video_info, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_educational_manager, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_exam_cat_list, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_exam_chart, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_exam_detail, 68);
        // activity_instruction and activity_instructions are two separate layout resources with
        // separate IDs, so each keeps its own code. If the same key were put twice, the second put
        // would replace the first code. The table would then hold 424 entries, and the earlier
        // code could no longer come back from a lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_group_album, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_group_homework_detail, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_group_member_list, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_group_tip_message_manager, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_guide_line_preview, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_home_page, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_homework_done_images, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_image3_dcourseware_detail, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_image_collection_select, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_img_data_cate_gory_manager, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_img_folder, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_img_preview, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_img_up_load_preview, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_imgroup_setting, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_instruction, 83);
        // Each key names a layout file by its exact resource name, spelling included. Renaming or
        // deleting the file removes the matching R.layout field, and this line stops compiling.
        // The entry therefore has to change together with the file, and its code can stay the same
        // across a rename.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_instructions, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_into_leave_manage, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_leave_detail, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_leave_list, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_leave_qrcode, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_live_base, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_live_class_member_statistics, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_live_list, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_live_result, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_live_statistics, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_live_student_action_list, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_local_data_bank, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_local_folder_detail, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_log_off, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_login, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_my_upload, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_new_group_chat, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_normal_banner_image, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_notice_msg, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_parent_chat, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_personal, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_personal_collection, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_personal_info_manage, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_post_moments, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_pre_create_live_room, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_punish_ment_type_list, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_punish_recorder, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_puzzle, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_register, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_remove_student, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_remove_teacher, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_replay, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_report_teacher_setting, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_room_attendance_detail, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_scan_q_r_code, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_school_image_folder_search, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_school_intro, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_school_news, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_school_report, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_school_student_data, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_school_video_data_cate_manage, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_search, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_search_book, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_select_allot_students, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_select_image_collection, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_select_local_folder, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_select_report_teacher, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_select_subject, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_select_teacher, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_select_video_collection, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_set_header_teacher, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_smart_attendance, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_smart_attendance_personal_recorder, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_smart_attendance_update_recorder, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_smart_week_attendance, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_socket_notify_dialog, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_archive, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_ask_for_leave, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_attendance_recorder, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_edit_homework, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_examination_results, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_group_homework_detail, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_homework, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_leave_manage, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_local_data, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_local_data_detail, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_school, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_school_detail, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_score_manager, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_test_paper, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_studio_attendance_list, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_studio_teachers, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_subject_choose, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_subject_manager, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_suggestion, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_suggestion_reply, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_suggestions_detail, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_sys_setting, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_teacher_choose, 162);
        // This is the last activity_ entry. The next name sorts after it because "ad_" follows
        // "activity_" ('d' comes after 'c').
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_teacher_exam_main, 163);
        // The table makes no distinction between activities, fragments, list items and dialogs.
        // Every layout draws its code from the same single sequence, and the grouping seen here
        // comes only from the alphabetical order of the names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_teacher_group_homework_manager, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_teacher_homework_manager, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_teaching_track_image_upload_preview, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_test_comment_homework, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_test_paper_detail, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_third_service, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_thrid_wish, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_up_load_homework, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_upload_video, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_user_archive_layout, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_video_list, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_video_play, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_watcher, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_wenhuake, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ad_banner_item, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.add_classtable_fastdate_layout, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.add_exam_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.add_punishment_dialog_layout, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.add_user_school_dialog_layout, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.add_video_holder_layout, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ai_attendance_daily_item_content_layout, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ai_attendance_daily_item_title_layout, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ai_attendance_week_data_item_layout, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.art_video_list_item_layout, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.attendance_allot_bed_item, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.attendance_dormitory_floor_fragment, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.attendance_dormitory_list_layout, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.attendance_dormitory_room_list_item, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.attendance_edit_dialog_layout, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.attendance_filter_item_layout, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.attendance_list_item_layout, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.attendance_unallot_bed_item, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.book_collection_list_item_layout, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.book_filter_flowlayout_item_layout, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.book_filter_labels_item_layout, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.book_img_item, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.book_item, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.bookfilter_tag_item_layout, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.bookfilter_window_layout, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.bookimg_item_selector_layout, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.cate_manager_list_item, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.class_count_item_layout, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.class_exam_detail_item_layout, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.class_filter_item_layout, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.class_filter_window_layout, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.class_list_item, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.class_table_list_img_item, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.class_today_attendance_item_layout, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.class_type_item_layout, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.classtable_fastdate_item, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.classtable_timepicker_dialog, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.classtable_video_list_item_layout, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.cloud_data_fragment_layout, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.cloud_image_collection_fragment_layout, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.cloud_video_collection_fragment_layout, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.cloud_video_collection_list_item_layout, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.collection_bookimg_list_item_layout, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.collection_cloud_image_item_layout, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.column_item_layout, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.committed_status_item_layout, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.common_banner_item_layout, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.commoncontact_item_layout, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.course_ware_item_layout, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.courseware_collection_list_item_layout, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.coursewareimg_collection_list_item_layout, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.create_homework_add_image_layout, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.create_homework_image_item_layout, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.create_multi_room_fragment_layout, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.create_room_dialog_layout, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.create_single_room_fragment_layout, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.dailyhomework_pic_item, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.data_bank_item_layout, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.dialog_upload_uploadpreview, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.dormitory_attendance_recorderlist_item, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.dormitory_bed_item_layout, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.dormitory_building_list_item_layout, 239);
        // A name ending in _fragment sorts by its first word, so this entry sits among the exam_
        // layouts. The fragment_ prefix run starts later, at 259.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.dormitory_empty_bed_item_layout, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.drag_menu_item_layout, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_cat_item_layout, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_detail_image_item_layout, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_filter_label_item_layout, 244);
        // The fragment_ prefix run covers codes 259 to 278. Other layouts used as fragments are
        // spread through the rest of the list under their own first words.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_filter_sub_label_item_layout, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_fragment_layout, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_page_item_layout, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.edit_classtable_video_holder, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.edit_room_dialog_layout, 249);
        // Kept exactly as the resource is named, like every other key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.edit_school_list_item_layout, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.edit_student_homework_item_layout, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.empty_test_fragment_layout, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.exam_chart_fragment_layout, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.exam_list_fragment, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.exam_subject_detail_fragment_layout, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.exam_subject_list_item_layout, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.examcatlist_item_layout, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.folder_file_item, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_book_collection, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_book_img_collection, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_collection, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_courseware_collection, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_courseware_img, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_i_m, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_img_preview, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_main, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_manager_personal, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_personal, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_school_img_data, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_school_video_data, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_schooldata, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_student_peronal, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_teacher_personal, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_user_archive_attendancerecorder, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_user_archive_examlist, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_user_archive_homework, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_user_archive_rewards, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.fragment_video_collection, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.friend_circle_comment_item_layout, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.friend_circle_item_image_layout, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.friend_circle_item_layout, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.group_album_filter_teacher_item, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.group_album_image_item_layout, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.group_album_item_layout, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.group_homework_item_layout, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.group_image_preview_item_layout, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.group_member_btn_layout, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.group_member_delete_btn_layout, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.home_art_layout, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.home_courseware_item_layout, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.home_courseware_layout, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.home_video_list_item_layout, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.home_video_list_layout, 293);
        // The layout_ prefix run covers codes 308 to 335. The prefix is part of the resource name
        // only. It gives these layouts no different treatment in the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.homework_list_item_layout, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.homework_pic_list_item, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.homeworklist_teacher_manager_item_layout, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.hot_banner_item_layout, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.hot_banner_layout, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.image_3d_courseware_fragment_layout, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.image_3d_courseware_item_layout, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.image_add_item_layout, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.image_courseware_list_fragment_layout, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.image_edit_item_layout, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.img_comment_item_layout, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.img_folder_search_item_layout, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.imgupload_preview_list_item_layout, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.input_exam_result_dialog, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_approver_end_item, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_approver_item, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_attendance_recorder_item, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_class_for_approver_item, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_class_table_item, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_comment_homework_fragment, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_create_attendance_dialog, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_create_folder, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_edit_dialog, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_folder_list_item, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_group_member_item, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_imgcate_item, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_leave_notify_item, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_local_file_list, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_notify_dialog, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_personal_bottom_item, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_premission_request_dialog, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_schooldata_share_dialog, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_schoolimgdata_dialog, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_select_book_fragment, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_select_book_image_fragment, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_select_cloud_image_fragment, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_select_courseware_image_fragment, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_send_homework_at_msg_dialog, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_student_local_data_list, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_syt_notify_item, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_teacher_level_item, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.layout_user_archive_leavelist, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.leave_list_fragment_layout, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.leave_list_item_layout, 337);
        // Kept exactly as the resource is named, so the R.layout field resolves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.list_dialog, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.live_class_item_layout, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.live_class_member_statistics_dialog_layout, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.live_class_statistic_dialog_layout, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.live_class_user_item_layout, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.live_member_statistics_item_layout, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.live_room_item_layout, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.live_room_member_notify_msg_bg, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.live_room_text_msg_layout, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.material_3d_fragment_layout, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.memberlist_item_layout, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.message_dialog_layout, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.module_list_item_layout, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.more_img_holder_layout, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.notifty_item_layout, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.outlogin_dialog_layout, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.paper_book_fragment_layout, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.parent_personal_fragment, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.personal_attendance_recorder_detail_item_layout, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.personal_expandable_menu_item_layout, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.playback_video_item_layout, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.punish_month_recorder_item_layout, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.puzzle_menu_layout, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.rank_comment_item_layout, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.report_drawer_layout, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.report_filter_selet_item, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.reward_punish_month_recorder_item_layout, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.rewardsandpunish_recorder_fragment_layout, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.rewardsandpunishment_type_item_layout, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.room_attendance_detail_item, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.school_report_list_item, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_bookimg_collection_fragment, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_class_list_item, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_cloudimage_collection_item_layout, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_cloudvideo_collection_list_item_layout, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_cloudvideo_list_fragment_layout, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_courseware_image_collection_item_layout, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_coursewareimg_collection_fragment, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_image_collection_item_layout, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_report_teacher_list_item_layout, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_sys_video_item_layout, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.select_video_collect_list_item_layout, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.send_homework_single_at_msg_layout, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.service_agreement_dialog_layout, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.smart_attendance_personal_recorder_item_layout, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.smart_attendance_status_edit_dialog, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.sound_comment_item_layout, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.student_attendance_recorder_item_layout, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.student_exam_result_subject_item_layout, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.student_homework_list_item_layout, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.student_testpaper_detail_fragment_layout, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.studio_attendance_item_layout, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.studio_member_edit_item_layout, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.studio_video_list_item_layout, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.subject_detail_image_layout, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.subject_select_list_item, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.suggestion_comment_item_layout, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.suggestion_detail_image_item_layout, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.suggestion_list_item_layout, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.suggestion_notify_msg_item_layout, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.sys_notice_item_layout, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.teacher_approve_item_layout, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.teacher_item_layout, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.teacher_list_item_layout, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.teaching_material_filter_fragment_layout, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.teaching_materials_fragment_layout, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.teachingmaterial_item_layout, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.test_paper_banner_item_layout, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.test_paper_comment_fragment_layout, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.test_paper_comment_item_layout, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.text_comment_item_layout, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.un_allot_students_item_layout, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.unallot_bed_item_layout, 410);
        // Near the end of the list each code is still one more than the one before. A skipped or
        // repeated number anywhere would leave the highest code out of step with the number of
        // entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.upload_homework_list_item, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.user_action_item_layout, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.user_archive_attendance_item_layout, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.user_attendance_fragment_layout, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.user_exam_item_layout, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.user_exam_subjectitem_layout, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.user_examlist_fragment_layout, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.user_homework_fragment_layout, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.user_homework_item_layout, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.user_punish_list_item_layout, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.version_update_dialog_layout, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.video_collection_list_item_layout, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.video_data_fragment_layout, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.video_list_item_layout, 424);
        // This is the final entry. Its code, 425, matches both the constructor capacity and the
        // number of put calls. When adding a layout, raise all three together: put the new name
        // with the next code, then raise the capacity to the new count. The static block runs
        // once, during class initialization, and the JVM finishes that initialization before any
        // other thread can read the field. Nothing else in this class writes to the table
        // afterwards, so from then on it is only read.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.week_attendance_detail_item_layout, 425);
  }
}
