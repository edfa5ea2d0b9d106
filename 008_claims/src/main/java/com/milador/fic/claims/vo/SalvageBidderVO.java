package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title: SalvageBidderVO </p>
 * <p>Description: Represents Salvage Bidder used in SalvageRecoveryVO </p>
 */
@TypeElement(label="SalvageBidderVO.label")
public class SalvageBidderVO implements Serializable {

    // SalvageBidderVO Serial Version UID
    private static final long serialVersionUID = 8650310638700010042L;

    // Private Member Variables
    @DataElement(dataType= DataType.TEXT)
    private String bidderId = "";
    @DataElement(dataType= DataType.TEXT)
    private String name = "";
    @DataElement(dataType= DataType.TEXT)
    private String orgBidRefNo = "";
    @DataElement(dataType= DataType.TEXT)
    private String revisedBidRefNo = "";
    /**
     * orgBidValue and revisedBidValue start at zero rather than null, so a bidder with no bids
     * returns and prints 0. A setter given null replaces that default.
     */
    @DataElement(dataType= DataType.DECIMAL)
    private BigDecimal orgBidValue = new BigDecimal(0);
    @DataElement(dataType= DataType.DECIMAL)
    private BigDecimal revisedBidValue = new BigDecimal(0);
    @DataElement(dataType= DataType.TEXT)
    private String revisedBidDt = "";
    /**
     * Per the setter comments, the text field holds the preformatted date and this one the long
     * form. The two setters are independent, so setting one leaves the other as it was, and a
     * caller must set both.
     */
    @DataElement(dataType= DataType.DECIMAL)
    private long revisedBidDt_long = 0;
    @DataElement(dataType= DataType.TEXT)
    private String originalBidDt = "";
    /**
     * Same pairing as revisedBidDt and revisedBidDt_long. setOriginalBidDt and
     * setOriginalBidDt_long each write only their own field.
     */
    @DataElement(dataType= DataType.DECIMAL)
    private long originalBidDt_long = 0;
    /**
     * claimNo and mvmtNo are held here as well as on SalvageRecoveryVO. Nothing in this class
     * copies them from there, so each bidder must be given its own values.
     */
    @DataElement(dataType= DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType= DataType.TEXT)
    private String mvmtNo = "";

    //A no-argument constructor
    public SalvageBidderVO() {
    }


	// Getter and Setter Public Functions
    /**
     * @return Returns the bidderId.
     */
    public String getBidderId() {
        return bidderId;
    }
    /**
     * @param bidderId The bidderId to set.
     */
    public void setBidderId(final String bidderId) {
        this.bidderId = bidderId;
    }
    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }
    /**
     * @param name The name to set.
     */
    public void setName(final String name) {
        this.name = name;
    }
    /**
     * @return Returns the orgBidValue.
     */
    public BigDecimal getOrgBidValue() {
        return orgBidValue;
    }
    /**
     * @param orgBidValue The orgBidValue to set.
     */
    public void setOrgBidValue(final BigDecimal orgBidValue) {
        this.orgBidValue = orgBidValue;
    }

    /** Get the Original Bid Date
     * @return Returns the originalBidDt.
     */
    public String getOriginalBidDt() {
        return originalBidDt;
    }
    /** Set the Original Bid Date PreFormatted
     * @param originalBidDt The originalBidDt to set.
     */
    public void setOriginalBidDt(final String originalBidDt) {
        this.originalBidDt = originalBidDt;
    }
    /** Get the originalBidDt_long
     * @return Returns the originalBidDt_long.
     */
    public long getOriginalBidDt_long() {
        return originalBidDt_long;
    }
    /** Set the originalBidDate in Long Format
     * @param originalBidDt_long The originalBidDt_long to set.
     */
    public void setOriginalBidDt_long(final long originalBidDt_long) {
        this.originalBidDt_long = originalBidDt_long;
    }
    /**
     * @return Returns the revisedBidDt.
     */
    public String getRevisedBidDt() {
        return revisedBidDt;
    }
    /**
     * @param revisedBidDt The revisedBidDt to set.
     */
    public void setRevisedBidDt(final String revisedBidDt) {
        this.revisedBidDt = revisedBidDt;
    }
    /**
     * @return Returns the revisedBidDt_long.
     */
    public long getRevisedBidDt_long() {
        return revisedBidDt_long;
    }
    /**
     * @param revisedBidDt_long The revisedBidDt_long to set.
     */
    public void setRevisedBidDt_long(final long revisedBidDt_long) {
        this.revisedBidDt_long = revisedBidDt_long;
    }
    /**
     * @return Returns the revisedBidValue.
     */
    public BigDecimal getRevisedBidValue() {
        return revisedBidValue;
    }
    /**
     * @param revisedBidValue The revisedBidValue to set.
     */
    public void setRevisedBidValue(final BigDecimal revisedBidValue) {
        this.revisedBidValue = revisedBidValue;
    }

    /**
     * @return Returns the claimNo.
     */
    public String getClaimNo() {
        return claimNo;
    }
    /**
     * @param claimNo The claimNo to set.
     */
    public void setClaimNo(final String claimNo) {
        this.claimNo = claimNo;
    }
    /**
     * @return Returns the mvmtNo.
     */
    public String getMvmtNo() {
        return mvmtNo;
    }
    /**
     * @param mvmtNo The mvmtNo to set.
     */
    public void setMvmtNo(final String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer( "" );
        // Both forms of each date are printed. Unset text prints empty and unset long fields print
        // 0.
        sb.append( "bidderId=" ).append( bidderId ).append( ", name=" ).append( name )
          .append( ", orgBidRefNo=" ).append( orgBidRefNo ).append( ", revisedBidRefNo=" )
          .append( revisedBidRefNo );
        sb.append( ", orgBidValue=" ).append( orgBidValue ).append( ", revisedBidValue=" )
          .append( revisedBidValue ).append( ", revisedBidDt=" ).append( revisedBidDt )
          .append( ", revisedBidDt_long=" ).append( revisedBidDt_long );
        sb.append( ", originalBidDt=" ).append( originalBidDt ).append( ", originalBidDt_long=" )
          .append( originalBidDt_long ).append( ", claimNo=" ).append( claimNo )
          .append( ", mvmtNo=" ).append( mvmtNo );
        return sb.toString() ;
    }
    /**
     * @return Returns the orgBidRefNo.
     */
    public String getOrgBidRefNo() {
        return orgBidRefNo;
    }
    /**
     * @param orgBidRefNo The orgBidRefNo to set.
     */
    public void setOrgBidRefNo(final String orgBidRefNo) {
        this.orgBidRefNo = orgBidRefNo;
    }
    /**
     * @return Returns the revisedBidRefNo.
     */
    public String getRevisedBidRefNo() {
        return revisedBidRefNo;
    }
    /**
     * @param revisedBidRefNo The revisedBidRefNo to set.
     */
    public void setRevisedBidRefNo(final String revisedBidRefNo) {
        this.revisedBidRefNo = revisedBidRefNo;
    }
}
