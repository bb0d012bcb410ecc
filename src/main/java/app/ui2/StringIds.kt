package app.ui2

/**
 * The string with this resource id, from AppUtils' string table.
 */
fun Int.brstr(): String = AppUtils.getStringRes(this)
