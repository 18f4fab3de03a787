package trip.data.dao;

/**
 * 用于同通讯录联系人表交互方法的数据层接口
 */

public interface ContactDataSource {
}
