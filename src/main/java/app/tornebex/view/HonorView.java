/*
 * Declares no methods of its own, so any BaseView implementation satisfies it.
 */
package app.tornebex.view;

import mvp.BaseView;

public interface HonorView extends BaseView {

}
