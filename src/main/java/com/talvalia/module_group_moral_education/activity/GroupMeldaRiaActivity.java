/*
 * Builds the group moral-education list screen from a bundled JSON asset. initView finds the title
 * bar and expandable list, reads group_moral_education.json line by line, and parses its "data"
 * array into EducationManagerInfoHandled items. It then adds them to the list the adapter shows
 * and refreshes it. initData then wires the title bar: the left button closes the screen and the
 * right "评价" button opens AppraiseMeldaRiaActivity. initData uses fields that are assigned in
 * initView, so it depends on initView running first.
 */
package com.talvalia.module_group_moral_education.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import app.common.util.CommonUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.ParserConfig;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_group_moral_education.R;
import com.talvalia.module_group_moral_education.entity.EducationManagerInfoHandled;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import app.meldaria.adapter.EducationManagerAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/GroupMoral/GroupMeldaRia")
public class GroupMeldaRiaActivity extends BaseTradtionalActiviy {

    public TitleBar titleBar;
    public ExpandableListView listView;
    /**
     * The adapter holds this same list, so adding to it and calling notifyDataSetChanged refreshes
     * the screen.
     */
    public List<EducationManagerInfoHandled> educationInfos;
    public EducationManagerAdapter adapter ;// 适配器

    @Override
    public void initView() {
        titleBar = findViewById(cn.talvalia.module_common_compoent.R.id.title_bar);
        listView = findViewById(cn.talvalia.module_common_compoent.R.id.expandable_listview);
        titleBar.setTitle("群组德育");
        titleBar.setRightTitle("评价");
        educationInfos = new ArrayList<>();
        adapter = new EducationManagerAdapter(this, educationInfos);
        listView.setAdapter(adapter);
        // Setting the indicator to null removes the default expand arrow from group rows.
        listView.setGroupIndicator(null);

        Context context = CommonUtils.getContext();
        BufferedReader br = null;//这个是缓冲区的意思
        /*初始化读到缓冲区的变量*/
        StringBuilder sb = new StringBuilder();

        try {
            AssetManager am = context.getAssets();
            //下面一段是IO流读取reading的位置！
            InputStream is = am.open("group_moral_education.json");
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            br = new BufferedReader(inputStreamReader);
            String line = "";
            // readLine drops line breaks, which is harmless for JSON because whitespace between
            // tokens does not matter.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            //这是为了防止从InputStream读取的时候发生错误
            e.printStackTrace();
        }
        String  json = sb.toString();
        JSONObject  result = JSON.parseObject(json);
        // The "data" value comes back as its raw JSON text, such as "[{...}]", ready for the array
        // parser below.
        String data = result.getString("data");
        List<EducationManagerInfoHandled> list = null;
        if (!TextUtils.isEmpty(data) && data != null) {
            // parse the "data" array; the list stays null for a JSON null or blank input
            DefaultJSONParser parser = new DefaultJSONParser(new JSONScanner(data, JSON.DEFAULT_PARSER_FEATURE), ParserConfig.global);
            JSONLexer lexer = parser.lexer;
            int token = lexer.token();
            // A literal null in "data" is consumed and list stays null.
            if (token == JSONToken.NULL) {
                lexer.nextToken();
            } else if (token != JSONToken.EOF || !lexer.isBlankInput()) {
                list = new ArrayList<>();
                // Each element is bound to EducationManagerInfoHandled and appended to list, and
                // handleResovleTask then resolves any fastjson $ref references between elements.
                parser.parseArray(EducationManagerInfoHandled.class, list, null);
                parser.handleResovleTask(list);
            }
            // Closing the parser also releases its scanner.
            parser.close();
        }
        educationInfos.addAll(list);



        adapter.notifyDataSetChanged();

    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The right title button opens the web evaluation screen and passes no extras.
                jumpToActivity(AppraiseMeldaRiaActivity.class,null);
            }
        });
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Returning false leaves click handling to the list, so the group expands or
                // collapses as usual.
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_moral_education;
    }
}
