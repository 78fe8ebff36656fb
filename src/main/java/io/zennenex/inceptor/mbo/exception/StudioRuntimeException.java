/*
 * Unchecked exception built from an ErrMsg and message arguments. Both the exception text and the
 * stored code message are derived from the same arguments.
 */
package io.zennenex.inceptor.mbo.exception;

public class StudioRuntimeException extends RuntimeException{
    private ErrorMsg errorMsg;

    private String errCodeMsg;

    public StudioRuntimeException(ErrMsg errMsg) {
        // This resolves to the three-argument constructor with no cause and no message arguments.
        this(null, errMsg);
    }

    public StudioRuntimeException(ErrMsg errMsg, String... msgArgs) {
        this(null, errMsg, msgArgs);
    }

    public StudioRuntimeException(Throwable cause, ErrMsg errMsg, String... msgArgs) {
        super(ErrorMsg.format(errMsg, msgArgs), cause);
        this.errorMsg = new ErrorMsg(errMsg);
        this.errCodeMsg = this.errorMsg.getErrCodeMsg(msgArgs);

    }

    public ErrorMsg getErrorMsg() {
        return this.errorMsg;
    }

    public String getErrCodeMsg() {
        return this.errCodeMsg;
    }
}
