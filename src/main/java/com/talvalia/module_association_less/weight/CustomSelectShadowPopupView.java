/*
 * Shows a drop-down filter popup with three horizontal choice lists, for grade, member-count range
 * and place, and applies the chosen filters to the owning list activity when the popup closes. The
 * lists load in a chain started from onCreate: grades come from the network, then places from the
 * network, then a fixed local list of count ranges. Each list gets a "不限" entry at position 0, and
 * the default index given to the constructor is marked as chosen. On dismiss, the first chosen
 * item of each adapter is read, a summary text is built on the activity, and the indexes, range
 * and ids are copied into activity fields before loadList() is called. The listener must be an
 * AssociationSelectListener, because onDismiss casts it to reach the activity.
 */
package com.talvalia.module_association_less.weight;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.association.api.AssociationApi;
import app.association.adapter.GradeFilterAdapter;
import app.association.adapter.PlaceFilterAdapter;
import app.association.adapter.TextContentFilterAdapter;
import app.association.AssociationSelectListener;
import app.association.select.FiledPlaceSelectListener;
import app.association.select.GradeSelectListener;
import app.association.select.TextContentSelectListener;
import common.text.StringUtils;
import app.util.ToastUtil;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.activity.AssociationOfAllListInfoActivity;
import com.talvalia.module_association_less.entity.FiledPlaceInfo;
import com.talvalia.module_association_less.entity.GradleInfo;
import com.talvalia.module_association_less.entity.TextContentInfo;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：《不借位的社团》 筛选弹窗 ，包含 年级 人数 地点。
 */

public class CustomSelectShadowPopupView extends PartShadowPopupView {

    public Context context;
    public ShowSelectInfoListener showSelectInfoListener;
    public RecyclerView gradeRecyclerView;
    public RecyclerView limitRecyclerView;
    public RecyclerView placeRecyclerView;
    public GradeFilterAdapter gradeAdapter;
    public TextContentFilterAdapter limitAdapter;
    public PlaceFilterAdapter placeAdapter;
    /**
     * The chosen item of each list from the last dismiss. They are not reset between dismissals,
     * so a list with nothing chosen keeps its previous value, which is null before the first pick.
     */
    public GradleInfo selectedGrade;
    public FiledPlaceInfo selectedPlace;
    public TextContentInfo selectedLimit;

    /**
     * Observers of the two network loads, kept in fields so that onDismiss can dispose the place
     * request if it is still pending.
     */
    public RxBaseObserver gradeSubscriber;
    public RxBaseObserver placeSubscriber;


    /**
     * Positions of the chosen items. Position 0 is the "不限" entry in every list.
     */
    public int selectedGradeIndex;
    public int selectedLimitIndex;
    public int selectedPlaceIndex;

    /**
     * Positions to preselect when a list is filled. Each one is applied only if it is smaller than
     * the list size after "不限" has been inserted.
     */
    public int defaultGradeIndex;
    public int defaultLimitIndex;
    public int defaultPlaceIndex;


    public ShowSelectInfoListener getShowSelectInfoLisenter() {
        return showSelectInfoListener;
    }

    /**
     * The value given here is later cast to AssociationSelectListener in onDismiss, so passing any
     * other ShowSelectInfoListener would fail there.
     */
    public void setShowSelectInfoLisenter(ShowSelectInfoListener textChangeListener) {
        this.showSelectInfoListener = textChangeListener;

    }

    /**
     * Only stores the defaults. The views and lists are built later, in onCreate.
     */
    public CustomSelectShadowPopupView(Context context, int defaultGradeIndex, int defaultLimitIndex, int defaultPlaceIndex) {
        super(context);
        this.context = context;
        this.defaultGradeIndex = defaultGradeIndex;
        this.defaultLimitIndex = defaultLimitIndex;
        this.defaultPlaceIndex = defaultPlaceIndex;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_select_shadow_popup;
    }

    @Override
    public void onCreate() {
        gradeRecyclerView = findViewById(R.id.gradle_recycler_view);
        limitRecyclerView = findViewById(R.id.num_recycler_view);
        placeRecyclerView = findViewById(R.id.location_recycler_view);
        // All three lists use the same item layout and a horizontal LinearLayoutManager. Each
        // click listener receives this popup so it can update the choices.
        gradeAdapter = new GradeFilterAdapter(R.layout.layout_select_text_item);
        gradeRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        gradeRecyclerView.setAdapter(gradeAdapter);
        gradeAdapter.setOnItemClickListener(new GradeSelectListener(this));
        limitAdapter = new TextContentFilterAdapter(R.layout.layout_select_text_item);
        limitRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        limitRecyclerView.setAdapter(limitAdapter);
        limitAdapter.setOnItemClickListener(new TextContentSelectListener(this));
        placeAdapter = new PlaceFilterAdapter(R.layout.layout_select_text_item);
        placeRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        placeRecyclerView.setAdapter(placeAdapter);
        placeAdapter.setOnItemClickListener(new FiledPlaceSelectListener(this));
        // Starts the load chain. The place list and the count list are filled only after the grade
        // load reaches onData, so a failed grade load leaves all three lists empty.
        getGradeListInfo();
    }

