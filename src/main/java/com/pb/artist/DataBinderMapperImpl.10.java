package com.pb.artist;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pb.artist.databinding.MoreImgHolderLayoutBindingImpl;
import com.pb.artist.databinding.NotiftyItemLayoutBindingImpl;
import com.pb.artist.databinding.OutloginDialogLayoutBindingImpl;
import com.pb.artist.databinding.PaperBookFragmentLayoutBindingImpl;
import com.pb.artist.databinding.ParentPersonalFragmentBindingImpl;
import com.pb.artist.databinding.PersonalAttendanceRecorderDetailItemLayoutBindingImpl;
import com.pb.artist.databinding.PersonalExpandableMenuItemLayoutBindingImpl;
import com.pb.artist.databinding.PlaybackVideoItemLayoutBindingImpl;
import com.pb.artist.databinding.PunishMonthRecorderItemLayoutBindingImpl;
import com.pb.artist.databinding.PuzzleMenuLayoutBindingImpl;
import com.pb.artist.databinding.RankCommentItemLayoutBindingImpl;
import com.pb.artist.databinding.ReportDrawerLayoutBindingImpl;
import com.pb.artist.databinding.ReportFilterSeletItemBindingImpl;
import com.pb.artist.databinding.RewardPunishMonthRecorderItemLayoutBindingImpl;
import com.pb.artist.databinding.RewardsandpunishRecorderFragmentLayoutBindingImpl;
import com.pb.artist.databinding.RewardsandpunishmentTypeItemLayoutBindingImpl;
import com.pb.artist.databinding.RoomAttendanceDetailItemBindingImpl;
import com.pb.artist.databinding.SchoolReportListItemBindingImpl;
import com.pb.artist.databinding.SelectBookimgCollectionFragmentBindingImpl;
import com.pb.artist.databinding.SelectClassListItemBindingImpl;
import com.pb.artist.databinding.SelectCloudimageCollectionItemLayoutBindingImpl;
import com.pb.artist.databinding.SelectCloudvideoCollectionListItemLayoutBindingImpl;
import com.pb.artist.databinding.SelectCloudvideoListFragmentLayoutBindingImpl;
import com.pb.artist.databinding.SelectCoursewareImageCollectionItemLayoutBindingImpl;
import com.pb.artist.databinding.SelectCoursewareimgCollectionFragmentBindingImpl;
import com.pb.artist.databinding.SelectImageCollectionItemLayoutBindingImpl;
import com.pb.artist.databinding.SelectReportTeacherListItemLayoutBindingImpl;
import com.pb.artist.databinding.SelectSysVideoItemLayoutBindingImpl;
import com.pb.artist.databinding.SelectVideoCollectListItemLayoutBindingImpl;
import com.pb.artist.databinding.SendHomeworkSingleAtMsgLayoutBindingImpl;
import com.pb.artist.databinding.ServiceAgreementDialogLayoutBindingImpl;
import com.pb.artist.databinding.SmartAttendancePersonalRecorderItemLayoutBindingImpl;
import com.pb.artist.databinding.SmartAttendanceStatusEditDialogBindingImpl;
import com.pb.artist.databinding.SoundCommentItemLayoutBindingImpl;
import com.pb.artist.databinding.StudentAttendanceRecorderItemLayoutBindingImpl;
import com.pb.artist.databinding.StudentExamResultSubjectItemLayoutBindingImpl;
import com.pb.artist.databinding.StudentHomeworkListItemLayoutBindingImpl;
import com.pb.artist.databinding.StudentTestpaperDetailFragmentLayoutBindingImpl;
import com.pb.artist.databinding.StudioAttendanceItemLayoutBindingImpl;
import com.pb.artist.databinding.StudioMemberEditItemLayoutBindingImpl;
import com.pb.artist.databinding.StudioVideoListItemLayoutBindingImpl;
import com.pb.artist.databinding.SubjectDetailImageLayoutBindingImpl;
import com.pb.artist.databinding.SubjectSelectListItemBindingImpl;
import com.pb.artist.databinding.SuggestionCommentItemLayoutBindingImpl;
import com.pb.artist.databinding.SuggestionDetailImageItemLayoutBindingImpl;
import com.pb.artist.databinding.SuggestionListItemLayoutBindingImpl;
import com.pb.artist.databinding.SuggestionNotifyMsgItemLayoutBindingImpl;
import com.pb.artist.databinding.SysNoticeItemLayoutBindingImpl;
import com.pb.artist.databinding.TeacherApproveItemLayoutBindingImpl;
import com.pb.artist.databinding.TeacherItemLayoutBindingImpl;

