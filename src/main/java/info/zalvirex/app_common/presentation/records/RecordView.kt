/*
 * Shows one recording as a list item in either a small or a big card, filling both layouts from
 * the same RecordFile so that a mode change only toggles visibility. bind cancels any earlier
 * preview load, sets the texts, enables download and share according to status, and wires the
 * buttons and popup menus to recordListener. Setting listMode calls changeMode, which shows
 * exactly one of the two cards. While recordListener is null, every tap and menu choice is
 * ignored.
 */
package info.zalvirex.app_common.presentation.records

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.PopupMenu
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ViewRecordBinding
import info.zalvirex.app_domain.cameras.RecordFile
import info.zalvirex.app_domain.user.ListMode
import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView
import android.graphics.drawable.Drawable
import java.text.SimpleDateFormat
import java.util.Date

class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView<ViewRecordBinding>(ViewRecordBinding::class.java, context, attrs, defStyleAttr),
    IListItemView<RecordFile> {

    var listMode: ListMode = ListMode.SMALL_SINGLE
        set(value) {
            // Any other mode is turned into SINGLE, so a list using another mode gets the big
            // card.
            field = if (value == ListMode.SINGLE || value == ListMode.SMALL_SINGLE) {
                value
            } else {
                ListMode.SINGLE
            }
            // The initializer does not run this setter, so the card visibility set in the layout
            // stays until listMode is first assigned.
            changeMode()
        }

    private val binding: ViewRecordBinding
        get() = viewBinding as ViewRecordBinding

    var recordListener: IRecordActionListener? = null

    /**
     * Kept so that the next bind can cancel a load that is still running for the item this view
     * showed before.
     */
    private var previewTarget: CustomTarget<Drawable>? = null

    override fun bind(item: RecordFile, onClickListener: OnClickListener?) {
        with(binding) {
            // Recycled views would otherwise receive a late image from the previous item; clearing
            // also makes Glide call onLoadCleared on the old target.
            previewTarget?.let { Glide.with(context).clear(it) }
            previewTarget = null
            ivPreview.setImageDrawable(null)
            ivPreviewSmall.setImageDrawable(null)
            // Without a previewUrl both images stay empty after the reset above.
            item.previewUrl?.let {
                previewTarget = Glide.with(context)
                    .load(it)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            binding.ivPreview.setImageDrawable(resource)
                            binding.ivPreviewSmall.setImageDrawable(resource)
                        }

                        // Glide may reuse the drawable once cleared, so both images drop it and
                        // show the placeholder instead.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.ivPreview.setImageDrawable(placeholder)
                            binding.ivPreviewSmall.setImageDrawable(placeholder)
                        }


                        // On failure the images keep the null set before the load.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }
                    })
            }
            tvCameraName.text = item.cameraName
            tvCameraNameSmall.text = item.cameraName
            // When started is null the date fields are left as they were.
            item.started?.let {
                // For example, a start of 10:00:00 and a duration of 90 seconds gives 10:01:30,
                // shown as "10:00" to "10:01".
                val endTime = Date(it.time + secondsToMillis(item.durationInSeconds))
                val text =
                    context.getString(R.string.record_from_to, formatterTime.format(it), formatterTime.format(endTime))
                tvRecordDates.text = text
                tvRecordDatesSmall.text = text
            }
            // Record is still being created: downloading and sharing are unavailable
            if (item.status < 2) {
                val text = context.getString(R.string.creating)
                tvRecordStatus.text = text
                tvRecordStatusSmall.text = text
                btnDownload.isEnabled = false
                btnDownload.text = text
                fabShareRecord.isEnabled = false
                // Context.getColor exists only from API 23, so older versions read the color
                // through Resources.
                val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    context.getColor(R.color.red)
                } else {
                    resources.getColor(R.color.red)
                }
                tvRecordStatus.setTextColor(color)
                tvRecordStatusSmall.setTextColor(color)
            } else {
                val text = context.getString(R.string.available_until, item.availableUntil)
                tvRecordStatus.text = text
                tvRecordStatusSmall.text = text
                fabShareRecord.isEnabled = true
                btnDownload.isEnabled = true
                // toInt drops any fraction, so a size of 12.9 is shown as 12.
                btnDownload.text = btnDownload.resources.getString(R.string.download_size_mb, item.fileSize.toInt())
                val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    context.getColor(R.color.colorTextSecondaryOnSurface)
                } else {
                    resources.getColor(R.color.colorTextSecondaryOnSurface)
                }
                tvRecordStatus.setTextColor(color)
                tvRecordStatusSmall.setTextColor(color)
            }

            // Listeners are set again on each bind so that they capture the item being shown, not
            // an earlier one.
            btnDownload.setOnClickListener {
                recordListener?.onDownload(item)
            }
            fabShareRecord.setOnClickListener {
                recordListener?.onShare(item)
            }
            // Both menus are rebuilt on every bind, because the download entry text depends on
            // this item's size.
            createMenus(item)
        }
    }

    private fun changeMode() {
        with(binding) {
            clSmallCard.visibility = if (listMode == ListMode.SMALL_SINGLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
            clBigCard.visibility = if (listMode == ListMode.SINGLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun createMenus(item: RecordFile) {
        with(binding) {
            // Both cards share this listener. It returns true once it passes an id on, and false
            // for ids it does not know.
            val onMenuListener = PopupMenu.OnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    MI_SHARE -> recordListener?.onShare(item)
                    MI_DOWNLOAD -> recordListener?.onDownload(item)
                    MI_ARCHIVE -> recordListener?.onArchiveShowed(item)
                    MI_DELETE -> recordListener?.onDelete(item)
                    else -> return@OnMenuItemClickListener false
                }
                return@OnMenuItemClickListener true
            }

            // The big card menu offers only archive and delete. The small card menu also adds
            // share and download.
            val popupMenuBigCard = PopupMenu(context, binding.ivMoreOptions)
            popupMenuBigCard.menu.add(0, MI_ARCHIVE, 0, context.getString(R.string.move_to_full_event))
            popupMenuBigCard.menu.add(0, MI_DELETE, 0, context.getString(R.string.action_delete_record))
            popupMenuBigCard.setOnMenuItemClickListener(onMenuListener)

            val popupMenuSmallCard = PopupMenu(context, binding.ivMoreOptionsSmall)
            popupMenuSmallCard.menu.add(0, MI_SHARE, 0, context.getString(R.string.share_add_confirm))
            popupMenuSmallCard.menu.add(
                0,
                MI_DOWNLOAD,
                0,
                context.getString(R.string.download_size_mb, item.fileSize.toInt())
            )
            popupMenuSmallCard.menu.add(0, MI_ARCHIVE, 0, context.getString(R.string.move_to_full_event))
            popupMenuSmallCard.menu.add(0, MI_DELETE, 0, context.getString(R.string.action_delete_record))
            popupMenuSmallCard.setOnMenuItemClickListener(onMenuListener)

            binding.ivMoreOptions.setOnClickListener {
                popupMenuBigCard.show()
            }
            binding.ivMoreOptionsSmall.setOnClickListener {
                popupMenuSmallCard.show()
            }
        }
    }

    /**
     * These values serve as menu item ids and must stay distinct so that onMenuListener can tell
     * the entries apart.
     */
    companion object {
        const val MI_SHARE = 0
        const val MI_DOWNLOAD = 1
        const val MI_ARCHIVE = 2
        const val MI_DELETE = 3

        /**
         * One formatter is shared by all instances. It uses a 24-hour clock with the default
         * locale and time zone.
         */
        private val formatterTime = SimpleDateFormat("HH:mm")

        /**
         * A null duration counts as 0, so the end time equals the start time.
         */
        fun secondsToMillis(seconds: Int?): Long {
            return (seconds?.toLong() ?: 0L) * 1000
        }
    }
}
