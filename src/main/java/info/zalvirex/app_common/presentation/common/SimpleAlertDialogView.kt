/*
 * Builds a configurable alert card and wraps it in a Material dialog. Builder collects the
 * settings, createView copies them into a new SimpleAlertDialogView, and onViewCreated then pushes
 * them into the binding in a single pass. Plain properties are read only by that pass, so they
 * must be assigned before it runs. The three click-listener properties are different: their
 * setters write straight to the binding. An optional countdown keeps the primary button disabled
 * and shows the remaining seconds on it.
 */
package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.SimpleAlertDialogBinding
import soft.eac.appmvptemplate.views.ABaseView

/**
 * Holds the dialog content as plain properties. Nothing is shown until onViewCreated applies them.
 */
class SimpleAlertDialogView : ABaseView<SimpleAlertDialogBinding> {

    var topIcon: Int? = null
    /**
     * This placeholder is shown only when title is never assigned. Builder.createView always
     * overwrites it.
     */
    var title: String = "Empty String"
    var description: String? = null
    /**
     * onViewCreated adds this view to flViewContainer.
     */
    var view: View? = null
    var primaryButtonText: String? = null
    var secondaryButtonText: String? = null
    var textButtonText: String? = null
    var backgroundColor: Int? = null
    var titleColor: Int? = null
    var descriptionColor: Int? = null
    /**
     * Chooses which button pair (normal or reversed) receives the texts and becomes visible. The
     * listeners are attached to both pairs either way.
     */
    var isReversedButtons = false
    /**
     * Countdown length in seconds for the primary button. Null means no countdown.
     */
    var durationPrimaryButton: Int? = null

    /**
     * Exposes the enabling of btnAction as a (Boolean) -> Unit value so it can be passed to other
     * code. It touches btnAction only.
     */
    val primaryBtnEnablingListener: (Boolean) -> Unit = {
        binding.btnAction.isEnabled = it
    }

