package androidx.compose.ui.res

import androidx.compose.runtime.Composable

/*
 * Stand-in: stringResource of Compose UI as Kotlin calls it: the string of that id in the
 * resources of the composition's context (j0.a_2, as the Java files read it).
 */

@Composable
fun stringResource(id: Int): String = j0.a_2.D(id)
