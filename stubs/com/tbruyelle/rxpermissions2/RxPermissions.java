// Stand-in for RxPermissions (rx2) com.tbruyelle.rxpermissions2.RxPermissions (not served by any registry).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Permissions the app holds are answered at once; the missing ones are asked of the user through the activity
 * (ActivityCompat.requestPermissions by way of its result registry), and the answer that comes back through
 * the activity's onRequestPermissionsResult is emitted.
 */
public class RxPermissions {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private FragmentActivity activity() {
        return activity != null ? activity : fragment.requireActivity();
    }

    /**
     * This asks the system even before Android 6.0, where RxPermissions answers true without
     * asking.
     */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Permission answer(String name, boolean granted) {
        return new Permission(name, granted, !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity(), name));
    }

    /** One Permission per name, in order, once the user has answered for those not held yet. */
    private Observable<List<Permission>> ask(String... permissions) {
        return Observable.create(emitter -> {
            FragmentActivity a = activity();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (!isGranted(name)) missing.add(name);
            }
            if (missing.isEmpty()) {
                List<Permission> all = new ArrayList<>();
                for (String name : permissions) all.add(new Permission(name, true, false));
                emitter.onNext(all);
                emitter.onComplete();
                return;
            }
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(a.getActivityResultRegistry().register("RxPermissions#" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher.get(0).unregister();
                        List<Permission> all = new ArrayList<>();
                        for (String name : permissions) {
                            all.add(answer(name, missing.contains(name) ? Boolean.TRUE.equals(result.get(name)) : isGranted(name)));
                        }
                        emitter.onNext(all);
                        emitter.onComplete();
                    }));
            launcher.get(0).launch(missing.toArray(new String[0]));
        });
    }

    /** Emits true once when every permission is granted, else false. */
    public Observable<Boolean> request(String... permissions) {
        // With no names this emits true, while RxPermissions throws IllegalArgumentException when
        // it is given no permission.
        return ask(permissions).map(all -> {
            for (Permission p : all) {
                if (!p.granted) return false;
            }
            return true;
        });
    }

    /** Emits one Permission that is granted when all are, naming them all. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return ask(permissions).map(all -> {
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : all) {
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
            }
            return new Permission(String.join(", ", permissions), granted, rationale);
        });
    }

    /** Each upstream item triggers request(permissions). */
    public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
        return upstream -> upstream.flatMap(item -> request(permissions));
    }
}
