// Stand-in for soft.eac.appmvptemplate.common.ATextWatcher of the app maker's MVP template library, which is not
// in this repository and no registry serves: a TextWatcher whose subclasses override only afterTextChanged.
package soft.eac.appmvptemplate.common

import android.text.TextWatcher

abstract class ATextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
