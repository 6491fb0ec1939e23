/*
 * Declares an empty final class; it holds no state and defines no behaviour.
 */
package melmeria.airlinesale.accelaero.datepicker;

public final class DatePickerHolderB {
}
