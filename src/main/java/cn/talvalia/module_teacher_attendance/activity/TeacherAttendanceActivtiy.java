/*
 * Runs a staff attendance screen. It loads the school's coordinates, allowed radius and punch-time
 * settings through two zipped requests, follows Baidu location fixes, and from the distance to the
 * school and the current period picks the state of the main punch button. loadPunchData, started
 * from initView, fills schoolLatitude, mapRange, punchTimes and isWorkday, then sets
 * mInitFinished; until that flag is true, location callbacks only recenter the map and record the
 * address. updatePunchState writes punchStatus and mIsCanPunch, and the click handler in initData
 * checks both before posting a punch record. A second tab swaps in an outside-punch button that
 * posts the address, teacher id and time, while onStart and onStop attach and detach the listener
 * on the shared location client.
 */
package cn.talvalia.module_teacher_attendance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import teacher.attendance.api.TeacherAttendanceApi;
import app.attendance.ui.PunchStatusDialogCallback;
import app.attendance.ui.PunchSuccessCallback;
import app.attendance.ui.TeacherAttendanceDialogListener;
import app.location.LocationManager;

import app.common.util.CommonUtils;
import util.json.JsonUtils;
import app.common.json.RequestParams;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import net.melsatia.RxProgressObserver;
import com.pj.librarywrapper.net.rx.RxFunction;
import app.util.ToastUtil;
import ui.dialog.BaseDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.LocationInfo;
import cn.talvalia.module_teacher_attendance.entity.PunchNecessaryInfo;
import cn.talvalia.module_teacher_attendance.entity.PunchResultInfo;
import cn.talvalia.module_teacher_attendance.entity.PunchResultInfoNormal;
import cn.talvalia.module_teacher_attendance.entity.PunchTimeInfo;
import cn.talvalia.module_teacher_attendance.entity.PunchTimeInfo.SysMapPunchTimeDtosBean;
import cn.talvalia.module_teacher_attendance.weight.AttendancePunchView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 教职工考勤
 */
@Route(path = "/Teacher/Attendance")
public class TeacherAttendanceActivtiy extends BaseTradtionalActiviy {

    //上下班考勤模块
    public RelativeLayout mRootView;
    //当前定位地图
    public MapView mapView;
    /**
     * Obtained from mapView in onStart; the location callback and onDestroy both use it, so
     * onStart must have run before either of them.
     */
    public BaiduMap mBaiduMap;
    /**
     * Text view inside the map marker layout; updatePunchState writes the status text and colour
     * here.
     */
    public TextView statusText;
    public View locationMarkerView;
    public BitmapDescriptor mLocationDescriptor;
    public OverlayOptions mLocationMarkerOption;
    public Marker mLocationMarker;
    public boolean mInitFinished;
    /**
     * Stays -1 until the location callback picks 1 or 2. The click handler refuses to punch while
     * it is -1, and uses it to find the matching time id in punchTimeList.
     */
    public int punchType = -1;
    /**
     * Stays -1 until updatePunchState sets a value from 1 to 5. A value of 4 selects the
     * PunchResultInfo request body; any other value selects PunchResultInfoNormal.
     */
    public int punchStatus = -1;
    /**
     * Set true by states 1 to 4 and false by states 5 and 6; the punch click is ignored while it
     * is false.
     */
    public boolean mIsCanPunch;
    /**
     * True only when the distance is strictly between 0 and mapRange; it decides which of the two
     * decision tables the callback uses.
     */
    public boolean mInMapRange;
    /**
     * Radius compared against the distance in meters. It starts at -1, so the in-range test fails
     * until the configuration is loaded.
     */
    public Integer mapRange = -1;
    /**
     * Distance in meters from the last processed fix. State 4 shows it truncated to whole meters.
     */
    public double mDistanceToSchool = -1;
    /**
     * 1 selects the normal punch tab and 2 the outside tab; the title bar's right button also uses
     * it to choose which screen to open.
     */
    public int currentTab = 1;
    public static final int DEFAULT_ZERO = 0;
    //学校位置相关设置
    public String schoolLatitude;
    /**
     * Both coordinates are kept as strings and parsed with Double.parseDouble in the location
     * callback, only after an emptiness check.
     */
    public String schoolLongitude;
    //上午打卡时间点
    public String morningPunchTime;
    //上午打卡ID
    public String morningPunchTimeId;
    /**
     * Morning entry from the loaded list; its isChecked flag tells the callback whether the
     * morning punch is already done.
     */
    public SysMapPunchTimeDtosBean morningPunchItem;
    //下午打卡时间点
    public String noonPunchTime;
    //下午打卡ID
    public String noonPunchTimeId;
    /**
     * Afternoon entry; when its isChecked flag is true, the callback shows state 5 whatever the
     * range or period.
     */
    public SysMapPunchTimeDtosBean noonPunchItem;
    //打卡
    public TextView firstTypeTab;
    public TextView secondTypeTab;
    /**
     * initView takes the punch button's first child as the label and its second child as the hint,
     * casting both to TextView, so the layout must keep two text views at those positions.
     */
    public TextView teacherPunchLabel;
    public TextView teacherPunchHint;