/**
 * Turns a layout id, plus the tag found on a view, into the binding object for that layout. Each
 * id is paired with exactly one tag string and one binding class, and the three must change
 * together. Otherwise a view is either rejected with an exception or bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the 351 to 400 range and its tag to the matching
   * generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent mBindingComponent,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through to the next. If a
    // throw were removed, a wrong tag for, say, id 351 would go on to the tag test of 352, and
    // would return that layout's binding if the tag happened to match it. The ids run in
    // alphabetical order of the layout names, from more_img_holder_layout at 351 to
    // teacher_item_layout at 400.
    switch(internalId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag reaches the throw below instead of
        // raising a NullPointerException. Only this exact string, with the _0 suffix, is accepted.
        // A tag carrying another suffix for the same layout name is rejected.
        if ("layout/more_img_holder_layout_0".equals(tag)) {
          // The binding component and the view are handed to the constructor as received. This
          // method does not check either for null and keeps no reference to them.
          return new MoreImgHolderLayoutBindingImpl(mBindingComponent, view);
        }
        // A wrong tag for a known id is an error, not a "no binding" result. The message carries
        // the received tag, which reads "null" when the view had no tag. This differs from the
        // null return at the end, which covers ids outside the switch.
        throw new IllegalArgumentException("The tag for more_img_holder_layout is invalid. Received: " + tag);
      }
      case 352: {
        // The tag keeps the spelling notifty from the layout name. Changing it here while the
        // incoming tag stays the same would make every view of this layout throw.
        if ("layout/notifty_item_layout_0".equals(tag)) {
          return new NotiftyItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notifty_item_layout is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/outlogin_dialog_layout_0".equals(tag)) {
          return new OutloginDialogLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for outlogin_dialog_layout is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/paper_book_fragment_layout_0".equals(tag)) {
          return new PaperBookFragmentLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paper_book_fragment_layout is invalid. Received: " + tag);
      }
      case 355: {
        // Not every name ends in _layout. The tag is always layout/, then the bare layout name,
        // then _0. For example, parent_personal_fragment becomes
        // layout/parent_personal_fragment_0.
        if ("layout/parent_personal_fragment_0".equals(tag)) {
          return new ParentPersonalFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parent_personal_fragment is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/personal_attendance_recorder_detail_item_layout_0".equals(tag)) {
          return new PersonalAttendanceRecorderDetailItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_attendance_recorder_detail_item_layout is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/personal_expandable_menu_item_layout_0".equals(tag)) {
          return new PersonalExpandableMenuItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_expandable_menu_item_layout is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/playback_video_item_layout_0".equals(tag)) {
          return new PlaybackVideoItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for playback_video_item_layout is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/punish_month_recorder_item_layout_0".equals(tag)) {
          return new PunishMonthRecorderItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for punish_month_recorder_item_layout is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/puzzle_menu_layout_0".equals(tag)) {
          return new PuzzleMenuLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for puzzle_menu_layout is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/rank_comment_item_layout_0".equals(tag)) {
          return new RankCommentItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rank_comment_item_layout is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/report_drawer_layout_0".equals(tag)) {
          return new ReportDrawerLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_drawer_layout is invalid. Received: " + tag);
      }
      case 363: {
        // The spelling selet must likewise match the incoming tag character for character. equals
        // does no case folding or trimming.
        if ("layout/report_filter_selet_item_0".equals(tag)) {
          return new ReportFilterSeletItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_filter_selet_item is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/reward_punish_month_recorder_item_layout_0".equals(tag)) {
          return new RewardPunishMonthRecorderItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reward_punish_month_recorder_item_layout is invalid. Received: " + tag);
      }
      case 365: {
        // rewardsandpunish_recorder_fragment_layout (365) and
        // rewardsandpunishment_type_item_layout (366) share a long prefix but map to different
        // binding classes. Swapping their tags would bind a fragment layout with an item binding,
        // or the reverse.
        if ("layout/rewardsandpunish_recorder_fragment_layout_0".equals(tag)) {
          return new RewardsandpunishRecorderFragmentLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rewardsandpunish_recorder_fragment_layout is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/rewardsandpunishment_type_item_layout_0".equals(tag)) {
          return new RewardsandpunishmentTypeItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rewardsandpunishment_type_item_layout is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/room_attendance_detail_item_0".equals(tag)) {
          return new RoomAttendanceDetailItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_attendance_detail_item is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/school_report_list_item_0".equals(tag)) {
          return new SchoolReportListItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for school_report_list_item is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/select_bookimg_collection_fragment_0".equals(tag)) {
          return new SelectBookimgCollectionFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bookimg_collection_fragment is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/select_class_list_item_0".equals(tag)) {
          return new SelectClassListItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_class_list_item is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/select_cloudimage_collection_item_layout_0".equals(tag)) {
          return new SelectCloudimageCollectionItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_cloudimage_collection_item_layout is invalid. Received: " + tag);
      }
      case 372: {
        // The cloudvideo collection item (372) and the cloudvideo list fragment (373) differ only
        // after select_cloudvideo_. Each tag must stay with its own id and class.
        if ("layout/select_cloudvideo_collection_list_item_layout_0".equals(tag)) {
          return new SelectCloudvideoCollectionListItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_cloudvideo_collection_list_item_layout is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/select_cloudvideo_list_fragment_layout_0".equals(tag)) {
          return new SelectCloudvideoListFragmentLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_cloudvideo_list_fragment_layout is invalid. Received: " + tag);
      }
      case 374: {
        // select_courseware_image_collection_item_layout (374) and
        // select_coursewareimg_collection_fragment (375) differ only in the text after courseware.
        // They are separate layouts with separate binding classes, and their tags are not
        // interchangeable.
        if ("layout/select_courseware_image_collection_item_layout_0".equals(tag)) {
          return new SelectCoursewareImageCollectionItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_courseware_image_collection_item_layout is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/select_coursewareimg_collection_fragment_0".equals(tag)) {
          return new SelectCoursewareimgCollectionFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_coursewareimg_collection_fragment is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/select_image_collection_item_layout_0".equals(tag)) {
          return new SelectImageCollectionItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_image_collection_item_layout is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/select_report_teacher_list_item_layout_0".equals(tag)) {
          return new SelectReportTeacherListItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_report_teacher_list_item_layout is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/select_sys_video_item_layout_0".equals(tag)) {
          return new SelectSysVideoItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_sys_video_item_layout is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/select_video_collect_list_item_layout_0".equals(tag)) {
          return new SelectVideoCollectListItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_video_collect_list_item_layout is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/send_homework_single_at_msg_layout_0".equals(tag)) {
          return new SendHomeworkSingleAtMsgLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for send_homework_single_at_msg_layout is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/service_agreement_dialog_layout_0".equals(tag)) {
          return new ServiceAgreementDialogLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_agreement_dialog_layout is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/smart_attendance_personal_recorder_item_layout_0".equals(tag)) {
          return new SmartAttendancePersonalRecorderItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for smart_attendance_personal_recorder_item_layout is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/smart_attendance_status_edit_dialog_0".equals(tag)) {
          return new SmartAttendanceStatusEditDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for smart_attendance_status_edit_dialog is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/sound_comment_item_layout_0".equals(tag)) {
          return new SoundCommentItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sound_comment_item_layout is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/student_attendance_recorder_item_layout_0".equals(tag)) {
          return new StudentAttendanceRecorderItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_attendance_recorder_item_layout is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/student_exam_result_subject_item_layout_0".equals(tag)) {
          return new StudentExamResultSubjectItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_exam_result_subject_item_layout is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/student_homework_list_item_layout_0".equals(tag)) {
          return new StudentHomeworkListItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_homework_list_item_layout is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/student_testpaper_detail_fragment_layout_0".equals(tag)) {
          return new StudentTestpaperDetailFragmentLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for student_testpaper_detail_fragment_layout is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/studio_attendance_item_layout_0".equals(tag)) {
          return new StudioAttendanceItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for studio_attendance_item_layout is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/studio_member_edit_item_layout_0".equals(tag)) {
          return new StudioMemberEditItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for studio_member_edit_item_layout is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/studio_video_list_item_layout_0".equals(tag)) {
          return new StudioVideoListItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for studio_video_list_item_layout is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/subject_detail_image_layout_0".equals(tag)) {
          return new SubjectDetailImageLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subject_detail_image_layout is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/subject_select_list_item_0".equals(tag)) {
          return new SubjectSelectListItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subject_select_list_item is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/suggestion_comment_item_layout_0".equals(tag)) {
          return new SuggestionCommentItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for suggestion_comment_item_layout is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/suggestion_detail_image_item_layout_0".equals(tag)) {
          return new SuggestionDetailImageItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for suggestion_detail_image_item_layout is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/suggestion_list_item_layout_0".equals(tag)) {
          return new SuggestionListItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for suggestion_list_item_layout is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/suggestion_notify_msg_item_layout_0".equals(tag)) {
          return new SuggestionNotifyMsgItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for suggestion_notify_msg_item_layout is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/sys_notice_item_layout_0".equals(tag)) {
          return new SysNoticeItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sys_notice_item_layout is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/teacher_approve_item_layout_0".equals(tag)) {
          return new TeacherApproveItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for teacher_approve_item_layout is invalid. Received: " + tag);
      }
      case 400: {
        // 400 is the top of this method's range. Any higher id is not matched here and ends at the
        // null return below.
        if ("layout/teacher_item_layout_0".equals(tag)) {
          return new TeacherItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for teacher_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is none of 351 to 400. Every id in that range either returns a
    // binding or throws, so null here means only "id not handled by this method". Callers must
    // check for null before treating the result as a binding.
    return null;
  }

}
