/*
 * A part-shadow dropdown popup listing five fixed album labels in a vertical list. onCreate builds
 * the adapter, sets the popup as the row click listener and fills the rows. A tap shows a toast
 * only when an EditAlbumInterface has been set through setEditAlbumInterface.
 */
package com.talvalia.module_student_album.weight;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import student.album.adapter.PlaceholderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.ToastUtil;

import com.talvalia.module_student_album.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

//弹窗
public class CustomPartShadowPopupView extends PartShadowPopupView implements BaseQuickAdapter.OnItemClickListener {
    public PlaceholderAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Kept for building the LinearLayoutManager in onCreate.
     */
    public Context context;
    public EditAlbumInterface editAlbumInterface;

    /**
     * Only whether it is non-null matters, in onItemClick.
     */
    public interface EditAlbumInterface{
        void callback();
    }

    public CustomPartShadowPopupView(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public void onCreate() {
        recyclerView=findViewById(R.id.ablum_recycler_view);
        adapter=new PlaceholderAdapter(R.layout.layout_choose_text_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        // The popup itself is the row click handler, so taps arrive in onItemClick with the row
        // position.
        adapter.setOnItemClickListener(this);
        List<String> list=new ArrayList<>();
        // Labels are 1-based: i runs from 0 to 4, giving "相册1" through "相册5".
        for (int i = 0; i <5 ; i++) {
            list.add("相册"+(i+1));
        }

        adapter.setNewData(list);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because every row added in onCreate is a String.
        String item = (String) adapter.getItem(position);
        if (editAlbumInterface!=null) {
            ToastUtil.ToastUtils.instance.show("targetAblumId",Toast.LENGTH_SHORT);
        }

    }


    @Override
    public int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }

    /**
     * Must be set before a row is tapped for that tap to show its toast; passing null turns the
     * toast off again.
     */
    public void setEditAlbumInterface(EditAlbumInterface editAlbumInterface) {
        this.editAlbumInterface = editAlbumInterface;
    }
}
