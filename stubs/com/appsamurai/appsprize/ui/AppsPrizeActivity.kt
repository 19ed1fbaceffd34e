/* Stand-in for the AppsPrize SDK's offer screen (see com.appsamurai.appsprize.AppsPrizeListener). */
package com.appsamurai.appsprize.ui

import standin.StandInOfferwallActivity

class AppsPrizeActivity : StandInOfferwallActivity()
