/*
 * View callbacks that show a plain message, an error or a warning, each as a string.
 */
package trip.view;

import mvp.BaseView;

public interface TripAddView extends BaseView  {

    //展示消息
    void  showMessage(String message);

    void showError(String message);

    void showWarning(String info);
}
