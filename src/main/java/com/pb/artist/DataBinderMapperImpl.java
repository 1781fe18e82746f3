/*
 * Resolves layout resource ids and root-view tags into binding objects for this package's layouts,
 * and answers the reverse and name lookups that go with them. A layout id first passes through a
 * static table that turns it into an internal number from 1 to 425. getDataBinder then splits that
 * number into blocks of fifty and hands it to one of nine block methods, each of which checks the
 * root view's tag against one exact string before constructing the matching binding class.
 * getLayoutId runs the other way, from a tag string to a layout resource id, through a map held in
 * a nested class, and convertBrIdToString turns a small numeric id into a name. All tables are
 * static, filled once when their class initializes, and never written again.
 */
package com.pb.artist;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Holds no instance fields, so every instance gives the same answers; all state lives in static
 * tables. Three tables have to agree with each other: INTERNAL_LAYOUT_ID_LOOKUP (resource id to
 * internal number), the switch cases in the nine block methods (internal number to tag and class),
 * and InnerLayoutIdLookup (tag back to resource id). A layout added to one and not the others
 * either returns null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Named internal numbers for the layouts counted from 219 upward. Each value must equal the
     * number the static table pairs with the same layout, because internalGetViewDataBinding8 uses
     * these names as its case labels. For example, teacher_list_item_layout is put with 401 in the
     * table and LAYOUT_TEACHERLISTITEMLAYOUT is 401, so that layout lands on its own case. Numbers
     * 1 to 218 have no named constant; their block methods switch on literals.
     */
    private static final int LAYOUT_CLOUDVIDEOCOLLECTIONLISTITEMLAYOUT = 219;
    /**
     * 220 gives (220 - 1) / 50 = 4 in getDataBinder's dispatch, so this layout is resolved in the
     * method that covers 201 to 250.
     */
    private static final int LAYOUT_COLLECTIONBOOKIMGLISTITEMLAYOUT = 220;
    private static final int LAYOUT_COLLECTIONCLOUDIMAGEITEMLAYOUT = 221;
    private static final int LAYOUT_COLUMNITEMLAYOUT = 222;
    /**
     * Each constant is one more than the one before it, following the name order of the table.
     * Renumbering one value here without changing the matching table entry would make the number
     * the table produces disagree with this name.
     */
    private static final int LAYOUT_COMMITTEDSTATUSITEMLAYOUT = 223;
    private static final int LAYOUT_COMMONBANNERITEMLAYOUT = 224;
    private static final int LAYOUT_COMMONCONTACTITEMLAYOUT = 225;
    /**
     * Declared before LAYOUT_COURSEWAREITEMLAYOUT even though its value is higher. Order of
     * declaration has no effect on the values. 227 is what the table gives
     * courseware_collection_list_item_layout.
     */
    private static final int LAYOUT_COURSEWARECOLLECTIONLISTITEMLAYOUT = 227;
    private static final int LAYOUT_COURSEWAREIMGCOLLECTIONLISTITEMLAYOUT = 228;
    /**
     * 226 belongs to course_ware_item_layout, which sorts before
     * courseware_collection_list_item_layout in the table's name order. That is why the value is
     * lower than the two constants declared above it.
     */
    private static final int LAYOUT_COURSEWAREITEMLAYOUT = 226;

    /**
     * Values run on with no gaps or repeats. If two layouts shared a number, the table would send
     * both to one case, and that case's tag check would reject every view of the other layout.
     */
    private static final int LAYOUT_CREATEHOMEWORKADDIMAGELAYOUT = 229;
    private static final int LAYOUT_CREATEHOMEWORKIMAGEITEMLAYOUT = 230;
    private static final int LAYOUT_CREATEMULTIROOMFRAGMENTLAYOUT = 231;
    private static final int LAYOUT_CREATEROOMDIALOGLAYOUT = 232;
    /**
     * 233 is the last of this group; (233 - 1) / 50 = 4, the same block as the rest of the
     * constants from 219 to 250.
     */
    private static final int LAYOUT_CREATESINGLEROOMFRAGMENTLAYOUT = 233;

    /**
     * 234 to 241 all give (n - 1) / 50 = 4, so these layouts are handled together with the ones
     * from 201 to 250.
     */
    private static final int LAYOUT_DAILYHOMEWORKPICITEM = 234;
    private static final int LAYOUT_DATABANKITEMLAYOUT = 235;
    private static final int LAYOUT_DIALOGUPLOADUPLOADPREVIEW = 236;
    private static final int LAYOUT_DORMITORYATTENDANCERECORDERLISTITEM = 237;
    /**
     * dormitory_bed_item_layout and dormitory_empty_bed_item_layout (240) are separate layouts
     * with separate numbers and tags. A view inflated from one never matches the other's case.
     */
    private static final int LAYOUT_DORMITORYBEDITEMLAYOUT = 238;
    private static final int LAYOUT_DORMITORYBUILDINGLISTITEMLAYOUT = 239;
    private static final int LAYOUT_DORMITORYEMPTYBEDITEMLAYOUT = 240;
    private static final int LAYOUT_DRAGMENUITEMLAYOUT = 241;

    /**
     * This group straddles a block edge: 242 to 250 give (n - 1) / 50 = 4, while 251 gives 250 /
     * 50 = 5. LAYOUT_EDITSTUDENTHOMEWORKITEMLAYOUT and later constants are therefore resolved by
     * the next block method. Renumbering across 250/251 moves a layout to a different method.
     */
    private static final int LAYOUT_EBOOKCATITEMLAYOUT = 242;
    private static final int LAYOUT_EBOOKDETAILIMAGEITEMLAYOUT = 243;
    private static final int LAYOUT_EBOOKFILTERLABELITEMLAYOUT = 244;
    private static final int LAYOUT_EBOOKFILTERSUBLABELITEMLAYOUT = 245;
    private static final int LAYOUT_EBOOKFRAGMENTLAYOUT = 246;
    private static final int LAYOUT_EBOOKPAGEITEMLAYOUT = 247;
    private static final int LAYOUT_EDITCLASSTABLEVIDEOHOLDER = 248;
    private static final int LAYOUT_EDITROOMDIALOGLAYOUT = 249;
    /**
     * 250 is the last number whose dispatch gives 4, since (250 - 1) / 50 = 4.
     */
    private static final int LAYOUT_EDITSCHOOLLISTITEMLAYOUT = 250;
    /**
     * 251 is the first number whose dispatch gives 5, since (251 - 1) / 50 = 5.
     */
    private static final int LAYOUT_EDITSTUDENTHOMEWORKITEMLAYOUT = 251;
    private static final int LAYOUT_EMPTYTESTFRAGMENTLAYOUT = 252;
    private static final int LAYOUT_EXAMCHARTFRAGMENTLAYOUT = 253;
    private static final int LAYOUT_EXAMLISTFRAGMENT = 254;
    private static final int LAYOUT_EXAMSUBJECTDETAILFRAGMENTLAYOUT = 255;
    private static final int LAYOUT_EXAMSUBJECTLISTITEMLAYOUT = 256;
    /**
     * Sits after the EXAM... names because examcatlist_item_layout sorts after
     * exam_subject_list_item_layout in the table. The value 257 follows that order, not the
     * alphabetical order of the constant names.
     */
    private static final int LAYOUT_EXAMCATLISTITEMLAYOUT = 257;

    /**
     * 258 to 281 all give (n - 1) / 50 = 5 and are resolved by the block covering 251 to 300.
     */
    private static final int LAYOUT_FOLDERFILEITEM = 258;
    private static final int LAYOUT_FRAGMENTBOOKCOLLECTION = 259;
    private static final int LAYOUT_FRAGMENTBOOKIMGCOLLECTION = 260;
    private static final int LAYOUT_FRAGMENTCOLLECTION = 261;
    private static final int LAYOUT_FRAGMENTCOURSEWARECOLLECTION = 262;
    private static final int LAYOUT_FRAGMENTCOURSEWAREIMG = 263;
    /**
     * 264 is the table's number for fragment_i_m; the constant name drops the underscore that the
     * layout name and tag keep.
     */
    private static final int LAYOUT_FRAGMENTIM = 264;
    private static final int LAYOUT_FRAGMENTIMGPREVIEW = 265;
    private static final int LAYOUT_FRAGMENTMAIN = 266;
    private static final int LAYOUT_FRAGMENTMANAGERPERSONAL = 267;
    private static final int LAYOUT_FRAGMENTPERSONAL = 268;
    private static final int LAYOUT_FRAGMENTSCHOOLIMGDATA = 269;
    private static final int LAYOUT_FRAGMENTSCHOOLVIDEODATA = 270;
    private static final int LAYOUT_FRAGMENTSCHOOLDATA = 271;
    /**
     * The spelling "PERONAL" matches the layout name fragment_student_peronal and its tag. The tag
     * string is what must match exactly, not the constant name.
     */
    private static final int LAYOUT_FRAGMENTSTUDENTPERONAL = 272;
    private static final int LAYOUT_FRAGMENTTEACHERPERSONAL = 273;
    private static final int LAYOUT_FRAGMENTUSERARCHIVEATTENDANCERECORDER = 274;
    private static final int LAYOUT_FRAGMENTUSERARCHIVEEXAMLIST = 275;
    private static final int LAYOUT_FRAGMENTUSERARCHIVEHOMEWORK = 276;
    private static final int LAYOUT_FRAGMENTUSERARCHIVEREWARDS = 277;
    private static final int LAYOUT_FRAGMENTVIDEOCOLLECTION = 278;
    private static final int LAYOUT_FRIENDCIRCLECOMMENTITEMLAYOUT = 279;
    private static final int LAYOUT_FRIENDCIRCLEITEMIMAGELAYOUT = 280;
    private static final int LAYOUT_FRIENDCIRCLEITEMLAYOUT = 281;

    /**
     * 282 to 288 stay in the 251 to 300 block: (282 - 1) / 50 = 5 and (288 - 1) / 50 = 5.
     */
    private static final int LAYOUT_GROUPALBUMFILTERTEACHERITEM = 282;
    private static final int LAYOUT_GROUPALBUMIMAGEITEMLAYOUT = 283;
    private static final int LAYOUT_GROUPALBUMITEMLAYOUT = 284;
    private static final int LAYOUT_GROUPHOMEWORKITEMLAYOUT = 285;
    private static final int LAYOUT_GROUPIMAGEPREVIEWITEMLAYOUT = 286;
    private static final int LAYOUT_GROUPMEMBERBTNLAYOUT = 287;
    private static final int LAYOUT_GROUPMEMBERDELETEBTNLAYOUT = 288;

    /**
     * 289 to 298 also give 5 in dispatch.
     */
    private static final int LAYOUT_HOMEARTLAYOUT = 289;
    private static final int LAYOUT_HOMECOURSEWAREITEMLAYOUT = 290;
    private static final int LAYOUT_HOMECOURSEWARELAYOUT = 291;
    private static final int LAYOUT_HOMEVIDEOLISTITEMLAYOUT = 292;
    private static final int LAYOUT_HOMEVIDEOLISTLAYOUT = 293;
    private static final int LAYOUT_HOMEWORKLISTITEMLAYOUT = 294;
    private static final int LAYOUT_HOMEWORKPICLISTITEM = 295;
    /**
     * 296 follows 295 because homeworklist_teacher_manager_item_layout sorts after
     * homework_pic_list_item in the table.
     */
    private static final int LAYOUT_HOMEWORKLISTTEACHERMANAGERITEMLAYOUT = 296;
    private static final int LAYOUT_HOTBANNERITEMLAYOUT = 297;
    private static final int LAYOUT_HOTBANNERLAYOUT = 298;

    /**
     * Another block edge: 299 and 300 give (n - 1) / 50 = 5, while 301 gives 300 / 50 = 6. Image
     * layouts from LAYOUT_IMAGEADDITEMLAYOUT onward are therefore resolved in the block covering
     * 301 to 350.
     */
    private static final int LAYOUT_IMAGE3DCOURSEWAREFRAGMENTLAYOUT = 299;
    /**
     * 300 is the last number handled by the 251 to 300 block: (300 - 1) / 50 = 5.
     */
    private static final int LAYOUT_IMAGE3DCOURSEWAREITEMLAYOUT = 300;
    /**
     * 301 opens the 301 to 350 block: (301 - 1) / 50 = 6.
     */
    private static final int LAYOUT_IMAGEADDITEMLAYOUT = 301;
    private static final int LAYOUT_IMAGECOURSEWARELISTFRAGMENTLAYOUT = 302;
    private static final int LAYOUT_IMAGEEDITITEMLAYOUT = 303;
    private static final int LAYOUT_IMGCOMMENTITEMLAYOUT = 304;
    private static final int LAYOUT_IMGFOLDERSEARCHITEMLAYOUT = 305;
    private static final int LAYOUT_IMGUPLOADPREVIEWLISTITEMLAYOUT = 306;
    private static final int LAYOUT_INPUTEXAMRESULTDIALOG = 307;

    /**
     * The names keep the doubled LAYOUT prefix because these layout names themselves start with
     * layout_. For example, layout_approver_end_item is 308.
     */
    private static final int LAYOUT_LAYOUTAPPROVERENDITEM = 308;
    private static final int LAYOUT_LAYOUTAPPROVERITEM = 309;
    private static final int LAYOUT_LAYOUTATTENDANCERECORDERITEM = 310;
    private static final int LAYOUT_LAYOUTCLASSFORAPPROVERITEM = 311;
    private static final int LAYOUT_LAYOUTCLASSTABLEITEM = 312;
    private static final int LAYOUT_LAYOUTCOMMENTHOMEWORKFRAGMENT = 313;
    private static final int LAYOUT_LAYOUTCREATEATTENDANCEDIALOG = 314;
    private static final int LAYOUT_LAYOUTCREATEFOLDER = 315;
    private static final int LAYOUT_LAYOUTEDITDIALOG = 316;
    private static final int LAYOUT_LAYOUTFOLDERLISTITEM = 317;
    /**
     * 318 is the last layout_..._item in this run; 308 to 318 all give (n - 1) / 50 = 6.
     */
    private static final int LAYOUT_LAYOUTGROUPMEMBERITEM = 318;

    /**
     * 319 to 346 continue in the block covering 301 to 350.
     */
    private static final int LAYOUT_LAYOUTIMGCATEITEM = 319;
    private static final int LAYOUT_LAYOUTLEAVENOTIFYITEM = 320;
    private static final int LAYOUT_LAYOUTLOCALFILELIST = 321;
    private static final int LAYOUT_LAYOUTNOTIFYDIALOG = 322;
    private static final int LAYOUT_LAYOUTPERSONALBOTTOMITEM = 323;
    /**
     * The "PREMISSION" spelling follows the layout layout_premission_request_dialog and its tag
     * string.
     */
    private static final int LAYOUT_LAYOUTPREMISSIONREQUESTDIALOG = 324;
    private static final int LAYOUT_LAYOUTSCHOOLDATASHAREDIALOG = 325;
    private static final int LAYOUT_LAYOUTSCHOOLIMGDATADIALOG = 326;
    private static final int LAYOUT_LAYOUTSELECTBOOKFRAGMENT = 327;
    private static final int LAYOUT_LAYOUTSELECTBOOKIMAGEFRAGMENT = 328;
    private static final int LAYOUT_LAYOUTSELECTCLOUDIMAGEFRAGMENT = 329;
    private static final int LAYOUT_LAYOUTSELECTCOURSEWAREIMAGEFRAGMENT = 330;
    private static final int LAYOUT_LAYOUTSENDHOMEWORKATMSGDIALOG = 331;
    private static final int LAYOUT_LAYOUTSTUDENTLOCALDATALIST = 332;
    private static final int LAYOUT_LAYOUTSYTNOTIFYITEM = 333;
    private static final int LAYOUT_LAYOUTTEACHERLEVELITEM = 334;
    private static final int LAYOUT_LAYOUTUSERARCHIVELEAVELIST = 335;
    private static final int LAYOUT_LEAVELISTFRAGMENTLAYOUT = 336;
    private static final int LAYOUT_LEAVELISTITEMLAYOUT = 337;
    /**
     * 338 is list_dialog. Its tag is "layout/list_dialog_0", matched exactly in the 301 to 350
     * block.
     */
    private static final int LAYOUT_LISTDIALOG = 338;
    private static final int LAYOUT_LIVECLASSITEMLAYOUT = 339;
    private static final int LAYOUT_LIVECLASSMEMBERSTATISTICSDIALOGLAYOUT = 340;
    private static final int LAYOUT_LIVECLASSSTATISTICDIALOGLAYOUT = 341;
    private static final int LAYOUT_LIVECLASSUSERITEMLAYOUT = 342;
    private static final int LAYOUT_LIVEMEMBERSTATISTICSITEMLAYOUT = 343;
    private static final int LAYOUT_LIVEROOMITEMLAYOUT = 344;
    private static final int LAYOUT_LIVEROOMMEMBERNOTIFYMSGBG = 345;
    /**
     * 346 is the last live_ layout; (346 - 1) / 50 = 6.
     */
    private static final int LAYOUT_LIVEROOMTEXTMSGLAYOUT = 346;

    /**
     * Block edge again: 347 to 350 give (n - 1) / 50 = 6, while LAYOUT_MOREIMGHOLDERLAYOUT at 351
     * gives 350 / 50 = 7 and moves to the block covering 351 to 400.
     */
    private static final int LAYOUT_MATERIAL3DFRAGMENTLAYOUT = 347;
    private static final int LAYOUT_MEMBERLISTITEMLAYOUT = 348;
    private static final int LAYOUT_MESSAGEDIALOGLAYOUT = 349;
    /**
     * 350 is the last number in the 301 to 350 block.
     */
    private static final int LAYOUT_MODULELISTITEMLAYOUT = 350;
    /**
     * 351 is the first number in the 351 to 400 block: (351 - 1) / 50 = 7.
     */
    private static final int LAYOUT_MOREIMGHOLDERLAYOUT = 351;

    /**
     * 352 to 360 give 7 in dispatch. The "NOTIFTY" spelling follows the layout name
     * notifty_item_layout.
     */
    private static final int LAYOUT_NOTIFTYITEMLAYOUT = 352;
    private static final int LAYOUT_OUTLOGINDIALOGLAYOUT = 353;
    private static final int LAYOUT_PAPERBOOKFRAGMENTLAYOUT = 354;
    private static final int LAYOUT_PARENTPERSONALFRAGMENT = 355;
    private static final int LAYOUT_PERSONALATTENDANCERECORDERDETAILITEMLAYOUT = 356;
    private static final int LAYOUT_PERSONALEXPANDABLEMENUITEMLAYOUT = 357;
    private static final int LAYOUT_PLAYBACKVIDEOITEMLAYOUT = 358;
    private static final int LAYOUT_PUNISHMONTHRECORDERITEMLAYOUT = 359;
    private static final int LAYOUT_PUZZLEMENULAYOUT = 360;

    /**
     * 361 to 367 also give 7.
     */
    private static final int LAYOUT_RANKCOMMENTITEMLAYOUT = 361;
    private static final int LAYOUT_REPORTDRAWERLAYOUT = 362;
    /**
     * "SELET" follows the layout name report_filter_selet_item, whose tag is
     * "layout/report_filter_selet_item_0".
     */
    private static final int LAYOUT_REPORTFILTERSELETITEM = 363;
    private static final int LAYOUT_REWARDPUNISHMONTHRECORDERITEMLAYOUT = 364;
    private static final int LAYOUT_REWARDSANDPUNISHRECORDERFRAGMENTLAYOUT = 365;
    private static final int LAYOUT_REWARDSANDPUNISHMENTTYPEITEMLAYOUT = 366;
    private static final int LAYOUT_ROOMATTENDANCEDETAILITEM = 367;

    /**
     * 368 to 398 all fall in the 351 to 400 block, with (n - 1) / 50 = 7 for each.
     */
    private static final int LAYOUT_SCHOOLREPORTLISTITEM = 368;
    private static final int LAYOUT_SELECTBOOKIMGCOLLECTIONFRAGMENT = 369;
    private static final int LAYOUT_SELECTCLASSLISTITEM = 370;
    private static final int LAYOUT_SELECTCLOUDIMAGECOLLECTIONITEMLAYOUT = 371;
    private static final int LAYOUT_SELECTCLOUDVIDEOCOLLECTIONLISTITEMLAYOUT = 372;
    private static final int LAYOUT_SELECTCLOUDVIDEOLISTFRAGMENTLAYOUT = 373;
    private static final int LAYOUT_SELECTCOURSEWAREIMAGECOLLECTIONITEMLAYOUT = 374;
    private static final int LAYOUT_SELECTCOURSEWAREIMGCOLLECTIONFRAGMENT = 375;
    private static final int LAYOUT_SELECTIMAGECOLLECTIONITEMLAYOUT = 376;
    private static final int LAYOUT_SELECTREPORTTEACHERLISTITEMLAYOUT = 377;
    private static final int LAYOUT_SELECTSYSVIDEOITEMLAYOUT = 378;
    private static final int LAYOUT_SELECTVIDEOCOLLECTLISTITEMLAYOUT = 379;
    /**
     * 380 is send_homework_single_at_msg_layout. It is a different layout from
     * layout_send_homework_at_msg_dialog (331), with its own tag.
     */
    private static final int LAYOUT_SENDHOMEWORKSINGLEATMSGLAYOUT = 380;
    private static final int LAYOUT_SERVICEAGREEMENTDIALOGLAYOUT = 381;
    private static final int LAYOUT_SMARTATTENDANCEPERSONALRECORDERITEMLAYOUT = 382;
    private static final int LAYOUT_SMARTATTENDANCESTATUSEDITDIALOG = 383;
    private static final int LAYOUT_SOUNDCOMMENTITEMLAYOUT = 384;
    private static final int LAYOUT_STUDENTATTENDANCERECORDERITEMLAYOUT = 385;
    private static final int LAYOUT_STUDENTEXAMRESULTSUBJECTITEMLAYOUT = 386;
    private static final int LAYOUT_STUDENTHOMEWORKLISTITEMLAYOUT = 387;
    private static final int LAYOUT_STUDENTTESTPAPERDETAILFRAGMENTLAYOUT = 388;
    private static final int LAYOUT_STUDIOATTENDANCEITEMLAYOUT = 389;
    private static final int LAYOUT_STUDIOMEMBEREDITITEMLAYOUT = 390;
    private static final int LAYOUT_STUDIOVIDEOLISTITEMLAYOUT = 391;
    private static final int LAYOUT_SUBJECTDETAILIMAGELAYOUT = 392;
    private static final int LAYOUT_SUBJECTSELECTLISTITEM = 393;
    private static final int LAYOUT_SUGGESTIONCOMMENTITEMLAYOUT = 394;
    private static final int LAYOUT_SUGGESTIONDETAILIMAGEITEMLAYOUT = 395;
    private static final int LAYOUT_SUGGESTIONLISTITEMLAYOUT = 396;
    private static final int LAYOUT_SUGGESTIONNOTIFYMSGITEMLAYOUT = 397;
    /**
     * 398 is still in block 7: (398 - 1) / 50 = 7.
     */
    private static final int LAYOUT_SYSNOTICEITEMLAYOUT = 398;

    /**
     * Last block edge: 399 and 400 give (n - 1) / 50 = 7, while 401 gives 400 / 50 = 8. From
     * LAYOUT_TEACHERLISTITEMLAYOUT onward these constants are the case labels of
     * internalGetViewDataBinding8.
     */
    private static final int LAYOUT_TEACHERAPPROVEITEMLAYOUT = 399;
    /**
     * 400 is the last number handled by the 351 to 400 block.
     */
    private static final int LAYOUT_TEACHERITEMLAYOUT = 400;
    /**
     * 401 is the first case of internalGetViewDataBinding8: (401 - 1) / 50 = 8.
     */
    private static final int LAYOUT_TEACHERLISTITEMLAYOUT = 401;
    private static final int LAYOUT_TEACHINGMATERIALFILTERFRAGMENTLAYOUT = 402;
    private static final int LAYOUT_TEACHINGMATERIALSFRAGMENTLAYOUT = 403;
    /**
     * 404 is teachingmaterial_item_layout, a separate layout from
     * teaching_materials_fragment_layout (403) despite the similar constant names.
     */
    private static final int LAYOUT_TEACHINGMATERIALITEMLAYOUT = 404;
    private static final int LAYOUT_TESTPAPERBANNERITEMLAYOUT = 405;
    private static final int LAYOUT_TESTPAPERCOMMENTFRAGMENTLAYOUT = 406;
    private static final int LAYOUT_TESTPAPERCOMMENTITEMLAYOUT = 407;
    private static final int LAYOUT_TEXTCOMMENTITEMLAYOUT = 408;

    /**
     * 409 to 420 are case labels in internalGetViewDataBinding8. Changing one of these values
     * without changing the table entry with the same layout makes that layout's number miss its
     * case.
     */
    private static final int LAYOUT_UNALLOTSTUDENTSITEMLAYOUT = 409;
    /**
     * 410 (unallot_bed_item_layout) is distinct from attendance_unallot_bed_item (195), which has
     * no named constant and is handled by a literal case.
     */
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

    /**
     * 421 to 424 are case labels in the last block method as well.
     */
    private static final int LAYOUT_VERSIONUPDATEDIALOGLAYOUT = 421;
    private static final int LAYOUT_VIDEOCOLLECTIONLISTITEMLAYOUT = 422;
    private static final int LAYOUT_VIDEODATAFRAGMENTLAYOUT = 423;
    private static final int LAYOUT_VIDEOLISTITEMLAYOUT = 424;

    /**
     * 425 is the highest internal number. It equals the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP, and (425 - 1) / 50 = 8 is the highest block getDataBinder
     * dispatches to.
     */
    private static final int LAYOUT_WEEKATTENDANCEDETAILITEMLAYOUT = 425;

