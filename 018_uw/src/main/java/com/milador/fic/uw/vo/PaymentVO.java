/*
 * Holds a single text value, the old payment mode, on top of PolicyElement. The field is public,
 * so it can be read or written directly as well as through its accessors.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "FICUW.paymentVO.label")
public class PaymentVO extends PolicyElement implements Serializable {
    @DataElement(dataType = DataType.TEXT)
    public String oldPaymentMode;

    public String getOldPaymentMode() {
        return oldPaymentMode;
    }

    public void setOldPaymentMode(String strOldPaymentMode) {
        oldPaymentMode = strOldPaymentMode;
    }
}