    /**
     * Taken from the outside button's first and second children, in the same way as the teacher
     * punch label and hint.
     */
    public TextView outsidePunchLabel;
    public TextView outsidePunchHint;
    //异地打卡
    public AttendancePunchView outsidePunchButton;
    /**
     * Overwritten on every non-null fix, including filtered ones, and sent as attendancePlace by
     * the outside punch. It is null until the first fix arrives.
     */
    public String currentAddress;
    /**
     * Replaced on each outside-punch click and disposed in onDestroy if still active.
     */
    public RxBaseObserver<String> outsidePunchObserver;
    /**
     * Replaced on each accepted punch click and disposed in onDestroy if still active.
     */
    public RxProgressObserver<String> punchObserver;
    //配置数据
    public RxBaseObserver<PunchNecessaryInfo> necessaryInfoObserver;
    /**
     * Set true in loadPunchData only when the workday string contains today's digit. It controls
     * state 6 and whether tab 2 shows the outside button.
     */
    public boolean isWorkday;
    /**
     * Dismissed at the end of every updatePunchState call and in onDestroy, if it is showing.
     */
    public BaseDialog loadingDialog;
    /**
     * The location callback reads this list to fill the morning and afternoon time strings and
     * ids. While it is null, no punch state is computed.
     */
    public List<SysMapPunchTimeDtosBean> punchTimes;
    //考勤信息
    public AttendancePunchView teacherPunchButton;
    /**
     * Same list as punchTimes; the click handler scans it for the time id that matches punchType.
     */
    public List<SysMapPunchTimeDtosBean> punchTimeList;
    /**
     * Held in a field so that onStart and onStop register and unregister the same instance on the
     * shared client.
     */
    public BDAbstractLocationListener mListenerNormal = new BDAbstractLocationListener() {
        /**
         * 定位请求回调接口
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes are ignored entirely.
            if (location != null) {
                // onDestroy nulls mapView, so a fix that arrives after destruction stops here.
                if (mapView == null) {
                    return;
                }

                // The map recenters at zoom 18 on every fix, before the type filter, so filtered
                // fixes still move the map.
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                // 过滤掉 167 的定位结果
                int locType = location.getLocType();
                Timber.tag(" _LOG_UTILS_ ").d(className +
                        "  errorCode  " + locType + " 167");
                // The address is stored before the type check, so the outside punch always sends
                // the latest address, even one from a filtered fix.
                currentAddress = location.getAddress().address;
                Timber.tag(" _LOG_UTILS_ ").d(className + "  address  " + currentAddress);
                // A fix of location type 167 stops after the recenter and address update, so
                // distance, marker and punch state keep their previous values.
                if (locType != 167) {
                    Timber.tag(" _LOG_UTILS_ ").d(className + "  mInitFinished  " + mInitFinished);
                    // Stays false until loadPunchData has received a complete configuration;
                    // before that, fixes do not compute a punch state.
                    if (mInitFinished) {
                        double curLatitude = location.getLatitude();
                        double curLongitude = location.getLongitude();
                        // Both coordinate strings must be non-empty before parsing; otherwise no
                        // distance or state is computed.
                        if (!TextUtils.isEmpty(schoolLatitude) && !TextUtils.isEmpty(schoolLongitude)) {
                            LatLng schoolLoc = new LatLng(Double.parseDouble(schoolLatitude), Double.parseDouble(schoolLongitude));
                            LatLng currentLoc = new LatLng(curLatitude, curLongitude);
                            // 当前位置到学校的距离
                            mDistanceToSchool = DistanceUtil.getDistance(currentLoc, schoolLoc);
                            // Example: with mapRange 300, a distance of 120.5 is in range, 300 is
                            // out because the test is strict, and exactly 0 is also out.
                            if (mapRange > 0 && mDistanceToSchool > 0 && mDistanceToSchool < mapRange) {
                                mInMapRange = true;
                            } else {
                                mInMapRange = false;
                            }
                            //刷新定位
                            if (mLocationMarker != null) {
                                //移除旧的地图标注
                                mLocationMarker.remove();
                            }
                            // The marker is rebuilt from the inflated view on each processed fix.
                            // Removing the old one first keeps a single marker on the map.
                            mLocationDescriptor = BitmapDescriptorFactory
                                    .fromView(locationMarkerView);
                            mLocationMarkerOption = new MarkerOptions()
                                    .position(currentLoc)
                                    .icon(mLocationDescriptor);
                            mLocationMarker = (Marker) mBaiduMap.addOverlay(mLocationMarkerOption);
                            Timber.tag(" _LOG_UTILS_ ").d(" 定位 5 " + mDistanceToSchool);
                            // On a non-workday, state 6 is shown whatever the distance, and
                            // punchType is left unchanged.
                            if (!isWorkday) {
                                updatePunchState(6);
                            } else {
                                Timber.tag(" _LOG_UTILS_ ").d(" 配置 " + punchTimes);
                                if (punchTimes != null) {
                                    // Records the time string and id for type 1 and type 2
                                    // entries; the last entry of each type wins. These values feed
                                    // getPunchPeriod and the bundle sent by the title bar's right
                                    // button.
                                    for (int i = 0; i < punchTimes.size(); i++) {
                                        SysMapPunchTimeDtosBean item = punchTimes.get(i);
                                        //1 上午 2下午
                                        if (item.getType() == 1) {
                                            morningPunchTime = item.getPunchTime();
                                            morningPunchTimeId = item.getId();
                                        } else if (item.getType() == 2) {
                                            noonPunchTime = item.getPunchTime();
                                            noonPunchTimeId = item.getId();
                                        }
                                    }

                                    Timber.tag(" _LOG_UTILS_ ").d(" 打卡配置 " +
                                            morningPunchTime + " " + noonPunchTime);
                                    Timber.tag(" _LOG_UTILS_ ").d("  时间 "
                                            + CommonUtils.getPunchPeriod(morningPunchTime, noonPunchTime));
                                    // In range: afternoon done gives 5. Morning done sets
                                    // punchType 2 and gives 3 for periods 1 or 2, and 1 for period
                                    // 3. Neither done gives type 1 with state 1 for period 1, type
                                    // 1 with state 2 for period 2, or type 2 with state 1 for
                                    // period 3. Any other period value leaves the state as it was.
                                    if (mInMapRange) {
                                        // The afternoon check comes first, so a day with both
                                        // entries checked shows state 5.
                                        if (noonPunchItem != null && noonPunchItem.isChecked()) {//检查是否下午打卡
                                            updatePunchState(5);
                                        } else if (morningPunchItem != null && morningPunchItem.isChecked()) {//检查是否上午打卡
                                            punchType = 2;
                                            switch (CommonUtils.getPunchPeriod(morningPunchTime, noonPunchTime)) {
                                                case 1:
                                                case 2:
                                                    updatePunchState(3);
                                                    break;
                                                case 3:
                                                    updatePunchState(1);
                                            }
                                        } else {
                                            // 这个是指还没打卡，要判断现在系统时间是上午、中午还是下午时间
                                            switch (CommonUtils.getPunchPeriod(morningPunchTime, noonPunchTime)) {
                                                case 1:
                                                    punchType = 1;
                                                    updatePunchState(1);
                                                    break;
                                                case 2:
                                                    punchType = 1;
                                                    updatePunchState(2);
                                                    break;
                                                case 3:
                                                    punchType = 2;
                                                    updatePunchState(1);
                                                    break;
                                            }
                                        }
                                    } else {
                                        // Out of range: afternoon done gives 5; morning done sets
                                        // punchType 2 and gives state 4 for periods 1 to 3;
                                        // neither done sets type 1 for periods 1 or 2, or type 2
                                        // for period 3.
                                        if (noonPunchItem != null && noonPunchItem.isChecked()) {//检查是否下午打卡
                                            updatePunchState(5);
                                        } else if (morningPunchItem != null && morningPunchItem.isChecked()) {//检查是否上午打卡
                                            punchType = 2;
                                            // Only periods 1 to 3 reach updatePunchState here; any
                                            // other value leaves the state unchanged, but
                                            // punchType is already 2.
                                            switch (CommonUtils.getPunchPeriod(morningPunchTime, noonPunchTime)) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    updatePunchState(4);
                                                    break;

                                            }
                                        } else {
                                            // 这个是指还没打卡，要判断现在系统时间是上午、中午还是下午时间
                                            switch (CommonUtils.getPunchPeriod(morningPunchTime, noonPunchTime)) {
                                                case 1:
                                                case 2:
                                                    punchType = 1;
                                                    break;
                                                case 3:
                                                    punchType = 2;
                                            }
                                            // Runs whatever the period value, so the punch type
                                            // may keep an earlier value while state 4 is shown.
                                            updatePunchState(4);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        // The layout must provide the root view, both tabs, both punch buttons and the title bar
        // ids looked up in initView.
        return R.layout.activity_teacher_attendance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each observer is disposed so that responses arriving after destruction do not reach
        // callbacks that touch released views.
        if (necessaryInfoObserver != null && !necessaryInfoObserver.isDisposed()) {
            necessaryInfoObserver.dispose();
        }
        if (punchObserver != null && !punchObserver.isDisposed()) {
            punchObserver.dispose();
        }
        if (outsidePunchObserver != null && !outsidePunchObserver.isDisposed()) {
            outsidePunchObserver.dispose();
        }
        // Relies on onStart having set mBaiduMap. Nulling mapView afterwards makes any late
        // location callback return early.
        mBaiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView gets the pause and resume lifecycle events forwarded here, as the Baidu map
        // view requires.
        mapView.onPause();
        Timber.tag(" _LOG_UTILS_ ").d(className + " onPause ");
    }

    @Override
    public void onResume() {
        mapView.onResume();
        Timber.tag(" _LOG_UTILS_ ").d(className + " onResume ");
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The location client is a static member shared through the LocationManager singleton, not
        // owned by this screen.
        LocationManager manager = LocationManager.SingletonHolder.INSTANCE;
        BDAbstractLocationListener listener = mListenerNormal;
        if (listener != null) {
            // Registered on every start and removed in onStop, so the listener is attached only
            // while the screen is visible.
            LocationManager.locationClient.registerLocationListener(listener);
        }
        // 重新设置定位参数前先停止定位
        LocationClientOption option = manager.buildLocationOption();
        if (option != null) {
            // A running client is stopped before the new option is applied; the start below then
            // runs with the new option.
            if (LocationManager.locationClient.isStarted()) {
                LocationManager.locationClient.stop();
            }
            LocationManager.locationClient.setLocOption(option);
        }
        // initView has already created mapView, so the map can be obtained here.
        mBaiduMap = mapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // The check and start run under the manager's lock, so another user of the shared client
        // cannot start it between the check and the start.
        synchronized (manager.lock) {
            LocationClient client = LocationManager.locationClient;
            if (client != null && !client.isStarted()) {
                LocationManager.locationClient.start();
            }
        }
        Timber.tag(" _LOG_UTILS_ ").d(className + " onStart ");
    }

    @Override
    public void onStop() {
        LocationManager manager = LocationManager.SingletonHolder.INSTANCE;
        BDAbstractLocationListener listener = mListenerNormal;
        if (listener != null) {
            // The same listener instance registered in onStart is removed here.
            LocationManager.locationClient.unRegisterLocationListener(listener);
        }
        // The client is stopped under the same lock used in onStart, and only if it is running.
        synchronized (manager.lock) {
            LocationClient client = LocationManager.locationClient;
            if (client != null && client.isStarted()) {
                LocationManager.locationClient.stop();
            }
        }
        Timber.tag(" _LOG_UTILS_ ").d(className + " onStop ");
        super.onStop();
    }

    @Override
    public void initView() {
        Timber.tag(" _LOG_UTILS_ ").d(" 页面 3  initData ");
        // 关闭地图的控件和手势
        BaiduMapOptions bo = new BaiduMapOptions()
                .compassEnabled(false)
                .rotateGesturesEnabled(false)
                .scrollGesturesEnabled(false)
                .overlookingGesturesEnabled(false)
                .zoomControlsEnabled(false)
                .zoomGesturesEnabled(false)
                .scaleControlEnabled(false);
        // The MapView is built in code with all gestures and controls off, then added to the root
        // view; the map moves only through the callback's recentering.
        mapView = new MapView(this, bo);
        mRootView = findViewById(R.id.teacher_attendance_root_view);
        mRootView.addView(mapView);
        firstTypeTab = findViewById(R.id.attendance_type_01);
        secondTypeTab = findViewById(R.id.attendance_type_02);
        outsidePunchButton = findViewById(R.id.outside_attendance_punch_button);
        // The outside hint gets fixed text here; updatePunchState changes only the outside label
        // and background.
        outsidePunchLabel = (TextView) outsidePunchButton.getChildAt(0);
        outsidePunchHint = (TextView) outsidePunchButton.getChildAt(1);
        outsidePunchHint.setText("外出打卡");
        teacherPunchButton = findViewById(R.id.teacher_attendance_punch_button);
        teacherPunchLabel = (TextView) teacherPunchButton.getChildAt(0);
        teacherPunchHint = (TextView) teacherPunchButton.getChildAt(1);
        //加载定位覆盖物视图
        locationMarkerView = LayoutInflater.from(this).inflate(R.layout.layout_map_indication_item, null);
        //状态文字指示内容
        statusText = locationMarkerView.findViewById(R.id.location_msg_content);
        ((TitleBar) findViewById(R.id.teacher_attendance_punch_clock_title_bar)).setOnTitleBarListener(
                new OnTitleBarListener() {
                    @Override
                    public void onTitleClick(View view) {
                    }

                    @Override
                    public void onLeftClick(View view) {
                        finish();
                    }

                    @Override
                    public void onRightClick(View view) {
                        // Tab 1 opens the result screen with the time strings and ids filled by
                        // the location callback; these are null until a workday fix has been
                        // processed. Tab 2 opens the outside-info screen without extras.
                        if (currentTab == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("morning_time", morningPunchTime);
                            bundle.putString("morning_time_id", morningPunchTimeId);
                            bundle.putString("noon_time", noonPunchTime);
                            bundle.putString("noon_time_id", noonPunchTimeId);
                            jumpToActivity(TeacherAttendanceResultActivtiy.class, bundle);
                        } else {
                            jumpToActivity(OutsideInfoActivity.class, null);
                        }
                    }
                }
        );
        // Started last, so that teacherPunchButton, which onData touches, has already been looked
        // up.
        loadPunchData();
    }

    @Override
    public void initData() {
        // Builds a punch record from the state chosen by the location callback and posts it.
        teacherPunchButton.setOnClickListener(
                v -> {
                    // A punch needs a computed state and type and a state that allows punching;
                    // the screen shows states 5 and 6 but refuses to punch in them.
                    if (!mIsCanPunch || punchStatus == -1 || punchType == -1) {
                        Timber.tag(" _LOG_UTILS_ ").d(" mIsCanPunch " + mIsCanPunch + " mPunchStatus " + punchStatus + " mPunchType " + punchType);
                        return;
                    }
                    punchObserver = new PunchStatusDialogCallback(this,
                            new TeacherAttendanceDialogListener(this));
                    TeacherAttendanceApi api = RetrofitHolder.retrofit.create(TeacherAttendanceApi.class);
                    Object object;
                    // State 4 (out of range) sends PunchResultInfo, which also carries
                    // punchStatus; states 1 to 3 send PunchResultInfoNormal without it.
                    if (punchStatus == 4) {
                        object = new PunchResultInfo();
                        ((PunchResultInfo) object).setAttendanceType(1);
                        ((PunchResultInfo) object).setPunchType(punchType);
                        ((PunchResultInfo) object).setPunchStatus(punchStatus);
                        ((PunchResultInfo) object).setPunchTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                        // punchTimeList is non-null here, because punchType leaves -1 only inside
                        // the callback branch that needs punchTimes, which is assigned with it.
                        // The first entry whose type matches punchType supplies the time id; if
                        // none matches, the id stays unset.
                        for (int i = 0; i < punchTimeList.size(); i++) {
                            SysMapPunchTimeDtosBean item = punchTimeList.get(i);
                            if (item.getType() == punchType) {
                                ((PunchResultInfo) object).setTimeId(item.getId());
                                break;
                            }
                        }
                        Timber.tag(" _LOG_UTILS_ ").d(" punchResultInfo " + object);
                    } else {
                        object = new PunchResultInfoNormal();
                        ((PunchResultInfoNormal) object).setAttendanceType(1);
                        ((PunchResultInfoNormal) object).setPunchType(punchType);
                        ((PunchResultInfoNormal) object).setPunchTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                        for (int i = 0; i < punchTimeList.size(); i++) {
                            SysMapPunchTimeDtosBean item = punchTimeList.get(i);
                            if (item.getType() == punchType) {
                                ((PunchResultInfoNormal) object).setTimeId(item.getId());
                                break;
                            }
                        }
                    }
                    // The record is serialized to JSON and posted as a UTF-8 application/json
                    // body.
                    String json = JsonUtils.toJson(object);
                    Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                    // The request runs on the IO scheduler, and its result passes through
                    // RxFunction before the observer receives it on the main thread.
                    api.punchClock(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).
                            subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).
                            unsubscribeOn(Schedulers.io()).map(new RxFunction<>()).
                            subscribe(punchObserver);
                }
        );
        // A click on the tab already selected does nothing; see switchTab.
        firstTypeTab.setOnClickListener(
                v -> switchTab(this, 1)
        );
        secondTypeTab.setOnClickListener(
                v -> switchTab(this, 2)
        );
        // The outside punch has no state guard; it sends whatever address the last fix gave, which
        // is null before any fix.
        outsidePunchButton.setOnClickListener(v -> {
            outsidePunchObserver = new PunchSuccessCallback(this);
            RequestParams params = new RequestParams();
            params.map.put("attendancePlace", currentAddress);
            // The teacher id is read from shared preferences and forced to a string. The time here
            // has second precision, while the normal punch uses minutes.
            params.map.put("teacherId", "" + SPUtils.getInstance().getData("teacher_id", ""));
            params.map.put("punchTime", "" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            TeacherAttendanceApi service = RetrofitHolder.retrofit.create(TeacherAttendanceApi.class);
            String json = params.toJson();
            Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
            service.submitOutsideAttendance(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    unsubscribeOn(Schedulers.io()).map(new RxFunction<>()).
                    subscribe(outsidePunchObserver);
        });
    }

    /**
     * Static helper that takes the activity explicitly; it updates currentTab, the tab colours and
     * which punch button is visible.
     */
    public static void switchTab(TeacherAttendanceActivtiy activtiy, int position) {

        // Selecting the current tab is a no-op, so colours and visibility are changed only on a
        // real switch.
        if (activtiy.currentTab == position) {
            return;
        }
        switch (position) {
            case 1:
                activtiy.currentTab = position;
                // The selected tab gets the dark #111111 and the other tab the grey #888888.
                activtiy.firstTypeTab.setTextColor(Color.parseColor("#111111"));
                activtiy.secondTypeTab.setTextColor(Color.parseColor("#888888"));
                // The teacher button is restored, and the outside button hidden, only if the
                // teacher button is currently gone.
                if (activtiy.teacherPunchButton.getVisibility() == View.GONE) {
                    activtiy.teacherPunchButton.setVisibility(View.VISIBLE);
                    activtiy.outsidePunchButton.setVisibility(View.GONE);
                }
                break;
            case 2:
                activtiy.currentTab = position;
                activtiy.firstTypeTab.setTextColor(Color.parseColor("#888888"));
                activtiy.secondTypeTab.setTextColor(Color.parseColor("#111111"));
                //设置异地打卡按钮显示
                if (activtiy.isWorkday && activtiy.outsidePunchButton.getVisibility() == View.GONE) {
                    activtiy.teacherPunchButton.setVisibility(View.GONE);
                    activtiy.outsidePunchButton.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Requests the location and punch-time settings together, then stores them and sets
     * mInitFinished only if every required field is present.
     */
    public final void loadPunchData() {
        // Each branch of onData and onApiError dismisses the loading state, so no path leaves it
        // showing.
        showLoading(null);
        necessaryInfoObserver = new RxBaseObserver<PunchNecessaryInfo>() {
            @Override
            public void onApiError(ApiException e) {
                ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
                dismissLoading();
            }

            @Override
            public void onData(PunchNecessaryInfo punchNecessaryInfo) {
                if (punchNecessaryInfo != null) {
                    LocationInfo bannerInfos = punchNecessaryInfo.getLocationInfo();
                    if (bannerInfos != null) {
                        // Coordinates and range are stored before the completeness check, but
                        // without mInitFinished the callback never uses them.
                        schoolLatitude = bannerInfos.getLatitude();
                        schoolLongitude = bannerInfos.getLongitude();
                        mapRange = bannerInfos.getMapRange();
                        Timber.tag(" _LOG_UTILS_ ").d(" getPunchData punchNecessaryInfo " + punchNecessaryInfo);
                        Timber.tag(" _LOG_UTILS_ ").d(" getPunchData locationInfo " + bannerInfos);
                        // Every listed field must be non-null. Otherwise a toast asks for the
                        // punch settings to be configured on the PC side, and the screen stays
                        // uninitialised.
                        if (punchNecessaryInfo.getPunchTimeInfo() != null &&
                                bannerInfos.getLatitude() != null &&
                                bannerInfos.getLongitude() != null &&
                                bannerInfos.getMapRange() != null &&
                                bannerInfos.getSchoolId() != null &&
                                punchNecessaryInfo.getPunchTimeInfo().getWorkday() != null &&
                                punchNecessaryInfo.getPunchTimeInfo().getSysMapPunchTimeDtos() != null) {
                            PunchTimeInfo punchTimeInfo = punchNecessaryInfo.getPunchTimeInfo();
                            List<SysMapPunchTimeDtosBean> punchTimeDtos = punchTimeInfo.getSysMapPunchTimeDtos();
                            Timber.tag(" _LOG_UTILS_ ").d(" punchTimes " + punchTimeDtos);
                            String workDays = punchTimeInfo.getWorkday();
                            // The teacher punch button is made visible here if it was gone.
                            if (teacherPunchButton.getVisibility() == View.GONE) {
                                teacherPunchButton.setVisibility(View.VISIBLE);
                            }

                            // This picks the morning (type 1) and afternoon (type 2) entries whose
                            // isChecked flag the location callback reads. The last entry of each
                            // type wins; a type with no entry stays null and reads as not punched.
                            for (int i = 0; i < punchTimeDtos.size(); i++) {
                                SysMapPunchTimeDtosBean item = punchTimeDtos.get(i);
                                //1 上午 2下午
                                if (item.getType() == 1) {
                                    morningPunchItem = item;
                                }
                                if (item.getType() == 2) {
                                    noonPunchItem = item;
                                }
                            }
                            // Both fields hold the same list: one is read by the location callback
                            // and the other by the punch click.
                            punchTimes = punchTimeDtos;
                            punchTimeList = punchTimeDtos;

                            //星期，周一为 1，周日为 7
                            Calendar calendar = Calendar.getInstance();
                            // A fixed GMT+8 zone is used, so the weekday does not depend on the
                            // device's time zone.
                            TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
                            calendar.setTimeZone(tz);
                            String weeksOfDay = "-1";
                            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                                case Calendar.SUNDAY:
                                    weeksOfDay = "7";
                                    break;
                                case Calendar.MONDAY:
                                    weeksOfDay = "1";
                                    break;
                                case Calendar.TUESDAY:
                                    weeksOfDay = "2";
                                    break;
                                case Calendar.WEDNESDAY:
                                    weeksOfDay = "3";
                                    break;
                                case Calendar.THURSDAY:
                                    weeksOfDay = "4";
                                    break;
                                case Calendar.FRIDAY:
                                    weeksOfDay = "5";
                                    break;
                                case Calendar.SATURDAY:
                                    weeksOfDay = "6";
                                    break;
                            }
                            //判断今天是否是工作日
                            if (workDays.contains(weeksOfDay)) {
                                isWorkday = true;
                                Timber.tag(" _LOG_UTILS_ ").d(" 工作日 ");
                            }

                            dismissLoading();
                            // Set last, after every field the callback needs is in place; from
                            // here on, fixes compute punch states.
                            mInitFinished = true;
                        } else {
                            ToastUtil.ToastUtils.INSTANCE.show("请先在pc端设置打卡配置", Toast.LENGTH_SHORT);
                            dismissLoading();
                        }
                    } else {
                        dismissLoading();
                    }

                } else {
                    dismissLoading();
                }
            }
        };
        // zip emits only after both requests have produced a value, and pairs the location result
        // with the punch-time result. The school id comes from shared preferences.
        Observable.zip(
                RetrofitHolder.retrofit.create(TeacherAttendanceApi.class).
                        fetchLocationConfig().map(new RxFunction<>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()),
                RetrofitHolder.retrofit.create(TeacherAttendanceApi.class).
                        fetchPunchTimeConfig("" + SPUtils.getInstance().getData("school_id", "")).map(new RxFunction<>()).
                        subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()), new BiFunction<LocationInfo, PunchTimeInfo, PunchNecessaryInfo>() {
                    // Combines the two results into one PunchNecessaryInfo with the location first
                    // and the time settings second, matching the getters used in onData.
                    @Override
                    public PunchNecessaryInfo apply(LocationInfo punchTimes,
                                                    PunchTimeInfo horseRaceLampInfos) throws Exception {
                        Timber.tag(" _LOG_UTILS_ ").d(" bannerInfos " + punchTimes);
                        Timber.tag(" _LOG_UTILS_ ").d(" horseRaceLampInfos " + horseRaceLampInfos);
                        return
                                new PunchNecessaryInfo(punchTimes, horseRaceLampInfos);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(necessaryInfoObserver);
    }

    /**
     * 更新打卡状态
     *
     * @param statusId 打卡状态
     */
    public final void updatePunchState(int statusId) {
        // Applies one of six states: 1 green, 2 and 3 red with a time-based text, 4 red with the
        // distance, 5 and 6 grey. States 1 to 4 allow punching, 5 and 6 do not, and the outside
        // button stays green in every state.
        switch (statusId) {
            //正在打卡
            case 1:
                statusText.setText(getResources().getString(R.string.text_string_punching));
                statusText.setTextColor(
                        ContextCompat.getColor(this, R.color.color_1db995));
                teacherPunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_green));
                outsidePunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_green));
                teacherPunchLabel.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchLabel.setText(CommonUtils.getPlaceholder());
                teacherPunchHint.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchHint.setText(getResources().getString(R.string.text_string_punching));

                outsidePunchLabel.setText(CommonUtils.getPlaceholder());
                mIsCanPunch = true;
                punchStatus = 1;
                break;
            //迟到打卡
            case 2:
                statusText.setText(getResources().getString(R.string.text_string_come_late));
                statusText.setTextColor(
                        ContextCompat.getColor(this, R.color.color_ff6050));
                teacherPunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_red));
                outsidePunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_green));
                teacherPunchLabel.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchLabel.setText(CommonUtils.getPlaceholder());
                teacherPunchHint.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchHint.setText(getResources().getString(R.string.text_string_come_late));

                outsidePunchLabel.setText(CommonUtils.getPlaceholder());
                mIsCanPunch = true;
                punchStatus = 2;
                break;
            //早退打卡
            case 3:
                statusText.setTextColor(
                        ContextCompat.getColor(this, R.color.color_ff6050));
                statusText.setText(getResources().getString(R.string.text_string_leave_early));
                teacherPunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_red));
                outsidePunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_green));
                teacherPunchLabel.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchLabel.setText(CommonUtils.getPlaceholder());
                teacherPunchHint.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchHint.setText(getResources().getString(R.string.text_string_leave_early));

                outsidePunchLabel.setText(CommonUtils.getPlaceholder());
                mIsCanPunch = true;
                punchStatus = 3;
                break;
            //异常打卡
            case 4:
                statusText.setTextColor(
                        ContextCompat.getColor(this, R.color.color_ff6050));
                // The distance is truncated, not rounded; for example, 523.7 is shown as "523m".
                statusText.setText(((int) mDistanceToSchool) + "m");
                teacherPunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_red));
                outsidePunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_green));
                teacherPunchLabel.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchLabel.setText(CommonUtils.getPlaceholder());
                teacherPunchHint.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchHint.setText(getResources().getString(R.string.text_string_exception));

                outsidePunchLabel.setText(CommonUtils.getPlaceholder());

                mIsCanPunch = true;
                punchStatus = 4;
                break;
            //完成打卡
            case 5:
                statusText.setTextColor(
                        ContextCompat.getColor(this, R.color.color_9b9b9b));
                statusText.setText(getResources().getString(R.string.text_string_punched));
                teacherPunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_gray));
                outsidePunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_green));
                teacherPunchLabel.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchLabel.setText(CommonUtils.getPlaceholder());
                teacherPunchHint.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchHint.setText(getResources().getString(R.string.text_string_punched));
                outsidePunchLabel.setText(CommonUtils.getPlaceholder());
                mIsCanPunch = false;
                punchStatus = 5;
                break;
            //休息日
            case 6:
                statusText.setTextColor(
                        ContextCompat.getColor(this, R.color.color_9b9b9b));
                statusText.setText(getResources().getString(R.string.text_string_holiday));
                teacherPunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_gray));
                outsidePunchButton.setBackground(
                        getDrawable(R.drawable.icon_attendance_punch_button_green));
                teacherPunchLabel.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchLabel.setText(CommonUtils.getPlaceholder());
                teacherPunchHint.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                teacherPunchHint.setText(getResources().getString(R.string.text_string_holiday));
                outsidePunchLabel.setText(CommonUtils.getPlaceholder());
                // Unlike the other cases, punchStatus is not changed here; the false flag alone
                // blocks the punch click.
                mIsCanPunch = false;
                break;
        }

        // Because this runs after every state update, the first computed state also closes any
        // loading dialog that is still showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
