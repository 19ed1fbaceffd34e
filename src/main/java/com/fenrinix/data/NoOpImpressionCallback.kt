/*
 * Empty impression callback that ignores the response, whether null or not.
 */
package com.fenrinix.data

import com.fenrinix.data.ads.model.ImpressionResponse

val noOpImpressionCallback: (impressionResponse: ImpressionResponse?) -> Unit = {  }
