package melmeria.airlinesale.accelaero.viewmodel;

/**
 * One row of a name/code picker, such as the state list.
 */
public class NationalitySearch {

    private String name;
    private String code;

    /**
     * Both values are kept as given, with no check for null or empty.
     */
    public NationalitySearch(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
