/*
 * Shows an about screen. initData makes the back view finish the activity, fills the version label
 * from this app's PackageInfo, and makes the two agreement labels open their pages through
 * navigateByRoute routes. getAppPackageInfo asks the package manager for the app's own package and
 * returns null when the name cannot be resolved.
 */
package com.pj.module_set.mvvm.view.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_set.R;

public class AboutUsActivity  extends BaseTradtionalActiviy {

    public TextView versionText,userAgreementText,privacyAgreementText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData() {
        //返回
        findViewById(R.id.activity_guanyu_fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        versionText = findViewById(R.id.app_version);
        userAgreementText = findViewById(R.id.activity_guanyu_yonghuxieyi);
        privacyAgreementText = findViewById(R.id.activity_guanyu_yinsixieyi);

        // 版本
        versionText.setText("版本："+"v_"+(getAppPackageInfo()!=null?getAppPackageInfo().versionName:null));

        //注册协议
        userAgreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateByRoute("/register_agreement/pager_register_agreement");
            }
        });

        //私密协议
        privacyAgreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateByRoute("/private_agreement/pager_private_agreement");
            }
        });

    }

    //包管理器获取  如果要获取其他信息，直接从PackageInfo中拿
    public PackageInfo getAppPackageInfo(){
        PackageManager pm = this.getPackageManager();
        try {
            // Flags 0 asks for no optional data such as activities or signatures; the basic
            // fields, versionName among them, are still filled.
            PackageInfo packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
            if (packageInfo!=null){
                return packageInfo;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is only logged, and the method falls through to return null, which
            // callers must expect.
            e.printStackTrace();
        }
        return null;
    }

}
