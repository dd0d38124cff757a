/*
 * Shows the cities of one string array in a plain list and returns the tapped one to the activity
 * that started it. The adapter and the click handler read the same array, so a row's position is
 * also its index there; the back button finishes without a result.
 */
package SylaDex.com.tangpusidadq.activity.City;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.base.BaseMvpActivity;
import SylaDex.com.tangpusidadq.model.MineModel;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 选择城市: a fixed list. Tapping a city returns RESULT_OK with extra "city".
 */
public class CityPickerActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.comm_tv_title)
    TextView commTvTitle;
    @BindView(R.id.city_list)
    ListView cityList;

    /**
     * Order here is both the display order and the index a tap resolves to, so entries can be
     * added or moved without touching the handler.
     */
    private String[] citys = {"北京", "上海", "天津", "重庆", "广州", "深圳", "杭州", "南京", "苏州",
            "武汉", "成都", "西安", "长沙", "郑州", "济南", "青岛", "沈阳", "大连", "哈尔滨", "长春",
            "石家庄", "太原", "合肥", "福州", "厦门", "南昌", "南宁", "昆明", "贵阳", "海口", "兰州",
            "西宁", "银川", "乌鲁木齐", "呼和浩特", "拉萨"};

    @Override
    public MineModel setModel() {
        return new MineModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_city_picker;
    }

    @Override
    public void setUpView() {
        commTvTitle.setText("选择城市");
        cityList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, citys));
        cityList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("city", citys[position]);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] data) {

    }

    @OnClick(R.id.back_image)
    public void onViewClicked() {
        // No setResult call, so the caller receives RESULT_CANCELED and no "city" extra.
        finish();
    }
}
