package com.dalvefen.network.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a request model into the form fields Retrofit sends, under the models' serialized names.
 * Null fields are left out; lists and objects go as their JSON text ("[3]").
 */
public class RequestWrapper<T> {

    public Map<String, String> convertRequestToMap(T request) {
        Map<String, String> fields = new HashMap<>();
        JsonElement tree = new Gson().toJsonTree(request);
        if (!tree.isJsonObject()) {
            return fields;
        }
        JsonObject object = tree.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            fields.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return fields;
    }
}
