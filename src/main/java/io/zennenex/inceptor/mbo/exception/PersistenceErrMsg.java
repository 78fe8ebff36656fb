/*
 * Error catalogue for the persistence layer: each constant carries a code from 10001 to 10009 and
 * fixed text, all under the PERSIST prefix. Only the entries built with the flag set to true
 * preparse their text into a MessageFormat.
 */
package io.zennenex.inceptor.mbo.exception;

import java.text.MessageFormat;

/**
 * 持久化错误信息
 *
 */
public enum PersistenceErrMsg implements ErrMsg {

    METHOD_NOT_SUPPORTED(10001, "Method is not supported"),

    GET_RESOURCE_FAILED(10002, "Get resource failed"),

    TAG_ALREADY_EXISTS(10003, "Tag already exists"),

    TAG_MODEL_ALREADY_EXISTS(10004, "Tag model already exists"),

    COMPONENT_NOT_FOUND(10005, "The {0} can not be found", true),

    INVALID_COMPONENT_PROPERTY(10006, "The {0}''s property {1} is invalid", true),

    CREATE_RESOURCE_FAILED(10007, "Create resource failed"),

    UPDATE_RESOURCE_FAILED(10008, "Update resource failed"),

    DELETE_RESOURCE_FAILED(10009, "Delete resource failed"),

    ;

    /**
     * This is set before either constructor body runs, so every constant reports PERSIST.
     */
    private MsgPrefix prefix = MsgPrefix.PERSIST;

    private int errCode;

    private String msg;

    private MessageFormat format;


    PersistenceErrMsg(int errCode, String msg) {
        this(errCode, msg, false);
    }

    PersistenceErrMsg(int errCode, String msg, boolean format) {
        this.errCode = errCode;
        this.msg = msg;
        // Without the flag, format stays null. With it, formatting INVALID_COMPONENT_PROPERTY with
        // "cube" and "name" gives "The cube's property name is invalid", because MessageFormat
        // turns the doubled quote into one.
        this.format = format ? new MessageFormat(msg) : null;
    }

    @Override
    public MsgPrefix getPrefix() {
        return prefix;
    }

    @Override
    public int getErrCode() {
        return errCode;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public MessageFormat getFormat() {
        return format;
    }
}
