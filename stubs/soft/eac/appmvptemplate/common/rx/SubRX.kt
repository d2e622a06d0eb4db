// Stand-in for soft.eac.appmvptemplate.common.rx.SubRX of the app maker's MVP template library, which is not in
// this repository and no registry serves: an Rx Observer handing each item or the error to one callback.
package soft.eac.appmvptemplate.common.rx

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class SubRX<T : Any>(private val callback: (T?, Throwable?) -> Unit) : Observer<T> {
    override fun onSubscribe(d: Disposable) = Unit
    override fun onNext(t: T) = callback(t, null)
    override fun onError(e: Throwable) = callback(null, e)
    override fun onComplete() = Unit
}
