package com.pb.artist;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pb.artist.databinding.ActivityNormalBannerImageBindingImpl;
import com.pb.artist.databinding.ActivityNoticeMsgBindingImpl;
import com.pb.artist.databinding.ActivityParentChatBindingImpl;
import com.pb.artist.databinding.ActivityPersonalBindingImpl;
import com.pb.artist.databinding.ActivityPersonalCollectionBindingImpl;
import com.pb.artist.databinding.ActivityPersonalInfoManageBindingImpl;
import com.pb.artist.databinding.ActivityPostMomentsBindingImpl;
import com.pb.artist.databinding.ActivityPreCreateLiveRoomBindingImpl;
import com.pb.artist.databinding.ActivityPunishMentTypeListBindingImpl;
import com.pb.artist.databinding.ActivityPunishRecorderBindingImpl;
import com.pb.artist.databinding.ActivityPuzzleBindingImpl;
import com.pb.artist.databinding.ActivityRegisterBindingImpl;
import com.pb.artist.databinding.ActivityRemoveStudentBindingImpl;
import com.pb.artist.databinding.ActivityRemoveTeacherBindingImpl;
import com.pb.artist.databinding.ActivityReplayBindingImpl;
import com.pb.artist.databinding.ActivityReportTeacherSettingBindingImpl;
import com.pb.artist.databinding.ActivityRoomAttendanceDetailBindingImpl;
import com.pb.artist.databinding.ActivityScanQRCodeBindingImpl;
import com.pb.artist.databinding.ActivitySchoolImageFolderSearchBindingImpl;
import com.pb.artist.databinding.ActivitySchoolIntroBindingImpl;
import com.pb.artist.databinding.ActivitySchoolNewsBindingImpl;
import com.pb.artist.databinding.ActivitySchoolReportBindingImpl;
import com.pb.artist.databinding.ActivitySchoolStudentDataBindingImpl;
import com.pb.artist.databinding.ActivitySchoolVideoDataCateManageBindingImpl;
import com.pb.artist.databinding.ActivitySearchBindingImpl;
import com.pb.artist.databinding.ActivitySearchBookBindingImpl;
import com.pb.artist.databinding.ActivitySelectAllotStudentsBindingImpl;
import com.pb.artist.databinding.ActivitySelectImageCollectionBindingImpl;
import com.pb.artist.databinding.ActivitySelectLocalFolderBindingImpl;
import com.pb.artist.databinding.ActivitySelectReportTeacherBindingImpl;
import com.pb.artist.databinding.ActivitySelectSubjectBindingImpl;
import com.pb.artist.databinding.ActivitySelectTeacherBindingImpl;
import com.pb.artist.databinding.ActivitySelectVideoCollectionBindingImpl;
import com.pb.artist.databinding.ActivitySetHeaderTeacherBindingImpl;
import com.pb.artist.databinding.ActivitySmartAttendanceBindingImpl;
import com.pb.artist.databinding.ActivitySmartAttendancePersonalRecorderBindingImpl;
import com.pb.artist.databinding.ActivitySmartAttendanceUpdateRecorderBindingImpl;
import com.pb.artist.databinding.ActivitySmartWeekAttendanceBindingImpl;
import com.pb.artist.databinding.ActivitySocketNotifyDialogBindingImpl;
import com.pb.artist.databinding.ActivityStudentArchiveBindingImpl;
import com.pb.artist.databinding.ActivityStudentAskForLeaveBindingImpl;
import com.pb.artist.databinding.ActivityStudentAttendanceRecorderBindingImpl;
import com.pb.artist.databinding.ActivityStudentEditHomeworkBindingImpl;
import com.pb.artist.databinding.ActivityStudentExaminationResultsBindingImpl;
import com.pb.artist.databinding.ActivityStudentGroupHomeworkDetailBindingImpl;
import com.pb.artist.databinding.ActivityStudentHomeworkBindingImpl;
import com.pb.artist.databinding.ActivityStudentLeaveManageBindingImpl;
import com.pb.artist.databinding.ActivityStudentLocalDataBindingImpl;
import com.pb.artist.databinding.ActivityStudentLocalDataDetailBindingImpl;
import com.pb.artist.databinding.ActivityStudentSchoolBindingImpl;

