/*
 * Inflates two layouts through DataBindingUtil and checks both the binding class returned and the
 * values its expressions put into the views. findText searches the view tree for a TextView
 * showing a given text, so the test needs no view ids for the bound texts.
 */
package com.pb.artist.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.model.bean.AttendanceSimpleInfoBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBindingUtil finds the app's mapper, which builds the Impl of a layout from its root tag and
 * binds the layout's expressions: a first-commit Impl (attendance detail, one-way texts) and a
 * hand-written one (edit image folder, title bound two ways to its view model).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    @Test
    public void mapperBindsLayoutsToTheirImpls() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // No parent and attachToParent false, so the root is built on its own.
        ActivityAttendanceDetailBinding detail = DataBindingUtil.inflate(inflater, R.layout.activity_attendance_detail, null, false);
        // Shows the mapper returned the generated Impl class.
        assertTrue(detail instanceof ActivityAttendanceDetailBindingImpl);
        detail.setInfo(new AttendanceSimpleInfoBean("30", "28", "2", "93%"));
        // Bindings are otherwise applied later on a frame callback; this forces them now so the
        // texts can be checked.
        detail.executePendingBindings();
        // "28" is one of the bean's four values; finding it shows that a bound text reached a
        // view.
        assertNotNull(findText(detail.getRoot(), "28"));

        ActivityEditImgDataFolderBinding folder = DataBindingUtil.inflate(inflater, R.layout.activity_edit_img_data_folder, null, false);
        assertTrue(folder instanceof ActivityEditImgDataFolderBindingImpl);
        // The field for the view with id btn_submit is wired to that view.
        assertEquals(R.id.btn_submit, folder.btnSubmit.getId());
        SchoolImgDataViewModel vm = new SchoolImgDataViewModel();
        // Set before setVm, so the first binding pass must read the current value.
        vm.folderTitle.setValue("速写");
        folder.setVm(vm);
        folder.executePendingBindings();
        TextView title = findText(folder.getRoot(), "速写");
        assertNotNull(title);
        // Editing the view must flow back into the LiveData through the two-way binding, with no
        // wait.
        title.setText("色彩");
        assertEquals("色彩", vm.folderTitle.getValue());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given one, or null
     * if there is none; contentEquals compares the text as a CharSequence, so styled or editable
     * text also matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