/**
 * Data binder mapper. The static table maps layout resource IDs to internal layout codes.
 */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(425);

  static {
    // Keys are R.layout resource ids and values are internal numbers 1 to 425, one per layout, in
    // name order. SparseIntArray.get returns 0 for a missing key, so numbering starts at 1 and
    // getDataBinder treats 0 as "not a layout of this module". Giving any layout 0 would make it
    // unreachable. The initial capacity of 425 equals the entry count, so the array does not need
    // to grow while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.account_list_select_item, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.account_select_window, 2);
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
        // 23 dispatches as (23 - 1) / 50 = 0, so activity_choose_exam_subject is built in the 1 to
        // 50 block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_choose_exam_subject, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_choose_img_data_cate, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_all_member_list, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_attendance_recorder, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_exam_detail, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_list, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_class_list_for_approver, 29);
        // The resource name activity_class_q_r_code keeps one underscore per letter, and the tag
        // compared later is "layout/activity_class_q_r_code_0" with the same spelling.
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
        // 50 is the last number in the first block: (50 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_dormitory_room_list, 50);
        // 51 starts the second block: (51 - 1) / 50 = 1, handled by internalGetViewDataBinding1.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_group_album, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_group_homework_detail, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_group_member_list, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_group_tip_message_manager, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_guide_line_preview, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_home_page, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_homework_done_images, 75);
        // 76 belongs to activity_image3_dcourseware_detail. The matching tag string uses exactly
        // this spelling, with "image3_d".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_image3_dcourseware_detail, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_image_collection_select, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_img_data_cate_gory_manager, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_img_folder, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_img_preview, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_img_up_load_preview, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_imgroup_setting, 82);
        // activity_instruction (83) and activity_instructions (84) are separate layouts. Exact tag
        // comparison keeps their bindings apart.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_instruction, 83);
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
        // Worked path: a view of activity_login has resource id R.layout.activity_login, which
        // maps here to 98. Then (98 - 1) / 50 = 1 selects internalGetViewDataBinding1, where case
        // 98 expects "layout/activity_login_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_login, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_my_upload, 99);
        // 100 is the last number of the second block: (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_new_group_chat, 100);
        // 101 starts the third block: (101 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_normal_banner_image, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_notice_msg, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_parent_chat, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_personal, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_personal_collection, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_personal_info_manage, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_post_moments, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_pre_create_live_room, 108);
        // "punish_ment" is the resource name as it stands. The tag checked for 109 uses the same
        // split spelling.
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
        // 150 closes the third block: (150 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_student_school, 150);
        // 151 opens the fourth block: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_teacher_exam_main, 163);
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
        // Only one table entry exists for activity_watcher, yet its case accepts two different
        // tags and builds a different class for each. The resource id alone does not decide the
        // binding class for this layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.activity_watcher, 176);
        // activity_wenhuake gets 177 and is handled in block 3 like its neighbours.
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
        // 200 closes the fourth block: (200 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.book_item, 200);
        // 201 opens the fifth block: (201 - 1) / 50 = 4.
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
        // 219 is the first number that also has a named constant above
        // (LAYOUT_CLOUDVIDEOCOLLECTIONLISTITEMLAYOUT).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.cloud_video_collection_list_item_layout, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.collection_bookimg_list_item_layout, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.collection_cloud_image_item_layout, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.column_item_layout, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.committed_status_item_layout, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.common_banner_item_layout, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.commoncontact_item_layout, 225);
        // course_ware_item_layout is 226, in line with LAYOUT_COURSEWAREITEMLAYOUT.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.dormitory_empty_bed_item_layout, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.drag_menu_item_layout, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_cat_item_layout, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_detail_image_item_layout, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_filter_label_item_layout, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_filter_sub_label_item_layout, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_fragment_layout, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.ebook_page_item_layout, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.edit_classtable_video_holder, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.edit_room_dialog_layout, 249);
        // 250 is the last number of the fifth block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.edit_school_list_item_layout, 250);
        // 251 starts the sixth block: (251 - 1) / 50 = 5.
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
        // fragment_i_m is 264. Its tag "layout/fragment_i_m_0" is matched in
        // internalGetViewDataBinding5.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.homework_list_item_layout, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.homework_pic_list_item, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.homeworklist_teacher_manager_item_layout, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.hot_banner_item_layout, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.hot_banner_layout, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.image_3d_courseware_fragment_layout, 299);
        // 300 is the last number in the sixth block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.image_3d_courseware_item_layout, 300);
        // 301 starts the seventh block: (301 - 1) / 50 = 6.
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
        // 350 ends the seventh block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.module_list_item_layout, 350);
        // 351 starts the eighth block: (351 - 1) / 50 = 7.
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
        // 400 ends the eighth block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.teacher_item_layout, 400);
        // 401 starts the last block: (401 - 1) / 50 = 8. From here the values also appear as named
        // constants used as case labels.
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
        // 425 is the final entry. It equals both the capacity passed to the SparseIntArray and
        // LAYOUT_WEEKATTENDANCEDETAILITEMLAYOUT.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pb.artist.R.layout.week_attendance_detail_item_layout, 425);
  }

