package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * <p>Title: SalvageRecoveryVO </p>
 * <p>Description: Represents Salvage Recovery Information </p>
 */
@TypeElement( label="SalvageRecoveryVO.label" )
public class SalvageRecoveryVO implements Serializable {

    // SalvageRecoveryVO Serial Version UID
    private static final long serialVersionUID = -7532678540346234433L;

    // Salvage Inspection Information
    @DataElement( dataType=DataType.TEXT, length=8, label="FICC_SALR_SalvageInspectedBy.label" )
    private String salvageInspectedBy = "";

    //Desc text for SalvageInspectedBy
    @DataElement( dataType=DataType.TEXT )
    private String salvageInspectedByDesc = "";

    /**
     * The inspection date is held as text here and as a long in dateOfInspection_long. The setters
     * are independent, so setting one leaves the other unchanged, and both must be set together.
     */
    @DataElement( dataType=DataType.TEXT )
    private String dateOfInspection = "";

    /**
     * Starts at 0 while dateOfInspection starts empty, so an unset date reads as 0 in its numeric
     * form.
     */
    @DataElement( dataType=DataType.DECIMAL )
    private long dateOfInspection_long = 0;

    // Salvage Disposal Information
    @DataElement( dataType=DataType.TEXT, length=8, label="FICC_SALR_SalvageDisposalMeans.label" )
    private String salvageDisposalMeans = "";

    /**
     * Unlike currencyCdDesc, no annotation points here through reference. This text is filled only
     * through its setter.
     */
    @DataElement( dataType=DataType.TEXT )
    private String salvageDisposalMeansDesc = "";

    @DataElement( dataType=DataType.TEXT, length=8, label="FICC_SALR_DateWhenInitiated.label" )
    private String dateOfInitiation = "";

    /**
     * Same pairing as the inspection date: dateOfInitiation and this field are written by separate
     * setters.
     */
    @DataElement( dataType=DataType.DECIMAL )
    private long dateOfInitiation_long = 0;

    // Salvage Bidder and Part Information
    @DataElement( dataType=DataType.LIST, length=100, voName="SalvageBidderVO", label="SalvageBidderVO.label" )
    private List salvageBidderVOList;

    /**
     * Both lists start as null, unlike every other field, so their getters return null until set
     * and toString prints null for them. The raw List does not check its elements. voName on each
     * annotation names the element type, SalvageBidderVO or SalvagePartVO.
     */
    @DataElement( dataType=DataType.LIST, length=100, voName="SalvagePartVO", label="SalvagePartVO.label" )
    private List salvagePartVOList;

    //Total Value of the Sum of the ExpectedValue for all the Parts
    @DataElement( dataType=DataType.DECIMAL, length=19, precision=2, label="FICC_SALR_Total.label" )
    private BigDecimal totalValue = new BigDecimal( 0 );

    // VO Related Fields
    @DataElement( dataType=DataType.CLAIMNO )
    private String claimNo = "";
    /**
     * These keys are not pushed into the bidder and part VOs in the lists. Each of those carries
     * its own claimNo and mvmtNo, which must be set separately.
     */
    @DataElement( dataType=DataType.TEXT )
    private String mvmtNo = "";

    @DataElement( dataType=DataType.TEXT, length=8, label="ClaimStatus.label" )
    private String status = "";

    @DataElement( dataType=DataType.TEXT, length=8, label="FICC_SALR_SalvageBidder.label" )
    private String bidder = "";
    @DataElement(dataType= DataType.TEXT)
	private String bidderDesc = "";

    @DataElement( dataType=DataType.TEXT, length=8, label="FICC_SALR_SalvageAmount.label" )
    private BigDecimal salvageAmount = new BigDecimal( 0 );

    //Original Salvage Amount
    @DataElement( dataType=DataType.DECIMAL )
    private BigDecimal salvageAmountOrg = new BigDecimal( 0 );
    //Salvage Amount in Base Currency
    @DataElement( dataType=DataType.DECIMAL )
    private BigDecimal salvageAmountBase = new BigDecimal( 0 );
    //Salvage Amount in POL Premium Currency
    @DataElement( dataType=DataType.DECIMAL )
    private BigDecimal salvageAmountPrm = new BigDecimal( 0 );