    /**
     * Attached to both the normal and the reversed primary button, so clicks work whichever one
     * onViewCreated reveals. The setter applies immediately, before or after onViewCreated.
     */
    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.btnAction.setOnClickListener(value)
            binding.btnActionReversed.setOnClickListener(value)
        }

    var secondaryClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.btnSecondary.setOnClickListener(value)
            binding.btnSecondaryReversed.setOnClickListener(value)
        }

    var textClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.btnText.setOnClickListener(value)
        }

    private val binding: SimpleAlertDialogBinding
        get() = viewBinding

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(SimpleAlertDialogBinding::class.java, context, attrs, defStyleAttr)


    /**
     * Reads every property once and only ever makes views visible, never hides them. Properties
     * changed after this call are not reflected, except the listener properties.
     */
    fun onViewCreated() {
        with(binding) {

            with(tvTitle) {
                text = title
                topIcon?.let { setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0) }
            }

            description?.let {
                // The let already rules out null. This check also skips blank text, so a
                // description of "  " leaves tvDescription in its layout state.
                if(!description.isNullOrBlank()) {
                    with(binding.tvDescription) {
                        text = it
                        visibility = View.VISIBLE
                    }

                }
            }

            primaryButtonText?.let {
                if(!primaryButtonText.isNullOrBlank()){
                    (if (isReversedButtons) binding.btnActionReversed else binding.btnAction).apply {
                        text = it
                        visibility = View.VISIBLE
                    }
                }
            }

            secondaryButtonText?.let {
                if(!secondaryButtonText.isNullOrBlank()) {
                    (if (isReversedButtons) binding.btnSecondaryReversed else binding.btnSecondary).apply {
                        text = it
                        visibility = View.VISIBLE
                    }
                }
            }

            textButtonText?.let {
                if(!textButtonText.isNullOrBlank()) {
                    binding.btnText.apply {
                        text = it
                        visibility = View.VISIBLE
                    }
                }
            }

            // Hides the whole button row when all three texts are null or blank. For example, if
            // only textButtonText is "OK", the row stays visible.
            llButtonsContainer.visibility =
                if (primaryButtonText.isNullOrBlank()
                    && secondaryButtonText.isNullOrBlank()
                    && textButtonText.isNullOrBlank()
                ) View.GONE
                else View.VISIBLE

            titleColor?.let { tvTitle.setTextColor(it) }

            descriptionColor?.let { tvDescription.setTextColor(it) }
            backgroundColor?.let { root.setCardBackgroundColor(it) }

            // The embedded view is added on every call.
            view?.let { flViewContainer.addView(it) }

            // Primary button stays disabled and shows the remaining seconds until the timer ends
            durationPrimaryButton?.let {
                // The timer must target the same button the text block above made visible, so it
                // repeats the isReversedButtons choice.
                val primaryButton = if (isReversedButtons) binding.btnActionReversed else binding.btnAction
                primaryButton.isEnabled = false
                // Example: a duration of 5 gives 5000 ms with 1000 ms ticks. A tick at 4999 ms
                // shows ceil(4.999) = "5". On finish the button is re-enabled and its label goes
                // back to primaryButtonText.
                object : CountDownTimer(it * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        primaryButton.text =
                            Math.ceil(millisUntilFinished / 1000.toDouble()).toInt().toString()
                    }

                    override fun onFinish() {
                        with(primaryButton) {
                            isEnabled = true
                            text = primaryButtonText
                        }
                        cancel()
                    }
                }.start()
            }
        }
    }

    /**
     * Requires a title and a dismiss listener. Every other setting is optional and each setter
     * returns the Builder for chaining.
     */
    class Builder(
            private val context: Context,
            private val title: String,
            private val dismissListener: DialogInterface.OnDismissListener,
    ) {

        private var isCancelable = true

        private var topIcon: Int? = null
        private var description: String? = null
        /**
         * Typed as ABaseView. It is handed to the dialog view's View? property and embedded in
         * flViewContainer.
         */
        private var view: ABaseView<*>? = null
        private var primaryButtonText: String? = null
        private var secondaryButtonText: String? = null
        private var textButtonText: String? = null
        private var backgroundColor: Int? = null
        private var titleColor: Int? = null
        private var descriptionColor: Int? = null
        private var isReversedButtons: Boolean = false
        private var clickListener: View.OnClickListener? = null
        private var secondaryClickListener: View.OnClickListener? = null
        private var textButtonClickListener: View.OnClickListener? = null
        private var durationPrimaryButton: Int? = null

        /**
         * Caches the view built by createView, so a repeated create() reuses it and does not build
         * a second one.
         */
        private var dialogView: SimpleAlertDialogView? = null

        fun setTopIcon(topIcon: Int) = apply {
            this.topIcon = topIcon
        }

        fun setDescription(description: String) = apply {
            this.description = description
        }

        fun setView(view: ABaseView<*>) = apply {
            this.view = view
        }

        /**
         * timerDuration is in seconds. Null leaves the primary button enabled with no countdown.
         */
        fun setPrimaryButton(text: String, timerDuration: Int? = null, primaryClickListener: View.OnClickListener) = apply {
            this.primaryButtonText = text
            this.clickListener = primaryClickListener
            this.durationPrimaryButton = timerDuration
        }

        /**
         * Same as the three-argument overload, with no countdown.
         */
        fun setPrimaryButton(text: String, primaryClickListener: View.OnClickListener) = setPrimaryButton(text, null, primaryClickListener)


        fun setSecondaryButton(text: String, secondaryClickListener: View.OnClickListener) = apply {
            this.secondaryButtonText = text
            this.secondaryClickListener = secondaryClickListener
        }

        fun setTextButton(text: String, clickListener: View.OnClickListener) = apply {
            this.textButtonText = text
            this.textButtonClickListener = clickListener
        }

        fun setBackgroundColor(@ColorInt color: Int) = apply {
            this.backgroundColor = color
        }

        /**
         * Sets title and description colors together. Calling setTitleColor or setDescriptionColor
         * afterwards overrides only that one, so call order matters.
         */
        fun setTextColor(@ColorInt color: Int) = apply {
            this.titleColor = color
            this.descriptionColor = color
        }

        fun setTitleColor(@ColorInt color: Int) = apply {
            this.titleColor = color
        }

        fun setDescriptionColor(@ColorInt color: Int) = apply {
            this.descriptionColor = color
        }

        fun setReversedButtons(isReversed: Boolean) = apply {
            this.isReversedButtons = isReversed
        }

        fun setCancelable(isCancelable: Boolean) = apply {
            this.isCancelable = isCancelable
        }

        /**
         * All properties are assigned inside apply first, and onViewCreated runs only afterwards,
         * because it reads those properties just once.
         */
        internal fun createView(): SimpleAlertDialogView {
            val view = SimpleAlertDialogView(context).apply {
                topIcon = this@Builder.topIcon
                title = this@Builder.title
                description = this@Builder.description
                view = this@Builder.view
                primaryButtonText = this@Builder.primaryButtonText
                secondaryButtonText = this@Builder.secondaryButtonText
                textButtonText = this@Builder.textButtonText
                backgroundColor = this@Builder.backgroundColor
                titleColor = this@Builder.titleColor
                descriptionColor = this@Builder.descriptionColor
                isReversedButtons = this@Builder.isReversedButtons
                // These three assignments go through the custom setters and bind the listeners to
                // the buttons right away.
                clickListener = this@Builder.clickListener
                secondaryClickListener = this@Builder.secondaryClickListener
                textClickListener = this@Builder.textButtonClickListener
                durationPrimaryButton = this@Builder.durationPrimaryButton
            }
            dialogView = view

            view.onViewCreated()
            return view
        }

        /**
         * Returns a new AlertDialog on every call, but each one wraps the cached dialogView once
         * it exists. Changes made to the Builder after the first create() or createView() are
         * therefore not applied.
         */
        fun create(): AlertDialog {
            return MaterialAlertDialogBuilder(
                context,
                R.style.MaterialAlertDialog_Rounded
            )
                .setView(dialogView ?: createView())
                .setCancelable(isCancelable)
                .setOnDismissListener(dismissListener)
                .create()
        }
    }

}
