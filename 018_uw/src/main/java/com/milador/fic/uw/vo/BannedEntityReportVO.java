/*
 * Holds one report row that pairs a transaction (module, type, reference, date) and the party on
 * it with a suspected matching record's id and name. Every field carries a DataElement catalogue
 * type, and the class is offered as ReportData. The date stays a Date and becomes text only when
 * getFormattedTransDate is called.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * The label attribute holds a key string that follows the FICUW.<name>.label pattern, which the
 * other VO classes here also use.
 */
@TypeElement(label = "FICUW.bannedEntityReportVO.label")
public class BannedEntityReportVO implements Serializable, ReportData {
    @DataElement(dataType = DataType.TEXT)
    private String moduleId;
    @DataElement(dataType = DataType.TEXT)
    private String transType;
    @DataElement(dataType = DataType.TEXT)
    private String transRefno;
    /**
     * This is the only DATE-typed element in the row: getTransDate returns the raw Date, and
     * getFormattedTransDate returns its text form.
     */
    @DataElement(dataType = DataType.DATE)
    private Date transDate;
    @DataElement(dataType = DataType.TEXT)
    private String partyId;
    @DataElement(dataType = DataType.TEXT)
    private String partyType;
    @DataElement(dataType = DataType.TEXT)
    private String name;
    @DataElement(dataType = DataType.TEXT)
    private String aliasName;
    /**
     * suspectedDataId and suspectedName describe the matched record and are kept apart from
     * partyId and name, which describe the party on the transaction.
     */
    @DataElement(dataType = DataType.TEXT)
    private String suspectedDataId;
    @DataElement(dataType = DataType.TEXT)
    private String suspectedName;

     public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getPartyType() {
        return partyType;
    }

    public void setPartyType(String partyType) {
        this.partyType = partyType;
    }

    public String getSuspectedDataId() {
        return suspectedDataId;
    }

    public void setSuspectedDataId(String suspectedDataId) {
        this.suspectedDataId = suspectedDataId;
    }

    public String getSuspectedName() {
        return suspectedName;
    }

    public void setSuspectedName(String suspectedName) {
        this.suspectedName = suspectedName;
    }

    public Date getTransDate() {
        return transDate;
    }
    
    /**
     * Formats the date on every call through FICDateUtils.formatDateToString and keeps no cached
     * copy, so the text follows the latest setTransDate.
     */
    public String getFormattedTransDate(){
     return FICDateUtils.formatDateToString(transDate);   
    }

    public void setTransDate(Date transDate) {
        this.transDate = transDate;
    }

    public String getTransRefno() {
        return transRefno;
    }

    public void setTransRefno(String transRefno) {
        this.transRefno = transRefno;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
}
