/*
 * Wraps an item with its display name, its upper-case pinyin without spaces, and an index letter,
 * and orders entries by letter and then pinyin for contact-style lists. All pinyin goes through
 * one lazily created ICU transliterator shared by the class.
 */
package app.index;

import android.icu.text.Transliterator;

import com.common.app.widget.sort.StudentInfo2;

/**
 * 带拼音首字母的条目，按首字母、拼音排序；非字母开头的归入 '#'
 */
public class IndexedStudent<T> implements Comparable<IndexedStudent<T>> {

    /**
     * Created on first use inside toPinyin and then reused.
     */
    public static Transliterator transliterator;

    // 同一条目的几个名称
    public final T data;
    public final T student;
    public final T info;
    public final T contact;

    public final String name;
    public final String pinyin;
    public final char index;
    public final char letter;

    public IndexedStudent(T data) {
        this.data = this.student = this.info = this.contact = data;
        // StudentInfo2 items use chinese(); any other item uses String.valueOf. A null result from
        // chinese() becomes an empty name.
        String text = data instanceof StudentInfo2 ? ((StudentInfo2) data).chinese() : String.valueOf(data);
        this.name = text == null ? "" : text;
        this.pinyin = toPinyin(this.name);
        char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        // An empty name or a pinyin that starts with a non-letter, such as "3班", is filed under
        // '#'.
        this.index = this.letter = (first >= 'A' && first <= 'Z') ? first : '#';
    }

    public static synchronized String toPinyin(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        // The rule set converts Han to Latin, strips accents and upper-cases: "张三" becomes "ZHANG
        // SAN", and removing the spaces gives "ZHANGSAN". The method is synchronized, so calls run
        // one at a time under the class lock.
        return transliterator.transliterate(text).replace(" ", "");
    }

    @Override
    public int compareTo(IndexedStudent<T> other) {
        // '#' sorts after every letter; different letters sort alphabetically, and the same letter
        // falls back to comparing the full pinyin.
        if (index != other.index) {
            if (index == '#') return 1;
            if (other.index == '#') return -1;
            return index - other.index;
        }
        return pinyin.compareTo(other.pinyin);
    }

    @Override
    public String toString() {
        return index + " " + name;
    }
}
