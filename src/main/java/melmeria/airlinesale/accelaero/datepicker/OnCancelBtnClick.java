package melmeria.airlinesale.accelaero.datepicker;

/**
 * The Cancel button of a CustomAlertDialog.
 */
public interface OnCancelBtnClick {
    /**
     * Not called for a tap outside or back; OnOutSideWindowClick gets those.
     */
    void cancelBtnClick();
}
