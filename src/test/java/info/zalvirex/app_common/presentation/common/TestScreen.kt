package info.zalvirex.app_common.presentation.common

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.common.fragments.ABaseSwipeListFragment
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView
import info.zalvirex.app_common.presentation.common.list.IListView
import info.zalvirex.app_common.presentation.common.list.SimpleEmptyView
import moxy.MvpPresenter
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.presenter.InjectPresenter
import moxy.presenter.PresenterField
import moxy.presenter.ProvidePresenter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy
import soft.eac.appmvptemplate.tools.ABasePresenter
import soft.eac.listdelegate.AListAdapter
import soft.eac.listdelegate.IListItemView
import soft.eac.listdelegate.initDefaultAdapter

/** A test screen of pages of 30 strings, wired as the app's screens are: Dagger injects the presenter, Moxy binds it. */
class TestApp : Application(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> { (it as TestListFragment).presenter = TestListPresenter() }
}

interface ITestListView : IListView<String>

class TestListPresenter : ABasePresenter<ITestListView>() {
    private var pages = 0
    override fun onFirstViewAttach() = loadNext()
    fun loadNext() = viewState.add2End(List(30) { "item${pages * 30 + it}" }).also { pages++ }
}

class TestListFragment : ABaseSwipeListFragment<String, AListAdapter.DefaultViewHolder<String>>(TestListBinding::class.java),
    ITestListView {
    @InjectPresenter
    lateinit var presenter: TestListPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    val clicked = mutableListOf<String>()
    val binding get() = viewBinding as TestListBinding

    override fun initAdapter() = initDefaultAdapter(initItemViewCallback = { ItemView(it) }, onDataClickListener = { item: String -> clicked += item })
    override fun getListView() = binding.list
    override fun getSwipeToRefreshLayout() = binding.swipe
    override fun onRefresh() = clearData()
    override fun onScrollDown() = presenter.loadNext()
    override fun initViews(view: View) = binding.list.setEmptyView(binding.empty)
}

class ItemView(context: Context) : TextView(context), IListItemView<String> {
    override fun bind(item: String, onClickListener: View.OnClickListener?) {
        text = item
        setOnClickListener(onClickListener)
        height = 100
    }
}

class TestListBinding(private val root: FrameLayout, val swipe: SwipeRefreshLayout, val list: EmptyRecyclerView, val empty: SimpleEmptyView) :
    ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): TestListBinding {
            val context = inflater.context
            val list = EmptyRecyclerView(context)
            val swipe = SwipeRefreshLayout(context).apply { addView(list) }
            val empty = SimpleEmptyView(context)
            val root = FrameLayout(context).apply { addView(swipe); addView(empty) }
            if (attach) parent!!.addView(root)
            return TestListBinding(root, swipe, list, empty)
        }
    }
}

class `TestListFragment$$PresentersBinder` : moxy.PresenterBinder<TestListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TestListFragment>> = mutableListOf(
        object : PresenterField<TestListFragment>("presenter", null, TestListPresenter::class.java) {
            override fun bind(target: TestListFragment, presenter: MvpPresenter<*>) {
                target.presenter = presenter as TestListPresenter
            }

            override fun providePresenter(target: TestListFragment): MvpPresenter<*> = target.providePresenter()
        })
}

class `TestListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ITestListView$$State`()
}

/** Every command of the view, skipped while no view is attached, as the committed view states do. */
class `ITestListView$$State` : MvpViewState<ITestListView>(), ITestListView {
    private fun command(name: String, apply: (ITestListView) -> Unit) {
        val command = object : ViewCommand<ITestListView>(name, SkipStrategy::class.java) {
            override fun apply(view: ITestListView) = apply(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(apply)
        viewCommands.afterApply(command)
    }

    override fun setData(data: List<String>) = command("setData") { it.setData(data) }
    override fun add2End(data: List<String>) = command("add2End") { it.add2End(data) }
    override fun clearData() = command("clearData") { it.clearData() }
    override fun updateItemView(item: String) = command("updateItemView") { it.updateItemView(item) }
    override fun showLoadingProgress(show: Boolean) = command("showLoadingProgress") { it.showLoadingProgress(show) }
    override fun toast(message: String?) = command("toast") { it.toast(message) }
    override fun toast(messageId: Int) = command("toast") { it.toast(messageId) }
    override fun showSnack(message: String, action: Action) = command("showSnack") { it.showSnack(message, action) }
    override fun showSnack(messageRes: Int, action: Action) = command("showSnack") { it.showSnack(messageRes, action) }
    override fun openUrl(url: String) = command("openUrl") { it.openUrl(url) }
}
