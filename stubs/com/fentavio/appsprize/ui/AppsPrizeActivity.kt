/* Stand-in for the AppsPrize SDK's offer screen (see com.fentavio.appsprize.AppsPrizeListener). */
package com.fentavio.appsprize.ui

import standin.StandInOfferwallActivity

class AppsPrizeActivity : StandInOfferwallActivity()
