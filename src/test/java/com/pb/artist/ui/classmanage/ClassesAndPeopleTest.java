/*
 * Each test picks a role with session.as, then either calls the app's repositories through data or
 * call, or opens a real activity under Robolectric and reads its views. The assertions rest on the
 * records the session's backend starts with (two teachers, the teacher's classes, three subjects)
 * and on earlier steps of the same test, so steps inside a test must keep their order. View tests
 * measure and lay out the RecyclerView at a fixed 800x2000 before reading rows, because holders
 * exist only for laid-out positions.
 */
package com.pb.artist.ui.classmanage;

import static com.pb.artist.ui.StandInSession.call;
import static com.pb.artist.ui.StandInSession.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.pb.artist.ui.StandInSession.waitFor;

import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.archive.model.bean.ClassTypeBean;
import com.pb.artist.ui.classmanage.activity.SelectTeacherActivity;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.classmanage.vm.CreateClassViewModel;
import com.pb.artist.ui.homework.activity.SubjectManagerActivity;
import com.pb.artist.ui.homework.model.HomeWorkRepository;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.ui.schoolmanage.model.StudioManageRepository;
import com.pb.artist.ui.search.SearchActivity;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.itemtouchhelper.WeSwipe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** H: classes, people and studio settings, through the app's repositories against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClassesAndPeopleTest {
    @Rule
    public final StandInSession session = new StandInSession();
    /**
     * One shared repository instance; all state it changes lives on the session's backend, not
     * here.
     */
    private final ClassRepository classes = ClassRepository.getInstance();

    /**
     * Filters by class name and by studio session (the year); tests pass empty strings to leave a
     * filter unset.
     */
    private List<ClassBean.ListDTO> classList(String name, String studioSession) {
        // data unwraps the reply's payload for the lambda's callback o; the cast target comes from
        // the assignment.
        ClassBean bean = data(o -> classes.getClassList(o, name, studioSession));
        return bean.getList();
    }

    @Test
    public void topManagerCreatesAClassTeachersCannot() {
        // A teacher may not create classes: call returns the raw reply instead of its data, so the
        // nonzero code is the refusal being checked.
        session.as("teacher");
        assertNotEquals(0, call(o -> classes.createClass("素描二班", "2", "3", "", "2027", o)).code);

        session.as("manager");
        // The same request as a manager succeeds, and the search below finds exactly one match,
        // which also shows the teacher's attempt stored nothing.
        data(o -> classes.createClass("素描二班", "2", "3", "", "2027", o));
        List<ClassBean.ListDTO> found = classList("素描二班", "2027");
        assertEquals(1, found.size());
        assertEquals("2027", found.get(0).getStudio_session());
    }

    @Test
    public void headTeacherPickedForNewClass() {
        session.as("manager");
        // Opened with "type" "1", the mode whose confirm writes the choice into teacherInCharge as
        // asserted below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTeacherActivity.class).putExtra("type", "1");
        SelectTeacherActivity page = Robolectric.buildActivity(SelectTeacherActivity.class, intent).setup().get();
        // The page and the test read the same CreateClassViewModel, which is where the picked
        // teacher ends up.
        CreateClassViewModel made = ShareViewModelProvider.get(page, CreateClassViewModel.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Polls until both teachers have loaded; reading holders earlier would find none.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Robolectric does no layout pass here on its own; without this measure and layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        // Position 1 is the second teacher, whose uid the test expects to be "2".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // tv_action confirms the selection and hands it to the shared view model.
        page.findViewById(R.id.tv_action).performClick();
        waitFor(() -> made.teacherInCharge.getValue() != null);
        assertEquals("2", made.teacherInCharge.getValue().getUid());
    }

    @Test
    public void teacherListsOwnClassesAndPinsOne() {
        session.as("teacher");
        // Before any pin, the teacher's first class is the one named 2027届一班.
        assertEquals("2027届一班", classList("", "").get(0).getClass_name());
        // Pinning class "2" moves it to the head of the list with is_top "1".
        data(o -> classes.setTopClass(o, "2"));
        assertEquals("1", classList("", "").get(0).getIs_top());
        assertEquals("2", classList("", "").get(0).getId());
        // Unpinning returns the original order, with class "1" first again.
        data(o -> classes.unsetTopClass(o, "2"));
        assertEquals("1", classList("", "").get(0).getId());
        // Filtering by session 2026 leaves one of the teacher's classes.
        assertEquals(1, classList("", "2026").size());
    }

    @Test
    public void classPickerShowsRowsBesideItsLetterBar() {
        session.as("teacher");
        ClassListActivity picker = Robolectric.buildActivity(ClassListActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Waiting for items alone is not enough: the layout requested on the decor view must also
        // finish before children exist.
        StandInSession.waitFor(() -> list.getAdapter().getItemCount() > 0);
        picker.getWindow().getDecorView().requestLayout();
        StandInSession.waitFor(() -> !list.isLayoutRequested());
        // Any child at all proves rows were laid out next to the side bar rather than squeezed
        // out.
        assertTrue(list.getChildCount() > 0);
    }

    @Test
    public void pinnedClassMarked() {
        session.as("teacher");
        // The pin is set before the picker opens, so its first row is the pinned class.
        data(o -> classes.setTopClass(o, "2"));
        ClassListActivity picker = Robolectric.buildActivity(ClassListActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains "置顶"; exactly one match means the
        // row shows one pinned marker.
        list.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(found, "置顶", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void searchStudioStudents() {
        session.as("teacher");
        Map<String, Object> params = new HashMap<>();
        params.put("name", "陈");
        // Page 1 with 20 per page is plenty to hold the single match.
        params.put("page", 1);
        params.put("per", 20);
        StudioMemberListBean found = data(o -> StudioRepository.getInstance().getStudioStudentList(o, params));
        assertEquals(1, found.getList().size());
        // The one student whose name contains 陈 has uid "3".
        assertEquals("3", found.getList().get(0).getUid());

        // the search screen's row: the real name, then the nickname in brackets
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra(SearchActivity.SEARCH_TYPE, 1);
        // SEARCH_TYPE 1 is the student search the test expects; submitting the query below starts
        // it.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("陈", true);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        // Row 0 is the same student found through the repository above.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("陈一木", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("(小陈)", ((TextView) row.findViewById(R.id.tv_nick_name)).getText().toString());
    }

    @Test
    public void teacherDirectory() {
        // Even a student can read the teacher directory.
        session.as("student");
        TeacherListItemBean teachers = data(o -> StudioManageRepository.getInstance().getTeacherList(o, ""));
        assertEquals(2, teachers.getList().size());
        // The directory keeps the backend's order, with 周禾 second of the two.
        assertEquals("周禾", teachers.getList().get(1).getTruename());
    }

    @Test
    public void manageClassTypes() {
        session.as("manager");
        // The studio starts with no class types, so after this add the new type is at index 0 and
        // its id can be read there.
        data(o -> classes.addClassType(o, "集训班", "Y"));
        ClassTypeBean types = data(o -> classes.getClassTypeList(o));
        String id = types.getList().get(0).getId();
        data(o -> classes.editClassType(o, id, "冲刺班", "Y"));
        assertEquals("冲刺班", ((ClassTypeBean) data(o -> classes.getClassTypeList(o))).getList().get(0).getName());
        data(o -> classes.delClassType(o, id));
        // After deletion the list is empty again, confirming the edit changed the same type rather
        // than adding one.
        assertEquals(0, ((ClassTypeBean) data(o -> classes.getClassTypeList(o))).getList().size());
    }

    @Test
    public void addSubjectDialogStartsEmpty() {
        session.as("teacher");
        SubjectManagerActivity page = Robolectric.buildActivity(SubjectManagerActivity.class).setup().get();
        page.findViewById(R.id.btn_add_cate).performClick();
        // Showing a DialogFragment commits asynchronously; without this,
        // findFragmentByTag("imgcate") would still return null.
        page.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("imgcate");
        EditText input = dialog.getView().findViewById(R.id.et_content);
        assertEquals("", input.getText().toString());
        // A new entry box is blank and shows only its hint.
        assertEquals("请输入分类名称", input.getHint().toString());
    }

    /** The add-subject box, turned with the phone while it shows, comes back. */
    @Test
    public void addSubjectDialogSurvivesARotation() {
        session.as("teacher");
        ActivityController<SubjectManagerActivity> controller = Robolectric.buildActivity(SubjectManagerActivity.class).setup();
        controller.get().findViewById(R.id.btn_add_cate).performClick();
        controller.get().getSupportFragmentManager().executePendingTransactions();
        // recreate destroys and rebuilds the activity, so the dialog is found only if the fragment
        // manager restored it.
        controller.recreate();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("imgcate"));
    }

    /** A subject row swiped open closes again when its content is tapped, as the swipe list promises. */
    @Test
    public void anOpenSubjectRowClosesWhenItsContentIsTapped() {
        // No role is needed: the test uses only the WeSwipe helper on a plain list.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each 150-px-high row holds the full-width content at child 0 and a 100-px-wide
                // menu view pinned to the end.
                FrameLayout row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
                row.addView(new View(parent.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
                row.addView(new View(parent.getContext()), new FrameLayout.LayoutParams(100, 150, Gravity.END));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Three rows are enough for the list to have a first row to swipe.
                return 3;
            }
        });
        // Attaching before the list is shown lets the helper see the first touch.
        WeSwipe.attach(list);
        host.setContentView(list);
        // Runs the pending layout so the rows get their width and positions.
        ShadowLooper.idleMainLooper();
        int right = list.getWidth();
        // The row's content view, whose translationX is the swipe offset.
        View content = ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        // Drags row 0 at its middle (y 75) from right-10 to right-160, 150 px to the left.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, right - 10, 75, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, right - 60, 75, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, right - 160, 75, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, right - 160, 75, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The drag went 150 px, but the row opens only as far as its 100-px menu, so the content
        // rests at -100.
        assertEquals(-100f, content.getTranslationX(), 0.5f);
        // A tap at x 50 lands on the shifted content, not on the menu.
        list.dispatchTouchEvent(MotionEvent.obtain(100, 100, MotionEvent.ACTION_DOWN, 50, 75, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(100, 150, MotionEvent.ACTION_UP, 50, 75, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The tap closes the row and the settle animation brings the content back to 0.
        assertEquals(0f, content.getTranslationX(), 0.5f);
    }

    @Test
    public void manageSubjects() {
        // Subjects are created through the homework repository, not the class one.
        HomeWorkRepository repo = HomeWorkRepository.getInstance();
        session.as("student");
        // A student is refused.
        assertNotEquals(0, call(o -> repo.createSubject(o, "设计", "Y", 0)).code);

        session.as("teacher");
        // The teacher's new subject is listed first.
        data(o -> repo.createSubject(o, "设计", "Y", 0));
        List<SubjectListBean.ListBean> list = ((SubjectListBean) data(repo::getSubjectList)).getList();
        assertEquals("设计", list.get(0).getName());
        String id = list.get(0).getId();
        // After this edit passes 9 as the last argument, the subject is read at index 3, the last
        // of the four subjects.
        data(o -> repo.editSubject(o, id, "平面设计", "Y", 9));
        list = ((SubjectListBean) data(repo::getSubjectList)).getList();
        assertEquals("平面设计", list.get(3).getName());
        data(o -> repo.delSubject(o, id));
        // Deleting it leaves the three subjects the backend started with.
        assertEquals(3, ((SubjectListBean) data(repo::getSubjectList)).getList().size());
    }
}
