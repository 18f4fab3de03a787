/*
 * Sets up a screen with a banner view and two vertical lists, one for order details and one for
 * order locations. initView looks up the views and gives each list a vertical LinearLayoutManager
 * and its own adapter, built with its item layout. It then fills both adapters from one
 * three-entry list of "1" strings. getLayoutId supplies the layout the base activity inflates.
 */
package cn.wb.module_teacher_order.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import teacher.order.adapter.TeacherOrderFirstAdapter;
import teacher.order.adapter.TeacherOrderThirdAdapter;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.wb.module_teacher_order.R;

import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;

public class TeacherAlreadyOrderedActivity extends BaseTradtionalActiviy {


    public RecyclerView orderDetailList;
    public RecyclerView orderLocationList;
    public TeacherOrderFirstAdapter orderDetailAdapter;
    public TeacherOrderThirdAdapter orderLocationAdapter;

    @Override
    public void initView() {
        //轮播图
        BGABanner orderBanner = findViewById(R.id.teacher_order_banner);

        // These lookups need the layout from getLayoutId to already be the content view. Otherwise
        // findViewById returns null and setLayoutManager fails.
        orderDetailList = findViewById(R.id.order_detail_recycle_view);
        orderLocationList = findViewById(R.id.order_location_recycle_view);

        orderDetailList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        orderDetailAdapter = new TeacherOrderFirstAdapter(R.layout.layout_order_detail_item);
        orderDetailList.setAdapter(orderDetailAdapter);

        // The location list is configured the same way as the detail list, differing only in its
        // adapter class and item layout.
        orderLocationList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        orderLocationAdapter = new TeacherOrderThirdAdapter(R.layout.layout_order_location_item);
        orderLocationList.setAdapter(orderLocationAdapter);

            //模拟数据
        final ArrayList<String> tempList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            tempList.add("1");
        }
        orderDetailAdapter.setNewData(tempList);
        orderLocationAdapter.setNewData(tempList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_already_ordered;
    }


}
