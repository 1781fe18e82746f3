package com.pb.artist;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pb.artist.databinding.BookfilterTagItemLayoutBindingImpl;
import com.pb.artist.databinding.BookfilterWindowLayoutBindingImpl;
import com.pb.artist.databinding.BookimgItemSelectorLayoutBindingImpl;
import com.pb.artist.databinding.CateManagerListItemBindingImpl;
import com.pb.artist.databinding.ClassCountItemLayoutBindingImpl;
import com.pb.artist.databinding.ClassExamDetailItemLayoutBindingImpl;
import com.pb.artist.databinding.ClassFilterItemLayoutBindingImpl;
import com.pb.artist.databinding.ClassFilterWindowLayoutBindingImpl;
import com.pb.artist.databinding.ClassListItemBindingImpl;
import com.pb.artist.databinding.ClassTableListImgItemBindingImpl;
import com.pb.artist.databinding.ClassTodayAttendanceItemLayoutBindingImpl;
import com.pb.artist.databinding.ClassTypeItemLayoutBindingImpl;
import com.pb.artist.databinding.ClasstableFastdateItemBindingImpl;
import com.pb.artist.databinding.ClasstableTimepickerDialogBindingImpl;
import com.pb.artist.databinding.ClasstableVideoListItemLayoutBindingImpl;
import com.pb.artist.databinding.CloudDataFragmentLayoutBindingImpl;
import com.pb.artist.databinding.CloudImageCollectionFragmentLayoutBindingImpl;
import com.pb.artist.databinding.CloudVideoCollectionFragmentLayoutBindingImpl;
import com.pb.artist.databinding.CloudVideoCollectionListItemLayoutBindingImpl;
import com.pb.artist.databinding.CollectionBookimgListItemLayoutBindingImpl;
import com.pb.artist.databinding.CollectionCloudImageItemLayoutBindingImpl;
import com.pb.artist.databinding.ColumnItemLayoutBindingImpl;
import com.pb.artist.databinding.CommittedStatusItemLayoutBindingImpl;
import com.pb.artist.databinding.CommonBannerItemLayoutBindingImpl;
import com.pb.artist.databinding.CommoncontactItemLayoutBindingImpl;
import com.pb.artist.databinding.CourseWareItemLayoutBindingImpl;
import com.pb.artist.databinding.CoursewareCollectionListItemLayoutBindingImpl;
import com.pb.artist.databinding.CoursewareimgCollectionListItemLayoutBindingImpl;
import com.pb.artist.databinding.CreateHomeworkAddImageLayoutBindingImpl;
import com.pb.artist.databinding.CreateHomeworkImageItemLayoutBindingImpl;
import com.pb.artist.databinding.CreateMultiRoomFragmentLayoutBindingImpl;
import com.pb.artist.databinding.CreateRoomDialogLayoutBindingImpl;
import com.pb.artist.databinding.CreateSingleRoomFragmentLayoutBindingImpl;
import com.pb.artist.databinding.DailyhomeworkPicItemBindingImpl;
import com.pb.artist.databinding.DataBankItemLayoutBindingImpl;
import com.pb.artist.databinding.DialogUploadUploadpreviewBindingImpl;
import com.pb.artist.databinding.DormitoryAttendanceRecorderlistItemBindingImpl;
import com.pb.artist.databinding.DormitoryBedItemLayoutBindingImpl;
import com.pb.artist.databinding.DormitoryBuildingListItemLayoutBindingImpl;
import com.pb.artist.databinding.DormitoryEmptyBedItemLayoutBindingImpl;
import com.pb.artist.databinding.DragMenuItemLayoutBindingImpl;
import com.pb.artist.databinding.EbookCatItemLayoutBindingImpl;
import com.pb.artist.databinding.EbookDetailImageItemLayoutBindingImpl;
import com.pb.artist.databinding.EbookFilterLabelItemLayoutBindingImpl;
import com.pb.artist.databinding.EbookFilterSubLabelItemLayoutBindingImpl;
import com.pb.artist.databinding.EbookFragmentLayoutBindingImpl;
import com.pb.artist.databinding.EbookPageItemLayoutBindingImpl;
import com.pb.artist.databinding.EditClasstableVideoHolderBindingImpl;
import com.pb.artist.databinding.EditRoomDialogLayoutBindingImpl;
import com.pb.artist.databinding.EditSchoolListItemLayoutBindingImpl;

