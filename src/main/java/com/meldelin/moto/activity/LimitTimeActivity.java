/*
 * Screen that lists allowed-duration choices for the device given by the macAddress extra and
 * marks the current choice. initView loads the names, and initData builds one map per name and
 * hands the list to LimitTimeAdapter in single-choice mode. initListener attaches a
 * SetDurationPresenter and turns the allowDuration extra into the static durationOption index. The
 * screen finishes when the presenter reports any result through showObject.
 */
package com.meldelin.moto.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.meldelin.moto.R;
import com.meldelin.moto.adapter.LimitTimeAdapter;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.SetDurationBean;
import com.meldelin.moto.presenter.SetDurationPresenter;
import com.meldelin.moto.presenter.view.ObjectView;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LimitTimeActivity extends BaseAppCompatActivity implements ObjectView {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.time_list)
    ListView mTimelist;

    /**
     * Filled in initView from the limit_time_name array. buildItemList reads it, so initView must
     * run before initData.
     */
    private String[] itemNames; //stores name of the ListView elements
    /**
     * Indexed in step with itemNames, so the name array may hold at most six entries.
     */
    private Integer[] itemImages = {R.drawable.common_img, R.drawable.common_img, R.drawable.common_img,
            R.drawable.common_img, R.drawable.common_img, R.drawable.common_img};
    private List<Map<String, Object>> timeItems;

    private LimitTimeAdapter adapter;

    SetDurationPresenter presenter;

    String macAddress;
    SetDurationBean durationBean;

    /**
     * 当前允许时长对应的选项
     */
    public static int durationOption;

    /**
     * Each entry stores the drawable under "image" and the name under "info". The list order
     * follows the name array.
     */
    private List<Map<String, Object>> buildItemList() {
        List<Map<String, Object>> itemList = new ArrayList<>();
        for (int i = 0; i < itemNames.length; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("image", itemImages[i]);
            item.put("info", itemNames[i]);
            itemList.add(item);
        }
        return itemList;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        macAddress = getIntent().getStringExtra("macAddress");
        timeItems = buildItemList();
        adapter = new LimitTimeAdapter(this, timeItems);
        // 设置adapter
        mTimelist.setAdapter(adapter);
        // 设置ListView模式为单选
        mTimelist.setChoiceMode(ListView.CHOICE_MODE_SINGLE);



        // Item clicks are handled by LimitTimeItemClickListener.
        mTimelist.setOnItemClickListener(new LimitTimeItemClickListener(this));

    }

    @Override
    public void showObject(Object object) {
        // Any result from the presenter closes the screen.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limit_time;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.limit_time));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Back navigation is handled by LimitTimeBackListener.
        mToolbar.setNavigationOnClickListener(new LimitTimeBackListener(this));
        // 获取数组数据
        itemNames = getResources().getStringArray(R.array.limit_time_name);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void loadData() {

        
    }

    @Override
    protected void initListener() {
        presenter = new SetDurationPresenter();
        presenter.attach(this);

        // allowDuration is in milliseconds and defaults to 0 when the extra is absent.
        long duration = getIntent().getLongExtra("allowDuration", 0);
        int hour = (int) duration / 3600000;
        int minute = (int) (duration - hour * 3600000) / 60000;
        // Whole hours map to indices: 1 h gives 2, 2 h gives 3, 4 h gives 4 and 8 h gives 5. For
        // example, 7,200,000 ms gives hour 2 and option 3. Other hour counts, such as 3, leave
        // durationOption at its previous value, because it is static and not reset here.
        if (hour >= 1) {
            switch (hour) {
                case 1:
                    durationOption = 2;
                    break;
                case 2:
                    durationOption = 3;
                    break;
                case 4:
                    durationOption = 4;
                    break;
                case 8:
                    durationOption = 5;
                    break;
            }
        } else {
            // Under one hour, a minute count of 0 gives option 0, while 1,800,000 ms gives minute
            // 30 and option 1.
            if (minute == 0) {
                durationOption = 0;
            } else {
                durationOption = 1;
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPause() {
        // Pairs with onResume to report this screen's session to the analytics agent.
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
