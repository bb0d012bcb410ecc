package app.fetch;

/**
 * Stand-in: Compose foundation's Interaction under the name the code gives it (the copied
 * collectIs*AsState collectors read these).
 */
public interface QueueEvent extends androidx.compose.foundation.interaction.Interaction {
}
