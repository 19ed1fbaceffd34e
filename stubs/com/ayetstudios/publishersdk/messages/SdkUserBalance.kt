/* Stand-in for the ayeT-Studios SDK's balance message (see AyetSdk). */
package com.ayetstudios.publishersdk.messages

class SdkUserBalance