/**
 * Maps a layout id and the root view's tag to a binding instance. The method shown covers ids 201
 * to 250, one case per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 201 to 250 to their generated binding classes, checking each tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids outside 201 to 250 match no case and fall through to the null return at the end, not
        // to an exception. Inside the range, every case either returns a binding or throws, so
        // null never comes from a known id.
        switch (internalId) {
            // Each case has to name one layout three times: in the id, in the tag string and in
            // the binding class. If a layout is renamed or renumbered, all three must change
            // together, or the id will pass while the tag check fails. The ids run in the
            // alphabetical order of the layout names, from bookfilter_tag_item_layout up to
            // edit_school_list_item_layout.
            case 201: {
                // equals is called on the literal, so a null tag gives false and reaches the throw
                // instead of a NullPointerException. The match is exact and case-sensitive, with
                // the "layout/" prefix and "_0" suffix. Any other string throws, even one with the
                // same layout name under another prefix.
                if ("layout/bookfilter_tag_item_layout_0".equals(tag)) {
                    // A new binding object is built on every call for the given view, and nothing
                    // is cached here. The component is passed through as it came in, null or not.
                    return new BookfilterTagItemLayoutBindingImpl(component, view);
                }
                // A known id with a wrong tag throws instead of returning null. This keeps a view
                // whose tag does not fit its layout apart from an id this method does not handle.
                // The message names the layout and adds the received tag, so a null tag shows as
                // "Received: null".
                throw new IllegalArgumentException("The tag for bookfilter_tag_item_layout is invalid. Received: " + tag);
            }
            case 202: {
                // This and the other cases follow the same pattern as case 201: exact tag match,
                // then construct, otherwise throw. A case that returned without the check would
                // bind a view whose tag does not fit its layout.
                if ("layout/bookfilter_window_layout_0".equals(tag)) {
                    return new BookfilterWindowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bookfilter_window_layout is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/bookimg_item_selector_layout_0".equals(tag)) {
                    return new BookimgItemSelectorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bookimg_item_selector_layout is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/cate_manager_list_item_0".equals(tag)) {
                    return new CateManagerListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cate_manager_list_item is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/class_count_item_layout_0".equals(tag)) {
                    return new ClassCountItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_count_item_layout is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/class_exam_detail_item_layout_0".equals(tag)) {
                    return new ClassExamDetailItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_exam_detail_item_layout is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/class_filter_item_layout_0".equals(tag)) {
                    return new ClassFilterItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_item_layout is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/class_filter_window_layout_0".equals(tag)) {
                    return new ClassFilterWindowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_filter_window_layout is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/class_list_item_0".equals(tag)) {
                    return new ClassListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_list_item is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/class_table_list_img_item_0".equals(tag)) {
                    return new ClassTableListImgItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_table_list_img_item is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/class_today_attendance_item_layout_0".equals(tag)) {
                    return new ClassTodayAttendanceItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_today_attendance_item_layout is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/class_type_item_layout_0".equals(tag)) {
                    return new ClassTypeItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for class_type_item_layout is invalid. Received: " + tag);
            }
            case 213: {
                // The name here is classtable, not class_table as in case 210. Each tag has to
                // match its own layout name letter for letter, so the two spellings must not be
                // merged.
                if ("layout/classtable_fastdate_item_0".equals(tag)) {
                    return new ClasstableFastdateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for classtable_fastdate_item is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/classtable_timepicker_dialog_0".equals(tag)) {
                    return new ClasstableTimepickerDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for classtable_timepicker_dialog is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/classtable_video_list_item_layout_0".equals(tag)) {
                    return new ClasstableVideoListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for classtable_video_list_item_layout is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/cloud_data_fragment_layout_0".equals(tag)) {
                    return new CloudDataFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cloud_data_fragment_layout is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/cloud_image_collection_fragment_layout_0".equals(tag)) {
                    return new CloudImageCollectionFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cloud_image_collection_fragment_layout is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/cloud_video_collection_fragment_layout_0".equals(tag)) {
                    return new CloudVideoCollectionFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cloud_video_collection_fragment_layout is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/cloud_video_collection_list_item_layout_0".equals(tag)) {
                    return new CloudVideoCollectionListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cloud_video_collection_list_item_layout is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/collection_bookimg_list_item_layout_0".equals(tag)) {
                    return new CollectionBookimgListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collection_bookimg_list_item_layout is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/collection_cloud_image_item_layout_0".equals(tag)) {
                    return new CollectionCloudImageItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collection_cloud_image_item_layout is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/column_item_layout_0".equals(tag)) {
                    return new ColumnItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for column_item_layout is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/committed_status_item_layout_0".equals(tag)) {
                    return new CommittedStatusItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for committed_status_item_layout is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/common_banner_item_layout_0".equals(tag)) {
                    return new CommonBannerItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_banner_item_layout is invalid. Received: " + tag);
            }
            case 225: {
                // commoncontact has no underscore, unlike common_banner in case 224. Keep the
                // spelling exactly as the tag uses it.
                if ("layout/commoncontact_item_layout_0".equals(tag)) {
                    return new CommoncontactItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for commoncontact_item_layout is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/course_ware_item_layout_0".equals(tag)) {
                    return new CourseWareItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for course_ware_item_layout is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/courseware_collection_list_item_layout_0".equals(tag)) {
                    return new CoursewareCollectionListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for courseware_collection_list_item_layout is invalid. Received: " + tag);
            }
            case 228: {
                // courseware in case 227 and coursewareimg here are distinct layouts with distinct
                // tags. The "img" suffix is part of the tag, so neither tag matches the other's
                // case.
                if ("layout/coursewareimg_collection_list_item_layout_0".equals(tag)) {
                    return new CoursewareimgCollectionListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coursewareimg_collection_list_item_layout is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/create_homework_add_image_layout_0".equals(tag)) {
                    return new CreateHomeworkAddImageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_homework_add_image_layout is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/create_homework_image_item_layout_0".equals(tag)) {
                    return new CreateHomeworkImageItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_homework_image_item_layout is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/create_multi_room_fragment_layout_0".equals(tag)) {
                    return new CreateMultiRoomFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_multi_room_fragment_layout is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/create_room_dialog_layout_0".equals(tag)) {
                    return new CreateRoomDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_room_dialog_layout is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/create_single_room_fragment_layout_0".equals(tag)) {
                    return new CreateSingleRoomFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_single_room_fragment_layout is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/dailyhomework_pic_item_0".equals(tag)) {
                    return new DailyhomeworkPicItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dailyhomework_pic_item is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/data_bank_item_layout_0".equals(tag)) {
                    return new DataBankItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_bank_item_layout is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/dialog_upload_uploadpreview_0".equals(tag)) {
                    return new DialogUploadUploadpreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upload_uploadpreview is invalid. Received: " + tag);
            }
            case 237: {
                // recorderlist is one word in both the tag and the class name. The tag string must
                // keep that spelling for the match to succeed.
                if ("layout/dormitory_attendance_recorderlist_item_0".equals(tag)) {
                    return new DormitoryAttendanceRecorderlistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dormitory_attendance_recorderlist_item is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/dormitory_bed_item_layout_0".equals(tag)) {
                    return new DormitoryBedItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dormitory_bed_item_layout is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/dormitory_building_list_item_layout_0".equals(tag)) {
                    return new DormitoryBuildingListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dormitory_building_list_item_layout is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/dormitory_empty_bed_item_layout_0".equals(tag)) {
                    return new DormitoryEmptyBedItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dormitory_empty_bed_item_layout is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/drag_menu_item_layout_0".equals(tag)) {
                    return new DragMenuItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for drag_menu_item_layout is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/ebook_cat_item_layout_0".equals(tag)) {
                    return new EbookCatItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ebook_cat_item_layout is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/ebook_detail_image_item_layout_0".equals(tag)) {
                    return new EbookDetailImageItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ebook_detail_image_item_layout is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/ebook_filter_label_item_layout_0".equals(tag)) {
                    return new EbookFilterLabelItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ebook_filter_label_item_layout is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/ebook_filter_sub_label_item_layout_0".equals(tag)) {
                    return new EbookFilterSubLabelItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ebook_filter_sub_label_item_layout is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/ebook_fragment_layout_0".equals(tag)) {
                    return new EbookFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ebook_fragment_layout is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/ebook_page_item_layout_0".equals(tag)) {
                    return new EbookPageItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ebook_page_item_layout is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/edit_classtable_video_holder_0".equals(tag)) {
                    return new EditClasstableVideoHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_classtable_video_holder is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/edit_room_dialog_layout_0".equals(tag)) {
                    return new EditRoomDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_room_dialog_layout is invalid. Received: " + tag);
            }
            // 250 is the highest id this method handles. An id added past it will not reach any
            // case here and gets null back.
            case 250: {
                if ("layout/edit_school_list_item_layout_0".equals(tag)) {
                    return new EditSchoolListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_school_list_item_layout is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matched no case. No tag check or exception happens on this
        // path, so a wrong tag on an out-of-range id goes unnoticed here.
        return null;
    }
}
