/*
 * Lists students alphabetically with sticky section headers and a character index, and swaps in a
 * second list of search results while the search text matches anyone. Students are built from a
 * string resource, converted to indexed entries, sorted, and stored in one list that feeds both
 * the main adapter and every search. Each edit re-filters that list by the trimmed text: a
 * non-empty result hides the main list and index and shows the search list, and any other result
 * restores the main view.
 */
package cn.talvalia.module_course_behavior_analysis.activity;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.course.recorder.adapter.StudentRecorderAdapter;
import app.course.recorder.adapter.header.StudentHeaderAdapter;
import app.course.recorder.listener.StudentIndexListener;

import app.common.util.CommonUtils;
import common.text.StringUtils;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;
import app.index.IndexedStudent;

import cn.talvalia.librarycommoncustomview.charindex.CharIndexView;
import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.Student;

import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import util.log.Logger;

import java.util.ArrayList;
import java.util.Collections;

public class CourseRecoderStudentListActivity extends BaseTradtionalActiviy {
    public RecyclerView recyclerView;
    public StudentHeaderAdapter adapter;
    public RecyclerView searchRecyclerView;
    public StudentRecorderAdapter searchAdapter;
    public CharIndexView charIndexView;
    public TextView indexText;

    /**
     * Holds the sorted indexed students; the main adapter and the search filter both read this
     * same list.
     */
    public ArrayList<IndexedStudent<Student>> students;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_recoder_search_student_list;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.course_recoder_student_recycle_view);
        searchRecyclerView = findViewById(R.id.course_recoder_search_student_recycle_view);
        charIndexView = findViewById(R.id.course_recoder_student_char_index_view);
        indexText = findViewById(R.id.course_recoder_student_tv_index);
        students = new ArrayList<>();
        adapter = new StudentHeaderAdapter(R.layout.layout_student_course_recoder_list_item);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The index listener gets the very layout manager installed on the main list just below,
        // so index changes are applied through that list's own manager.
        charIndexView.setOnCharIndexChangedListener(new StudentIndexListener(this, layoutManager));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The sticky header decoration is built from the adapter, so headers come from the same
        // data the adapter shows.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));

        searchAdapter = new StudentRecorderAdapter(R.layout.layout_student_course_recoder_list_item);
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this);
        searchRecyclerView.setLayoutManager(searchLayoutManager);
        searchRecyclerView.setAdapter(searchAdapter);

        ArrayList<Student> studentTemp = new ArrayList<>();
        String[] studentNames = getResources().getStringArray(R.array.student_temp_names);
        for (int i = 0; i < studentNames.length; i++) {
            // Each student takes its name from the resource array and the same drawable as its
            // avatar.
            studentTemp.add(new Student(studentNames[i], R.drawable.icon_01));
        }

        ArrayList<IndexedStudent<Student>> indexedStudents = CommonUtils.toIndexedList(studentTemp);
        // Sorting uses the natural ordering of the indexed entries, so the main list is shown in
        // that order.
        Collections.sort(indexedStudents);
        students.addAll(indexedStudents);

        adapter.setNewData(students);
    }

    @Override
    public void initData() {

        TextWatcher searchInputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs after every edit; surrounding spaces are trimmed before filtering, so input
                // made only of spaces is filtered as an empty keyword.
                ArrayList<IndexedStudent<Student>> searchedStudents = CommonUtils.filterByKeyword(students, s.toString().trim());
                if (searchedStudents != null) {
                    Logger.tag("搜索结果 ").print(StringUtils.appendToString(searchedStudents, StringUtils.builderOf(" : ")));
                }
                // A null or empty result falls to the else branch, so a search that matches nobody
                // shows the full list again rather than an empty result list.
                if (searchedStudents != null && searchedStudents.size() != 0) {

                    recyclerView.setVisibility(View.GONE);
                    charIndexView.setVisibility(View.GONE);

                    searchRecyclerView.setVisibility(View.VISIBLE);
                    // The search adapter receives a fresh filter over students with the same
                    // trimmed keyword.
                    searchAdapter.setNewData(CommonUtils.filterByKeyword(students, s.toString().trim()));

                } else {
                    searchRecyclerView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    charIndexView.setVisibility(View.VISIBLE);
                }

            }
        };

        EditText input = (EditText) findViewById(R.id.course_recoder_student_search_et);
        input.addTextChangedListener(searchInputWatcher);

    }
}
