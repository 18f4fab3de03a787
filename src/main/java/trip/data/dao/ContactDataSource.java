/*
 * Declares the contact-table operations of the data layer: single insert, batch insert, batch
 * delete and a full read, implemented by ContactDaoImpl.
 */
package trip.data.dao;

import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;

import java.util.List;

/**
 * 用于同通讯录联系人表交互方法的数据层接口
 */

public interface ContactDataSource {
    Long insert(ContactInfoRes channelInfo);

    List<Long> insertAll(List<ContactInfoRes> list);

    int deleteAll(List<ContactInfoRes> list);

    List<ContactInfoRes> getAll();
}
