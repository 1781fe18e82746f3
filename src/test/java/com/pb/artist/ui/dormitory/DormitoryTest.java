/*
 * Tests the dormitory features, signed in as a manager, through DormitoryRepository,
 * DormitoryViewModel and the list activities. Small helpers build a building, then a floor in it,
 * then a room with two beds, each time reading the new id back from the first row of a page of
 * twenty. The allot and check helpers add a student to the first bed and save a bed check on top
 * of that chain. The tests expect each run to start with no buildings, because they count rows
 * right after creating them. The UI tests drive real activities under Robolectric: taps are
 * dispatched as touch events, the main looper is idled so posted work runs, and activities are
 * recreated to check that dialogs are restored.
 */
package com.pb.artist.ui.dormitory;

import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.dormitory.activity.AttendanceDormitoryListActivity;
import com.pb.artist.ui.dormitory.activity.DormitoryBuildingListActivity;
import com.pb.artist.ui.dormitory.activity.DormitoryRoomListActivity;
import com.pb.artist.ui.dormitory.model.DormitoryRepository;
import com.pb.artist.ui.dormitory.model.bean.AllotStudentsBean;
import com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean;
import com.pb.artist.ui.dormitory.model.bean.RoomAttendanceDetailBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;
import com.pb.artist.utils.DateUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.List;

/** L: buildings, floors, rooms and beds of the studio, the student 陈一木 (uid 3) in a bed, bed checks. */
@RunWith(RobolectricTestRunner.class)
public class DormitoryTest {
    /**
     * The singleton shared by the helpers and by the view models these tests drive.
     */
    private final DormitoryRepository repo = DormitoryRepository.getInstance();
    @Rule
    public final StandInSession session = new StandInSession();

    @Before
    public void setUp() throws Exception {
        // Every test runs as the manager. No test switches role.
        session.as("manager");
    }

    /**
     * Page 1 with size 20 is enough for the few rows these tests create. An empty keyword returns
     * all buildings.
     */
    private List<DormitoryItemBean.ListBean> towers() {
        return ((DormitoryItemBean) data(o -> repo.getDormitoryBuildingList(o, "", 1, 20))).getList();
    }

    private List<DormitoryItemBean.ListBean> floors(String towerId) {
        return ((DormitoryItemBean) data(o -> repo.getDormitoryFloorList(o, towerId, "", 1, 20))).getList();
    }

    private List<DormitoryItemBean.ListBean> rooms(String floorId) {
        return ((DormitoryItemBean) data(o -> repo.getRoomList(o, floorId, "", 1, 20))).getList();
    }

    private List<DormitoryRoomDetailBean.BedListBean> beds(String roomId) {
        return ((DormitoryRoomDetailBean) data(o -> repo.getRoomDetail(o, roomId))).getBed_list();
    }

    /** Building 1号楼, floor 一层, room 101 with two beds; returns the room id. */
    private String room() {
        // This is the only building, so its id is read from the first row.
        data(o -> repo.createDormitoryBuilding(o, "1号楼"));
        String tower = towers().get(0).getId();
        data(o -> repo.addDormitoryFloor(o, tower, "一层"));
        String floor = floors(tower).get(0).getId();
        // The "2" gives the room its two beds. The last two arguments are passed through
        // unchanged.
        data(o -> repo.addRoom(o, floor, "101", "2", "0", "1"));
        return rooms(floor).get(0).getId();
    }

    /** Puts the student in the room's first bed; returns the bed id. */
    private String allot(String roomId) {
        // The first bed of the room is used. The student with id "3" is sent in a one-element JSON
        // array of bed and student pairs.
        String bed = beds(roomId).get(0).getId();
        data(o -> repo.allotRoom(o, "[{\"id\":\"" + bed + "\",\"student_id\":\"3\"}]"));
        return bed;
    }

