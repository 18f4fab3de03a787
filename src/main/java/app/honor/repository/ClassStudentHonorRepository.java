/*
 * A view type that adds nothing to BaseView; ClassStudentHonorRepositoryImpl.attachView casts to
 * it.
 */
package app.honor.repository;

import mvp.BaseView;

public interface ClassStudentHonorRepository extends BaseView {
}
