/*
 * Callback for an album commit: onResult carries an album id and an error string, and onFinish
 * signals that the commit has ended.
 */
package student.album.callback;

public interface CommitCallback {

    void onResult(String albumId, String error);

    void onFinish();
}