    @DataElement( dataType=DataType.TEXT, length=8, label="FICC_SALR_Accept.label" )
    private String accept = "";

    //Currency Code/Desc
    @DataElement( dataType= DataType.CURRENCY, reference="currencyCdDesc" )
    private String currencyCd = "";
    /**
     * The annotation on currencyCd refers to this field by name through reference, so renaming it
     * needs that string changed too.
     */
    @DataElement( dataType=DataType.TEXT )
    private String currencyCdDesc = "";
    /**
     * Defaults to 0, not 1. The rate is only stored: no method here applies it, so
     * salvageAmountOrg, salvageAmountBase and salvageAmountPrm are each set directly rather than
     * derived from salvageAmount.
     */
    @DataElement( dataType=DataType.DECIMAL )
    private BigDecimal currencyRate = new BigDecimal( 0 );

    @DataElement( dataType=DataType.TEXT, length=8, label="FICC_SALR_AccountReflink.label" )
    private String accntRefLink = "";

    //OutStanding Balance
    @DataElement( dataType=DataType.DECIMAL )
    private BigDecimal balance = new BigDecimal( 0 );


     // A no - argument constructor
    public SalvageRecoveryVO() {
    }


    // Getter and Setter Public Functions
    /**
     * @return Returns the accntRefLink.
     */
    public String getAccntRefLink() {
        return accntRefLink;
    }
    /**
     * @param accntRefLink The accntRefLink to set.
     */
    public void setAccntRefLink( final String accntRefLink ) {
        this.accntRefLink = accntRefLink;
    }
    /**
     * @return Returns the balance.
     */
    public BigDecimal getBalance() {
        return balance;
    }
    /**
     * @param balance The balance to set.
     */
    public void setBalance( final BigDecimal balance ) {
        this.balance = balance;
    }
    /**
     * @return Returns the currencyCd.
     */
    public String getCurrencyCd() {
        return currencyCd;
    }
    /**
     * @param currencyCd The currencyCd to set.
     */
    public void setCurrencyCd( final String currencyCd ) {
        this.currencyCd = currencyCd;
    }
    /**
     * @return Returns the currencyCdDesc.
     */
    public String getCurrencyCdDesc() {
        return currencyCdDesc;
    }
    /**
     * @param currencyCdDesc The currencyCdDesc to set.
     */
    public void setCurrencyCdDesc( final String currencyCdDesc ) {
        this.currencyCdDesc = currencyCdDesc;
    }
    /**
     * @return Returns the currencyRate.
     */
    public BigDecimal getCurrencyRate() {
        return currencyRate;
    }
    /**
     * @param currencyRate The currencyRate to set.
     */
    public void setCurrencyRate( final BigDecimal currencyRate ) {
        this.currencyRate = currencyRate;
    }
    /**
     * @return Returns the salvageAmount.
     */
    public BigDecimal getSalvageAmount() {
        return salvageAmount;
    }
    /**
     * @param salvageAmount The salvageAmount to set.
     */
    public void setSalvageAmount( final BigDecimal salvageAmount ) {
        this.salvageAmount = salvageAmount;
    }
    /**
     * @return Returns the dateOfInitiation.
     */
    public String getDateOfInitiation() {
        return dateOfInitiation;
    }
    /**
     * @param dateOfInitiation The dateOfInitiation to set.
     */
    public void setDateOfInitiation( final String dateOfInitiation ) {
        this.dateOfInitiation = dateOfInitiation;
    }
    /**
     * @return Returns the dateOfInitiation_long.
     */
    public long getDateOfInitiation_long() {
        return dateOfInitiation_long;
    }
    /**
     * @param dateOfInitiation_long The dateOfInitiation_long to set.
     */
    public void setDateOfInitiation_long( final long dateOfInitiation_long ) {
        this.dateOfInitiation_long = dateOfInitiation_long;
    }
    /**
     * @return Returns the dateOfInspection.
     */
    public String getDateOfInspection() {
        return dateOfInspection;
    }
    /**
     * @param dateOfInspection The dateOfInspection to set.
     */
    public void setDateOfInspection( final String dateOfInspection ) {
        this.dateOfInspection = dateOfInspection;
    }
    /**
     * @return Returns the dateOfInspection_long.
     */
    public long getDateOfInspection_long() {
        return dateOfInspection_long;
    }
    /**
     * @param dateOfInspection_long The dateOfInspection_long to set.
     */
    public void setDateOfInspection_long( final long dateOfInspection_long ) {
        this.dateOfInspection_long = dateOfInspection_long;
    }
    /**
     * @return Returns the salvageDisposalMeans.
     */
    public String getSalvageDisposalMeans() {
        return salvageDisposalMeans;
    }
    /**
     * @param salvageDisposalMeans The salvageDisposalMeans to set.
     */
    public void setSalvageDisposalMeans( final String salvageDisposalMeans ) {
        this.salvageDisposalMeans = salvageDisposalMeans;
    }
    /**
     * @return Returns the salvageInspectedBy.
     */
    public String getSalvageInspectedBy() {
        return salvageInspectedBy;
    }
    /**
     * @param salvageInspectedBy The salvageInspectedBy to set.
     */
    public void setSalvageInspectedBy( final String salvageInspectedBy ) {
        this.salvageInspectedBy = salvageInspectedBy;
    }
    /**
     * @return Returns the salvageBidderVOList.
     */
    public List getSalvageBidderVOList() {
        return salvageBidderVOList;
    }
    /**
     * @param salvageBidderVOList The salvageBidderVOList to set.
     */
    public void setSalvageBidderVOList( final List salvageBidderVOList ) {
        // The caller's list itself is stored, and the getter hands that same instance back. Later
        // changes made to it through either reference show up here.
        this.salvageBidderVOList = salvageBidderVOList;
    }
    /**
     * @return Returns the salvagePartVOList.
     */
    public List getSalvagePartVOList() {
        return salvagePartVOList;
    }
    /**
     * @param salvagePartVOList The salvagePartVOList to set.
     */
    public void setSalvagePartVOList( final List salvagePartVOList ) {
        // Same sharing as setSalvageBidderVOList applies to the parts list.
        this.salvagePartVOList = salvagePartVOList;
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
    public void setClaimNo( final String claimNo ) {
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
    public void setMvmtNo( final String mvmtNo ) {
        this.mvmtNo = mvmtNo;
    }
    /**
     * @return Returns the bidder.
     */
    public String getBidder() {
        return bidder;
    }
    /**
     * @param bidder The bidder to set.
     */
    public void setBidder( final String bidder ) {
        this.bidder = bidder;
    }
    /**
     * @return Returns the status.
     */
    public String getStatus() {
        return status;
    }
    /**
     * @param status The status to set.
     */
    public void setStatus( final String status ) {
        this.status = status;
    }
    /**
     * @return Returns the totalValue.
     */
    public BigDecimal getTotalValue() {
        return totalValue;
    }
    /**
     * @param totalValue The totalValue to set.
     */
    public void setTotalValue( final BigDecimal totalValue ) {
        // Per the field comment this is the sum of the parts' expected values; for example, parts
        // of 100.00 and 250.50 give 350.50. The setter stores whatever it is given, and nothing
        // here recomputes it when salvagePartVOList changes.
        this.totalValue = totalValue;
    }
    /**
     * @return Returns the salvageInspectedByDesc.
     */
    public String getSalvageInspectedByDesc() {
        return salvageInspectedByDesc;
    }
    /**
     * @param salvageInspectedByDesc The salvageInspectedByDesc to set.
     */
    public void setSalvageInspectedByDesc( final String salvageInspectedByDesc ) {
        this.salvageInspectedByDesc = salvageInspectedByDesc;
    }
    /**
     * @return Returns the salvageDisposalMeansDesc.
     */
    public String getSalvageDisposalMeansDesc() {
        return salvageDisposalMeansDesc;
    }
    /**
     * @param salvageDisposalMeansDesc The salvageDisposalMeansDesc to set.
     */
    public void setSalvageDisposalMeansDesc( final String salvageDisposalMeansDesc ) {
        this.salvageDisposalMeansDesc = salvageDisposalMeansDesc;
    }
    /**
     * @return Returns the accept.
     */
    public String getAccept() {
        return accept;
    }
    /**
     * @param accept The accept to set.
     */
    public void setAccept( final String accept ) {
        this.accept = accept;
    }
    /**
     * @return Returns the salvageAmountBase.
     */
    public BigDecimal getSalvageAmountBase() {
        return salvageAmountBase;
    }
    /**
     * @param salvageAmountBase The salvageAmountBase to set.
     */
    public void setSalvageAmountBase( final BigDecimal salvageAmountBase ) {
        this.salvageAmountBase = salvageAmountBase;
    }
    /**
     * @return Returns the salvageAmountOrg.
     */
    public BigDecimal getSalvageAmountOrg() {
        return salvageAmountOrg;
    }
    /**
     * @param salvageAmountOrg The salvageAmountOrg to set.
     */
    public void setSalvageAmountOrg( final BigDecimal salvageAmountOrg ) {
        this.salvageAmountOrg = salvageAmountOrg;
    }
    /**
     * @return Returns the salvageAmountPrm.
     */
    public BigDecimal getSalvageAmountPrm() {
        return salvageAmountPrm;
    }
    /**
     * @param salvageAmountPrm The salvageAmountPrm to set.
     */
    public void setSalvageAmountPrm( final BigDecimal salvageAmountPrm ) {
        this.salvageAmountPrm = salvageAmountPrm;
    }

    public String toString() {
        // Each list is appended through its own toString, so its bidders and parts expand inline
        // using their VO's toString, and a null list prints as null.
        final StringBuffer sb = new StringBuffer( "" );
        sb.append( "salvageInspectedBy=" ).append( salvageInspectedBy )
          .append( ", salvageInspectedByDesc=" ).append( salvageInspectedByDesc )
          .append( ", dateOfInspection=" ).append( dateOfInspection )
          .append( ", dateOfInspection_long=" ).append( dateOfInspection_long );
        sb.append( ", salvageDisposalMeans=" ).append( salvageDisposalMeans )
          .append( ", salvageDisposalMeansDesc=" ).append( salvageDisposalMeansDesc )
          .append( ", dateOfInitiation=" ).append( dateOfInitiation )
          .append( ", dateOfInitiation_long=" ).append( dateOfInitiation_long );
        sb.append( ", salvageBidderVOList=" ).append( salvageBidderVOList )
          .append( ", salvagePartVOList=" ).append( salvagePartVOList )
          .append( ", totalValue=" ).append( totalValue ).append( ", claimNo=" ).append( claimNo );
        sb.append( ", mvmtNo=" ).append( mvmtNo ).append( ", status=" ).append( status )
          .append( ", bidder=" ).append( bidder ).append( ", salvageAmount=" )
          .append( salvageAmount );
        sb.append( ", salvageAmountOrg=" ).append( salvageAmountOrg )
          .append( ", salvageAmountBase=" ).append( salvageAmountBase )
          .append( ", salvageAmountPrm=" ).append( salvageAmountPrm ).append( ", accept=" )
          .append( accept );
        sb.append( ", currencyCd=" ).append( currencyCd ).append( ", currencyCdDesc=" )
          .append( currencyCdDesc ).append( ", currencyRate=" ).append( currencyRate )
          .append( ", accntRefLink=" ).append( accntRefLink );
        sb.append( ", balance=" ).append( balance );
        return sb.toString() ;
    }

	/**
	 * @return Returns the bidderDesc.
	 */
	public String getBidderDesc() {
		return bidderDesc;
	}
	/**
	 * @param bidderDesc The bidderDesc to set.
	 */
	public void setBidderDesc( final String bidderDesc ) {
		this.bidderDesc = bidderDesc;
	}

}
