/*
 * Copies the launching intent's int extra "type" into SpaceApplyListActivity.type. When the extra
 * is missing, getIntExtra returns the field's current value, so the field keeps what it had.
 */
package cn.talvalia.module_space_apply.mvvm.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/*
 * 当你需要将对象的变量自动赋值的时候，你无需自己去写赋值或者intent.getExtras获取的代码，直接通过@Autowired即可完成
 * 该自动赋值操作通过ARouter.getInstance().inject(this)调用
 */
public class SpaceApplyListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SpaceApplyListActivity substitute = (SpaceApplyListActivity)target;
        // The target must be a SpaceApplyListActivity; any other object makes this cast throw.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
