/*
 * Wraps a caller-supplied HashMap for audit output and reads the same map instance directly, so
 * later changes by the caller show through every accessor.
 */
package com.milador.aic.utils.audit;

import java.util.HashMap;
import java.util.Iterator;

public class LogObject {
    private HashMap data;

    public LogObject(HashMap data) {
        this.data = data;
    }

    public int getObjectCount() {
        return data.size();
    }

    public Iterator getKeys() {
        return data.keySet().iterator();
    }

    public Object getValue(String key) {
        return data.get(key);
    }

    public Iterator getValues() {
        return data.values().iterator();
    }

    /**
     * Joins only the keys, with no separators and no values. For example, keys "a" and "b" give
     * "ab", or "ba", in HashMap iteration order.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        Iterator it = getKeys();
        while (it.hasNext()) {
            sb.append(it.next());
        }
        return sb.toString();
    }
}
