/*
 * A BaseView that declares no callbacks of its own.
 */
package app.selvator.view;

import mvp.BaseView;

public interface SelvaTorView extends BaseView {
}
