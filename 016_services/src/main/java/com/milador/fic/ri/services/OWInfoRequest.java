/*
 * Declares get/set pairs for the keys of one inward record (type, endorsement number, reference
 * number, item, section, risk block and getRBGNo), plus a process level, two claim dates, a
 * transaction status and a source. OWInfoRequestTO implements it. Because it extends Serializable,
 * an implementation can be serialized when every field it holds can be.
 */
package com.milador.fic.ri.services;

import java.io.Serializable;
import java.util.Date;

/**
 * Defines the accessor methods for the information to be fetched for processing
 * OW business
 */
public interface OWInfoRequest extends Serializable {

    public String getInwardType();

    public void setInwardType(String inwardType);

    public String getInwEndtNo();

    public void setInwEndtNo(String inwEndtNo);

    public String getInwRefNo();

    public void setInwRefNo(String inwRefNo);

    public String getItemNo();

    public void setItemNo(String itemNo);

    public String getRBGNo();

    public void setRBGNo(String no);

    public String getRiskBlock();

    public void setRiskBlock(String riskBlock);

    public String getSectionNo();

    public void setSectionNo(String sectionNo);

    /**
     * Process level is a single char rather than a String, so an unset value needs a sentinel
     * character instead of an empty string.
     */
    public char getProcessLevel();

    public void setProcessLevel(char processLevel);

    public java.util.Date getClaimLossDate();

    public void setClaimLossDate(java.util.Date claimLossDate);

    public String getTransactionStatus();

    public void setTransactionStatus(String transactionStatus);

    public java.util.Date getClaimRegnDate();

    public void setClaimRegnDate(java.util.Date claimRegnDate);
    
    public String getSource();
    public void setSource(String source);

}
