/*
 * Shows a reward-video prompt that cannot be dismissed by back press or outside touch. It reports
 * the user's choice through the inherited dialog button callback, then dismisses itself. Callers
 * create it with newInstance, chain the text setters and setListeners, and then call show. The
 * texts are written to the saved-state bundle so they survive recreation, and onViewCreated
 * applies them to the binding. The view model state is collected only while the dialog is resumed
 * and is passed to render.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.DialogRewardVideoBinding
import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

/**
 * Acts as its own click listener; the binding routes its button clicks to onClick.
 */
class DialogRewardVideo : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {

   val viewModel: GeneralViewModel by viewModels()
   /**
    * Assigned by newInstance and handed to the binding in onViewCreated.
    */
   var plant : PlantDetail? = null
   var isMultiPlayer: Boolean = false

   private lateinit var mBinding: DialogRewardVideoBinding

   /**
    * Optional texts; when one is null or empty, the layout's own text stays in place.
    */
   private var message: String? = null
   private var title: String? = null
   private var positive: String? = null

   companion object {
      private val TAG = DialogRewardVideo::class.java.simpleName

      /**
       * Create a new instance of [DialogRewardVideo]
       *
       * @return an instance [DialogRewardVideo]
       */
      fun newInstance(): DialogRewardVideo {
         return DialogRewardVideo()
      }

      /**
       * Create a new instance of [DialogRewardVideo]
       *
       * @return an instance [DialogRewardVideo]
       */
      fun newInstance(plantModel: PlantDetail?,isMultiPlayer: Boolean = false): DialogRewardVideo {
         val video = DialogRewardVideo()
         video.plant = plantModel
         video.isMultiPlayer = isMultiPlayer
         return video
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Restores the texts set by the builder methods when the dialog is recreated, because the
      // recreated instance would otherwise show the layout defaults.
      if (savedInstanceState != null) {
         title = savedInstanceState.getString("title")
         message = savedInstanceState.getString("message")
         positive = savedInstanceState.getString("positive")
      }
   }

   override fun onSaveInstanceState(saveState: Bundle) {
      super.onSaveInstanceState(saveState)
      saveState.putString("title", title)
      saveState.putString("message", message)
      saveState.putString("positive", positive)
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      super.onCreateView(inflater, container, savedInstanceState)
      // attachToRoot is false because the root is returned to the fragment rather than added to
      // the container here.
      mBinding = DialogRewardVideoBinding.inflate(inflater, container, false)
      setViewState()
      // Both the window flags and the fragment flag are set, so the only exits are the two buttons
      // handled in onClick.
      dialog?.setCancelable(false)
      dialog?.setCanceledOnTouchOutside(false)
      isCancelable = false
      return mBinding.root
   }

   private fun setViewState() {
      lifecycleScope.launch {
         // Collection restarts each time the dialog resumes and stops when it leaves that state,
         // and null states are skipped.
         repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.state.collect {
               it?.let { state -> render(state) }
            }
         }
      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      mBinding.listener = this
      mBinding.plant = plant
      mBinding.isMultiPlayer = isMultiPlayer
      // fromHtml lets the title and message carry markup, while the button label is set as plain
      // text.
      if (title.isNullOrEmpty().not()) mBinding.txtTitle.text = title.fromHtml()
      if (message.isNullOrEmpty().not()) mBinding.txtMessage.text = message.fromHtml()
      if (positive.isNullOrEmpty().not()) mBinding.btnWatch.text = positive
      // Deferred with post so it runs after the current view setup finishes.
      mBinding.layoutMain.post {
         mBinding.layoutMain.hapticFeedbackEnabled()
      }
      setBlurView(mBinding.layoutBlur.blurView)
   }

   /**
    * These setters return this so calls can be chained, and they must run before onViewCreated for
    * the texts to appear.
    */
   fun setListeners(dialogCallback: IDialogButtonClick?): DialogRewardVideo {
      setDialogButtonClick(dialogCallback)
      return this
   }

   fun setTitle(title: String?): DialogRewardVideo {
      this.title = title
      return this
   }

   fun setMessage(message: String?): DialogRewardVideo {
      this.message = message
      return this
   }

   fun setPositiveButtonText(text: String?): DialogRewardVideo {
      positive = text
      return this
   }

   override fun onClick(v: View?) {
      v?.let {
         it.hapticFeedbackEnabled()
      }
      // The callback receives false for close and true for watch, and it fires before dismiss;
      // without a callback, the dialog still dismisses.
      if (v == mBinding.btnClose) {
         dialogButtonClick?.onButtonClick(false)
         dismiss()
      } else if (v == mBinding.btnWatch) {
         dialogButtonClick?.onButtonClick(true)
         dismiss()
      }
   }

   /**
    * Uses the class simple name as the fragment tag.
    */
   override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
      return super.show(activity, TAG)
   }

   override fun onDestroyView() {
      super.onDestroyView()
      // Clears the animation on ivAnimation as the view is torn down.
      mBinding.ivAnimation.clearAnimation()
   }

   override fun render(state: GeneralState) {

   }
}
