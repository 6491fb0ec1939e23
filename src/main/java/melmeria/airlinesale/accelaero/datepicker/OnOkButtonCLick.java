package melmeria.airlinesale.accelaero.datepicker;

/**
 * The OK button of a CustomAlertDialog.
 */
public interface OnOkButtonCLick {
    /**
     * Called on OK; the dialog closes whether or not a listener is set.
     */
    void okBtnClick();
}
