/*
 * Edit-trip payload: every field of AddTripInfo plus the id of the trip being changed.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

/**
 * 编辑行程：新增行程的内容加上行程 id
 */
public class EditTripInfo extends AddTripInfo {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
