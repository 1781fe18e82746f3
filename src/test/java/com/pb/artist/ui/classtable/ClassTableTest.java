/*
 * Before each test, setUp signs in as the teacher and writes one timetable entry for class 1 on
 * 2026-12-20, with one picture and one video. The tests then find it by listing that day through
 * the repository, or open the create, detail and edit screens and drive them by clicks.
 * removedQuickTimeOfTen instead checks the saved-times adapter on its own, in a bare activity.
 * Because each test's entry is new, an entry's id is always read back from the day list rather
 * than assumed.
 */
package com.pb.artist.ui.classtable;

import static com.pb.artist.ui.StandInSession.call;
import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.db.DBManager;
import com.pb.artist.db.entity.ClassTableFastDate;

import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classtable.activity.ClassTableDetailActivity;
import com.pb.artist.ui.classtable.activity.CreateClassTableActivity;
import com.pb.artist.ui.classtable.activity.EditClassTableActivity;
import com.pb.artist.ui.classtable.adapter.ClassTableFastDateAdapter;
import com.pb.artist.ui.classtable.model.ClassTableRepository;
import com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableListBean;
import com.pb.artist.widget.classfilter.SelectClassBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** O: the timetable of class 1 on 2026-12-20, written by the teacher. */
@RunWith(RobolectricTestRunner.class)
public class ClassTableTest {
    /**
     * One picture entry by file name; the backend serves it at its base URL plus "files/".
     */
    private static final String IMG = "[{\"type\":\"normal\",\"img\":\"Course1.jpg\",\"size\":\"10\"}]";
    /**
     * One video referred to by id "1"; its thumbnail comes back as files/seed/video.png.
     */
    private static final String VIDEO = "[{\"type\":\"video\",\"id\":\"1\"}]";
    private final ClassTableRepository repo = ClassTableRepository.getInstance();
    @Rule
    public final StandInSession session = new StandInSession();

    @Before
    public void setUp() throws Exception {
        session.as("teacher");
        data(o -> repo.createClassTable(o, "石膏写生", "1", "2026-12-20 08:00", "2026-12-20 10:00", "带画板", IMG, VIDEO));
    }

    /**
     * Passing the same day as start and end limits the list to that one day.
     */
    private List<ClassTableListBean.ListBean> day(String classId, String day) {
        return ((ClassTableListBean) data(o -> repo.getClassTableList(o, classId, day, day))).getList();
    }

    private ClassTableDetailBean detail(String id) {
        return data(o -> repo.getClassTableDetail(o, id));
    }

    @Test
    public void calendarDayListsEntries() {
        assertEquals("石膏写生", day("1", "2026-12-20").get(0).getTitle());
        assertEquals(0, day("1", "2026-12-21").size());
    }

    @Test
    public void createdEntryKeepsPicturesAndVideos() {
        ClassTableListBean.ListBean entry = day("1", "2026-12-20").get(0);
        // The stored relative file name comes back as an absolute URL.
        assertEquals(session.backend.baseUrl() + "files/Course1.jpg", entry.getImgs().get(0).getImg());
        assertEquals(session.backend.baseUrl() + "files/seed/video.png", entry.getVideos().get(0).getImg_thumb());
    }

