package com.pb.artist;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pb.artist.databinding.ImageAddItemLayoutBindingImpl;
import com.pb.artist.databinding.ImageCoursewareListFragmentLayoutBindingImpl;
import com.pb.artist.databinding.ImageEditItemLayoutBindingImpl;
import com.pb.artist.databinding.ImgCommentItemLayoutBindingImpl;
import com.pb.artist.databinding.ImgFolderSearchItemLayoutBindingImpl;
import com.pb.artist.databinding.ImguploadPreviewListItemLayoutBindingImpl;
import com.pb.artist.databinding.InputExamResultDialogBindingImpl;
import com.pb.artist.databinding.LayoutApproverEndItemBindingImpl;
import com.pb.artist.databinding.LayoutApproverItemBindingImpl;
import com.pb.artist.databinding.LayoutAttendanceRecorderItemBindingImpl;
import com.pb.artist.databinding.LayoutClassForApproverItemBindingImpl;
import com.pb.artist.databinding.LayoutClassTableItemBindingImpl;
import com.pb.artist.databinding.LayoutCommentHomeworkFragmentBindingImpl;
import com.pb.artist.databinding.LayoutCreateAttendanceDialogBindingImpl;
import com.pb.artist.databinding.LayoutCreateFolderBindingImpl;
import com.pb.artist.databinding.LayoutEditDialogBindingImpl;
import com.pb.artist.databinding.LayoutFolderListItemBindingImpl;
import com.pb.artist.databinding.LayoutGroupMemberItemBindingImpl;
import com.pb.artist.databinding.LayoutImgcateItemBindingImpl;
import com.pb.artist.databinding.LayoutLeaveNotifyItemBindingImpl;
import com.pb.artist.databinding.LayoutLocalFileListBindingImpl;
import com.pb.artist.databinding.LayoutNotifyDialogBindingImpl;
import com.pb.artist.databinding.LayoutPersonalBottomItemBindingImpl;
import com.pb.artist.databinding.LayoutPremissionRequestDialogBindingImpl;
import com.pb.artist.databinding.LayoutSchooldataShareDialogBindingImpl;
import com.pb.artist.databinding.LayoutSchoolimgdataDialogBindingImpl;
import com.pb.artist.databinding.LayoutSelectBookFragmentBindingImpl;
import com.pb.artist.databinding.LayoutSelectBookImageFragmentBindingImpl;
import com.pb.artist.databinding.LayoutSelectCloudImageFragmentBindingImpl;
import com.pb.artist.databinding.LayoutSelectCoursewareImageFragmentBindingImpl;
import com.pb.artist.databinding.LayoutSendHomeworkAtMsgDialogBindingImpl;
import com.pb.artist.databinding.LayoutStudentLocalDataListBindingImpl;
import com.pb.artist.databinding.LayoutSytNotifyItemBindingImpl;
import com.pb.artist.databinding.LayoutTeacherLevelItemBindingImpl;
import com.pb.artist.databinding.LayoutUserArchiveLeavelistBindingImpl;
import com.pb.artist.databinding.LeaveListFragmentLayoutBindingImpl;
import com.pb.artist.databinding.LeaveListItemLayoutBindingImpl;
import com.pb.artist.databinding.ListDialogBindingImpl;
import com.pb.artist.databinding.LiveClassItemLayoutBindingImpl;
import com.pb.artist.databinding.LiveClassMemberStatisticsDialogLayoutBindingImpl;
import com.pb.artist.databinding.LiveClassStatisticDialogLayoutBindingImpl;
import com.pb.artist.databinding.LiveClassUserItemLayoutBindingImpl;
import com.pb.artist.databinding.LiveMemberStatisticsItemLayoutBindingImpl;
import com.pb.artist.databinding.LiveRoomItemLayoutBindingImpl;
import com.pb.artist.databinding.LiveRoomMemberNotifyMsgBgBindingImpl;
import com.pb.artist.databinding.LiveRoomTextMsgLayoutBindingImpl;
import com.pb.artist.databinding.Material3dFragmentLayoutBindingImpl;
import com.pb.artist.databinding.MemberlistItemLayoutBindingImpl;
import com.pb.artist.databinding.MessageDialogLayoutBindingImpl;
import com.pb.artist.databinding.ModuleListItemLayoutBindingImpl;

