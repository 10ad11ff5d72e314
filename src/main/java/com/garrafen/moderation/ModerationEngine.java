/*
 * A contract that checks one text and returns its ModerationResult.
 */
package com.garrafen.moderation;

public interface ModerationEngine {
    ModerationResult moderate(String text);
}
