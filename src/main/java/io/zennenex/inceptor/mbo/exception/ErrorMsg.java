/*
 * Wraps an ErrMsg and renders it as prefix, code and text, for example "PERSIST-10002: Get
 * resource failed".
 */
package io.zennenex.inceptor.mbo.exception;

public class ErrorMsg {
    private final ErrMsg errMsg;

    public ErrorMsg(ErrMsg errMsg) {
        this.errMsg = errMsg;
    }

    public static String format(ErrMsg errMsg, String... msgArgs) {
        // Without a format the arguments are dropped and the plain message is returned.
        return errMsg.getFormat() == null ? errMsg.getMsg() : errMsg.getFormat().format(msgArgs);
    }

    public String getErrCodeMsg(String... msgArgs) {
        return errMsg.getPrefix() + "-" + errMsg.getErrCode() + ": " + format(errMsg, msgArgs);
    }
}
