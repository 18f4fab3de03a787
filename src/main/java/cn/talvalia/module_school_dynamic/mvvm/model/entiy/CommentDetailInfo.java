/*
 * Holds one comment's text together with the momentsId it belongs to; both fields start null, the
 * setters store any value without checks, and toString prints both in quotes.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

public class CommentDetailInfo {

    private String content;
    private String momentsId;

    public String getContent() {
        return content;
    }

    public String getMomentsId() {
        return momentsId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMomentsId(String momentsId) {
        this.momentsId = momentsId;
    }

    @Override
    public String toString() {
        return "CommentDetailInfo{" +
                "content='" + content + '\'' +
                ", momentsId='" + momentsId + '\'' +
                '}';
    }

}
