// Replaces the push SDK (com.sdbc.onepushlib): a small replacement written from the app's calls.
package com.sdbc.onepushlib.bean;

/** A pass-through message parsed from JSON: the receiver's user id, business type, operation and text. */
public class MessageBody {
    private String to;
    private String bizType;
    private String operation;
    private String content;

    public String getTo() {
        return to;
    }

    public String getBizType() {
        return bizType;
    }

    public String getOperation() {
        return operation;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MessageBody{to='" + to + "', bizType='" + bizType + "', operation='" + operation
                + "', content='" + content + "'}";
    }
}
