package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title: ReservesVO </p>
 * <p>Description: Represents a claim reserve movement </p>
 */
@TypeElement(label="ReservesVO.label")
public class ReservesVO implements Serializable {

    // ReservesVO Serial Version UID
    private static final long serialVersionUID = -543643840263601356L;

    // Private Member Variables
    @DataElement(dataType= DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType= DataType.TEXT)
    private String mvmtNo = "";
    @DataElement(dataType= DataType.TEXT)
    private String claimCode = "";
    @DataElement(dataType= DataType.TEXT)
    private String description = "";
    @DataElement(dataType= DataType.TEXT)
    private String claimCodeType = "";
    @DataElement(dataType= DataType.CURRENCY)
    private String currency = "";
    @DataElement(dataType= DataType.TEXT)
    private String partCd = "";
    @DataElement(dataType= DataType.TEXT)
    private String UWCoverageCd = "";
    @DataElement(dataType= DataType.TEXT)
    private String seq = "";
    @DataElement(dataType= DataType.DECIMAL)
    private BigDecimal TxAmount = new BigDecimal(0);
    @DataElement(dataType= DataType.DECIMAL)
    private BigDecimal openingBalance = new BigDecimal(0);
    @DataElement(dataType= DataType.DECIMAL)
    private BigDecimal closingBalance = new BigDecimal(0);

    //A no-argument constructor
    public ReservesVO() {
    }

    // Getter and Setter Public Functions (alphabetical order)

    /**
     * @return Returns the claimCode.
     */
    public String getClaimCode() {
        return claimCode;
    }
    /**
     * @param claimCode The claimCode to set.
     */
    public void setClaimCode(final String claimCode) {
        this.claimCode = claimCode;
    }
    /**
     * @return Returns the claimCodeType.
     */
    public String getClaimCodeType() {
        return claimCodeType;
    }
    /**
     * @param claimCodeType The claimCodeType to set.
     */
    public void setClaimCodeType(final String claimCodeType) {
        this.claimCodeType = claimCodeType;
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
     * @return Returns the closingBalance.
     */
    public BigDecimal getClosingBalance() {
        return closingBalance;
    }
    /**
     * @param closingBalance The closingBalance to set.
     */
    public void setClosingBalance(final BigDecimal closingBalance) {
        // Stored as given. openingBalance, TxAmount and closingBalance are each set on their own,
        // and nothing in this class keeps them consistent.
        this.closingBalance = closingBalance;
    }
    /**
     * @return Returns the currency.
     */
    public String getCurrency() {
        return currency;
    }
    /**
     * @param currency The currency to set.
     */
    public void setCurrency(final String currency) {
        this.currency = currency;
    }
    /**
     * @return Returns the description.
     */
    public String getDescription() {
        return description;
    }
    /**
     * Single and double quotes are stored as XML entities.
     * @param description The description to set.
     */
    public void setDescription(String description) {
        // replaceAll takes a regex, but a single or double quote is a plain literal in a pattern,
        // and the replacement strings hold no $ or backslash, so both swaps are literal. A null
        // description throws NullPointerException here, before anything is stored.
        description = description.replaceAll("'", "&apos;");
        description = description.replaceAll("\"", "&quot;");
        // Example: O'Neil "A" is stored as O&apos;Neil &quot;A&quot;. Ampersands already present
        // are left alone, so feeding a value read from getDescription back in stores it unchanged.
        this.description = description;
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
    /**
     * @return Returns the openingBalance.
     */
    public BigDecimal getOpeningBalance() {
        return openingBalance;
    }
    /**
     * @param openingBalance The openingBalance to set.
     */
    public void setOpeningBalance(final BigDecimal openingBalance) {
        this.openingBalance = openingBalance;
    }
    /**
     * @return Returns the partCd.
     */
    public String getPartCd() {
        return partCd;
    }
    /**
     * @param partCd The partCd to set.
     */
    public void setPartCd(final String partCd) {
        this.partCd = partCd;
    }
    /**
     * @return Returns the seq.
     */
    public String getSeq() {
        return seq;
    }
    /**
     * @param seq The seq to set.
     */
    public void setSeq(final String seq) {
        this.seq = seq;
    }
    /**
     * @return Returns the txAmount.
     */
    public BigDecimal getTxAmount() {
        return TxAmount;
    }
    /**
     * @param txAmount The txAmount to set.
     */
    public void setTxAmount(final BigDecimal txAmount) {
        // The field is TxAmount with a capital T and the parameter is txAmount, so these are two
        // distinct names and this assigns the field. Spelling both the same would make this a
        // self-assignment unless this. is added.
        TxAmount = txAmount;
    }
    /**
     * @return Returns the uWCoverageCd.
     */
    public String getUWCoverageCd() {
        return UWCoverageCd;
    }
    /**
     * @param coverageCd The uWCoverageCd to set.
     */
    public void setUWCoverageCd(final String coverageCd) {
        // As in setTxAmount, the field UWCoverageCd and the parameter coverageCd differ, so the
        // field is assigned without this.
        UWCoverageCd = coverageCd;
    }

    public String toString() {
        // Unset fields print their defaults, an empty string or 0. A field set to null prints as
        // null.
        final StringBuffer sb = new StringBuffer( "" );
        sb.append( "claimNo=" ).append( claimNo ).append( ", mvmtNo=" ).append( mvmtNo )
          .append( ", claimCode=" ).append( claimCode ).append( ", description=" )
          .append( description );
        sb.append( ", claimCodeType=" ).append( claimCodeType ).append( ", currency=" )
          .append( currency ).append( ", partCd=" ).append( partCd ).append( ", UWCoverageCd=" )
          .append( UWCoverageCd );
        sb.append( ", seq=" ).append( seq ).append( ", TxAmount=" ).append( TxAmount )
          .append( ", openingBalance=" ).append( openingBalance ).append( ", closingBalance=" )
          .append( closingBalance );
        return sb.toString() ;
    }
}
