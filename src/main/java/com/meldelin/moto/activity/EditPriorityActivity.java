/*
 * Edits device priorities. initListener starts a list from the devices in the "data" extra, shows
 * it through a PriorityDeviceAdapter, then asks a TerminalListPresenter for the terminal list.
 * showPriorityDevices appends the devices that are not yet present. Save returns the devices whose
 * priority is above zero under "data", with result code 2. The list must exist before the
 * presenter answers, so initListener creates it before attaching the presenter.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.adapter.PriorityDeviceAdapter;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.PriorityDevice;
import com.meldelin.moto.fragment.MainFragment;
import com.meldelin.moto.presenter.TerminalListPresenter;
import com.meldelin.moto.presenter.view.PriorityDeviceView;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EditPriorityActivity extends BaseAppCompatActivity implements PriorityDeviceView {

    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.priority_edit_listview)
    ListView mPriorityEditListview;
    @Bind(R.id.edit_priority_hint)
    TextView mPriorityHint;
    @Bind(R.id.priority_edit_save)
    TextView mPriorityEditSave;

    /**
     * Created in initListener. showPriorityDevices appends to it, and onClick filters it.
     */
    List<PriorityDevice> priorityDevices;
    private TerminalListPresenter presenter;
    PriorityDeviceAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The priority_hint format string is filled with the fixed values 1, 2 and 8.
        mPriorityHint.setText(String.format(ResourceUtils.getString(R.string.priority_hint), 1, 2, 8));
    }

    @Override
    public void showPriorityDevices(List<PriorityDevice> priorityDevices) {
        // A null answer leaves the list as the extra filled it.
        if (priorityDevices == null) return;

        List<PriorityDevice> addTemp = new ArrayList<>();
        for (PriorityDevice d : priorityDevices) {
            // Duplicates are judged by PriorityDevice.equals through contains. For example, if the
            // list holds A and B and the answer is B and C, only C is appended, giving A, B, C.
            if (!this.priorityDevices.contains(d)) {
                addTemp.add(d);
            }
        }

        this.priorityDevices.addAll(addTemp);
        adapter.notifyDataSetChanged();
        // The list height is recalculated after rows are added, as it is in initListener.
        MainFragment.setListViewHeight(mPriorityEditListview);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        mToolbarTitle.setText(R.string.priority_edit_title);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        mToolbar.setNavigationOnClickListener(new EditPriorityFinishListener(this));
    }

    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_priority;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initListener() {
        priorityDevices = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null) {
            Serializable extra = intent.getSerializableExtra("data");
            // Without the extra, the list starts empty and every row comes from the presenter.
            if (extra != null) {
                List<PriorityDevice> data = (List<PriorityDevice>) extra;
                priorityDevices.addAll(data);
            }
        }

        // The adapter gets the list and a change listener built with this activity.
        adapter = new PriorityDeviceAdapter(priorityDevices, this, new PriorityItemChangeListener(this));
        mPriorityEditListview.setAdapter(adapter);
        MainFragment.setListViewHeight(mPriorityEditListview);

        presenter = new TerminalListPresenter();
        presenter.attach(this);
        // The load starts only after the adapter is set, so an answer has a list and an adapter to
        // update.
        presenter.loadTerminalList();
    }

    @Override
    public void hideLoading() {
        //隐藏进度条
        dismissProgressDialog();
    }

    @OnClick(R.id.priority_edit_save)
    public void onClick() {
        MobclickAgent.onEvent(this, "QoS_save_priority");
        // Only devices with priority above zero are kept. For example, priorities 0, 2 and 1
        // return two devices.
        List<PriorityDevice> prioritizedDevices = new ArrayList<>();
        for (PriorityDevice device : priorityDevices) {
            if (device.getPriority() > 0) {
                prioritizedDevices.add(device);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("data", (Serializable) prioritizedDevices);
        // Sends result code 2 with the filtered list, then closes the screen.
        setResult(2, intent);
        finish();
    }

    @Override
    public void onPause() {
        // The analytics session pause and resume are paired with the activity's own onPause and
        // onResume.
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
