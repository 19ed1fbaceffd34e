/*
 * Shows a bottom sheet listing pending invitations and lets the user accept or reject each one
 * through a shared HomeViewModel. A row click stores the clicked position and the chosen action,
 * then dispatches a status-update intent. The collected state is handed to render, which uses
 * those stored fields to act on the response. An accept reports "1" to the listener and closes the
 * sheet. A reject removes the row, and the sheet closes once the list is empty.
 */
package com.velvera.afkreward.ui.invitation

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.afkreward.common.BaseBottomSheetFragment
import com.velvera.afkreward.common.listener.IBottomSheetListener
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.BottomSheetPendingInvitationBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.show
import kotlinx.coroutines.launch

class BottomSheetPendingInvitation :
    BaseBottomSheetFragment<BottomSheetPendingInvitationBinding>(
        BottomSheetPendingInvitationBinding::inflate,
        false
    ), IItemViewListener, View.OnClickListener {

    init {
        // Runs from the constructor, so collection is registered before any view exists; it only
        // collects while the fragment is at least RESUMED.
        setViewState()
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            dialogButtonClick: IBottomSheetListener
        ): BottomSheetPendingInvitation {
            val dialog = BottomSheetPendingInvitation()
            dialog.mListeners = dialogButtonClick
            return dialog
        }

        @JvmOverloads
        fun newInstance(list: List<InvitationModel>,
            dialogButtonClick: IBottomSheetListener
        ): BottomSheetPendingInvitation {
            val dialog = BottomSheetPendingInvitation()
            dialog.mListeners = dialogButtonClick
            // Copies the caller's list, so rows removed here never change it.
            dialog.mList = ArrayList(list)
            return dialog
        }
    }

    private var mListeners: IBottomSheetListener? = null

    /**
     * Scoped to this fragment, so its state stream is separate from any other screen's
     * HomeViewModel.
     */
    internal val viewModel: HomeViewModel by viewModels()

    override fun init() {
        super.init()
        initUi()
    }

    private fun initUi() {
        changeSystemUiAsPerTheme()
        binding.listener = this
        setAdapter()
        // Runs after changeSystemUiAsPerTheme, so this color replaces the themed one.
        dialog?.window?.navigationBarColor = Color.parseColor("#314129")
    }

    private fun setViewState() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    // Null states are skipped, so render is never given null.
                    if(it == null) return@collect
                    render(it)
                }
            }
        }
    }

    fun render(state: HomeState) {
        when (state) {
            is HomeState.Loading -> {
                onApiProgress(state.isLoading, state.type)
            }
            is HomeState.OnError -> {
                mBase?.hideProgressBar()
                onApiError(state.errorMessage)
            }
            is HomeState.OnInvitationStatusUpdateResponse -> {
                // The response carries no item of its own, so the row is taken from the position
                // stored by the last click; -1 means no click is awaiting a response.
                if(position == -1) return
                // isAccepted is the flag stored by the most recent invitationUpdateAPI call.
                if(isAccepted){
                    mListeners?.onData("1")
                    this@BottomSheetPendingInvitation.dismiss()
                } else {
                    // Bounds check so a stale position cannot remove a row that no longer exists.
                    // With 3 rows, rejecting position 1 removes it and leaves 2.
                    if(position < mList.size){
                        mList.removeAt(position)
                        mAdapter?.notifyItemRemoved(position)
                    }
                }
                // Cleared so that a repeated or late response is ignored by the check above.
                position = -1

                // Also reached after an accept or an out-of-range position; an empty list closes
                // the sheet.
                if(mList.size == 0){
                    dismiss()
                }
            }
            else -> {}
        }
    }

    private fun onApiProgress(isProgress: Boolean, type: String?) {
        // Only the invitation-list request drives the inline loader; every other request type uses
        // the host's progress bar.
        if (type.equals("userPlant/getInvitationRequest", ignoreCase = true)) {
            binding.animatedLoader.show()
            // The loader is shown first and then hidden when loading has finished, so it ends
            // visible only while isProgress is true.
            if(!isProgress) binding.animatedLoader.hide()
        } else {
            if(isProgress) mBase?.showProgressBar() else mBase?.hideProgressBar()
        }
    }

    private fun onApiError(errorMessage: String?) {
        // A null or empty message leaves the list as it is.
        if (errorMessage.isNullOrEmpty()) return
        binding.rvListing.hide()
        binding.txtError.show()
        binding.txtError.text = errorMessage
    }

    private fun changeSystemUiAsPerTheme() {
        dialog?.window?.navigationBarColor = ContextCompat.getColor(requireContext(), com.velvera.afkreward.R.color.colorPrimary)
    }

    private fun setAdapter() {
        binding.rvListing.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            // The adapter shares mList itself, so the removeAt in render and notifyItemRemoved
            // stay in step.
            mAdapter = InvitationAdapter(mList, this@BottomSheetPendingInvitation)
            adapter = mAdapter
        }
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
        val model = objects[0] as InvitationModel?
        this.position = position ?: -1
        // Action 1 accepts and 2 rejects; any other value only updates the stored position. Rows
        // with no model or no id send nothing.
        when (actionType) {
            1 -> {
                model?.let { model.id?.let {
                    invitationUpdateAPI(it, true)
                } }
            }
            2 -> {
                model?.let { model.id?.let {
                    invitationUpdateAPI(it, false)
                } }
            }
        }
    }

    private fun invitationUpdateAPI(plantId:String, isAccepted:Boolean) {
        // Stored for render, because the response does not carry the chosen action.
        this.isAccepted = isAccepted
        val map = HashMap<String, Any>()
        map["userId"] = LocalDataHelper.userDetail?.id ?: ""
        map["userPlantId"] = plantId
        map["status"] = if(isAccepted) "accepted" else "rejected"
        viewModel.dispatchIntent(HomeIntent.InvitationStatusUpdate(map))
    }

    /**
     * Starts empty when the listener-only newInstance is used, so the first response of any kind
     * dismisses the sheet.
     */
    var mList: ArrayList<InvitationModel> = ArrayList()
    private var mAdapter: InvitationAdapter? = null
    private var isAccepted:Boolean = false
    /**
     * -1 means no click is waiting for a response.
     */
    var position:Int = -1
    override fun onClick(view: View?) {
        // Every click gives haptic feedback; only btnClose is handled beyond that.
        view?.hapticFeedbackEnabled()
        when (view) {
            binding.btnClose -> {
                dismiss()
            }
        }
    }
}
