/*
 * Rx helpers that put a Maybe or an Observable on the standard schedulers, both as plain functions
 * and as extensions.
 */
package info.zalvirex.app_data.extensions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

// Requests run on the IO scheduler and their results arrive on the main thread.

fun <T : Any> standardIO(maybe: Maybe<T>): Maybe<T> =
    maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T : Any> standardIO(observable: Observable<T>): Observable<T> =
    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * subscribe(Observer) returns nothing, so the Disposable reaches the caller only through the
 * observer's onSubscribe.
 */
fun <T : Any> standardIO(observable: Observable<T>, observer: Observer<T>) =
    standardIO(observable).subscribe(observer)

/**
 * The JvmName stops this extension from clashing on the JVM with standardIO(Maybe), which compiles
 * to the same signature; the same holds for the Observable extension below.
 */
@JvmName("standardIOMaybe")
fun <T : Any> Maybe<T>.standardIO(): Maybe<T> = standardIO(this)

@JvmName("standardIOObservable")
fun <T : Any> Observable<T>.standardIO(): Observable<T> = standardIO(this)
