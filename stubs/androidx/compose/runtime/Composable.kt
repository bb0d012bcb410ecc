package androidx.compose.runtime

/**
 * Stand-in: the Compose runtime's marker. Kotlin is compiled without the Compose compiler plugin,
 * so this is a plain annotation: composable functions read the current composer instead of taking
 * one.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
