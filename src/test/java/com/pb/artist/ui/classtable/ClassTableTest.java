package com.pb.artist.ui.classtable;

import static com.pb.artist.ui.StandInSession.call;
import static com.pb.artist.ui.StandInSession.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classtable.model.ClassTableRepository;
import com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableListBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** O: the timetable of class 1 on 2026-12-20, written by the teacher. */
@RunWith(RobolectricTestRunner.class)
public class ClassTableTest {
    private static final String IMG = "[{\"type\":\"normal\",\"img\":\"Course1.jpg\",\"size\":\"10\"}]";
    private static final String VIDEO = "[{\"type\":\"video\",\"id\":\"1\"}]";
    private final ClassTableRepository repo = ClassTableRepository.getInstance();
    @Rule
    public final StandInSession session = new StandInSession();

    @Before
    public void setUp() throws Exception {
        session.as("teacher");
        data(o -> repo.createClassTable(o, "石膏写生", "1", "2026-12-20 08:00", "2026-12-20 10:00", "带画板", IMG, VIDEO));
    }

    private List<ClassTableListBean.ListBean> day(String classId, String day) {
        return ((ClassTableListBean) data(o -> repo.getClassTableList(o, classId, day, day))).getList();
    }

    private ClassTableDetailBean detail(String id) {
        return data(o -> repo.getClassTableDetail(o, id));
    }

    @Test
    public void o1CalendarDayListsEntries() {
        assertEquals("石膏写生", day("1", "2026-12-20").get(0).getTitle());
        assertEquals(0, day("1", "2026-12-21").size());
    }

    @Test
    public void o2CreatedEntryKeepsPicturesAndVideos() {
        ClassTableListBean.ListBean entry = day("1", "2026-12-20").get(0);
        assertEquals(session.backend.baseUrl() + "files/Course1.jpg", entry.getImgs().get(0).getImg());
        assertEquals(session.backend.baseUrl() + "files/seed/video.png", entry.getVideos().get(0).getImg_thumb());
    }

    @Test
    public void o3DetailOfEntry() {
        ClassTableDetailBean d = detail(day("1", "2026-12-20").get(0).getId());
        assertEquals("2026-12-20 08:00", d.getStart_time());
        assertEquals("带画板", d.getDesc());
        assertEquals("1", d.getClass_id());
    }

    @Test
    public void o4EditMovesEntryAndKeepsPicture() {
        ClassTableListBean.ListBean entry = day("1", "2026-12-20").get(0);
        String kept = "[{\"type\":\"normal\",\"id\":\"" + entry.getImgs().get(0).getId() + "\"}]";
        data(o -> repo.editClassTable(o, entry.getId(), "色彩静物", "1", "2026-12-21 14:00", "2026-12-21 16:00", "", kept, "[]"));
        assertEquals(0, day("1", "2026-12-20").size());
        assertEquals(entry.getImgs().get(0).getImg(), day("1", "2026-12-21").get(0).getImgs().get(0).getImg());
    }

    @Test
    public void o5CopyToAnotherClass() {
        String id = day("1", "2026-12-20").get(0).getId();
        data(o -> repo.copyClassTable(o, "石膏写生", "2", "2026-12-22 08:00", "2026-12-22 10:00", "", "[]", VIDEO, id));
        assertEquals(1, day("2", "2026-12-22").size());
        assertEquals(1, day("1", "2026-12-20").size());
    }

    @Test
    public void o6AddPicturesThenDelete() {
        String id = day("1", "2026-12-20").get(0).getId();
        data(o -> repo.addImgsToClassTable(o, id, IMG));
        assertEquals(2, detail(id).getImgs().size());
        data(o -> repo.deleteClassTable(o, id));
        assertNotEquals(0, call(o -> repo.getClassTableDetail(o, id)).code);
    }
}
