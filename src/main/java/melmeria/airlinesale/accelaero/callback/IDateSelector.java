package melmeria.airlinesale.accelaero.callback;

/**
 * Has one method, so a lambda can implement it.
 */
public interface IDateSelector {

    /** A date picked on the user's behalf (epoch millis; 0 means none). */
    void onDateAutoSelect(long date);
}
