/*
 * Checks the home feed a student sees and the detail screens and portal links it leads to. setUp
 * signs in as the student, creates one MainFragmentViewModel, calls getHomeData and waits for the
 * courseware list. Tests then read the other lists filled by that same load: banners, books,
 * videos, art and modules. Item ids from the feed are passed to the book, video and courseware
 * repositories to open detail records, and StudioRepository supplies the third-party entry urls.
 */
package com.pb.artist.ui.home;

import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.home.fragment.MainFragment;
import com.pb.artist.ui.home.model.ArtVideoListViewModel;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;
import com.pb.artist.ui.home.model.bean.ThirdUrlBean;
import com.pb.artist.ui.home.vm.MainFragmentViewModel;
import com.pb.artist.ui.teachingmaterials.model.BookRepository;
import com.pb.artist.ui.teachingmaterials.model.CoursewareRepository;
import com.pb.artist.ui.teachingmaterials.model.VideoRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareDetailBean;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
import com.pb.artist.ui.classmanage.model.bean.VideoDetailBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** B: the home feed and its portal entries, through MainFragmentViewModel and the repositories the screens use. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private StandInSession session;
    /**
     * Loaded once in setUp; every test that reads its lists relies on that single getHomeData
     * call.
     */
    private MainFragmentViewModel home;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().as("student");
        home = new MainFragmentViewModel(RuntimeEnvironment.getApplication());
        home.getHomeData();
        // Only courseware is waited on, so the other lists read in the tests must be set by the
        // same response.
        waitFor(() -> !home.coursewareData.getValue().isEmpty());
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void browseTheHomeFeed() {
        assertEquals("秋季招生", home.bannerData.getValue().get(0).getTitle());
        assertEquals(3, home.bookData.getValue().size());
        assertEquals("石膏几何体写生", home.videoData.getValue().get(0).getName());
        assertEquals("印象派专题", home.artData.getValue().get(0).getName());
    }

    @Test
    public void hotBannerShowsOnTheHomeTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches MainFragment at once, so its hot-banner list can be found right
        // after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainFragment()).commitNow();
        RecyclerView hot = host.findViewById(R.id.recycler_hotbanner);
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 1);
        // isShown on the parent checks that the whole container is visible, not just that the list
        // holds one item.
        assertTrue(((View) hot.getParent()).isShown());
    }

    @Test
    public void openABanner() {
        HomepageDataBean.DataDTO.ListDTO.DatasDTO banner = home.bannerData.getValue().get(0);
        assertEquals("image", banner.getHref_type());
        // Image paths come back as full file urls ending in the seeded path.
        assertTrue(banner.getImg().endsWith("/files/seed/banner1.png"));
    }

    @Test
    public void openHomeItems() {
        String book = home.bookData.getValue().get(0).getId();
        String video = home.videoData.getValue().get(0).getId();
        String courseware = home.coursewareData.getValue().get(0).getId();
        // Book detail takes a numeric id, so the feed's string id is parsed; an id that is not
        // numeric would throw NumberFormatException here.
        assertEquals("素描静物范本", ((BookDetailBean) data(o -> BookRepository.getInstance().getBookDetail(o, Integer.parseInt(book)))).getTitle());
        assertEquals("石膏几何体写生", ((VideoDetailBean.DataBean) data(o -> VideoRepository.getInstance().getVideoDetail(o, video))).getName());
        assertEquals("人物头像结构", ((CoursewareDetailBean) data(o -> CoursewareRepository.getInstance().getCoursewareDetail(o, courseware))).getTitle());
    }

    @Test
    public void searchBooks() {
        BookViewModel vm = new BookViewModel(RuntimeEnvironment.getApplication());
        // Only the keyword argument is set, and exactly one seeded book matches 风景.
        vm.getBookData("", "", "风景", 0, 0, "", 1, 20);
        // bookList can still be null before the response arrives, so it is checked before
        // emptiness.
        waitFor(() -> vm.bookList.getValue() != null && !vm.bookList.getValue().isEmpty());
        assertEquals(1, vm.bookList.getValue().size());
        assertEquals("色彩风景范本", vm.bookList.getValue().get(0).getTitle());
    }

    @Test
    public void b5b6b7ThirdPartyEntriesCarryTheUser() {
        ThirdUrlBean wish = data(o -> StudioRepository.getInstance().getThridWishUrl(o));
        // The url is the failure message, so a mismatch shows what came back. Each entry url must
        // end with its uuid or uid parameter set to 3.
        assertTrue(wish.getUrl(), wish.getUrl().startsWith("https://app.lpswish.com/") && wish.getUrl().endsWith("uuid=3"));
        ThirdUrlBean culture = data(o -> StudioRepository.getInstance().getEntryUrl(o));
        assertTrue(culture.getUrl().endsWith("uid=3"));
        ThirdUrlBean ai = data(o -> StudioRepository.getInstance().getH5EntryUrl(o, "third_ai"));
        assertTrue(ai.getUrl().endsWith("uid=3"));
    }

    @Test
    public void b7b8b9PortalModulesOfTheFeedWithTheirNames() {
        List<String> types = new ArrayList<>();
        for (HomepageDataBean.DataDTO.ListDTO.DatasDTO module : home.moduleData.getValue()) {
            types.add(module.getType());
            // Every module needs a non-empty name, and the type is the failure message so the
            // offending module is identified.
            assertTrue(module.getType(), module.getName() != null && !module.getName().isEmpty());
        }
        // containsAll lets the feed carry further modules besides these eight.
        assertTrue(types.toString(), types.containsAll(List.of("website", "book", "material", "art_history", "third_wish", "third_course", "third_ai", "desc")));
    }

    @Test
    public void watchArtChannelVideosPageByPage() {
        ArtVideoListViewModel vm = new ArtVideoListViewModel();
        vm.getArtVideoList(2, 1);
        // Waits for the first page of the art channel's videos before checking its first entry.
        waitFor(() -> !vm.videoList.getValue().isEmpty());
        assertEquals("文艺复兴三杰", vm.videoList.getValue().get(0).getName());
    }
}
