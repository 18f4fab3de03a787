/*
 * Displays a teacher's personal profile from a ContactInfoHandled.MemberInfo passed in the
 * launching intent under "contact_detail". initView fills in name, phone, sex and head image, then
 * reads the member's privacy list to decide whether the birthday card and the teaching-subjects
 * card appear. When teaching is visible, it requests the teacher's class and subject relations
 * through ApiService, handing the result to a subscriber that holds the model and the view model.
 * observeEvents turns the view model's teacherRelates live data into adapter rows. initData wires
 * navigation to the impression, impression-list and course screens, plus the expand and collapse
 * toggle of the subject list.
 */
package com.pj.module_main_third.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.adapter.TeacherSubjectAdapter;

import net.garrobex.RetrofitHolder;
import app.image.GlideImageLoader;
import app.image.ImageManager;
import app.impression.binding.TeacherInfoBinding;
import app.third.factory.ViewModelFactory;
import app.impression.fetch.GroupInfoPresenter;
import app.impression.fetch.GroupInfoSubscriber;
import app.contact.adapter.DividerItemDecoration;
import app.common.util.CommonUtils;

import cn.talvalia.module_common_compoent.entity.TeacherRelateInfo;
import cn.talvalia.module_common_compoent.entity.TeacherSubjectInfo;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoHandled;
import com.pj.module_main_third.mvvm.model.entiy.SetPrivateInfo;
import com.pj.module_main_third.mvvm.viewmodel.ContractTeacherInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeacherInfoActivity extends BaseActivity {

    /**
     * Null when the intent has no extras or no "contact_detail" entry; each use below checks for
     * null first.
     */
    public ContactInfoHandled.MemberInfo memberInfo;
    /**
     * Shows subjectList rows; its data is replaced on each teacherRelates delivery and on every
     * expand or collapse of the list.
     */
    public TeacherSubjectAdapter subjectAdapter;

    //教师任教信息
    public List<TeacherSubjectInfo> subjectList;
    //定义默认值
    public static final  int teacherInfoConstant=0;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_teacher_personal_info;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // getSerializable returns null for a missing key, which leaves memberInfo null and
                // skips all profile filling below.
                memberInfo = (ContactInfoHandled.MemberInfo) bundle.getSerializable("contact_detail");
            }
        }

        ((TeacherInfoBinding) binding).subjectList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((TeacherInfoBinding) binding).subjectList.addItemDecoration(new DividerItemDecoration(this, R.dimen.dp_15, Color.parseColor("#FEFAFA")));
        //初始化任教信息列表
        subjectAdapter = new TeacherSubjectAdapter(R.layout.layout_teacher_subject_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((TeacherInfoBinding) binding).subjectList.setLayoutManager(linearLayoutManager);
        ((TeacherInfoBinding) binding).subjectList.setAdapter(subjectAdapter);

        // A sex code of 1 shows 男 and any other value shows 女. The head image load casts the
        // configured image loader to GlideImageLoader, so it requires that implementation.
        if (memberInfo != null) {
            ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(this, memberInfo.getDefaultHead(), ((TeacherInfoBinding) binding).headImage);
            ((TeacherInfoBinding) binding).nameText.setText(memberInfo.getName());
            ((TeacherInfoBinding) binding).phoneText.setText(memberInfo.getPhone());
            ((TeacherInfoBinding) binding).sexText.setText(memberInfo.getSex() == 1 ? "男" : "女");

            // Each privacy entry names a field and an isDisplay flag, and a section is shown only
            // when isDisplay is 1. Sections that no entry matches keep the visibility set in the
            // layout.
            List<SetPrivateInfo> privateInfos = memberInfo.getPrivacyInfoList();
            if (privateInfos != null) {
                for (int i = 0; i < privateInfos.size(); i++) {
                    SetPrivateInfo info = privateInfos.get(i);
                    // A birthday value of 0 is shown as empty text instead of being passed to
                    // formatDate.
                    if (TextUtils.equals("birthDay", info.getField()) && info.getIsDisplay() == 1) {
                        ((TeacherInfoBinding) binding).dateCard.setVisibility(View.VISIBLE);
                        ((TeacherInfoBinding) binding).birthDateText.setText(memberInfo.getBirthDay() == 0 ? "" : CommonUtils.formatDate(memberInfo.getBirthDay()));
                    }
                    if (TextUtils.equals("teach", info.getField()) && info.getIsDisplay() == 1) {
                        ((TeacherInfoBinding) binding).unfoldCard.setVisibility(View.VISIBLE);
                        //默认展开
                        ((TeacherInfoBinding) binding).subjectList.setVisibility(View.VISIBLE);
                        // One request is issued for each matching "teach" entry; the subscriber is
                        // registered with the model through addDisposable before the subscription
                        // starts.
                        ContractTeacherInfoViewModel viewModel=(ContractTeacherInfoViewModel)this.viewModel;
                        String  userId= memberInfo.getUserId();
                        GroupInfoPresenter model = viewModel.model;
                        GroupInfoSubscriber observer = new GroupInfoSubscriber(model, viewModel);
                        model.addDisposable(observer);
                        // The call runs on the io scheduler and returns on the main thread, and
                        // RxFunction maps the raw response before GroupInfoSubscriber receives it.
                        RetrofitHolder.retrofit.create(ApiService.class).getTeacherRelateInfos(userId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new RxFunction<>()).subscribe(observer);

                    }
                }
            }
        }
    }

    @Override
    public void initData() {
        ((TeacherInfoBinding) binding).backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TeacherInfoBinding) binding).unfoldCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list's visibility serves as the expanded state. Collapsing hides the list,
                // flips the arrow up and empties the adapter. Expanding restores subjectList,
                // which is still null until the teacherRelates observer has run.
                if (((TeacherInfoBinding) binding).subjectList.getVisibility() == View.VISIBLE) {
                    ((TeacherInfoBinding) binding).subjectList.setVisibility(View.GONE);
                    ((TeacherInfoBinding) binding).arrowImage.setImageResource(R.drawable.icon_relate_arrow_up);
                    subjectAdapter.setNewData(null);
                } else {
                    ((TeacherInfoBinding) binding).subjectList.setVisibility(View.VISIBLE);
                    ((TeacherInfoBinding) binding).arrowImage.setImageResource(R.drawable.icon_relate_arrow_down);
                    subjectAdapter.setNewData(subjectList);
                }
            }
        });

        ((TeacherInfoBinding) binding).impressionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("teacher_id", memberInfo.getUserId());
                    bundle.putInt("target_type", 7);
                    // Passes the teacher id and a target type so the impression screen knows whose
                    // impression is being added.
                    jumpToActivity(AddImpressionActivity.class, bundle);
                }
            }
        });

        ((TeacherInfoBinding) binding).teacherImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("teacher_id", memberInfo.getUserId());
                    jumpToActivity(ImpressionListActivity.class, bundle);
                }
            }
        });

        ((TeacherInfoBinding) binding).courseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the timetable page with no extras; TeacherCourseActivity reads nothing
                // from a bundle.
                jumpToActivity(TeacherCourseActivity.class, null);
            }
        });

    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProviders scopes the view model to this activity, using the factory from
        // ViewModelFactory.getInstance. initView and observeEvents cast this same instance to
        // ContractTeacherInfoViewModel.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ContractTeacherInfoViewModel.class);
    }


    @Override
    public void observeEvents() {
        super.observeEvents();
        ContractTeacherInfoViewModel teacherInfoViewModel=(ContractTeacherInfoViewModel)this.viewModel;
        teacherInfoViewModel.teacherRelates.liveData.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // Each delivery rebuilds subjectList in place: it is cleared, a 班级/科目 header row
                // is added, and one row follows per relation, with grade and class names joined.
                // Two relations, such as 一年级 with 1班 for 数学 and 一年级 with 2班 for 语文, give three
                // rows including the header.
                List<TeacherRelateInfo> infos = (List<TeacherRelateInfo>) o;
                if (subjectList == null) subjectList = new ArrayList<>();
                if (subjectList.size() != 0) subjectList.clear();
                subjectList.add(new TeacherSubjectInfo("班级", "科目"));
                for (TeacherRelateInfo info : infos) {
                    subjectList.add(new TeacherSubjectInfo(info.getGradeName() + info.getClazzName(), info.getSubjectName()));
                }
                ((TeacherInfoBinding) binding).subjectList.setVisibility(subjectList.size() == 0 ? View.GONE : View.VISIBLE);
                // The same list instance is handed to the adapter, so a later expand restores
                // exactly these rows.
                subjectAdapter.setNewData(subjectList);
            }
        });
        teacherInfoViewModel.privateInfos.liveData.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // Applies the same privacy rules as initView but only changes section visibility;
                // it neither fills the birthday text nor requests teaching data.
                List<SetPrivateInfo> setPrivateInfos = (List<SetPrivateInfo>) o;
                if (setPrivateInfos != null) {
                    for (int i = 0; i < setPrivateInfos.size(); i++) {
                        SetPrivateInfo info = setPrivateInfos.get(i);
                        if (TextUtils.equals("birthDay", info.getField()) && info.getIsDisplay() == 1) {
                            ((TeacherInfoBinding) binding).dateCard.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.equals("teach", info.getField()) && info.getIsDisplay() == 1) {
                            ((TeacherInfoBinding) binding).unfoldCard.setVisibility(View.VISIBLE);
                            //默认展开
                            ((TeacherInfoBinding) binding).subjectList.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        });


    }

    @Override
    public int initVariableId() {
        return 9;
    }

}
