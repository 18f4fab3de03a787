/*
 * Stores the certificate-making activity under the HonorRequestMarker type. It has no behavior
 * beyond keeping that reference.
 */
package app.honor.callback;

import app.honor.common.HonorRequestMarker;

import cn.talvalia.module_student_honor.mvvm.view.activity.MakingCertificateHonorActivity;

public class CertificateHonorPresenter implements HonorRequestMarker {

    public final MakingCertificateHonorActivity activity;

    // 构造函数
    public CertificateHonorPresenter(MakingCertificateHonorActivity makingCertificateHonorActivity) {
        this.activity = makingCertificateHonorActivity;
    }
}
