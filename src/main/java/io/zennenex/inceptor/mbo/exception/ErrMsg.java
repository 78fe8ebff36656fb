/*
 * Describes an error by subsystem prefix, numeric code, raw text and an optional preparsed
 * MessageFormat for filling placeholders.
 */
package io.zennenex.inceptor.mbo.exception;

import java.text.MessageFormat;

/**
 * 错误信息
 */
public interface ErrMsg {

    MsgPrefix getPrefix();

    int getErrCode();

    String getMsg();

    MessageFormat getFormat();

    enum MsgPrefix {
        COMMON, //通用
        PERSIST, //持久层相关
        TDT,
        CD,
        NT,
        TAG,
        TK,
        WF,
        GOVERNOR,
        PORTAL;
    }
}
