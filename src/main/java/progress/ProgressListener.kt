package progress

import app.epg.CheckStep

/**
 * Gets the steps of a running check each time one of them changes: a new list, in order.
 */
typealias ProgressListener = (List<CheckStep>) -> Unit