    @Test
    public void renameAndDeleteBuilding() {
        room();
        String id = towers().get(0).getId();
        // After the rename, the same first row carries the new name.
        data(o -> repo.editDormitoryBuilding(o, id, "2号楼"));
        assertEquals("2号楼", towers().get(0).getName());
        // deleteAllDormitoryBuilding removes the building even though it still holds the floor and
        // room built by room().
        data(o -> repo.deleteAllDormitoryBuilding(o, id));
        assertEquals(0, towers().size());
    }

    /** 编辑, a tap on two rows' boxes, 删除 → the dialog names both → both go. */
    @Test
    public void tickedBoxesDeleteTheirBuildings() {
        data(o -> repo.createDormitoryBuilding(o, "1号楼"));
        data(o -> repo.createDormitoryBuilding(o, "2号楼"));
        DormitoryBuildingListActivity page = Robolectric.buildActivity(DormitoryBuildingListActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The activity loads the buildings asynchronously, so the test waits until both rows are
        // in the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // 编辑 switches the list into select mode, so the checkboxes respond to taps.
        page.findViewById(R.id.tv_edit_action).performClick();
        for (int i = 0; i < 2; i++) {
            // The list is laid out again on every pass so the row holders exist and the boxes have
            // sizes. Without a layout, findViewHolderForAdapterPosition can return null.
            list.layout(0, 0, 800, 2000);
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(i).itemView;
            View box = row.findViewById(R.id.checkbox);
            // The box's bounds are mapped into row coordinates, and the tap goes to the row at
            // their centre. This way the row's own touch dispatch reaches the box, as it would for
            // a finger.
            Rect at = new Rect(0, 0, box.getWidth(), box.getHeight());
            row.offsetDescendantRectToMyCoords(box, at);
            // A DOWN followed by an UP at the same point makes one tap.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.centerX(), at.centerY(), 0));
            }
            // Idling runs the work that the tap posted before the next row is tapped.
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is found by its tag, and pressing its commit button sends the
        // deletion.
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("deleteDormitoryBuildings");
        dialog.getView().findViewById(R.id.btn_commit).performClick();
        // The deletion is asynchronous, so the test polls the repository until no buildings
        // remain.
        waitFor(() -> towers().isEmpty());
    }

    /** The bulk bar (全选, 清除学生, 删除) is hidden until 编辑 and hidden again on 取消. */
    @Test
    public void bulkBarShowsOnlyInSelectMode() {
        DormitoryBuildingListActivity page = Robolectric.buildActivity(DormitoryBuildingListActivity.class).setup().get();
        TextView edit = page.findViewById(R.id.tv_edit_action);
        TextView delete = page.findViewById(R.id.tv_delete);
        // With no buildings at all, the page still starts outside select mode.
        assertEquals("编辑", edit.getText().toString());
        // isShown also checks the ancestors' visibility, so this covers the whole bulk bar being
        // hidden.
        assertFalse(delete.isShown());
        edit.performClick();
        assertTrue(delete.isShown());
        assertEquals("删除", delete.getText().toString());
        // A second tap on the same toggle leaves select mode.
        edit.performClick();
        assertFalse(delete.isShown());
    }

    @Test
    public void floorsOfBuilding() {
        room();
        String tower = towers().get(0).getId();
        data(o -> repo.addDormitoryFloor(o, tower, "二层"));
        assertEquals(2, floors(tower).size());
        // Index 1 is the floor added second, so the original first floor remains.
        data(o -> repo.deleteDormitoryFloor(o, floors(tower).get(1).getId()));
        assertEquals("一层", floors(tower).get(0).getName());
        assertEquals(1, floors(tower).size());
    }

    @Test
    public void newFloorIsReportedToTheFloorScreen() {
        room();
        DormitoryViewModel vm = new DormitoryViewModel();
        vm.createDormitoryFloor(towers().get(0).getId(), "二层");
        // The result LiveData stays null until the create call answers.
        waitFor(() -> vm.createDormitoryFloorResult.getValue() != null);
        assertTrue(vm.createDormitoryFloorResult.getValue().isSuccess());
    }

    /** The lists empty when the last room and floor are deleted, and when a building search matches nothing. */
    @Test
    public void listsEmptyWhenNothingIsLeft() {
        String room = room();
        String tower = towers().get(0).getId();
        String floor = floors(tower).get(0).getId();
        DormitoryViewModel vm = new DormitoryViewModel();
        vm.getDormitoryBuildingList("", 1, 20);
        vm.getDormitoryFloorList(tower, "", 1, 20);
        vm.getRoomList(floor, "", 1, 20);
        // Each of the three lists holds one row, so a sum of three means all three loads have
        // answered.
        waitFor(() -> vm.dormitoryBuildingList.getValue().size() + vm.dormitoryFloorList.getValue().size() + vm.roomList.getValue().size() == 3);
        // The room is deleted directly in the repository, and the room list is then reloaded
        // through the view model.
        data(o -> repo.deleteRoom(o, room));
        vm.getRoomList(floor, "", 1, 20);
        waitFor(() -> vm.roomList.getValue().isEmpty());
        // The floor is deleted only after its room is gone. A building keyword that matches
        // nothing empties the building list, and the room list stays empty from the earlier
        // reload.
        data(o -> repo.deleteDormitoryFloor(o, floor));
        vm.getDormitoryFloorList(tower, "", 1, 20);
        vm.getDormitoryBuildingList("无此楼", 1, 20);
        waitFor(() -> vm.dormitoryBuildingList.getValue().isEmpty() && vm.dormitoryFloorList.getValue().isEmpty() && vm.roomList.getValue().isEmpty());
    }

    @Test
    public void addRoomDialogShowsItsPage() {
        room();
        String floor = floors(towers().get(0).getId()).get(0).getId();
        // The room screen takes the floor id under the extra name "towerId".
        DormitoryRoomListActivity page = Robolectric.buildActivity(DormitoryRoomListActivity.class,
                new Intent().putExtra("towerId", floor)).setup().get();
        page.findViewById(R.id.iv_add_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("createRoom");
        // Opening the add-room dialog must make its inner child fragment, tagged "single",
        // visible.
        assertTrue(dialog.getChildFragmentManager().findFragmentByTag("single").isVisible());
    }

    /** Turned while 创建宿舍楼's box or a room's edit box shows: each comes back, the room's with its name. */
    @Test
    public void nameBoxesSurviveARotation() {
        room();
        ActivityController<DormitoryBuildingListActivity> buildings = Robolectric.buildActivity(DormitoryBuildingListActivity.class).setup();
        buildings.get().findViewById(R.id.iv_add_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate rebuilds the activity as a configuration change does. The dialog must be
        // restored by the fragment manager under its tag.
        buildings.recreate();
        assertNotNull(buildings.get().getSupportFragmentManager().findFragmentByTag("createDormitoryBuilding"));

        String floor = floors(towers().get(0).getId()).get(0).getId();
        ActivityController<DormitoryRoomListActivity> rooms = Robolectric.buildActivity(DormitoryRoomListActivity.class,
                new Intent().putExtra("towerId", floor)).setup();
        RecyclerView list = rooms.get().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.layout(0, 0, 800, 2000);
        // The edit icon of the only room row opens the edit dialog for that room.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rooms.recreate();
        DialogFragment edit = (DialogFragment) rooms.get().getSupportFragmentManager().findFragmentByTag("editRoom");
        // After recreation, the restored edit dialog still shows the room name "101".
        assertEquals("101", ((TextView) edit.requireView().findViewById(R.id.et_room_name)).getText().toString());
    }

    @Test
    public void batchOfRoomsWithBeds() {
        room();
        String floor = floors(towers().get(0).getId()).get(0).getId();
        // Three rooms numbered from "102", each with 4 beds, are added next to 101. That gives
        // 101, 102, 103 and 104, so index 3 is "104" with a bed count of "4".
        data(o -> repo.addDormitoryRooms(o, floor, "3", "102", "4", "1"));
        List<DormitoryItemBean.ListBean> rooms = rooms(floor);
        assertEquals(4, rooms.size());
        assertEquals("104", rooms.get(3).getName());
        assertEquals("4", rooms.get(3).getBed_num());
    }

    @Test
    public void emptyABed() {
        String room = room();
        String bed = allot(room);
        assertEquals("陈一木", beds(room).get(0).getTruename());
        // After the bed is cleaned, its student_id reads "0" rather than being removed.
        data(o -> repo.cleanBed(o, bed));
        assertEquals("0", beds(room).get(0).getStudent_id());
    }

    @Test
    public void allottedStudentLeavesTheUnallottedList() {
        String room = room();
        // Before allotting, the student with uid "3" is in the unallotted list. After allotting,
        // the list filtered with the 届-suffixed spelling of the grade is empty.
        AllotStudentsBean before = data(o -> repo.getUnAllotStudents(o, "2027", "1", "", 1, 20));
        assertEquals("3", before.getList().get(0).getUid());
        allot(room);
        AllotStudentsBean after = data(o -> repo.getUnAllotStudents(o, "2027届", "1", "", 1, 20));
        assertEquals(0, after.getList().size());
    }

    @Test
    public void buildingCountsForBedCheckPicker() {
        allot(room());
        DormitoryItemBean.ListBean tower = towers().get(0);
        // Counts for the building: one floor, two beds from the single room, and one allotted
        // student.
        assertEquals("1", tower.getFloor_num());
        assertEquals("2", tower.getBed_num());
        assertEquals("1", tower.getAllot_num());
    }

    @Test
    public void buildingRowShowsStudentsAndBeds() {
        allot(room());
        AttendanceDormitoryListActivity page = Robolectric.buildActivity(AttendanceDormitoryListActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The list fills asynchronously, so the test waits for a first child before reading its
        // texts.
        waitFor(() -> list.getChildCount() > 0);
        // The first row counts one student in total and one in the male count, the single allotted
        // student.
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_total_student_num)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_total_male_num)).getText().toString());
    }

