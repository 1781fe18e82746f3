/*
 * Tests the collection features against the app's own repositories and view models, signed in as a
 * teacher unless a test switches role. Each test seeds items through repository calls wrapped in
 * data, acts through a view model or a hosted fragment, waits with waitFor for asynchronous
 * answers, and then asserts on the lists read back. The repository fields are singletons, so every
 * call in a test goes to the same shared instances. One test holds the session backend's store
 * monitor to force two category answers to arrive out of order, and checks that the grid ends up
 * showing the later selection.
 */
package com.pb.artist.ui.collection;

import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pb.artist.R;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivityViewModel;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.classmanage.vm.ImageCollectionSelectViewModel;
import com.pb.artist.ui.collection.model.bean.BookImgCollectionBean;
import com.pb.artist.ui.collection.model.bean.CloudImageCollectionBean;
import com.pb.artist.ui.collection.model.bean.CloudVideoCollectionBean;
import com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean;
import com.pb.artist.ui.collection.model.bean.VideoCollectionBean;
import com.pb.artist.ui.teachingmaterials.model.BookRepository;
import com.pb.artist.ui.teachingmaterials.model.CoursewareRepository;
import com.pb.artist.ui.teachingmaterials.model.SchoolImgDataRepository;
import com.pb.artist.ui.teachingmaterials.model.SchoolVideoDataRepository;
import com.pb.artist.ui.teachingmaterials.model.VideoRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** F: my collections — browsing by category, removing, picking — through the app's repositories and view models. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    /**
     * Every test runs inside this rule. Its as method picks the signed-in role, and its backend
     * field is locked in the race test further down.
     */
    @Rule
    public final StandInSession session = new StandInSession();
    /**
     * getInstance is called once per test instance. The view models under test are expected to
     * reach these same singletons.
     */
    private final BookRepository books = BookRepository.getInstance();
    private final CoursewareRepository coursewares = CoursewareRepository.getInstance();
    private final VideoRepository videos = VideoRepository.getInstance();
    private final SchoolImgDataRepository images = SchoolImgDataRepository.getInstance();
    private final SchoolVideoDataRepository schoolVideos = SchoolVideoDataRepository.getInstance();

    @Before
    public void setUp() throws Exception {
        // Teacher is the default role. managerHasCollectedPicturesToShare switches to manager
        // before reading.
        session.as("teacher");
    }

    /** Collects book pictures as the image viewer does. */
    private void collectBookImages(String... ids) {
        // A single viewer serves every id. A fresh bean is set as the current image before each
        // collect, and the loop waits until that bean reports collected, so each collect has
        // finished before the next one starts.
        ImgPreviewActivityViewModel viewer = new ImgPreviewActivityViewModel();
        for (String id : ids) {
            ImgPreviewBean shown = new ImgPreviewBean();
            viewer.currentImg.setValue(shown);
            viewer.collectBookImg(id);
            waitFor(shown::isCollected);
        }
    }

    @Test
    public void browseCollectedLibraryItemsByCategory() {
        // Two library videos, ids "1" and "2", are collected before the lists are read.
        data(o -> videos.collectVideo(o, "1"));
        data(o -> videos.collectVideo(o, "2"));
        // Empty category and keyword filters return every collected video. The first row's
        // expected name depends on the order of the seeded data.
        VideoCollectionBean all = data(o -> videos.getCollectionVideoList(o, "", "", 1, 10));
        assertEquals("水粉风景示范", all.getList().get(0).getName());
        // Category "51" narrows the list to one video. Its collect_num comes back as the string
        // "2".
        VideoCollectionBean sketch = data(o -> videos.getCollectionVideoList(o, "51", "", 1, 10));
        assertEquals(1, sketch.getList().size());
        assertEquals("2", sketch.getList().get(0).getCollect_num());

        ImgPreviewActivityViewModel viewer = new ImgPreviewActivityViewModel();
        ImgPreviewBean shown = new ImgPreviewBean();
        viewer.currentImg.setValue(shown);
        // The courseware picture is collected through the viewer, not the repository, so the
        // category listing is checked against the path the screen uses.
        viewer.collectCoursewareImage("2");
        waitFor(shown::isCollected);
        // Category "32" returns courseware 2 and category "31" returns nothing, which shows that
        // the filter splits collections by category.
        CoursewareImgCollectionBean still = data(o -> coursewares.getCollectionCoursewareImgList(o, "32", "", 1, 10));
        assertEquals("2", still.getList().get(0).getCourseware_id());
        assertEquals(0, ((CoursewareImgCollectionBean) data(o -> coursewares.getCollectionCoursewareImgList(o, "31", "", 1, 10))).getList().size());
    }

    @Test
    public void browseCollectedCloudItemsByCategory() {
        // These three keys are the folder fields createImgDataFolder is given. class_auth is left
        // empty.
        Map<String, Object> dir = new HashMap<>();
        dir.put("name", "范画");
        dir.put("cat_id", "1");
        dir.put("class_auth", "");
        data(o -> images.createImgDataFolder(o, dir));
        // The new folder's id is read back from the first row of the unfiltered folder list.
        String dirId = ((ImgFolderItemBean) data(o -> images.getFolderList(o, "", "", "", "", 1, 10))).getList().get(0).getId();
        // A JSON array with one picture descriptor, whose url is a relative seed path.
        data(o -> images.addSchoolImgData(o, dirId, "[{\"name\":\"a.png\",\"url\":\"seed/page1.png\",\"mime\":\"image/png\",\"size\":\"1\"}]"));
        // getFileList takes an int folder id, so the string id is parsed here. A non-numeric id
        // would throw NumberFormatException.
        String file = ((FolderFileListItemBean) data(o -> images.getFileList(o, Integer.parseInt(dirId), 1, 10))).getList().get(0).getId();
        data(o -> images.collectFile(o, file));
        // The folder was made with cat_id "1", so its picture appears under "1" and not under "2".
        assertEquals("a.png", ((CloudImageCollectionBean) data(o -> images.getCloudImageCollectionList(o, "1", 1, 10))).getList().get(0).getName());
        assertEquals(0, ((CloudImageCollectionBean) data(o -> images.getCloudImageCollectionList(o, "2", 1, 10))).getList().size());

        // The uploaded video is later found under category "2" by a keyword that is part of its
        // name, and it is absent under "1".
        data(o -> videos.upLoadVideo(o, "示范课", "http://127.0.0.1/v.mp4", "", "2", "", "0", "Y", "N", ""));
        // The first row of the school video list is taken as the video just uploaded.
        String video = ((StudioVideoListBean) data(o -> schoolVideos.getVideoList(o, "", "", "", 1, 10))).getList().get(0).getId();
        data(o -> videos.collectSchoolMaterialVideo(o, video));
        CloudVideoCollectionBean mine = data(o -> schoolVideos.getCloudVideoCollectionData(o, "2", "示范", 1, 10));
        assertEquals("示范课", mine.getList().get(0).getName());
        assertEquals(0, ((CloudVideoCollectionBean) data(o -> schoolVideos.getCloudVideoCollectionData(o, "1", "", 1, 10))).getList().size());
    }

    /** Makes a cloud folder of a category with the named pictures, and collects them. */
    private void collectCloudPictures(String folder, String catId, String... names) {
        // These are the same folder fields that browseCollectedCloudItemsByCategory sends.
        Map<String, Object> dir = new HashMap<>();
        dir.put("name", folder);
        dir.put("cat_id", catId);
        dir.put("class_auth", "");
        data(o -> images.createImgDataFolder(o, dir));
        // The folder is found by name among up to 50 folders, because earlier calls in the same
        // test make other folders. findFirst().get() throws NoSuchElementException if no name
        // matches.
        String dirId = ((ImgFolderItemBean) data(o -> images.getFolderList(o, "", "", "", "", 1, 50))).getList().stream()
                .filter(d -> folder.equals(d.getName())).findFirst().get().getId();
        // Each descriptor is opened with "[" when the builder is empty and with "," otherwise, and
        // the array is closed when it is sent. For names a and b the result is [{..a..},{..b..}].
        // Names are inserted as given.
        StringBuilder pictures = new StringBuilder();
        for (String name : names) {
            pictures.append(pictures.length() == 0 ? "[" : ",").append("{\"name\":\"").append(name)
                    .append("\",\"url\":\"seed/page1.png\",\"mime\":\"image/png\",\"size\":\"1\"}");
        }
        data(o -> images.addSchoolImgData(o, dirId, pictures.append("]").toString()));
        // Page size 50 covers all twenty pictures. Their ids are joined with commas, for example
        // "4,5,6", and collected in one call.
        String ids = ((FolderFileListItemBean) data(o -> images.getFileList(o, Integer.parseInt(dirId), 1, 50))).getList().stream()
                .map(FolderFileListItemBean.ListDTO::getId).collect(Collectors.joining(","));
        data(o -> images.collectFile(o, ids));
    }

    @Test
    public void aCloudCategoryLeftBeforeItsPicturesCameShowsNoneOfThem() throws Exception {
        // One picture in category "2" and twenty in category "1", so the two answers differ in
        // size and a stale answer is easy to spot.
        collectCloudPictures("写生", "2", "写生.png"); // 写生照片
        String[] paintings = new String[20];
        for (int i = 0; i < 20; i++) {
            paintings[i] = "范画" + i + ".png";
        }
        collectCloudPictures("范画集", "1", paintings); // 范画
        // A plain host activity is built and set up. commitNow attaches the fragment and creates
        // its view before the next line runs.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CloudImageColletionFragment grid = new CloudImageColletionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        // The assertions read this view model's list, so the test relies on it being the instance
        // the fragment fills.
        SchoolImgDataViewModel vm = ViewModelUtil.obtainViewModel(grid, SchoolImgDataViewModel.class);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) grid.requireView().findViewById(R.id.recyclerview_img_list)).getAdapter();
        ExpandableListView cats = grid.requireView().findViewById(R.id.cate_list);
        // The first load must have shown at least the twenty pictures and three category groups
        // before any category is picked.
        waitFor(() -> rows.getData().size() >= 20 && cats.getExpandableListAdapter().getGroupCount() == 3);
        cats.performItemClick(null, 1, 0); // 范画
        // The sleep lets the first category's answer arrive. It then waits queued on the paused
        // main looper until the looper is idled.
        Thread.sleep(1000); // 范画's answer comes meanwhile and waits on the main thread
        // While this monitor is held, the second category's answer cannot come back. Idling the
        // looper twenty times, ten milliseconds apart, lets the first answer be handled during
        // that window. When the monitor is released, the later answer arrives last.
        synchronized (session.backend.getStore()) { // 写生照片's answer waits till 范画's has been handled
            cats.performItemClick(null, 2, 0); // 写生照片, before 范画's answer is shown
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        }
        // The list settles on the one picture of the second category. This shows the earlier
        // twenty-row answer did not remain as the final state.
        waitFor(() -> vm.cloudImageCollectionData.getValue().size() == 1);
        // The adapter must agree with the view model. Twenty rows here would mean the stale answer
        // was drawn over the newer one.
        assertEquals(1, rows.getData().size());
        assertEquals("写生.png", ((CloudImageCollectionBean.ListDTO) rows.getData().get(0)).getName());
    }

    @Test
    public void removeSelectedPicturesFromMyCollection() {
        // Three pictures are collected, then ids 1 and 3 are cancelled as one comma-separated
        // string, which leaves only id 2.
        collectBookImages("1", "2", "3");
        BookViewModel vm = new BookViewModel(RuntimeEnvironment.getApplication());
        vm.cancelCollectBookImg("1,3");
        // The result LiveData stays null until the cancel call answers.
        waitFor(() -> vm.cancelCollectBookImgResult.getValue() != null);
        assertTrue(vm.cancelCollectBookImgResult.getValue().isSuccess());
        BookImgCollectionBean left = data(o -> books.getCollectBookImgList(o, "", "", 1, 10));
        assertEquals(1, left.getList().size());
        assertEquals("2", left.getList().get(0).getId());
    }

    @Test
    public void managerHasCollectedPicturesToShare() {
        // The manager's collected book picture and courseware picture come from seed data, not
        // from this test.
        session.as("manager");
        assertEquals("1", ((BookImgCollectionBean) data(o -> books.getCollectBookImgList(o, "", "", 1, 10))).getList().get(0).getId());
        assertEquals(1, ((CoursewareImgCollectionBean) data(o -> coursewares.getCollectionCoursewareImgList(o, "", "", 1, 10))).getList().size());
    }

    @Test
    public void pickCollectedBookPicturesForHomework() {
        // Pictures 1 and 3 are collected, but the "1" argument narrows the list so that only
        // picture 1 comes back.
        collectBookImages("1", "3");
        ImageCollectionSelectViewModel vm = new ImageCollectionSelectViewModel();
        vm.getCollectBookImgList("1", "", 1, 20);
        waitFor(() -> !vm.bookImgFormatList.getValue().isEmpty());
        ImgPreviewBean picked = vm.bookImgFormatList.getValue().get(0);
        assertEquals(1, vm.bookImgFormatList.getValue().size());
        assertEquals("1", picked.getId());
        // The bean is converted for preview with the BOOK_IMAGE type. Its relative seed path
        // becomes a URL under /files/.
        assertEquals(ImagePreviewType.BOOK_IMAGE, picked.getImagePreviewType());
        assertTrue(picked.getImgUrl().endsWith("/files/seed/page1.png"));
    }
}
