package com.milador.fic.acnt.dto.search;

import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

/**
 * 
 * Cheque Printing Audit Listing Data
 *
 */
@TypeElement(label = "ChqPrintingAuditDataVO.label")
public class ChqPrintingAuditDataVO extends ChqPrintingBatchHeaderVO {

    /**
     * Adds movement and claim numbers to the batch header fields inherited from
     * ChqPrintingBatchHeaderVO. Both are text catalogue elements and stay null until their setters
     * are called.
     */
    @DataElement(dataType = DataType.TEXT)
    public String movementNumber;

    @DataElement(dataType = DataType.TEXT)
    public String claimNo;

    /**
     * @return the movementNumber
     */
    public String getMovementNumber() {
        return movementNumber;
    }

    /**
     * @param movementNumber the movementNumber to set
     */
    public void setMovementNumber(String movementNumber) {
        this.movementNumber = movementNumber;
    }

    /**
     * @return the claimNo
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * @param claimNo the claimNo to set
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

}
