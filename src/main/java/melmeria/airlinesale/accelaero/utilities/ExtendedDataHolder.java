package melmeria.airlinesale.accelaero.utilities;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects too large for an intent or bundle from one screen to the next.
 */
public class ExtendedDataHolder {
    private static final ExtendedDataHolder INSTANCE = new ExtendedDataHolder();
    /**
     * Entries are never removed, only replaced, and a name never stored returns null.
     */
    private final Map<String, Object> extras = new HashMap<>();

    private ExtendedDataHolder() {
    }

    public static ExtendedDataHolder getInstance() {
        return INSTANCE;
    }

    public void putExtra(String name, Object value) {
        extras.put(name, value);
    }

    public Object getExtra(String name) {
        return extras.get(name);
    }
}
