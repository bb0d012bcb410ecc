package model

/**
 * Catch-up type of a channel. StreamUrlBuilder switches on the ordinal, so the order is fixed:
 * NONE builds nothing, DEFAULT and SHIFT add a template or utc/lutc query, APPEND appends the
 * template, FLUSSONIC and XC rewrite the URL.
 */
enum class StreamType {
    NONE,
    DEFAULT,
    APPEND,
    SHIFT,
    FLUSSONIC,
    XC;

    fun isEnabled(): Boolean = this != NONE
}
