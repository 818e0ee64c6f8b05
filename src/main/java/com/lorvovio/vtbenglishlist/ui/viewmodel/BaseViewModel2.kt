/*
 * Base ViewModel that hands UI state to screens through LiveData: loading status, finish requests,
 * a countdown, an elapsed-time ticker and a permission result. Subclasses call the protected
 * helpers, which change one shared LoadingData object and post it, so observers get the same
 * object each time. Both timers are RxJava interval streams whose disposables are kept in fields,
 * so restarting one first stops the previous run. onCleared disposes both timers and cancels the
 * IO-backed coroutine scope that the class itself implements.
 */
package com.lorvovio.vtbenglishlist.ui.viewmodel

import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import com.lorvovio.vtbenglishlist.ui.viewmodel.data.LoadingData
import com.lorvovio.vtbenglishlist.ui.viewmodel.data.OtherCodeData
import com.lorvovio.vtbenglishlist.ui.viewmodel.data.ToastData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * ViewModel的基类
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    //使用liveData实现界面数据的观察监听
    val loadingViewData = MutableLiveData<LoadingData?>()

    /**
     * 其他状态码数据
     */
    val otherStatusData = MutableLiveData<OtherCodeData?>()

    /**
     * 关闭页面数据
     */
    val finishActivityData = MutableLiveData<Int?>()

    /**
     * 倒计时数据
     */
    var countDownTime = MutableLiveData<Int?>()

    /**
     * 定时器数据
     */
    var timeData = MutableLiveData<Long?>()

    /**
     * 定义Loading数据
     */
    protected var loadingData: LoadingData

    /**
     * 定义Toast的数据
     */
    protected var toastData: ToastData

    //获取权限的数据
    var permissionCheckData = MutableLiveData<Boolean>()

    init {
        // One LoadingData object is reused by every show and hide call, and it starts in the
        // stopped state.
        loadingData = LoadingData(LoadingData.LOADING_STOP)
        toastData = ToastData("")
    }

    /**
     * 展示loading
     */
    protected fun showLoading() {
        loadingData.setStatus(LoadingData.LOADING_START)
        // postValue is used so that calls from the IO coroutines of this scope are allowed; since
        // the same object is posted each time, an observer that reads it later sees its newest
        // status.
        loadingViewData.postValue(loadingData)
    }

    /**
     * 展示loading
     *
     * @param tips loading说明
     */
    protected fun showLoading(tips: String?) {
        loadingData.setStatus(LoadingData.LOADING_START)
        // The tips stay in the shared object, because the tip-less showLoading() does not reset
        // them here.
        loadingData.setLoadingTips(tips)
        loadingViewData.postValue(loadingData)
    }

    /**
     * 隐藏loading
     */
    protected fun hideLoading() {
        loadingData.setStatus(LoadingData.LOADING_STOP)
        loadingViewData.postValue(loadingData)
    }

    /**
     * 展示Toast
     */
    protected fun showToast(content: String?) {
        ToastUtils.showShort(content)
    }

    /**
     * 关闭页面
     */
    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * 处理返回token异常信息
     */
    protected fun handlerTokenError() {
        hideLoading()
    }

    //倒计时的回调
    private var downTimeDisposable: Disposable? = null

    /**
     * 取消倒计时
     */
    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    /**
     * 开启倒计时
     */
    fun startCountDownTime(count: Int) {
        // The old run is stopped first, so two streams cannot post mixed values into
        // countDownTime.
        cancelDownTime()
        // This emits t = 0 until count-1, the first value at once and the rest one second apart;
        // for count = 3 it posts 3000, 2000 and 1000 ms, and never 0, while a count of 0 posts
        // nothing.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // The disposable is kept so that cancelDownTime and onCleared can stop
                        // this stream.
                        downTimeDisposable = d
                    }

                    override fun onNext(t: Long) {
                        countDownTime.postValue((count - t.toInt()) * 1000)
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    //定时器的回调
    private var timeDisposable: Disposable? = null
    fun cancelTime() {
        timeDisposable?.dispose()
    }

    fun startTime() {
        // count is local to each run, so every startTime begins again at 0 and posts the elapsed
        // time in ms: 0, 1000, 2000 and so on.
        var count: Long = 0
        cancelTime()
        // Runs until cancelTime is called, which onCleared also does.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        timeDisposable = d
                    }

                    override fun onNext(t: Long) {
                        timeData.postValue(count * 1000)
                        count++
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    /**
     * The scope's coroutines and both timers end with the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        // This is CoroutineScope.cancel, which ends the coroutines launched in this scope.
        cancel()
        cancelDownTime()
        cancelTime()
    }

    //检查权限
    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermissions = RxPermissions(activity)
        // permissionOk is true only when every listed permission is already granted; with no
        // permissions passed, 0 == 0 makes it true.
        var grantedCount = 0
        for (p in permissions) {
            if (rxPermissions.isGranted(p)) {
                grantedCount++
            }
        }
        val permissionOk = grantedCount == permissions.size
        // Below API level M, permissions are granted at install time, so true is posted without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionOk) {
                permissionCheckData.postValue(true)
            } else {
                // The request emits one combined boolean that is true only when all permissions
                // are granted; a denial shows a toast and posts false.
                rxPermissions.request(*permissions)
                        .subscribe {
                            if (!it) {
                                showToast("权限已被拒绝！")
                            }
                            permissionCheckData.postValue(it)
                        }
            }
        } else {
            permissionCheckData.postValue(true)
        }
    }

}
