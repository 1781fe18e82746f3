/*
 * Tests exams through ExamRepository, AddExamViewModel, adapters, inflated layouts and activities.
 * There is no setup method: each test or helper chooses its own role, and create switches to
 * teacher. create adds an exam with the two subjects in SUBJECTS and returns the newest exam of
 * category "1". score enters marks for the student with id "3" in both subjects and closes both
 * for class "1", so the exam becomes completed. The layout tests inflate with a themed context and
 * measure at a fixed width, to check that tappable views get a height. Activity tests recreate
 * screens or feed activity results and then idle the main looper before asserting.
 */
package com.pb.artist.ui.exam;

import static com.pb.artist.ui.StandInSession.call;
import static com.pb.artist.ui.StandInSession.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.R;

import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.ui.exam.model.ExamRepository;
import com.pb.artist.ui.exam.model.bean.AddSubjectBean;
import com.pb.artist.ui.exam.model.bean.ClassCountBean;
import com.pb.artist.ui.exam.model.bean.ClassExamDetailBean;
import com.pb.artist.ui.exam.model.bean.ExamCateBean;
import com.pb.artist.ui.exam.model.bean.ExamChartBean;
import com.pb.artist.ui.exam.model.bean.ExamListBean;
import com.pb.artist.ui.exam.model.bean.ReportItemBean;
import com.pb.artist.ui.exam.model.bean.StudentExamResultDetailBean;
import com.pb.artist.ui.exam.model.bean.TestPaperCommentBean;
import com.pb.artist.ui.exam.model.bean.TotalAvgScoreBean;
import com.pb.artist.ui.exam.activity.ExamDetailActivity;
import com.pb.artist.ui.exam.activity.StudentTestPaperActivity;
import com.pb.artist.ui.exam.vm.AddExamViewModel;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.pb.artist.widget.classfilter.SelectClassBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** J: exams, score entry and statistics, through the app's ExamRepository. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * Two subjects, each with full score 100 and pass score 60. The first has a time window and
     * the second has empty times. Their sums, 200 and 120, are the totals that create passes.
     */
    private static final String SUBJECTS = "[{\"subject_id\":\"1\",\"score\":\"100\",\"admit_score\":\"60\","
            + "\"start_time\":\"2026-12-01 09:00\",\"end_time\":\"2026-12-01 11:00\",\"img_list\":[]},"
            + "{\"subject_id\":\"2\",\"score\":\"100\",\"admit_score\":\"60\",\"start_time\":\"\",\"end_time\":\"\",\"img_list\":[]}]";
    @Rule
    public final StandInSession session = new StandInSession();
    private final ExamRepository repo = ExamRepository.getInstance();

    /** The teacher sets a weekly exam (素描, 色彩) for class 1; the newest exam of the category. */
    private ExamListBean.ListBean create(String title) {
        // The role is switched here, so a test that reads as the student afterwards must switch
        // back, as browseByCategoryStudentSeesOwnClassExams does.
        session.as("teacher");
        data(o -> repo.addExam(o, title, 200, 120, "2026-12-01", "2026-12-01", "1", "1", SUBJECTS, "N"));
        // The first row is the newest exam, which is the one just added.
        return exams().get(0);
    }

    private java.util.List<ExamListBean.ListBean> exams() {
        return ((ExamListBean) data(o -> repo.getExamList(o, "1", "", 1, 10))).getList();
    }

    /** Scores for both subjects, both entries completed. */
    private ExamListBean.ListBean score(ExamListBean.ListBean exam, double sketch, double colour) {
        // Subject detail ids come from the exam as read after creation. Marks go to the student
        // with id "3".
        String id = exam.getId();
        String d1 = exam.getSubject().get(0).getId();
        String d2 = exam.getSubject().get(1).getId();
        data(o -> repo.enterScore(o, id, d1, "3", sketch));
        data(o -> repo.enterScore(o, id, d2, "3", colour));
        // enterCompleted closes each subject for class "1". Both must be closed before the exam's
        // status becomes completed.
        data(o -> repo.enterCompleted(o, id, d1, "1"));
        data(o -> repo.enterCompleted(o, id, d2, "1"));
        // The exam is read again so the caller sees the updated statuses.
        return exams().get(0);
    }

    @Test
    public void browseByCategoryStudentSeesOwnClassExams() {
        session.as("student");
        // The repository method reference stands in for the lambda, since it takes only the
        // callback.
        ExamCateBean cats = data(repo::getExamCateGory);
        assertEquals("周考", cats.getList().get(0).getName());
        create("第一周周考");
        session.as("student");
        assertEquals("第一周周考", exams().get(0).getTitle());
        // A new exam stays "undo" until all of its subjects are completed.
        assertEquals("undo", exams().get(0).getStatus());
        assertEquals(0, ((ExamListBean) data(o -> repo.getExamList(o, "2", "", 1, 10))).getList().size());
    }

    @Test
    public void createAnExamWithSubjects() {
        session.as("student");
        // A student is refused, which shows up as a nonzero response code.
        assertNotEquals(0, call(o -> repo.addExam(o, "x", 100, 60, "", "", "1", "1", SUBJECTS, "N")).code);
        ExamListBean.ListBean exam = create("月初测验");
        assertEquals(2, exam.getSubject().size());
        assertEquals("色彩", exam.getSubject().get(1).getSubject_name());
        // student_num is "1" because class "1" has one student.
        assertEquals("1", exam.getSubject().get(0).getStudent_num());
    }

    /** Through the form's view model: a subject dropped again loses its row; filled rows pass and the exam is sent. */
    @Test
    public void formOfFilledSubjectsIsSent() {
        session.as("teacher");
        AddExamViewModel vm = new AddExamViewModel();
        vm.getExamCate();
        vm.getExamSubjectList();
        // The subject list must hold the three seeded subjects before any can be selected.
        StandInSession.waitFor(() -> vm.examCate.getValue() != null && vm.subjectList.getValue().size() == 3);
        vm.examTitle.setValue("表单周考");
        vm.examClassList.setValue(Collections.singletonList(new SelectClassBean("2027届一班", "1")));
        // Selecting two subjects and then one, with the looper idled after each change, lets the
        // observer rebuild the rows. The dropped subject's row must disappear.
        vm.selectedSubjectList.setValue(vm.subjectList.getValue().subList(0, 2));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        vm.selectedSubjectList.setValue(vm.subjectList.getValue().subList(0, 1));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, vm.addSubjectData.getValue().size());
        AddSubjectBean row = vm.addSubjectData.getValue().get(0);
        row.setTotalScore("100");
        row.setAdmitScore("60");
        row.setStartTime("2026-12-01 09:00");
        row.setEndTime("2026-12-01 11:00");
        // checkInfo passes once the remaining row has scores and both times.
        assertTrue(vm.checkInfo());
        // getExamScoreAndDate sums the rows into the totals that addExam sends.
        vm.getExamScoreAndDate();
        vm.addExam();
        StandInSession.waitFor(() -> vm.createExamResult.getValue() != null);
        assertTrue(vm.createExamResult.getValue().isSuccess());
        assertEquals("表单周考", exams().get(0).getTitle());
    }

    /** Publishing again after a failed send shows and sends the same totals, not doubled ones. */
    @Test
    public void publishingAgainKeepsTheTotals() {
        AddExamViewModel vm = new AddExamViewModel();
        AddSubjectBean row = new AddSubjectBean();
        row.setTotalScore("100");
        row.setAdmitScore("60");
        row.setStartTime("2026-12-01 09:00");
        row.setEndTime("2026-12-01 11:00");
        vm.addSubjectData.setValue(Collections.singletonList(row));
        // Called twice on one row of 100 and 60, the totals stay at 100 and 60 rather than 200 and
        // 120. The sums therefore start again on each call.
        vm.getExamScoreAndDate();
        vm.getExamScoreAndDate();
        assertEquals(100d, vm.examTotalScore, 0d);
        assertEquals(60d, vm.examTotalAdmitScore, 0d);
    }

    /** The exam list's subject row, which opens the exam, holds its texts and so has a size to tap; the charts' 公开成绩 switch has its word. */
    @Test
    public void subjectRowOfTheListHasASize() {
        // The row is inflated without a parent. A height spec of 0 is UNSPECIFIED, so the height
        // comes from the content, and the test checks that the content gives it one.
        android.view.View row = android.view.LayoutInflater.from(org.robolectric.RuntimeEnvironment
                .getApplication()).inflate(com.pb.artist.R.layout.exam_inner_subjectitem_layout, null);
        row.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), 0);
        row.layout(0, 0, 480, row.getMeasuredHeight());
        assertTrue(row.findViewById(com.pb.artist.R.id.root_layout).getHeight() > 0);
        // A context themed with AppTheme lets the chart layout resolve its theme attributes.
        android.view.View chart = android.view.LayoutInflater.from(new android.view.ContextThemeWrapper(
                org.robolectric.RuntimeEnvironment.getApplication(), com.pb.artist.R.style.AppTheme)).inflate(com.pb.artist.R.layout.activity_exam_chart, null);
        assertEquals("公开成绩", ((android.widget.TextView) chart.findViewById(com.pb.artist.R.id.unclick_switch)).getText().toString());
        assertEquals("考试报告", ((android.widget.TextView) chart.findViewById(com.pb.artist.R.id.tv_exam_report)).getText().toString());
    }

    /** A layout as a 480x800 screen shows it. */
    private static android.view.View laidOut(int layout) {
        android.view.View v = android.view.LayoutInflater.from(new android.view.ContextThemeWrapper(
                org.robolectric.RuntimeEnvironment.getApplication(), com.pb.artist.R.style.AppTheme)).inflate(layout, null);
        // Both dimensions are fixed at 480 by 800, so match_parent views get real sizes.
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        return v;
    }

    /** A chart page names its first chart, and the chart leaves room for the save icon below it. */
    @Test
    public void chartPageHasItsLabelAndSaveIcon() {
        android.view.View page = laidOut(com.pb.artist.R.layout.exam_chart_fragment_layout);
        assertTrue(page.findViewById(com.pb.artist.R.id.iv_download_chart).getHeight() > 0);
        assertEquals("达线率", ((android.widget.TextView) page.findViewById(com.pb.artist.R.id.tv_chart_type)).getText().toString());
    }

    @Test
    public void enterAScannedStudentsScore() {
        ExamListBean.ListBean exam = create("第二周周考");
        String detail = exam.getSubject().get(0).getId();
        // A mark of 120 is above the subject's full score of 100 and is refused. The following
        // mark of 88 is accepted, so the class has one recorded and zero unrecorded.
        assertNotEquals(0, call(o -> repo.enterScore(o, exam.getId(), detail, "3", 120)).code);
        data(o -> repo.enterScore(o, exam.getId(), detail, "3", 88));
        ClassCountBean counts = data(o -> repo.getClassCountList(o, exam.getId(), detail));
        assertEquals("1", counts.getList().get(0).getRecorded_num());
        assertEquals("0", counts.getList().get(0).getUnrecorded_num());
    }

    /** A scanned student's score box, turned with the phone while it shows, keeps the student's name. */
    @Test
    public void scoreBoxSurvivesARotation() {
        ExamListBean.ListBean exam = create("第四周周考");
        ActivityController<ExamDetailActivity> controller = Robolectric.buildActivity(ExamDetailActivity.class,
                new Intent().putExtra("exam", exam)).setup();
        // The scan icon starts the scanner. The test then feeds back its result as the text the
        // scanner would return.
        controller.get().findViewById(R.id.iv_scan).performClick();
        // The scanned code is a Base64 JSON user payload with the student's id and name. NO_WRAP
        // keeps it on one line.
        String code = Base64.encodeToString("{\"type\":\"user\",\"data\":{\"id\":\"3\",\"name\":\"陈一木\"}}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code));
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation, the dialog under tag "inputExamResult" must be restored, with its
        // title still built from the student's name.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View box = ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("inputExamResult")).requireView();
        assertEquals("陈一木成绩录入", ((TextView) box.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void classScoresAndCompletion() {
        ExamListBean.ListBean exam = create("第三周周考");
        String detail = exam.getSubject().get(0).getId();
        ClassExamDetailBean before = data(o -> repo.getClassExamDetail(o, detail, "1"));
        // Before completion the student's row is "undo". After the subject is closed with no mark,
        // it becomes "miss".
        assertEquals("undo", before.getList().get(0).getStatus());
        data(o -> repo.enterCompleted(o, exam.getId(), detail, "1"));
        ClassExamDetailBean after = data(o -> repo.getClassExamDetail(o, detail, "1"));
        assertEquals("miss", after.getList().get(0).getStatus());
        assertEquals("completed", exams().get(0).getSubject().get(0).getStatus());
        // The exam stays "undo" while its second subject is open. A mark of 70 and completion of
        // that subject make it "completed".
        assertEquals("undo", exams().get(0).getStatus());
        String colour = exam.getSubject().get(1).getId();
        data(o -> repo.enterScore(o, exam.getId(), colour, "3", 70));
        data(o -> repo.enterCompleted(o, exam.getId(), colour, "1"));
        assertEquals("completed", exams().get(0).getStatus());
    }

    @Test
    public void chartsAndPublishing() {
        // Marks of 90 and 50 give a first-subject average of 90 for the single student. The second
        // subject's pass rate is 0 because 50 is below 60. The overall pass rate is 100 because
        // 140 reaches the total pass score of 120.
        ExamListBean.ListBean exam = score(create("第四周周考"), 90, 50);
        ExamChartBean avg = data(o -> repo.getSubjectAvgScore(o, exam.getId(), "", ""));
        assertEquals("2027届一班", avg.getList().get(0).getClass_name());
        assertEquals("90", avg.getList().get(0).getDetails().get(0).getValue());
        ExamChartBean pass = data(o -> repo.getSubjectPassPercent(o, exam.getId(), exam.getSubject().get(1).getId(), ""));
        assertEquals("0", pass.getList().get(0).getDetails().get(0).getValue());
        ExamChartBean total = data(o -> repo.getPassPercent(o, exam.getId(), ""));
        assertEquals("100", total.getList().get(0).getDetails().get(0).getValue());
        // is_public is set through the generic edit call, sent as a HashMap built from the pair of
        // fields.
        data(o -> repo.editExamInfo(o, new java.util.HashMap<>(java.util.Map.of("id", exam.getId(), "is_public", "Y"))));
        assertEquals("Y", exams().get(0).getIs_public());
    }

    @Test
    public void transcriptStudentSeesOwnRow() {
        ExamListBean.ListBean exam = score(create("第五周周考"), 80, 75);
        session.as("student");
        // As the student, the second subject's report has the single student's row with 75 and
        // rank 1.
        ReportItemBean rows = data(o -> repo.getStudentResults(o, exam.getId(), exam.getSubject().get(1).getId(), "", "", ""));
        assertEquals("陈一木", rows.getList().get(0).getStudent_name());
        assertEquals("75", rows.getList().get(0).getDetails().get(0).getScore());
        assertEquals("1", rows.getList().get(0).getRank());
    }

    /** The rows and holders that take the taps (a subject of the history, of one exam's results; the upload) have a size. */
    @Test
    public void tappedRowsHaveASize() {
        assertTrue(laidOut(com.pb.artist.R.layout.user_exam_subjectitem_layout).findViewById(com.pb.artist.R.id.root_layout).getHeight() > 0);
        assertTrue(laidOut(com.pb.artist.R.layout.student_exam_result_subject_item_layout).findViewById(com.pb.artist.R.id.circle_layout).getHeight() > 0);
        assertTrue(laidOut(com.pb.artist.R.layout.activity_student_test_paper).findViewById(com.pb.artist.R.id.layout_test_paper_holder).getHeight() > 0);
    }

    /** student2's marked exam opens with its subjects in a row a finger can reach beside the trend chart, and readable tabs. */
    @Test
    public void resultsScreenShowsTheSubjects() {
        // student2's history is seeded. Index 1 is the marked exam, which is passed as the id, the
        // bean and user "5".
        session.as("student2");
        UserExamListItemBean history = data(o -> repo.getUserExamList(o, "", 1, 10));
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.pb.artist.ui.exam.activity.StudentExaminationResultsActivity.class)
                .putExtra("examId", history.getList().get(1).getId()).putExtra("userId", "5").putExtra("examBean", history.getList().get(1));
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(
                com.pb.artist.ui.exam.activity.StudentExaminationResultsActivity.class, intent).setup().visible().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(screen.findViewById(com.pb.artist.R.id.recycler_subject_result_list).getHeight() > 0);
        android.widget.TextView tab = screen.findViewById(com.pb.artist.R.id.tab_type).findViewById(com.pb.artist.R.id.tv_tab_title);
        assertNotEquals(android.graphics.Color.WHITE, tab.getCurrentTextColor());
    }

    @Test
    public void studentsExamHistoryAndAverage() {
        // Totals of 160 and 180 give an average of (160 + 180) / 2 = 170. The newest exam, with
        // 180, is listed first.
        score(create("第六周周考"), 80, 80);
        score(create("第七周周考"), 90, 90);
        UserExamListItemBean history = data(o -> repo.getUserExamList(o, "3", 1, 10));
        assertEquals("第七周周考", history.getList().get(0).getTitle());
        assertEquals("180", history.getList().get(0).getResult_score());
        TotalAvgScoreBean avg = data(o -> repo.getUserTotalAvgScore(o, "3"));
        assertEquals("170", avg.getAvg_score());
    }

    /** The seed's class 2 student (student2) has a marked monthly exam and a weekly one to be marked. */
    @Test
    public void seededStudentHasAMarkedExam() {
        session.as("student2");
        UserExamListItemBean history = data(o -> repo.getUserExamList(o, "", 1, 10));
        // student2's seeded history starts with an unmarked weekly exam, followed by the marked
        // monthly exam with a total of 158.
        assertEquals("undo", history.getList().get(0).getStatus());
        assertEquals("十一月月考", history.getList().get(1).getTitle());
        assertEquals("158", history.getList().get(1).getResult_score());
    }

    @Test
    public void resultsTrendUpToOneExam() {
        ExamListBean.ListBean first = score(create("第八周周考"), 60, 70);
        score(create("第九周周考"), 80, 90);
        // The trend up to the first exam holds only its own total, 60 + 70 = 130. The later 170 is
        // left out.
        StudentExamResultDetailBean trend = data(o -> repo.getStudentExamResultDetail(o, first.getId(), "3"));
        assertEquals(Collections.singletonList("130"), trend.getList().stream().map(b -> b.getScore()).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void paperUploadAndComments() {
        ExamListBean.ListBean exam = create("第十周周考");
        String detail = exam.getSubject().get(0).getId();
        // The paper is uploaded as a relative seed path. A text comment is then added as the
        // teacher and read back as the student, together with the commenter's name.
        data(o -> repo.uploadTestPaper(o, exam.getId(), detail, "3", "seed/book.png"));
        data(o -> repo.enterStudentPaperComment(o, exam.getId(), detail, "3", "text", "明暗交界线再加强", ""));
        session.as("student");
        TestPaperCommentBean comments = data(o -> repo.getStudentTestPaperDetail(o, exam.getId(), detail, "3"));
        assertEquals("明暗交界线再加强", comments.getList().get(0).getContent());
        assertEquals("周禾", comments.getList().get(0).getTruename());
        session.as("teacher");
        // An image comment becomes the second row. Its view type at position 1 selects the image
        // holder.
        data(o -> repo.enterStudentPaperComment(o, exam.getId(), detail, "3", "image", "seed/book.png", ""));
        com.pb.artist.ui.exam.adapter.TestPaperCommentAdapter rows = new com.pb.artist.ui.exam.adapter.TestPaperCommentAdapter(
                ((TestPaperCommentBean) data(o -> repo.getStudentTestPaperDetail(o, exam.getId(), detail, "3"))).getList());
        android.widget.FrameLayout list = new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());
        androidx.recyclerview.widget.RecyclerView.ViewHolder doodle = rows.createViewHolder(list, rows.getItemViewType(1));
        // The holder is measured at a width of 480 before binding, so the image view has a size to
        // load into. The image loads asynchronously, hence the wait for a drawable.
        doodle.itemView.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), 0);
        doodle.itemView.layout(0, 0, 480, doodle.itemView.getMeasuredHeight());
        rows.bindViewHolder(doodle, 1);
        StandInSession.waitFor(() -> ((android.widget.ImageView) doodle.itemView.findViewById(com.pb.artist.R.id.iv_img_comment)).getDrawable() != null);
        session.as("student");
        UserExamListItemBean mine = data(o -> repo.getUserExamList(o, "3", 1, 10));
        // The student's history gives the uploaded paper as a URL ending with the seed path under
        // files.
        assertEquals(true, mine.getList().get(0).getSubject().get(0).getUser_img().endsWith("files/seed/book.png"));
    }

    /** A recorded voice comment on the paper reaches the comments as a voice with its seconds. */
    @Test
    public void voiceCommentIsSentAsAudio() throws Exception {
        ExamListBean.ListBean exam = create("第十一周周考");
        UserExamListItemBean.ListBean.SubjectBean subject = ((UserExamListItemBean) data(o -> repo.getUserExamList(o, "3", 1, 10))).getList().get(0).getSubject().get(0);
        // The voice file is a temporary file of 64 zero bytes, which is enough for the send and
        // upload to proceed.
        java.io.File voice = java.io.File.createTempFile("voice", ".m4a");
        java.nio.file.Files.write(voice.toPath(), new byte[64]);
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), StudentTestPaperActivity.class)
                .putExtra(StudentTestPaperActivity.EXAMID_TAG, exam.getId()).putExtra(StudentTestPaperActivity.SUBJECTID_TAG, subject.getId())
                .putExtra(StudentTestPaperActivity.USERID_TAG, "3").putExtra(StudentTestPaperActivity.SUBJECTBEAN_TAG, subject);
        // This property points the upload manager at the session backend, so the audio upload
        // lands there. It is cleared at the end of the test.
        System.setProperty(com.qiniu.android.storage.UploadManager.UPLOAD_HOST_PROPERTY, session.backend.baseUrl());
        StudentTestPaperActivity screen = org.robolectric.Robolectric.buildActivity(StudentTestPaperActivity.class, intent).setup().get();
        // The input view's private messageHandler is reached by reflection, so the audio message
        // can be sent as if it had been recorded, with a length of 3 seconds.
        java.lang.reflect.Field handler = InputView.class.getDeclaredField("messageHandler");
        handler.setAccessible(true);
        ((InputView.MessageHandler) handler.get(screen.findViewById(com.pb.artist.R.id.inputview)))
                .sendMessage(com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder.buildAudioMessage(voice.getPath(), 3));
        StandInSession.waitFor(() -> ((TestPaperCommentBean) data(o -> repo.getStudentTestPaperDetail(o, exam.getId(), subject.getId(), "3"))).getList().size() > 0);
        TestPaperCommentBean.ListBean comment = ((TestPaperCommentBean) data(o -> repo.getStudentTestPaperDetail(o, exam.getId(), subject.getId(), "3"))).getList().get(0);
        // The comment arrives typed "audio", and its ext holds the seconds, "3".
        assertEquals("audio", comment.getType());
        assertEquals("3", comment.getExt());
        System.clearProperty(com.qiniu.android.storage.UploadManager.UPLOAD_HOST_PROPERTY);
    }

    /** A grade row of the class picker, bound again for another grade and back, shows each grade's own classes. */
    @Test
    public void aReusedGradeRowShowsItsOwnGradesClasses() {
        session.as("teacher");
        com.pb.artist.ui.classmanage.adapter.SelectClassListAdapter grades = new com.pb.artist.ui.classmanage.adapter.SelectClassListAdapter(java.util.Arrays.asList(
                new com.pb.artist.ui.classmanage.model.bean.SelectClassListBean("2027"), new com.pb.artist.ui.classmanage.model.bean.SelectClassListBean("2026")));
        Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The holder is created with a parent in a themed activity, because the binding inflates
        // views from that parent's context.
        com.pb.artist.ui.classmanage.adapter.SelectClassListAdapter.ViewHolder row = grades.onCreateViewHolder(new android.widget.FrameLayout(host), 0);
        com.pb.artist.databinding.SelectClassListItemBinding shown = row.getBinding();
        grades.onBindViewHolder(row, 0);
        // Ticking the grade loads its classes asynchronously. The wait ends when the single class
        // chip appears.
        shown.checkboxGrade.performClick();
        StandInSession.waitFor(() -> shown.mflowlayoutClassData.getChildCount() == 1);
        grades.onBindViewHolder(row, 1); // the row scrolled away and came back for 2026, not yet ticked
        // executePendingBindings applies the rebinding at once, so the chips are checked against
        // the new grade.
        shown.executePendingBindings();
        assertEquals(0, shown.mflowlayoutClassData.getChildCount());
        grades.onBindViewHolder(row, 0); // and back for 2027, whose class stays chosen
        shown.executePendingBindings();
        assertEquals("2027届一班", ((TextView) shown.mflowlayoutClassData.getChildAt(0)).getText().toString());
        assertTrue(shown.checkboxGrade.isChecked());
        // The selection is kept by the adapter, not by the reused row, so 2027's class is still
        // the single selected class.
        assertEquals(1, grades.getSelectedClassList().size());
    }
}
