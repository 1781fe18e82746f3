package com.pb.artist;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pb.artist.databinding.ActivityEbookDetailBindingImpl;
import com.pb.artist.databinding.ActivityEditArchiveInfoBindingImpl;
import com.pb.artist.databinding.ActivityEditClassNameBindingImpl;
import com.pb.artist.databinding.ActivityEditClassNotificationBindingImpl;
import com.pb.artist.databinding.ActivityEditClassTableBindingImpl;
import com.pb.artist.databinding.ActivityEditFamilyInfoBindingImpl;
import com.pb.artist.databinding.ActivityEditImgDataFolderBindingImpl;
import com.pb.artist.databinding.ActivityEditLoginPwdBindingImpl;
import com.pb.artist.databinding.ActivityEditPersonalInfoBindingImpl;
import com.pb.artist.databinding.ActivityEditPersonalMenuBindingImpl;
import com.pb.artist.databinding.ActivityEditStudentSchoolBindingImpl;
import com.pb.artist.databinding.ActivityEditUserHometownBindingImpl;
import com.pb.artist.databinding.ActivityEditUsernameBindingImpl;
import com.pb.artist.databinding.ActivityEditVideoInfoBindingImpl;
import com.pb.artist.databinding.ActivityEducationalManagerBindingImpl;
import com.pb.artist.databinding.ActivityExamCatListBindingImpl;
import com.pb.artist.databinding.ActivityExamChartBindingImpl;
import com.pb.artist.databinding.ActivityExamDetailBindingImpl;
import com.pb.artist.databinding.ActivityGroupAlbumBindingImpl;
import com.pb.artist.databinding.ActivityGroupHomeworkDetailBindingImpl;
import com.pb.artist.databinding.ActivityGroupMemberListBindingImpl;
import com.pb.artist.databinding.ActivityGroupTipMessageManagerBindingImpl;
import com.pb.artist.databinding.ActivityGuideLinePreviewBindingImpl;
import com.pb.artist.databinding.ActivityHomePageBindingImpl;
import com.pb.artist.databinding.ActivityHomeworkDoneImagesBindingImpl;
import com.pb.artist.databinding.ActivityImage3DcoursewareDetailBindingImpl;
import com.pb.artist.databinding.ActivityImageCollectionSelectBindingImpl;
import com.pb.artist.databinding.ActivityImgDataCateGoryManagerBindingImpl;
import com.pb.artist.databinding.ActivityImgFolderBindingImpl;
import com.pb.artist.databinding.ActivityImgPreviewBindingImpl;
import com.pb.artist.databinding.ActivityImgUpLoadPreviewBindingImpl;
import com.pb.artist.databinding.ActivityImgroupSettingBindingImpl;
import com.pb.artist.databinding.ActivityInstructionBindingImpl;
import com.pb.artist.databinding.ActivityInstructionsBindingImpl;
import com.pb.artist.databinding.ActivityIntoLeaveManageBindingImpl;
import com.pb.artist.databinding.ActivityLeaveDetailBindingImpl;
import com.pb.artist.databinding.ActivityLeaveListBindingImpl;
import com.pb.artist.databinding.ActivityLeaveQrcodeBindingImpl;
import com.pb.artist.databinding.ActivityLiveBaseBindingImpl;
import com.pb.artist.databinding.ActivityLiveClassMemberStatisticsBindingImpl;
import com.pb.artist.databinding.ActivityLiveListBindingImpl;
import com.pb.artist.databinding.ActivityLiveResultBindingImpl;
import com.pb.artist.databinding.ActivityLiveStatisticsBindingImpl;
import com.pb.artist.databinding.ActivityLiveStudentActionListBindingImpl;
import com.pb.artist.databinding.ActivityLocalDataBankBindingImpl;
import com.pb.artist.databinding.ActivityLocalFolderDetailBindingImpl;
import com.pb.artist.databinding.ActivityLogOffBindingImpl;
import com.pb.artist.databinding.ActivityLoginBindingImpl;
import com.pb.artist.databinding.ActivityMyUploadBindingImpl;
import com.pb.artist.databinding.ActivityNewGroupChatBindingImpl;

