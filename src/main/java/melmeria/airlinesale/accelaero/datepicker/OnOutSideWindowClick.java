package melmeria.airlinesale.accelaero.datepicker;

/**
 * A CustomAlertDialog closed by a tap outside its window or by back.
 */
public interface OnOutSideWindowClick {
    /**
     * Fires on cancel only, never for the OK or Cancel buttons.
     */
    void outSideWindowClick();
}
