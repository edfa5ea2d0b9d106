/*
 * Carries the name, date of birth, relationship code with its description, share amount and two
 * sequence numbers for one row, extending GrpPlnClnVO and reaching the inherited clientCode and
 * insuredId fields through its own accessors. The date of birth can be set either as a Date or as
 * text. The text path parses through DateUtils and turns the UWConstants.DEFAULT_ORACLE_DATE value
 * into null. depenBenfList is declared as a catalogue list of further GrpInsBenfVO rows, so
 * instances can nest.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.services.IntegrationUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

@TypeElement(label = "FICUW.grpInsBenfVO.label")
public class GrpInsBenfVO extends GrpPlnClnVO implements Serializable {

    @DataElement(dataType = DataType.DECIMAL)
    private int seqNo;

    @DataElement(dataType = DataType.DECIMAL)
    private int depSeqNo;

    @DataElement(dataType = DataType.TEXT)
    private String name;

    @DataElement(dataType = DataType.DATE)
    private Date dateOfBirth;


    /**
     * The relationship code is a MISCCODE element of type PART whose reference attribute names
     * relationShipDesc, the field below that holds its description text.
     */
    @DataElement(dataType = DataType.MISCCODE, type =
            "PART", reference = "relationShipDesc")
    private String relationShip;

    @DataElement(dataType = DataType.DESCRIPTION)
    private String relationShipDesc;

    /**
     * Starts at IntegrationUtil.ZERO_BIGDECIMAL rather than null, so getShare returns that value
     * until setShare replaces it; setShare stores whatever it is given, including null.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal share = IntegrationUtil.ZERO_BIGDECIMAL;

    /**
     * Raw collection declared to hold more GrpInsBenfVO rows; it starts as an empty ArrayList, and
     * setDepenBenfList replaces the reference instead of copying the contents.
     */
    @DataElement(dataType = DataType.LIST, voName = "GrpInsBenfVO")
    private Collection depenBenfList = new ArrayList();



    public GrpInsBenfVO() {
    }
    /**
     * clientCode and insuredId are not declared in this class; these accessors read and write the
     * fields inherited from GrpPlnClnVO.
     */
    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public int getDepSeqNo() {
        return depSeqNo;
    }

    public void setDepSeqNo(int depSeqNo) {
        this.depSeqNo = depSeqNo;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getStrDateOfBirth() {
        return DateUtils.dateToString (dateOfBirth);
    }

    /**
     * Parses the text with DateUtils.getUtilDate and compares the result with
     * UWConstants.DEFAULT_ORACLE_DATE; when compareTo returns 0 the field is set to null, so that
     * date never reaches dateOfBirth through this setter, and any other date is stored unchanged.
     */
    public void setStrDateOfBirth(String strDateofBirth) {
        Date tDate = DateUtils.getUtilDate(strDateofBirth);

        dateOfBirth = (tDate.compareTo(UWConstants.DEFAULT_ORACLE_DATE) == 0) ? null : tDate;
    }

    public String getInsuredId() {
        return insuredId;
    }

    public void setInsuredId(String insuredId) {
        this.insuredId = insuredId;
    }


    public String getRelationShip() {
        return relationShip;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public BigDecimal getShare() {
        return share;
    }

    public void setShare(BigDecimal share) {
        this.share = share;
    }


    public String getRelationShipDesc() {
        return relationShipDesc;
    }

    public void setRelationShipDesc(String relationShipDesc) {
        this.relationShipDesc = relationShipDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Collection getDepenBenfList() {
        return depenBenfList;
    }

    public void setDepenBenfList(Collection depenBenfList) {
        this.depenBenfList = depenBenfList;
    }
}
