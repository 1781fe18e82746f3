package com.pb.artist;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pb.artist.databinding.EditStudentHomeworkItemLayoutBindingImpl;
import com.pb.artist.databinding.EmptyTestFragmentLayoutBindingImpl;
import com.pb.artist.databinding.ExamChartFragmentLayoutBindingImpl;
import com.pb.artist.databinding.ExamListFragmentBindingImpl;
import com.pb.artist.databinding.ExamSubjectDetailFragmentLayoutBindingImpl;
import com.pb.artist.databinding.ExamSubjectListItemLayoutBindingImpl;
import com.pb.artist.databinding.ExamcatlistItemLayoutBindingImpl;
import com.pb.artist.databinding.FolderFileItemBindingImpl;
import com.pb.artist.databinding.FragmentBookCollectionBindingImpl;
import com.pb.artist.databinding.FragmentBookImgCollectionBindingImpl;
import com.pb.artist.databinding.FragmentCollectionBindingImpl;
import com.pb.artist.databinding.FragmentCoursewareCollectionBindingImpl;
import com.pb.artist.databinding.FragmentCoursewareImgBindingImpl;
import com.pb.artist.databinding.FragmentIMBindingImpl;
import com.pb.artist.databinding.FragmentImgPreviewBindingImpl;
import com.pb.artist.databinding.FragmentMainBindingImpl;
import com.pb.artist.databinding.FragmentManagerPersonalBindingImpl;
import com.pb.artist.databinding.FragmentPersonalBindingImpl;
import com.pb.artist.databinding.FragmentSchoolImgDataBindingImpl;
import com.pb.artist.databinding.FragmentSchoolVideoDataBindingImpl;
import com.pb.artist.databinding.FragmentSchooldataBindingImpl;
import com.pb.artist.databinding.FragmentStudentPeronalBindingImpl;
import com.pb.artist.databinding.FragmentTeacherPersonalBindingImpl;
import com.pb.artist.databinding.FragmentUserArchiveAttendancerecorderBindingImpl;
import com.pb.artist.databinding.FragmentUserArchiveExamlistBindingImpl;
import com.pb.artist.databinding.FragmentUserArchiveHomeworkBindingImpl;
import com.pb.artist.databinding.FragmentUserArchiveRewardsBindingImpl;
import com.pb.artist.databinding.FragmentVideoCollectionBindingImpl;
import com.pb.artist.databinding.FriendCircleCommentItemLayoutBindingImpl;
import com.pb.artist.databinding.FriendCircleItemImageLayoutBindingImpl;
import com.pb.artist.databinding.FriendCircleItemLayoutBindingImpl;
import com.pb.artist.databinding.GroupAlbumFilterTeacherItemBindingImpl;
import com.pb.artist.databinding.GroupAlbumImageItemLayoutBindingImpl;
import com.pb.artist.databinding.GroupAlbumItemLayoutBindingImpl;
import com.pb.artist.databinding.GroupHomeworkItemLayoutBindingImpl;
import com.pb.artist.databinding.GroupImagePreviewItemLayoutBindingImpl;
import com.pb.artist.databinding.GroupMemberBtnLayoutBindingImpl;
import com.pb.artist.databinding.GroupMemberDeleteBtnLayoutBindingImpl;
import com.pb.artist.databinding.HomeArtLayoutBindingImpl;
import com.pb.artist.databinding.HomeCoursewareItemLayoutBindingImpl;
import com.pb.artist.databinding.HomeCoursewareLayoutBindingImpl;
import com.pb.artist.databinding.HomeVideoListItemLayoutBindingImpl;
import com.pb.artist.databinding.HomeVideoListLayoutBindingImpl;
import com.pb.artist.databinding.HomeworkListItemLayoutBindingImpl;
import com.pb.artist.databinding.HomeworkPicListItemBindingImpl;
import com.pb.artist.databinding.HomeworklistTeacherManagerItemLayoutBindingImpl;
import com.pb.artist.databinding.HotBannerItemLayoutBindingImpl;
import com.pb.artist.databinding.HotBannerLayoutBindingImpl;
import com.pb.artist.databinding.Image3dCoursewareFragmentLayoutBindingImpl;
import com.pb.artist.databinding.Image3dCoursewareItemLayoutBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. The
 * method shown covers the contiguous block of ids 251 to 300. Every case checks the tag before
 * constructing anything, so a view is only ever handed to the binding class whose layout name
 * appears in its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 251..300 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so control never falls through into the
    // next case. The ids run in the alphabetical order of their layout names, from
    // edit_student_homework_item_layout at 251 to image_3d_courseware_item_layout at 300. For
    // example, folder_file_item at 258 sits between examcatlist_item_layout at 257 and
    // fragment_book_collection at 259.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // fails the test and reaches the throw instead of causing a NullPointerException. The
        // match is exact, including the "_0" suffix and letter case, so
        // "layout/edit_student_homework_item_layout" without the suffix is rejected too.
        if ("layout/edit_student_homework_item_layout_0".equals(tag)) {
          return new EditStudentHomeworkItemLayoutBindingImpl(component, view);
        }
        // This is reached when the id and the view disagree, for example id 251 paired with a view
        // tagged "layout/fragment_main_0". The exception stops the call before any binding object
        // is created for the mismatched view. The received tag goes into the message so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for edit_student_homework_item_layout is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/empty_test_fragment_layout_0".equals(tag)) {
          return new EmptyTestFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_test_fragment_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/exam_chart_fragment_layout_0".equals(tag)) {
          return new ExamChartFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_chart_fragment_layout is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/exam_list_fragment_0".equals(tag)) {
          return new ExamListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_list_fragment is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/exam_subject_detail_fragment_layout_0".equals(tag)) {
          return new ExamSubjectDetailFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_subject_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/exam_subject_list_item_layout_0".equals(tag)) {
          return new ExamSubjectListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_subject_list_item_layout is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/examcatlist_item_layout_0".equals(tag)) {
          return new ExamcatlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for examcatlist_item_layout is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/folder_file_item_0".equals(tag)) {
          return new FolderFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_file_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_book_collection_0".equals(tag)) {
          return new FragmentBookCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_collection is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_book_img_collection_0".equals(tag)) {
          return new FragmentBookImgCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_img_collection is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_courseware_collection_0".equals(tag)) {
          return new FragmentCoursewareCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courseware_collection is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_courseware_img_0".equals(tag)) {
          return new FragmentCoursewareImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courseware_img is invalid. Received: " + tag);
      }
      case  264: {
        // As a worked example of the naming, the tag name fragment_i_m becomes the class
        // FragmentIMBindingImpl. Each underscore-separated part is capitalised and the parts are
        // joined, so the class name alone does not show where the underscores sit in the tag.
        if ("layout/fragment_i_m_0".equals(tag)) {
          return new FragmentIMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_m is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_img_preview_0".equals(tag)) {
          return new FragmentImgPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_img_preview is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_manager_personal_0".equals(tag)) {
          return new FragmentManagerPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_personal is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_school_img_data_0".equals(tag)) {
          return new FragmentSchoolImgDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_img_data is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_school_video_data_0".equals(tag)) {
          return new FragmentSchoolVideoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_video_data is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_schooldata_0".equals(tag)) {
          return new FragmentSchooldataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schooldata is invalid. Received: " + tag);
      }
      case  272: {
        // The tag must match the layout name exactly as spelled here, "peronal" included. If the
        // tag string is respelled without the layout also changing, this case throws for every
        // view it receives.
        if ("layout/fragment_student_peronal_0".equals(tag)) {
          return new FragmentStudentPeronalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_peronal is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_teacher_personal_0".equals(tag)) {
          return new FragmentTeacherPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_personal is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_user_archive_attendancerecorder_0".equals(tag)) {
          return new FragmentUserArchiveAttendancerecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_archive_attendancerecorder is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_user_archive_examlist_0".equals(tag)) {
          return new FragmentUserArchiveExamlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_archive_examlist is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_user_archive_homework_0".equals(tag)) {
          return new FragmentUserArchiveHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_archive_homework is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_user_archive_rewards_0".equals(tag)) {
          return new FragmentUserArchiveRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_archive_rewards is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_video_collection_0".equals(tag)) {
          return new FragmentVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_collection is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/friend_circle_comment_item_layout_0".equals(tag)) {
          return new FriendCircleCommentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_circle_comment_item_layout is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/friend_circle_item_image_layout_0".equals(tag)) {
          return new FriendCircleItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_circle_item_image_layout is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/friend_circle_item_layout_0".equals(tag)) {
          return new FriendCircleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_circle_item_layout is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/group_album_filter_teacher_item_0".equals(tag)) {
          return new GroupAlbumFilterTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_album_filter_teacher_item is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/group_album_image_item_layout_0".equals(tag)) {
          return new GroupAlbumImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_album_image_item_layout is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/group_album_item_layout_0".equals(tag)) {
          return new GroupAlbumItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_album_item_layout is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/group_homework_item_layout_0".equals(tag)) {
          return new GroupHomeworkItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_homework_item_layout is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/group_image_preview_item_layout_0".equals(tag)) {
          return new GroupImagePreviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_image_preview_item_layout is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/group_member_btn_layout_0".equals(tag)) {
          return new GroupMemberBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_member_btn_layout is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/group_member_delete_btn_layout_0".equals(tag)) {
          return new GroupMemberDeleteBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_member_delete_btn_layout is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/home_art_layout_0".equals(tag)) {
          return new HomeArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_art_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/home_courseware_item_layout_0".equals(tag)) {
          return new HomeCoursewareItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_courseware_item_layout is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/home_courseware_layout_0".equals(tag)) {
          return new HomeCoursewareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_courseware_layout is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/home_video_list_item_layout_0".equals(tag)) {
          return new HomeVideoListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_video_list_item_layout is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/home_video_list_layout_0".equals(tag)) {
          return new HomeVideoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_video_list_layout is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/homework_list_item_layout_0".equals(tag)) {
          return new HomeworkListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_list_item_layout is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/homework_pic_list_item_0".equals(tag)) {
          return new HomeworkPicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_pic_list_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/homeworklist_teacher_manager_item_layout_0".equals(tag)) {
          return new HomeworklistTeacherManagerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homeworklist_teacher_manager_item_layout is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/hot_banner_item_layout_0".equals(tag)) {
          return new HotBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_banner_item_layout is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/hot_banner_layout_0".equals(tag)) {
          return new HotBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_banner_layout is invalid. Received: " + tag);
      }
      case  299: {
        // Digits stay inside their part. image_3d_courseware_fragment_layout becomes
        // Image3dCoursewareFragmentLayoutBindingImpl, with "3d" kept as written rather than split
        // or capitalised.
        if ("layout/image_3d_courseware_fragment_layout_0".equals(tag)) {
          return new Image3dCoursewareFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_3d_courseware_fragment_layout is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/image_3d_courseware_item_layout_0".equals(tag)) {
          return new Image3dCoursewareItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_3d_courseware_item_layout is invalid. Received: " + tag);
      }
    }
    // An id outside 251 to 300 matches no case and returns null rather than throwing. A null
    // result therefore means this method has no binding for that id. That is a different outcome
    // from the IllegalArgumentException raised when a known id arrives with the wrong tag.
    return null;
  }

}
