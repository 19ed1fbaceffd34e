package androidx.databinding

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An offer's benefits list inflates its rows through DataBindingUtil and the modules' mappers: the
 * row's views are found by their binding tags, and the benefit binds into its text view.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingInflateTest {
    @Test
    fun benefitRowInflatesThroughDataBindingAndBindsItsText() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val adapter = OfferMoreBenefitsAdapter()
        adapter.submitList(listOf("Free coins", "Bonus spins"))

        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)

        val row = holder.itemView as ViewGroup
        assertEquals("Bonus spins", (row.getChildAt(1) as TextView).text.toString())
        // the binding is kept on its row, bound
        assertFalse(ViewDataBinding.getBinding(row)!!.hasPendingBindings())
    }
}
