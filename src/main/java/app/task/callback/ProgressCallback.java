/*
 * Callback for progress updates carrying a title and value, and for cancellation.
 */
package app.task.callback;

public interface ProgressCallback {

    void onProgress(String title, int progress);

    void cancel();
}
