/*
 * Exercises the community features of the app: the school micro-site, the moments wall with its
 * comments, and letters to the principal with their replies. Each test starts a StandInSession
 * signed in as the student and switches account with session.as wherever another role must act.
 * Data reaches the test in one of two ways: straight from the ArtForumRepository singleton,
 * unwrapped by data or call, or through a view model whose LiveData is polled with waitFor before
 * the asserts. The post, moments and writeLetter helpers give the tests one shared way to seed
 * posts, page the wall and send a letter.
 */
package com.pb.artist.ui.home;

import static com.pb.artist.ui.StandInSession.call;
import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.ui.home.activity.ArtForumActivity;
import com.pb.artist.ui.home.activity.SchoolIntroActivity;
import com.pb.artist.ui.home.adapter.PostListAdapter;
import com.pb.artist.ui.home.fragment.IMFragment;
import com.pb.artist.ui.home.model.ArtForumRepository;
import com.pb.artist.ui.home.model.ArtForumViewModel;
import com.pb.artist.ui.home.model.SchoolIntroViewModel;
import com.pb.artist.ui.home.model.bean.CommentDataBean;
import com.pb.artist.ui.home.model.bean.FriendCircle;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** C: the school micro-site, the moments wall and the principal's mailbox, through the app's view models and repository. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private StandInSession session;
    /**
     * Every direct wall call in this class goes through this instance, with the lambda's o
     * argument passed as each repository method's first parameter.
     */
    private final ArtForumRepository forum = ArtForumRepository.getInstance();

    @Before
    public void setUp() throws Exception {
        // Every test begins as the student; tests that need another role call session.as and
        // switch back before the student acts again.
        session = StandInSession.start().as("student");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /**
     * Reads one page of the wall. maxId is the id of the last post already seen, or empty for the
     * first page, and per is the page size; the last argument is always empty here. For example,
     * after three posts moments("", 2) returns the two newest, and passing the second one's id
     * returns the single post left.
     */
    private List<FriendCircle.ListBean> moments(String maxId, int per) {
        return ((FriendCircle) data(o -> forum.getArtForumDataList(o, maxId, per, ""))).getList();
    }

    /**
     * Publishes a moment as whoever is signed in, with one image given as a JSON array of url,
     * size and ratio, and fails the calling test unless the result reports success.
     */
    private void post(String content) {
        ArtForumViewModel vm = new ArtForumViewModel();
        vm.postMoments(content, "[{\"url\":\"seed/page1.png\",\"size\":\"1\",\"ratio\":\"1\"}]", "");
        waitFor(() -> vm.postMomentsResult.getValue() != null);
        assertTrue(vm.postMomentsResult.getValue().isSuccess());
    }

    /** A letter as CreateSuggestionActivity sends it, from the signed-in user. */
    private SchoolIntroViewModel writeLetter(String title) {
        SchoolIntroViewModel vm = new SchoolIntroViewModel();
        vm.title.setValue(title);
        vm.content.setValue("希望增加周末开放画室");
        // Images travel in the extra map as one comma-separated string;
        // c7c8WriteToThePrincipalAndBrowseLetters expects these two paths back as two images in
        // the letter's detail.
        Map<String, Object> map = new HashMap<>();
        map.put("imgs", "seed/page1.png,seed/page2.png");
        vm.sendSuggestion(map);
        // This only waits for a result; callers decide whether to assert that it succeeded.
        waitFor(() -> vm.sendSuggestionResult.getValue() != null);
        return vm;
    }

    @Test
    public void browseTheMicroSite() {
        SchoolIntroViewModel vm = new SchoolIntroViewModel();
        vm.getIndex();
        // getIndex fills several LiveData. The wait covers banners and notices only, so the column
        // list read below must already be set by the same response.
        waitFor(() -> !vm.bannerFormatData.getValue().isEmpty() && !vm.noticeData.getValue().isEmpty());
        assertEquals(1, vm.bannerFormatData.getValue().size());
        assertEquals("学校简介", vm.columnFormatData.getValue().get(0).getTitle());
        assertEquals("寒假放假通知", vm.noticeData.getValue().get(0).getTitle());
    }

    @Test
    public void anExpiredStudioIsRefusedWithoutACrash() {
        // setup runs the activity through create, start and resume; for this studio the screen
        // must finish itself and show the expiry toast instead of crashing.
        SchoolIntroActivity activity = Robolectric.buildActivity(SchoolIntroActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("您的账号已过期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theManagersImNoticeOpensTheSeededLetterWithItsReply() {
        session.as("manager");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its conversation layout can be looked
        // up on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IMFragment()).commitNow();
        ConversationLayout chats = host.findViewById(R.id.conversation_layout);
        // Waits until the admin_notify conversation is listed and its last custom message's
        // description ends with the seeded letter's title.
        waitFor(() -> chats.getConversationList().getAdapter().getDataSource().stream().anyMatch(c -> "admin_notify".equals(c.getId())
                && c.getLastMessage().getCustomElem().getDescription().endsWith("画室开放时间")));
        IMGroupSettingViewModel notices = new IMGroupSettingViewModel();
        // Clearing the value first means the wait below passes only once this request has
        // answered.
        notices.notifyList.setValue(null);
        // Asks for page 1, 20 per page, across types 1 to 6. The type 5 entry picked below is the
        // letter notice, and its data holds the mail_id that opens the letter.
        notices.getNotifyMsgList(1, 20, "1,2,3,4,5,6");
        waitFor(() -> notices.notifyList.getValue() != null);
        NotifyMessageBean.ListBean letter = notices.notifyList.getValue().stream().filter(n -> "5".equals(n.getType())).findFirst().get();
        SchoolIntroViewModel vm = new SchoolIntroViewModel();
        vm.getSuggestionDetail(letter.getData().getMail_id());
        waitFor(() -> vm.suggestionDetailBeanMutableLiveData.getValue() != null);
        assertEquals("画室开放时间", vm.suggestionDetailBeanMutableLiveData.getValue().getTitle());
        // The query uses the same keys replyToALetter builds by hand: the letter id, an empty
        // max_id for the first page, and 10 per page; the Map.of values are copied into a mutable
        // HashMap.
        vm.getSuggestionsCommentList(new HashMap<>(Map.of("id", letter.getData().getMail_id(), "max_id", "", "per", 10)));
        waitFor(() -> !vm.commentList.getValue().isEmpty());
        assertEquals("林青", vm.commentList.getValue().get(0).getTruename());
    }

    @Test
    public void readSchoolNewsNewestFirst() {
        SchoolIntroViewModel vm = new SchoolIntroViewModel();
        vm.getAricle();
        waitFor(() -> !vm.articleList.getValue().isEmpty());
        // The list is newest first, so index 0 carries the latest seeded article.
        assertEquals("联考备考讲座", vm.articleList.getValue().get(0).getTitle());
    }

    @Test
    public void c3c4PostThenBrowseTheWallPageByPage() {
        post("第一幅");
        post("第二幅");
        post("第三幅");
        // With three posts and pages of two, the first page holds the third and second posts,
        // newest first; paging past the second's id leaves only the first.
        List<FriendCircle.ListBean> first = moments("", 2);
        assertEquals("第三幅", first.get(0).getContent());
        assertEquals("小陈", first.get(0).getNickname());
        // The stored image path comes back as a full file url ending in that path.
        assertTrue(first.get(0).getImages().get(0).getUrl().endsWith("/files/seed/page1.png"));
        List<FriendCircle.ListBean> next = moments(first.get(1).getId(), 2);
        assertEquals(1, next.size());
        assertEquals("第一幅", next.get(0).getContent());
    }

    @Test
    public void deleteMyOwnMomentOnly() {
        post("我的作品");
        String mine = moments("", 10).get(0).getId();
        session.as("parent");
        // call exposes the raw response code, so the refused delete by a non-owner can be checked
        // as nonzero; data is used where success is expected.
        assertNotEquals(0, call(o -> forum.delArtForum(o, mine)).code);
        session.as("student");
        data(o -> forum.delArtForum(o, mine));
        // This was the only post, so an empty wall shows the owner's delete took effect.
        assertEquals(0, moments("", 10).size());
    }

    /** On the wall: the comment box closed at once by a tap beside its field, then 删除's question turned with the phone. */
    @Test
    public void commentBoxClosedAtOnceAndDeleteQuestionTurned() {
        post("我的作品");
        ActivityController<ArtForumActivity> controller = Robolectric.buildActivity(ArtForumActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        waitFor(() -> ((PostListAdapter) list.getAdapter()).getData().size() == 1);
        // The activity is not made visible here, so a holder for position 0 is created and bound
        // by hand instead of waiting for layout.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(holder, 0);
        View row = holder.itemView;
        row.findViewById(R.id.moreButton).performClick();
        // The comment box is a PopupWindow, taken as the latest one the application shadow has
        // seen.
        PopupWindow box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A tap on the input container beside the text field must dismiss the box at once.
        box.getContentView().findViewById(R.id.rl_input_container).performClick();
        assertFalse(box.isShowing());

        row.findViewById(R.id.iv_delete).performClick();
        // Running pending main-looper work lets the delete dialog be added before the activity is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // recreate acts as a configuration change such as rotation, so the dialog tagged
        // deleteMoment must be restored by the fragment manager.
        controller.recreate();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("deleteMoment"));
    }

    @Test
    public void commentReplyLoadMoreAndDelete() {
        post("求点评");
        String id = moments("", 10).get(0).getId();
        session.as("teacher");
        // The teacher's top-level comment passes an empty parent id. The student's reply passes
        // that comment's id, so the reply's to_nickname is the teacher's.
        FriendCircle.ListBean.CommentsBean first = data(o -> forum.comment(o, id, "构图不错", ""));
        session.as("student");
        FriendCircle.ListBean.CommentsBean reply = data(o -> forum.comment(o, id, "谢谢老师", first.getId()));
        assertEquals("周老师", reply.getTo_nickname());
        assertEquals(2, moments("", 10).get(0).getComments().size());
        // Loads replies under the first comment, 10 per page, within this post; the student's
        // reply is first.
        CommentDataBean more = data(o -> forum.commentList(o, first.getId(), 10, id));
        assertEquals("谢谢老师", more.getList().get(0).getContent());
        // Deleting the reply leaves only the teacher's comment on the post.
        data(o -> forum.delComment(o, reply.getId()));
        assertEquals(1, moments("", 10).get(0).getComments().size());
    }

    /** 评论 under a post that has none: the comment shows under it and stays when the row is bound again. */
    @Test
    public void firstCommentOnTheWall() throws Exception {
        post("第一幅");
        // visible() attaches the window so the RecyclerView lays out, and
        // findViewHolderForAdapterPosition can then return a holder.
        ArtForumActivity wall = Robolectric.buildActivity(ArtForumActivity.class).setup().visible().get();
        RecyclerView posts = wall.findViewById(R.id.recycler_view);
        waitFor(() -> posts.findViewHolderForAdapterPosition(0) != null);
        View row = posts.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.moreButton).performClick();
        View input = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) input.findViewById(R.id.et_discuss)).setText("很好");
        Thread.sleep(300); // the window's keyboard comes up after 200 ms
        input.findViewById(R.id.btn_confirm).performClick();
        RecyclerView comments = row.findViewById(R.id.commentView);
        // Waits until the row's own comment list holds the one new comment.
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, comments.getVisibility());
        // A full rebind redraws the row from the adapter's data, so the comment must live in the
        // post's data and not only in the views added earlier.
        posts.getAdapter().notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        RecyclerView rebound = posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.commentView);
        assertEquals(View.VISIBLE, rebound.getVisibility());
        assertEquals(1, rebound.getAdapter().getItemCount());
    }

    @Test
    public void c7c8WriteToThePrincipalAndBrowseLetters() {
        // The letter is sent as the student. A teacher then sees it with its author and two
        // images, while the parent's list is empty.
        assertTrue(writeLetter("开放画室").sendSuggestionResult.getValue().isSuccess());
        session.as("teacher");
        SchoolIntroViewModel vm = new SchoolIntroViewModel();
        vm.getSuggestionList(1, 10);
        waitFor(() -> !vm.suggestionListLiveData.getValue().isEmpty());
        assertEquals("陈一木", vm.suggestionListLiveData.getValue().get(0).getAuthor());
        vm.getSuggestionDetail(vm.suggestionListLiveData.getValue().get(0).getId());
        waitFor(() -> vm.suggestionDetailBeanMutableLiveData.getValue() != null);
        assertEquals(2, vm.suggestionDetailBeanMutableLiveData.getValue().getImgs().size());
        session.as("parent");
        SchoolIntroViewModel other = new SchoolIntroViewModel();
        other.getSuggestionList(1, 10);
        // The expected list is empty, so this waits only for a non-null value; waiting for a
        // non-empty list would never end.
        waitFor(() -> other.suggestionListLiveData.getValue() != null);
        assertEquals(0, other.suggestionListLiveData.getValue().size());
    }

    @Test
    public void replyToALetter() {
        SchoolIntroViewModel vm = writeLetter("开放画室");
        // The writer reads back its own list with the same view model to learn the letter id.
        vm.getSuggestionList(1, 10);
        waitFor(() -> !vm.suggestionListLiveData.getValue().isEmpty());
        String id = vm.suggestionListLiveData.getValue().get(0).getId();
        session.as("manager");
        SchoolIntroViewModel principal = new SchoolIntroViewModel();
        // The reply text goes in replyContent, and the map carries only the letter id.
        principal.replyContent.setValue("周末下午开放");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        principal.suggestionReply(map);
        waitFor(() -> principal.suggestionReplyResult.getValue() != null);
        session.as("student");
        Map<String, Object> query = new HashMap<>();
        query.put("id", id);
        query.put("max_id", "");
        query.put("per", 10);
        // Back as the student, the first comment on the letter must be the manager's reply.
        vm.getSuggestionsCommentList(query);
        waitFor(() -> !vm.commentList.getValue().isEmpty());
        assertEquals("周末下午开放", vm.commentList.getValue().get(0).getContent());
        assertEquals("林青", vm.commentList.getValue().get(0).getTruename());
    }
}
