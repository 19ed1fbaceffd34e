package androidx.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenrinix.data.R
import com.fenrinix.data.databinding.RowStepViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A generated binding inflates its layout through DataBindingUtil and the modules' mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingInflateTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun bindingFindsItsViewsAndRebindsOnTheMainLooper() {
        val binding = RowStepViewBinding.inflate(inflater)

        assertSame(binding.root, binding.rootConstraintLayout)
        assertEquals(R.id.tvSteps, binding.tvSteps.id)
        assertEquals(R.id.viewLine, binding.viewLine.id)
        assertEquals(R.id.checkboxImage, binding.checkboxImage.id)
        // the layout tag has served; the binding is kept on its root
        assertNull(binding.root.tag)
        assertSame(binding, ViewDataBinding.getBinding(binding.root))
        assertTrue(binding.hasPendingBindings())
        ShadowLooper.idleMainLooper()
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun bindingInflatedIntoAParentBindsTheAddedView() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        parent.addView(FrameLayout(RuntimeEnvironment.getApplication()))

        val binding = RowStepViewBinding.inflate(inflater, parent, true)

        assertSame(parent.getChildAt(1), binding.root)
        assertSame(binding.tvSteps, parent.findViewById(R.id.tvSteps))
    }
}
