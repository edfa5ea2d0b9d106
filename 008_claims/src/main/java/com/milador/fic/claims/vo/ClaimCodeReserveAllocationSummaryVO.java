/*
 * Holds one summary row of claim reserve allocation data for a single party: six text fields, an
 * int sequence number, and eighteen BigDecimal amounts. The amounts form two parallel blocks,
 * party and ourParty, each covering Balance, Paid and SAV in ORG, Base and PRM variants. Accessors
 * read and write the fields directly with no checks or derived values, so callers are responsible
 * for consistency between the blocks. The class is Serializable, and toString writes every field
 * into a single line.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label value is handed to the catalogue annotation exactly as written, and the class-level
 * metadata pairs with the per-field DataElement tags below.
 */
@TypeElement(label="ClaimCodeReserveAllocationSummaryVO.label")
public class ClaimCodeReserveAllocationSummaryVO  implements Serializable  {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles; changing it
     * makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 6613844638509414726L;

   /**
    * Every text field starts as an empty string rather than null, so a freshly built instance
    * prints and compares without null checks until a setter passes null in.
    */
   @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";
   @DataElement(dataType = DataType.TEXT)
    private String claimCode  = "";
   @DataElement(dataType = DataType.TEXT)
    private String partyCode  = "";
   @DataElement(dataType = DataType.TEXT)
    private String premCode = "";
   @DataElement(dataType = DataType.TEXT)
    private String partyFlag  = "";
   @DataElement(dataType = DataType.TEXT)
    private String partyName  = "";
   /**
    * A primitive int, so it defaults to 0 and can never be null, unlike the BigDecimal fields that
    * share the same DECIMAL tag.
    */
   @DataElement(dataType = DataType.DECIMAL)
    private int sequenceNo  = 0;
   /**
    * Amounts start at new BigDecimal(0), which has scale 0. BigDecimal.equals also compares scale,
    * so new BigDecimal(0).equals(new BigDecimal("0.00")) is false; test these fields for zero with
    * compareTo instead.
    */
   @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal  partyBalanceORG  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal  partyBalanceBase  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyBalancePRM  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyPaidORG  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal  partyPaidBase  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partyPaidPRM  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partySAVORG  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partySAVBase  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partySAVPRM  = new java.math.BigDecimal(0);
   /**
    * The ourParty fields mirror the party fields above one for one, with the same Balance, Paid
    * and SAV groups in ORG, Base and PRM variants, so any field added to one block normally needs
    * its twin here, in toString and in the accessors.
    */
   @DataElement(dataType = DataType.DECIMAL)
   private BigDecimal ourPartyBalanceORG  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
   private BigDecimal  ourPartyBalanceBase  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
   private BigDecimal ourPartyBalancePRM  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
   private BigDecimal ourPartyPaidORG  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
   private BigDecimal  ourPartyPaidBase  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
   private BigDecimal ourPartyPaidPRM  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
   private BigDecimal ourPartySAVORG  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
   private BigDecimal ourPartySAVBase  = new java.math.BigDecimal(0);
   @DataElement(dataType = DataType.DECIMAL)
   private BigDecimal ourPartySAVPRM  = new java.math.BigDecimal(0);

   public String getClaimNo(){
          return this.claimNo;
   }

   /**
    * Setters store the argument as given, with no null check or trimming; a null stored here later
    * appears as the text null in toString.
    */
   public void setClaimNo(String claimNo){
          this.claimNo=claimNo;
   }

   public String getClaimCode(){
          return this.claimCode;
   }

   public void setClaimCode(String claimCode){
          this.claimCode=claimCode;
   }

   public BigDecimal  getOurPartyBalanceBase(){
          return this.ourPartyBalanceBase;
   }

   /**
    * Amount setters keep the caller's BigDecimal reference. Because BigDecimal is immutable,
    * sharing it cannot let the caller alter this object afterwards, but a null argument replaces
    * the zero default.
    */
   public void setOurPartyBalanceBase(BigDecimal  ourPartyBalanceBase){
          this.ourPartyBalanceBase=ourPartyBalanceBase;
   }

   public BigDecimal getOurPartyBalanceORG(){
          return this.ourPartyBalanceORG;
   }

   public void setOurPartyBalanceORG(BigDecimal ourPartyBalanceORG){
          this.ourPartyBalanceORG=ourPartyBalanceORG;
   }

   public BigDecimal getOurPartyBalancePRM(){
          return this.ourPartyBalancePRM;
   }

   public void setOurPartyBalancePRM(BigDecimal ourPartyBalancePRM){
          this.ourPartyBalancePRM=ourPartyBalancePRM;
   }

   public BigDecimal getOurPartyPaidBase(){
          return this.ourPartyPaidBase;
   }

   public void setOurPartyPaidBase(BigDecimal ourPartyPaidBase){
          this.ourPartyPaidBase=ourPartyPaidBase;
   }

   public BigDecimal getOurPartyPaidORG(){
          return this.ourPartyPaidORG;
   }

   public void setOurPartyPaidORG(BigDecimal ourPartyPaidORG){
          this.ourPartyPaidORG=ourPartyPaidORG;
   }

   public BigDecimal getOurPartyPaidPRM(){
          return this.ourPartyPaidPRM;
   }

   public void setOurPartyPaidPRM(BigDecimal ourPartyPaidPRM){
          this.ourPartyPaidPRM=ourPartyPaidPRM;
   }

   /**
    * The accessors are not declared in field order, so find a member by name rather than by
    * position.
    */
   public String getPartyCode(){
          return this.partyCode;
   }

   public void setPartyCode(String partyCode){
          this.partyCode=partyCode;
   }

   public String getPartyFlag(){
          return this.partyFlag;
   }

