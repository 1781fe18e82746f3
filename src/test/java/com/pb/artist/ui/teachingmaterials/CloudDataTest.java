/*
 * Exercises the school cloud data (image folders, their files, material categories and school
 * videos) by calling SchoolImgDataRepository and SchoolVideoDataRepository through the data
 * helper. Several tests also host the real fragments and activities and watch their adapters.
 * Every test starts signed in as teacher, and session.as switches the account mid-test to check
 * what another role sees. The folder helper creates a folder and returns the first entry of its
 * category's list, and upload adds two seeded images to a folder and returns the first file's id.
 * Race tests leave a category before its answer is handled and check that the late answer is not
 * shown.
 */
package com.pb.artist.ui.teachingmaterials;

import static com.pb.artist.ui.StandInSession.data;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.alioss.AliyunUploadFile;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.teachingmaterials.activity.EditImgDataFolderActivity;
import com.pb.artist.ui.teachingmaterials.activity.ImgFolderActivity;
import com.pb.artist.ui.teachingmaterials.activity.UploadVideoActivity;
import com.pb.artist.ui.teachingmaterials.adapter.ImgFolderListAdapter;
import com.pb.artist.ui.teachingmaterials.adapter.StudioVideoListAdapter;
import com.pb.artist.ui.teachingmaterials.adapter.UpLoadPreviewImgListAdapter;
import com.pb.artist.ui.teachingmaterials.fragment.SchoolImgDataFragment;
import com.pb.artist.ui.teachingmaterials.fragment.SchoolVideoDataFragment;
import com.pb.artist.ui.teachingmaterials.model.ImgFolderDetailBean;
import com.pb.artist.ui.teachingmaterials.model.SchoolImgDataRepository;
import com.pb.artist.ui.teachingmaterials.model.SchoolVideoDataRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.ui.teachingmaterials.model.bean.SchoolImgDataCateGoryBean;
import com.pb.artist.ui.teachingmaterials.model.bean.SchoolVideoDataCateGoryBean;
import com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.ui.teachingmaterials.vm.SchoolVideoDataViewModel;
import com.pb.artist.ui.teachingmaterials.vm.UploadVideoViewModel;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** E: the school cloud data — image folders, files, categories, school videos — through the app's repositories. */
@RunWith(RobolectricTestRunner.class)
public class CloudDataTest {
    @Rule
    public final StandInSession session = new StandInSession();
    private final SchoolImgDataRepository images = SchoolImgDataRepository.getInstance();
    private final SchoolVideoDataRepository schoolVideos = SchoolVideoDataRepository.getInstance();

    @Before
    public void setUp() throws Exception {
        // Tests act with the teacher's rights unless they switch account.
        session.as("teacher");
    }

