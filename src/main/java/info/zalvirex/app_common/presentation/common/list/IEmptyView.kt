package info.zalvirex.app_common.presentation.common.list

/**
 * What EmptyRecyclerView shows while its adapter holds no items; any View already implements it.
 */
interface IEmptyView {
    fun setVisibility(visibility: Int)
}
