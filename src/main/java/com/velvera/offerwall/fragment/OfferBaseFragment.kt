package com.velvera.offerwall.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.localcache.OfferLocaleHelper
import com.velvera.offerwall.utility.dpToPx

/**
 * Abstract base class for all OfferWall fragments.
 * Provides a common structure and lifecycle hooks for fragments within the library.
 */
abstract class OfferBaseFragment : Fragment() {

    // Currently attached context.
    private var mContext: Context? = null

    // Root view of the fragment after inflation.
    private var mRootView: View? = null

    // Stores the locale when the fragment was created.
    var mInitialLocale: String = ""

    /**
     * Declared but not read anywhere in this class.
     */
    private val TAG_FRAGMENT = "TAG_FRAGMENT"

    /**
     * Lifecycle: called when the fragment is attached to its host context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so the attached context is available; it is only set here and never cleared on
        // detach.
        mContext = context
    }

    /**
     * Lifecycle: called when the fragment is first created.
     * Initializes locale and enables options menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locale handling needs a context, so it runs in onCreate, after onAttach.
        OfferLocaleHelper.onAttach(requireContext())
        setHasOptionsMenu(true)
        // The language is read before it is applied, so mInitialLocale records the locale this
        // fragment was created with.
        mInitialLocale = OfferLocaleHelper.getLanguage(requireContext())
        OfferLocaleHelper.setLocale(requireContext(), mInitialLocale)
    }

    /**
     * Lifecycle: called immediately after the view has been created.
     * Stores the root view and invokes child-specific initialization.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRootView = view
        // init runs only after mRootView is set, so child classes can rely on the view and binding
        // existing.
        init()
    }

    // ---------------- Abstract Methods ----------------

    /**
     * Must be implemented in child fragments to initialize views and setup data.
     */
    abstract fun init()

    // ---------------- Utility Methods ----------------

    /**
     * Sets bottom padding for a given view.
     * Converts the dp value using [OfferWallLib.viewContext]; without it the padding is 0.
     *
     * @param view The view whose padding will be updated.
     * @param paddingBottom Padding value in dp to set at the bottom (default = 8).
     */
    fun setPaddingBottom(view: View, paddingBottom: Int = 8) {
        val context: AppCompatActivity? = OfferWallLib.viewContext
        // Only bottom padding is set; this overwrites any left, top or right padding the view had
        // with 0.
        view.setPadding(0, 0, 0, if (context != null) dpToPx(paddingBottom, context) else 0)
    }
}
