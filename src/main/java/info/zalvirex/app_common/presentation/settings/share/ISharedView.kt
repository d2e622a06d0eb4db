/*
 * Declares the callbacks a share-list view gets: a removal dialog, and reactions to a removed or
 * updated share. The @Skip alias means these calls are not kept for a view that attaches later.
 * The companion helper spaces out items added one by one to a container.
 */
package info.zalvirex.app_common.presentation.settings.share

import android.view.ViewGroup
import android.widget.Space

import info.zalvirex.app_common.presentation.settings.ISettingsView
import info.zalvirex.app_domain.cameras.Share

import moxy.viewstate.strategy.alias.Skip

import soft.eac.appmvptemplate.common.Tools

@Skip
interface ISharedView : ISettingsView {

    fun showRemoveShareDialog(share: Share)

    fun onRemoveShare(share: Share)

    fun onUpdateShare(share: Share)

    companion object {

        // Добавляет отступ в контейнер, если в нём уже есть элементы.
        internal fun addSpaceIfNeed(container: ViewGroup) {
            if (container.childCount != 0) {  // Перед первым элементом отступ не нужен
                // The spacer is full width and 8 dp high, truncated to whole pixels by toInt.
                // Called before each add, it gives n items n-1 spacers.
                container.addView(
                    Space(container.context),
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Tools.dp2px(8f, container.context).toInt()
                    )
                )
            }
        }
    }
}
