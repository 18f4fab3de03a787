package app.honor.repository;

import com.common.mvvm.contract.BaseView;

/**
 * Marker contract; adds no members beyond those inherited from BaseView.
 */
public interface ChooseClassRepository  extends BaseView {
    
}
