/*
 * Hosts a three-tab class-circle screen where the header labels, a ViewPager2 and a class picker
 * popup all lead to one method, switchTab. switchTab restyles the labels, moves the pager and
 * records currentTab. initView fetches the teacher's related classes off the main thread and hands
 * them to an observer built around this activity. relateClasses is the list the picker reads to
 * build its labels. The third tab opens only after a storage permission grant, or when an event
 * with code 20482 arrives carrying a class id.
 */
package com.pj.module_class_circle.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.talvalia.module_common_compoent.entity.RelateClassInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleViewModel;
import app.net.RetrofitClient;
import net.melsatia.RxProgressObserver;
import app.holder.TaggedValue;
import selvator.binding.SelvaTorHomeBinding;
import app.selvator.factory.SelvaTorViewModelFactory;
import app.selvator.adapter.SelvaTorFragmentAdapter;
import app.selvator.handlers.SelvaTorLoadListener;
import app.selvator.handlers.ClassListObserver;
import app.selvator.handlers.ClassSelectListener;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;

import app.api.ApiService;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/clazz/Circle")
public class SelvaTorActivtiy extends BaseActivity<SelvaTorHomeBinding, ClassCricleViewModel>  {

    public static final int DEFAULT_POSITION = 0;

    /**
     * -1 means no tab has been shown yet, so the first switchTab call, whatever its position, is
     * never skipped by the equality guard.
     */
    public int currentTab = -1;
    /**
     * Index into relateClasses of the last picked class, -1 until selectClass runs.
     */
    public int selectedPosition = -1;

    public SelvaTorFragmentAdapter fragmentAdapter;
    public List<Fragment> fragments;
    public List<RelateClassInfo> relateClasses;
    public RxProgressObserver<List<RelateClassInfo>> relateClassObserver;

    public String currentClassId;
    /**
     * Set from the data of event 20482, and cleared by selectClass when the picked class matches
     * currentClassId.
     */
    public String selectedClassId;

    /**
     * Records position as the picked index and returns that entry's class id. When the id equals
     * currentClassId, selectedClassId is set to null; otherwise it is left as it was. position
     * must lie within relateClasses, since List.get throws IndexOutOfBoundsException otherwise.
     * For example, with ids [a, b] and currentClassId b, selectClass(act, 1) sets selectedPosition
     * to 1, nulls selectedClassId and returns b.
     */
    public static String selectClass(SelvaTorActivtiy activtiy, int position) {
        activtiy.selectedPosition = position;
        if (TextUtils.equals(activtiy.relateClasses.get(position).getClazzId(), activtiy.currentClassId)) {
            activtiy.selectedClassId = null;
        }
        return activtiy.relateClasses.get(position).getClazzId();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_class_circle;
    }

    @Override
    public void initView() {
        // An existing list is kept, so classes already held survive a repeat initView call; only a
        // null field gets a fresh empty list.
        if (relateClasses == null){
            relateClasses = new ArrayList<>();
        }
        // The observer is created before the request so the subscribe below has a target; it is
        // given both this activity and a load listener wrapped around it.
        relateClassObserver = new ClassListObserver(this,
                new SelvaTorLoadListener(this));
        // The teacher id is read from stored preferences with an empty default and concatenated to
        // "" so a String reaches the API. The call runs on the IO scheduler, and its result is
        // mapped through RxFunction and delivered on the main thread.
        RetrofitClient.retrofit
                .create(ApiService.class)
                .getTeachRelateClasses("" + SPUtils.getInstance().getData("teacher_id", ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(relateClassObserver);
    }

    @Override
    public void initListeners() {
        binding.titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        binding.topLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(0);
            }
        });

