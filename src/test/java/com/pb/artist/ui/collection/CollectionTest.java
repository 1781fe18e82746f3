package com.pb.artist.ui.collection;

import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** F: my collections — browsing by category, removing, picking — through the app's repositories and view models. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @Rule
    public final StandInSession session = new StandInSession();
    private final BookRepository books = BookRepository.getInstance();
    private final CoursewareRepository coursewares = CoursewareRepository.getInstance();
    private final VideoRepository videos = VideoRepository.getInstance();
    private final SchoolImgDataRepository images = SchoolImgDataRepository.getInstance();
    private final SchoolVideoDataRepository schoolVideos = SchoolVideoDataRepository.getInstance();

    @Before
    public void setUp() throws Exception {
        session.as("teacher");
    }

    /** Collects book pictures as the image viewer does. */
    private void collectBookImages(String... ids) {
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
        data(o -> videos.collectVideo(o, "1"));
        data(o -> videos.collectVideo(o, "2"));
        VideoCollectionBean all = data(o -> videos.getCollectionVideoList(o, "", "", 1, 10));
        assertEquals("水粉风景示范", all.getList().get(0).getName());
        VideoCollectionBean sketch = data(o -> videos.getCollectionVideoList(o, "51", "", 1, 10));
        assertEquals(1, sketch.getList().size());
        assertEquals("2", sketch.getList().get(0).getCollect_num());

        ImgPreviewActivityViewModel viewer = new ImgPreviewActivityViewModel();
        ImgPreviewBean shown = new ImgPreviewBean();
        viewer.currentImg.setValue(shown);
        viewer.collectCoursewareImage("2");
        waitFor(shown::isCollected);
        CoursewareImgCollectionBean still = data(o -> coursewares.getCollectionCoursewareImgList(o, "32", "", 1, 10));
        assertEquals("2", still.getList().get(0).getCourseware_id());
        assertEquals(0, ((CoursewareImgCollectionBean) data(o -> coursewares.getCollectionCoursewareImgList(o, "31", "", 1, 10))).getList().size());
    }

    @Test
    public void browseCollectedCloudItemsByCategory() {
        Map<String, Object> dir = new HashMap<>();
        dir.put("name", "范画");
        dir.put("cat_id", "1");
        dir.put("class_auth", "");
        data(o -> images.createImgDataFolder(o, dir));
        String dirId = ((ImgFolderItemBean) data(o -> images.getFolderList(o, "", "", "", "", 1, 10))).getList().get(0).getId();
        data(o -> images.addSchoolImgData(o, dirId, "[{\"name\":\"a.png\",\"url\":\"seed/page1.png\",\"mime\":\"image/png\",\"size\":\"1\"}]"));
        String file = ((FolderFileListItemBean) data(o -> images.getFileList(o, Integer.parseInt(dirId), 1, 10))).getList().get(0).getId();
        data(o -> images.collectFile(o, file));
        assertEquals("a.png", ((CloudImageCollectionBean) data(o -> images.getCloudImageCollectionList(o, "1", 1, 10))).getList().get(0).getName());
        assertEquals(0, ((CloudImageCollectionBean) data(o -> images.getCloudImageCollectionList(o, "2", 1, 10))).getList().size());

        data(o -> videos.upLoadVideo(o, "示范课", "http://127.0.0.1/v.mp4", "", "2", "", "0", "Y", "N", ""));
        String video = ((StudioVideoListBean) data(o -> schoolVideos.getVideoList(o, "", "", "", 1, 10))).getList().get(0).getId();
        data(o -> videos.collectSchoolMaterialVideo(o, video));
        CloudVideoCollectionBean mine = data(o -> schoolVideos.getCloudVideoCollectionData(o, "2", "示范", 1, 10));
        assertEquals("示范课", mine.getList().get(0).getName());
        assertEquals(0, ((CloudVideoCollectionBean) data(o -> schoolVideos.getCloudVideoCollectionData(o, "1", "", 1, 10))).getList().size());
    }

    @Test
    public void removeSelectedPicturesFromMyCollection() {
        collectBookImages("1", "2", "3");
        BookViewModel vm = new BookViewModel(RuntimeEnvironment.getApplication());
        vm.cancelCollectBookImg("1,3");
        waitFor(() -> vm.cancelCollectBookImgResult.getValue() != null);
        assertTrue(vm.cancelCollectBookImgResult.getValue().isSuccess());
        BookImgCollectionBean left = data(o -> books.getCollectBookImgList(o, "", "", 1, 10));
        assertEquals(1, left.getList().size());
        assertEquals("2", left.getList().get(0).getId());
    }

    @Test
    public void managerHasCollectedPicturesToShare() {
        session.as("manager");
        assertEquals("1", ((BookImgCollectionBean) data(o -> books.getCollectBookImgList(o, "", "", 1, 10))).getList().get(0).getId());
        assertEquals(1, ((CoursewareImgCollectionBean) data(o -> coursewares.getCollectionCoursewareImgList(o, "", "", 1, 10))).getList().size());
    }

    @Test
    public void pickCollectedBookPicturesForHomework() {
        collectBookImages("1", "3");
        ImageCollectionSelectViewModel vm = new ImageCollectionSelectViewModel();
        vm.getCollectBookImgList("1", "", 1, 20);
        waitFor(() -> !vm.bookImgFormatList.getValue().isEmpty());
        ImgPreviewBean picked = vm.bookImgFormatList.getValue().get(0);
        assertEquals(1, vm.bookImgFormatList.getValue().size());
        assertEquals("1", picked.getId());
        assertEquals(ImagePreviewType.BOOK_IMAGE, picked.getImagePreviewType());
        assertTrue(picked.getImgUrl().endsWith("/files/seed/page1.png"));
    }
}