/**
 * The mapper turns an internal layout id and the view's tag into the matching binding class. Every
 * case pairs one id with one exact tag string and one binding class. If an id is renumbered
 * without moving its tag and class with it, correctly tagged views fall into the exception branch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 51..100 to their binding implementations after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 51..100 match no case and fall through to the null return below. A caller cannot
    // tell that apart from an unknown layout.
    switch(internalId) {
        case 51: {
          // equals is called on the string literal, so a null tag gives false and reaches the
          // descriptive throw instead of a NullPointerException. The comparison is exact,
          // including the "layout/" prefix and the "_0" suffix.
          if ("layout/activity_ebook_detail_0".equals(tag)) {
            return new ActivityEbookDetailBindingImpl(component, view);
          }
          // The message appends the received tag as is. A null tag shows as "null", which tells a
          // missing tag apart from a wrong one.
          throw new IllegalArgumentException("The tag for activity_ebook_detail is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_edit_archive_info_0".equals(tag)) {
            return new ActivityEditArchiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_archive_info is invalid. Received: " + tag);
        }
        // The tag is spelled "image3_dcourseware" while the class is
        // ActivityImage3DcoursewareDetailBindingImpl. Only the exact tag spelling matches, so
        // renaming the class does not change what this case accepts.
        case 53: {
          if ("layout/activity_edit_class_name_0".equals(tag)) {
            // "cate_gory" must stay split this way to match the tag. Correcting the spelling here
            // alone makes every view of this layout throw.
            return new ActivityEditClassNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_class_name is invalid. Received: " + tag);
        }
        // "imgroup" and the "img_" layouts in cases 79 to 81 are separate entries. Exact equality
        // keeps one from matching another.
        case 54: {
          if ("layout/activity_edit_class_notification_0".equals(tag)) {
            return new ActivityEditClassNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_class_notification is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_edit_class_table_0".equals(tag)) {
            return new ActivityEditClassTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_class_table is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_edit_family_info_0".equals(tag)) {
            return new ActivityEditFamilyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_family_info is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_edit_img_data_folder_0".equals(tag)) {
            return new ActivityEditImgDataFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_img_data_folder is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_edit_login_pwd_0".equals(tag)) {
            return new ActivityEditLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_login_pwd is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_edit_personal_info_0".equals(tag)) {
            return new ActivityEditPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_personal_info is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_edit_personal_menu_0".equals(tag)) {
            return new ActivityEditPersonalMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_personal_menu is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_edit_student_school_0".equals(tag)) {
            return new ActivityEditStudentSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_student_school is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_edit_user_hometown_0".equals(tag)) {
            return new ActivityEditUserHometownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_hometown is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_edit_username_0".equals(tag)) {
            return new ActivityEditUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_username is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_edit_video_info_0".equals(tag)) {
            return new ActivityEditVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_video_info is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_educational_manager_0".equals(tag)) {
            return new ActivityEducationalManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_educational_manager is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_exam_cat_list_0".equals(tag)) {
            return new ActivityExamCatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_cat_list is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_exam_chart_0".equals(tag)) {
            return new ActivityExamChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_chart is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_exam_detail_0".equals(tag)) {
            return new ActivityExamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_group_album_0".equals(tag)) {
            return new ActivityGroupAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_album is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_group_homework_detail_0".equals(tag)) {
            return new ActivityGroupHomeworkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_homework_detail is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_group_member_list_0".equals(tag)) {
            return new ActivityGroupMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_group_tip_message_manager_0".equals(tag)) {
            return new ActivityGroupTipMessageManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_tip_message_manager is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/activity_guide_line_preview_0".equals(tag)) {
            return new ActivityGuideLinePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_line_preview is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/activity_homework_done_images_0".equals(tag)) {
            return new ActivityHomeworkDoneImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework_done_images is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_image3_dcourseware_detail_0".equals(tag)) {
            return new ActivityImage3DcoursewareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image3_dcourseware_detail is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_image_collection_select_0".equals(tag)) {
            return new ActivityImageCollectionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_collection_select is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_img_data_cate_gory_manager_0".equals(tag)) {
            return new ActivityImgDataCateGoryManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_data_cate_gory_manager is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_img_folder_0".equals(tag)) {
            return new ActivityImgFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_folder is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_img_preview_0".equals(tag)) {
            return new ActivityImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_preview is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_img_up_load_preview_0".equals(tag)) {
            return new ActivityImgUpLoadPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_up_load_preview is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_imgroup_setting_0".equals(tag)) {
            return new ActivityImgroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imgroup_setting is invalid. Received: " + tag);
        }
        case 83: {
          // "activity_instruction_0" and "activity_instructions_0" in the next case differ by one
          // letter. Because equals is used rather than a prefix test, neither tag can be taken for
          // the other. Keep it that way if this check is ever rewritten.
          if ("layout/activity_instruction_0".equals(tag)) {
            return new ActivityInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
        }
        case 84: {
          // This is the plural form. It has its own id and binding class, separate from case 83.
          if ("layout/activity_instructions_0".equals(tag)) {
            return new ActivityInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/activity_into_leave_manage_0".equals(tag)) {
            return new ActivityIntoLeaveManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_into_leave_manage is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_leave_detail_0".equals(tag)) {
            return new ActivityLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_detail is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_leave_list_0".equals(tag)) {
            return new ActivityLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_list is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/activity_leave_qrcode_0".equals(tag)) {
            return new ActivityLeaveQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_qrcode is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_live_base_0".equals(tag)) {
            return new ActivityLiveBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_base is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_live_class_member_statistics_0".equals(tag)) {
            return new ActivityLiveClassMemberStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_class_member_statistics is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/activity_live_result_0".equals(tag)) {
            return new ActivityLiveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_result is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/activity_live_statistics_0".equals(tag)) {
            return new ActivityLiveStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_statistics is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/activity_live_student_action_list_0".equals(tag)) {
            return new ActivityLiveStudentActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_student_action_list is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/activity_local_data_bank_0".equals(tag)) {
            return new ActivityLocalDataBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_data_bank is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/activity_local_folder_detail_0".equals(tag)) {
            return new ActivityLocalFolderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_folder_detail is invalid. Received: " + tag);
        }
        case 97: {
          // "activity_log_off_0" and "activity_login_0" in case 98 share a prefix. The exact
          // comparison keeps them apart.
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/activity_my_upload_0".equals(tag)) {
            return new ActivityMyUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_upload is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/activity_new_group_chat_0".equals(tag)) {
            return new ActivityNewGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_group_chat is invalid. Received: " + tag);
        }
      }
    // An unknown id returns null, but a known id with a wrong tag throws. Callers must handle both
    // outcomes: null means "not mine", the exception means "mine but mismatched".
    return null;
  }

}
