/*
 * Drives the homework features through GroupHomeworkRepository, HomeWorkRepository and several
 * activities under Robolectric, switching the logged-in role with session.as before each step. The
 * private helpers wrap repository calls: assign logs in as the teacher and creates a homework,
 * submit logs in as the student and uploads IMG, and states and firstImage read back what each
 * role sees. Each helper leaves the session in the role it switched to, so a test that reads as
 * another role switches again itself. The counts asserted assume the seeded homework 501 with its
 * two images is already present and that the class list puts the newest homework first.
 */
package com.pb.artist.ui.homework;

import static com.pb.artist.ui.StandInSession.call;
import static com.pb.artist.ui.StandInSession.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pb.artist.R;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classmanage.activity.CreateGroupHomeworkActivity;
import com.pb.artist.ui.classmanage.adapter.GroupHomeworkListAdapter;
import com.pb.artist.ui.classmanage.model.GroupHomeworkRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.CommentItemBean;
import com.pb.artist.ui.classmanage.model.bean.DoneImagesBean;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkDetailBean;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkListBean;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean;
import com.pb.artist.ui.classmanage.model.bean.StudentGroupHomeworkDataBean;
import com.pb.artist.ui.classmanage.vm.SubjectViewModel;
import com.pb.artist.ui.homework.activity.CommentHomeworkActivity;
import com.pb.artist.ui.homework.activity.SlideCommentHomeworkActivity;
import com.pb.artist.ui.homework.activity.StudentEditHomeworkActivity;
import com.pb.artist.ui.homework.activity.StudentHomeworkActivity;
import com.pb.artist.ui.homework.activity.TeacherHomeworkManagerActivity;
import com.pb.artist.ui.homework.model.HomeWorkRepository;
import com.pb.artist.ui.homework.model.bean.HomeWorkListByDay;
import com.pb.artist.ui.homework.model.bean.HomeworkListByStudentBean;
import com.pb.artist.ui.homework.model.bean.HomeworkListByTeacherBean;
import com.pb.artist.ui.homework.model.bean.HomeworkNumBean;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.utils.CustomDoodleImpActivity;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.utils.socket.GsonUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** I: class homework and students' homework images (the seed: homework 501 of class 1 with two images of 陈一木), through the app's repositories. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {
    /**
     * One image entry, parsed as a JSON array, with subject_id "1".
     * parentBrowsesChildsGalleryBySubject swaps the trailing `"1"}` for `"2"}`, which changes only
     * the subject_id, because the other fields never end that way.
     */
    private static final String IMG = "[{\"url\":\"seed/book.png\",\"size\":\"2048\",\"subject_id\":\"1\"}]";
    @Rule
    public final StandInSession session = new StandInSession();
    /**
     * Both repositories are taken through getInstance, so every test and helper here calls the
     * same instance.
     */
    private final GroupHomeworkRepository group = GroupHomeworkRepository.getInstance();
    private final HomeWorkRepository album = HomeWorkRepository.getInstance();

    /** The teacher assigns homework to class 1; its id. */
    private String assign(String deadline) {
        session.as("teacher");
        data(o -> group.createGroupHomework(o, "静物写生", "1", "1", "N", "画一组静物", "Y",
                "[{\"type\":\"normal\",\"img\":\"seed/book.png\",\"size\":\"2048\"}]", deadline, ""));
        return homeworkOfClass().get(0).getId();
    }

    /**
     * Only the first page of 10 is read, which is enough for the one to three homework these tests
     * create.
     */
    private List<GroupHomeworkListBean.ListBean> homeworkOfClass() {
        return ((GroupHomeworkListBean) data(o -> group.getHomeworkList(o, "1", 1, 10))).getList();
    }

    /** The student hands in one image for the homework. */
    private void submit(String homeworkId) {
        // Student "3" is the student whose submissions, states and gallery the other helpers and
        // asserts read. An empty homeworkId, used by the gallery tests, uploads an image tied to
        // no homework.
        session.as("student");
        data(o -> album.createHomeWork(o, IMG, homeworkId, "3"));
    }

    /**
     * The tests read index 0 as the "not_submitted" group and index 1 as the "completed" group;
     * each group holds per-student entries under getData.
     */
    private List<HomeworkCommittedStateBean.ListBean> states(String homeworkId) {
        return ((HomeworkCommittedStateBean) data(o -> group.getHomeworkCommittedState(o, homeworkId, "1"))).getList();
    }

    /**
     * Picks the id of the first image student "3" has handed in for the homework; it fails with an
     * index error if there is none.
     */
    private String firstImage(String homeworkId) {
        StudentGroupHomeworkDataBean mine = data(o -> group.getStudentHomeworkMsg(o, homeworkId, "3"));
        return mine.getList().get(0).getId();
    }

    @Test
    public void teacherAssignsHomework() {
        assign("2099-01-01 00:00");
        GroupHomeworkListBean.ListBean hw = homeworkOfClass().get(0);
        assertEquals("静物写生", hw.getTitle());
        assertEquals("素描", hw.getSubject_name());
        // The stored relative path comes back with a "files/" prefix in front of it, so only the
        // ending is compared.
        assertTrue(hw.getImgs().get(0).getImg().endsWith("files/seed/book.png"));
    }

    /** Assigning from the form: the loading dialog shown on 提交 is closed when the answer comes. */
    @Test
    public void formClosesItsLoadingDialog() {
        session.as("teacher");
        // The form reads the class from the "classId" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateGroupHomeworkActivity.class).putExtra("classId", "1");
        CreateGroupHomeworkActivity form = Robolectric.buildActivity(CreateGroupHomeworkActivity.class, intent).setup().get();
        SubjectViewModel subjects = ShareViewModelProvider.get(form, SubjectViewModel.class);
        // Picks 素描 through the SubjectViewModel instance ShareViewModelProvider gives for the
        // form, the same as choosing it in the subject picker, before the action is tapped.
        subjects.selectedSubjectList.setValue(Collections.singletonList(
                GsonUtils.fromJson("{\"id\":\"1\",\"name\":\"素描\"}", SubjectListBean.ListBean.class)));
        form.findViewById(R.id.tv_page_action).performClick();
        // The dialog must be showing right after the click, and it is read again from ShadowDialog
        // once the form is finishing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        StandInSession.waitFor(form::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Two means the seeded homework plus the one this form just created.
        assertEquals(2, homeworkOfClass().size());
    }

    @Test
    public void listNudgeAndDelete() {
        String id = assign("2099-01-01 00:00");
        // Student "3" is the only one counted as not submitted for a fresh homework.
        assertEquals(1, homeworkOfClass().get(0).getNot_submitted_number());
        assertEquals("not_submitted", states(id).get(0).getType());
        assertEquals("3", states(id).get(0).getData().get(0).getStudent_id());
        data(o -> group.deleteGroupHomework(o, id));
        // After deleting the new homework, only the seeded one remains.
        assertEquals(1, homeworkOfClass().size());
    }

    /** The homework list after a reload: a reused row of a text-only homework shows none of the pictures it showed before. */
    @Test
    public void textOnlyRowShowsNoPictures() {
        assign("2099-01-01 00:00");
        data(o -> group.createGroupHomework(o, "默写", "1", "1", "N", "默写石膏像", "Y", "[]", "2099-01-01 00:00", ""));
        List<GroupHomeworkListBean.ListBean> rows = homeworkOfClass();
        // Finds the index of the row with pictures. With rows = [默写 with no images, 静物写生 with
        // book.png], index 0 is empty, so pictured is 1; the same row is bound first to the
        // pictured homework and then to the text-only one at 1 - 1 = 0.
        int pictured = rows.get(0).getImgs().isEmpty() ? 1 : 0;
        GroupHomeworkListAdapter adapter = new GroupHomeworkListAdapter(rows, 1);
        GroupHomeworkListAdapter.ViewHolder row = adapter.createViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, pictured);
        adapter.bindViewHolder(row, 1 - pictured);
        androidx.recyclerview.widget.RecyclerView.Adapter<?> thumbs = row.getBinding().recyclerViewHomeworkImgList.getAdapter();
        // The thumbnail list passes if it has no adapter at all or an adapter with no items.
        assertTrue(thumbs == null || thumbs.getItemCount() == 0);
    }

    /** The teacher's list of two new homework: 速写 (no content, nothing to hand in) and 默写 (with content, to hand in). */
    private GroupHomeworkListAdapter twoHomework() {
        session.as("teacher");
        // 速写 has empty content and "N"; 默写 has content and "Y". Together they cover both ways a
        // row can be drawn.
        data(o -> group.createGroupHomework(o, "速写", "1", "1", "N", "", "N", "[]", "2099-01-01 00:00", ""));
        data(o -> group.createGroupHomework(o, "默写", "1", "1", "N", "默写石膏像", "Y", "[]", "2099-01-01 00:00", ""));
        return new GroupHomeworkListAdapter(homeworkOfClass(), 1);
    }

    /** One row of the adapter, bound to the homework of each title in turn (a row reused as the list reloads). */
    private GroupHomeworkListAdapter.ViewHolder rebind(GroupHomeworkListAdapter adapter, String... titles) {
        GroupHomeworkListAdapter.ViewHolder row = adapter.createViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        for (String title : titles) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (title.equals(adapter.getData().get(i).getTitle())) adapter.bindViewHolder(row, i);
            }
        }
        return row;
    }

    /** The homework list after a reload: a reused row of a homework with content shows its text again. */
    @Test
    public void reusedRowShowsTheContent() {
        GroupHomeworkListAdapter.ViewHolder row = rebind(twoHomework(), "速写", "默写");
        // The row was last bound to 速写, whose empty content leaves nothing to show, so this checks
        // that binding 默写 afterwards brings the detail view back with its text.
        assertEquals(android.view.View.VISIBLE, row.getBinding().tvHomeworkDetail.getVisibility());
        assertEquals("默写石膏像", row.getBinding().tvHomeworkDetail.getText().toString());
    }

    /** The homework list: tapping 无需完成 on a reused row asks for no reminder. */
    @Test
    public void noNeedToHandInSendsNoReminder() {
        GroupHomeworkListAdapter.ViewHolder row = rebind(twoHomework(), "默写", "速写");
        // Bound to 默写 first and 速写 last, so the label and listener must come from 速写's bind and
        // not stay from 默写's.
        assertEquals("无需完成", row.getBinding().tvCommitedNum.getText().toString());
        assertFalse(row.getBinding().tvCommitedNum.hasOnClickListeners());
    }

    @Test
    public void detailWithLateSubmissions() {
        // A deadline in the past makes the submission that follows late.
        String id = assign("2000-01-01 00:00");
        submit(id);
        GroupHomeworkDetailBean detail = data(o -> group.getHomeworkDetail(o, id));
        // This is still read as the student, after submit switched the session.
        assertEquals("submitted", detail.getStatus());
        session.as("teacher");
        detail = data(o -> group.getHomeworkDetail(o, id));
        assertEquals("1", detail.getTimeout_submitted_count());
        // Index 1 is the "completed" group; its only entry is student "3", flagged late.
        assertEquals("1", states(id).get(1).getData().get(0).getIs_timeout());
    }

    /** The form sends the deadline in epoch seconds: before it, a student who has not handed in is not late. */
    @Test
    public void deadlineInSecondsNotYetPassed() {
        // Example: at 1700000000000 ms this sends "1700086400", one day ahead in seconds, and the
        // student who has not handed in must not be marked late.
        String id = assign(String.valueOf(System.currentTimeMillis() / 1000 + 86400));
        assertEquals("0", states(id).get(0).getData().get(0).getIs_timeout());
    }

    @Test
    public void finishedImagesOfAHomework() {
        // An empty deadline is accepted and gives a homework with no deadline to compare against.
        String id = assign("");
        submit(id);
        DoneImagesBean done = data(o -> group.getDoneImages(o, id));
        // HomeworkDoneImagesActivity hands the bean as JSON to its page.
        assertTrue(GsonUtils.toJsonWtihNullField(done).contains("\"truename\":\"陈一木\""));
    }

    @Test
    public void teacherFinishesCommenting() {
        String id = assign("");
        submit(id);
        session.as("teacher");
        data(o -> group.finishComment(o, id, "3"));
        // The entry of student "3" in the completed group moves to "commented".
        assertEquals("commented", states(id).get(1).getData().get(0).getStatus());
    }

    @Test
    public void studentSubmitsImages() {
        String id = assign("");
        submit(id);
        assertEquals("completed", states(id).get(1).getType());
        assertEquals(1, states(id).get(1).getData().size());
        // Handing in moves the only student from index 0 to index 1.
        assertEquals(0, states(id).get(0).getData().size());
    }

    /** Submitting from the gallery: 上传作业 offers the real subjects, not the gallery's 全部 entry. */
    @Test
    public void uploadOffersRealSubjects() {
        session.as("student");
        StudentHomeworkActivity gallery = Robolectric.buildActivity(StudentHomeworkActivity.class).setup().get();
        // The gallery's list shows four groups once loaded; the upload screen below gets three
        // subjects, so one gallery entry is not passed on.
        StandInSession.waitFor(() -> ((android.widget.ExpandableListView) gallery.findViewById(R.id.expand_list)).getCount() == 4);
        gallery.findViewById(R.id.tv_add_homework).performClick();
        // Clicking the add button starts the upload screen, and its intent is read without running
        // it.
        Intent upload = org.robolectric.Shadows.shadowOf(gallery).getNextStartedActivity();
        List<BaseCateBean> subjects = upload.getParcelableArrayListExtra("catList");
        assertEquals("素描", subjects.get(0).getTitle());
        assertEquals(3, subjects.size());
    }

    @Test
    public void studentRemovesASubmittedImage() {
        String id = assign("");
        submit(id);
        // Two uploads give two images, so deleting one must leave exactly one.
        submit(id);
        String image = firstImage(id);
        data(o -> album.deleteStudentHomeWork(o, image));
        StudentGroupHomeworkDataBean mine = data(o -> group.getStudentHomeworkMsg(o, id, "3"));
        assertEquals(1, mine.getList().size());
    }

    @Test
    public void teacherCommentsStudentsOnlyRead() {
        String id = assign("");
        submit(id);
        String image = firstImage(id);
        // The comment call as the student must come back with a non-zero code.
        assertNotEquals(0, call(o -> album.commentHomework(o, image, "text", "好", "")).code);
        session.as("teacher");
        data(o -> album.commentHomework(o, image, "text", "结构准确", ""));
        data(o -> album.commentHomework(o, image, "rank", "A", ""));
        // Page size 300 fetches every comment on the image in one call.
        CommentItemBean comments = data(o -> album.getHomeworkCommentList(o, "", 300, image));
        // The rank comment was added last but is listed first, so the list runs newest first.
        assertEquals("rank", comments.getList().get(0).getType());
        assertEquals("结构准确", comments.getList().get(1).getContent());
    }

    @Test
    public void parentBrowsesChildsGalleryBySubject() {
        submit("");
        // Second upload in subject 2, still tied to no homework.
        data(o -> album.createHomeWork(o, IMG.replace("\"1\"}", "\"2\"}"), "", "3"));
        session.as("parent");
        HomeworkListByStudentBean sketch = data(o -> album.getHomeworkByStudent(o, "1", "3", 1, 20));
        // Subject 1 holds the two seeded images plus the first upload, three in all; the subject-2
        // upload brings the count for all subjects to four.
        assertEquals(3, sketch.getList().size());
        HomeworkNumBean all = data(o -> album.getStudentHomeworkCount(o, "3"));
        assertEquals("4", all.getNum());
    }

    @Test
    public void teacherOverviewByStudent() {
        submit("");
        session.as("teacher");
        // The call passes "2027" and class "1", with the range "today"; only today's upload
        // counts, so the seeded images are not counted here.
        HomeworkListByTeacherBean today = data(o -> album.getHomeworkListByTeacher(o, "2027", "1", "today"));
        assertEquals("1", today.getList().get(0).getNum());
        assertEquals("陈一木", today.getList().get(0).getTruename());
    }

    @Test
    public void dailyWallOfAClass() {
        submit("");
        session.as("teacher");
        // Uses today's date in the same yyyy-MM-dd form the wall and the count calls take.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        HomeWorkListByDay wall = data(o -> album.getHomeworkListByDay(o, 1, 20, "", "1", day));
        assertEquals("3", wall.getList().get(0).getStudent_id());
        assertEquals("1", ((HomeworkNumBean) data(o -> album.getClassHomeworkCount(o, "1", day))).getNum());
        // A day with no uploads returns a count of "0" rather than an empty result.
        assertEquals("0", ((HomeworkNumBean) data(o -> album.getClassHomeworkCount(o, "1", "2000-01-01"))).getNum());
    }

    @Test
    public void doodleShowsItsPenMenuAndReturnsTheSavedImage() throws Exception {
        // Writes a real 40x30 PNG to the cache dir so the doodle screen has an image file to load
        // from the path in DoodleParams.
        java.io.File img = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "hw.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(img)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        cn.hzw.doodle.DoodleParams params = new cn.hzw.doodle.DoodleParams();
        params.mImagePath = img.getPath();
        CustomDoodleImpActivity doodle = Robolectric.buildActivity(CustomDoodleImpActivity.class,
                new Intent().putExtra("paramsKey", params)).setup().get();
        // A height above zero shows the pen menu was actually laid out, not just inflated.
        assertTrue(doodle.findViewById(R.id.recyclerview_bottom_menu).getHeight() > 0);
        doodle.findViewById(R.id.tv_submit).performClick();
        String saved = org.robolectric.Shadows.shadowOf(doodle).getResultIntent()
                .getStringExtra(CustomDoodleImpActivity.KEY_IMAGE_PATH);
        // The path returned under KEY_IMAGE_PATH must point to a non-empty file the screen wrote.
        assertTrue(new java.io.File(saved).length() > 0);
    }

    /** The comment page: the image fills the page's width; the recording hint stays hidden until a recording starts. */
    @Test
    public void commentPageShowsImageWideAndNoIdleRecordingHint() {
        session.as("teacher");
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Starts the slide page from a bare activity with a single item of id 503 and an empty
        // image, then builds the page from the intent that call started.
        SlideCommentHomeworkActivity.skipToCommentHomeWork(from, Collections.singletonList(
                GsonUtils.fromJson("{\"id\":\"503\",\"img\":\"\"}", StudentHomeworkBean.class)), 0);
        // visible() attaches the window so layout runs and the widths compared below are real.
        SlideCommentHomeworkActivity slide = Robolectric.buildActivity(SlideCommentHomeworkActivity.class,
                org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()).setup().visible().get();
        assertFalse(slide.findViewById(R.id.recording_tips).isShown());
        // The image's width must equal the ViewPager's width, which means it fills the page.
        assertEquals(slide.findViewById(R.id.vp_homework).getWidth(), slide.findViewById(R.id.iv_homework_img).getWidth());
        // The single-image comment page shares the layout's overlay.
        CommentHomeworkActivity single = Robolectric.buildActivity(CommentHomeworkActivity.class,
                new Intent().putExtra("homeworkId", "503")).setup().visible().get();
        assertFalse(single.findViewById(R.id.recording_tips).isShown());
    }

    /** The teacher's overview opens on today's homework, and its filter says so. */
    @Test
    public void overviewNamesItsDefaultRange() {
        session.as("teacher");
        // The class goes in as a ClassBean.ListDTO under HOMEWORKMANAGER_KEY, with class id "1"
        // and session "2027".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TeacherHomeworkManagerActivity.class).putExtra(TeacherHomeworkManagerActivity.HOMEWORKMANAGER_KEY,
                GsonUtils.fromJson("{\"id\":\"1\",\"class_name\":\"2027届一班\",\"studio_session\":\"2027\"}", ClassBean.ListDTO.class));
        TeacherHomeworkManagerActivity overview = Robolectric.buildActivity(TeacherHomeworkManagerActivity.class, open).setup().get();
        assertEquals("今日", ((android.widget.TextView) overview.findViewById(R.id.tv_searchtype)).getText().toString());
    }

    /** The seeded submission opens with its images at cell width and 提交 hidden until 重新编辑. */
    @Test
    public void editScreenOpensInViewMode() {
        StudentEditHomeworkActivity edit = openSeededSubmission();
        android.view.ViewGroup grid = edit.findViewById(R.id.recycler_view);
        assertFalse(edit.findViewById(R.id.btn_submit).isShown());
        // The first grid cell and its image view must have the same width.
        assertEquals(grid.getChildAt(0).getWidth(), grid.getChildAt(0).findViewById(R.id.iv_image).getWidth());
    }

    /** After one submitted image is removed, tapping the image left opens that image, not the removed one. */
    @Test
    public void previewAfterRemovingOpensTheImageLeft() {
        StudentEditHomeworkActivity edit = openSeededSubmission();
        android.view.ViewGroup grid = edit.findViewById(R.id.recycler_view);
        // Enters edit mode so the remove buttons on the cells take effect.
        edit.findViewById(R.id.tv_page_action).performClick();
        grid.getChildAt(0).findViewById(R.id.iv_remove_image).performClick();
        // Runs the pending transaction so the confirmation dialog fragment can be found by its
        // tag.
        edit.getSupportFragmentManager().executePendingTransactions();
        androidx.fragment.app.Fragment confirm = edit.getSupportFragmentManager().findFragmentByTag("deletehomework");
        confirm.requireView().findViewById(R.id.btn_commit).performClick();
        // Waits for the backend to hold only one image for submission 501 before reading which one
        // is left.
        StandInSession.waitFor(() -> ((StudentGroupHomeworkDataBean) data(o -> group.getStudentHomeworkMsg(o, "501", "3"))).getList().size() == 1);
        String left = ((StudentGroupHomeworkDataBean) data(o -> group.getStudentHomeworkMsg(o, "501", "3"))).getList().get(0).getId();
        // Waits until the grid has rebuilt to two cells, the second of which has no iv_image, so
        // child 0 is the remaining image.
        StandInSession.waitFor(() -> grid.getChildCount() == 2 && grid.getChildAt(1).findViewById(R.id.iv_image) == null);
        grid.getChildAt(0).findViewById(R.id.iv_image).performClick();
        Intent preview = org.robolectric.Shadows.shadowOf(edit).getNextStartedActivity();
        // The preview screen reads its list from DataHolder under "HomeworkTag"; currentPosition
        // must index into that list at the image that is left.
        List<StudentHomeworkBean> shown = (List<StudentHomeworkBean>) com.pb.artist.base.DataHolder.getInstance().retrieve("HomeworkTag");
        assertEquals(left, shown.get(preview.getIntExtra("currentPosition", -1)).getId());
    }

    /** The student's seeded submission 501 on its edit screen, once its two images are laid out. */
    private StudentEditHomeworkActivity openSeededSubmission() {
        // Opens submission 501 of student "3" as the student, with the window visible so the cells
        // get laid out.
        session.as("student");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StudentEditHomeworkActivity.class)
                .putExtra("homeworkId", "501").putExtra("studentId", "3");
        StudentEditHomeworkActivity edit = Robolectric.buildActivity(StudentEditHomeworkActivity.class, open).setup().visible().get();
        android.view.ViewGroup grid = edit.findViewById(R.id.recycler_view);
        // The grid reaches two children once the seeded images have loaded.
        StandInSession.waitFor(() -> grid.getChildCount() == 2);
        return edit;
    }
}