/**
 * Binding lookup for the layouts in this id range. Each id in the switch stands for exactly one
 * layout, one expected tag string and one binding class. Renaming or re-adding a layout means
 * changing all three together, or that view will fail its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 101 to 150 to their binding implementations, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The braces keep each case in its own block. Any internalId that matches no case, including
    // 0, negatives and ids below 101 or above 150, skips the switch entirely and gets null.
    switch(internalId) {
      // 101 is the lowest id handled here. The ids rise by one per case up to 150 with no gaps, so
      // a new layout placed inside the range shifts every later id.
      case  101: {
        // The tag is compared with the string literal as the receiver of equals. A null tag
        // therefore never throws a NullPointerException; it simply fails the match and reaches the
        // IllegalArgumentException below, whose message reads "Received: null". The match is exact
        // and case-sensitive.
        if ("layout/activity_normal_banner_image_0".equals(tag)) {
          // The binding is built only after the tag has matched. This way a view carrying another
          // layout's tag is never wrapped in this binding class.
          return new ActivityNormalBannerImageBindingImpl(component, view);
        }
        // The message names the layout that was expected and echoes the tag actually received. Any
        // object works here because string concatenation calls its toString. Callers see this
        // exception rather than null whenever the id is in range but the tag disagrees. That lets
        // them tell a wrong view apart from an unknown id.
        throw new IllegalArgumentException("The tag for activity_normal_banner_image is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_notice_msg_0".equals(tag)) {
          return new ActivityNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_msg is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_parent_chat_0".equals(tag)) {
          return new ActivityParentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_chat is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_personal_collection_0".equals(tag)) {
          return new ActivityPersonalCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_collection is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_personal_info_manage_0".equals(tag)) {
          return new ActivityPersonalInfoManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_manage is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_post_moments_0".equals(tag)) {
          return new ActivityPostMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_moments is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_pre_create_live_room_0".equals(tag)) {
          return new ActivityPreCreateLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_create_live_room is invalid. Received: " + tag);
      }
      // The tag spells the layout as "punish_ment", with the underscore, and the class keeps the
      // same split as PunishMent. The string must stay exactly as written even though it reads
      // like one word.
      case  109: {
        if ("layout/activity_punish_ment_type_list_0".equals(tag)) {
          return new ActivityPunishMentTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punish_ment_type_list is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_punish_recorder_0".equals(tag)) {
          return new ActivityPunishRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punish_recorder is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_puzzle_0".equals(tag)) {
          return new ActivityPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_remove_student_0".equals(tag)) {
          return new ActivityRemoveStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_student is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_remove_teacher_0".equals(tag)) {
          return new ActivityRemoveTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_teacher is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_replay_0".equals(tag)) {
          return new ActivityReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_report_teacher_setting_0".equals(tag)) {
          return new ActivityReportTeacherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_teacher_setting is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_room_attendance_detail_0".equals(tag)) {
          return new ActivityRoomAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_attendance_detail is invalid. Received: " + tag);
      }
      // The tag follows the layout file name, not the class name. The class is ActivityScanQRCode,
      // but the tag is "activity_scan_q_r_code", with each capital of QR as its own
      // underscore-separated part. Deriving the tag from the class name by hand would produce
      // "activity_scan_qr_code", which would never match.
      case  118: {
        if ("layout/activity_scan_q_r_code_0".equals(tag)) {
          return new ActivityScanQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_q_r_code is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_school_image_folder_search_0".equals(tag)) {
          return new ActivitySchoolImageFolderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_image_folder_search is invalid. Received: " + tag);
      }
      // Each tag has the form "layout/" plus the layout name plus "_0". For example,
      // activity_school_intro expects exactly "layout/activity_school_intro_0". A tag with any
      // other prefix or suffix for the same layout is rejected.
      case  120: {
        if ("layout/activity_school_intro_0".equals(tag)) {
          return new ActivitySchoolIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_intro is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_school_news_0".equals(tag)) {
          return new ActivitySchoolNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_news is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_school_report_0".equals(tag)) {
          return new ActivitySchoolReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_report is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_school_student_data_0".equals(tag)) {
          return new ActivitySchoolStudentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_student_data is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_school_video_data_cate_manage_0".equals(tag)) {
          return new ActivitySchoolVideoDataCateManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_video_data_cate_manage is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_search_book_0".equals(tag)) {
          return new ActivitySearchBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_book is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_select_allot_students_0".equals(tag)) {
          return new ActivitySelectAllotStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_allot_students is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_select_image_collection_0".equals(tag)) {
          return new ActivitySelectImageCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image_collection is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_select_local_folder_0".equals(tag)) {
          return new ActivitySelectLocalFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_local_folder is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_select_report_teacher_0".equals(tag)) {
          return new ActivitySelectReportTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_report_teacher is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_select_subject_0".equals(tag)) {
          return new ActivitySelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_subject is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_select_teacher_0".equals(tag)) {
          return new ActivitySelectTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_teacher is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_select_video_collection_0".equals(tag)) {
          return new ActivitySelectVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_video_collection is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_set_header_teacher_0".equals(tag)) {
          return new ActivitySetHeaderTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_header_teacher is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_smart_attendance_0".equals(tag)) {
          return new ActivitySmartAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_attendance is invalid. Received: " + tag);
      }
      // Several layouts share the "activity_smart_attendance" prefix. Because equals compares
      // whole strings, a tag for one of the longer names can never satisfy the shorter one's
      // check, and the reverse also holds.
      case  136: {
        if ("layout/activity_smart_attendance_personal_recorder_0".equals(tag)) {
          return new ActivitySmartAttendancePersonalRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_attendance_personal_recorder is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_smart_attendance_update_recorder_0".equals(tag)) {
          return new ActivitySmartAttendanceUpdateRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_attendance_update_recorder is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_smart_week_attendance_0".equals(tag)) {
          return new ActivitySmartWeekAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_week_attendance is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_socket_notify_dialog_0".equals(tag)) {
          return new ActivitySocketNotifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socket_notify_dialog is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_student_archive_0".equals(tag)) {
          return new ActivityStudentArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_archive is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_student_ask_for_leave_0".equals(tag)) {
          return new ActivityStudentAskForLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_ask_for_leave is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_student_attendance_recorder_0".equals(tag)) {
          return new ActivityStudentAttendanceRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_attendance_recorder is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_student_edit_homework_0".equals(tag)) {
          return new ActivityStudentEditHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_edit_homework is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_student_examination_results_0".equals(tag)) {
          return new ActivityStudentExaminationResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_examination_results is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_student_group_homework_detail_0".equals(tag)) {
          return new ActivityStudentGroupHomeworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_group_homework_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_student_homework_0".equals(tag)) {
          return new ActivityStudentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_homework is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_student_leave_manage_0".equals(tag)) {
          return new ActivityStudentLeaveManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_leave_manage is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_student_local_data_0".equals(tag)) {
          return new ActivityStudentLocalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_local_data is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_student_local_data_detail_0".equals(tag)) {
          return new ActivityStudentLocalDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_local_data_detail is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. Ids above it fall through to the null return, just
      // like ids below 101.
      case  150: {
        if ("layout/activity_student_school_0".equals(tag)) {
          return new ActivityStudentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_school is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id lies outside this method's range. It never signals a bad
    // tag, since a bad tag for an in-range id always throws first.
    return null;
  }
}
