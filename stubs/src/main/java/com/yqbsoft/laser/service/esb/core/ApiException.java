/* Stand-in for the service-bus library, which cannot be had here: only the members this project calls. */
package com.yqbsoft.laser.service.esb.core;

public class ApiException extends RuntimeException {

    private final String errCode;

    public ApiException(String errCode) {
        super(errCode);
        this.errCode = errCode;
    }

    public ApiException(String errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public ApiException(String errCode, Throwable cause) {
        super(cause == null ? errCode : cause.getMessage(), cause);
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
