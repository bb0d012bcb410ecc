/*
 * A GuideStatus with no fields, so Kotlin keeps one shared instance.
 */
package guide

object EmptyGuide : GuideStatus
