package teacher.order.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

public class TeacherOrderSecondAdapter extends e_2 {

    public TeacherOrderSecondAdapter(int layoutResId) {
        super(layoutResId,null);
    }

    @Override
    public void h(h_2 helper, Object object) {
        String item = (String) object;
        onAfterBind();
    }

    /**
     * An empty hook called at the end of every bind, which a subclass may override.
     */
    public void onAfterBind() {

    }
}
