package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：推送消息基类
 * Each subclass names the bizType and operation it handles, its notification title and the page
 * to open; PushMessageFactory hands out clones, which get the receiver's id and the content.
 */
public abstract class AbsMessage implements Cloneable {

    /**
     * 消息接收者id
     */
    private long userId;
    /**
     * 消息内容，作为通知栏正文
     */
    private String content;

    /**
     * Matched together with operation() unless ignoreOperation() returns true.
     */
    public abstract String bizType();

    public abstract String operation();

    public abstract String title();

    public abstract String pageTo();

    /**
     * When true the message matches on bizType alone.
     */
    public boolean ignoreOperation() {
        return false;
    }

    @Override
    public AbsMessage clone() {
        try {
            return (AbsMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
