package com.pb.artist;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.databinding.AccountListSelectItemBindingImpl;
import com.pb.artist.databinding.AccountSelectWindowBindingImpl;
import com.pb.artist.databinding.ActivityAboutUsBindingImpl;
import com.pb.artist.databinding.ActivityAddExamBindingImpl;
import com.pb.artist.databinding.ActivityAddStudentBindingImpl;
import com.pb.artist.databinding.ActivityAddStudentPunishBindingImpl;
import com.pb.artist.databinding.ActivityAddTeacherBindingImpl;
import com.pb.artist.databinding.ActivityAreaDataBindingImpl;
import com.pb.artist.databinding.ActivityArtForumBindingImpl;
import com.pb.artist.databinding.ActivityArtVideoListBindingImpl;
import com.pb.artist.databinding.ActivityAttendanceDetailBindingImpl;
import com.pb.artist.databinding.ActivityAttendanceDormitoryListBindingImpl;
import com.pb.artist.databinding.ActivityAttendanceDormitoryRecorderListBindingImpl;
import com.pb.artist.databinding.ActivityAttendanceDormitoryRoomDetailBindingImpl;
import com.pb.artist.databinding.ActivityAttendanceDormitoryRoomListBindingImpl;
import com.pb.artist.databinding.ActivityAttendanceSearchBindingImpl;
import com.pb.artist.databinding.ActivityBookBindingImpl;
import com.pb.artist.databinding.ActivityBookDetailBindingImpl;
import com.pb.artist.databinding.ActivityBookImageFilterBindingImpl;
import com.pb.artist.databinding.ActivityChatBindingImpl;
import com.pb.artist.databinding.ActivityChatPuzzleBindingImpl;
import com.pb.artist.databinding.ActivityChooseClassBindingImpl;
import com.pb.artist.databinding.ActivityChooseExamSubjectBindingImpl;
import com.pb.artist.databinding.ActivityChooseImgDataCateBindingImpl;
import com.pb.artist.databinding.ActivityClassAllMemberListBindingImpl;
import com.pb.artist.databinding.ActivityClassAttendanceRecorderBindingImpl;
import com.pb.artist.databinding.ActivityClassExamDetailBindingImpl;
import com.pb.artist.databinding.ActivityClassListBindingImpl;
import com.pb.artist.databinding.ActivityClassListForApproverBindingImpl;
import com.pb.artist.databinding.ActivityClassQRCodeBindingImpl;
import com.pb.artist.databinding.ActivityClassSelectBindingImpl;
import com.pb.artist.databinding.ActivityClassTableBindingImpl;
import com.pb.artist.databinding.ActivityClassTableDetailBindingImpl;
import com.pb.artist.databinding.ActivityClassTodayAttendanceBindingImpl;
import com.pb.artist.databinding.ActivityClassTypeManageBindingImpl;
import com.pb.artist.databinding.ActivityCollectionBindingImpl;
import com.pb.artist.databinding.ActivityCollectionBookDetailBindingImpl;
import com.pb.artist.databinding.ActivityCommentHomeworkBindingImpl;
import com.pb.artist.databinding.ActivityCoursewareBindingImpl;
import com.pb.artist.databinding.ActivityCoursewareDetailBindingImpl;
import com.pb.artist.databinding.ActivityCreateClassBindingImpl;
import com.pb.artist.databinding.ActivityCreateClassTableBindingImpl;
import com.pb.artist.databinding.ActivityCreateGroupHomeworkBindingImpl;
import com.pb.artist.databinding.ActivityCreateImgDataFolderBindingImpl;
import com.pb.artist.databinding.ActivityCreateSuggestionBindingImpl;
import com.pb.artist.databinding.ActivityDailyHomeworkListBindingImpl;
import com.pb.artist.databinding.ActivityDormitoryBuildingListBindingImpl;
import com.pb.artist.databinding.ActivityDormitoryFloorListBindingImpl;
import com.pb.artist.databinding.ActivityDormitoryRoomDetailBindingImpl;
import com.pb.artist.databinding.ActivityDormitoryRoomListBindingImpl;

