package info.zalvirex.app_common.presentation.main.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens billing's payment page; the result is the url the page finished on, null when it was left unfinished.
 */
class PayResultContract : ActivityResultContract<Uri, String?>() {

    override fun createIntent(context: Context, input: Uri) = Intent(Intent.ACTION_VIEW, input)

    override fun parseResult(resultCode: Int, intent: Intent?) =
        intent?.dataString?.takeIf { resultCode == Activity.RESULT_OK }
}
