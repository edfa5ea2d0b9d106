/*
 * Carries the inputs for one batch run: its id, type, start date and requesting user, plus a
 * BatchExtractable object and an APXCTXT context passed along with them. Values are set and read
 * through plain accessors, and the formatted start date is the only derived value.
 */
package com.milador.fic.uw.vo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchExtractable;

import java.io.Serializable;
import java.util.Date;

@TypeElement(label = "FICUW.batchProcessRequestVO.label")
public class BatchProcessRequestVO implements Serializable {

    @DataElement(dataType = DataType.TEXT)
    private String batchId;
    @DataElement(dataType = DataType.TEXT)
    private String batchType;
    @DataElement(dataType = DataType.DATE)
    private Date startDate;
    /**
     * Unlike batchId, batchType, startDate and userId, this field and apxCtxt carry no DataElement
     * tag.
     */
    private BatchExtractable batchExtractable;
    @DataElement(dataType = DataType.TEXT)
    private String userId;
    private APXCTXT apxCtxt;

    public APXCTXT getApxCtxt() {
        return apxCtxt;
    }

    public void setApxCtxt(APXCTXT apxCtxt) {
        this.apxCtxt = apxCtxt;
    }    

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchType() {
        return batchType;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Formats startDate afresh on each call through FICDateUtils, so the result reflects the
     * latest setStartDate.
     */
    public String getFormattedStartDate() {
        return FICDateUtils.formatDateToString(startDate);
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public BatchExtractable getBatchExtractable() {
        return batchExtractable;
    }

    public void setBatchExtractable(BatchExtractable batchExtractable) {
        this.batchExtractable = batchExtractable;
    }
}
