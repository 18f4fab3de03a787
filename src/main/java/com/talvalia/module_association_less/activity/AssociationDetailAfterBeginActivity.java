/*
 * Shows the detail screen for one association course whose id arrives in the "campus_Id" extra.
 * initView wires two vertical lists to their adapters. If an extras bundle exists, it then fetches
 * the course detail on the io scheduler and delivers the result on the main thread to an
 * AssociationDetailCallback built on this activity. initData attaches click handlers that pass the
 * same id on to the sign-in, student-list and album screens. The request observer is kept in a
 * field so that onDestroy can dispose it.
 */
package com.talvalia.module_association_less.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.association.adapter.TargetGradeAdapter;
import app.association.adapter.TimetableAdapter;
import app.association.api.AssociationApi;
import app.association.AssociationDetailCallback;
import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;

import com.hjq.bar.TitleBar;
import com.talvalia.module_association_less.R;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

public class AssociationDetailAfterBeginActivity extends BaseTradtionalActiviy implements View.OnClickListener{

    public ImageView coverImage;
    public TextView teacherNameView;
    public RecyclerView targetClassList;
    public TextView targetNumView;
    public TextView dateView;
    public RecyclerView timeList;
    public TextView remarkView;
    public TextView isAllGradleView;
    public TextView describeView;
    public TextView lookDetailView;
    public TextView studentListView;

    public TimetableAdapter dateAdapter;
    public TargetGradeAdapter classAdapter;
    /**
     * Set only when the extras bundle is present; otherwise it stays null, and onDestroy allows
     * for that.
     */
    public RxBaseObserver classDetailObserver;

    /**
     * Null until read from the extras; if no bundle arrives it stays null, and the click handlers
     * forward null as the id.
     */
    public String campusId;
    public static final int DEFAULT_STATUS = 0;
    /**
     * Nothing in this class changes it, so the student list screen receives 0 unless other code
     * sets the field.
     */
    public int enrollStatus = DEFAULT_STATUS;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_detail_after_begin;
    }

    @Override
    public void initView() {
        lookDetailView = findViewById(R.id.look_detail_of_association_detail);

        isAllGradleView = findViewById(R.id.is_all_gradle);
        describeView = findViewById(R.id.association_describle);
        coverImage = findViewById(R.id.cover_image);
        teacherNameView = findViewById(R.id.association_teacher_name);
        targetClassList = findViewById(R.id.association_target_class_rv);
        targetNumView = findViewById(R.id.association_target_num);
        dateView = findViewById(R.id.begin_end_date);
        timeList = findViewById(R.id.begin_end_time_rv);
        TextView locationView = findViewById(R.id.association_location);
        remarkView = findViewById(R.id.association_remark);
        studentListView = findViewById(R.id.look_list_of_student);


        // Each RecyclerView gets its own LayoutManager, because one LayoutManager cannot be
        // attached to two RecyclerViews at once.
        LinearLayoutManager timeLayoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false);
        dateAdapter = new TimetableAdapter(R.layout.layout_target_date_item);
        timeList.setLayoutManager(timeLayoutManager);
        timeList.setAdapter(dateAdapter);


        LinearLayoutManager classLayoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false);
        classAdapter = new TargetGradeAdapter(R.layout.layout_target_class_item);
        targetClassList.setLayoutManager(classLayoutManager);
        targetClassList.setAdapter(classAdapter);
        Intent intent = getIntent();
        // The intent and its extras are both null-checked; without extras, no detail request is
        // made.
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                campusId = bundle.getString("campus_Id");
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.builderOf(" 社团课id ").append(campusId).toString());
                classDetailObserver = new AssociationDetailCallback(this);
                // subscribeOn moves the network call to the io scheduler and observeOn returns the
                // result to the main thread, where the callback may touch views.
                StringUtils.wrapRequest(RetrofitHolder.retrofit.create(AssociationApi.class).getAssociationDetail(campusId)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                        .subscribe(classDetailObserver);
            }
        }

    }

    @Override
    public void initData() {
        TitleBar titleBar = findViewById(R.id.association_detail_title_bar);
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The sign-in screen receives only the course id, while the student list below
                // also receives enrollStatus.
                Bundle bundle = new Bundle();
                bundle.putString("campus_Id", campusId);
                jumpToActivity(AssociationStudentSignInActivity.class, bundle);
            }
        });
        // Uses studentListView and lookDetailView, which initView assigns, so initView must have
        // run first or these calls throw NullPointerException.
        studentListView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("campus_Id", campusId);
                bundle.putInt("association_enroll_status", enrollStatus);
                jumpToActivity(AssociationStudentListActivity.class, bundle);
            }
        });
        lookDetailView.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the callback from receiving the response after the activity is
        // destroyed; the null check covers a launch without extras.
        if (null != classDetailObserver && !classDetailObserver.isDisposed()) {
            classDetailObserver.dispose();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the look-detail view is registered with this listener, and the id check keeps any
        // other view from triggering the route.
        if (id == R.id.look_detail_of_association_detail) {
            // ARouter resolves the path string to its destination at runtime and passes campusId
            // as "extraCourseId".
            com.alibaba.android.arouter.launcher.ARouter.getInstance().
                    build("/StudentInfoAlbum/STUDENT_INFO_ALBUM")
                    .withString("extraCourseId", campusId)
                    .navigation();
        }
    }
}
