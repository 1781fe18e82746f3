package com.pb.artist;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pb.artist.databinding.TeacherListItemLayoutBindingImpl;
import com.pb.artist.databinding.TeachingMaterialFilterFragmentLayoutBindingImpl;
import com.pb.artist.databinding.TeachingMaterialsFragmentLayoutBindingImpl;
import com.pb.artist.databinding.TeachingmaterialItemLayoutBindingImpl;
import com.pb.artist.databinding.TestPaperBannerItemLayoutBindingImpl;
import com.pb.artist.databinding.TestPaperCommentFragmentLayoutBindingImpl;
import com.pb.artist.databinding.TestPaperCommentItemLayoutBindingImpl;
import com.pb.artist.databinding.TextCommentItemLayoutBindingImpl;
import com.pb.artist.databinding.UnAllotStudentsItemLayoutBindingImpl;
import com.pb.artist.databinding.UnallotBedItemLayoutBindingImpl;
import com.pb.artist.databinding.UploadHomeworkListItemBindingImpl;
import com.pb.artist.databinding.UserActionItemLayoutBindingImpl;
import com.pb.artist.databinding.UserArchiveAttendanceItemLayoutBindingImpl;
import com.pb.artist.databinding.UserAttendanceFragmentLayoutBindingImpl;
import com.pb.artist.databinding.UserExamItemLayoutBindingImpl;
import com.pb.artist.databinding.UserExamSubjectitemLayoutBindingImpl;
import com.pb.artist.databinding.UserExamlistFragmentLayoutBindingImpl;
import com.pb.artist.databinding.UserHomeworkFragmentLayoutBindingImpl;
import com.pb.artist.databinding.UserHomeworkItemLayoutBindingImpl;
import com.pb.artist.databinding.UserPunishListItemLayoutBindingImpl;
import com.pb.artist.databinding.VersionUpdateDialogLayoutBindingImpl;
import com.pb.artist.databinding.VideoCollectionListItemLayoutBindingImpl;
import com.pb.artist.databinding.VideoDataFragmentLayoutBindingImpl;
import com.pb.artist.databinding.VideoListItemLayoutBindingImpl;
import com.pb.artist.databinding.WeekAttendanceDetailItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 401 to 425 all fall in block 8, because (401 - 1) / 50 = 8 and (425 - 1) / 50 =
   * 8. A new id of 426 or more would start block 9, which getDataBinder has no case for.
   */
  private static final int LAYOUT_TEACHERLISTITEMLAYOUT = 401;

  private static final int LAYOUT_TEACHINGMATERIALFILTERFRAGMENTLAYOUT = 402;

  private static final int LAYOUT_TEACHINGMATERIALSFRAGMENTLAYOUT = 403;

  private static final int LAYOUT_TEACHINGMATERIALITEMLAYOUT = 404;

  private static final int LAYOUT_TESTPAPERBANNERITEMLAYOUT = 405;

  private static final int LAYOUT_TESTPAPERCOMMENTFRAGMENTLAYOUT = 406;

  private static final int LAYOUT_TESTPAPERCOMMENTITEMLAYOUT = 407;

  private static final int LAYOUT_TEXTCOMMENTITEMLAYOUT = 408;

  private static final int LAYOUT_UNALLOTSTUDENTSITEMLAYOUT = 409;

  private static final int LAYOUT_UNALLOTBEDITEMLAYOUT = 410;

  private static final int LAYOUT_UPLOADHOMEWORKLISTITEM = 411;

  private static final int LAYOUT_USERACTIONITEMLAYOUT = 412;

  private static final int LAYOUT_USERARCHIVEATTENDANCEITEMLAYOUT = 413;

  private static final int LAYOUT_USERATTENDANCEFRAGMENTLAYOUT = 414;

  private static final int LAYOUT_USEREXAMITEMLAYOUT = 415;

  private static final int LAYOUT_USEREXAMSUBJECTITEMLAYOUT = 416;

  private static final int LAYOUT_USEREXAMLISTFRAGMENTLAYOUT = 417;

  private static final int LAYOUT_USERHOMEWORKFRAGMENTLAYOUT = 418;

  private static final int LAYOUT_USERHOMEWORKITEMLAYOUT = 419;

  private static final int LAYOUT_USERPUNISHLISTITEMLAYOUT = 420;

  private static final int LAYOUT_VERSIONUPDATEDIALOGLAYOUT = 421;

  private static final int LAYOUT_VIDEOCOLLECTIONLISTITEMLAYOUT = 422;

  private static final int LAYOUT_VIDEODATAFRAGMENTLAYOUT = 423;

  private static final int LAYOUT_VIDEOLISTITEMLAYOUT = 424;

  private static final int LAYOUT_WEEKATTENDANCEDETAILITEMLAYOUT = 425;

  /**
   * SparseIntArray.get returns 0 for a missing key, so internal ids must start at 1. Zero is
   * reserved to mean the layout is not handled by this mapper. The capacity of 425 matches the
   * highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(425);

  /**
   * Builds the binding for internal ids 401 to 425 only. Any other id falls through to null. A
   * known id whose tag does not match exactly throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TEACHERLISTITEMLAYOUT: {
        // Calling equals on the literal means a null tag compares false rather than throwing
        // NullPointerException. Callers still reject null tags before reaching this point.
        if ("layout/teacher_list_item_layout_0".equals(tag)) {
          return new TeacherListItemLayoutBindingImpl(component, view);
        }
        // A view inflated from another layout or variant fails here loudly, rather than being
        // bound by the wrong class.
        throw new IllegalArgumentException("The tag for teacher_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHINGMATERIALFILTERFRAGMENTLAYOUT: {
        if ("layout/teaching_material_filter_fragment_layout_0".equals(tag)) {
          return new TeachingMaterialFilterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaching_material_filter_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHINGMATERIALSFRAGMENTLAYOUT: {
        if ("layout/teaching_materials_fragment_layout_0".equals(tag)) {
          return new TeachingMaterialsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaching_materials_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHINGMATERIALITEMLAYOUT: {
        if ("layout/teachingmaterial_item_layout_0".equals(tag)) {
          return new TeachingmaterialItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teachingmaterial_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTPAPERBANNERITEMLAYOUT: {
        if ("layout/test_paper_banner_item_layout_0".equals(tag)) {
          return new TestPaperBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_paper_banner_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTPAPERCOMMENTFRAGMENTLAYOUT: {
        if ("layout/test_paper_comment_fragment_layout_0".equals(tag)) {
          return new TestPaperCommentFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_paper_comment_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTPAPERCOMMENTITEMLAYOUT: {
        if ("layout/test_paper_comment_item_layout_0".equals(tag)) {
          return new TestPaperCommentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_paper_comment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTCOMMENTITEMLAYOUT: {
        if ("layout/text_comment_item_layout_0".equals(tag)) {
          return new TextCommentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_comment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNALLOTSTUDENTSITEMLAYOUT: {
        if ("layout/un_allot_students_item_layout_0".equals(tag)) {
          return new UnAllotStudentsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for un_allot_students_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNALLOTBEDITEMLAYOUT: {
        if ("layout/unallot_bed_item_layout_0".equals(tag)) {
          return new UnallotBedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unallot_bed_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADHOMEWORKLISTITEM: {
        if ("layout/upload_homework_list_item_0".equals(tag)) {
          return new UploadHomeworkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_homework_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIONITEMLAYOUT: {
        if ("layout/user_action_item_layout_0".equals(tag)) {
          return new UserActionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_action_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERARCHIVEATTENDANCEITEMLAYOUT: {
        if ("layout/user_archive_attendance_item_layout_0".equals(tag)) {
          return new UserArchiveAttendanceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_archive_attendance_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERATTENDANCEFRAGMENTLAYOUT: {
        if ("layout/user_attendance_fragment_layout_0".equals(tag)) {
          return new UserAttendanceFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_attendance_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USEREXAMITEMLAYOUT: {
        if ("layout/user_exam_item_layout_0".equals(tag)) {
          return new UserExamItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_exam_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USEREXAMSUBJECTITEMLAYOUT: {
        if ("layout/user_exam_subjectitem_layout_0".equals(tag)) {
          return new UserExamSubjectitemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_exam_subjectitem_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USEREXAMLISTFRAGMENTLAYOUT: {
        if ("layout/user_examlist_fragment_layout_0".equals(tag)) {
          return new UserExamlistFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_examlist_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHOMEWORKFRAGMENTLAYOUT: {
        if ("layout/user_homework_fragment_layout_0".equals(tag)) {
          return new UserHomeworkFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_homework_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHOMEWORKITEMLAYOUT: {
        if ("layout/user_homework_item_layout_0".equals(tag)) {
          return new UserHomeworkItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_homework_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPUNISHLISTITEMLAYOUT: {
        if ("layout/user_punish_list_item_layout_0".equals(tag)) {
          return new UserPunishListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_punish_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VERSIONUPDATEDIALOGLAYOUT: {
        if ("layout/version_update_dialog_layout_0".equals(tag)) {
          return new VersionUpdateDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for version_update_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCOLLECTIONLISTITEMLAYOUT: {
        if ("layout/video_collection_list_item_layout_0".equals(tag)) {
          return new VideoCollectionListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_collection_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODATAFRAGMENTLAYOUT: {
        if ("layout/video_data_fragment_layout_0".equals(tag)) {
          return new VideoDataFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_data_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLISTITEMLAYOUT: {
        if ("layout/video_list_item_layout_0".equals(tag)) {
          return new VideoListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKATTENDANCEDETAILITEMLAYOUT: {
        if ("layout/week_attendance_detail_item_layout_0".equals(tag)) {
          return new WeekAttendanceDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_attendance_detail_item_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means layoutId is not registered here. The method then returns null without
    // reading the view's tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before dispatch, because every case matches on it. A missing tag is
      // reported separately from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // For example, internal id 50 gives 49 / 50 = 0 and goes to block 0, while id 51 gives 50
        // / 50 = 1 and goes to block 1.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layouts, and for any block index outside 0 to 8.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A missing tag still throws here, even though
      // this overload returns null in every other path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing a missing entry into int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps layout tag strings, in the same form as the ones matched above, to the ids returned by
   * getLayoutId. A key that is not present yields 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(426);

  }
}
