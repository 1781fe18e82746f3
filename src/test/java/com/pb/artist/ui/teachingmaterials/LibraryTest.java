/*
 * Covers the library (e-books, books and their pictures, image-text and 3D courseware, system
 * videos and personal collections) while signed in as student. Most tests call BookRepository,
 * CoursewareRepository, VideoRepository and EBookRepository through the data helper and compare
 * the answers with the backend's seeded content. Others build the real activities, fragments and
 * view models under Robolectric and wait on their adapters or LiveData. Three race tests leave a
 * category before its answer is handled and check that the late answer never reaches the list. The
 * map helper turns alternating key and value arguments into the request maps the repositories
 * take.
 */
package com.pb.artist.ui.teachingmaterials;

import static com.pb.artist.ui.StandInSession.call;
import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pb.artist.imgpreview.ChooseBorderView;
import com.pb.artist.imgpreview.GuideLinePreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewActivityViewModel;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classmanage.model.bean.VideoDetailBean;
import com.pb.artist.ui.collection.model.bean.BookCollectionListBean;
import com.pb.artist.ui.collection.model.bean.BookImgCollectionBean;
import com.pb.artist.ui.collection.model.bean.CoursewareCollectionBean;
import com.pb.artist.ui.teachingmaterials.model.BookRepository;
import com.pb.artist.ui.teachingmaterials.model.CoursewareRepository;
import com.pb.artist.ui.teachingmaterials.model.EBookRepository;
import com.pb.artist.ui.teachingmaterials.model.PersonalCollectionRepository;
import com.pb.artist.ui.teachingmaterials.model.VideoRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.Book;
import com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareCateListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookDetailImgBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookFilterBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookListBean;
import com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoCateBean;
import com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean;
import com.pb.artist.ui.teachingmaterials.vm.BookFilterViewModel;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;
import com.pb.artist.ui.teachingmaterials.vm.VideoViewModel;
import com.pb.artist.ui.teachingmaterials.model.datasource.ExcuterBookImageFilter;
import com.pb.artist.config.ViewModelUtil;
import com.google.common.util.concurrent.MoreExecutors;
import com.chad.library.adapter.base.BaseQuickAdapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.home.activity.HomepageActivity;
import com.pb.artist.ui.teachingmaterials.activity.CoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.activity.Image3DCoursewareDetailActivity;
import com.pb.artist.ui.teachingmaterials.activity.VideoListActivity;
import com.pb.artist.ui.teachingmaterials.activity.PersonalCollectionActivity;
import com.pb.artist.ui.teachingmaterials.activity.VideoPlayActivity;
import com.pb.artist.ui.teachingmaterials.fragment.EBookFragment;
import com.pb.artist.ui.teachingmaterials.fragment.Image3DCoursewareFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/** D: the library — e-books, books, courseware, videos — through the app's repositories and view models. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Rule
    public final StandInSession session = new StandInSession();
    private final BookRepository books = BookRepository.getInstance();
    private final CoursewareRepository coursewares = CoursewareRepository.getInstance();
    private final VideoRepository videos = VideoRepository.getInstance();
    private final EBookRepository ebooks = EBookRepository.getInstance();

    @Before
    public void setUp() throws Exception {
        // Tests run as student; theCoursewareMenuOffersWhatTheLastTapLeft signs in again after
        // granting a paid term.
        session.as("student");
    }

    /**
     * Keys must be Strings at even positions; a repeated key keeps its later value.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        // An odd argument count reads past the end and throws ArrayIndexOutOfBoundsException; for
        // example, three arguments fail at pairs[3].
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void browseEbooksByFilter() {
        EBookFilterBean filter = data(ebooks::getEBookFilter);
        assertEquals("联考真题", filter.getList().get(0).getName());
        // Filters form a tree: each top entry carries children, here a year.
        assertEquals("2026年", filter.getList().get(0).getChildren().get(0).getName());
        // cat_id 0 lists every e-book, both seeded ones.
        EBookListBean all = data(o -> ebooks.getEBookList(o, map("cat_id", "0", "page", 1, "per", 10)));
        assertEquals(2, all.getList().size());
        // cat_id 41 narrows the list to a single e-book.
        EBookListBean exams = data(o -> ebooks.getEBookList(o, map("cat_id", "41", "page", 1, "per", 10)));
        assertEquals("2026联考素描真题", exams.getList().get(0).getTitle());
        assertEquals(1, exams.getList().size());
    }

    @Test
    public void chosenFilterLabelNarrowsTheList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EBookFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view_ebook_list);
        // Waiting for both the two rows and layout_root makes sure there is a label to click.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && host.findViewById(R.id.layout_root) != null);
        // findViewById returns the first layout_root in the tree; clicking it narrows the list to
        // one row.
        host.findViewById(R.id.layout_root).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void readAnEbookPageByPage() {
        EBookDetailBean detail = data(o -> ebooks.getEBookDetail(o, "1"));
        assertEquals("2", detail.getImg_num());
        // With one item per page, page 2 holds just the second page image.
        EBookDetailImgBean second = data(o -> ebooks.getEBookImgList(o, map("id", "1", "tag_ids", "", "page", 2, "per", 1)));
        assertEquals("2", second.getList().get(0).getId());
        assertTrue(second.getList().get(0).getImg().endsWith("/files/seed/page2.png"));
    }

    @Test
    public void browseBooksByCategoryAndType() {
        // Without a type, both books of category 1 are listed.
        Book sketch = data(o -> books.getBookData(o, map("cat_id", "1", "title", "", "page", 1, "per", 10)));
        assertEquals(2, sketch.getList().size());
        // Adding type 2 keeps one of them.
        Book paper = data(o -> books.getBookData(o, map("cat_id", "1", "type", 2, "title", "", "page", 1, "per", 10)));
        assertEquals("速写人物图集", paper.getList().get(0).getTitle());
        assertEquals(1, paper.getList().size());
    }

    @Test
    public void viewABooksPages() {
        BookDetailBean detail = data(o -> books.getBookDetail(o, 1));
        assertEquals("素描静物范本", detail.getTitle());
        // Asks for book 1's pictures, page 1 with 20 per page, with no tag filter.
        BookImgBean pages = data(o -> books.getBookPicData(o, 1, 1, 20, ""));
        assertEquals(2, pages.getList().size());
        // A student who has not collected the picture sees N.
        assertEquals("N", pages.getList().get(0).getIs_collect());
    }

    @Test
    public void collectAndUncollectABook() {
        data(o -> books.bookCollect(o, 1));
        assertEquals("Y", ((BookDetailBean) data(o -> books.getBookDetail(o, 1))).getIs_collect());
        BookCollectionListBean mine = data(o -> books.getCollectList(o, "", "", 1, 10));
        // The collection entry for book 1 reports num 2.
        assertEquals("2", mine.getList().get(0).getNum());
        data(o -> books.bookUnCollect(o, 1));
        // Uncollecting empties the collection list again.
        assertEquals(0, ((BookCollectionListBean) data(o -> books.getCollectList(o, "", "", 1, 10))).getList().size());
    }

    @Test
    public void filterBookPicturesByTags() {
        BookFilterViewModel vm = new BookFilterViewModel();
        vm.getLabels();
        // getLabels fills filterList asynchronously; waiting for it keeps label loading apart from
        // the picture query.
        waitFor(() -> !vm.filterList.getValue().isEmpty());
        vm.bookId.setValue(1);
        vm.tagIds.setValue("2");
        vm.getBookImgList(1, 20);
        waitFor(() -> vm.bookImgBean.getValue().getList() != null);
        // Tag 2 leaves a single picture of book 1, the one with id 2.
        assertEquals(1, vm.bookImgBean.getValue().getList().size());
        assertEquals("2", vm.bookImgBean.getValue().getList().get(0).getId());
    }

    @Test
    public void pictureFilterWithoutABookListsEveryBook() {
        BookFilterViewModel vm = new BookFilterViewModel();
        vm.getBookImgList(1, 20);
        waitFor(() -> vm.bookImgBean.getValue().getList() != null);
        // With no book chosen, the query covers every book: three pictures in all, two of them
        // book 1's.
        assertEquals(3, vm.bookImgBean.getValue().getList().size());
    }

    @Test
    public void thePictureLoaderAsksForThePageItIsGiven() throws Exception {
        // The single-thread executor is wrapped with MoreExecutors.listeningDecorator so load can
        // hand back a ListenableFuture.
        ExcuterBookImageFilter loader = new ExcuterBookImageFilter(MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()), "0", "");
        // Page 1 holds all three pictures and page 2 none, so load must pass on the page it is
        // given; a fixed page 1 would return three both times.
        assertEquals(3, loader.load(1).get().size());
        assertEquals(0, loader.load(2).get().size());
    }

    @Test
    public void d8bCollectTheShownBookPicture() {
        ImgPreviewActivityViewModel vm = new ImgPreviewActivityViewModel();
        ImgPreviewBean shown = new ImgPreviewBean();
        vm.currentImg.setValue(shown);
        // collectBookImg acts on currentImg, so the shown bean is set first, and its collected
        // flag is what the wait watches.
        vm.collectBookImg("3");
        waitFor(shown::isCollected);
        // Picture 3 belongs to book 2: the collection filtered by book 2 lists it, and the one for
        // book 1 is empty.
        BookImgCollectionBean mine = data(o -> books.getCollectBookImgList(o, "2", "", 1, 10));
        assertEquals("2", mine.getList().get(0).getBook_id());
        assertEquals(0, ((BookImgCollectionBean) data(o -> books.getCollectBookImgList(o, "1", "", 1, 10))).getList().size());
    }

    /** On a portrait screen, the 1:1 box's top-left corner dragged straight up grows the box upward. */
    @Test
    public void aSquareGuideBoxFollowsItsCornerDraggedUp() {
        GuideLinePreviewActivity page = Robolectric.buildActivity(GuideLinePreviewActivity.class).setup().get();
        ((RadioGroup) page.findViewById(R.id.rg_ratio)).check(R.id.rb_ratio1);
        ChooseBorderView box = page.findViewById(R.id.choose_border_view);
        // Measuring and laying out at 1080 by 1920 gives the view a portrait size before any touch
        // arrives.
        box.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        box.layout(0, 0, 1080, 1920);
        // The touch goes down at (440, 860) on the top-left corner, moves 50 px straight up to y
        // 810, then lifts.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 440, 860, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 440, 810, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 440, 810, 0));
        // Worked numbers: the top moves 860 to 810 and, to stay square, the left edge moves the
        // same 50 px from 440 to 390, so the box grows to 250 by 250 while the bottom stays at
        // 1060.
        assertEquals(810, box.getStartY());
        assertEquals(390, box.getStartX());
        assertEquals(1060, box.getEndY());
    }

    @Test
    public void browseImageTextCourseware() {
        CoursewareCateListItemBean cats = data(coursewares::getCoursewareCateGory);
        // Categories nest: index 1 in the sublist of the first top entry is 静物.
        assertEquals("静物", cats.getList().get(0).getSublist().get(1).getName());
        // The second argument 3 together with the keyword 色彩 leaves one courseware.
        CoursewareListItemBean found = data(o -> coursewares.getCoursewareList(o, "", "3", "色彩", "", "", 1, 10));
        assertEquals("静物色彩关系", found.getList().get(0).getTitle());
        assertEquals(1, found.getList().size());
    }

    @Test
    public void openAndCollectACourseware() {
        assertEquals("N", ((CoursewareDetailBean) data(o -> coursewares.getCoursewareDetail(o, "1"))).getIs_collect());
        // Collecting courseware 1, with 0 as the last argument, turns is_collect to Y.
        data(o -> coursewares.collectCourseware(o, "1", "0"));
        CoursewareDetailBean detail = data(o -> coursewares.getCoursewareDetail(o, "1"));
        assertEquals("Y", detail.getIs_collect());
        // The detail's url is a full http link.
        assertTrue(detail.getUrl().startsWith("http"));
        CoursewareCollectionBean mine = data(o -> coursewares.getCollectionCoursewareList(o, "", "", 1, 10));
        assertEquals("人物头像结构", mine.getList().get(0).getTitle());
        data(o -> coursewares.cancelCollectCourseware(o, "1"));
        // Cancelling the collection turns is_collect back to N.
        assertEquals("N", ((CoursewareDetailBean) data(o -> coursewares.getCoursewareDetail(o, "1"))).getIs_collect());
    }

    @Test
    public void theCoursewareMenuOffersWhatTheLastTapLeft() {
        // The grant gives the student's studio a term ending one day (86400000 ms) from now, and
        // comes before signing in again so that login sees it.
        session.backend.getStore().grantPaidTerm(session.backend.getStore().findByAccount("student").studio_id, System.currentTimeMillis() + 86400000L);
        session.as("student");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CoursewareDetailActivity.class).putExtra("coursewareId", "1");
        CoursewareDetailActivity page = Robolectric.buildActivity(CoursewareDetailActivity.class, open).setup().get();
        CoursewareViewModel vm = ViewModelUtil.obtainViewModel(page, CoursewareViewModel.class);
        // The menu is built from the loaded detail, so the test waits for it before the first tap.
        waitFor(() -> vm.coursewareDetail.getValue() != null);
        // While not collected, the first row reads 收藏, and tapping it collects the courseware.
        assertEquals("收藏", tapFirstMenuItem(page));
        waitFor(() -> Boolean.TRUE.equals(vm.collectState.getValue()));
        // After collecting, the same row reads 取消收藏课件, and tapping it uncollects, which the
        // backend confirms as N.
        assertEquals("取消收藏课件", tapFirstMenuItem(page));
        waitFor(() -> Boolean.FALSE.equals(vm.collectState.getValue()));
        assertEquals("N", ((CoursewareDetailBean) data(o -> coursewares.getCoursewareDetail(o, "1"))).getIs_collect());
        // Reopened, the menu offers 收藏 again, built from the latest state rather than the first
        // one.
        assertEquals("收藏", tapFirstMenuItem(page));
    }

    /** Opens the page's 操作 menu and taps its first row; that row's title. */
    private static String tapFirstMenuItem(FragmentActivity page) {
        page.findViewById(R.id.iv_more).performClick();
        // Idling commits the menu dialog so it can be found under the tag more.
        ShadowLooper.idleMainLooper();
        DialogFragment menu = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("more");
        RecyclerView rows = menu.requireView().findViewById(R.id.recycler_view);
        // The dialog's list is measured and laid out by hand so that position 0 has a view holder
        // to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) first.findViewById(R.id.tv_item_title)).getText().toString();
        first.performClick();
        // Idling after the tap runs the work the click posted before the caller checks the result.
        ShadowLooper.idleMainLooper();
        return title;
    }

    @Test
    public void browse3DCourseware() {
        CoursewareCateListItemBean cats = data(coursewares::get3DCoursewareCate);
        // The first category of the 3D tree is used for the list.
        String cat = cats.getList().get(0).getId();
        Image3DCoursewareListBean list = data(o -> coursewares.get3DCoursewareList(o, map("cat_id", cat, "page", 1, "per", 10)));
        assertEquals("大卫石膏像", list.getList().get(0).getTitle());
        // The list entry is passed whole under the extra bean.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Image3DCoursewareDetailActivity.class).putExtra("bean", list.getList().get(0));
        Activity detail = Robolectric.buildActivity(Image3DCoursewareDetailActivity.class, open).setup().get();
        // rg_change is waited for until visible before the vertical view is chosen.
        waitFor(() -> detail.findViewById(R.id.rg_change).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.rb_vertical_view).performClick();
        // After switching to the vertical view, the counter reads 1/1.
        waitFor(() -> "1/1".equals(((TextView) detail.findViewById(R.id.tv_count)).getText().toString()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void a3DCategoryLeftBeforeItsCoursewareCameShowsNoneOfIt() throws Exception {
        // The stand-in's seeded 3D courseware: 20 more 大卫 (头像, 61), and 20 静物 (in no category of the tree) listed first
        Class<?> libraryData = Class.forName("backend.controller.LibraryData");
        // LibraryData is reached by reflection: its static of(store) returns the library data for
        // this store, whose seed field holds the courseware3d list that is changed in place.
        java.lang.reflect.Method of = libraryData.getDeclaredMethod("of", backend.Store.class);
        of.setAccessible(true);
        Object library = of.invoke(null, session.backend.getStore());
        java.lang.reflect.Field seedField = libraryData.getDeclaredField("seed");
        seedField.setAccessible(true);
        Object seed = seedField.get(library);
        java.lang.reflect.Field listField = seed.getClass().getDeclaredField("courseware3d");
        listField.setAccessible(true);
        List<Map<String, Object>> stored = (List<Map<String, Object>>) listField.get(seed);
        // Copies are made from the first seeded item, 大卫, so the busts keep its category.
        Map<String, Object> david = stored.get(0);
        for (int i = 0; i < 20; i++) {
            Map<String, Object> bust = new HashMap<>(david);
            // Ids 100 to 119 for the busts and 200 to 219 for the still lifes keep all copies
            // distinct.
            bust.put("id", String.valueOf(100 + i));
            stored.add(bust);
            Map<String, Object> stillLife = new HashMap<>(david);
            stillLife.put("id", String.valueOf(200 + i));
            stillLife.put("title", "静物石膏");
            stillLife.put("cat_id", "99");
            // Inserting at index 0 puts the 20 静物石膏 items ahead of the rest, so 全部 lists them
            // first.
            stored.add(0, stillLife);
        }
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        Image3DCoursewareFragment page = new Image3DCoursewareFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        CoursewareViewModel vm = ViewModelUtil.obtainViewModel(page, CoursewareViewModel.class);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.requireView().findViewById(R.id.recyclerview_courseware_list)).getAdapter();
        android.widget.ExpandableListView cats = page.requireView().findViewById(R.id.cate_list);
        // Waits for a first page of at least 20 rows and for both category groups.
        waitFor(() -> rows.getData().size() >= 20 && cats.getExpandableListAdapter().getGroupCount() == 2);
        // The current list is kept so that the final wait can tell a new answer from this one by
        // reference.
        List<Image3DCoursewareListBean.ListBean> all = vm.image3dcoursewareList.getValue();
        cats.performItemClick(null, 1, 0); // 石膏像, whose first entry 头像 has 21
        Thread.sleep(1000); // 头像's answer comes meanwhile and waits on the main thread
        synchronized (session.backend.getStore()) { // 全部's answer waits till 头像's has been handled
            cats.performItemClick(null, 0, 0); // 全部, before 头像's answer is shown
            // Twenty rounds of idling with 10 ms sleeps, about 200 ms, are done while the lock is
            // held.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        }
        // Done when a different list object arrives whose first title is 静物石膏, which is 全部's
        // answer.
        waitFor(() -> vm.image3dcoursewareList.getValue() != all && "静物石膏".equals(vm.image3dcoursewareList.getValue().get(0).getTitle()));
        for (int i = 0; i < 20; i++) {
            // Each of the first 20 rows must be a still life; a bust here would mean the earlier
            // category's answer reached the list.
            assertEquals("静物石膏", ((Image3DCoursewareListBean.ListBean) rows.getData().get(i)).getTitle());
        }
    }

    @Test
    public void browseSystemVideosByCategoryAndType() {
        VideoCateBean cats = data(videos::getVideoCatList);
        assertEquals("色彩", cats.getList().get(0).getSublist().get(1).getName());
        // The integer argument picks the type: 0 gives both videos of category 5, while 1 gives
        // only 水粉风景示范.
        VideoListItemBean all = data(o -> videos.getVideoList(o, "", "5", "", 0, "", "", 1, 10));
        assertEquals(2, all.getList().size());
        VideoListItemBean shorts = data(o -> videos.getVideoList(o, "", "5", "", 1, "", "", 1, 10));
        assertEquals("水粉风景示范", shorts.getList().get(0).getName());
        assertEquals(1, shorts.getList().size());
    }

    @Test
    public void aCategoryLeftBeforeItsVideosCameShowsNoneOfThem() throws Exception {
        // The store's video list is changed in place, so the backend serves the added copies.
        List<Map<String, Object>> stored = session.backend.getStore().videos;
        for (int i = 0; i < 20; i++) {
            Map<String, Object> copy = new HashMap<>(stored.get(1)); // 水粉风景示范: 色彩 (52), short
            copy.put("id", String.valueOf(100 + i));
            stored.add(copy);
        }
        VideoListActivity page = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        VideoViewModel vm = ViewModelUtil.obtainViewModel(page, VideoViewModel.class);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recycler_view_video_list)).getAdapter();
        // The unfiltered list shows at least the 20 copies before the race starts.
        waitFor(() -> rows.getData().size() >= 20);
        vm.catId.setValue("52");
        ShadowLooper.idleMainLooper();
        // The loop ends once the main looper has work queued, or after 5000 ms.
        long end = System.currentTimeMillis() + 5000;
        while (ShadowLooper.shadowMainLooper().isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(1); // until 色彩's answer waits on the main thread
        }
        vm.catId.setValue("51"); // 素描, before 色彩's answer is shown: it has no short videos
        // 素描's empty answer must win; the queued 色彩 answer must not fill the list.
        waitFor(() -> vm.videoList.getValue().isEmpty());
        // The adapter is checked too, not only the view model.
        assertEquals(0, rows.getData().size());
    }

    @Test
    public void playLikeAndCollectAVideo() {
        VideoDetailBean.DataBean first = data(o -> videos.getVideoDetail(o, "1"));
        // The seeded detail reports 13 clicks and one image.
        assertEquals("13", first.getClick_num());
        assertEquals(1, first.getImglist().size());
        data(o -> videos.supportVideo(o, "1"));
        data(o -> videos.collectVideo(o, "1"));
        VideoDetailBean.DataBean again = data(o -> videos.getVideoDetail(o, "1"));
        // Liking raises support_num from 3 to 4 and sets is_support; cancelling below brings it
        // back to 3.
        assertEquals("4", again.getSupport_num());
        assertEquals("Y", again.getIs_support());
        assertEquals("Y", again.getIs_collect());
        data(o -> videos.cancelSupportVideo(o, "1"));
        assertEquals("3", ((VideoDetailBean.DataBean) data(o -> videos.getVideoDetail(o, "1"))).getSupport_num());
    }

    @Test
    public void shareAVideoToAClass() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("video_id", "1");
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, open).setup().get();
        // The share tap is repeated on each poll until it starts an activity, because one early
        // tap may start nothing.
        waitFor(() -> player.findViewById(R.id.iv_video_share).performClick() && shadowOf(player).peekNextStartedActivity() != null);
        assertEquals(ClassListActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void seeMyCollectionCategories() {
        // Code 0 shows the collection category request succeeds for the student.
        assertEquals(0, call(o -> PersonalCollectionRepository.getInstance().getCollectionCatList(o)).code);
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // Opening the material tab builds the view holding iv_avatar, which is waited for before
        // the tap.
        home.findViewById(R.id.navigation_material).performClick();
        waitFor(() -> home.findViewById(R.id.iv_avatar) != null);
        home.findViewById(R.id.iv_avatar).performClick();
        // Tapping the avatar there opens PersonalCollectionActivity.
        assertEquals(PersonalCollectionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