/**
 * Maps data binding layout ids to their binding classes. The method shown handles ids 1 to 50 and
 * returns null for any other id, so callers must be ready for a null binding rather than an
 * exception when an id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  

  // Maps a layout id to the matching view binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case number is the only link between an id and its binding class. Renumbering a case, or
    // swapping two, builds the wrong binding for a view with no compile error; the tag check below
    // is the one runtime guard, and it fails with an exception. Each case either returns or
    // throws, so control never falls through into the next case.
    switch(internalId) {
      // Case layout, repeated for every id: id 1 with the tag "layout/account_list_select_item_0"
      // builds an AccountListSelectItemBindingImpl. The same id with any other tag, including one
      // that lacks the trailing "_0", throws instead of building a binding.
      case  1: {
        // The literal is the receiver of equals, so a null tag makes this test false instead of
        // raising a NullPointerException. A null tag therefore reaches the
        // IllegalArgumentException below, whose message ends in "Received: null". The match is
        // exact and case-sensitive, with no trimming.
        if ("layout/account_list_select_item_0".equals(tag)) {
          return new AccountListSelectItemBindingImpl(component, view);
        }
        // Throwing here stops the code from quietly binding a view whose tag names a different
        // layout. The message holds the received tag, which shows which layout the view really
        // came from when ids and tags disagree.
        throw new IllegalArgumentException("The tag for account_list_select_item is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/account_select_window_0".equals(tag)) {
          return new AccountSelectWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_select_window is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  4: {
        // Both the tag string and the binding class are fixed per case. Renaming a layout means
        // changing the tag literal, the class built and the layout name in the exception message
        // together, or valid views will start to throw.
        if ("layout/activity_add_exam_0".equals(tag)) {
          return new ActivityAddExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_exam is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_student_0".equals(tag)) {
          return new ActivityAddStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_student is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_student_punish_0".equals(tag)) {
          return new ActivityAddStudentPunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_student_punish is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_teacher_0".equals(tag)) {
          return new ActivityAddTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_teacher is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_area_data_0".equals(tag)) {
          return new ActivityAreaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_data is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_art_forum_0".equals(tag)) {
          return new ActivityArtForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_forum is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_art_video_list_0".equals(tag)) {
          return new ActivityArtVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_video_list is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_attendance_detail_0".equals(tag)) {
          return new ActivityAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_attendance_dormitory_list_0".equals(tag)) {
          return new ActivityAttendanceDormitoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_dormitory_list is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_attendance_dormitory_recorder_list_0".equals(tag)) {
          return new ActivityAttendanceDormitoryRecorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_dormitory_recorder_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_attendance_dormitory_room_detail_0".equals(tag)) {
          return new ActivityAttendanceDormitoryRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_dormitory_room_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_attendance_dormitory_room_list_0".equals(tag)) {
          return new ActivityAttendanceDormitoryRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_dormitory_room_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_attendance_search_0".equals(tag)) {
          return new ActivityAttendanceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_search is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_book_0".equals(tag)) {
          return new ActivityBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_book_image_filter_0".equals(tag)) {
          return new ActivityBookImageFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_image_filter is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_chat_puzzle_0".equals(tag)) {
          return new ActivityChatPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_puzzle is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_choose_class_0".equals(tag)) {
          return new ActivityChooseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_class is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_choose_exam_subject_0".equals(tag)) {
          return new ActivityChooseExamSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_exam_subject is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_choose_img_data_cate_0".equals(tag)) {
          return new ActivityChooseImgDataCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_img_data_cate is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_class_all_member_list_0".equals(tag)) {
          return new ActivityClassAllMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_all_member_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_class_attendance_recorder_0".equals(tag)) {
          return new ActivityClassAttendanceRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_attendance_recorder is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_class_exam_detail_0".equals(tag)) {
          return new ActivityClassExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_exam_detail is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_class_list_0".equals(tag)) {
          return new ActivityClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_class_list_for_approver_0".equals(tag)) {
          return new ActivityClassListForApproverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_list_for_approver is invalid. Received: " + tag);
      }
      case  30: {
        // The tag spells this layout as "class_q_r_code" while the class is ClassQRCode, with each
        // capital split out by its own underscore. A tag therefore can't be rebuilt from a binding
        // class name by simply lowercasing it; copy the exact string.
        if ("layout/activity_class_q_r_code_0".equals(tag)) {
          return new ActivityClassQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_q_r_code is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_class_select_0".equals(tag)) {
          return new ActivityClassSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_select is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_class_table_0".equals(tag)) {
          return new ActivityClassTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_table is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_class_table_detail_0".equals(tag)) {
          return new ActivityClassTableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_table_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_class_today_attendance_0".equals(tag)) {
          return new ActivityClassTodayAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_today_attendance is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_class_type_manage_0".equals(tag)) {
          return new ActivityClassTypeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_type_manage is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_collection_book_detail_0".equals(tag)) {
          return new ActivityCollectionBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_book_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_comment_homework_0".equals(tag)) {
          return new ActivityCommentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_homework is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_courseware_0".equals(tag)) {
          return new ActivityCoursewareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courseware is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_courseware_detail_0".equals(tag)) {
          return new ActivityCoursewareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courseware_detail is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_create_class_0".equals(tag)) {
          return new ActivityCreateClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_class is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_create_class_table_0".equals(tag)) {
          return new ActivityCreateClassTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_class_table is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_create_group_homework_0".equals(tag)) {
          return new ActivityCreateGroupHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_homework is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_create_img_data_folder_0".equals(tag)) {
          return new ActivityCreateImgDataFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_img_data_folder is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_create_suggestion_0".equals(tag)) {
          return new ActivityCreateSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_suggestion is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_daily_homework_list_0".equals(tag)) {
          return new ActivityDailyHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_homework_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_dormitory_building_list_0".equals(tag)) {
          return new ActivityDormitoryBuildingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormitory_building_list is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_dormitory_floor_list_0".equals(tag)) {
          return new ActivityDormitoryFloorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormitory_floor_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_dormitory_room_detail_0".equals(tag)) {
          return new ActivityDormitoryRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormitory_room_detail is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this switch handles. An id added past 50 needs its own case here,
      // or it falls to the null return below.
      case  50: {
        if ("layout/activity_dormitory_room_list_0".equals(tag)) {
          return new ActivityDormitoryRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormitory_room_list is invalid. Received: " + tag);
      }
    }
    // Reached for every id without a case, including zero, negative ids and ids above 50. A
    // mismatched tag never gets here, because each case throws first.
    return null;
  }

}