/**
 * Binding mapper for the data binding library. It turns a layout's internal id and the tag on that
 * layout's root view into the matching generated binding class. The method shown here covers only
 * ids 301 to 350. The switch returns null for any other id, so ids outside this slice must be
 * resolved somewhere else before this method is reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 301 to 350 to their binding implementations after checking
   * the view's tag. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // An unknown id and a wrong tag are handled differently. An id outside 301 to 350 falls to the
    // default branch and yields null, so a caller can move on to another range. An id inside the
    // range with a tag that does not match always throws. A view is never bound to the wrong
    // binding class, and null never means "wrong tag".
    switch(internalId) {
      // The cases run in alphabetical order of layout name, one id per layout, with no gaps from
      // 301 to 350. Each id is tied to exactly one tag string and one binding class. If a case is
      // moved or renumbered, its tag and its class must move with it. Otherwise a valid view would
      // hit a mismatched tag and throw.
      case  301: {
        // The literal is the receiver of equals, so a view with no tag at all does not cause a
        // NullPointerException. It gets false here and drops to the throw below, and the message
        // then ends in "Received: null". The expected tag is the layout name between "layout/" and
        // "_0". For example, with id 301 a root tagged "layout/image_add_item_layout_0" gets an
        // ImageAddItemLayoutBindingImpl.
        if ("layout/image_add_item_layout_0".equals(tag)) {
          return new ImageAddItemLayoutBindingImpl(component, view);
        }
        // This is reached when id 301 arrives with a view whose root carries a different layout's
        // tag. For example, passing the root of image_edit_item_layout with id 301 ends here, and
        // the message shows the tag that was actually found. It fails the bind instead of letting
        // a binding read views that are not in the layout.
        throw new IllegalArgumentException("The tag for image_add_item_layout is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/image_courseware_list_fragment_layout_0".equals(tag)) {
          return new ImageCoursewareListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_courseware_list_fragment_layout is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/image_edit_item_layout_0".equals(tag)) {
          return new ImageEditItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_edit_item_layout is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/img_comment_item_layout_0".equals(tag)) {
          return new ImgCommentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_comment_item_layout is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/img_folder_search_item_layout_0".equals(tag)) {
          return new ImgFolderSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_folder_search_item_layout is invalid. Received: " + tag);
      }
      case  306: {
        // The class name follows the layout name's underscores exactly. "imgupload" has no
        // underscore, so it stays one word, "Imgupload", in the class name. Renaming the layout
        // file means changing both the tag literal and the class here together.
        if ("layout/imgupload_preview_list_item_layout_0".equals(tag)) {
          return new ImguploadPreviewListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imgupload_preview_list_item_layout is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/input_exam_result_dialog_0".equals(tag)) {
          return new InputExamResultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_exam_result_dialog is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_approver_end_item_0".equals(tag)) {
          return new LayoutApproverEndItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approver_end_item is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_approver_item_0".equals(tag)) {
          return new LayoutApproverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approver_item is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_attendance_recorder_item_0".equals(tag)) {
          return new LayoutAttendanceRecorderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attendance_recorder_item is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_class_for_approver_item_0".equals(tag)) {
          return new LayoutClassForApproverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_for_approver_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_class_table_item_0".equals(tag)) {
          return new LayoutClassTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_table_item is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_comment_homework_fragment_0".equals(tag)) {
          return new LayoutCommentHomeworkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_homework_fragment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_create_attendance_dialog_0".equals(tag)) {
          return new LayoutCreateAttendanceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_attendance_dialog is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_create_folder_0".equals(tag)) {
          return new LayoutCreateFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_folder is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_edit_dialog_0".equals(tag)) {
          return new LayoutEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_dialog is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_folder_list_item_0".equals(tag)) {
          return new LayoutFolderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_folder_list_item is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_group_member_item_0".equals(tag)) {
          return new LayoutGroupMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_member_item is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_imgcate_item_0".equals(tag)) {
          return new LayoutImgcateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_imgcate_item is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_leave_notify_item_0".equals(tag)) {
          return new LayoutLeaveNotifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_notify_item is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_local_file_list_0".equals(tag)) {
          return new LayoutLocalFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_local_file_list is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_notify_dialog_0".equals(tag)) {
          return new LayoutNotifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notify_dialog is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_personal_bottom_item_0".equals(tag)) {
          return new LayoutPersonalBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_bottom_item is invalid. Received: " + tag);
      }
      case  324: {
        // The spelling "premission" appears in both the tag and the class name and must match the
        // layout file name exactly as it stands. Correcting it in one place only would make every
        // bind of this dialog throw.
        if ("layout/layout_premission_request_dialog_0".equals(tag)) {
          return new LayoutPremissionRequestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premission_request_dialog is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_schooldata_share_dialog_0".equals(tag)) {
          return new LayoutSchooldataShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schooldata_share_dialog is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_schoolimgdata_dialog_0".equals(tag)) {
          return new LayoutSchoolimgdataDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schoolimgdata_dialog is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_select_book_fragment_0".equals(tag)) {
          return new LayoutSelectBookFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_book_fragment is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_select_book_image_fragment_0".equals(tag)) {
          return new LayoutSelectBookImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_book_image_fragment is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_select_cloud_image_fragment_0".equals(tag)) {
          return new LayoutSelectCloudImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_cloud_image_fragment is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_select_courseware_image_fragment_0".equals(tag)) {
          return new LayoutSelectCoursewareImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_courseware_image_fragment is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_send_homework_at_msg_dialog_0".equals(tag)) {
          return new LayoutSendHomeworkAtMsgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_send_homework_at_msg_dialog is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_student_local_data_list_0".equals(tag)) {
          return new LayoutStudentLocalDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_local_data_list is invalid. Received: " + tag);
      }
      case  333: {
        // The tag and the class are used exactly as the layout is named. Whatever "syt" is, it
        // must stay the same in the tag literal, the class name and the layout file.
        if ("layout/layout_syt_notify_item_0".equals(tag)) {
          return new LayoutSytNotifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_syt_notify_item is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_teacher_level_item_0".equals(tag)) {
          return new LayoutTeacherLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_level_item is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_user_archive_leavelist_0".equals(tag)) {
          return new LayoutUserArchiveLeavelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_archive_leavelist is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/leave_list_fragment_layout_0".equals(tag)) {
          return new LeaveListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_fragment_layout is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/leave_list_item_layout_0".equals(tag)) {
          return new LeaveListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_item_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/list_dialog_0".equals(tag)) {
          return new ListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dialog is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/live_class_item_layout_0".equals(tag)) {
          return new LiveClassItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_class_item_layout is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/live_class_member_statistics_dialog_layout_0".equals(tag)) {
          return new LiveClassMemberStatisticsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_class_member_statistics_dialog_layout is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/live_class_statistic_dialog_layout_0".equals(tag)) {
          return new LiveClassStatisticDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_class_statistic_dialog_layout is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/live_class_user_item_layout_0".equals(tag)) {
          return new LiveClassUserItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_class_user_item_layout is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/live_member_statistics_item_layout_0".equals(tag)) {
          return new LiveMemberStatisticsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_member_statistics_item_layout is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/live_room_item_layout_0".equals(tag)) {
          return new LiveRoomItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_room_item_layout is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/live_room_member_notify_msg_bg_0".equals(tag)) {
          return new LiveRoomMemberNotifyMsgBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_room_member_notify_msg_bg is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/live_room_text_msg_layout_0".equals(tag)) {
          return new LiveRoomTextMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_room_text_msg_layout is invalid. Received: " + tag);
      }
      case  347: {
        // A digit run inside a layout name folds into the class name without a separator. Here
        // "material_3d_fragment_layout" becomes Material3dFragmentLayoutBindingImpl.
        if ("layout/material_3d_fragment_layout_0".equals(tag)) {
          return new Material3dFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_3d_fragment_layout is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/memberlist_item_layout_0".equals(tag)) {
          return new MemberlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memberlist_item_layout is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/message_dialog_layout_0".equals(tag)) {
          return new MessageDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_dialog_layout is invalid. Received: " + tag);
      }
      // This is the last id in this slice. A layout added after module_list_item_layout in name
      // order would take an id above 350 and would not be matched by this switch.
      case  350: {
        if ("layout/module_list_item_layout_0".equals(tag)) {
          return new ModuleListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_list_item_layout is invalid. Received: " + tag);
      }
      // This branch returns null for every id below 301 or above 350, including zero and negative
      // values. It never throws, so a null result here means only "not in this range" and never
      // "bad tag".
      default:
        return null;
    }
  }
}