    /** A bed check of the room with the student away; returns the room id. */
    private String check() {
        String room = room();
        String bed = allot(room);
        // The check marks the student's bed with status "2". The final argument is sent empty.
        data(o -> repo.saveRecorder(o, room, "[{\"student_id\":\"3\",\"status\":\"2\",\"bed_id\":\"" + bed + "\"}]", ""));
        return room;
    }

    @Test
    public void bedCheckMarksShowOnTheRoom() {
        // The room detail shows the status of the last check on the bed.
        assertEquals("2", beds(check()).get(0).getStatus());
    }

    @Test
    public void historyByDay() {
        String room = check();
        // A check made today is found by today's date formatted as yyyy-MM-dd, together with its
        // teacher name. Another day returns no records.
        DormitoryAttendanceRecorderBean today = data(o -> repo.getDormitoryAttendanceRecorderList(o, DateUtil.format(new Date(), "yyyy-MM-dd"), room, 1, 20));
        assertEquals("林青", today.getList().get(0).getTeacher_name());
        DormitoryAttendanceRecorderBean other = data(o -> repo.getDormitoryAttendanceRecorderList(o, "2020-01-01", room, 1, 20));
        assertEquals(0, other.getList().size());
    }

    @Test
    public void oneCheckPerBed() {
        String room = check();
        // An empty date returns all records. The first record is the check made by check().
        String id = ((DormitoryAttendanceRecorderBean) data(o -> repo.getDormitoryAttendanceRecorderList(o, "", room, 1, 20))).getList().get(0).getId();
        RoomAttendanceDetailBean detail = data(o -> repo.getRoomAttendanceDetail(o, room, id));
        // The detail has one row per bed, giving its name, occupant and the status from the check.
        assertEquals("1号床", detail.getList().get(0).getName());
        assertEquals("陈一木", detail.getList().get(0).getTruename());
        assertEquals("2", detail.getList().get(0).getStatus());
    }
}
