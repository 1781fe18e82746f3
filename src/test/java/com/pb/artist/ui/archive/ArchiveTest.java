/*
 * Covers student archives as the manager, who logs in during setUp: reward and punishment records
 * and their statistics, reward and punishment types, source schools, class types, a month's
 * homework count and the personal page's exam tab. Repository calls go through
 * StandInSession.data, which blocks until the in-process backend answers and fails on a non-zero
 * code, while screen tests build activities and poll with waitFor. The helpers types() and
 * schools() re-read lists after each change, giveBoth() records one reward and one punishment for
 * uid 3, and edit() builds the map that editUserInfo takes.
 */
package com.pb.artist.ui.archive;

import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.UserExamItemLayoutBinding;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.archive.activity.ClassTypeManageActivity;
import com.pb.artist.ui.archive.activity.PunishRecorderActivity;
import com.pb.artist.ui.archive.adapter.UserExamListAdapter;
import com.pb.artist.ui.archive.model.bean.ClassTypeBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.ui.archive.model.UserArchiveRepository;
import com.pb.artist.ui.archive.model.bean.AllPunishStatisticsBean;
import com.pb.artist.ui.archive.model.bean.PunishAndRewardsTypeItemBean;
import com.pb.artist.ui.archive.model.bean.PunishMonthStatisticItemBean;
import com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean;
import com.pb.artist.ui.archive.model.bean.UserPunishRewardBean;
import com.pb.artist.ui.archive.model.bean.UserSchoolItemBean;
import com.pb.artist.ui.classmanage.activity.StudentScoreManagerActivity;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;
import com.pb.artist.ui.exam.model.ExamRepository;
import com.pb.artist.ui.home.activity.PersonalActivity;
import com.pb.artist.ui.homework.model.HomeWorkRepository;
import com.pb.artist.utils.DateUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** N: rewards/punishments of the student 陈一木 (uid 3) and the studio's source schools, as the manager. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {
    /**
     * A single repository instance; its calls carry the token of the account last logged in.
     */
    private final UserArchiveRepository repo = UserArchiveRepository.getInstance();
    @Rule
    public final StandInSession session = new StandInSession();

    /**
     * Every test starts as the manager; a test that needs another role switches and switches back.
     */
    @Before
    public void setUp() throws Exception {
        session.as("manager");
    }

    private PunishAndRewardsTypeItemBean types() {
        return data(o -> repo.getPunishTypeList(o));
    }

    /**
     * The cast fixes data's generic type so the school list can be read.
     */
    private List<UserSchoolItemBean.ListBean> schools() {
        return ((UserSchoolItemBean) data(o -> repo.getSchoolList(o))).getList();
    }

    /** Gives the student the first reward type (+2) and the first punishment type (-1). */
    private void giveBoth() {
        // Each type is read from a fresh list; the reward carries a title and a JSON array of one
        // picture name, the punishment neither.
        String reward = types().getRewards().get(0).getId();
        String punishment = types().getPunishments().get(0).getId();
        data(o -> repo.addUserPunishment(o, reward, "3", "素描第一", "[\"prize.jpg\"]"));
        data(o -> repo.addUserPunishment(o, punishment, "3", "", ""));
    }

    /**
     * editUserInfo takes one map: user_id names the student and the single other key is the field
     * changed.
     */
    private Map<String, Object> edit(String key, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", "3");
        params.put(key, value);
        return params;
    }

    @Test
    public void personalPageHeader() {
        Intent open = new Intent().putExtra("userId", "3").putExtra("userName", "陈一木");
        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class, open).setup().get();
        // This local shadows the session rule inside the method; the header text loads
        // asynchronously, so the test waits for any text first.
        TextView session = page.findViewById(R.id.tv_session_info);
        waitFor(() -> session.getText().length() > 0);
        assertEquals("2027届", session.getText().toString());
    }

    @Test
    public void editArchiveField() {
        // Only birthday is sent, so the seeded sex must come back unchanged.
        data(o -> StudioRepository.getInstance().editUserInfo(o, edit("birthday", "2009-05-01")));
        UserArchiveDataBean archive = data(o -> repo.getUserArchive(o, "3"));
        assertEquals("2009-05-01", archive.getBirthday());
        assertEquals("男", archive.getSex());
    }

    @Test
    public void studentGetsASourceSchool() {
        // The school is added first, then the student gets both its name and its id; the school's
        // student count then reads 1.
        data(o -> repo.addSchoolData(o, "青禾中学", "Y", 1));
        Map<String, Object> params = edit("school", "青禾中学");
        params.put("school_id", schools().get(0).getId());
        data(o -> StudioRepository.getInstance().editUserInfo(o, params));
        assertEquals("1", schools().get(0).getStudent_num());
    }

    /**
     * With a +2 reward and a -1 punishment, credit is 2 - 1 = 1, the month's score is +1 and the
     * share of added points is 2 / (2 + 1) = 66.7.
     */
    @Test
    public void totalsAndMonths() {
        giveBoth();
        AllPunishStatisticsBean all = data(o -> repo.getAllPunishStatistics(o, "3"));
        assertEquals("1", all.getCredit());
        PunishMonthStatisticItemBean months = data(o -> repo.getPunishStatisticsByMonth(o, "3", 1, 10));
        assertEquals(2, months.getList().get(0).getData().size());
        String month = months.getList().get(0).getMonth();
        PunishStatisticsMonthDetailBean detail = data(o -> repo.getPunishStatisticsMonthDetail(o, "3", month));
        assertEquals("+1", detail.getScore());
        assertEquals("66.7", detail.getScore_add_rate());
    }

    /** A month of 20 records (a full page's worth) scrolled to its end: no row is fetched twice. */
    @Test
    public void fullMonthScrolledToTheEnd() {
        // Twenty records fill the first page exactly, so the second request returns nothing and
        // load-more must end with no row repeated.
        String punishment = types().getPunishments().get(0).getId();
        for (int i = 0; i < 20; i++) {
            data(o -> repo.addUserPunishment(o, punishment, "3", "", ""));
        }
        // visible() attaches the window so the list lays out and scrolling can trigger load-more.
        PunishRecorderActivity page = Robolectric.buildActivity(PunishRecorderActivity.class,
                new Intent().putExtra("userId", "3")).setup().visible().get();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        waitFor(() -> adapter.getData().size() == 20);
        rows.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(20, adapter.getData().size());
    }

    @Test
    public void rewardWithPictureIsListed() {
        giveBoth();
        // Records come newest first: the reward, given before the punishment, sits at index 1. Its
        // picture is served under the backend's base URL plus files/.
        UserPunishRewardBean.ListBean first = ((UserPunishRewardBean) data(o -> repo.getRewardAndPunishRecorder(o, "3", 1, 10))).getList().get(1);
        assertEquals("课堂表现优秀", first.getName());
        assertEquals(session.backend.baseUrl() + "files/prize.jpg", first.getImg().get(0).getImg());
        assertEquals("林青", first.getTeacher_name());
    }

    @Test
    public void manageTypes() {
        // The new type is a reward, listed after the two seeded rewards at index 2; editing it
        // with 2 moves it to the punishments, and deleting it leaves the two seeded ones.
        data(o -> repo.createUserPunishMent(o, "乐于助人", "3", 1));
        PunishAndRewardsTypeItemBean.RewardsBean added = types().getRewards().get(2);
        data(o -> repo.editPunishmentType(o, added.getId(), "打扫画室", "4", 2));
        assertEquals("打扫画室", types().getPunishments().get(2).getName());
        data(o -> repo.deletePunishmentType(o, added.getId()));
        assertEquals(2, types().getPunishments().size());
    }

    /** 添加 → 扣分项, then the phone turned while the box shows: it comes back. */
    @Test
    public void addTypeBoxSurvivesARotation() {
        // The add button opens the punishType sheet; its row at position 1 opens the punish box,
        // which must be restored after recreate.
        ActivityController<StudentScoreManagerActivity> controller = Robolectric.buildActivity(StudentScoreManagerActivity.class).setup();
        controller.get().findViewById(R.id.tv_add_punish_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment kinds = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("punishType");
        RecyclerView items = kinds.requireView().findViewById(R.id.recycler_view);
        // A manual layout creates view holders in the sheet's list so row 1 can be clicked.
        items.layout(0, 0, 800, 1000);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("punish"));
    }

    @Test
    public void deletingTheLastRewardTypeEmptiesItsList() {
        StudentScoreManagerActivity page = Robolectric.buildActivity(StudentScoreManagerActivity.class).setup().get();
        RecyclerView rewards = page.findViewById(R.id.recycler_view_reward);
        // The two seeded reward types are shown first, so the later change is from a non-empty
        // list to an empty one.
        waitFor(() -> rewards.getAdapter().getItemCount() == 2);
        for (PunishAndRewardsTypeItemBean.RewardsBean type : types().getRewards()) {
            data(o -> repo.deletePunishmentType(o, type.getId()));
        }
        // The types were deleted behind the screen's back; asking the screen's own view model to
        // reload is what brings the empty list to it.
        ViewModelUtil.obtainViewModel(page, UserArchiveViewModel.class).getPunishTypeList();
        TextView title = page.findViewById(R.id.tv_reward_title);
        // The title counts the rewards; it must read zero and the adapter must hold no row.
        waitFor(() -> title.getText().toString().equals("奖励（共计0）条"));
        assertEquals(0, rewards.getAdapter().getItemCount());
    }

    @Test
    public void manageSourceSchools() {
        // Schools come back ordered by the last argument: the second added, with 1, is first, so
        // index 1 is the one renamed and then deleted.
        data(o -> repo.addSchoolData(o, "一中", "Y", 2));
        data(o -> repo.addSchoolData(o, "二中", "Y", 1));
        assertEquals("二中", schools().get(0).getName());
        String id = schools().get(1).getId();
        Map<String, Object> rename = new HashMap<>();
        rename.put("name", "第一中学");
        data(o -> repo.editSchoolData(o, id, rename));
        assertEquals("第一中学", schools().get(1).getName());
        data(o -> repo.deleteSchoolData(o, id));
        assertEquals(1, schools().size());
    }

    @Test
    public void homeworkCountOfTheMonth() {
        // The student uploads one homework file; the manager then counts uid 3's homework for the
        // current month, formatted as year-month.
        session.as("student");
        data(o -> HomeWorkRepository.getInstance().upLoadHomework(o, "[{\"url\":\"Homework1.jpg\",\"size\":\"10\",\"subject_id\":\"1\"}]"));
        session.as("manager");
        String month = DateUtil.format(new Date(), "yyyy-MM");
        UserArchiveViewModel.UserHomeworkMonthCountBean count = data(o -> repo.getUserHomeworkMonthCount(o, "3", month));
        assertEquals("1", count.getNum());
    }

    /** The only class type is deleted on the types screen: the emptied list shows no row. */
    @Test
    public void deletingTheLastClassTypeEmptiesTheList() {
        // One class type is added before the screen opens, so its list starts with one row.
        data(o -> ClassRepository.getInstance().addClassType(o, "集训班", "Y"));
        ClassTypeManageActivity page = Robolectric.buildActivity(ClassTypeManageActivity.class, new Intent()).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        String id = ((ClassTypeBean) data(o -> ClassRepository.getInstance().getClassTypeList(o))).getList().get(0).getId();
        // Deleting through the screen's view model reloads its list, which must end with no row.
        page.viewModel.delClassType(id);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /** The exams tab: a row of the second page, loaded by scrolling, opens without a crash. */
    @Test
    public void examRowOfTheSecondPage() {
        session.as("teacher");
        String subjects = "[{\"subject_id\":\"1\",\"score\":\"100\",\"admit_score\":\"60\",\"start_time\":\"\",\"end_time\":\"\",\"img_list\":[]}]";
        // Twenty-one exams are added: one more than the twenty the exam list holds before loading
        // more, so the last one is on the second page.
        for (int i = 1; i <= 21; i++) {
            String title = "第" + i + "次周考";
            data(o -> ExamRepository.getInstance().addExam(o, title, 100, 60, "2026-12-01", "2026-12-01", "1", "1", subjects, "N"));
        }
        session.as("manager");
        Intent open = new Intent().putExtra("userId", "3").putExtra("userName", "陈一木");
        // The ViewPager2 is switched to tab 1 without animation; its fragment manager tags that
        // page f1, and the test waits for its view.
        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class, open).setup().visible().get();
        ((ViewPager2) page.findViewById(R.id.vp_content)).setCurrentItem(1, false);
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("f1") != null && page.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        RecyclerView list = page.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.recyclerview);
        UserExamListAdapter rows = (UserExamListAdapter) list.getAdapter();
        // Each poll scrolls to the last row so load-more keeps firing until the second page has
        // arrived.
        waitFor(() -> {
            list.scrollToPosition(rows.getItemCount() - 1);
            return rows.getData().size() > 20;
        });
        list.scrollToPosition(20);
        // A spec of 0 measures with no limit; with the layout that follows it makes the holder at
        // position 20, the first row of the second page, clickable.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((BaseDataBindingHolder<UserExamItemLayoutBinding>) list.findViewHolderForAdapterPosition(20))
                .getDataBinding().layoutExamListItem.performClick();
        // Opening that row must show the toast about unfinished scores rather than crash.
        assertEquals("本场考试成绩尚未录入完成", ShadowToast.getTextOfLatestToast());
    }
}
