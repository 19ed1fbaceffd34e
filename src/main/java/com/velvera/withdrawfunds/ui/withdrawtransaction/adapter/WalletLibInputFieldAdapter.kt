/*
 * Shows a list of WalletLibInputFormat entries as editable text rows, one per entry. Each bind
 * pushes the entry into the row's data binding and sets the field's keyboard type from the entry's
 * filedInputType. It also sets the Done action on the final row and shows or clears the entry's
 * error message. updateItems swaps in a new list, and getItems hands back that same list object.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction.adapter

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibRowInputFieldBinding
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat

public class WalletLibInputFieldAdapter(private var mArrayList: MutableList<WalletLibInputFormat>) :
    RecyclerView.Adapter<WalletLibInputFieldAdapter.ViewHolder>() {
    val config: WalletLibConfig? = WalletLibInitializer.walletLibBaseConfig


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: WalletLibRowInputFieldBinding = WalletLibRowInputFieldBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentCategory = mArrayList[position]
        // The whole entry is bound to the row layout, so the layout's own expressions read its
        // fields.
        holder.mBinding.inputFiled = currentCategory

        // Only the last row gets the Done action, so the keyboard there offers to finish instead
        // of moving to a next field.
        if (position == mArrayList.size - 1) {
            holder.mBinding.edtInputField.imeOptions = EditorInfo.IME_ACTION_DONE
        }

        when (currentCategory.filedInputType) {
            WalletLibInputFormat.InputFiledType.EMAIL -> {
                holder.mBinding.edtInputField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            WalletLibInputFormat.InputFiledType.PHONE -> {
                holder.mBinding.edtInputField.inputType = InputType.TYPE_CLASS_PHONE
            }
            WalletLibInputFormat.InputFiledType.NUMBER -> {
                holder.mBinding.edtInputField.inputType = InputType.TYPE_CLASS_NUMBER
            }
            WalletLibInputFormat.InputFiledType.DOUBLE -> {
                // Combining the signed and decimal flags with the number class lets the user type
                // values such as -12.5, where NUMBER alone allows only digits.
                holder.mBinding.edtInputField.inputType =
                    InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            }
            else -> {
                holder.mBinding.edtInputField.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        // The error is set or cleared on every bind because row views are recycled, and this stops
        // one entry's error showing on another entry's field.
        if (holder.mBinding.inputFiled?.hasError == true) {
            holder.mBinding.edtInputField.error = holder.mBinding.inputFiled?.nonInputErrorMessage
        } else {
            holder.mBinding.edtInputField.error = null
        }
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its new content.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * The adapter drops the old list, unless given its own list back, and then holds myList itself,
     * not a copy.
     */
    public fun updateItems(myList: MutableList<WalletLibInputFormat>) {
        if (myList !== mArrayList) mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    /**
     * Returns the list the adapter holds, so the caller sees later changes made through
     * updateItems.
     */
    fun getItems(): List<WalletLibInputFormat> {
        return mArrayList
    }


    inner class ViewHolder(val mBinding: WalletLibRowInputFieldBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
