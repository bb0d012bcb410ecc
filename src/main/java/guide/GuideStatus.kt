package guide

/**
 * What the channel screen's schedule shows: loading (with a fraction when known), an empty guide
 * or the guide.
 */
interface GuideStatus
