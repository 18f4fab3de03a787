/*
 * Lets the user tick schools in a character-indexed list with sticky headers, and returns the
 * ticked ones under school_list. Schools already chosen by the caller arrive in the same extra and
 * go to SchoolContactsObserver along with the getSchoolList reply. Each row in schoolItems is an
 * IndexedStudent whose data field holds a SchoolInfo. The tap handler and the confirm action both
 * read the choose flag from there. The right title action gathers the flagged schools into the
 * result and finishes. Back finishes without a result.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.index.IndexedStudent;
import app.msg.adapter.SchoolContactAdapter;
import app.msg.api.NoticeApi;
import app.msg.notice.callback.SchoolAddContactIndexListener;
import app.msg.notice.callback.SchoolContactsObserver;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;
import cn.talvalia.librarycommoncustomview.charindex.CharIndexView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.SchoolInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.garrobex.RetrofitHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择学校联系人：返回所选学校 (school_list)
 */
public class SchoolAddContactActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener {
    public TitleBar titleBar;
    /**
     * The tap handler indexes this list by adapter position. It must therefore hold the same rows,
     * in the same order, as the adapter shows.
     */
    public List<IndexedStudent> schoolItems;
    /**
     * Held in a field, unlike the RecyclerView, so code given this activity, such as the index
     * listener, can reach it.
     */
    public LinearLayoutManager layoutManager;
    public TextView dialogText;
    public SchoolContactAdapter adapter;
    public SchoolContactsObserver contactsObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_add_school;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.notice_add_school_title);
        dialogText = findViewById(R.id.notice_add_school_dialog_text);
        RecyclerView recyclerView = findViewById(R.id.notice_add_school_recycle_view);
        CharIndexView indexView = findViewById(R.id.notice_add_school_index_view);
        schoolItems = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SchoolContactAdapter(R.layout.layout_notice_add_school_info_item);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        // The decoration takes its headers from the adapter, so it is added after the adapter is
        // built.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));
        indexView.setOnCharIndexChangedListener(new SchoolAddContactIndexListener(this));
        // A missing extra becomes an empty list, so the observer never receives null for the prior
        // choices.
        List<SchoolInfo> chosen = (List<SchoolInfo>) getIntent().getSerializableExtra("school_list");
        contactsObserver = new SchoolContactsObserver(this, chosen == null ? new ArrayList<>() : chosen);
        RetrofitHolder.retrofit.create(NoticeApi.class).getSchoolList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(contactsObserver);
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // No result is set here, so the caller receives Android's default RESULT_CANCELED.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // A new list is built on every confirm. Worked example: 5 rows with 2 ticked
                // return 2 schools. With none ticked, an empty list is still returned under
                // RESULT_OK.
                ArrayList<SchoolInfo> chosen = new ArrayList<>();
                for (IndexedStudent item : schoolItems) {
                    if (((SchoolInfo) item.data).isChoose()) {
                        chosen.add((SchoolInfo) item.data);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("school_list", chosen);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The flag is flipped on the SchoolInfo held in schoolItems, which the confirm action
        // later reads. Only the tapped row is redrawn.
        SchoolInfo info = (SchoolInfo) schoolItems.get(position).data;
        info.setChoose(!info.isChoose());
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // contactsObserver is null until initView has run, hence the check.
        if (contactsObserver != null && !contactsObserver.isDisposed()) {
            contactsObserver.dispose();
        }
    }
}