    /** 常用时间 → a tap on a saved time's text sets the form's start and end to it. */
    @Test
    public void tappedQuickTimeSetsTheForm() {
        // A one-element array lets the lambda flag that the insert finished; waitFor polls it.
        boolean[] saved = {false};
        // Saves one quick time, 09:00 to 11:30, for the current user.
        DBManager.getInstance().insertClassTableFastDate(new ClassTableFastDate(MyApplication.getModel().getUserId(), 9, 0, 11, 30)).subscribe(id -> saved[0] = true);
        waitFor(() -> saved[0]);
        CreateClassTableActivity form = Robolectric.buildActivity(CreateClassTableActivity.class,
                new Intent().putExtra("classId", "1").putExtra("date", "2026-12-20 08:00")).setup().get();
        form.findViewById(R.id.layout_custom_date).performClick();
        RecyclerView list = form.findViewById(R.id.recycler_view);
        // Two items: the saved time plus the add cell.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.layout(0, 0, 800, 2000);
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(0).itemView;
        View time = row.findViewById(R.id.tv_start_time);
        // Takes the centre of tv_start_time in the row's own coordinates, so the tap goes through
        // the row's touch handling rather than a direct performClick.
        Rect at = new Rect(0, 0, time.getWidth(), time.getHeight());
        row.offsetDescendantRectToMyCoords(time, at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.centerX(), at.centerY(), 0));
        }
        // Only the time part is checked here; the end time below shows the date stays 2026-12-20.
        waitFor(() -> form.viewModel.startTime.getValue().endsWith(" 09:00"));
        assertEquals("2026-12-20 11:30", form.viewModel.endTime.getValue());
    }

    /**
     * Ten saved times (no add cell), the first removed: the rows announced match the count, the add
     * cell comes back and a tap on the last time picks it.
     */
    @Test
    public void removedQuickTimeOfTen() {
        List<ClassTableFastDate> dates = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Times 08:00–09:00 up to 17:00–18:00, so the last starts at hour 17.
            dates.add(new ClassTableFastDate("2", 8 + i, 0, 9 + i, 0));
        }
        ClassTableFastDateAdapter adapter = new ClassTableFastDateAdapter(dates);
        // Set by the adapter's callback to the index it reports.
        int[] picked = {-1};
        adapter.setAction(new ClassTableFastDateAdapter.ClassTableFastDateAction() {
            @Override
            public void selectFastDate(int index) {
                picked[0] = index;
            }

            @Override
            public void addFastDate() {
            }
        });
        // visible() makes the activity attach and lay out the list.
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // 4000 px is tall enough to lay out all ten rows, so every holder exists.
        host.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4000));
        ShadowLooper.idleMainLooper();
        // Starts at the count before removal; the observer then adds and subtracts what the
        // adapter announces.
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                rows[0] -= count;
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                rows[0] += count;
            }
        });
        // Removing one of ten leaves nine times, so the add cell returns at position 9.
        adapter.removeItem(0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(adapter.getItemCount(), rows[0]);
        assertNotNull(list.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.iv_add));
        // Position 8 is the last time row; the test expects its index to map to the 17:00 start.
        list.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.layout).performClick();
        assertEquals(17, dates.get(picked[0]).getStartHour());
    }

    @Test
    public void detailOfEntry() {
        // The id comes from the day list because each setUp makes a new entry.
        ClassTableDetailBean d = detail(day("1", "2026-12-20").get(0).getId());
        assertEquals("2026-12-20 08:00", d.getStart_time());
        assertEquals("带画板", d.getDesc());
        assertEquals("1", d.getClass_id());
    }

    @Test
    public void editMovesEntryAndKeepsPicture() {
        ClassTableListBean.ListBean entry = day("1", "2026-12-20").get(0);
        // Lists the existing picture by id instead of a file, so the edit keeps it; the video list
        // "[]" is empty.
        String kept = "[{\"type\":\"normal\",\"id\":\"" + entry.getImgs().get(0).getId() + "\"}]";
        data(o -> repo.editClassTable(o, entry.getId(), "色彩静物", "1", "2026-12-21 14:00", "2026-12-21 16:00", "", kept, "[]"));
        // The entry moved to 2026-12-21, so the old day is empty.
        assertEquals(0, day("1", "2026-12-20").size());
        assertEquals(entry.getImgs().get(0).getImg(), day("1", "2026-12-21").get(0).getImgs().get(0).getImg());
    }

    /** 分享到… → ClassSelectActivity picks class 2 → the editor in copy mode → 保存. */
    @Test
    public void copyGoesToTheChosenClass() {
        // The detail screen is opened for the entry created in setUp.
        Intent open = new Intent().putExtra("classTableId", day("1", "2026-12-20").get(0).getId());
        ClassTableDetailActivity detail = Robolectric.buildActivity(ClassTableDetailActivity.class, open).setup().get();
        ArrayList<SelectClassBean> chosen = new ArrayList<>(List.of(new SelectClassBean("2026届冲刺班", "2")));
        // Opens the action menu, shown as a dialog under the tag classTableAction.
        detail.findViewById(R.id.iv_page_action).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment menu = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("classTableAction");
        ((RecyclerView) menu.getDialog().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent picker = shadowOf(detail).getNextStartedActivityForResult().intent;
        // Returns class 2 as the choice; the detail screen then starts the editor with it.
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selectClassResult", chosen));
        Intent next = shadowOf(detail).getNextStartedActivity();
        EditClassTableActivity edit = Robolectric.buildActivity(EditClassTableActivity.class, next).setup().get();
        // The editor has loaded the copied entry once its title matches.
        waitFor(() -> "石膏写生".equals(edit.viewModel.title.getValue()));
        edit.findViewById(R.id.tv_create_classTable).performClick();
        // Saving finishes the editor when the copy is stored.
        waitFor(edit::isFinishing);
        assertEquals(1, day("2", "2026-12-20").size());
        // The copy goes to class 2 and class 1 still has its original.
        assertEquals(1, day("1", "2026-12-20").size());
    }

    @Test
    public void addPicturesThenDelete() {
        String id = day("1", "2026-12-20").get(0).getId();
        // Adds the same picture again, giving the entry two pictures.
        data(o -> repo.addImgsToClassTable(o, id, IMG));
        assertEquals(2, detail(id).getImgs().size());
        data(o -> repo.deleteClassTable(o, id));
        // Once the entry is deleted, reading its detail fails with a nonzero code.
        assertNotEquals(0, call(o -> repo.getClassTableDetail(o, id)).code);
    }
}