   public void setPartyFlag(String partyFlag){
          this.partyFlag=partyFlag;
   }

   public BigDecimal getPartyBalanceBase(){
          return this.partyBalanceBase;
   }

   public void setPartyBalanceBase(BigDecimal  partyBalanceBase){
          this.partyBalanceBase=partyBalanceBase;
   }

   public BigDecimal getPartyBalanceORG(){
          return this.partyBalanceORG;
   }

   public void setPartyBalanceORG(BigDecimal  partyBalanceORG){
          this.partyBalanceORG=partyBalanceORG;
   }

   public BigDecimal getPartyBalancePRM(){
          return this.partyBalancePRM;
   }

   public void setPartyBalancePRM(BigDecimal  partyBalancePRM){
          this.partyBalancePRM=partyBalancePRM;
   }

   public BigDecimal  getPartyPaidBase(){
          return this.partyPaidBase;
   }

   public void setPartyPaidBase(BigDecimal  partyPaidBase){
          this.partyPaidBase=partyPaidBase;
   }

   public BigDecimal  getPartyPaidORG(){
          return this.partyPaidORG;
   }

   public void setPartyPaidORG(BigDecimal  partyPaidORG){
          this.partyPaidORG=partyPaidORG;
   }

   public BigDecimal  getPartyPaidPRM(){
          return this.partyPaidPRM;
   }

   public void setPartyPaidPRM(BigDecimal  partyPaidPRM){
          this.partyPaidPRM=partyPaidPRM;
   }

   public String getPremCode(){
          return this.premCode;
   }

   public void setPremCode(String premCode){
          this.premCode=premCode;
   }

   public BigDecimal getOurPartySAVBase(){
          return this.ourPartySAVBase;
   }

   public void setOurPartySAVBase(BigDecimal ourPartySAVBase){
          this.ourPartySAVBase=ourPartySAVBase;
   }

   public BigDecimal getOurPartySAVORG(){
          return this.ourPartySAVORG;
   }

   public void setOurPartySAVORG(BigDecimal ourPartySAVORG){
          this.ourPartySAVORG=ourPartySAVORG;
   }

   public BigDecimal getOurPartySAVPRM(){
          return this.ourPartySAVPRM;
   }

   public void setOurPartySAVPRM(BigDecimal ourPartySAVPRM){
          this.ourPartySAVPRM=ourPartySAVPRM;
   }

   public BigDecimal getPartySAVBase(){
          return this.partySAVBase;
   }

   public void setPartySAVBase(BigDecimal partySAVBase){
          this.partySAVBase=partySAVBase;
   }

   public BigDecimal getPartySAVORG(){
          return this.partySAVORG;
   }

   public void setPartySAVORG(BigDecimal partySAVORG){
          this.partySAVORG=partySAVORG;
   }

   public BigDecimal getPartySAVPRM(){
          return this.partySAVPRM;
   }

   public void setPartySAVPRM(BigDecimal partySAVPRM){
          this.partySAVPRM=partySAVPRM;
   }

    /**
     * partyName is declared with the other text fields but its accessors sit near the end of the
     * class.
     */
    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    @Override
    public String toString() {
        // StringBuffer is the synchronized builder; here it is a local variable, so only one
        // thread ever touches it.
        StringBuffer sb = new StringBuffer("");
        // Output follows the field declaration order rather than the accessor order, as
        // comma-separated name=value pairs starting with claimNo=.
        sb.append("claimNo=").append(claimNo).append(", claimCode=").append(claimCode).
            append(", partyCode=").append(partyCode).append(", premCode=").append(premCode);
        // sequenceNo is appended as a plain int, so a value of 3 prints as sequenceNo=3.
        sb.append(", partyFlag=").append(partyFlag).append(", partyName=").append(partyName)
            .append(", sequenceNo=").append(sequenceNo).append(", partyBalanceORG=").append(partyBalanceORG)
            .append(", partyBalanceBase=").append(partyBalanceBase);
        // BigDecimal values print with their scale preserved, so an amount set to new
        // BigDecimal("1.50") prints as partyPaidORG=1.50, while the untouched default prints as 0.
        sb.append(", partyBalancePRM=").append(partyBalancePRM).append(", partyPaidORG=").append(partyPaidORG)
            .append(", partyPaidBase=").append(partyPaidBase).append(", partyPaidPRM=").append(partyPaidPRM)
           .append(", partySAVORG=").append(partySAVORG).append(", partySAVBase=").append(partySAVBase)
            .append(", partySAVPRM=").append(partySAVPRM).append(", ourPartyBalanceORG=").append(ourPartyBalanceORG);
        // The ourParty block is appended last, in the same Balance, Paid, SAV order as the party
        // block, which keeps the two halves easy to compare in logs.
        sb.append(", ourPartyBalanceBase=").append(ourPartyBalanceBase).append(", ourPartyBalancePRM=").append(ourPartyBalancePRM)
            .append(", ourPartyPaidORG=").append(ourPartyPaidORG).append(", ourPartyPaidBase=").append(ourPartyPaidBase)
            .append(", ourPartyPaidPRM=").append(ourPartyPaidPRM).append(", ourPartySAVORG=").append(ourPartySAVORG)
            .append(", ourPartySAVBase=").append(ourPartySAVBase).append(", ourPartySAVPRM=").append(ourPartySAVPRM);
        // The result has no surrounding brackets or class name, so any code that parses this text
        // depends on the exact pair order set above.
        return sb.toString();
    }

    /**
     * The sequenceNo getter returns the primitive directly; callers that need an absent value must
     * use a sentinel, since 0 is also the default.
     */
    public int getSequenceNo() {
        return sequenceNo;
    }

    /**
     * Any int is accepted, including negative values, because the setter performs no range check.
     */
    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }
}
