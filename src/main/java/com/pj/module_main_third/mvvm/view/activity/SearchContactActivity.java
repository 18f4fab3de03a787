/*
 * Shows a contact search screen with separate teacher and parent result lists, each with its own
 * adapter and item-click listener built in initView. initData wires the back and cancel controls
 * and turns text typed into the search box into a debounced contact search through the retrofit
 * ContactApi. Each query's results go to a new SearchContactCallback that receives the activity
 * itself. The searching flag is checked before every request, so no second query starts while it
 * is set, and the latest query observer is disposed when the screen is destroyed.
 */
package com.pj.module_main_third.mvvm.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_main_third.R;

import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.contact.api.ContactApi;
import app.contact.adapter.SearchParentContactAdapter;
import app.contact.adapter.SearchTeacherContactAdapter;
import app.ui.callback.SearchContactCallback;
import app.ui.callback.SearchParentClickListener;
import app.ui.callback.SearchTeacherClickListener;
import common.text.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SearchContactActivity extends BaseTradtionalActiviy {

    public EditText searchEdit;
    public TextView teacherTab;
    public RecyclerView teacherList;
    public TextView parentTab;
    public RecyclerView parentList;
    public ImageView backButton;
    public TextView cancelText;
    public View teacherLine;
    public View parentLine;

    public SearchTeacherContactAdapter teacherAdapter;
    public SearchParentContactAdapter parentAdapter;

    //查询的观察者
    public RxBaseObserver queryObserver;

    //判断是否正在搜索
    public boolean searching;

    //定义查询默认值
    public static final int defaultCode=0;



    @Override
    public int getLayoutId() {
        return R.layout.activity_search_contact;
    }

    @Override
    public void initView() {
        searchEdit=findViewById(R.id.search_contact_et);
        teacherTab=findViewById(R.id.search_contact_teacher);
        teacherList=findViewById(R.id.reacycle_view_teacher);
        parentTab=findViewById(R.id.search_contact_parent);
        parentList=findViewById(R.id.reacycle_view_parent);

        backButton=findViewById(R.id.search_contact_iv);
        cancelText=findViewById(R.id.search_contact_cancel);
        //指示线
        teacherLine=findViewById(R.id.search_contact_teacher_line);
        parentLine=findViewById(R.id.search_contact_parent_line);

        teacherAdapter=new SearchTeacherContactAdapter(R.layout.layout_search_contact_item);
        // Each list gets its own LinearLayoutManager because a RecyclerView layout manager cannot
        // be attached to two RecyclerViews at once.
        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(this);
        teacherList.setLayoutManager(linearLayoutManager1);
        teacherList.setAdapter(teacherAdapter);
        teacherAdapter.setOnItemClickListener(new SearchTeacherClickListener(this));

        parentAdapter=new SearchParentContactAdapter(R.layout.layout_search_contact_item);
        LinearLayoutManager linearLayoutManager2=new LinearLayoutManager(this);
        parentList.setLayoutManager(linearLayoutManager2);
        parentList.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener(new SearchParentClickListener(this));
    }

    @Override
    public void initData() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text emits an empty value through textChanges, which the search
                // consumer ignores, so cancelling never starts a query.
                searchEdit.setText("");
            }
        });

        // textChanges emits the current text on subscribe and on every edit. debounce forwards a
        // value only after 1000 ms pass without a newer one, so typing "abc" quickly yields a
        // single search for "abc" rather than three.
        RxTextView.textChanges(searchEdit).debounce(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object s) throws Exception {
                        CharSequence text = (CharSequence) s;
                        timber.log.Timber.tag(" _LOG_UTILS_ ").d( " 当前线程 >>> "+Thread.currentThread());
                        if (!TextUtils.isEmpty(text)) {
                            /* 获取输入框的值,用以查询 */
                            if (searching){
                                // This callback runs off the main thread after the debounce, so
                                // the toast is shown from the main thread.
                                runOnUiThread(() -> ToastUtil.Holder.INSTANCE.show( "正在查询中，请稍后...", Toast.LENGTH_SHORT));
                                return;
                            }

                            // The flag is raised before the request is built, so any debounced
                            // value that arrives while it is still set takes the toast branch
                            // above instead of issuing a parallel query.
                            searching = true;
                            String keywords = String.valueOf(text);
                            // A new observer is created per query and replaces the previous
                            // reference, so only the most recent one is reachable for disposal in
                            // onDestroy.
                            queryObserver = new SearchContactCallback(SearchContactActivity.this);
                            // The request runs on the io scheduler and its results are delivered
                            // on the main thread, so the callback can update views directly.
                            StringUtils.wrapObservable(RetrofitHolder.retrofit.create(ContactApi.class).searchContacts(keywords).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                                    .subscribe(queryObserver);

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any non-empty search was made, and
        // isDisposed avoids disposing an observer twice.
        if (queryObserver != null && !queryObserver.isDisposed()) {
            queryObserver.dispose();
        }
    }
}
