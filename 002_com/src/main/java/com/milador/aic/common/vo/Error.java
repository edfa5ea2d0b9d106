package com.milador.aic.common.vo;

import java.io.Serializable;

/*
 *
 *  Class for setting the field name and error code for invalid params found
 * during validation.
 *
 */
public final class Error implements Serializable {
    private String field;
    private String errorCode;

    public Error() {

    }

    /**
     * Both values are stored as given, and null is accepted for either one.
     */
    public Error(String field, String errorCode) {
        setErrorCode(errorCode);
        setField(field);
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getField() {
        return this.field;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setField(String field) {
        this.field = field;
    }
}
