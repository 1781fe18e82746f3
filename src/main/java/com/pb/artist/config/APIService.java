package com.pb.artist.config;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.alioss.AliUploadParam;
import com.pb.artist.common.CateBean;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.qrcode.QRCodeScanResultBean;
import com.pb.artist.tlive.model.bean.ClassMemberStatisticsBean;
import com.pb.artist.tlive.model.bean.LiveClassListBean;
import com.pb.artist.tlive.model.bean.LiveListItemBean;
import com.pb.artist.tlive.model.bean.LiveRoomDetailBean;
import com.pb.artist.tlive.model.bean.LiveUserActionBean;
import com.pb.artist.tlive.model.bean.PushUrlBean;
import com.pb.artist.ui.archive.model.bean.AllPunishStatisticsBean;
import com.pb.artist.ui.archive.model.bean.ClassTypeBean;
import com.pb.artist.ui.archive.model.bean.PunishAndRewardsTypeItemBean;
import com.pb.artist.ui.archive.model.bean.PunishMonthStatisticItemBean;
import com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean;
import com.pb.artist.ui.archive.model.bean.UserAttendanceItemBean;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.ui.archive.model.bean.UserPunishRewardBean;
import com.pb.artist.ui.archive.model.bean.UserSchoolItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderByStudentResultBean;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean;
import com.pb.artist.ui.attendance.model.bean.AttendanceUpdateRecorderBean;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;
import com.pb.artist.ui.attendance.model.bean.PersonalSmartAttendanceRecorderBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyDetailBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyTimeListBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceWeekDetailBean;
import com.pb.artist.ui.attendance.model.bean.StudioAttendanceBean;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.ClassChatDetailBean;
import com.pb.artist.ui.classmanage.model.bean.ClassSessionBean;
import com.pb.artist.ui.classmanage.model.bean.CommentItemBean;
import com.pb.artist.ui.classmanage.model.bean.DoneImagesBean;
import com.pb.artist.ui.classmanage.model.bean.GroupChatMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkDetailBean;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkListBean;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean;
import com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean;
import com.pb.artist.ui.classmanage.model.bean.StudentGroupHomeworkDataBean;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;
import com.pb.artist.ui.classmanage.model.bean.VideoDetailBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableListBean;
import com.pb.artist.ui.collection.model.bean.BookCollectionListBean;
import com.pb.artist.ui.collection.model.bean.BookImgCollectionBean;
import com.pb.artist.ui.collection.model.bean.CloudImageCollectionBean;
import com.pb.artist.ui.collection.model.bean.CloudVideoCollectionBean;
import com.pb.artist.ui.collection.model.bean.CoursewareCollectionBean;
import com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean;
import com.pb.artist.ui.collection.model.bean.VideoCollectionBean;
import com.pb.artist.ui.dormitory.model.bean.AllotStudentsBean;
import com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean;
import com.pb.artist.ui.dormitory.model.bean.RoomAttendanceDetailBean;
import com.pb.artist.ui.exam.model.bean.ClassCountBean;
import com.pb.artist.ui.exam.model.bean.ClassExamDetailBean;
import com.pb.artist.ui.exam.model.bean.ExamCateBean;
import com.pb.artist.ui.exam.model.bean.ExamChartBean;
import com.pb.artist.ui.exam.model.bean.ExamClassBean;
import com.pb.artist.ui.exam.model.bean.ExamDetailBean;
import com.pb.artist.ui.exam.model.bean.ExamListBean;
import com.pb.artist.ui.exam.model.bean.ReportItemBean;
import com.pb.artist.ui.exam.model.bean.StudentExamResultDetailBean;
import com.pb.artist.ui.exam.model.bean.TestPaperCommentBean;
import com.pb.artist.ui.exam.model.bean.TotalAvgScoreBean;
import com.pb.artist.ui.home.model.bean.ArtHistoryVideoBean;
import com.pb.artist.ui.home.model.bean.CommentDataBean;
import com.pb.artist.ui.home.model.bean.FriendCircle;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;
import com.pb.artist.ui.home.model.bean.InstructionCateDataBean;
import com.pb.artist.ui.home.model.bean.LogOffStateBean;
import com.pb.artist.ui.home.model.bean.StudioArticleBean;
import com.pb.artist.ui.home.model.bean.SuggestionCommentListBean;
import com.pb.artist.ui.home.model.bean.SuggestionDetailBean;
import com.pb.artist.ui.home.model.bean.SuggestionListBean;
import com.pb.artist.ui.home.model.bean.SystemNoticeBean;
import com.pb.artist.ui.home.model.bean.ThirdUrlBean;
import com.pb.artist.ui.home.model.bean.UserInfoBean;
import com.pb.artist.ui.home.model.bean.UserRoleBean;
import com.pb.artist.ui.home.model.bean.WebSiteIndexBean;
import com.pb.artist.ui.homework.model.bean.HomeWorkListByDay;
import com.pb.artist.ui.homework.model.bean.HomeworkListByStudentBean;
import com.pb.artist.ui.homework.model.bean.HomeworkListByTeacherBean;
import com.pb.artist.ui.homework.model.bean.HomeworkNumBean;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.ui.im.GroupAlbumItemBean;
import com.pb.artist.ui.leavemanage.model.ClassListForApproverItemBean;
import com.pb.artist.ui.leavemanage.model.LeaveListItemBean;
import com.pb.artist.ui.leavemanage.model.LeaveReportDetailBean;
import com.pb.artist.ui.leavemanage.model.SelectReportTeacherItemBean;
import com.pb.artist.ui.teachingmaterials.model.ImgFolderDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.Book;
import com.pb.artist.ui.teachingmaterials.model.bean.BookCateBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookFilterLabelBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareCateListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookDetailImgBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookFilterBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookListBean;
import com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.SchoolImgDataCateGoryBean;
import com.pb.artist.ui.teachingmaterials.model.bean.SchoolVideoDataCateGoryBean;
import com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoCateBean;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean;
import com.pb.artist.versionmanager.VersionUpdateBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIService {

    /**
     * 注册获取验证码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Sms&a=sendUserRegister")
    Observable<BaseResponseBean> getVerificationCode(@FieldMap Map<String, Object> params);

    /**
     * 注册
     *
     * @param phone
     * @param code
     * @param pwd
     * @param nickname
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=UserAccount&a=register")
    Observable<BaseResponseBean> register(@Field("phone") String phone, @Field("code") String code, @Field("pwd") String pwd, @Field("nickname") String nickname);

    /**
     * 手机号登录
     *
     * @param account
     * @param pwd
     * @param deviceId
     * @param loginType 0.密码登录 1.快捷登录
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=UserAccount&a=login")
    Observable<BaseResponseBean<UserInfoBean>> userLogin(@Field("account") String account, @Field("pwd") String pwd, @Field("device_id") String deviceId, @Field("login_type") String loginType);

    /**
     * 家长登录
     *
     * @param account        手机号/账号
     * @param student_account 学生账号
     * @param password       密码
     * @param login_type     登录类型：0-账号登录，1-手机号登录
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=UserParent&a=login")
    Observable<BaseResponseBean> parentLogin(@Field("student_account") String student_account, @Field("account") String account, @Field("password") String password, @Field("login_type") String login_type);

    /**
     * 获取首页数据
     *
     * @return
     */
    @POST("/app.php?c=Index&a=getIndex")
    Observable<BaseResponseBean<HomepageDataBean.DataDTO>> getHomepageData();

    /**
     * 获取应用版本信息
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Index&a=getAppVersion")
    Observable<BaseResponseBean<VersionUpdateBean>> getAppVersion(@Field("type") String type);

    /**
     * 忘记密码修改密码
     *
     * @param old_pwd 旧密码
     * @param pwd1    密码
     * @param pwd2    重复密码
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=User&a=changePwd")
    Observable<BaseResponseBean> editLoginPwd(@Field("old_pwd") String old_pwd, @Field("pwd1") String pwd1, @Field("pwd2") String pwd2);

    /**
     * 更换头像
     *
     * @param avatar 头像
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=User&a=editAvatar")
    Observable<BaseResponseBean> editAvatar(@Field("avatar") String avatar, @Field("user_id") String user_id);

    /**
     * 获取用户信息
     *
     * @param deviceId
     * @param isFirst
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=User&a=getMsg")
    Observable<BaseResponseBean<UserInfoBean>> getUserInfo(@Field("device_id") String deviceId, @Field("is_first") String isFirst);

    /**
     * 更新个人信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=User&a=editInfo")
    Observable<BaseResponseBean> editUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 公告
     *
     * @param page
     * @param per
     * @param type       消息类型: 0.全部 1.系统通知 2. 任务待办消息 3.公告
     * @param deviceType 设备类型：0：安卓，1：ios
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=User&a=getNotifyList")
    Observable<BaseResponseBean<SystemNoticeBean>> getSysNotifyList(@Field("page") int page, @Field("per") int per, @Field("type") String type, @Field("deviceType") String deviceType);

    /**
     * 消息列表
     *
     * @param page
     * @param per
     * @param type       消息类型: 0.全部 1.系统通知 2. 任务待办消息 3.公告
     * @param deviceType 设备类型：0：安卓，1：ios
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=User&a=getNotifyList")
    Observable<BaseResponseBean<NotifyMessageBean>> getNotifyList(@Field("page") int page, @Field("per") int per, @Field("type") String type, @Field("deviceType") String deviceType);

    /**
     * 获取文章详情
     *
     * @return
     */
    @POST("/app.php?c=Index&a=getStudioArticle")
    Observable<BaseResponseBean<StudioArticleBean>> getStudioArticle();

    /**
     * 获取艺术频道视频列表
     *
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Index&a=getArtHistory")
    Observable<BaseResponseBean<ArtHistoryVideoBean>> getArtVideoList(@Field("page") int page, @Field("per") int per);

    /**
     * 获取状元墙首页数据
     *
     * @param max_id
     * @param per
     * @param user_id 用户id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPosts&a=getList")
    Observable<BaseResponseBean<FriendCircle>> getArtForumDataList(@Field("max_id") String max_id, @Field("per") int per, @Field("user_id") String user_id);

    /**
     * 发布状元墙信息
     *
     * @param content 内容
     * @param images  图片
     * @param videos  视频
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPosts&a=add")
    Observable<BaseResponseBean> addArtForum(@Field("content") String content, @Field("images") String images, @Field("videos") String videos);

    /**
     * 删除状元墙信息
     *
     * @param id 内容id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPosts&a=del")
    Observable<BaseResponseBean> delArtForum(@Field("id") String id);

    /**
     * 状元墙评论列表
     *
     * @param max_id
     * @param per
     * @param post_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPosts&a=commentList")
    Observable<BaseResponseBean<CommentDataBean>> commentList(@Field("max_id") String max_id, @Field("per") int per, @Field("post_id") String post_id);

    /**
     * 状元墙评论
     *
     * @param post_id    文章id
     * @param content    内容
     * @param comment_id 回复哪个评论
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPosts&a=comment")
    Observable<BaseResponseBean<FriendCircle.ListBean.CommentsBean>> commentArtForum(@Field("post_id") String post_id, @Field("content") String content, @Field("comment_id") String comment_id);

    /**
     * 删除评论
     *
     * @param id 评论id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPosts&a=delComment")
    Observable<BaseResponseBean> delComment(@Field("id") String id);

    /**
     * 扫码加入班级
     *
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassStudent&a=join")
    Observable<BaseResponseBean> joinClassByQRCode(@Field("class_id") String code);

    /**
     * 获取扫码结果地址
     *
     * @param url 扫描到的内容
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=User&a=getScanUrl")
    Observable<BaseResponseBean<QRCodeScanResultBean>> getScanUrl(@Field("url") String url);

    /**
     * 获取阿里云oss token
     *
     * @param prefix
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Ali&a=getOssUploadParams")
    Observable<BaseResponseBean<AliUploadParam>> getAliyunToken(@Field("prefix") String prefix);

    /**
     * 获取七牛云token
     *
     * @param prefix
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Qiniu&a=getToken")
    Observable<BaseResponseBean<QiNiuTokenBean>> getQiNiuToken(@Field("prefix") String prefix);

    /**
     * 获取随堂测试首页列表
     *
     * @param cat_id 分类id
     * @param title  标题
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=getList")
    Observable<BaseResponseBean<ExamListBean>> getExamList(@Field("cat_id") String cat_id, @Field("title") String title, @Field("page") int page, @Field("per") int per);

    /**
     * 获取随堂测试分类列表
     *
     * @return
     */
    @POST("/app.php?c=Exam&a=getCatList")
    Observable<BaseResponseBean<ExamCateBean>> getExamCateGory();

    /**
     * 考试详情
     *
     * @param id 考试id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=getMsg")
    Observable<BaseResponseBean<ExamDetailBean>> getExamDetail(@Field("id") String id);

    /**
     * 发布考试
     *
     * @param title         考试标题
     * @param score         总分
     * @param admit_score   及格分
     * @param start_time    开始时间
     * @param end_time      结束时间
     * @param cat_id        分类id
     * @param class_id      班级id
     * @param subject_info  科目信息，json格式，例：[{"subject_id":"","score":"","admit_score":""},{"subject_id":"","score":"","admit_score":""}],subject_id:科目id，score:科目考试总分，admit_score:科目考试及格分
     * @param is_public     是否统计平均值 1是 0否
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=add")
    Observable<BaseResponseBean> addExam(@Field("title") String title, @Field("score") double score, @Field("admit_score") double admit_score, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("cat_id") String cat_id, @Field("class_id") String class_id, @Field("subject_info") String subject_info, @Field("is_public") String is_public);

    /**
     * 编辑考试
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=edit")
    Observable<BaseResponseBean> editExamInfo(@FieldMap Map<String, Object> params);

    /**
     * 编辑考试科目
     *
     * @param id           考试id
     * @param subject_id   科目id
     * @param score        科目总分
     * @param admit_score  科目及格分
     * @param start_time   开始时间
     * @param end_time     结束时间
     * @param img_list_add 新增图片
     * @param img_list_del 删除图片
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=editSubject")
    Observable<BaseResponseBean> editSubject(@Field("id") String id, @Field("subject_id") String subject_id, @Field("score") double score, @Field("admit_score") double admit_score, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("img_list_add") String img_list_add, @Field("img_list_del") String img_list_del);

    /**
     * 获取考试科目试卷
     *
     * @param id 考试id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=getClassDetailList")
    Observable<BaseResponseBean<ClassExamDetailBean>> getClassExamDetail(@Field("detail_id") String id, @Field("class_id") String class_id);

    /**
     * 获取考试科目班级统计列表
     *
     * @param id        考试id
     * @param detail_id 考试科目id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=getClassCountList")
    Observable<BaseResponseBean<ClassCountBean>> getClassCountList(@Field("id") String id, @Field("detail_id") String detail_id);

    /**
     * 试卷评阅
     *
     * @param id
     * @param detail_id
     * @param user_id
     * @param type      评论类型：0-文本,1-语音,2-视频
     * @param content   评论内容(文本)
     * @param ext       评论附件地址(语音或视频)
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=enterComment")
    Observable<BaseResponseBean> enterStudentPaperComment(@Field("id") String id, @Field("detail_id") String detail_id, @Field("user_id") String user_id, @Field("type") String type, @Field("content") String content, @Field("ext") String ext);

    /**
     * 录分
     *
     * @param id        考试id
     * @param detail_id 科目id
     * @param user_id   学生id
     * @param score     分数
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=enterScore")
    Observable<BaseResponseBean> enterScore(@Field("id") String id, @Field("detail_id") String detail_id, @Field("user_id") String user_id, @Field("score") double score);

    /**
     * 某科目下每个人分数录分完毕
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=enterCompleted")
    Observable<BaseResponseBean> enterCompleted(@Field("id") String id, @Field("detail_id") String detail_id, @Field("class_id") String class_id);

    /**
     * 获取试卷评阅
     *
     * @param id        考试id
     * @param detail_id 考试科目id
     * @param user_id   学生id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=getComment")
    Observable<BaseResponseBean<TestPaperCommentBean>> getStudentPaperDetail(@Field("id") String id, @Field("detail_id") String detail_id, @Field("user_id") String user_id);

    /**
     * 获取书籍列表
     *
     * @Param tag_ids 标签，多个用英文逗号隔开
     * @Param cat_id 文件夹id
     * @Param title 搜索关键词
     * @Param page
     * @Param per
     */
    @FormUrlEncoded
    @POST("/app.php?c=Book&a=getList")
    Observable<BaseResponseBean<Book>> getBookData(@FieldMap Map<String, Object> params);

    /*!
     * @brief 书籍详情
     * @Param id
     */
    @FormUrlEncoded
    @POST("/app.php?c=Book&a=getMsg")
    Observable<BaseResponseBean<BookDetailBean>> getBookMsg(@Field("id") int id);

    /*!
     * @brief 获取书籍分类
     */
    @POST("/app.php?c=BookCat&a=getAllCatList")
    Observable<BaseResponseBean<BookCateBean.DataDTO>> getBookCateGory();

    /*!
     * @brief 书籍收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Book&a=collect")
    Observable<BaseResponseBean> bookCollect(@Field("id") int id);

    /*!
     * @brief 书籍取消收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Book&a=cancelCollect")
    Observable<BaseResponseBean> bookUnCollect(@Field("id") int id);

    /**
     * 获取书籍图片
     *
     * @Param id
     * @Param page
     * @Param per
     */

    @FormUrlEncoded
    @POST("/app.php?c=Book&a=getImgList")
    Observable<BaseResponseBean<BookImgBean>> getBookPicData(@Field("id") int id, @Field("page") int page, @Field("per") int per, @Field("tag_ids") String tagIds);

    /**
     * Same endpoint as getBookPicData above, but this variant returns a plain Retrofit Call, so it
     * runs without the Rx adapter. The caller must execute() or enqueue() it itself. A Call can be
     * executed only once, so a retry needs clone(). execute() blocks, and on Android it must not
     * run on the main thread. Unlike the Observable variant, id is a String here. A null tagIds is
     * left out of the body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("/app.php?c=Book&a=getImgList")
    Call<BaseResponseBean<BookImgBean>> getBookPicDatas(@Field("id") String id, @Field("tag_ids") String tagIds, @Field("page") int page, @Field("per") int per);

    /* 添加 删除 修改 班级 */

    /**
     * 创建班级
     *
     * @param class_name     班级名称
     * @param teacher_id     老师
     * @param sort           排序
     * @param assistantTeacher 班级辅导老师ID，多个用逗号隔开
     * @param studio_session 届别
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=add")
    Observable<BaseResponseBean> createClass(@Field("class_name") String class_name, @Field("teacher_id") String teacher_id, @Field("sort") int sort, @Field("assistant_teacher") String assistantTeacher, @Field("studio_session") String studio_session);

    /**
     * 编辑班级信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=edit")
    Observable<BaseResponseBean> editClassInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取班级信息
     *
     * @param session    届别
     * @param class_name 班级名称
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=getClassList")
    Observable<BaseResponseBean<ClassBean>> getClassList(@Field("class_name") String class_name, @Field("studio_session") String session, @Field("is_owner") String isOwner);

    /**
     * 获取届别列表
     *
     * @return
     */
    @POST("/app.php?c=Studio&a=getSession")
    Observable<BaseResponseBean<ClassSessionBean>> getSession();

    /**
     * 获取班级学生列表
     *
     * @param class_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=getClassStudent")
    Observable<BaseResponseBean<StudioMemberListBean>> getClassStudent(@Field("class_id") String class_id);

    /**
     * 手写签名
     *
     * @param id
     * @param photo     签名图片
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=parentApprove")
    Observable<BaseResponseBean> parentApprove(@Field("id") String id, @Field("photo") String photo);

    /**
     * 获取班级老师列表
     *
     * @param class_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=getClassTeacher")
    Observable<BaseResponseBean<StudioMemberListBean>> getClassTeacher(@Field("class_id") String class_id);

    /**
     * 添加班级辅导老师
     *
     * @param class_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=addAdmin")
    Observable<BaseResponseBean> addClassAdmin(@Field("class_id") String class_id);

    /**
     * 置顶班级
     *
     * @param class_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=setTop")
    Observable<BaseResponseBean> setTopClass(@Field("class_id") String class_id);

    /**
     * 取消置顶班级
     *
     * @param class_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=unsetTop")
    Observable<BaseResponseBean> unsetTopClass(@Field("class_id") String class_id);

    /**
     * 添加学生到班级
     *
     * @param class_id
     * @param student_allid allid
     * @param notify_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassStudent&a=add")
    Observable<BaseResponseBean> addStudentToGroup(@Field("class_id") String class_id, @Field("student_allid") String student_allid, @Field("notify_id") String notify_id);

    /**
     * 拒绝加入班级群聊
     *
     * @param notify_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassStudent&a=refuseAdd")
    Observable<BaseResponseBean> refuseStudentToGroup(@Field("notify_id") String notify_id);

    /**
     * 修改班级头像
     *
     * @param class_id
     * @param face_url 班级头像
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=saveFaceUrl")
    Observable<BaseResponseBean> editClassAvatar(@Field("class_id") String class_id, @Field("face_url") String face_url);

    /**
     * 移除学生
     *
     * @param class_id
     * @param student_allid allid 如1WS,2WS
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassStudent&a=del")
    Observable<BaseResponseBean> removeStudents(@Field("class_id") String class_id, @Field("student_allid") String student_allid);

    /**
     * 获取班级成员
     *
     * @param class_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=getClassAllMember")
    Observable<BaseResponseBean<GroupChatMemberListBean>> getClassAllmember(@Field("class_id") String class_id);

    /**
     * 获取用户所在届别班级列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Studio&a=getStudentList")
    Observable<BaseResponseBean<StudioMemberListBean>> getStudioStudentList(@FieldMap Map<String, Object> params);

    /**
     * 获取班级老师
     *
     * @param class_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Studio&a=getTeacherList")
    Observable<BaseResponseBean<TeacherListItemBean>> getTeacherList(@Field("class_id") String class_id);

    /**
     * 获取班型列表
     *
     * @return
     */
    @POST("/app.php?c=StudioClassSize&a=getList")
    Observable<BaseResponseBean<ClassTypeBean>> getClassTypeList();

    /**
     * 添加班型
     *
     * @param name    班型名称
     * @param is_show 是否显示
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassSize&a=add")
    Observable<BaseResponseBean> addClassType(@Field("name") String name, @Field("is_show") String is_show);

    /**
     * 编辑班型
     *
     * @param id
     * @param name    班型名称
     * @param is_show 是否显示
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassSize&a=edit")
    Observable<BaseResponseBean> editClassType(@Field("id") String id, @Field("name") String name, @Field("is_show") String is_show);

    /**
     * 删除班型
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassSize&a=del")
    Observable<BaseResponseBean> delClassType(@Field("id") String id);

    /*----------------------------班级聊天详情-----------------------------------*/
    /**
     * 获取班级信息
     *
     * @param class_id
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=getClassMsg")
    Observable<BaseResponseBean<ClassChatDetailBean>> getClassInfoDetail(@Field("class_id") String class_id);

    /**
     * 获取班级相册列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassImg&a=getList")
    Observable<BaseResponseBean<GroupAlbumItemBean>> getGroupPhotoList(@FieldMap Map<String, Object> params);

    /**
     * 添加班级相册图片
     *
     * @param group_id
     * @param imgs     图片，多张用逗号隔开
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassImg&a=add")
    Observable<BaseResponseBean> addGroupPhoto(@Field("group_id") String group_id, @Field("imgs") String imgs);

    /**
     * 删除班级相册图片
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassImg&a=del")
    Observable<BaseResponseBean> deleteGroupPhoto(@Field("id") String id);

    /* 作业管理 */

    /**
     * 布置班级作业
     *
     * @param title         标题
     * @param subject_id    科目id
     * @param class_id      选择班级，多班级用逗号隔开
     * @param is_sync_class 是否同步给班级,0-否,1-是
     * @param content       作业内容
     * @param is_need_done  是否需要完成作业,0-否,1-是
     * @param img_list      图片列表,多张用逗号隔开
     * @param deadline      作业截止时间，如：2019-08-21 13:00:00
     * @param publish_time  指定发布时间，如：2019-08-21 12:00:00
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Homework&a=add")
    Observable<BaseResponseBean> createGroupHomework(@Field("title") String title, @Field("subject_id") String subject_id, @Field("class_id") String class_id, @Field("is_sync_class") String is_sync_class, @Field("content") String content, @Field("is_need_done") String is_need_done, @Field("img_list") String img_list, @Field("deadline") String deadline, @Field("publish_time") String publish_time);

    /**
     * 获取班级作业列表信息
     *
     * @param class_id
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Homework&a=getListOfClass")
    Observable<BaseResponseBean<GroupHomeworkListBean>> getClassHomeworkList(@Field("class_id") String class_id, @Field("page") int page, @Field("per") int per);

    /**
     * 获取班级作业信息详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Homework&a=getMsg")
    Observable<BaseResponseBean<GroupHomeworkDetailBean>> getClassHomeworkDetail(@Field("id") String id);

    /**
     * 作业点评
     *
     * @param id         作业id
     * @param student_id 学生id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Homework&a=finishComment")
    Observable<BaseResponseBean> finishComment(@Field("id") String id, @Field("student_id") String student_id);

    /**
     * 删除作业
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Homework&a=del")
    Observable<BaseResponseBean> deleteGroupHomework(@Field("id") String id);

    /**
     * 获取我的作业列表
     *
     * @param session    届别，初中生，高中生
     * @param class_id   班级id，选全部传空
     * @param query_type 查询状态：1-未完成,2-已完成,3-全部
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=getListByTeacher")
    Observable<BaseResponseBean<HomeworkListByTeacherBean>> getHomeworkListByTeacher(@Field("studio_session") String session, @Field("class_id") String class_id, @Field("query_type") String query_type);

    /**
     * 学生提交作业
     *
     * @param imgs        作业图片，多张逗号隔开
     * @param homework_id 作业id
     * @param user_id     学生id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=add")
    Observable<BaseResponseBean> createStudentHomdWork(@Field("imgs") String imgs, @Field("homework_id") String homework_id, @Field("user_id") String user_id);

    /**
     * 上传作业
     *
     * @param imgs 作业图片，多张逗号隔开
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=add")
    Observable<BaseResponseBean> upLoadHomework(@Field("imgs") String imgs);

    /**
     * 获取学生上交的作业信息
     *
     * @param id         作业id
     * @param student_id 学生id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Homework&a=getStudentHomeworkMsg")
    Observable<BaseResponseBean<StudentGroupHomeworkDataBean>> getStudentHomeworkMsg(@Field("id") String id, @Field("student_id") String student_id);

    /**
     * 删除学生作业接口
     *
     * @param id    作业id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=del")
    Observable<BaseResponseBean> deleteStudentHomdWork(@Field("id") String id);

    /**
     * 作业圈评论列表
     *
     * @param max_id
     * @param per
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=commentList")
    Observable<BaseResponseBean<CommentItemBean>> getHomeworkCommentList(@Field("max_id") String max_id, @Field("per") int per, @Field("id") String id);

    /**
     * 评论作业圈
     *
     * @param id      作业id
     * @param type    评论类型0:文本 1：语音
     * @param content 评论内容
     * @param ext     语音链接（选填）
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=comment")
    Observable<BaseResponseBean> commentHomework(@Field("id") String id, @Field("type") String type, @Field("content") String content, @Field("ext") String ext);

    /**
     * 获取学生作业数量
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=getStudentCount")
    Observable<BaseResponseBean<HomeworkNumBean>> getStudentHomeworkCount(@Field("user_id") String user_id);

    /**
     * 获取学生作业日历详情数量
     *
     * @param day 日期，格式：2018-07-21
     * @param class_id 班级id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=getClassCount")
    Observable<BaseResponseBean<HomeworkNumBean>> getClassHomeworkCount(@Field("class_id") String class_id, @Field("day") String day);

    /**
     * 获取全部作业列表
     *
     * @param studio_session
     * @param class_id
     * @param day
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=getListByDay")
    Observable<BaseResponseBean<HomeWorkListByDay>> getHomeworkByDay(@Field("page") int page, @Field("per") int per, @Field("studio_session") String studio_session,
                                                                     @Field("class_id") String class_id, @Field("day") String day);

    /**
     * 获取学生科目作业列表
     *
     * @param subject_id 科目id
     * @param user_id    学生id
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=getListByStudent")
    Observable<BaseResponseBean<HomeworkListByStudentBean>> getHomeworkListByStudent(@Field("subject_id") String subject_id, @Field("user_id") String user_id, @Field("page") int page, @Field("per") int per);

    /**
     * 获取学生作业科目分类列表
     *
     * @return
     */
    @POST("/app.php?c=StudioSubject&a=getList")
    Observable<BaseResponseBean<SubjectListBean>> getSubjectList();

    /**
     * 添加科目
     *
     * @param name    科目名称
     * @param is_show 是否显示
     * @param sort    排序
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioSubject&a=add")
    Observable<BaseResponseBean> addSubject(@Field("name") String name, @Field("is_show") String is_show, @Field("sort") int sort);

    /**
     * 编辑科目
     *
     * @param id
     * @param name    科目名称
     * @param is_show 是否显示
     * @param sort    排序
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioSubject&a=edit")
    Observable<BaseResponseBean> editSubject(@Field("id") String id, @Field("name") String name, @Field("is_show") String is_show, @Field("sort") int sort);

    /**
     * 删除科目
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioSubject&a=del")
    Observable<BaseResponseBean> delSubject(@Field("id") String id);

    /**
     * 获取作业学生列表
     *
     * @Param id 作业id
     * @Param class_id 班级id
     */
    @FormUrlEncoded
    @POST("/app.php?c=Homework&a=getClassStudentListOfStatus")
    Observable<BaseResponseBean<HomeworkCommittedStateBean>> getHomeworkCommittedState(@Field("id") String id, @Field("class_id") String class_id);

    /**
     * 获取已完成作业列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Homework&a=getDoneImgs")
    Observable<BaseResponseBean<DoneImagesBean>> getDoneImages(@Field("id") String id);

    /* 校本资料 */

    /**
     * 获取文件夹的父级
     *
     * @param pid      父集ID
     * @param class_id 班级ID
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=getDirList")
    Observable<BaseResponseBean<ImgFolderItemBean>> getImgDataFolderList(@Field("cat_id") String cat_id, @Field("pid") String pid, @Field("class_id") String class_id, @Field("name") String name, @Field("page") int page, @Field("per") int per);

    /**
     * 获取维程分类列表
     *
     * @return
     */
    @POST("/app.php?c=Instruction&a=getCatList")
    Observable<BaseResponseBean<InstructionCateDataBean>> getInstructionCate();

    /**
     * 添加文件夹
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=addDir")
    Observable<BaseResponseBean> createImgDataFolder(@FieldMap Map<String, Object> params);

    /**
     * 修改文件夹
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=editDir")
    Observable<BaseResponseBean> editImgDataFolder(@FieldMap Map<String, Object> params);

    /**
     * 删除文件夹
     *
     * @param id    文件夹id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=delDir")
    Observable<BaseResponseBean> deleteSchoolDataFolder(@Field("id") String id);

    /**
     * 删除文件
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=del")
    Observable<BaseResponseBean> deleteFile(@Field("id") String id);

    /**
     * @param dir_id
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=getList")
    Observable<BaseResponseBean<FolderFileListItemBean>> getMaterialList(@Field("dir_id") int dir_id, @Field("page") int page, @Field("per") int per);

    /**
     * 文件夹详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=getDirMsg")
    Observable<BaseResponseBean<ImgFolderDetailBean>> getImgDataFolderDetail(@Field("id") String id);

    /**
     * 添加校本资料
     *
     * @param dir_id   目录id
     * @param material json数据({"name":"a","data":[{"type":0,"name":"a","value":"","mark":""}]})。字段说明：referer_url：来源地址。type：文件类型 1：图片 2：视频 3：文档。name：文件名称。value：文件 mark 缩略图。
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=add")
    Observable<BaseResponseBean> addSchoolDataImg(@Field("dir_id") String dir_id, @Field("material") String material);

    /**
     * 文件重命名
     *
     * @param id
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=rename")
    Observable<BaseResponseBean> renameFile(@Field("id") String id, @Field("name") String name);

    /**
     * 收藏文件
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=collect")
    Observable<BaseResponseBean> collectFile(@Field("id") String id);

    /**
     * 取消收藏文件
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=cancelCollect")
    Observable<BaseResponseBean> unCollectFile(@Field("id") String id);

    /**
     * 维程列表
     *
     * @param cat_id 分类id
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Instruction&a=getList")
    Observable<BaseResponseBean> getInstructionList(@Field("cat_id") String cat_id, @Field("page") int page, @Field("per") int per);

    /**
     * 维程列表详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Instruction&a=getMsg")
    Observable<BaseResponseBean> getInstructionDetail(@Field("id") String id);

    /* 公告 */

    /**
     * 获取分类列表
     *
     * @return
     */
    @POST("/app.php?c=Instruction&a=getCatList")
    Observable<BaseResponseBean> getIntroCatList();

    /**
     * 公告列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Instruction&a=getList")
    Observable<BaseResponseBean> getIntroList(@Field("cat_id") String cat_id, @Field("page") int page, @Field("per") int per);

    /**
     * 公告详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Instruction&a=getMsg")
    Observable<BaseResponseBean> getIntroDetail(@Field("id") String id);

    /* 教学录像 */

    /* ----------------录像分类----------------------------*/

    /**
     * 录像分类列表
     *
     * @return
     */
    @POST("/app.php?c=StudioVideoCat&a=getList")
    Observable<BaseResponseBean<SchoolVideoDataCateGoryBean>> getStudioVideoCat();

    /**
     * 添加录像分类
     *
     * @param name  录像分类名称
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideoCat&a=add")
    Observable<BaseResponseBean> addStudioVideoCat(@Field("name") String name);

    /**
     * 编辑录像分类
     *
     * @param id    录像分类id
     * @param name  分类名称
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideoCat&a=edit")
    Observable<BaseResponseBean> editStudioVideoCat(@Field("id") String id, @Field("name") String name);

    /**
     * 删除录像分类
     *
     * @param id    录像id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideoCat&a=del")
    Observable<BaseResponseBean> deleteStudioVideoCat(@Field("id") String id);

    /* -----------------------录像列表-------------------*/

    /**
     * 获取录像列表
     *
     * @param video_name 视频名称
     * @param class_id   班级id
     * @param cat_id     分类id
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideo&a=getList")
    Observable<BaseResponseBean<StudioVideoListBean>> getStudioVideoList(@Field("video_name") String video_name, @Field("class_id") String class_id, @Field("cat_id") String cat_id, @Field("page") int page, @Field("per") int per);

    /**
     * 删除录像
     *
     * @param id    录像id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideo&a=del")
    Observable<BaseResponseBean> deleteStudioVideo(@Field("id") String id);

    /*-------------------------录像详情--------------------*/

    /**
     * 录像详情
     *
     * @param id    录像id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideo&a=getMsg")
    Observable<BaseResponseBean<VideoDetailBean.DataBean>> getSchoolMaterialVideoDetail(@Field("id") String id);

    /*------------------编辑修改录像---------------------*/

    /**
     * 添加录像
     *
     * @param video_name 视频名称
     * @param video_info 视频地址
     * @param cover      封面
     * @param cat_id     视频分类
     * @param mob_text   视频文案
     * @param sort       排序
     * @param is_show    是否显示 1：是 0：否 默认是
     * @param is_top     是否置顶 1：是 0：否 默认否
     * @param class_id   班级id，多个逗号隔开
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideo&a=add")
    Observable<BaseResponseBean> upLoadVideo(@Field("video_name") String video_name, @Field("video_info") String video_info, @Field("cover") String cover, @Field("cat_id") String cat_id, @Field("mob_text") String mob_text, @Field("sort") String sort, @Field("is_show") String is_show, @Field("is_top") String is_top, @Field("class_id") String class_id);

    /*-------------我的/用户档案-------------------*/

    /*---------考试成绩---------*/

    /**
     * 获取考试班级列表
     *
     * @param id 考试ID
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=getClassList")
    Observable<BaseResponseBean<ExamClassBean>> getExamClassList(@Field("id") String id);

    /**
     * 考试科目平均分列表
     *
     * @param id
     * @param session 届别
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getSubjectAvgScore")
    Observable<BaseResponseBean<ExamChartBean>> getSubjectAvgScore(@Field("id") String id, @Field("detail_id") String detail_id, @Field("session") String session);

    /**
     * 考试科目最高分列表
     *
     * @param id
     * @param detail_id 考试科目ID
     * @param session   届别
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getSubjectHighScore")
    Observable<BaseResponseBean<ExamChartBean>> getSubjectHighScore(@Field("id") String id, @Field("detail_id") String detail_id, @Field("session") String session);

    /**
     * 考试科目最低列表
     *
     * @param id
     * @param detail_id
     * @param session   届别
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getSubjectLowScore")
    Observable<BaseResponseBean<ExamChartBean>> getSubjectLowScore(@Field("id") String id, @Field("detail_id") String detail_id, @Field("session") String session);

    /**
     * 考试科目及格率列表
     *
     * @param id
     * @param detail_id 考试科目ID
     * @param session   届别
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getSubjectPassPercent")
    Observable<BaseResponseBean<ExamChartBean>> getSubjectPassPercent(@Field("id") String id, @Field("detail_id") String detail_id, @Field("session") String session);

    /**
     * 考试最高分班级列表
     *
     * @param id
     * @param session 届别
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getHighScore")
    Observable<BaseResponseBean<ExamChartBean>> getHighScore(@Field("id") String id, @Field("session") String session);

    /**
     * 考试及格率班级列表
     *
     * @param id
     * @param session 届别
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getPassPercent")
    Observable<BaseResponseBean<ExamChartBean>> getPassPercent(@Field("id") String id, @Field("session") String session);

    /**
     * 学生考试成绩
     *
     * @param id        考试id
     * @param detail_id 考试科目id
     * @param class_id  班级id
     * @param session   届别
     * @param school_id 学校id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getStudentResult")
    Observable<BaseResponseBean<ReportItemBean>> getStudentResult(@Field("id") String id, @Field("detail_id") String detail_id, @Field("class_id") String class_id, @Field("session") String session, @Field("school_id") String school_id);

    /**
     * 学生考试总平均分
     *
     * @param user_id 学生id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getUserExamTotalAvgScore")
    Observable<BaseResponseBean<TotalAvgScoreBean>> getStudentTotalAvgScore(@Field("user_id") String user_id);

    /**
     * 提交写真
     *
     * @param id        考试id
     * @param detail_id 考试科目id
     * @param user_id   学生id
     * @param img       图片
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Exam&a=enterImg")
    Observable<BaseResponseBean> enterExamImg(@Field("id") String id, @Field("detail_id") String detail_id, @Field("user_id") String user_id, @Field("img") String img);

    /* ----------教材---------- */

    /**
     * 获取书籍标签
     *
     * @return
     */
    @POST("/app.php?c=Tag&a=getList")
    Observable<BaseResponseBean<BookFilterLabelBean>> getBookLabels();

    /* --------签到模块----------*/

    /**
     * 创建签到
     *
     * @param class_id 班级id
     * @param title    签到标题
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=add")
    Observable<BaseResponseBean> createAttendance(@Field("class_id") String class_id, @Field("title") String title, @Field("type") String type);

    /**
     * 删除签到
     *
     * @param ids   签到id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=del")
    Observable<BaseResponseBean> deleteAttendance(@Field("ids") String ids);

    /**
     * 修改签到内容
     *
     * @param id    签到id
     * @param title 签到标题
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=edit")
    Observable<BaseResponseBean> editAttendance(@Field("id") String id, @Field("title") String title);

    /**
     * 获取班级签到列表
     *
     * @param day
     * @param class_id 班级id
     * @param page
     * @param per
     * @param title    搜索关键字
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=getList")
    Observable<BaseResponseBean<ClassTodayAttendanceItemBean>> getAttendanceList(@Field("day") String day, @Field("class_id") String class_id, @Field("page") int page, @Field("per") int per, @Field("title") String title);

    /**
     * 获取签到记录列表
     *
     * @param id       签到id
     * @param class_id 班级id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=getRecord")
    Observable<BaseResponseBean<AttendanceRecorderDetailBean>> getAttendanceRecorderList(@Field("id") String id, @Field("class_id") String class_id);

    /**
     * 获取今日所有签到列表
     *
     * @param class_id
     * @param title
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=getTodayList")
    Observable<BaseResponseBean<ClassTodayAttendanceItemBean>> getTodayAttendanceList(@Field("class_id") String class_id, @Field("title") String title);

    /**
     * 按班级统计签到数据
     *
     * @param day
     * @param class_id 班级id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=statisticsByClass")
    Observable<BaseResponseBean<StudioAttendanceBean>> getStudioAttendanceData(@Field("day") String day, @Field("class_id") String class_id);

    /**
     * 保存签到记录
     *
     * @param id       签到id
     * @param class_id 班级id
     * @param title    签到标题
     * @param record   签到学生列表,json格式的字符串，record:和班级所有学生的user_id一致，flag:true=签到,false=请假
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=saveRecord")
    Observable<BaseResponseBean> saveAttendanceRecorder(@Field("id") String id, @Field("class_id") String class_id, @Field("title") String title, @Field("record") String record);

    /**
     * 获取个人签到数据
     *
     * @param student_id 学生id
     * @param day
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=getRecordByStudent")
    Observable<BaseResponseBean<AttendanceRecorderByStudentResultBean>> getStudentAttendanceRecorderList(@Field("student_id") String student_id, @Field("day") String day, @Field("page") int page, @Field("per") int per);

    /**
     * 修改个人记录
     *
     * @param id         考勤记录id
     * @param student_id 学生id
     * @param status     状态1.出勤 2.事假 3.迟到 4.病假 5.旷课
     * @param note       签到备注
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=changeStatus")
    Observable<BaseResponseBean> changePersonalAttendanceStatus(@Field("id") String id, @Field("student_id") String student_id, @Field("status") String status, @Field("note") String note);

    /* 请假相关 */

    /**
     * 学生发起请假
     *
     * @param class_id   班级ID
     * @param leave_type 请假类型 1：事假 2：病假 3：调休 4：其他
     * @param start_time 请假开始时间
     * @param end_time   请假结束时间
     * @param reason     请假原因描述
     * @param imgs       图片列表多个用逗号隔开
     * @param videos     视频列表多个用逗号隔开
     * @param data
     * @param reason     请假原因描述（选填）
     *                   approve_teacher_id 第一审批人id teacher_id_1 第一阅读老师id,
     *                   teacher_id_2 第二阅读老师id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=add")
    Observable<BaseResponseBean> studentAskLeave(@FieldMap Map<String, Object> params);

    /**
     * 修改请假
     *
     * @param id
     * @param class_id
     * @param leave_type 请假类型 1：事假 2：病假 3：调休 4：其他
     * @param start_time 请假开始时间
     * @param end_time   请假结束时间
     * @param reason     请假原因描述
     * @param imgs       图片列表多个用逗号隔开
     * @param videos     视频列表多个用逗号隔开
     * @param reason     请假原因描述（选填）
     *                   approve_teacher_id 第一审批人id teacher_id_1 第一阅读老师id,
     *                   teacher_id_2 第二阅读老师id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=edit")
    Observable<BaseResponseBean> editLeave(@FieldMap Map<String, Object> params);

    /**
     * 授权老师审批请假(type=1)
     *
     * @param id
     * @param is_agree       是否同步
     * @param sync_to_course 批准后同步到课程安排
     * @param content        回复内容（选填）
     * @param status         状态 2：通过 3：拒绝
     * @param note           批注描述 （不通过时必填）
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=approve")
    Observable<BaseResponseBean> approveLeaveRequest(@FieldMap Map<String, Object> params);

    /**
     * 取消假期
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=cancel")
    Observable<BaseResponseBean> cancelLeave(@Field("id") String id);

    /**
     * 销假
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=check")
    Observable<BaseResponseBean> reportBackLeave(@Field("id") String id);

    /**
     * 请假列表
     *
     * @param per
     * @param per
     * @param class_id   班级ID
     * @param leave_type 类型 1：事假 2：病假 3：调体 4：其他
     * @param status     审批状态 0：待审批 1：通过 2：拒绝
     * @param start_time 开始时间
     * @param end_time   结束时间
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=getList")
    Observable<BaseResponseBean<LeaveListItemBean>> getLeaveDataList(@FieldMap Map<String, Object> params);

    /**
     * 请假详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=getMsg")
    Observable<BaseResponseBean<LeaveReportDetailBean>> getLeaveMsg(@Field("id") String id);

    /**
     * 设置审批班级
     *
     * @param type
     * @param teacher_id
     * @param class_ids
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=saveClassApprover")
    Observable<BaseResponseBean> saveClassApprover(@Field("level") int type, @Field("teacher_id") String teacher_id, @Field("class_ids") String class_ids);

    /**
     * 获取审批列表
     *
     * @param level
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=getApproverByStudent")
    Observable<BaseResponseBean<SelectReportTeacherItemBean>> getApproverByStudent(@Field("level") int level);

    /**
     * 获取级别学校列表
     *
     * @return
     */
    @POST("/app.php?c=StudioLeave&a=getClassApprover")
    Observable<BaseResponseBean<SelectReportTeacherItemBean>> getClassApproverLevel();

    /**
     * 班级审批人获取列表
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLeave&a=getClassApproverDetail")
    Observable<BaseResponseBean<ClassListForApproverItemBean>> getClassForApprover(@Field("level") int type, @Field("teacher_id") String teacher_id);

    /*----------智能考勤-----------*/

    /**
     * 智能考勤每天时间列表
     *
     * @param day
     * @param class_id 班级id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAIAttendance&a=getDayTimeSegments")
    Observable<BaseResponseBean<SmartAttendanceDailyTimeListBean>> getDayTimeSegments(@Field("day") String day, @Field("class_id") String class_id);

    /**
     * 智能考勤每天详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAIAttendance&a=getDetail")
    Observable<BaseResponseBean<SmartAttendanceDailyDetailBean>> getDetail(@Field("id") String id);

    /**
     * 智能考勤每周详情
     *
     * @param class_id 班级id
     * @param day      开始时间
     * @param end_day  结束时间
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAIAttendance&a=getListByDays")
    Observable<BaseResponseBean<SmartAttendanceWeekDetailBean>> getListByDays(@Field("class_id") String class_id, @Field("start_day") String day, @Field("end_day") String end_day);

    /**
     * 获取智能考勤个人日记录
     *
     * @param class_id   班级id
     * @param day        日期
     * @param student_id 学生id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAIAttendance&a=getListByUserDay")
    Observable<BaseResponseBean<PersonalSmartAttendanceRecorderBean>> getListByUserDay(@Field("class_id") String class_id, @Field("day") String day, @Field("student_id") String student_id);

    /**
     * 获取 申请记录
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAIAttendance&a=getChangeDetail")
    Observable<BaseResponseBean<AttendanceUpdateRecorderBean>> getChangeDetail(@Field("id") String id);

    /**
     * 检测此班级是否属于人脸识别考勤
     *
     * @param class_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClass&a=isAIAttendance")
    Observable<BaseResponseBean> isAIAttendance(@Field("class_id") String class_id);

    /**
     * 修改学生状态
     *
     * @param id         考勤表ID
     * @param student_id 学生ID
     * @param status     请假状态（1.出勤 2.事假 3.迟到 4.病假 5.旷课）
     * @param note       签到备注
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAIAttendance&a=changeStatus")
    Observable<BaseResponseBean> changeStatus(@Field("id") String id, @Field("student_id") String student_id, @Field("status") int status, @Field("note") String note);


    /* ----------用户存档 打卡课 检查情况--------------*/

    /**
     * 获取3D摄像头科目分类
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=getThreeDimensionalList")
    Observable<BaseResponseBean<Image3DCoursewareListBean>> get3DCoursewareList(@FieldMap Map<String, Object> params);

    /**
     * 获取3D摄像头课件分类
     *
     * @return
     */
    @POST("/app.php?c=CoursewareCat&a=getThreeDimensionalAllCatList")
    Observable<BaseResponseBean<CoursewareCateListItemBean>> get3dCate();

    /**
     * 获取3D摄像头课件详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=getThreeDimensionalMsg")
    Observable<BaseResponseBean> get3DCoursewareDetail(@Field("id") String id);

    /**
     * 学生档案数据
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=User&a=archives")
    Observable<BaseResponseBean<UserArchiveDataBean>> getUserArchives(@Field("user_id") String user_id);

    /**
     * 统计用户考试数据
     *
     * @param user_id
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getUserResult")
    Observable<BaseResponseBean<UserExamListItemBean>> getUserExamList(@Field("user_id") String user_id, @Field("page") int page, @Field("per") int per);

    /**
     * 统计用户考试情况
     *
     * @param exam_id 考试列表
     * @param user_id 用户id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=ExamStatistics&a=getUserTotalList")
    Observable<BaseResponseBean<StudentExamResultDetailBean>> getUserExamResultDetail(@Field("exam_id") String exam_id, @Field("user_id") String user_id);

    /**
     * 获取所有月签到统计
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=statisticsAllByUser")
    Observable<BaseResponseBean<UserAttendanceItemBean.ListBean>> getStatisticsAllByUser(@Field("user_id") String user_id);

    /**
     * 获取签到统计信息
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioClassAttendance&a=statisticsMonthByUser")
    Observable<BaseResponseBean<UserAttendanceItemBean>> getStatisticsMonthByUser(@Field("user_id") String user_id, @Field("page") int page, @Field("per") int per);

    /**
     * 学生档案打卡ID统计
     *
     * @param user_id 用户id
     * @param month   月份
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioStudentAlbum&a=getUserMonthCount")
    Observable<BaseResponseBean<UserArchiveViewModel.UserHomeworkMonthCountBean>> getUserHomeworkMonthCount(@Field("user_id") String user_id, @Field("month") String month);

    /**
     * 学生档案获取用户奖惩月数据列表
     *
     * @param user_id 用户id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioUserPunishment&a=statisticsMonthByUser")
    Observable<BaseResponseBean<PunishMonthStatisticItemBean>> getPunishStatisticsByMonth(@Field("user_id") String user_id, @Field("page") int page, @Field("per") int per);

    /**
     * 学生档案获取用户总的奖惩数据统计
     * 功能说明：
     * 此接口用于获取学生档案中学生档案详情信息,统计字段中显示的分数和次数统计，不包含用户申报待审核的奖惩记录次数和分数。
     * 即：奖励【总共：x分 / x次】惩罚【总共：x分 / x次】统计信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioUserPunishment&a=statisticsAllByUser")
    Observable<BaseResponseBean<AllPunishStatisticsBean>> getAllPunishStatistics(@Field("user_id") String user_id);

    /**
     * 学生档案获取用户具体月奖惩数据信息统计
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioUserPunishment&a=statisticsMonthDetailByUser")
    Observable<BaseResponseBean<PunishStatisticsMonthDetailBean>> getPunishStatisticsMonthDetailByUser(@Field("user_id") String user_id, @Field("month") String month);

    /**
     * 学生档案获取用户奖惩记录数据列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioUserPunishment&a=getList")
    Observable<BaseResponseBean<UserPunishRewardBean>> getRewardPunishRecorderData(@Field("user_id") String user_id, @Field("page") int page, @Field("per") int per);

    /**
     * 获取奖惩类型列表
     *
     * @return
     */
    @POST("/app.php?c=StudioPunishment&a=getList")
    Observable<BaseResponseBean<PunishAndRewardsTypeItemBean>> getPunishTypeList();

    /**
     * 添加奖惩类型
     *
     * @param operation 奖惩类型 1：奖励 2：惩罚
     * @param name      奖惩项名称
     * @param score     分数
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPunishment&a=add")
    Observable<BaseResponseBean> createUserPunishment(@Field("name") String name, @Field("score") String score, @Field("operation") int operation);

    /**
     * 删除奖惩类型
     *
     * @param id    奖惩ID
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPunishment&a=del")
    Observable<BaseResponseBean> deletePunishment(@Field("id") String id);

    /**
     * 更新奖惩类型
     *
     * @param id        奖惩ID
     * @param operation 奖惩类型
     * @param name      奖惩名称
     * @param score     奖惩分数
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPunishment&a=edit")
    Observable<BaseResponseBean> editPunishment(@Field("id") String id, @Field("name") String name, @Field("score") String score, @Field("operation") int operation);

    /**
     * 学生档案账户数据 添加奖惩记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioUserPunishment&a=add")
    Observable<BaseResponseBean> addUserPunishment(@Field("punishment_id") String punishment_id, @Field("user_id") String user_id, @Field("note") String note, @Field("img") String imgs);

    /**
     * 删除奖惩记录
     *
     * @param id    数据ID
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioUserPunishment&a=del")
    Observable<BaseResponseBean> deleteUserPunishment(@Field("id") String id);


    /* ----------录播--------------*/

    /*!
     * @brief 直播分类
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=getClassList")
    Observable<BaseResponseBean<LiveClassListBean>> getLiveClassList(@Field("id") String id, @Field("is_owner") String is_owner);

    /**
     * 直播房间
     *
     * @param id 分类id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=getList")
    Observable<BaseResponseBean<LiveListItemBean>> getLiveList(@Field("class_id") String id, @Field("subject_id") String subject_id, @Field("page") int page, @Field("per") int per);

    /*!
     * @brief 创建直播间
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=add")
    Observable<BaseResponseBean> createTLive(@Field("subject_id") String subject_id, @Field("anchor_id") String anchor_id, @Field("title") String title, @Field("cover") String cover, @Field("class_id") String class_id, @Field("broadcast_time") String broadcast_time, @Field("sort") int sort, @Field("is_top") String is_top, @Field("playback") int playback);

    /*!
     * @brief 编辑直播间
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=edit")
    Observable<BaseResponseBean> editTLiveInfo(@Field("id") String id, @Field("subject_id") String subject_id, @Field("anchor_id") String anchor_id, @Field("title") String title, @Field("cover") String cover, @Field("class_id") String class_id, @Field("broadcast_time") String broadcast_time, @Field("sort") int sort, @Field("is_top") String is_top, @Field("playback") int playback);

    /*!
     * @brief 直播间详情
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=getMsg")
    Observable<BaseResponseBean<LiveRoomDetailBean>> getLiveDetail(@Field("id") String id);

    /*!
     * @brief 推流地址
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=getPushUrl")
    Observable<BaseResponseBean<PushUrlBean>> getPushUrl(@Field("id") String id);

    /*!
     * @brief 关掉直播间
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=stop")
    Observable<BaseResponseBean> closeLive(@Field("id") String id);

    /*!
     * @brief 获取班级成员列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=getClassUserList")
    Observable<BaseResponseBean<ClassMemberStatisticsBean>> getClassUserList(@Field("id") String live_id, @Field("class_id") String class_id);

    /*!
     * @brief 删除直播
     */

    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=del")
    Observable<BaseResponseBean> deleteLive(@Field("id") String id);

    /*!
     * @brief 用户行为
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=userAction")
    Observable<BaseResponseBean> userAction(@Field("id") String id, @Field("type") int type);

    /*!
     * @brief 直播在线用户列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=userActionList")
    Observable<BaseResponseBean<LiveUserActionBean>> getUserActionList(@Field("id") String id, @Field("user_id") String user_id);
    /*!
     * @brief 正在直播
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioLive&a=isLive")
    Observable<BaseResponseBean> liveRoomIsLive(@Field("id") String id);

    @POST("/app.php?c=MockExam&a=getStudentUrl")
    Observable<BaseResponseBean> getStudentUrl();

    /**
     * Same shape as getStudentUrl: a bodiless POST with an untyped payload, on the same MockExam
     * controller but the getResultUrl action.
     */
    @POST("/app.php?c=MockExam&a=getResultUrl")
    Observable<BaseResponseBean> getResultUrl();

    /**
     * 发送建议
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPrincipalMailbox&a=add")
    Observable<BaseResponseBean> submitSuggestion(@FieldMap Map<String, Object> params);

    /**
     * 获取历史意见记录列表
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPrincipalMailbox&a=getList")
    Observable<BaseResponseBean<SuggestionListBean>> getSuggestionList(
            @Field("page") int page,
            @Field("per") int per
    );



    /**
     * Fetches one principal-mailbox entry by id, parsed into SuggestionDetailBean. It uses the
     * same controller as the list, comment list and comment calls around it, and only the action
     * differs. A null id is left out of the body, so the request would carry no id field at all.
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPrincipalMailbox&a=getMsg")
    Observable<BaseResponseBean<SuggestionDetailBean>> getMailDetail(
            @Field("id") String id
    );

    /**
     * 获取意见箱评论列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPrincipalMailbox&a=commentList")
    Observable<BaseResponseBean<SuggestionCommentListBean>> getSuggestionCommentList(@FieldMap Map<String, Object> params);

    /**
     * 校长信箱评论
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioPrincipalMailbox&a=comment")
    Observable<BaseResponseBean> commentSuggestion(@FieldMap Map<String, Object> params);

    /**
     * 打开时同步获取相关域名和配置
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=User&a=getRole")
    Observable<BaseResponseBean<UserRoleBean>> getRole(@FieldMap Map<String,Object> params);

    // begin-------------------------------------校舍管理相关

    /**
     * 获取校舍楼列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryTower&a=getList")
    Observable<BaseResponseBean<DormitoryItemBean>> getDormitoryBuildingList(
            @Field("name") String name,
            @Field("page") int page,
            @Field("per") int per
    );

    /**
     * 新增校舍楼、删除校舍楼、编辑校舍楼
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryTower&a=add")
    Observable<BaseResponseBean> createDormitoryBuilding(
            @Field("name") String name
    );

    /**
     * Renames one building: both id and name go to DormitoryTower/edit. A null name is left out of
     * the body instead of being sent empty, so what the server does then depends on the action's
     * handling of a missing field.
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryTower&a=edit")
    Observable<BaseResponseBean> editDormitoryBuilding(
            @Field("id") String id,
            @Field("name") String name
    );

    /**
     * Deletes a single building through the singular "id" field. cleanAllDormitoryBuilding and
     * deleteAllDormitoryBuilding further down take a comma-style "ids" field on different actions
     * (cleanAll and delAll), so switching between them also changes the field name.
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryTower&a=del")
    Observable<BaseResponseBean> deleteDormitoryBuilding(
            @Field("id") String id
    );


    /**
     * 获取楼层列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryFloor&a=getList")
    Observable<BaseResponseBean<DormitoryItemBean>> getDormitoryFloorList(
            @Field("tower_id") String tower_id,
            @Field("name") String name,
            @Field("page") int page,
            @Field("per") int per
    );


    /**
     * 创建楼层
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryFloor&a=add")
    Observable<BaseResponseBean> addDormitoryFloor(
            @Field("tower_id") String tower_id,
            @Field("name") String name
    );


    /**
     * 编辑楼层
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryFloor&a=edit")
    Observable<BaseResponseBean> editDormitoryFloor(
            @Field("id") String id,
            @Field("name") String name
    );


    /**
     * 删除楼层,可删除多个
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryFloor&a=del")
    Observable<BaseResponseBean> deleteDormitoryFloor(
            @Field("ids") String ids
    );

    /**
     * 清空楼层,可清空多个
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryFloor&a=clean")
    Observable<BaseResponseBean> cleanDormitoryFloor(
            @Field("ids") String ids
    );


    /**
     * 获取校房间、宿舍列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryFloor&a=getRoomList")
    Observable<BaseResponseBean<DormitoryItemBean>> getDormitoryRoomList(
            @Field("floor_id") String floor_id,
            @Field("name") String name,
            @Field("page") int page,
            @Field("per") int per
    );

    /**
     * 获取第三方入口地址
     */
    @POST("/app.php?c=Daoyuan&a=getEntryUrl")
    Observable<BaseResponseBean<ThirdUrlBean>> getEntryUrl();

    /**
     * 获取第三方入口地址
     */
    @POST("/app.php?c=ThirdWish&a=getEntryUrl")
    Observable<BaseResponseBean<ThirdUrlBean>> getThridWishUrl();



    /**
     * 删除所有楼栋(含楼层信息)
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryTower&a=cleanAll")
    Observable<BaseResponseBean> cleanAllDormitoryBuilding(
            @Field("ids") String ids
    );

    /**
     * 删除所有楼栋(含楼层及宿舍信息)
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryTower&a=delAll")
    Observable<BaseResponseBean> deleteAllDormitoryBuilding(
            @Field("ids") String ids
    );

    /**
     * 单次新增宿舍
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryRoom&a=add")
    Observable<BaseResponseBean> addDormitoryRoom(
            @Field("floor_id") String floor_id,
            @Field("name") String name,
            @Field("bed_num") String bed_num,
            @Field("is_bunk") String is_bunk,
            @Field("sort") String sort
    );

    /**
     * 批量新增宿舍
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryRoom&a=addBatch")
    Observable<BaseResponseBean> addDormitoryRooms(
            @Field("floor_id") String floor_id,
            @Field("num") String num,
            @Field("start_no") String start_no,
            @Field("bed_num") String bed_num,
            @Field("is_bunk") String is_bunk
    );
    /**
     * 编辑宿舍房间
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryRoom&a=edit")
    Observable<BaseResponseBean> editDormitoryRoom(
            @Field("id") String id,
            @Field("name") String name,
            @Field("bed_num") String bed_num,
            @Field("is_bunk") String is_bunk,
            @Field("sort") String sort
    );

    /**
     * 删除房间,可删除多个
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryRoom&a=del")
    Observable<BaseResponseBean> deleteDormitoryRoom(
            @Field("ids") String ids
    );

    /**
     * 宿舍房间详情
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryRoom&a=getMsg")
    Observable<BaseResponseBean<DormitoryRoomDetailBean>> getDormitoryRoomDetail(
            @Field("id") String id
    );

    /**
     * 清空宿舍床位,可清空多个
     */

    @FormUrlEncoded
    @POST("/app.php?c=DormitoryRoom&a=clean")
    Observable<BaseResponseBean> cleanDormitoryRoom(
            @Field("ids") String ids
    );

    /**
     * 清空宿舍床位
     */

    @FormUrlEncoded
    @POST("/app.php?c=DormitoryBed&a=cleanBed")
    Observable<BaseResponseBean> cleanDormitoryRoomBed(
            @Field("id") String id
    );


    /**
     * 绑定学生，可多个
     */

    @FormUrlEncoded
    @POST("/app.php?c=DormitoryBed&a=allot")
    Observable<BaseResponseBean> dormitoryRoomAllot(
            @Field("data") String data
    );

    /**
     * 获取未绑定床位的学生列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryBed&a=unAllotStudent")
    Observable<BaseResponseBean<AllotStudentsBean>> getUnAllotStudents(
            @Field("session") String session,
            @Field("sex") String sex,
            @Field("account") String account,
            @Field("page") int page,
            @Field("per") int per
    );


    // end-------------------------------------校舍管理相关

    // begin-------------------------------------宿舍考勤相关

    /**
     * 当前考勤对比
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryAttendance&a=getRecord")
    Observable<BaseResponseBean<RoomAttendanceDetailBean>> getRoomAttendanceDetail(
            @Field("room_id") String room_id,
            @Field("attendance_id") String attendance_id
    );


    /**
     * 获取历史记录
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryAttendance&a=getList")
    Observable<BaseResponseBean<DormitoryAttendanceRecorderBean>> getDormitoryAttendanceRecorderList(
            @Field("day") String day,
            @Field("room_id") String room_id,
            @Field("page") int page,
            @Field("per") int per
    );


    /**
     * 保存当前考勤记录
     */
    @FormUrlEncoded
    @POST("/app.php?c=DormitoryAttendance&a=saveRecord")
    Observable<BaseResponseBean> saveRecorder(
            @Field("room_id") String room_id,
            @Field("record") String record,
            @Field("attendance_id") String attendance_id
    );


    // end-------------------------------------宿舍考勤相关

    /*!
     * @brief 注销账户
     */
    @POST("/app.php?c=User&a=logOff")
    Observable<BaseResponseBean> logOff();

    /*!
     * @brief 检查注销账户的状态
     */
    @POST("/app.php?c=User&a=checkLogOff")
    Observable<BaseResponseBean<LogOffStateBean>>logOffState();

    /*!
     * @brief 取消注销账户
     */
    @POST("/app.php?c=User&a=cancelLogOff")
    Observable<BaseResponseBean> cancelLogOff();

    // 首页获取 h5 打卡地址
    @FormUrlEncoded
    @POST("/app.php?c=User&a=getH5EntryUrl")
    Observable<BaseResponseBean<ThirdUrlBean>> getH5EntryUrl(@Field("type") String type);
    /*==================================================课表======================================================*/

    /**
     * 添加课表 接口
     *
     * @param title：       课表标题
     *                        class_id :   班级ID
     *                        start_time： 课表开始日期
     *                        end_time： 课表结束日期
     *                        desc： 课表结束日期
     *                        img_list： 课表图片地址，多个用逗号隔开
     *                        video_list： 课表视频地址，多个用逗号隔开
     *                        注：img_list和video_list为空，再生成课表后，可通过编辑课表(课表id、图片或视频地址)
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioCourseSchedule&a=add")
    Observable<BaseResponseBean> createClassTable(@Field("title") String title, @Field("class_id") String class_id, @Field("start_time") String start_time,
                                                  @Field("end_time") String end_time, @Field("desc") String desc, @Field("img_list") String img_list,
                                                  @Field("video_list") String video_list);

    /**
     * 修改课表(重命名)  接口
     *
     * @param id:          课表id
     *                       title   ：课表标题
     *                       class_id :   班级ID
     *                       start_time： 课表开始日期
     *                       end_time： 课表结束日期
     *                       desc： 课表结束日期
     *                       img_list： 课表图片地址，多个用逗号隔开
     *                       video_list： 课表视频地址，多个用逗号隔开
     *                       注：img_list和video_list为空，再生成课表后，可通过编辑课表(课表id、图片或视频地址)
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioCourseSchedule&a=edit")
    Observable<BaseResponseBean> editClassTable(@Field("id") String id, @Field("title") String title, @Field("class_id") String class_id, @Field("start_time") String start_time,
                                                @Field("end_time") String end_time, @Field("desc") String desc, @Field("img_list") String img_list,
                                                @Field("video_list") String video_list);

    /**
     * 删除课表接口
     *
     * @param id：课表id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioCourseSchedule&a=del")
    Observable<BaseResponseBean> deleteClassTable(@Field("id") String id);

    /**
     * 复制课表接口
     *
     * @param id：课表id
     *                       title   ：课表标题
     *                       class_id :   班级ID
     *                       start_time： 课表开始日期
     *                       end_time： 课表结束日期
     *                       desc： 课表结束日期
     *                       img_list： 课表图片地址，多个用逗号隔开
     *                       video_list： 课表视频地址，多个用逗号隔开
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioCourseSchedule&a=copy")
    Observable<BaseResponseBean> copyClassTable(@Field("title") String title, @Field("class_id") String class_id, @Field("start_time") String start_time,
                                                @Field("end_time") String end_time, @Field("desc") String desc, @Field("img_list") String img_list,
                                                @Field("video_list") String video_list, @Field("id") String id);

    /**
     * 获取课表信息列表
     *
     * @param class_id：班级ID
     * @param start_date：开始日期
     * @param end_date：结束日期
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioCourseSchedule&a=getList")
    Observable<BaseResponseBean<ClassTableListBean>> getClassTableList(@Field("class_id") String class_id, @Field("start_date") String start_date, @Field("end_date") String end_date);

    /**
     * 获取课表详情
     *
     * @param id：课表内容ID
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioCourseSchedule&a=getMsg")
    Observable<BaseResponseBean<ClassTableDetailBean>> getClassTableDetail(@Field("id") String id);

    /**
     * 新增加课表图片
     *
     * @param id：课表内容ID
     * @return
     */

    @FormUrlEncoded
    @POST("/app.php?c=StudioCourseSchedule&a=addImg")
    Observable<BaseResponseBean> classTableAddImgs(@Field("id") String id, @Field("img_list") String img_list);

    /*----------------------档案-----------------------*/
    /**
     * 获取学校列表
     *
     * @return
     */
    @POST("/app.php?c=StudioUserSchool&a=getList")
    Observable<BaseResponseBean<UserSchoolItemBean>> getUserSchoolList();

    /**
     * 添加学校
     *
     * @param name    学校名称
     * @param is_show 是否显示
     * @param sort    排序
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioUserSchool&a=add")
    Observable<BaseResponseBean> addUserSchoolData(@Field("name") String name, @Field("is_show") String is_show, @Field("sort") int sort);

    /**
     * 编辑学校
     *
     * @param id
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioUserSchool&a=edit")
    Observable<BaseResponseBean> editUserSchoolData(@Field("id") String id, @FieldMap Map<String, Object> params);

    /**
     * 删除学校
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioUserSchool&a=del")
    Observable<BaseResponseBean> deleteUserSchoolData(@Field("id") String id);

    /*  ---------------------采集-------------------------*/

    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterial&a=getCollectList")
    Observable<BaseResponseBean<CloudImageCollectionBean>> getCloudImageCollect(@Field("cat_id") String cat_id, @Field("page") int page, @Field("per") int per);

    /**
     * Despite the method name, this posts to StudioVideo/getCollectList and parses the reply as
     * CloudVideoCollectionBean. It is the video counterpart of getCloudImageCollect just above,
     * which uses StudioMaterial. Both page and per are ints, so they are always sent; a first page
     * of 1 with 20 rows goes as "page=1&per=20". A null cat_id or video_name is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideo&a=getCollectList")
    Observable<BaseResponseBean<CloudVideoCollectionBean>> getCloudImageCollectionData(@Field("cat_id") String cat_id, @Field("video_name") String video_name,
                                                                                       @Field("page") int page, @Field("per") int per);

    /**********课件**************/
    /*!
     * @brief 课件列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=getList")
    Observable<BaseResponseBean<CoursewareListItemBean>> getCoursewareList(@Field("tag_ids") String tag_ids, @Field("cat_id") String cat_id, @Field("title") String title,
                                                                           @Field("session") String session, @Field("area") String area, @Field("page") int page
            , @Field("per") int per);


    /*!
     * @brief 课件详情
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=getMsg")
    Observable<BaseResponseBean<CoursewareDetailBean>> getCoursewareDetail(@Field("id") String id);


    /*!
     * @brief 课件分类
     */
    @POST("/app.php?c=CoursewareCat&a=getAllCatList")
    Observable<BaseResponseBean<CoursewareCateListItemBean>> getCoursewareCateGory();

    /*!
     * @brief 课件图片列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=getCollectImgList")
    Observable<BaseResponseBean<CoursewareImgCollectionBean>> getCollectionCoursewareImgList(@Field("cat_id") String cat_id, @Field("is_public") String is_public,
                                                                                             @Field("page") int page, @Field("per") int per);
    /*!
     * @brief 课件收藏列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=getCollectList")
    Observable<BaseResponseBean<CoursewareCollectionBean>> getCollectionCoursewareList(
            @Field("cat_id") String cat_id, @Field("is_public") String is_public, @Field("page") int page, @Field("per") int per);
    /*!
     * @brief 课件收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=collect")
    Observable<BaseResponseBean> courseWareCollect(@Field("id") String id, @Field("is_public") String is_public);
    /*!
     * @brief 课件取消收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=cancelCollect")
    Observable<BaseResponseBean> courseWareUnCollect(@Field("id") String id);
    /*!
     * @brief 课件图片收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=collectImg")
    Observable<BaseResponseBean> coursewareImageCollect(@Field("id") String id, @Field("is_public") String is_public);


    /*!
     * @brief 课件图片取消收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Courseware&a=cancelCollectImg")
    Observable<BaseResponseBean> coursewareImageUnCollect(@Field("id") String id);

    /**
     * 视频列表
     *
     * @param tag_ids    标签ID，多个用逗号隔开
     * @param year       届别
     * @param cat_id     分类id
     * @param video_name 视频关键词
     * @param session    届别 1:旧版 2:文维成
     * @param page
     * @param per
     * @return
     */
    @FormUrlEncoded
    @POST("/app.php?c=Video&a=getList")
    Observable<BaseResponseBean<VideoListItemBean>> getVideoList(@Field("tag_ids") String tag_ids, @Field("cat_id") String cat_id,
                                                                 @Field("video_name") String video_name, @Field("type") int session,
                                                                 @Field("session") String year, @Field("area") String area,
                                                                 @Field("page") int page, @Field("per") int per);

    /**
     * 首页艺术频道和文维成视频列表
     *
     * @return
     */
    @POST("/app.php?c=Index&a=getWebSiteIndex")
    Observable<BaseResponseBean<WebSiteIndexBean>> getWebSiteIndex();

    /*!
     * @brief 视频详情
     */
    @FormUrlEncoded
    @POST("/app.php?c=Video&a=getMsg")
    Observable<BaseResponseBean<VideoDetailBean.DataBean>> getVideoDetail(@Field("id") String id);
    /*!
     * @brief 视频分类
     */
    @POST("/app.php?c=VideoCat&a=getAllCatList")
    Observable<BaseResponseBean<VideoCateBean>> getVideoCatList();
    /*!
     * @brief 视频收藏列表
     */
    @FormUrlEncoded
    @POST("/app.php?c=Video&a=getCollectList")
    Observable<BaseResponseBean<VideoCollectionBean>> getCollectionVideoList(
            @Field("cat_id") String cat_id, @Field("is_public") String is_public, @Field("page") int page, @Field("per") int per);
    /*!
     * @brief 视频支持
     */
    @FormUrlEncoded
    @POST("/app.php?c=Video&a=support")
    Observable<BaseResponseBean> supportVideo(@Field("id") String id);
    /*!
     * @brief 视频取消支持
     */
    @FormUrlEncoded
    @POST("/app.php?c=Video&a=cancelSupport")
    Observable<BaseResponseBean> cancelSupportVideo(@Field("id") String id);
    /*!
     * @brief 视频收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Video&a=collect")
    Observable<BaseResponseBean> collectVideo(@Field("id") String id);
    /*!
     * @brief 视频取消收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Video&a=cancelCollect")
    Observable<BaseResponseBean> cancelCollectVideo(@Field("id") String id);

    /*!
     * @brief 书籍图片收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Book&a=collectImg")
    Observable<BaseResponseBean> collectBookImage(@Field("id") String id);
    /*!
     * @brief 书籍图片取消收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=Book&a=cancelCollectImg")
    Observable<BaseResponseBean> cancelCollectBookImage(@Field("id") String id);

    /**
     * 书籍图片收藏列表
     *
     */
    @FormUrlEncoded
    @POST("/app.php?c=Book&a=getCollectImgList")
    Observable<BaseResponseBean<BookImgCollectionBean>> getCollectBookImgList(@Field("cat_id") String cat_id, @Field("is_public") String is_public,
                                                                              @Field("page") int page, @Field("per") int per);
    /**
     * 书籍收藏列表
     *
     */
    @FormUrlEncoded
    @POST("/app.php?c=Book&a=getCollectList")
    Observable<BaseResponseBean<BookCollectionListBean>> getCollectBookList(@Field("cat_id") String cat_id, @Field("is_public") String is_public,
                                                                            @Field("page") int page, @Field("per") int per);

    /**
     * 收藏分类列表
     *
     */
    @POST("/app.php?c=User&a=getCollectCatList")
    Observable<BaseResponseBean> getCollectCatList();
    /**
     * 电子书简单分类接口
     *
     */
    @POST("/app.php?c=EbookCat&a=getSimpleList")
    Observable<BaseResponseBean<CateBean>> getSimpleList();

    /**
     * 电子书分类
     *
     */
    @POST("/app.php?c=EbookCat&a=getFilterList")
    Observable<BaseResponseBean<EBookFilterBean>> getEBookFilterlist();

    /**
     * 学校资料库
     *
     * @Param tag_ids 标签，多个用英文逗号隔开
     * @Param cat_id 文件夹id
     * @Param ebook_name 电子书关键词
     * @Param page
     * @Param per
     */
    @FormUrlEncoded
    @POST("/app.php?c=Ebook&a=getList")
    Observable<BaseResponseBean<EBookListBean>> getEBookList(@FieldMap Map<String, Object> params);

    /*!
     * @brief 电子书详情
     * @Param id
     */
    @FormUrlEncoded
    @POST("/app.php?c=Ebook&a=getMsg")
    Observable<BaseResponseBean<EBookDetailBean>> getEBookDetail(@Field("id") String id);

    /**
     * 获取电子书图片
     *
     * @Param id
     * @Param page
     * @Param per
     */

    @FormUrlEncoded
    @POST("/app.php?c=Ebook&a=getImgList")
    Observable<BaseResponseBean<EBookDetailImgBean>> getEbookImgList(@FieldMap Map<String, Object> params);

    /*!
     * @brief 录像收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideo&a=collect")
    Observable<BaseResponseBean> collectSchoolMaterialVideo(@Field("id") String id);
    /*!
     * @brief 录像取消收藏
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioVideo&a=cancelCollect")
    Observable<BaseResponseBean> cancelCollectSchoolMaterialVideo(@Field("id") String id);

    /**
     * 资料库  图片首页
     *
     * @return
     */
    @POST("/app.php?c=StudioMaterialCat&a=getList")
    Observable<BaseResponseBean<SchoolImgDataCateGoryBean>> getSchoolDataCateGory();
    /**
     * 添加资料分类
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterialCat&a=add")
    Observable<BaseResponseBean> createSchoolDataCateGory(@Field("name") String name, @Field("sort") String sort);
    /**
     * Here id and sort are ints, while createSchoolDataCateGory above takes sort as a String.
     * Because of that, this call always sends both fields and cannot leave sort out: a sort of 0
     * goes as "sort=0", and a sort of 5 goes as "sort=5". Only a null name can be left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterialCat&a=edit")
    Observable<BaseResponseBean> editSchoolDataCateGory(@Field("id") int id, @Field("name") String name, @Field("sort") int sort);
    /**
     * Deletes one material category by an int id, so the field is always present. An id of 12 is
     * sent as "id=12", and there is no null form that would leave it out.
     */
    @FormUrlEncoded
    @POST("/app.php?c=StudioMaterialCat&a=del")
    Observable<BaseResponseBean> deleteSchoolDataCateGory(@Field("id") int id);

}
