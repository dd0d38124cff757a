/*
 * A HashMap of request parameters whose add method puts a value and returns the same map for
 * chaining.
 */
package SylaDex.com.tangpusidadq.utils;

import java.util.HashMap;

/**
 * 请求参数，可以链式添加
 */
public class ParamHashMap extends HashMap<String, Object> {

    public ParamHashMap add(String key, Object value) {
        //还没选的值传空串，FieldMap不接受null
        put(key, value == null ? "" : value);
        return this;
    }
}