    /** A folder as CreateImgDataFolderActivity sends it; answers the newest folder of the category. */
    private ImgFolderItemBean.ListBean folder(String name, String cat, String classAuth) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("sort", "0");
        map.put("pid", "0");
        map.put("is_public", "N");
        map.put("is_public_new", "N");
        map.put("is_top", "N");
        map.put("cat_id", cat);
        // class_auth takes a comma-separated list of class ids, as "1,2" in the edit test shows.
        map.put("class_auth", classAuth);
        map.put("cover", "seed/page1.png");
        // The create answer is ignored; the folder is read back through the list instead.
        data(o -> images.createImgDataFolder(o, map));
        // Only the category filter is set; index 0 relies on new folders being listed first, which
        // browseFoldersByCategoryAndClass also expects.
        return folders(cat, "", "").get(0);
    }

    private List<ImgFolderItemBean.ListBean> folders(String cat, String classId, String name) {
        // After the category come an empty filter, the class id and the name, then page 1 with 20
        // per page, so a 21st folder would not be returned.
        return ((ImgFolderItemBean) data(o -> images.getFolderList(o, cat, "", classId, name, 1, 20))).getList();
    }

    private List<FolderFileListItemBean.ListDTO> files(String dirId) {
        // Ids come back from beans as strings while getFileList takes an int, so a non-numeric id
        // throws NumberFormatException here.
        return ((FolderFileListItemBean) data(o -> images.getFileList(o, Integer.parseInt(dirId), 1, 20))).getList();
    }

    private String upload(String dirId) {
        // The files go as a JSON array of name, url, mime and size, both pointing at seeded
        // images, so no file content is sent.
        data(o -> images.addSchoolImgData(o, dirId, "[{\"name\":\"a.png\",\"url\":\"seed/page1.png\",\"mime\":\"image/png\",\"size\":\"10\"},"
                + "{\"name\":\"b.png\",\"url\":\"seed/page2.png\",\"mime\":\"image/png\",\"size\":\"12\"}]"));
        // Index 0 is a.png, the first of the two, as e6e7UploadImagesThenViewTheFolder checks.
        return files(dirId).get(0).getId();
    }

    @Test
    public void schoolDataOpenedFromAChatHasItsBackControl() {
        // COLLECT_TAG 2 opens the collection page for this case.
        com.pb.artist.ui.home.activity.CollectionActivity page = Robolectric.buildActivity(com.pb.artist.ui.home.activity.CollectionActivity.class,
                new Intent().putExtra("COLLECT_TAG", 2)).setup().get();
        // A positive height after setup shows the back icon was laid out visibly, not just present
        // in the layout.
        assertTrue(page.findViewById(R.id.iv_back).getHeight() > 0);
    }

    @Test
    public void browseFoldersByCategoryAndClass() {
        // The two folders differ in both category and class: category 1 with class 2, and category
        // 2 with class 1.
        folder("范画一", "1", "2");
        folder("写生照", "2", "1");
        assertEquals("范画一", folders("1", "", "").get(0).getName());
        // Filtering by class 1 with no category leaves only 写生照.
        assertEquals("写生照", folders("", "1", "").get(0).getName());
        assertEquals(1, folders("", "1", "").size());
        session.as("student");
        // For the student, 写生照 is listed alongside the seeded public folder, and 范画一 is not.
        assertEquals(2, folders("", "", "").size()); // and the seeded public folder
        assertEquals("写生照", folders("", "", "").get(0).getName());
    }

    @Test
    public void searchFoldersByName() {
        folder("石膏像", "1", "");
        folder("静物组合", "1", "");
        // The name filter matches a part of the name: 静物 finds 静物组合 but not 石膏像.
        assertEquals("静物组合", folders("", "", "静物").get(0).getName());
        assertEquals(1, folders("", "", "静物").size());
    }

    @Test
    public void createAFolder() {
        ImgFolderItemBean.ListBean created = folder("速写", "2", "1");
        // truename holds the creating account's name, filled in by the backend from the signed-in
        // teacher.
        assertEquals("周禾", created.getTruename());
        // The stored cover path comes back as a full URL ending in /files/ plus that path.
        assertTrue(created.getCover_thumb().endsWith("/files/seed/page1.png"));
    }

    @Test
    public void editThenDeleteAFolder() {
        String id = folder("旧名", "1", "1").getId();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("name", "新名");
        map.put("is_public", "Y");
        map.put("is_public_new", "Y");
        map.put("is_top", "Y");
        // Moving the folder to category 2 shows up as that category's name in the detail.
        map.put("cat_id", "2");
        // Two class ids here give a class_list of two entries.
        map.put("class_auth", "1,2");
        map.put("cover", "");
        data(o -> images.editFolder(o, map));
        ImgFolderDetailBean detail = data(o -> images.getFolderDetail(o, id));
        assertEquals("新名", detail.getName());
        assertEquals("写生照片", detail.getCat_name());
        assertEquals(2, detail.getClass_list().size());
        data(o -> images.deleteFolder(o, id));
        // After deletion only the seeded folder remains in the unfiltered list.
        assertEquals(1, folders("", "", "").size());
    }

    @Test
    public void anEditedFolderRenamesTheGridAndTheFolderTitle() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SchoolImgDataFragment grid = new SchoolImgDataFragment();
        // commitNow attaches the fragment at once, so its view and adapter exist on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        ImgFolderListAdapter rows = (ImgFolderListAdapter) ((RecyclerView) grid.requireView().findViewById(R.id.recycler_view)).getAdapter();
        // The grid starts with the seeded folder only.
        waitFor(() -> rows.getData().size() == 1);
        ImgFolderItemBean.ListBean seeded = rows.getData().get(0);
        // The folder screen is opened first with the seeded bean, so the test can check that an
        // already open screen renames itself.
        ImgFolderActivity folder = Robolectric.buildActivity(ImgFolderActivity.class, new Intent().putExtra("folder", seeded)).setup().get();
        EditImgDataFolderActivity edit = Robolectric.buildActivity(EditImgDataFolderActivity.class,
                new Intent().putExtra("folderBean", seeded.getId())).setup().get();
        // ShareViewModelProvider gives back the view model the edit screen uses, so setting
        // folderTitle here changes what the submit button sends.
        SchoolImgDataViewModel vm = ShareViewModelProvider.get(edit, SchoolImgDataViewModel.class);
        // Waiting for the loaded title makes the edit start from the stored name; setting it
        // earlier could be overwritten by the load.
        waitFor(() -> "素描范画".equals(vm.folderTitle.getValue()));
        vm.folderTitle.setValue("素描范画集");
        edit.findViewById(R.id.btn_submit).performClick();
        // The grid is a separate fragment, so reaching the new name shows the edit made it reload.
        waitFor(() -> "素描范画集".equals(rows.getData().get(0).getName()));
        // The open folder screen must update its title as well, not only a screen opened
        // afterwards.
        assertEquals("素描范画集", ((TextView) folder.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void manageMaterialCategories() {
        data(o -> images.createImgDataCateGory(o, "速写", "0"));
        SchoolImgDataCateGoryBean cats = data(images::getImgDataCateGoryData);
        // The new category is listed first.
        assertEquals("速写", cats.getList().get(0).getName());
        int id = Integer.parseInt(cats.getList().get(0).getId());
        data(o -> images.updateImgDataCateGory(o, id, "人物速写", 9));
        // After the update with 9 as its last argument, the renamed category sits at index 2,
        // behind the two seeded ones.
        assertEquals("人物速写", ((SchoolImgDataCateGoryBean) data(images::getImgDataCateGoryData)).getList().get(2).getName());
        data(o -> images.deleteImgDataCateGory(o, id));
        // Deleting leaves the two seeded categories.
        assertEquals(2, ((SchoolImgDataCateGoryBean) data(images::getImgDataCateGoryData)).getList().size());
    }

    @Test
    public void e6e7UploadImagesThenViewTheFolder() {
        String dir = folder("作品", "1", "").getId();
        upload(dir);
        List<FolderFileListItemBean.ListDTO> files = files(dir);
        assertEquals(2, files.size());
        assertEquals("a.png", files.get(0).getName());
        // File urls come back as full URLs ending in /files/ plus the stored path.
        assertTrue(files.get(1).getUrl().endsWith("/files/seed/page2.png"));
    }

    @Test
    public void aRecycledUploadRowShowsItsOwnImagesName() {
        List<ImgUpLoadPreviewBean> images = new ArrayList<>();
        for (String name : new String[] {"a.png", "b.png"}) {
            ImgUpLoadPreviewBean image = new ImgUpLoadPreviewBean();
            image.setName(name);
            image.setShowName(name);
            images.add(image);
        }
        UpLoadPreviewImgListAdapter adapter = new UpLoadPreviewImgListAdapter(images);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // onCreateViewHolder needs a parent ViewGroup, so a FrameLayout made from the host
        // activity is passed.
        UpLoadPreviewImgListAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(row, 0);
        EditText name = row.getDataBinding().etFileName;
        // Text typed into the field must land on a.png's bean, not on whichever bean the row shows
        // later.
        name.setText("头像");
        adapter.onBindViewHolder(row, 1); // the row scrolled away and came back for b.png
        // Rebinding must replace the field with b.png's name without copying the typed text onto
        // b.png.
        assertEquals("b.png", name.getText().toString());
        // The typed name stays on a.png's bean after the row is reused.
        assertEquals("头像", images.get(0).getShowName());
        assertEquals("b.png", images.get(1).getShowName());
    }

    /** A file's action sheet, turned with the phone while it shows, comes back for that file. */
    @Test
    public void fileSheetSurvivesARotation() {
        ImgFolderItemBean.ListBean folder = folder("作品", "1", "");
        upload(folder.getId());
        ActivityController<ImgFolderActivity> controller = Robolectric.buildActivity(ImgFolderActivity.class,
                new Intent().putExtra("folder", folder)).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // Laying out the list by hand gives it a size, so view holders exist for the first
        // positions.
        list.layout(0, 0, 800, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        // Idling lets the sheet's show transaction commit before the activity is recreated.
        ShadowLooper.idleMainLooper();
        // recreate runs the destroy and create cycle of a configuration change, after which the
        // sheet is looked up again by its tag share.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("share");
        // The restored sheet must still name a.png, the file whose more icon was tapped.
        assertEquals("a.png", ((TextView) sheet.requireView().findViewById(R.id.tv_file_name)).getText().toString());
    }

    @Test
    public void renameCollectAndDeleteFiles() {
        String dir = folder("作品", "1", "").getId();
        String file = upload(dir);
        data(o -> images.renameFile(o, file, "头像.png"));
        data(o -> images.collectFile(o, file));
        assertEquals("头像.png", files(dir).get(0).getName());
        // Collecting sets is_collect to Y on the file's row.
        assertEquals("Y", files(dir).get(0).getIs_collect());
        data(o -> images.deleteFile(o, file));
        // Two files were uploaded, so one is left.
        assertEquals(1, files(dir).size());
    }

    @Test
    public void e10e12UploadBrowseAndDeleteSchoolVideos() throws Exception {
        // A three-byte temp file gives the upload some content to send.
        File video = File.createTempFile("lesson", ".mp4");
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        UploadVideoViewModel vm = new UploadVideoViewModel();
        AtomicReference<String> url = new AtomicReference<>();
        // The callback stores either the URL or a failed: message, so the wait ends in both cases
        // and the assertion message shows any error.
        vm.aliUpLoad(RuntimeEnvironment.getApplication(), new AliyunUploadFile.AliyunUploadView() {
            @Override
            public void UploadSuccess(String u) {
                url.set(u);
            }

            @Override
            public void Uploaddefeated(String uploadError) {
                url.set("failed: " + uploadError);
            }

            @Override
            public void UploadProcess(long process, long total) {
            }
        }, "lesson.mp4", video.getPath());
        waitFor(() -> url.get() != null);
        // The returned URL ends in /video/ plus the given object name.
        assertTrue(url.get(), url.get().endsWith("/video/lesson.mp4"));
        BaseCateBean cat = new BaseCateBean();
        cat.setId("1");
        // A category is set on categary before upLoadVideo, as the other upload tests also do, one
        // of them with an empty bean.
        vm.categary.setValue(cat);
        vm.upLoadVideo("石膏写生课", url.get(), "课堂实录", "Y", "N", "1");
        waitFor(() -> vm.aliUpLoadResult.getValue() != null);
        // The search term 石膏 finds the new video first.
        StudioVideoListBean list = data(o -> schoolVideos.getVideoList(o, "石膏", "1", "1", 1, 10));
        assertEquals(url.get(), list.getList().get(0).getUrl());
        session.as("student");
        String id = list.getList().get(0).getId();
        // As student, the list holds the new video and the seeded one; the delete below is done as
        // teacher again.
        assertEquals(2, ((StudioVideoListBean) data(o -> schoolVideos.getVideoList(o, "", "", "", 1, 10))).getList().size());
        session.as("teacher");
        data(o -> schoolVideos.deleteStudioVideo(o, id));
        // After deletion one video is left.
        assertEquals(1, ((StudioVideoListBean) data(o -> schoolVideos.getVideoList(o, "", "", "", 1, 10))).getList().size());
    }

    @Test
    public void anUploadedVideoReloadsTheGrid() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SchoolVideoDataFragment grid = new SchoolVideoDataFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        StudioVideoListAdapter rows = (StudioVideoListAdapter) ((RecyclerView) grid.requireView().findViewById(R.id.recycler_view)).getAdapter();
        // The grid starts with the seeded video only.
        waitFor(() -> rows.getData().size() == 1);
        UploadVideoActivity upload = Robolectric.buildActivity(UploadVideoActivity.class).setup().get();
        // obtainViewModel returns the instance the upload screen holds, so the upload goes through
        // that screen's view model.
        UploadVideoViewModel vm = ViewModelUtil.obtainViewModel(upload, UploadVideoViewModel.class);
        vm.categary.setValue(new BaseCateBean());
        vm.upLoadVideo("素描课堂", "http://127.0.0.1/v.mp4", "", "Y", "N", "");
        // The grid is a separate fragment; reaching two rows shows the upload made it reload.
        waitFor(() -> rows.getData().size() == 2);
    }

    @Test
    public void aCategoryLeftBeforeItsVideosCameShowsNoneOfThem() throws Exception {
        UploadVideoViewModel upload = new UploadVideoViewModel();
        BaseCateBean lessons = new BaseCateBean();
        lessons.setId("1"); // 课堂录像
        upload.categary.setValue(lessons);
        // Twenty uploads to category 1 make its answer large enough to still be pending when the
        // category changes.
        for (int i = 0; i < 20; i++) {
            // Clearing the result before each upload makes the wait track this upload, not the
            // previous one.
            upload.aliUpLoadResult.setValue(null);
            upload.upLoadVideo("课堂" + i, "http://127.0.0.1/v.mp4", "", "Y", "N", "");
            waitFor(() -> upload.aliUpLoadResult.getValue() != null);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SchoolVideoDataFragment grid = new SchoolVideoDataFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        StudioVideoListAdapter rows = (StudioVideoListAdapter) ((RecyclerView) grid.requireView().findViewById(R.id.recycler_view)).getAdapter();
        SchoolVideoDataViewModel vm = ViewModelUtil.obtainViewModel(grid, SchoolVideoDataViewModel.class);
        // The unfiltered grid shows at least the 20 new videos before the race starts.
        waitFor(() -> rows.getData().size() >= 20);
        vm.catId.setValue("1");
        ShadowLooper.idleMainLooper();
        // The loop ends once the main looper has work queued, or after 5000 ms, whichever comes
        // first.
        long end = System.currentTimeMillis() + 5000;
        while (ShadowLooper.shadowMainLooper().isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(1); // until 课堂录像's answer waits on the main thread
        }
        vm.catId.setValue("2"); // 示范录像 (the one seeded video), before 课堂录像's answer is shown
        // Only category 2's single video may remain; the queued answer for category 1 must neither
        // replace nor extend it.
        waitFor(() -> vm.videoList.getValue().size() == 1);
        assertEquals("水彩示范课", rows.getData().get(0).getName());
        assertEquals(1, rows.getData().size());
    }

    @Test
    public void aNonManagerLoggingInCannotDeleteSchoolVideos() {
        // The grid is built while signed in as manager, so it first shows its manager controls.
        session.as("manager");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SchoolVideoDataFragment grid = new SchoolVideoDataFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        RecyclerView recycler = grid.requireView().findViewById(R.id.recycler_view);
        waitFor(() -> recycler.getChildCount() > 0);
        session.as("teacher");
        // Posting loginStateChanged makes the grid re-read the signed-in account.
        LiveEventBus.get("loginStateChanged").post(0);
        // The manager button turning GONE shows the grid saw the switch to teacher.
        waitFor(() -> grid.requireView().findViewById(R.id.btn_school_video_data_manager).getVisibility() == android.view.View.GONE);
        recycler.getChildAt(0).findViewById(R.id.iv_video_cover).performLongClick();
        // Running pending transactions means a dialog the long press had requested would already
        // be attached.
        grid.getChildFragmentManager().executePendingTransactions();
        // No video_action sheet may open for this account.
        assertNull(grid.getChildFragmentManager().findFragmentByTag("video_action"));
    }

    @Test
    public void manageSchoolVideoCategories() {
        data(o -> schoolVideos.addCateGory(o, "讲座"));
        SchoolVideoDataCateGoryBean cats = data(schoolVideos::getCateGory);
        // The new category is third, behind two seeded ones.
        String id = cats.getList().get(2).getId();
        data(o -> schoolVideos.editCateGory(o, id, "名师讲座"));
        assertEquals("名师讲座", ((SchoolVideoDataCateGoryBean) data(schoolVideos::getCateGory)).getList().get(2).getName());
        data(o -> schoolVideos.deleteCateGory(o, id));
        // Deleting leaves the two seeded categories.
        assertEquals(2, ((SchoolVideoDataCateGoryBean) data(schoolVideos::getCateGory)).getList().size());
    }
}
