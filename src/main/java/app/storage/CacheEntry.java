/*
 * A key and a string value with a nullable row id; the fields are public and also reachable
 * through getters and setters.
 */
package app.storage;

public class CacheEntry {
    public String key;
    public Long rowId;
    public String value;

    /**
     * Parameter order is rowId, key, value.
     */
    public CacheEntry(Long rowId, String key, String value) {
        this.rowId = rowId;
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public Long getRowId() {
        return this.rowId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public CacheEntry() {
    }
}
