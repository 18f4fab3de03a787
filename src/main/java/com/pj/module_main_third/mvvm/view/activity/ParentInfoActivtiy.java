/*
 * Shows a parent's details for the member passed in the intent under contact_detail, and links to
 * adding and browsing impressions about that parent. initView relies on initListeners having run
 * already, because memberInfo and every view, including childRecyclerView, are set there. When
 * memberInfo is present, initView requests the parent's info through ContactApi and hands the
 * result to ParentInfoLoadCallback. A card toggles a list between hidden and showing subjects, and
 * detailCall is disposed in onDestroy.
 */
package com.pj.module_main_third.mvvm.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeacherSubjectAdapter;
import app.contact.adapter.DividerItemDecoration;
import app.contact.api.ContactApi;
import app.ui.callback.ParentInfoLoadCallback;

import cn.talvalia.module_common_compoent.entity.TeacherSubjectInfo;

import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoHandled;
import com.pj.module_main_third.mvvm.model.entiy.ParentDetailInfo;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 家长详情
 */
public class ParentInfoActivtiy extends BaseTradtionalActiviy {


    /**
     * Stays null when the intent has no contact_detail extra; then no request is sent and the
     * impression buttons do nothing.
     */
    public ContactInfoHandled.MemberInfo memberInfo;
    public CardView expandCard;
    public ImageView arrowImage;
    public TextView nameText;
    public ImageView avatarImage;
    public TextView phoneText;
    public TextView sexText;
    public TextView degreeText;
    public TextView professionText;

    public RecyclerView childRecyclerView;

    public TeacherSubjectAdapter subjectAdapter;
    /**
     * The expand card passes this list to the adapter when showing it and passes null when hiding
     * it.
     */
    public List<TeacherSubjectInfo> subjects;
    public RxBaseObserver<ParentDetailInfo> detailCall;

    @Override
    public int getLayoutId() {
        return R.layout.activity_parent_personal_info;
    }

    @Override
    public void initView() {

        subjects = new ArrayList<>();
        subjectAdapter = new TeacherSubjectAdapter(R.layout.layout_teacher_subject_item);

        childRecyclerView.setLayoutManager(new LinearLayoutManager(ParentInfoActivtiy.this, LinearLayoutManager.VERTICAL, false));
        childRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.dimen.dp_15, Color.parseColor("#FEFAFA")));
        childRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        childRecyclerView.setAdapter(subjectAdapter);
        if (memberInfo != null) {
            // The member's user id identifies the parent in the getParentInfo request.
            String userId = memberInfo.getUserId();
            //查询家长信息
            detailCall = new ParentInfoLoadCallback(this);
            // The request runs on an IO thread, and its result reaches the callback on the main
            // thread.
            ContactApi contactApi = RetrofitHolder.retrofit.create(ContactApi.class);
            contactApi.getParentInfo(userId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                    .subscribe(detailCall);
        }
    }

    @Override
    public void initListeners() {
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The extra must hold a Serializable ContactInfoHandled.MemberInfo for this cast
                // to succeed.
                memberInfo = (ContactInfoHandled.MemberInfo) extras.getSerializable("contact_detail");
            }
        }
        // When memberInfo is missing, StringBuilder appends the text null, so the log reads "
        // mMemberInfo null".
        String msg = new StringBuilder().append(" mMemberInfo ").append(memberInfo).toString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(msg);


        expandCard = findViewById(R.id.teacher_personal_info_unfold_list);
        arrowImage = findViewById(R.id.arrow_mark);

        nameText = findViewById(R.id.impression_teacher_name);
        avatarImage = findViewById(R.id.impression_teacher_image);

        phoneText = findViewById(R.id.impression_phone);
        TextView birthDateText = findViewById(R.id.impression_birth_date);
        sexText = findViewById(R.id.impression_sex);

        // 学位
        degreeText = findViewById(R.id.personal_degree_tv);
        professionText = findViewById(R.id.personal_profession_tv);

        childRecyclerView = findViewById(R.id.child_list_recycle_view);
    }

    @Override
    public void initData() {

        // The back view closes the screen.
        findViewById(R.id.teacher_personal_info_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Passes the parent's user id under teacher_id together with a target_type of 9.
        findViewById(R.id.teacher_personal_add_impression).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("teacher_id", memberInfo.getUserId());
                    bundle.putInt("target_type", 9);
                    jumpToActivity(AddImpressionActivity.class, bundle);
                }
            }
        });
        // ImpressionListActivity reads teacher_id as the target whose impressions it lists, so the
        // parent's user id goes under that key.
        findViewById(R.id.impression_look_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("teacher_id", memberInfo.getUserId());
                    jumpToActivity(ImpressionListActivity.class, bundle);
                }
            }
        });


        expandCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible list is hidden, its arrow points up and the adapter is emptied; a
                // hidden list is shown with the arrow pointing down and refilled from subjects.
                if (childRecyclerView.getVisibility() == View.VISIBLE) {
                    childRecyclerView.setVisibility(View.GONE);
                    arrowImage.setImageResource(R.drawable.icon_relate_arrow_up);
                    subjectAdapter.setNewData(null);
                } else {
                    childRecyclerView.setVisibility(View.VISIBLE);
                    arrowImage.setImageResource(R.drawable.icon_relate_arrow_down);
                    subjectAdapter.setNewData(subjects);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed only if the detail request was started and is still active.
        RxBaseObserver<ParentDetailInfo> call = detailCall;
        if (call != null && !call.isDisposed()) {
            call.dispose();
        }
    }
}
