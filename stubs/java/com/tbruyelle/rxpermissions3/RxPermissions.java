/*
 * Replacement for RxPermissions (com.tbruyelle.rxpermissions3), which is not served: asks the system
 * for runtime permissions and emits whether all of them are granted.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        // Grants are checked when request is called, not on subscription as in RxPermissions.
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isGranted(permission);
        }
        // Naming no permissions emits true here, whereas RxPermissions throws
        // IllegalArgumentException.
        if (allGranted) {
            return Observable.just(true);
        }
        return Observable.create(emitter -> activity.getActivityResultRegistry().register(
                "RxPermissions#" + System.identityHashCode(emitter),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    emitter.onNext(!result.isEmpty() && !result.containsValue(false));
                    emitter.onComplete();
                }).launch(permissions));
    }
}
