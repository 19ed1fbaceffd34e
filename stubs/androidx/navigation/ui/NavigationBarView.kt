// Stand-in for androidx.navigation:navigation-ui-ktx's setupWithNavController for a bottom
// navigation bar (no registry serves navigation-ui): selecting an item navigates to the destination
// of the same id, and the checked item follows the current destination.
@file:JvmName("BottomNavigationViewKt")

package androidx.navigation.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

fun NavigationBarView.setupWithNavController(navController: NavController) {
    setOnItemSelectedListener { item -> navigateTo(item, navController) }
    val barRef = WeakReference(this)
    navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            val bar = barRef.get()
            if (bar == null) {
                controller.removeOnDestinationChangedListener(this)
                return
            }
            val menu = bar.menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (destination.hierarchy.any { it.id == item.itemId }) {
                    item.isChecked = true
                }
            }
        }
    })
}

/**
 * Navigates to the item's destination as a tab: one copy on top, the start destination kept below
 * it, each tab's back stack saved and restored. True when the item's destination is now shown.
 */
private fun navigateTo(item: MenuItem, navController: NavController): Boolean {
    val options = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(true)
        .setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
        .build()
    return try {
        navController.navigate(item.itemId, null, options)
        navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true
    } catch (e: IllegalArgumentException) {
        // no destination of that id
        false
    }
}
