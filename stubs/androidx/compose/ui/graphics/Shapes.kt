package androidx.compose.ui.graphics

/*
 * Stand-in: RectangleShape of Compose UI graphics as Kotlin reads it: the one the Java files read
 * as g0.N_2.a.
 */

val RectangleShape: Shape = g0.N_2.a
