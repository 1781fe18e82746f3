/*
 * Form screen for creating a class, with its fields bound to CreateClassViewModel through data
 * binding. Taps on the two teacher rows open SelectTeacherActivity with type 1 or 2. The session
 * spinner writes the chosen entry into selectSession, and createClassResult decides whether the
 * screen closes. Observers are registered before getSessionData starts the load.
 */
package com.pb.artist.ui.classmanage.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityCreateClassBinding;
import com.pb.artist.ui.classmanage.vm.CreateClassViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

public class CreateClassActivity extends BaseActivity<ActivityCreateClassBinding, CreateClassViewModel> {


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_create_class;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        dataBinding.setLifecycleOwner(this);
        // getVM below returns null; the instance bound to the layout and used throughout this
        // screen is the one assigned here from ShareViewModelProvider.
        viewModel = ShareViewModelProvider.get(this, CreateClassViewModel.class);
        dataBinding.setCreateClassVM(viewModel);
        dataBinding.tvChooseTeacherInCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateClassActivity.this, SelectTeacherActivity.class);
                // The type extra tells SelectTeacherActivity which row opened it: 1 for the
                // in-charge row, 2 for the teacher row. No result is read back here.
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });

        dataBinding.tvChooseTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateClassActivity.this, SelectTeacherActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.spinnerChooseSession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes sessionData directly, so the spinner entries must
                // follow that array's order; position 2 selects sessionData[2].
                String session = viewModel.sessionData.getValue()[position];
                // postValue hands the session to observers later on the main thread, not during
                // this call.
                viewModel.selectSession.postValue(session);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        observerData();
        viewModel.getSessionData();
    }

    private void observerData() {
        viewModel.createClassResult.observe(this, result -> {
            // Success closes the screen, and the result's message is shown as a toast for both
            // success and failure.
            if (result.isSuccess()) {
                finish();
            }
            ToastUtils.toastShortMessage(result.getMsg());
        });
    }


    @Override
    protected Class<CreateClassViewModel> getVM() {
        return null;
    }
}