    private void getGradeListInfo() {
        gradeSubscriber = new RxBaseObserver<List<GradleInfo>>() {
            @Override
            public void onData(List<GradleInfo> data) {
                // Inserting "不限" at 0 shifts the server grades by one. With 3 grades from the
                // server the size becomes 4, so a default of 2 marks the second server grade, and
                // a default of 4 marks nothing.
                GradleInfo gradleInfo = new GradleInfo();
                gradleInfo.setGradeName("不限");
                data.add(0, gradleInfo);
                if (data.size() > defaultGradeIndex) {
                    data.get(defaultGradeIndex).setChoose(true);
                }
                gradeAdapter.setNewData(data);
                // Places are requested only once the grades are shown.
                getPlaceListInfo();
            }

            @Override
            public void onApiError(ApiException e) {
                // An API error only shows its message as a toast and ends the chain, so the later
                // lists are not filled.
                ToastUtil.Holder.INSTANCE.show(StringUtils.newBuilder("").append(e.errorMessage).toString(), Toast.LENGTH_SHORT);
            }
        };
        // The request runs on the io scheduler and delivers on the main thread, so onData can
        // update the adapter directly.
        StringUtils.<List<GradleInfo>>wrapObservable(RetrofitHolder.retrofit.create(AssociationApi.class).getGrades()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .subscribe(gradeSubscriber);
    }


    /**
     * Builds seven fixed entries. "不限" covers 0–300, the next five cover 0–49, 50–99, 100–149,
     * 150–199 and 200–299, and the last covers 300–1000.
     */
    private void getLimitList() {
        ArrayList<TextContentInfo> data = new ArrayList<>();
        TextContentInfo textInfo = new TextContentInfo("不限");
        textInfo.setLimitStart(0);
        textInfo.setLimitEnd(300);
        data.add(textInfo);
        TextContentInfo textContentInfo = new TextContentInfo(0, 49);
        data.add(textContentInfo);
        TextContentInfo textContentInfo1 = new TextContentInfo(50, 99);
        data.add(textContentInfo1);
        TextContentInfo textContentInfo2 = new TextContentInfo(100, 149);
        data.add(textContentInfo2);
        TextContentInfo textContentInfo3 = new TextContentInfo(150, 199);
        data.add(textContentInfo3);
        TextContentInfo textContentInfo4 = new TextContentInfo(200, 299);
        data.add(textContentInfo4);
        // Its start of 300 is what the summary code tests with limitStart >= 300 to print the
        // "及以上" form instead of a start-end range.
        TextContentInfo textContentInfoLast = new TextContentInfo();
        textContentInfoLast.setText("300及以上");
        textContentInfoLast.setLimitStart(300);
        textContentInfoLast.setLimitEnd(1000);
        data.add(textContentInfoLast);
        if (data.size() > defaultLimitIndex) {
            data.get(defaultLimitIndex).setChoose(true);
        }
        limitAdapter.setNewData(data);
    }

    private void getPlaceListInfo() {
        placeSubscriber = new RxBaseObserver<List<FiledPlaceInfo>>() {
            @Override
            public void onData(List<FiledPlaceInfo> t) {
                FiledPlaceInfo filedPlaceInfo = new FiledPlaceInfo();
                filedPlaceInfo.setName("不限");
                // Same shift as for grades: server places start at position 1.
                t.add(0, filedPlaceInfo);
                if (t.size() > defaultPlaceIndex) {
                    t.get(defaultPlaceIndex).setChoose(true);
                }
                placeAdapter.setNewData(t);
                // The count list is filled last, after places, so it appears only when both
                // network loads succeed.
                getLimitList();
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtil.Holder.INSTANCE.show(StringUtils.newBuilder("").append(e.errorMessage).toString(), Toast.LENGTH_SHORT);
            }
        };
        StringUtils.<List<FiledPlaceInfo>>wrapObservable(RetrofitHolder.retrofit.create(AssociationApi.class).getBorrowedCampuses()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .subscribe(placeSubscriber);
    }


    @Override
    public void onDismiss() {
        // Stops a pending place request so its callback does not fill the adapter after the popup
        // has closed.
        if (placeSubscriber != null && !placeSubscriber.isDisposed()) {
            placeSubscriber.dispose();
        }
        List<GradleInfo> gradeInfos = gradeAdapter.getData();
        List<TextContentInfo> textInfos = limitAdapter.getData();
        List<FiledPlaceInfo> placeInfos = placeAdapter.getData();
        if (gradeInfos.size() > 0) {
            // Each loop takes the first item marked as chosen and stops there. If none is marked,
            // the earlier selection and index stay as they were.
            for (int i = 0; i < gradeInfos.size(); i++) {
                GradleInfo tmp = gradeInfos.get(i);
                if (tmp.isChoose()) {
                    selectedGrade = tmp;
                    selectedGradeIndex = i;
                    break;
                }
            }
        }
        if (textInfos.size() > 0) {
            for (int i = 0; i < textInfos.size(); i++) {
                TextContentInfo info = textInfos.get(i);
                if (info.isChoose()) {
                    selectedLimit = info;
                    selectedLimitIndex = i;
                    break;
                }
            }
        }


        if (placeInfos.size() > 0) {
            for (int i = 0; i < placeInfos.size(); i++) {
                FiledPlaceInfo tmp = placeInfos.get(i);
                if (tmp.isChoose()) {
                    selectedPlace = tmp;
                    selectedPlaceIndex = i;
                    break;
                }
            }
        }

        // Nothing is applied unless a listener is set and all three lists have a selection. This
        // includes the case where a load failed and a list stayed empty.
        if (showSelectInfoListener != null && selectedGrade != null && selectedLimit != null
                && selectedPlace != null) {
            int gradeIndex = selectedGradeIndex;
            int limitIndex = selectedLimitIndex;
            int placeIndex = selectedPlaceIndex;
            GradleInfo gradleInfo = selectedGrade;
            TextContentInfo textContentInfo = selectedLimit;
            FiledPlaceInfo filedPlaceInfo = selectedPlace;
            AssociationSelectListener selectListener = (AssociationSelectListener) showSelectInfoListener;
            String indexLog = " 筛选条件 索引  >>> gradeIndex " + gradeIndex + " >>> limitIndex >>> " + limitIndex
                    + " >>> placeIndex >>> " + placeIndex;
            timber.log.Timber.tag(" _LOG_UTILS_ ").i(indexLog);
            String gradeLog = " 筛选条件 年级  >>> gradeName " + gradleInfo.getGradeName()
                    + " >>> gradeId >>> " + gradleInfo.getId();
            timber.log.Timber.tag(" _LOG_UTILS_ ").i(gradeLog);
            String limitLog = " 筛选条件 限制  >>> limitStart " + textContentInfo.getLimitStart()
                    + " >>> limitEnd >>> " + textContentInfo.getLimitEnd();
            timber.log.Timber.tag(" _LOG_UTILS_ ").i(limitLog);
            String placeLog = " 筛选条件 场地  >>> name " + filedPlaceInfo.getName() + " >>> id >>> "
                    + filedPlaceInfo.getId();
            timber.log.Timber.tag(" _LOG_UTILS_ ").i(placeLog);
            AssociationOfAllListInfoActivity activity = selectListener.activity;
            String gradeId = gradleInfo.getId();
            String gradeName = gradleInfo.getGradeName();
            int limitStart = textContentInfo.getLimitStart();
            int limitEnd = textContentInfo.getLimitEnd();
            String placeId = filedPlaceInfo.getId();
            String placeName = filedPlaceInfo.getName();
            // Build the summary of the chosen filters; index 0 means "no limit"
            if (gradeIndex == 0 && limitIndex == 0 && placeIndex == 0) {
                // When all three are "不限", the summary is cleared.
                activity.selectInfoView.setText("");
            } else {
                // Example: grade at 2 named G, count at 1 (0–49) and place at 0 give "G、0-49".
                // Grade 1, count 0 and place 2 give "G、P", because the first separator only needs
                // some later part to be set.
                if (gradeIndex != 0) {
                    activity.buffer.append(gradeName);
                }
                if (gradeIndex != 0 && (limitIndex != 0 || placeIndex != 0)) {
                    activity.buffer.append("、");
                }
                if (limitIndex != 0) {
                    // Only the last count entry starts at 300 or above.
                    if (limitStart >= 300) {
                        activity.buffer.append(limitStart).append("及以上");
                    } else {
                        activity.buffer.append(limitStart).append("-").append(limitEnd);
                    }
                }
                // The second separator is added only when both a count range and a place are
                // shown. A grade-and-place pair already got its separator above.
                if (placeIndex != 0 && limitIndex != 0) {
                    activity.buffer.append("、");
                }
                if (placeIndex != 0) {
                    activity.buffer.append(placeName);
                }
                activity.selectInfoView.setText(activity.buffer);
                // Clears the activity's shared buffer so the next summary does not start with this
                // one's text.
                activity.buffer.setLength(0);
            }
            // limitStart and limitEnd are copied even when limitIndex is 0, so "不限" still passes
            // the 0–300 range. These fields are all set before loadList() is called.
            activity.selectedCampus = gradeIndex;
            activity.selectedGrade = limitIndex;
            activity.enrollLimitStart = limitStart;
            activity.enrollLimitEnd = limitEnd;
            activity.selectedClass = placeIndex;
            activity.gradeId = gradeId;
            activity.campusId = placeId;
            activity.loadList();
        }
    }








    /**
     * Nothing is reloaded on show. The lists keep what was loaded in onCreate and any clicks made
     * since then.
     */
    @Override
    public void onShow() {

    }

    /**
     * Has no methods. onDismiss relies on the implementation being an AssociationSelectListener.
     */
    public static interface ShowSelectInfoListener {

    }
}
