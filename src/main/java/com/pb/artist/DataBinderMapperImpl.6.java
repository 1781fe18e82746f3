package com.pb.artist;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pb.artist.databinding.ActivityStudentSchoolDetailBindingImpl;
import com.pb.artist.databinding.ActivityStudentScoreManagerBindingImpl;
import com.pb.artist.databinding.ActivityStudentTestPaperBindingImpl;
import com.pb.artist.databinding.ActivityStudioAttendanceListBindingImpl;
import com.pb.artist.databinding.ActivityStudioTeachersBindingImpl;
import com.pb.artist.databinding.ActivitySubjectChooseBindingImpl;
import com.pb.artist.databinding.ActivitySubjectManagerBindingImpl;
import com.pb.artist.databinding.ActivitySuggestionBindingImpl;
import com.pb.artist.databinding.ActivitySuggestionReplyBindingImpl;
import com.pb.artist.databinding.ActivitySuggestionsDetailBindingImpl;
import com.pb.artist.databinding.ActivitySysSettingBindingImpl;
import com.pb.artist.databinding.ActivityTeacherChooseBindingImpl;
import com.pb.artist.databinding.ActivityTeacherExamMainBindingImpl;
import com.pb.artist.databinding.ActivityTeacherGroupHomeworkManagerBindingImpl;
import com.pb.artist.databinding.ActivityTeacherHomeworkManagerBindingImpl;
import com.pb.artist.databinding.ActivityTeachingTrackImageUploadPreviewBindingImpl;
import com.pb.artist.databinding.ActivityTestCommentHomeworkBindingImpl;
import com.pb.artist.databinding.ActivityTestPaperDetailBindingImpl;
import com.pb.artist.databinding.ActivityThirdServiceBindingImpl;
import com.pb.artist.databinding.ActivityThridWishBindingImpl;
import com.pb.artist.databinding.ActivityUpLoadHomeworkBindingImpl;
import com.pb.artist.databinding.ActivityUploadVideoBindingImpl;
import com.pb.artist.databinding.ActivityUserArchiveLayoutBindingImpl;
import com.pb.artist.databinding.ActivityVideoListBindingImpl;
import com.pb.artist.databinding.ActivityVideoPlayBindingImpl;
import com.pb.artist.databinding.ActivityWatcherBindingImpl;
import com.pb.artist.databinding.ActivityWatcherBindingLandImpl;
import com.pb.artist.databinding.ActivityWenhuakeBindingImpl;
import com.pb.artist.databinding.AdBannerItemBindingImpl;
import com.pb.artist.databinding.AddClasstableFastdateLayoutBindingImpl;
import com.pb.artist.databinding.AddExamItemBindingImpl;
import com.pb.artist.databinding.AddPunishmentDialogLayoutBindingImpl;
import com.pb.artist.databinding.AddUserSchoolDialogLayoutBindingImpl;
import com.pb.artist.databinding.AddVideoHolderLayoutBindingImpl;
import com.pb.artist.databinding.AiAttendanceDailyItemContentLayoutBindingImpl;
import com.pb.artist.databinding.AiAttendanceDailyItemTitleLayoutBindingImpl;
import com.pb.artist.databinding.AiAttendanceWeekDataItemLayoutBindingImpl;
import com.pb.artist.databinding.ArtVideoListItemLayoutBindingImpl;
import com.pb.artist.databinding.AttendanceAllotBedItemBindingImpl;
import com.pb.artist.databinding.AttendanceDormitoryFloorFragmentBindingImpl;
import com.pb.artist.databinding.AttendanceDormitoryListLayoutBindingImpl;
import com.pb.artist.databinding.AttendanceDormitoryRoomListItemBindingImpl;
import com.pb.artist.databinding.AttendanceEditDialogLayoutBindingImpl;
import com.pb.artist.databinding.AttendanceFilterItemLayoutBindingImpl;
import com.pb.artist.databinding.AttendanceListItemLayoutBindingImpl;
import com.pb.artist.databinding.AttendanceUnallotBedItemBindingImpl;
import com.pb.artist.databinding.BookCollectionListItemLayoutBindingImpl;
import com.pb.artist.databinding.BookFilterFlowlayoutItemLayoutBindingImpl;
import com.pb.artist.databinding.BookFilterLabelsItemLayoutBindingImpl;
import com.pb.artist.databinding.BookImgItemBindingImpl;
import com.pb.artist.databinding.BookItemBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that layout.
 * This class shows only the lookup for ids 151 to 200; any other id gets null from
 * internalGetViewDataBinding3.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout. internalId picks the layout, and tag must be the
   * exact string that the layout's root view carries. Returns a new binding object on each call.
   * Returns null when internalId is outside 151 to 200. Throws IllegalArgumentException when the
   * id is in range but the tag does not match any variant listed for it.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one. A new
    // case must also end in a return or a throw, or it would run into the next layout's tag check
    // and throw a misleading error.
    switch(internalId) {
        // Each id must pair with exactly one layout name. If ids are renumbered or a case is moved
        // to another id, a view will be checked against the wrong tag and will fail with the
        // exception below.
        case  151:
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It fails the check and reaches the throw, whose message
          // then ends in "Received: null".
          if ("layout/activity_student_school_detail_0".equals(tag)) {
            return new ActivityStudentSchoolDetailBindingImpl(component, view);
          }
          // The tag must match the whole string, including the "layout/" prefix and the "_0"
          // suffix. A wrong tag is an error rather than a null result, because null is kept for
          // ids this method does not handle.
          throw new IllegalArgumentException("The tag for activity_student_school_detail is invalid. Received: " + tag);
        case  152:
          if ("layout/activity_student_score_manager_0".equals(tag)) {
            return new ActivityStudentScoreManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_score_manager is invalid. Received: " + tag);
        case  153:
          if ("layout/activity_student_test_paper_0".equals(tag)) {
            return new ActivityStudentTestPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_test_paper is invalid. Received: " + tag);
        case  154:
          if ("layout/activity_studio_attendance_list_0".equals(tag)) {
            return new ActivityStudioAttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_attendance_list is invalid. Received: " + tag);
        case  155:
          if ("layout/activity_studio_teachers_0".equals(tag)) {
            return new ActivityStudioTeachersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_teachers is invalid. Received: " + tag);
        case  156:
          if ("layout/activity_subject_choose_0".equals(tag)) {
            return new ActivitySubjectChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_choose is invalid. Received: " + tag);
        case  157:
          if ("layout/activity_subject_manager_0".equals(tag)) {
            return new ActivitySubjectManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_manager is invalid. Received: " + tag);
        case  158:
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        case  159:
          if ("layout/activity_suggestion_reply_0".equals(tag)) {
            return new ActivitySuggestionReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_reply is invalid. Received: " + tag);
        case  160:
          if ("layout/activity_suggestions_detail_0".equals(tag)) {
            return new ActivitySuggestionsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestions_detail is invalid. Received: " + tag);
        case  161:
          if ("layout/activity_sys_setting_0".equals(tag)) {
            return new ActivitySysSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_setting is invalid. Received: " + tag);
        case  162:
          if ("layout/activity_teacher_choose_0".equals(tag)) {
            return new ActivityTeacherChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_choose is invalid. Received: " + tag);
        case  163:
          if ("layout/activity_teacher_exam_main_0".equals(tag)) {
            return new ActivityTeacherExamMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_exam_main is invalid. Received: " + tag);
        case  164:
          if ("layout/activity_teacher_group_homework_manager_0".equals(tag)) {
            return new ActivityTeacherGroupHomeworkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_group_homework_manager is invalid. Received: " + tag);
        case  165:
          if ("layout/activity_teacher_homework_manager_0".equals(tag)) {
            return new ActivityTeacherHomeworkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_homework_manager is invalid. Received: " + tag);
        case  166:
          if ("layout/activity_teaching_track_image_upload_preview_0".equals(tag)) {
            return new ActivityTeachingTrackImageUploadPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teaching_track_image_upload_preview is invalid. Received: " + tag);
        case  167:
          if ("layout/activity_test_comment_homework_0".equals(tag)) {
            return new ActivityTestCommentHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_comment_homework is invalid. Received: " + tag);
        case  168:
          if ("layout/activity_test_paper_detail_0".equals(tag)) {
            return new ActivityTestPaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_paper_detail is invalid. Received: " + tag);
        case  169:
          if ("layout/activity_third_service_0".equals(tag)) {
            return new ActivityThirdServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_service is invalid. Received: " + tag);
        // activity_suggestions_detail, with the extra "s", is a different name from
        // activity_suggestion and activity_suggestion_reply at 158 and 159. The tag and the class
        // must keep that spelling.
        case  170:
          // The layout name used in the tag must match the resource name character for character.
          // For example, "activity_sys_setting" is the tag's name and
          // ActivitySysSettingBindingImpl is the class. Only their spelling links them; the id
          // does not.
          if ("layout/activity_thrid_wish_0".equals(tag)) {
            return new ActivityThridWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thrid_wish is invalid. Received: " + tag);
        case  171:
          if ("layout/activity_up_load_homework_0".equals(tag)) {
            return new ActivityUpLoadHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_load_homework is invalid. Received: " + tag);
        // "thrid" is spelled this way in the tag, the message and the class name. Changing only
        // one of them breaks the match.
        case  172:
          // The tag name uses "up_load", while the class at 172 uses "upload", so they come from
          // two separate layout names. Each tag must be kept with its own case.
          if ("layout/activity_upload_video_0".equals(tag)) {
            return new ActivityUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
        case  173:
          // In this file, only activity_watcher has two variants, each with its own binding class.
          // The tag chooses the class, not the id. A view from the default layout folder gets
          // ActivityWatcherBindingImpl, and a view from "layout-land" gets
          // ActivityWatcherBindingLandImpl.
          if ("layout/activity_user_archive_layout_0".equals(tag)) {
            return new ActivityUserArchiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_archive_layout is invalid. Received: " + tag);
        case  174:
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        case  175:
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        // Both variants share id 176, so the two tag checks must stay under this one case. If the
        // land check were moved to its own id, the land view would no longer be matched under 176
        // and would throw.
        case  176:
          if ("layout/activity_watcher_0".equals(tag)) {
            return new ActivityWatcherBindingImpl(component, view);
          }
          // The prefix here is "layout-land/", not "layout/". A tag from any other resource folder
          // matches neither check and throws, even though the layout name is the same.
          if ("layout-land/activity_watcher_0".equals(tag)) {
            return new ActivityWatcherBindingLandImpl(component, view);
          }
          // The message names only the shared layout name, not the folder, so the "Received" part
          // is the only way to see which variant was passed in.
          throw new IllegalArgumentException("The tag for activity_watcher is invalid. Received: " + tag);
        case  177:
          if ("layout/activity_wenhuake_0".equals(tag)) {
            return new ActivityWenhuakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenhuake is invalid. Received: " + tag);
        case  178:
          if ("layout/ad_banner_item_0".equals(tag)) {
            return new AdBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_banner_item is invalid. Received: " + tag);
        case  179:
          if ("layout/add_classtable_fastdate_layout_0".equals(tag)) {
            return new AddClasstableFastdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_classtable_fastdate_layout is invalid. Received: " + tag);
        case  180:
          if ("layout/add_exam_item_0".equals(tag)) {
            return new AddExamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_exam_item is invalid. Received: " + tag);
        case  181:
          if ("layout/add_punishment_dialog_layout_0".equals(tag)) {
            return new AddPunishmentDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_punishment_dialog_layout is invalid. Received: " + tag);
        case  182:
          if ("layout/add_user_school_dialog_layout_0".equals(tag)) {
            return new AddUserSchoolDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_user_school_dialog_layout is invalid. Received: " + tag);
        case  183:
          if ("layout/add_video_holder_layout_0".equals(tag)) {
            return new AddVideoHolderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_video_holder_layout is invalid. Received: " + tag);
        case  184:
          if ("layout/ai_attendance_daily_item_content_layout_0".equals(tag)) {
            return new AiAttendanceDailyItemContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_attendance_daily_item_content_layout is invalid. Received: " + tag);
        case  185:
          if ("layout/ai_attendance_daily_item_title_layout_0".equals(tag)) {
            return new AiAttendanceDailyItemTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_attendance_daily_item_title_layout is invalid. Received: " + tag);
        case  186:
          if ("layout/ai_attendance_week_data_item_layout_0".equals(tag)) {
            return new AiAttendanceWeekDataItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_attendance_week_data_item_layout is invalid. Received: " + tag);
        case  187:
          if ("layout/art_video_list_item_layout_0".equals(tag)) {
            return new ArtVideoListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for art_video_list_item_layout is invalid. Received: " + tag);
        case  188:
          if ("layout/attendance_allot_bed_item_0".equals(tag)) {
            return new AttendanceAllotBedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_allot_bed_item is invalid. Received: " + tag);
        case  189:
          if ("layout/attendance_dormitory_floor_fragment_0".equals(tag)) {
            return new AttendanceDormitoryFloorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_dormitory_floor_fragment is invalid. Received: " + tag);
        case  190:
          if ("layout/attendance_dormitory_list_layout_0".equals(tag)) {
            return new AttendanceDormitoryListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_dormitory_list_layout is invalid. Received: " + tag);
        case  191:
          if ("layout/attendance_dormitory_room_list_item_0".equals(tag)) {
            return new AttendanceDormitoryRoomListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_dormitory_room_list_item is invalid. Received: " + tag);
        case  192:
          if ("layout/attendance_edit_dialog_layout_0".equals(tag)) {
            return new AttendanceEditDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_edit_dialog_layout is invalid. Received: " + tag);
        case  193:
          if ("layout/attendance_filter_item_layout_0".equals(tag)) {
            return new AttendanceFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_filter_item_layout is invalid. Received: " + tag);
        case  194:
          if ("layout/attendance_list_item_layout_0".equals(tag)) {
            return new AttendanceListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_list_item_layout is invalid. Received: " + tag);
        case  195:
          if ("layout/attendance_unallot_bed_item_0".equals(tag)) {
            return new AttendanceUnallotBedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_unallot_bed_item is invalid. Received: " + tag);
        case  196:
          if ("layout/book_collection_list_item_layout_0".equals(tag)) {
            return new BookCollectionListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_collection_list_item_layout is invalid. Received: " + tag);
        case  197:
          if ("layout/book_filter_flowlayout_item_layout_0".equals(tag)) {
            return new BookFilterFlowlayoutItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_filter_flowlayout_item_layout is invalid. Received: " + tag);
        case  198:
          if ("layout/book_filter_labels_item_layout_0".equals(tag)) {
            return new BookFilterLabelsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_filter_labels_item_layout is invalid. Received: " + tag);
        case  199:
          if ("layout/book_img_item_0".equals(tag)) {
            return new BookImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_img_item is invalid. Received: " + tag);
        case  200:
          if ("layout/book_item_0".equals(tag)) {
            return new BookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item is invalid. Received: " + tag);
    }
    // This is reached only when internalId matches no case above, meaning it is outside 151 to
    // 200. Ids in range never get here, because each case either returns or throws.
    return null;
  }
}
