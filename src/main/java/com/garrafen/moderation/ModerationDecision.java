/*
 * The two verdicts a moderation check can return: pass or block.
 */
package com.garrafen.moderation;

/**
 * 审核判定：通过或拦截。
 */
public enum ModerationDecision {
    PASS,
    BLOCK
}
