// Stand-in for the CIM push SDK's Message model (not in the first commit): one pushed message.
package cn.talvalia.module_im.model;

import java.io.Serializable;

public class PushMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public String action;
    public String title;
    public String content;
    public String extra;

    @Override
    public String toString() {
        return "PushMessage{action=" + action + ", title=" + title + ", content=" + content + ", extra=" + extra + "}";
    }
}