        binding.topCenterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(1);
            }
        });

        binding.topRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third tab needs WRITE_EXTERNAL_STORAGE. A granted result (true) switches to
                // it, a denial leaves the current tab, and errors are dropped.
                new RxPermissions(SelvaTorActivtiy.this)
                        .request("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new Observer() {
                            @Override
                            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

                            }

                            @Override
                            public void onNext(Object aBoolean) {
                                if ((Boolean) aBoolean) {
                                    switchTab(2);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        // Swipes reach switchTab through this callback, which keeps the labels in step with the
        // pager; a page that already matches currentTab is a no-op.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                timber.log.Timber.tag("viewpager2 ").v(" :页面切换了 " + position);
                switchTab(position);
            }
        });

        binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no related classes loaded, the tap does nothing. Otherwise each label is
                // the grade name followed directly by the class name, in list order, so popup
                // indices match relateClasses indices.
                if (relateClasses.size() > 0) {
                    String[] items = new String[relateClasses.size()];
                    for (int i = 0; i < relateClasses.size(); i++) {
                        RelateClassInfo info = relateClasses.get(i);
                        items[i] = info.getGradeName() + info.getClazzName();
                    }
                    com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                    ClassSelectListener selectListener = new ClassSelectListener(SelvaTorActivtiy.this);
                    CenterListPopupView popupView = new CenterListPopupView(SelvaTorActivtiy.this);
                    popupView.title = "请选择班级";
                    popupView.data = items;
                    popupView.iconIds = null;
                    // The checked row is fixed at index 1 regardless of selectedPosition.
                    popupView.checkedPosition = 1;
                    popupView.selectListener = selectListener;
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue code) {
        // Only code 20482 is handled, and its data must be a String class id or the cast throws
        // ClassCastException. The id is stored before switching so it is already in place when the
        // third tab is shown.
        switch (code.code) {
            case 20482:
                selectedClassId = (String) code.data;
                switchTab(2);
                break;
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The factory lets ViewModelProviders build ClassCricleViewModel with the application. The
        // provider returns the same instance for this activity across configuration changes.
        return ViewModelProviders
                .of(this, SelvaTorViewModelFactory.getInstance(getApplication()))
                .get(ClassCricleViewModel.class);
    }

    /**
     * Restyles the three header labels so only the one at position has the highlight color and a
     * visible indicator. It then moves the pager there if an adapter exists, and stores position
     * in currentTab last. A position outside 0 to 2 changes no styling but is still recorded, so
     * switchTab(5) called twice does nothing the second time.
     */
    public void switchTab(int position) {
        if (currentTab == position) return;
        switch (position) {
            case 0:
                binding.topLeftText.setTextColor(Color.parseColor("#4A90E2"));
                binding.topCenterText.setTextColor(Color.parseColor("#4A4A4A"));
                binding.topRightText.setTextColor(Color.parseColor("#4A4A4A"));
                binding.topLeftIndicator.setVisibility(View.VISIBLE);
                binding.topCenterIndicator.setVisibility(View.INVISIBLE);
                binding.topRightIndicator.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.topLeftText.setTextColor(Color.parseColor("#4A4A4A"));
                binding.topCenterText.setTextColor(Color.parseColor("#4A90E2"));
                binding.topRightText.setTextColor(Color.parseColor("#4A4A4A"));
                binding.topLeftIndicator.setVisibility(View.INVISIBLE);
                binding.topCenterIndicator.setVisibility(View.VISIBLE);
                binding.topRightIndicator.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.topLeftText.setTextColor(Color.parseColor("#4A4A4A"));
                binding.topCenterText.setTextColor(Color.parseColor("#4A4A4A"));
                binding.topRightText.setTextColor(Color.parseColor("#4A90E2"));
                binding.topLeftIndicator.setVisibility(View.INVISIBLE);
                binding.topCenterIndicator.setVisibility(View.INVISIBLE);
                binding.topRightIndicator.setVisibility(View.VISIBLE);
                break;
        }
        // The pager is skipped while fragmentAdapter is null, so only the labels change.
        if (fragmentAdapter != null) {
            binding.viewPager.setCurrentItem(position);
        }
        currentTab = position;
    }

    @Override
    public int getVariableId() {
        return 9;
    }
}
