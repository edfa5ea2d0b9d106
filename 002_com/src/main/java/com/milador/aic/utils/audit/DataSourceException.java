/*
 * A CommonException for data-source failures that carries only a message string.
 */
package com.milador.aic.utils.audit;

import com.milador.aic.common.exception.CommonException;

public class DataSourceException extends
        CommonException {
    private static final long serialVersionUID = 7455383783957829997L;

    public DataSourceException(String mesg) {
        super(mesg);
    }
}
