/*
 * Enumerates four premium features: cloud sync, goal limit, board limit and daily AI limit.
 */
package unnamed;

public enum PremiumFeature {
    CLOUD_SYNC,
    GOALS_LIMIT,
    BOARDS_LIMIT,
    AI_DAILY_LIMIT
}
