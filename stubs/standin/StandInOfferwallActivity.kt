/*
 * Stand-in for the screens the offer wall SDKs open (Tapjoy, ayeT, AdGem, Adscend, BitLabs,
 * TheoremReach, Pollfish, OfferToro, ironSource, AppsPrize, Adjoe): none of those SDKs can be
 * had here, so their stand-ins open this screen, which names the wall and shows no offers.
 */
package standin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

open class StandInOfferwallActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "${intent.getStringExtra(EXTRA_WALL) ?: "Offer wall"}: no offers (stand-in)"
        })
    }

    companion object {
        const val EXTRA_WALL = "standin.wall"

        /** The intent that opens the named wall; from a non-activity context in a new task. */
        fun intent(context: Context, wall: String, screen: Class<out Activity> = StandInOfferwallActivity::class.java): Intent =
            Intent(context, screen).putExtra(EXTRA_WALL, wall).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        fun open(context: Context, wall: String) = context.startActivity(intent(context, wall))
    }
}
