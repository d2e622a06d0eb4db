/*
 * Callbacks a record row uses to report download, share, delete and archive-shown actions on a
 * RecordFile.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_domain.cameras.RecordFile

interface IRecordActionListener {
    fun onDownload(record: RecordFile)
    fun onShare(record: RecordFile)
    fun onDelete(record: RecordFile)
    fun onArchiveShowed(record: RecordFile)
}
