package app.vision;

/**
 * Enum representing different ways corners can be ordered.
 */
public enum CornerOrder {
    /**
     * TL_TR_BR_BL runs clockwise; TL_TR_BL_BR goes row by row.
     */
    TL_TR_BR_BL,
    TL_TR_BL_BR
}
