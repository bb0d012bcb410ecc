/*
 * A GuideStatus carrying progress, a fraction, or null when not known.
 */
package guide

data class LoadingProgress(@JvmField val progress: Float?) : GuideStatus
