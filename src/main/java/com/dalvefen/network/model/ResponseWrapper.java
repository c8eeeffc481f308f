/*
 * Gson fills this from each wrapped server answer; ErrorWrapper reuses Meta, and CustomSubscriber
 * reads its message_code from error bodies.
 */
package com.dalvefen.network.model;

import com.google.gson.annotations.SerializedName;

/** {"meta": {"status_code", "message"}, "data": T}: every wrapped answer of the server. */
public class ResponseWrapper<T> {
    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private T data;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /**
     * Null when "data" is absent or null in the JSON.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public static class Meta {
        /**
         * A boxed Integer, so a status_code missing from the JSON stays null rather than 0.
         */
        @SerializedName("status_code")
        public Integer status_code;

        @SerializedName("message")
        public String message;

        @SerializedName("message_code")
        public String message_code;
    }
}
