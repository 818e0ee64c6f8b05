/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * a Retrofit call run off the main thread (RxJava's adapter) and delivered on it; with(owner) stops
 * delivery once that owner is destroyed.
 */
package com.viterbibi.module_common.net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.viterbibi.module_common.net.common.DefaultObserver;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class AndroidObservable<T> {

    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        private final CallAdapter.Factory rxJava = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            Type observableType = TypeToken.getParameterized(Observable.class,
                    getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> delegate =
                    (CallAdapter<Object, Observable<Object>>) rxJava.get(observableType, annotations, retrofit);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    return new AndroidObservable<>(delegate.adapt(call));
                }
            };
        }
    };

    private final Observable<T> source;

    private AndroidObservable(Observable<T> source) {
        this.source = source.observeOn(AndroidSchedulers.mainThread());
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        Observable<Lifecycle.Event> destroyed = Observable.create(emitter -> {
            LifecycleEventObserver observer = (o, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            owner.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
        });
        return new AndroidObservable<>(source.takeUntil(destroyed));
    }

    public void subscribe(DefaultObserver<T> observer) {
        source.subscribe(observer);
    }
}
