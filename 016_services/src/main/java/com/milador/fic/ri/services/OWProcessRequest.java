/*
 * Declares the parameters one outward processing run reads: a date range, an analysis combination
 * list, inward keys, risk block, process level, invocation type, an include-allocated flag, user
 * id and an online flag. OWProcessRequestTO implements every method and adds properties the
 * interface does not expose.
 */
package com.milador.fic.ri.services;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 
 * This interface defines all the accessor methods for all the parameters required 
 * for the processing of the outward ceded direct business
 * 
*/
public interface OWProcessRequest extends Serializable {
    /**
     * The list is a raw List, so nothing here fixes its element type and readers must cast each
     * element.
     */
    public List getAnalysisCombinationList();

    public void setAnalysisCombinationList(List analysisCombinationList);

    public java.util.Date getFromDate();

    public void setFromDate(java.util.Date fromDate);

    public boolean isIncludeAllocated();

    public void setIncludeAllocated(boolean includeAllocated);

    public char getInvocationType();

    public void setInvocationType(char invocationType);

    public String getInwardEndtNo();

    public void setInwardEndtNo(String inwardEndtNo);

    public String getInwardRefNo();

    public void setInwardRefNo(String inwardRefNo);

    public String getInwardType();

    public void setInwardType(String inwardType);

    public char getProcessLevel();

    public void setProcessLevel(char processLevel);

    public String getRiskBlock();

    public void setRiskBlock(String riskBlock);

    public java.util.Date getToDate();

    public void setToDate(java.util.Date toDate);

    public String getUserId();

    public void setUserId(String userId);

    public String getOnlineRIFlag();

    public void setOnlineRIFlag(String onlineRIFlag);

}
