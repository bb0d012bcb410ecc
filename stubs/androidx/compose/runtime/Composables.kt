package androidx.compose.runtime

/*
 * Stand-in: remember of the Compose runtime. Each call keeps its value in a group keyed by the
 * line that calls it (no compiler plugin makes groups in Kotlin), so values survive by that key and
 * their place; a changed key computes the value again.
 */

@Composable
fun <T> remember(calculation: () -> T): T = ComposerImpl.current().cache(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = ComposerImpl.current().cache(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    ComposerImpl.current().cache(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    ComposerImpl.current().cache(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = ComposerImpl.current().cache(keys, calculation)
