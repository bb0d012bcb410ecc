/*
 * Another GuideStatus with no fields, also one shared Kotlin object.
 */
package guide

object GuideReady : GuideStatus