/**
 * Maps data binding layout ids to their binding classes. The method shown handles ids 1 to 50 and
 * returns null for any other id, so callers must be ready for a null binding rather than an
 * exception when an id is unknown.
 */
  // Maps a layout id to the matching view binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder reaches this switch only for numbers whose (n - 1) / 50 is 0, which is 1 to
    // 50. For example, 1 gives 0 / 50 = 0 and 50 gives 49 / 50 = 0, while 51 gives 1 and goes to
    // the next method.
    switch(internalId) {
      // Every case has the same two steps: compare the tag to one literal string, then construct
      // the class on a match or throw. The literal is the receiver of equals, so a tag that is not
      // a String, or a String with another layout name, simply compares false.
      case  1: {
        if ("layout/account_list_select_item_0".equals(tag)) {
          return new AccountListSelectItemBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch shows which layout's view actually
        // arrived. For example, a view tagged "layout/account_select_window_0" sent with
        // account_list_select_item's resource id fails here and names that tag.
        throw new IllegalArgumentException("The tag for account_list_select_item is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/account_select_window_0".equals(tag)) {
          return new AccountSelectWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_select_window is invalid. Received: " + tag);
      }
      // 3 is activity_about_us in the static table; its view must carry the tag
      // "layout/activity_about_us_0".
      case  3: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  4: {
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
      // 10 dispatches as (10 - 1) / 50 = 0, so activity_art_video_list is always resolved in this
      // method.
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
      // 14 and 15 are neighbouring layouts (room detail and room list). Only the exact tag decides
      // which one a view may bind to, even if their content is similar.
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
      // 20 is activity_chat. A view from activity_chat_puzzle (21) reaching this case with its own
      // tag fails here rather than being bound as a chat view.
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
      // The tag literal keeps the resource name's split "q_r_code" spelling. A tag written
      // "qr_code" would throw.
      case  30: {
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
      // 36 and 37 both begin with activity_collection. Comparing the whole string, not a prefix,
      // keeps activity_collection_book_detail views out of this case.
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
      // 50 is the last case here; (50 - 1) / 50 = 0 keeps it in this method rather than the next.
      case  50: {
        if ("layout/activity_dormitory_room_list_0".equals(tag)) {
          return new ActivityDormitoryRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormitory_room_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch has no case for. Every number from 1 to 50 has a case,
    // so this null only appears if the dispatch arithmetic and the case ranges stop matching.
    return null;
  }

/**
 * The mapper turns an internal layout id and the view's tag into the matching binding class. Every
 * case pairs one id with one exact tag string and one binding class. If an id is renumbered
 * without moving its tag and class with it, correctly tagged views fall into the exception branch.
 */
  // Maps internal layout ids 51..100 to their binding implementations after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles the numbers whose (n - 1) / 50 is 1: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
    switch(internalId) {
        // 51 is the first case of this block. The tag must be exactly
        // "layout/activity_ebook_detail_0".
        case 51: {
          if ("layout/activity_ebook_detail_0".equals(tag)) {
            return new ActivityEbookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ebook_detail is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_edit_archive_info_0".equals(tag)) {
            return new ActivityEditArchiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_archive_info is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_edit_class_name_0".equals(tag)) {
            return new ActivityEditClassNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_class_name is invalid. Received: " + tag);
        }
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
        // 63 is activity_edit_username. It sits next to activity_edit_user_hometown (62); the tag
        // strings differ after "activity_edit_user", and only an exact match passes.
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
        // The resource name is activity_image3_dcourseware_detail and the class is
        // ActivityImage3DcoursewareDetailBindingImpl. The tag check uses the resource spelling,
        // not the class spelling.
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
        // The tag keeps the split "cate_gory" from the resource name.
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
        // 83 accepts only "layout/activity_instruction_0". A view tagged with the plural name
        // falls to the throw and must use case 84 instead.
        case 83: {
          if ("layout/activity_instruction_0".equals(tag)) {
            return new ActivityInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
        }
        // 84 accepts only the plural "activity_instructions" tag.
        case 84: {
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
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        // Worked example: a view inflated from activity_login carries "layout/activity_login_0".
        // The table gives 98, (98 - 1) / 50 = 1 sends it here, and this case builds
        // ActivityLoginBindingImpl.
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
        // 100 is the last case of this block: (100 - 1) / 50 = 1.
        case 100: {
          if ("layout/activity_new_group_chat_0".equals(tag)) {
            return new ActivityNewGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_group_chat is invalid. Received: " + tag);
        }
      }
    // Every number from 51 to 100 has a case above, so this null is reached only if a number
    // outside that range is passed in.
    return null;
  }

/**
 * Binding lookup for the layouts in this id range. Each id in the switch stands for exactly one
 * layout, one expected tag string and one binding class. Renaming or re-adding a layout means
 * changing all three together, or that view will fail its tag check.
 */
  // Maps layout ids 101 to 150 to their binding implementations, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles (n - 1) / 50 = 2, which is 101 to 150.
    switch(internalId) {
      // 101 is the first case of this block. Its view needs the tag
      // "layout/activity_normal_banner_image_0".
      case  101: {
        if ("layout/activity_normal_banner_image_0".equals(tag)) {
          return new ActivityNormalBannerImageBindingImpl(component, view);
        }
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
      // 109 matches only the split spelling "punish_ment" used by the resource.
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
      // 118 uses the same "q_r_code" spelling as 30; the two are different layouts with different
      // tags.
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
      // 125 is activity_search and 126 is activity_search_book. Whole-string equality keeps them
      // apart.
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
      // 139 is a layout named activity_socket_notify_dialog. It is bound here like any other
      // layout, with no special handling.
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
      // 150 is the last case: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/activity_student_school_0".equals(tag)) {
          return new ActivityStudentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_school is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case, so only numbers outside this block reach this null.
    return null;
  }

  /**
   * Handles numbers 151 to 200, the ones whose (n - 1) / 50 is 3. Unlike the other blocks, its
   * cases have no braces. There is still no fall-through: every case ends in a return or a throw,
   * so control never runs into the next label.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Any number this switch has no label for skips to the null at the end.
    switch(internalId) {
        // 151 gives (151 - 1) / 50 = 3, the first number routed here.
        case  151:
          if ("layout/activity_student_school_detail_0".equals(tag)) {
            return new ActivityStudentSchoolDetailBindingImpl(component, view);
          }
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
        case  170:
          if ("layout/activity_thrid_wish_0".equals(tag)) {
            return new ActivityThridWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thrid_wish is invalid. Received: " + tag);
        // 171 is activity_up_load_homework. It is a different layout from activity_upload_video
        // (172); the tags differ in "up_load" versus "upload".
        case  171:
          if ("layout/activity_up_load_homework_0".equals(tag)) {
            return new ActivityUpLoadHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_load_homework is invalid. Received: " + tag);
        case  172:
          if ("layout/activity_upload_video_0".equals(tag)) {
            return new ActivityUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
        case  173:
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
        // The only case in this mapper with two accepted tags. The same table number 176 covers a
        // view inflated from the default activity_watcher and from its landscape variant, and the
        // tag decides which class is built.
        case  176:
          if ("layout/activity_watcher_0".equals(tag)) {
            return new ActivityWatcherBindingImpl(component, view);
          }
          // Checked only after the default tag fails, so a landscape view carrying
          // "layout-land/activity_watcher_0" gets ActivityWatcherBindingLandImpl, while one
          // carrying "layout/activity_watcher_0" gets ActivityWatcherBindingImpl. Any other tag
          // reaches the throw below.
          if ("layout-land/activity_watcher_0".equals(tag)) {
            return new ActivityWatcherBindingLandImpl(component, view);
          }
          // The message names only activity_watcher, even though two tags are accepted for it.
          throw new IllegalArgumentException("The tag for activity_watcher is invalid. Received: " + tag);
        // 177 is activity_wenhuake, handled with the usual single-tag check.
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
        // 188 and 195 are two attendance bed item layouts with different tags. Each has its own
        // case.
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
        // 200 is the last case: (200 - 1) / 50 = 3.
        case  200:
          if ("layout/book_item_0".equals(tag)) {
            return new BookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item is invalid. Received: " + tag);
    }
    // Every number from 151 to 200 has a label, so this null is reached only for numbers outside
    // that range.
    return null;
  }

    /**
     * Maps layout ids 201 to 250 to their generated binding classes, checking each tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        // Handles (n - 1) / 50 = 4, which is 201 to 250.
        switch (internalId) {
            // 201 is bookfilter_tag_item_layout. Its tag has no underscore between "book" and
            // "filter", unlike book_filter_labels_item_layout (198).
            case 201: {
                if ("layout/bookfilter_tag_item_layout_0".equals(tag)) {
                    return new BookfilterTagItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bookfilter_tag_item_layout is invalid. Received: " + tag);
            }
            case 202: {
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
            // 216 to 218 are fragment layouts from the cloud group. Each still needs its exact
            // tag.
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
            // 219 is the first number in this block that also has a named constant. The case uses
            // the literal, so the two must stay equal.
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
                if ("layout/commoncontact_item_layout_0".equals(tag)) {
                    return new CommoncontactItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for commoncontact_item_layout is invalid. Received: " + tag);
            }
            // 226 must match "layout/course_ware_item_layout_0". Note the split "course_ware",
            // unlike the "courseware" tags of 227 and 228.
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
            // 250 is the last case here: (250 - 1) / 50 = 4.
            case 250: {
                if ("layout/edit_school_list_item_layout_0".equals(tag)) {
                    return new EditSchoolListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_school_list_item_layout is invalid. Received: " + tag);
            }
        }
        // Every number from 201 to 250 has a case, so only numbers outside that range return null
        // here.
        return null;
    }

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. The
 * method shown covers the contiguous block of ids 251 to 300. Every case checks the tag before
 * constructing anything, so a view is only ever handed to the binding class whose layout name
 * appears in its tag.
 */
  // Builds the binding for layout ids 251..300 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles (n - 1) / 50 = 5, which is 251 to 300.
    switch(internalId) {
      // 251 is the first case: (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/edit_student_homework_item_layout_0".equals(tag)) {
          return new EditStudentHomeworkItemLayoutBindingImpl(component, view);
        }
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
      // 257 expects "layout/examcatlist_item_layout_0", with no underscores inside "examcatlist".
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
      // 264 expects "layout/fragment_i_m_0", with the letters split by underscores.
      case  264: {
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
      // 272 expects the spelling "peronal" from the resource name. A tag with "personal" would
      // throw.
      case  272: {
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
        if ("layout/image_3d_courseware_fragment_layout_0".equals(tag)) {
          return new Image3dCoursewareFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_3d_courseware_fragment_layout is invalid. Received: " + tag);
      }
      // 300 is the last case: (300 - 1) / 50 = 5.
      case  300: {
        if ("layout/image_3d_courseware_item_layout_0".equals(tag)) {
          return new Image3dCoursewareItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_3d_courseware_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 251 to 300, since every number in that range has a case.
    return null;
  }

  /**
   * Maps internal layout ids 301 to 350 to their binding implementations after checking
   * the view's tag. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles (n - 1) / 50 = 6, which is 301 to 350.
    switch(internalId) {
      // 301 is the first case: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/image_add_item_layout_0".equals(tag)) {
          return new ImageAddItemLayoutBindingImpl(component, view);
        }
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
      // 324 expects the spelling "premission", as in the resource name.
      case  324: {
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
      // 338 is list_dialog, one of the shortest tags here: "layout/list_dialog_0".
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
      // 350 is the last case: (350 - 1) / 50 = 6.
      case  350: {
        if ("layout/module_list_item_layout_0".equals(tag)) {
          return new ModuleListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_list_item_layout is invalid. Received: " + tag);
      }
      // Plays the role of the trailing return null in the other blocks: any number without a label
      // returns null here.
      default:
        return null;
    }
  }

  /**
   * Maps a layout id in the 351 to 400 range and its tag to the matching
   * generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent mBindingComponent,
      View view, int internalId, Object tag) {
    // Handles (n - 1) / 50 = 7, which is 351 to 400. The component arrives under the name
    // mBindingComponent and is passed through unchanged to each constructor.
    switch(internalId) {
      // 351 is the first case: (351 - 1) / 50 = 7.
      case 351: {
        if ("layout/more_img_holder_layout_0".equals(tag)) {
          return new MoreImgHolderLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_img_holder_layout is invalid. Received: " + tag);
      }
      // 352 expects the spelling "notifty".
      case 352: {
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
      // 363 expects "selet" as spelled in the resource name.
      case 363: {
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
      // 400 is the last case: (400 - 1) / 50 = 7.
      case 400: {
        if ("layout/teacher_item_layout_0".equals(tag)) {
          return new TeacherItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for teacher_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 351 to 400.
    return null;
  }

  /**
   * Handles the last, partial block: (n - 1) / 50 = 8 covers 401 to 450, but the table stops at
   * 425, so only 401 to 425 have cases. Its labels are the LAYOUT_ constants, so each constant's
   * value must equal its table entry.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number from 426 to 450 would also be routed here and would find no label. The static table
    // produces none of them.
    switch(internalId) {
      // LAYOUT_TEACHERLISTITEMLAYOUT is 401, the first number in this block: (401 - 1) / 50 = 8.
      case  LAYOUT_TEACHERLISTITEMLAYOUT: {
        if ("layout/teacher_list_item_layout_0".equals(tag)) {
          return new TeacherListItemLayoutBindingImpl(component, view);
        }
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
      // 409 expects "un_allot_students", with an underscore after "un". 410 below expects
      // "unallot_bed" with none.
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
      // LAYOUT_WEEKATTENDANCEDETAILITEMLAYOUT is 425, the highest number in the table and the last
      // case in the mapper.
      case  LAYOUT_WEEKATTENDANCEDETAILITEMLAYOUT: {
        if ("layout/week_attendance_detail_item_layout_0".equals(tag)) {
          return new WeekAttendanceDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_attendance_detail_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached for numbers from 426 to 450, which the static table never produces.
    return null;
  }

  /**
   * Looks up the internal number, checks that the view has a tag, then calls one of the nine block
   * methods. The result is null for a resource id not in this module's table. It throws when a
   * known layout's view has no tag, or a tag that matches none of the strings for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag handling for unknown layouts, so a view of an unknown layout is never read and
    // the method returns null below.
    if(localizedLayoutId > 0) {
      // Read only after the layout is known. The block methods compare this value against literal
      // strings.
      final Object tag = view.getTag();
      // A missing tag stops here with a RuntimeException before any block method runs. That
      // differs from a wrong tag, which the block method rejects with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers 1 to 50. Integer division makes (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        // Subtracting 1 first is what keeps 50 in this block instead of pushing it to block 1,
        // since 50 / 50 alone would be 1.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1: 51 to 100, for example (75 - 1) / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2: 101 to 150, for example (101 - 1) / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3: 151 to 200, including the two-tag case 176.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Block 4: 201 to 250.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Block 5: 251 to 300.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6: 301 to 350.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Block 7: 351 to 400.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Block 8: 401 to 425, the highest internal number being 425 and (425 - 1) / 50 = 8. No
        // case 9 exists, since the table never yields a number above 425.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout is not in the table. A block method whose switch finds no label also
    // returns null, but that value is returned from inside the switch above.
    return null;
  }

  /**
   * The variant taking several root views. After the null and empty checks and the tag check on
   * the first view, no block method is called, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before the table is consulted, so views[0] below is
    // never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same error and message as the single-view method when a known layout's first view has no
        // tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and also for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id, returning 0 when the tag is null or not in
   * InnerLayoutIdLookup. Example: "layout/activity_login_0" gives R.layout.activity_login, while
   * "layout/activity_login_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled here rather than passed to the map, so a null tag gives 0 like any other unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first call of this method loads InnerLayoutIdLookup and runs its static block, which
    // fills the map. Until then the 426 entries are not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id from InnerBrLookup into its name, for example 23 into "loginViewModel" and
   * 0 into "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so any id outside 0 to 27 yields
    // null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on each call; nothing here caches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package, added after the androidx one. The list keeps
    // that order.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map in its own class so that the map is built on the first call
   * of getLayoutId rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 426 entries: one per layout in the static table (425), plus the extra landscape tag for
     * activity_watcher.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(426);

    static {
      // Every key is the same exact string that the matching case checks. For example, this key
      // equals the literal compared in case 1 of internalGetViewDataBinding0. Changing one without
      // the other makes getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/account_list_select_item_0", com.pb.artist.R.layout.account_list_select_item);
      sKeys.put("layout/account_select_window_0", com.pb.artist.R.layout.account_select_window);
      sKeys.put("layout/activity_about_us_0", com.pb.artist.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_exam_0", com.pb.artist.R.layout.activity_add_exam);
      sKeys.put("layout/activity_add_student_0", com.pb.artist.R.layout.activity_add_student);
      sKeys.put("layout/activity_add_student_punish_0", com.pb.artist.R.layout.activity_add_student_punish);
      sKeys.put("layout/activity_add_teacher_0", com.pb.artist.R.layout.activity_add_teacher);
      sKeys.put("layout/activity_area_data_0", com.pb.artist.R.layout.activity_area_data);
      sKeys.put("layout/activity_art_forum_0", com.pb.artist.R.layout.activity_art_forum);
      sKeys.put("layout/activity_art_video_list_0", com.pb.artist.R.layout.activity_art_video_list);
      sKeys.put("layout/activity_attendance_detail_0", com.pb.artist.R.layout.activity_attendance_detail);
      sKeys.put("layout/activity_attendance_dormitory_list_0", com.pb.artist.R.layout.activity_attendance_dormitory_list);
      sKeys.put("layout/activity_attendance_dormitory_recorder_list_0", com.pb.artist.R.layout.activity_attendance_dormitory_recorder_list);
      sKeys.put("layout/activity_attendance_dormitory_room_detail_0", com.pb.artist.R.layout.activity_attendance_dormitory_room_detail);
      sKeys.put("layout/activity_attendance_dormitory_room_list_0", com.pb.artist.R.layout.activity_attendance_dormitory_room_list);
      sKeys.put("layout/activity_attendance_search_0", com.pb.artist.R.layout.activity_attendance_search);
      sKeys.put("layout/activity_book_0", com.pb.artist.R.layout.activity_book);
      sKeys.put("layout/activity_book_detail_0", com.pb.artist.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_image_filter_0", com.pb.artist.R.layout.activity_book_image_filter);
      sKeys.put("layout/activity_chat_0", com.pb.artist.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_puzzle_0", com.pb.artist.R.layout.activity_chat_puzzle);
      sKeys.put("layout/activity_choose_class_0", com.pb.artist.R.layout.activity_choose_class);
      sKeys.put("layout/activity_choose_exam_subject_0", com.pb.artist.R.layout.activity_choose_exam_subject);
      sKeys.put("layout/activity_choose_img_data_cate_0", com.pb.artist.R.layout.activity_choose_img_data_cate);
      sKeys.put("layout/activity_class_all_member_list_0", com.pb.artist.R.layout.activity_class_all_member_list);
      sKeys.put("layout/activity_class_attendance_recorder_0", com.pb.artist.R.layout.activity_class_attendance_recorder);
      sKeys.put("layout/activity_class_exam_detail_0", com.pb.artist.R.layout.activity_class_exam_detail);
      sKeys.put("layout/activity_class_list_0", com.pb.artist.R.layout.activity_class_list);
      sKeys.put("layout/activity_class_list_for_approver_0", com.pb.artist.R.layout.activity_class_list_for_approver);
      // The key keeps the split "q_r_code" spelling, identical to the string checked in case 30.
      sKeys.put("layout/activity_class_q_r_code_0", com.pb.artist.R.layout.activity_class_q_r_code);
      sKeys.put("layout/activity_class_select_0", com.pb.artist.R.layout.activity_class_select);
      sKeys.put("layout/activity_class_table_0", com.pb.artist.R.layout.activity_class_table);
      sKeys.put("layout/activity_class_table_detail_0", com.pb.artist.R.layout.activity_class_table_detail);
      sKeys.put("layout/activity_class_today_attendance_0", com.pb.artist.R.layout.activity_class_today_attendance);
      sKeys.put("layout/activity_class_type_manage_0", com.pb.artist.R.layout.activity_class_type_manage);
      sKeys.put("layout/activity_collection_0", com.pb.artist.R.layout.activity_collection);
      sKeys.put("layout/activity_collection_book_detail_0", com.pb.artist.R.layout.activity_collection_book_detail);
      sKeys.put("layout/activity_comment_homework_0", com.pb.artist.R.layout.activity_comment_homework);
      sKeys.put("layout/activity_courseware_0", com.pb.artist.R.layout.activity_courseware);
      sKeys.put("layout/activity_courseware_detail_0", com.pb.artist.R.layout.activity_courseware_detail);
      sKeys.put("layout/activity_create_class_0", com.pb.artist.R.layout.activity_create_class);
      sKeys.put("layout/activity_create_class_table_0", com.pb.artist.R.layout.activity_create_class_table);
      sKeys.put("layout/activity_create_group_homework_0", com.pb.artist.R.layout.activity_create_group_homework);
      sKeys.put("layout/activity_create_img_data_folder_0", com.pb.artist.R.layout.activity_create_img_data_folder);
      sKeys.put("layout/activity_create_suggestion_0", com.pb.artist.R.layout.activity_create_suggestion);
      sKeys.put("layout/activity_daily_homework_list_0", com.pb.artist.R.layout.activity_daily_homework_list);
      sKeys.put("layout/activity_dormitory_building_list_0", com.pb.artist.R.layout.activity_dormitory_building_list);
      sKeys.put("layout/activity_dormitory_floor_list_0", com.pb.artist.R.layout.activity_dormitory_floor_list);
      sKeys.put("layout/activity_dormitory_room_detail_0", com.pb.artist.R.layout.activity_dormitory_room_detail);
      sKeys.put("layout/activity_dormitory_room_list_0", com.pb.artist.R.layout.activity_dormitory_room_list);
      sKeys.put("layout/activity_ebook_detail_0", com.pb.artist.R.layout.activity_ebook_detail);
      sKeys.put("layout/activity_edit_archive_info_0", com.pb.artist.R.layout.activity_edit_archive_info);
      sKeys.put("layout/activity_edit_class_name_0", com.pb.artist.R.layout.activity_edit_class_name);
      sKeys.put("layout/activity_edit_class_notification_0", com.pb.artist.R.layout.activity_edit_class_notification);
      sKeys.put("layout/activity_edit_class_table_0", com.pb.artist.R.layout.activity_edit_class_table);
      sKeys.put("layout/activity_edit_family_info_0", com.pb.artist.R.layout.activity_edit_family_info);
      sKeys.put("layout/activity_edit_img_data_folder_0", com.pb.artist.R.layout.activity_edit_img_data_folder);
      sKeys.put("layout/activity_edit_login_pwd_0", com.pb.artist.R.layout.activity_edit_login_pwd);
      sKeys.put("layout/activity_edit_personal_info_0", com.pb.artist.R.layout.activity_edit_personal_info);
      sKeys.put("layout/activity_edit_personal_menu_0", com.pb.artist.R.layout.activity_edit_personal_menu);
      sKeys.put("layout/activity_edit_student_school_0", com.pb.artist.R.layout.activity_edit_student_school);
      sKeys.put("layout/activity_edit_user_hometown_0", com.pb.artist.R.layout.activity_edit_user_hometown);
      sKeys.put("layout/activity_edit_username_0", com.pb.artist.R.layout.activity_edit_username);
      sKeys.put("layout/activity_edit_video_info_0", com.pb.artist.R.layout.activity_edit_video_info);
      sKeys.put("layout/activity_educational_manager_0", com.pb.artist.R.layout.activity_educational_manager);
      sKeys.put("layout/activity_exam_cat_list_0", com.pb.artist.R.layout.activity_exam_cat_list);
      sKeys.put("layout/activity_exam_chart_0", com.pb.artist.R.layout.activity_exam_chart);
      sKeys.put("layout/activity_exam_detail_0", com.pb.artist.R.layout.activity_exam_detail);
      sKeys.put("layout/activity_group_album_0", com.pb.artist.R.layout.activity_group_album);
      sKeys.put("layout/activity_group_homework_detail_0", com.pb.artist.R.layout.activity_group_homework_detail);
      sKeys.put("layout/activity_group_member_list_0", com.pb.artist.R.layout.activity_group_member_list);
      sKeys.put("layout/activity_group_tip_message_manager_0", com.pb.artist.R.layout.activity_group_tip_message_manager);
      sKeys.put("layout/activity_guide_line_preview_0", com.pb.artist.R.layout.activity_guide_line_preview);
      sKeys.put("layout/activity_home_page_0", com.pb.artist.R.layout.activity_home_page);
      sKeys.put("layout/activity_homework_done_images_0", com.pb.artist.R.layout.activity_homework_done_images);
      // Key spelling "image3_dcourseware" must match case 76 character for character.
      sKeys.put("layout/activity_image3_dcourseware_detail_0", com.pb.artist.R.layout.activity_image3_dcourseware_detail);
      sKeys.put("layout/activity_image_collection_select_0", com.pb.artist.R.layout.activity_image_collection_select);
      sKeys.put("layout/activity_img_data_cate_gory_manager_0", com.pb.artist.R.layout.activity_img_data_cate_gory_manager);
      sKeys.put("layout/activity_img_folder_0", com.pb.artist.R.layout.activity_img_folder);
      sKeys.put("layout/activity_img_preview_0", com.pb.artist.R.layout.activity_img_preview);
      sKeys.put("layout/activity_img_up_load_preview_0", com.pb.artist.R.layout.activity_img_up_load_preview);
      sKeys.put("layout/activity_imgroup_setting_0", com.pb.artist.R.layout.activity_imgroup_setting);
      sKeys.put("layout/activity_instruction_0", com.pb.artist.R.layout.activity_instruction);
      sKeys.put("layout/activity_instructions_0", com.pb.artist.R.layout.activity_instructions);
      sKeys.put("layout/activity_into_leave_manage_0", com.pb.artist.R.layout.activity_into_leave_manage);
      sKeys.put("layout/activity_leave_detail_0", com.pb.artist.R.layout.activity_leave_detail);
      sKeys.put("layout/activity_leave_list_0", com.pb.artist.R.layout.activity_leave_list);
      sKeys.put("layout/activity_leave_qrcode_0", com.pb.artist.R.layout.activity_leave_qrcode);
      sKeys.put("layout/activity_live_base_0", com.pb.artist.R.layout.activity_live_base);
      sKeys.put("layout/activity_live_class_member_statistics_0", com.pb.artist.R.layout.activity_live_class_member_statistics);
      sKeys.put("layout/activity_live_list_0", com.pb.artist.R.layout.activity_live_list);
      sKeys.put("layout/activity_live_result_0", com.pb.artist.R.layout.activity_live_result);
      sKeys.put("layout/activity_live_statistics_0", com.pb.artist.R.layout.activity_live_statistics);
      sKeys.put("layout/activity_live_student_action_list_0", com.pb.artist.R.layout.activity_live_student_action_list);
      sKeys.put("layout/activity_local_data_bank_0", com.pb.artist.R.layout.activity_local_data_bank);
      sKeys.put("layout/activity_local_folder_detail_0", com.pb.artist.R.layout.activity_local_folder_detail);
      sKeys.put("layout/activity_log_off_0", com.pb.artist.R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", com.pb.artist.R.layout.activity_login);
      sKeys.put("layout/activity_my_upload_0", com.pb.artist.R.layout.activity_my_upload);
      sKeys.put("layout/activity_new_group_chat_0", com.pb.artist.R.layout.activity_new_group_chat);
      sKeys.put("layout/activity_normal_banner_image_0", com.pb.artist.R.layout.activity_normal_banner_image);
      sKeys.put("layout/activity_notice_msg_0", com.pb.artist.R.layout.activity_notice_msg);
      sKeys.put("layout/activity_parent_chat_0", com.pb.artist.R.layout.activity_parent_chat);
      sKeys.put("layout/activity_personal_0", com.pb.artist.R.layout.activity_personal);
      sKeys.put("layout/activity_personal_collection_0", com.pb.artist.R.layout.activity_personal_collection);
      sKeys.put("layout/activity_personal_info_manage_0", com.pb.artist.R.layout.activity_personal_info_manage);
      sKeys.put("layout/activity_post_moments_0", com.pb.artist.R.layout.activity_post_moments);
      sKeys.put("layout/activity_pre_create_live_room_0", com.pb.artist.R.layout.activity_pre_create_live_room);
      sKeys.put("layout/activity_punish_ment_type_list_0", com.pb.artist.R.layout.activity_punish_ment_type_list);
      sKeys.put("layout/activity_punish_recorder_0", com.pb.artist.R.layout.activity_punish_recorder);
      sKeys.put("layout/activity_puzzle_0", com.pb.artist.R.layout.activity_puzzle);
      sKeys.put("layout/activity_register_0", com.pb.artist.R.layout.activity_register);
      sKeys.put("layout/activity_remove_student_0", com.pb.artist.R.layout.activity_remove_student);
      sKeys.put("layout/activity_remove_teacher_0", com.pb.artist.R.layout.activity_remove_teacher);
      sKeys.put("layout/activity_replay_0", com.pb.artist.R.layout.activity_replay);
      sKeys.put("layout/activity_report_teacher_setting_0", com.pb.artist.R.layout.activity_report_teacher_setting);
      sKeys.put("layout/activity_room_attendance_detail_0", com.pb.artist.R.layout.activity_room_attendance_detail);
      sKeys.put("layout/activity_scan_q_r_code_0", com.pb.artist.R.layout.activity_scan_q_r_code);
      sKeys.put("layout/activity_school_image_folder_search_0", com.pb.artist.R.layout.activity_school_image_folder_search);
      sKeys.put("layout/activity_school_intro_0", com.pb.artist.R.layout.activity_school_intro);
      sKeys.put("layout/activity_school_news_0", com.pb.artist.R.layout.activity_school_news);
      sKeys.put("layout/activity_school_report_0", com.pb.artist.R.layout.activity_school_report);
      sKeys.put("layout/activity_school_student_data_0", com.pb.artist.R.layout.activity_school_student_data);
      sKeys.put("layout/activity_school_video_data_cate_manage_0", com.pb.artist.R.layout.activity_school_video_data_cate_manage);
      sKeys.put("layout/activity_search_0", com.pb.artist.R.layout.activity_search);
      sKeys.put("layout/activity_search_book_0", com.pb.artist.R.layout.activity_search_book);
      sKeys.put("layout/activity_select_allot_students_0", com.pb.artist.R.layout.activity_select_allot_students);
      sKeys.put("layout/activity_select_image_collection_0", com.pb.artist.R.layout.activity_select_image_collection);
      sKeys.put("layout/activity_select_local_folder_0", com.pb.artist.R.layout.activity_select_local_folder);
      sKeys.put("layout/activity_select_report_teacher_0", com.pb.artist.R.layout.activity_select_report_teacher);
      sKeys.put("layout/activity_select_subject_0", com.pb.artist.R.layout.activity_select_subject);
      sKeys.put("layout/activity_select_teacher_0", com.pb.artist.R.layout.activity_select_teacher);
      sKeys.put("layout/activity_select_video_collection_0", com.pb.artist.R.layout.activity_select_video_collection);
      sKeys.put("layout/activity_set_header_teacher_0", com.pb.artist.R.layout.activity_set_header_teacher);
      sKeys.put("layout/activity_smart_attendance_0", com.pb.artist.R.layout.activity_smart_attendance);
      sKeys.put("layout/activity_smart_attendance_personal_recorder_0", com.pb.artist.R.layout.activity_smart_attendance_personal_recorder);
      sKeys.put("layout/activity_smart_attendance_update_recorder_0", com.pb.artist.R.layout.activity_smart_attendance_update_recorder);
      sKeys.put("layout/activity_smart_week_attendance_0", com.pb.artist.R.layout.activity_smart_week_attendance);
      sKeys.put("layout/activity_socket_notify_dialog_0", com.pb.artist.R.layout.activity_socket_notify_dialog);
      sKeys.put("layout/activity_student_archive_0", com.pb.artist.R.layout.activity_student_archive);
      sKeys.put("layout/activity_student_ask_for_leave_0", com.pb.artist.R.layout.activity_student_ask_for_leave);
      sKeys.put("layout/activity_student_attendance_recorder_0", com.pb.artist.R.layout.activity_student_attendance_recorder);
      sKeys.put("layout/activity_student_edit_homework_0", com.pb.artist.R.layout.activity_student_edit_homework);
      sKeys.put("layout/activity_student_examination_results_0", com.pb.artist.R.layout.activity_student_examination_results);
      sKeys.put("layout/activity_student_group_homework_detail_0", com.pb.artist.R.layout.activity_student_group_homework_detail);
      sKeys.put("layout/activity_student_homework_0", com.pb.artist.R.layout.activity_student_homework);
      sKeys.put("layout/activity_student_leave_manage_0", com.pb.artist.R.layout.activity_student_leave_manage);
      sKeys.put("layout/activity_student_local_data_0", com.pb.artist.R.layout.activity_student_local_data);
      sKeys.put("layout/activity_student_local_data_detail_0", com.pb.artist.R.layout.activity_student_local_data_detail);
      sKeys.put("layout/activity_student_school_0", com.pb.artist.R.layout.activity_student_school);
      sKeys.put("layout/activity_student_school_detail_0", com.pb.artist.R.layout.activity_student_school_detail);
      sKeys.put("layout/activity_student_score_manager_0", com.pb.artist.R.layout.activity_student_score_manager);
      sKeys.put("layout/activity_student_test_paper_0", com.pb.artist.R.layout.activity_student_test_paper);
      sKeys.put("layout/activity_studio_attendance_list_0", com.pb.artist.R.layout.activity_studio_attendance_list);
      sKeys.put("layout/activity_studio_teachers_0", com.pb.artist.R.layout.activity_studio_teachers);
      sKeys.put("layout/activity_subject_choose_0", com.pb.artist.R.layout.activity_subject_choose);
      sKeys.put("layout/activity_subject_manager_0", com.pb.artist.R.layout.activity_subject_manager);
      sKeys.put("layout/activity_suggestion_0", com.pb.artist.R.layout.activity_suggestion);
      sKeys.put("layout/activity_suggestion_reply_0", com.pb.artist.R.layout.activity_suggestion_reply);
      sKeys.put("layout/activity_suggestions_detail_0", com.pb.artist.R.layout.activity_suggestions_detail);
      sKeys.put("layout/activity_sys_setting_0", com.pb.artist.R.layout.activity_sys_setting);
      sKeys.put("layout/activity_teacher_choose_0", com.pb.artist.R.layout.activity_teacher_choose);
      sKeys.put("layout/activity_teacher_exam_main_0", com.pb.artist.R.layout.activity_teacher_exam_main);
      sKeys.put("layout/activity_teacher_group_homework_manager_0", com.pb.artist.R.layout.activity_teacher_group_homework_manager);
      sKeys.put("layout/activity_teacher_homework_manager_0", com.pb.artist.R.layout.activity_teacher_homework_manager);
      sKeys.put("layout/activity_teaching_track_image_upload_preview_0", com.pb.artist.R.layout.activity_teaching_track_image_upload_preview);
      sKeys.put("layout/activity_test_comment_homework_0", com.pb.artist.R.layout.activity_test_comment_homework);
      sKeys.put("layout/activity_test_paper_detail_0", com.pb.artist.R.layout.activity_test_paper_detail);
      sKeys.put("layout/activity_third_service_0", com.pb.artist.R.layout.activity_third_service);
      sKeys.put("layout/activity_thrid_wish_0", com.pb.artist.R.layout.activity_thrid_wish);
      sKeys.put("layout/activity_up_load_homework_0", com.pb.artist.R.layout.activity_up_load_homework);
      sKeys.put("layout/activity_upload_video_0", com.pb.artist.R.layout.activity_upload_video);
      sKeys.put("layout/activity_user_archive_layout_0", com.pb.artist.R.layout.activity_user_archive_layout);
      sKeys.put("layout/activity_video_list_0", com.pb.artist.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_play_0", com.pb.artist.R.layout.activity_video_play);
      // The default tag for activity_watcher maps to the same resource id as the landscape tag on
      // the next line.
      sKeys.put("layout/activity_watcher_0", com.pb.artist.R.layout.activity_watcher);
      // A second key for the same resource id. getLayoutId therefore returns
      // R.layout.activity_watcher for both tags, and the choice between the portrait and landscape
      // binding classes is made later in case 176 from the tag alone.
      sKeys.put("layout-land/activity_watcher_0", com.pb.artist.R.layout.activity_watcher);
      sKeys.put("layout/activity_wenhuake_0", com.pb.artist.R.layout.activity_wenhuake);
      sKeys.put("layout/ad_banner_item_0", com.pb.artist.R.layout.ad_banner_item);
      sKeys.put("layout/add_classtable_fastdate_layout_0", com.pb.artist.R.layout.add_classtable_fastdate_layout);
      sKeys.put("layout/add_exam_item_0", com.pb.artist.R.layout.add_exam_item);
      sKeys.put("layout/add_punishment_dialog_layout_0", com.pb.artist.R.layout.add_punishment_dialog_layout);
      sKeys.put("layout/add_user_school_dialog_layout_0", com.pb.artist.R.layout.add_user_school_dialog_layout);
      sKeys.put("layout/add_video_holder_layout_0", com.pb.artist.R.layout.add_video_holder_layout);
      sKeys.put("layout/ai_attendance_daily_item_content_layout_0", com.pb.artist.R.layout.ai_attendance_daily_item_content_layout);
      sKeys.put("layout/ai_attendance_daily_item_title_layout_0", com.pb.artist.R.layout.ai_attendance_daily_item_title_layout);
      sKeys.put("layout/ai_attendance_week_data_item_layout_0", com.pb.artist.R.layout.ai_attendance_week_data_item_layout);
      sKeys.put("layout/art_video_list_item_layout_0", com.pb.artist.R.layout.art_video_list_item_layout);
      sKeys.put("layout/attendance_allot_bed_item_0", com.pb.artist.R.layout.attendance_allot_bed_item);
      sKeys.put("layout/attendance_dormitory_floor_fragment_0", com.pb.artist.R.layout.attendance_dormitory_floor_fragment);
      sKeys.put("layout/attendance_dormitory_list_layout_0", com.pb.artist.R.layout.attendance_dormitory_list_layout);
      sKeys.put("layout/attendance_dormitory_room_list_item_0", com.pb.artist.R.layout.attendance_dormitory_room_list_item);
      sKeys.put("layout/attendance_edit_dialog_layout_0", com.pb.artist.R.layout.attendance_edit_dialog_layout);
      sKeys.put("layout/attendance_filter_item_layout_0", com.pb.artist.R.layout.attendance_filter_item_layout);
      sKeys.put("layout/attendance_list_item_layout_0", com.pb.artist.R.layout.attendance_list_item_layout);
      sKeys.put("layout/attendance_unallot_bed_item_0", com.pb.artist.R.layout.attendance_unallot_bed_item);
      sKeys.put("layout/book_collection_list_item_layout_0", com.pb.artist.R.layout.book_collection_list_item_layout);
      sKeys.put("layout/book_filter_flowlayout_item_layout_0", com.pb.artist.R.layout.book_filter_flowlayout_item_layout);
      sKeys.put("layout/book_filter_labels_item_layout_0", com.pb.artist.R.layout.book_filter_labels_item_layout);
      sKeys.put("layout/book_img_item_0", com.pb.artist.R.layout.book_img_item);
      sKeys.put("layout/book_item_0", com.pb.artist.R.layout.book_item);
      sKeys.put("layout/bookfilter_tag_item_layout_0", com.pb.artist.R.layout.bookfilter_tag_item_layout);
      sKeys.put("layout/bookfilter_window_layout_0", com.pb.artist.R.layout.bookfilter_window_layout);
      sKeys.put("layout/bookimg_item_selector_layout_0", com.pb.artist.R.layout.bookimg_item_selector_layout);
      sKeys.put("layout/cate_manager_list_item_0", com.pb.artist.R.layout.cate_manager_list_item);
      sKeys.put("layout/class_count_item_layout_0", com.pb.artist.R.layout.class_count_item_layout);
      sKeys.put("layout/class_exam_detail_item_layout_0", com.pb.artist.R.layout.class_exam_detail_item_layout);
      sKeys.put("layout/class_filter_item_layout_0", com.pb.artist.R.layout.class_filter_item_layout);
      sKeys.put("layout/class_filter_window_layout_0", com.pb.artist.R.layout.class_filter_window_layout);
      sKeys.put("layout/class_list_item_0", com.pb.artist.R.layout.class_list_item);
      sKeys.put("layout/class_table_list_img_item_0", com.pb.artist.R.layout.class_table_list_img_item);
      sKeys.put("layout/class_today_attendance_item_layout_0", com.pb.artist.R.layout.class_today_attendance_item_layout);
      sKeys.put("layout/class_type_item_layout_0", com.pb.artist.R.layout.class_type_item_layout);
      sKeys.put("layout/classtable_fastdate_item_0", com.pb.artist.R.layout.classtable_fastdate_item);
      sKeys.put("layout/classtable_timepicker_dialog_0", com.pb.artist.R.layout.classtable_timepicker_dialog);
      sKeys.put("layout/classtable_video_list_item_layout_0", com.pb.artist.R.layout.classtable_video_list_item_layout);
      sKeys.put("layout/cloud_data_fragment_layout_0", com.pb.artist.R.layout.cloud_data_fragment_layout);
      sKeys.put("layout/cloud_image_collection_fragment_layout_0", com.pb.artist.R.layout.cloud_image_collection_fragment_layout);
      sKeys.put("layout/cloud_video_collection_fragment_layout_0", com.pb.artist.R.layout.cloud_video_collection_fragment_layout);
      sKeys.put("layout/cloud_video_collection_list_item_layout_0", com.pb.artist.R.layout.cloud_video_collection_list_item_layout);
      sKeys.put("layout/collection_bookimg_list_item_layout_0", com.pb.artist.R.layout.collection_bookimg_list_item_layout);
      sKeys.put("layout/collection_cloud_image_item_layout_0", com.pb.artist.R.layout.collection_cloud_image_item_layout);
      sKeys.put("layout/column_item_layout_0", com.pb.artist.R.layout.column_item_layout);
      sKeys.put("layout/committed_status_item_layout_0", com.pb.artist.R.layout.committed_status_item_layout);
      sKeys.put("layout/common_banner_item_layout_0", com.pb.artist.R.layout.common_banner_item_layout);
      sKeys.put("layout/commoncontact_item_layout_0", com.pb.artist.R.layout.commoncontact_item_layout);
      sKeys.put("layout/course_ware_item_layout_0", com.pb.artist.R.layout.course_ware_item_layout);
      sKeys.put("layout/courseware_collection_list_item_layout_0", com.pb.artist.R.layout.courseware_collection_list_item_layout);
      sKeys.put("layout/coursewareimg_collection_list_item_layout_0", com.pb.artist.R.layout.coursewareimg_collection_list_item_layout);
      sKeys.put("layout/create_homework_add_image_layout_0", com.pb.artist.R.layout.create_homework_add_image_layout);
      sKeys.put("layout/create_homework_image_item_layout_0", com.pb.artist.R.layout.create_homework_image_item_layout);
      sKeys.put("layout/create_multi_room_fragment_layout_0", com.pb.artist.R.layout.create_multi_room_fragment_layout);
      sKeys.put("layout/create_room_dialog_layout_0", com.pb.artist.R.layout.create_room_dialog_layout);
      sKeys.put("layout/create_single_room_fragment_layout_0", com.pb.artist.R.layout.create_single_room_fragment_layout);
      sKeys.put("layout/dailyhomework_pic_item_0", com.pb.artist.R.layout.dailyhomework_pic_item);
      sKeys.put("layout/data_bank_item_layout_0", com.pb.artist.R.layout.data_bank_item_layout);
      sKeys.put("layout/dialog_upload_uploadpreview_0", com.pb.artist.R.layout.dialog_upload_uploadpreview);
      sKeys.put("layout/dormitory_attendance_recorderlist_item_0", com.pb.artist.R.layout.dormitory_attendance_recorderlist_item);
      sKeys.put("layout/dormitory_bed_item_layout_0", com.pb.artist.R.layout.dormitory_bed_item_layout);
      sKeys.put("layout/dormitory_building_list_item_layout_0", com.pb.artist.R.layout.dormitory_building_list_item_layout);
      sKeys.put("layout/dormitory_empty_bed_item_layout_0", com.pb.artist.R.layout.dormitory_empty_bed_item_layout);
      sKeys.put("layout/drag_menu_item_layout_0", com.pb.artist.R.layout.drag_menu_item_layout);
      sKeys.put("layout/ebook_cat_item_layout_0", com.pb.artist.R.layout.ebook_cat_item_layout);
      sKeys.put("layout/ebook_detail_image_item_layout_0", com.pb.artist.R.layout.ebook_detail_image_item_layout);
      sKeys.put("layout/ebook_filter_label_item_layout_0", com.pb.artist.R.layout.ebook_filter_label_item_layout);
      sKeys.put("layout/ebook_filter_sub_label_item_layout_0", com.pb.artist.R.layout.ebook_filter_sub_label_item_layout);
      sKeys.put("layout/ebook_fragment_layout_0", com.pb.artist.R.layout.ebook_fragment_layout);
      sKeys.put("layout/ebook_page_item_layout_0", com.pb.artist.R.layout.ebook_page_item_layout);
      sKeys.put("layout/edit_classtable_video_holder_0", com.pb.artist.R.layout.edit_classtable_video_holder);
      sKeys.put("layout/edit_room_dialog_layout_0", com.pb.artist.R.layout.edit_room_dialog_layout);
      sKeys.put("layout/edit_school_list_item_layout_0", com.pb.artist.R.layout.edit_school_list_item_layout);
      sKeys.put("layout/edit_student_homework_item_layout_0", com.pb.artist.R.layout.edit_student_homework_item_layout);
      sKeys.put("layout/empty_test_fragment_layout_0", com.pb.artist.R.layout.empty_test_fragment_layout);
      sKeys.put("layout/exam_chart_fragment_layout_0", com.pb.artist.R.layout.exam_chart_fragment_layout);
      sKeys.put("layout/exam_list_fragment_0", com.pb.artist.R.layout.exam_list_fragment);
      sKeys.put("layout/exam_subject_detail_fragment_layout_0", com.pb.artist.R.layout.exam_subject_detail_fragment_layout);
      sKeys.put("layout/exam_subject_list_item_layout_0", com.pb.artist.R.layout.exam_subject_list_item_layout);
      sKeys.put("layout/examcatlist_item_layout_0", com.pb.artist.R.layout.examcatlist_item_layout);
      sKeys.put("layout/folder_file_item_0", com.pb.artist.R.layout.folder_file_item);
      sKeys.put("layout/fragment_book_collection_0", com.pb.artist.R.layout.fragment_book_collection);
      sKeys.put("layout/fragment_book_img_collection_0", com.pb.artist.R.layout.fragment_book_img_collection);
      sKeys.put("layout/fragment_collection_0", com.pb.artist.R.layout.fragment_collection);
      sKeys.put("layout/fragment_courseware_collection_0", com.pb.artist.R.layout.fragment_courseware_collection);
      sKeys.put("layout/fragment_courseware_img_0", com.pb.artist.R.layout.fragment_courseware_img);
      // Maps "layout/fragment_i_m_0" to R.layout.fragment_i_m, the layout whose internal number is
      // 264.
      sKeys.put("layout/fragment_i_m_0", com.pb.artist.R.layout.fragment_i_m);
      sKeys.put("layout/fragment_img_preview_0", com.pb.artist.R.layout.fragment_img_preview);
      sKeys.put("layout/fragment_main_0", com.pb.artist.R.layout.fragment_main);
      sKeys.put("layout/fragment_manager_personal_0", com.pb.artist.R.layout.fragment_manager_personal);
      sKeys.put("layout/fragment_personal_0", com.pb.artist.R.layout.fragment_personal);
      sKeys.put("layout/fragment_school_img_data_0", com.pb.artist.R.layout.fragment_school_img_data);
      sKeys.put("layout/fragment_school_video_data_0", com.pb.artist.R.layout.fragment_school_video_data);
      sKeys.put("layout/fragment_schooldata_0", com.pb.artist.R.layout.fragment_schooldata);
      sKeys.put("layout/fragment_student_peronal_0", com.pb.artist.R.layout.fragment_student_peronal);
      sKeys.put("layout/fragment_teacher_personal_0", com.pb.artist.R.layout.fragment_teacher_personal);
      sKeys.put("layout/fragment_user_archive_attendancerecorder_0", com.pb.artist.R.layout.fragment_user_archive_attendancerecorder);
      sKeys.put("layout/fragment_user_archive_examlist_0", com.pb.artist.R.layout.fragment_user_archive_examlist);
      sKeys.put("layout/fragment_user_archive_homework_0", com.pb.artist.R.layout.fragment_user_archive_homework);
      sKeys.put("layout/fragment_user_archive_rewards_0", com.pb.artist.R.layout.fragment_user_archive_rewards);
      sKeys.put("layout/fragment_video_collection_0", com.pb.artist.R.layout.fragment_video_collection);
      sKeys.put("layout/friend_circle_comment_item_layout_0", com.pb.artist.R.layout.friend_circle_comment_item_layout);
      sKeys.put("layout/friend_circle_item_image_layout_0", com.pb.artist.R.layout.friend_circle_item_image_layout);
      sKeys.put("layout/friend_circle_item_layout_0", com.pb.artist.R.layout.friend_circle_item_layout);
      sKeys.put("layout/group_album_filter_teacher_item_0", com.pb.artist.R.layout.group_album_filter_teacher_item);
      sKeys.put("layout/group_album_image_item_layout_0", com.pb.artist.R.layout.group_album_image_item_layout);
      sKeys.put("layout/group_album_item_layout_0", com.pb.artist.R.layout.group_album_item_layout);
      sKeys.put("layout/group_homework_item_layout_0", com.pb.artist.R.layout.group_homework_item_layout);
      sKeys.put("layout/group_image_preview_item_layout_0", com.pb.artist.R.layout.group_image_preview_item_layout);
      sKeys.put("layout/group_member_btn_layout_0", com.pb.artist.R.layout.group_member_btn_layout);
      sKeys.put("layout/group_member_delete_btn_layout_0", com.pb.artist.R.layout.group_member_delete_btn_layout);
      sKeys.put("layout/home_art_layout_0", com.pb.artist.R.layout.home_art_layout);
      sKeys.put("layout/home_courseware_item_layout_0", com.pb.artist.R.layout.home_courseware_item_layout);
      sKeys.put("layout/home_courseware_layout_0", com.pb.artist.R.layout.home_courseware_layout);
      sKeys.put("layout/home_video_list_item_layout_0", com.pb.artist.R.layout.home_video_list_item_layout);
      sKeys.put("layout/home_video_list_layout_0", com.pb.artist.R.layout.home_video_list_layout);
      sKeys.put("layout/homework_list_item_layout_0", com.pb.artist.R.layout.homework_list_item_layout);
      sKeys.put("layout/homework_pic_list_item_0", com.pb.artist.R.layout.homework_pic_list_item);
      sKeys.put("layout/homeworklist_teacher_manager_item_layout_0", com.pb.artist.R.layout.homeworklist_teacher_manager_item_layout);
      sKeys.put("layout/hot_banner_item_layout_0", com.pb.artist.R.layout.hot_banner_item_layout);
      sKeys.put("layout/hot_banner_layout_0", com.pb.artist.R.layout.hot_banner_layout);
      sKeys.put("layout/image_3d_courseware_fragment_layout_0", com.pb.artist.R.layout.image_3d_courseware_fragment_layout);
      sKeys.put("layout/image_3d_courseware_item_layout_0", com.pb.artist.R.layout.image_3d_courseware_item_layout);
      sKeys.put("layout/image_add_item_layout_0", com.pb.artist.R.layout.image_add_item_layout);
      sKeys.put("layout/image_courseware_list_fragment_layout_0", com.pb.artist.R.layout.image_courseware_list_fragment_layout);
      sKeys.put("layout/image_edit_item_layout_0", com.pb.artist.R.layout.image_edit_item_layout);
      sKeys.put("layout/img_comment_item_layout_0", com.pb.artist.R.layout.img_comment_item_layout);
      sKeys.put("layout/img_folder_search_item_layout_0", com.pb.artist.R.layout.img_folder_search_item_layout);
      sKeys.put("layout/imgupload_preview_list_item_layout_0", com.pb.artist.R.layout.imgupload_preview_list_item_layout);
      sKeys.put("layout/input_exam_result_dialog_0", com.pb.artist.R.layout.input_exam_result_dialog);
      sKeys.put("layout/layout_approver_end_item_0", com.pb.artist.R.layout.layout_approver_end_item);
      sKeys.put("layout/layout_approver_item_0", com.pb.artist.R.layout.layout_approver_item);
      sKeys.put("layout/layout_attendance_recorder_item_0", com.pb.artist.R.layout.layout_attendance_recorder_item);
      sKeys.put("layout/layout_class_for_approver_item_0", com.pb.artist.R.layout.layout_class_for_approver_item);
      sKeys.put("layout/layout_class_table_item_0", com.pb.artist.R.layout.layout_class_table_item);
      sKeys.put("layout/layout_comment_homework_fragment_0", com.pb.artist.R.layout.layout_comment_homework_fragment);
      sKeys.put("layout/layout_create_attendance_dialog_0", com.pb.artist.R.layout.layout_create_attendance_dialog);
      sKeys.put("layout/layout_create_folder_0", com.pb.artist.R.layout.layout_create_folder);
      sKeys.put("layout/layout_edit_dialog_0", com.pb.artist.R.layout.layout_edit_dialog);
      sKeys.put("layout/layout_folder_list_item_0", com.pb.artist.R.layout.layout_folder_list_item);
      sKeys.put("layout/layout_group_member_item_0", com.pb.artist.R.layout.layout_group_member_item);
      sKeys.put("layout/layout_imgcate_item_0", com.pb.artist.R.layout.layout_imgcate_item);
      sKeys.put("layout/layout_leave_notify_item_0", com.pb.artist.R.layout.layout_leave_notify_item);
      sKeys.put("layout/layout_local_file_list_0", com.pb.artist.R.layout.layout_local_file_list);
      sKeys.put("layout/layout_notify_dialog_0", com.pb.artist.R.layout.layout_notify_dialog);
      sKeys.put("layout/layout_personal_bottom_item_0", com.pb.artist.R.layout.layout_personal_bottom_item);
      sKeys.put("layout/layout_premission_request_dialog_0", com.pb.artist.R.layout.layout_premission_request_dialog);
      sKeys.put("layout/layout_schooldata_share_dialog_0", com.pb.artist.R.layout.layout_schooldata_share_dialog);
      sKeys.put("layout/layout_schoolimgdata_dialog_0", com.pb.artist.R.layout.layout_schoolimgdata_dialog);
      sKeys.put("layout/layout_select_book_fragment_0", com.pb.artist.R.layout.layout_select_book_fragment);
      sKeys.put("layout/layout_select_book_image_fragment_0", com.pb.artist.R.layout.layout_select_book_image_fragment);
      sKeys.put("layout/layout_select_cloud_image_fragment_0", com.pb.artist.R.layout.layout_select_cloud_image_fragment);
      sKeys.put("layout/layout_select_courseware_image_fragment_0", com.pb.artist.R.layout.layout_select_courseware_image_fragment);
      sKeys.put("layout/layout_send_homework_at_msg_dialog_0", com.pb.artist.R.layout.layout_send_homework_at_msg_dialog);
      sKeys.put("layout/layout_student_local_data_list_0", com.pb.artist.R.layout.layout_student_local_data_list);
      sKeys.put("layout/layout_syt_notify_item_0", com.pb.artist.R.layout.layout_syt_notify_item);
      sKeys.put("layout/layout_teacher_level_item_0", com.pb.artist.R.layout.layout_teacher_level_item);
      sKeys.put("layout/layout_user_archive_leavelist_0", com.pb.artist.R.layout.layout_user_archive_leavelist);
      sKeys.put("layout/leave_list_fragment_layout_0", com.pb.artist.R.layout.leave_list_fragment_layout);
      sKeys.put("layout/leave_list_item_layout_0", com.pb.artist.R.layout.leave_list_item_layout);
      sKeys.put("layout/list_dialog_0", com.pb.artist.R.layout.list_dialog);
      sKeys.put("layout/live_class_item_layout_0", com.pb.artist.R.layout.live_class_item_layout);
      sKeys.put("layout/live_class_member_statistics_dialog_layout_0", com.pb.artist.R.layout.live_class_member_statistics_dialog_layout);
      sKeys.put("layout/live_class_statistic_dialog_layout_0", com.pb.artist.R.layout.live_class_statistic_dialog_layout);
      sKeys.put("layout/live_class_user_item_layout_0", com.pb.artist.R.layout.live_class_user_item_layout);
      sKeys.put("layout/live_member_statistics_item_layout_0", com.pb.artist.R.layout.live_member_statistics_item_layout);
      sKeys.put("layout/live_room_item_layout_0", com.pb.artist.R.layout.live_room_item_layout);
      sKeys.put("layout/live_room_member_notify_msg_bg_0", com.pb.artist.R.layout.live_room_member_notify_msg_bg);
      sKeys.put("layout/live_room_text_msg_layout_0", com.pb.artist.R.layout.live_room_text_msg_layout);
      sKeys.put("layout/material_3d_fragment_layout_0", com.pb.artist.R.layout.material_3d_fragment_layout);
      sKeys.put("layout/memberlist_item_layout_0", com.pb.artist.R.layout.memberlist_item_layout);
      sKeys.put("layout/message_dialog_layout_0", com.pb.artist.R.layout.message_dialog_layout);
      sKeys.put("layout/module_list_item_layout_0", com.pb.artist.R.layout.module_list_item_layout);
      // First key of the 351 to 400 block's layouts. The map itself has no notion of blocks; it
      // goes straight from tag to resource id.
      sKeys.put("layout/more_img_holder_layout_0", com.pb.artist.R.layout.more_img_holder_layout);
      sKeys.put("layout/notifty_item_layout_0", com.pb.artist.R.layout.notifty_item_layout);
      sKeys.put("layout/outlogin_dialog_layout_0", com.pb.artist.R.layout.outlogin_dialog_layout);
      sKeys.put("layout/paper_book_fragment_layout_0", com.pb.artist.R.layout.paper_book_fragment_layout);
      sKeys.put("layout/parent_personal_fragment_0", com.pb.artist.R.layout.parent_personal_fragment);
      sKeys.put("layout/personal_attendance_recorder_detail_item_layout_0", com.pb.artist.R.layout.personal_attendance_recorder_detail_item_layout);
      sKeys.put("layout/personal_expandable_menu_item_layout_0", com.pb.artist.R.layout.personal_expandable_menu_item_layout);
      sKeys.put("layout/playback_video_item_layout_0", com.pb.artist.R.layout.playback_video_item_layout);
      sKeys.put("layout/punish_month_recorder_item_layout_0", com.pb.artist.R.layout.punish_month_recorder_item_layout);
      sKeys.put("layout/puzzle_menu_layout_0", com.pb.artist.R.layout.puzzle_menu_layout);
      sKeys.put("layout/rank_comment_item_layout_0", com.pb.artist.R.layout.rank_comment_item_layout);
      sKeys.put("layout/report_drawer_layout_0", com.pb.artist.R.layout.report_drawer_layout);
      sKeys.put("layout/report_filter_selet_item_0", com.pb.artist.R.layout.report_filter_selet_item);
      sKeys.put("layout/reward_punish_month_recorder_item_layout_0", com.pb.artist.R.layout.reward_punish_month_recorder_item_layout);
      sKeys.put("layout/rewardsandpunish_recorder_fragment_layout_0", com.pb.artist.R.layout.rewardsandpunish_recorder_fragment_layout);
      sKeys.put("layout/rewardsandpunishment_type_item_layout_0", com.pb.artist.R.layout.rewardsandpunishment_type_item_layout);
      sKeys.put("layout/room_attendance_detail_item_0", com.pb.artist.R.layout.room_attendance_detail_item);
      sKeys.put("layout/school_report_list_item_0", com.pb.artist.R.layout.school_report_list_item);
      sKeys.put("layout/select_bookimg_collection_fragment_0", com.pb.artist.R.layout.select_bookimg_collection_fragment);
      sKeys.put("layout/select_class_list_item_0", com.pb.artist.R.layout.select_class_list_item);
      sKeys.put("layout/select_cloudimage_collection_item_layout_0", com.pb.artist.R.layout.select_cloudimage_collection_item_layout);
      sKeys.put("layout/select_cloudvideo_collection_list_item_layout_0", com.pb.artist.R.layout.select_cloudvideo_collection_list_item_layout);
      sKeys.put("layout/select_cloudvideo_list_fragment_layout_0", com.pb.artist.R.layout.select_cloudvideo_list_fragment_layout);
      sKeys.put("layout/select_courseware_image_collection_item_layout_0", com.pb.artist.R.layout.select_courseware_image_collection_item_layout);
      sKeys.put("layout/select_coursewareimg_collection_fragment_0", com.pb.artist.R.layout.select_coursewareimg_collection_fragment);
      sKeys.put("layout/select_image_collection_item_layout_0", com.pb.artist.R.layout.select_image_collection_item_layout);
      sKeys.put("layout/select_report_teacher_list_item_layout_0", com.pb.artist.R.layout.select_report_teacher_list_item_layout);
      sKeys.put("layout/select_sys_video_item_layout_0", com.pb.artist.R.layout.select_sys_video_item_layout);
      sKeys.put("layout/select_video_collect_list_item_layout_0", com.pb.artist.R.layout.select_video_collect_list_item_layout);
      sKeys.put("layout/send_homework_single_at_msg_layout_0", com.pb.artist.R.layout.send_homework_single_at_msg_layout);
      sKeys.put("layout/service_agreement_dialog_layout_0", com.pb.artist.R.layout.service_agreement_dialog_layout);
      sKeys.put("layout/smart_attendance_personal_recorder_item_layout_0", com.pb.artist.R.layout.smart_attendance_personal_recorder_item_layout);
      sKeys.put("layout/smart_attendance_status_edit_dialog_0", com.pb.artist.R.layout.smart_attendance_status_edit_dialog);
      sKeys.put("layout/sound_comment_item_layout_0", com.pb.artist.R.layout.sound_comment_item_layout);
      sKeys.put("layout/student_attendance_recorder_item_layout_0", com.pb.artist.R.layout.student_attendance_recorder_item_layout);
      sKeys.put("layout/student_exam_result_subject_item_layout_0", com.pb.artist.R.layout.student_exam_result_subject_item_layout);
      sKeys.put("layout/student_homework_list_item_layout_0", com.pb.artist.R.layout.student_homework_list_item_layout);
      sKeys.put("layout/student_testpaper_detail_fragment_layout_0", com.pb.artist.R.layout.student_testpaper_detail_fragment_layout);
      sKeys.put("layout/studio_attendance_item_layout_0", com.pb.artist.R.layout.studio_attendance_item_layout);
      sKeys.put("layout/studio_member_edit_item_layout_0", com.pb.artist.R.layout.studio_member_edit_item_layout);
      sKeys.put("layout/studio_video_list_item_layout_0", com.pb.artist.R.layout.studio_video_list_item_layout);
      sKeys.put("layout/subject_detail_image_layout_0", com.pb.artist.R.layout.subject_detail_image_layout);
      sKeys.put("layout/subject_select_list_item_0", com.pb.artist.R.layout.subject_select_list_item);
      sKeys.put("layout/suggestion_comment_item_layout_0", com.pb.artist.R.layout.suggestion_comment_item_layout);
      sKeys.put("layout/suggestion_detail_image_item_layout_0", com.pb.artist.R.layout.suggestion_detail_image_item_layout);
      sKeys.put("layout/suggestion_list_item_layout_0", com.pb.artist.R.layout.suggestion_list_item_layout);
      sKeys.put("layout/suggestion_notify_msg_item_layout_0", com.pb.artist.R.layout.suggestion_notify_msg_item_layout);
      sKeys.put("layout/sys_notice_item_layout_0", com.pb.artist.R.layout.sys_notice_item_layout);
      sKeys.put("layout/teacher_approve_item_layout_0", com.pb.artist.R.layout.teacher_approve_item_layout);
      sKeys.put("layout/teacher_item_layout_0", com.pb.artist.R.layout.teacher_item_layout);
      // First key for a layout that also has a named LAYOUT_ constant used as a case label (401).
      sKeys.put("layout/teacher_list_item_layout_0", com.pb.artist.R.layout.teacher_list_item_layout);
      sKeys.put("layout/teaching_material_filter_fragment_layout_0", com.pb.artist.R.layout.teaching_material_filter_fragment_layout);
      sKeys.put("layout/teaching_materials_fragment_layout_0", com.pb.artist.R.layout.teaching_materials_fragment_layout);
      sKeys.put("layout/teachingmaterial_item_layout_0", com.pb.artist.R.layout.teachingmaterial_item_layout);
      sKeys.put("layout/test_paper_banner_item_layout_0", com.pb.artist.R.layout.test_paper_banner_item_layout);
      sKeys.put("layout/test_paper_comment_fragment_layout_0", com.pb.artist.R.layout.test_paper_comment_fragment_layout);
      sKeys.put("layout/test_paper_comment_item_layout_0", com.pb.artist.R.layout.test_paper_comment_item_layout);
      sKeys.put("layout/text_comment_item_layout_0", com.pb.artist.R.layout.text_comment_item_layout);
      sKeys.put("layout/un_allot_students_item_layout_0", com.pb.artist.R.layout.un_allot_students_item_layout);
      sKeys.put("layout/unallot_bed_item_layout_0", com.pb.artist.R.layout.unallot_bed_item_layout);
      sKeys.put("layout/upload_homework_list_item_0", com.pb.artist.R.layout.upload_homework_list_item);
      sKeys.put("layout/user_action_item_layout_0", com.pb.artist.R.layout.user_action_item_layout);
      sKeys.put("layout/user_archive_attendance_item_layout_0", com.pb.artist.R.layout.user_archive_attendance_item_layout);
      sKeys.put("layout/user_attendance_fragment_layout_0", com.pb.artist.R.layout.user_attendance_fragment_layout);
      sKeys.put("layout/user_exam_item_layout_0", com.pb.artist.R.layout.user_exam_item_layout);
      sKeys.put("layout/user_exam_subjectitem_layout_0", com.pb.artist.R.layout.user_exam_subjectitem_layout);
      sKeys.put("layout/user_examlist_fragment_layout_0", com.pb.artist.R.layout.user_examlist_fragment_layout);
      sKeys.put("layout/user_homework_fragment_layout_0", com.pb.artist.R.layout.user_homework_fragment_layout);
      sKeys.put("layout/user_homework_item_layout_0", com.pb.artist.R.layout.user_homework_item_layout);
      sKeys.put("layout/user_punish_list_item_layout_0", com.pb.artist.R.layout.user_punish_list_item_layout);
      sKeys.put("layout/version_update_dialog_layout_0", com.pb.artist.R.layout.version_update_dialog_layout);
      sKeys.put("layout/video_collection_list_item_layout_0", com.pb.artist.R.layout.video_collection_list_item_layout);
      sKeys.put("layout/video_data_fragment_layout_0", com.pb.artist.R.layout.video_data_fragment_layout);
      sKeys.put("layout/video_list_item_layout_0", com.pb.artist.R.layout.video_list_item_layout);
      // Last key, for the layout whose internal number is 425.
      sKeys.put("layout/week_attendance_detail_item_layout_0", com.pb.artist.R.layout.week_attendance_detail_item_layout);
    }
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Like InnerLayoutIdLookup, it is filled
   * the first time it is used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 matches the entries 0 to 27 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Ids 1 to 13 are the capitalized names. Ids from 14 upward are the lower-case ones, in
      // sorted order.
      sKeys.put(1, "APP");
      sKeys.put(2, "Book");
      sKeys.put(3, "BookDetail");
      sKeys.put(4, "BookImgItem");
      sKeys.put(5, "CateBean");
      sKeys.put(6, "CreateClassVM");
      sKeys.put(7, "ImagePreviewBean");
      sKeys.put(8, "ImgBean");
      sKeys.put(9, "Label");
      sKeys.put(10, "Member");
      sKeys.put(11, "RegisterVM");
      sKeys.put(12, "SettingVm");
      sKeys.put(13, "VM");
      // Id 0 is "_all", put after 13 in the source order. SparseArray keeps its keys sorted, so
      // the put order has no effect on lookups.
      sKeys.put(0, "_all");
      sKeys.put(14, "bean");
      sKeys.put(15, "book");
      sKeys.put(16, "checkchange");
      sKeys.put(17, "classTableBean");
      sKeys.put(18, "dataBean");
      sKeys.put(19, "homeVM");
      sKeys.put(20, "info");
      sKeys.put(21, "itemData");
      // "itemData" (21) and "itemdata" (22) differ only in case and are separate entries with
      // separate ids.
      sKeys.put(22, "itemdata");
      sKeys.put(23, "loginViewModel");
      sKeys.put(24, "menuItem");
      sKeys.put(25, "personalVM");
      sKeys.put(26, "statisticsBean");
      // 27 is the highest id. Ids 13 ("VM") and 27 ("vm") differ only in case and map to different
      // names.
      sKeys.put(27, "vm");
    }
  }
}
