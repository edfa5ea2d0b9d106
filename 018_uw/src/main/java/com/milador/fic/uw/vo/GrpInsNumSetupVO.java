/*
 * Holds the values for one numbering setup as catalogue-annotated fields: client and product codes
 * with their descriptions, a prefix, start and maximum sequence bounds, an increment, a plan
 * number with a flag, agent details and remarks. Every member is a plain getter or setter that
 * stores or returns its field as given. There is no validation, derivation or shared state. The
 * class is Serializable and extends no other class, so an instance carries only the fields
 * declared here.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="FICUW.grpInsNumSetupVO.label")
public class GrpInsNumSetupVO implements Serializable

{

    /**
     * The PARTY and PRODUCT codes name their description fields through the reference attribute,
     * pairing clientCode with clientDesc and productCode with productDesc; prefixDesc, by
     * contrast, is plain TEXT with no reference tying it to prefix.
     */
    @DataElement(dataType=DataType.PARTY, reference="clientDesc")
        private String clientCode;

    @DataElement(dataType=DataType.DESCRIPTION)
        private String clientDesc;
    @DataElement(dataType=DataType.PRODUCT, reference="productDesc")
        private String productCode;
    @DataElement(dataType=DataType.DESCRIPTION)
        private String productDesc;
    @DataElement(dataType=DataType.TEXT)
        private String prefix;
   @DataElement(dataType=DataType.TEXT)
        private String prefixDesc;
    /**
     * Both sequence bounds are BigDecimal and start as null, unlike the int and long fields below,
     * which start at 0; the setters store them as given, and nothing here checks that startSeqNo
     * is at most maxSeqNo.
     */
    @DataElement(dataType=DataType.DECIMAL)
        private BigDecimal startSeqNo;
    @DataElement(dataType=DataType.DECIMAL)
        private BigDecimal maxSeqNo;

    /**
     * Annotated DECIMAL but held as an int, so it defaults to 0 and accepts any int, including
     * zero or negative values.
     */
    @DataElement(dataType=DataType.DECIMAL)
        private int incrFactor;

    /**
     * Stored as a primitive long, so a plan number that was never set reads as 0 rather than null.
     */
    @DataElement(dataType=DataType.DECIMAL)
        private long plnNo;

    /**
     * Kept as free TEXT rather than a BOOLEAN element, so no true or false values are declared for
     * this flag.
     */
    @DataElement(dataType=DataType.TEXT)
        private String plnNoflag;
   @DataElement(dataType=DataType.TEXT)
    private String remarks;
    
     @DataElement(dataType=DataType.TEXT)
         private String plnInsMapId;
    
        /**
         * Agent code and description are both plain TEXT with no reference between them, so
         * nothing in the annotations links agentDesc to agentCode.
         */
        @DataElement(dataType=DataType.TEXT)
            private String agentCode;
        
        @DataElement(dataType=DataType.TEXT)
            private String agentDesc;



    public long getPlnNo() {
        return plnNo;
    }

    public void setPlnNo(long plnNo) {
        this.plnNo = plnNo;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public int getIncrFactor() {
        return incrFactor;
    }

    public void setIncrFactor(int incrFactor) {
        this.incrFactor = incrFactor;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefixDesc() {
        return prefixDesc;
    }

    public void setPrefixDesc(String prefixDesc) {
        this.prefixDesc = prefixDesc;
    }

    public BigDecimal getStartSeqNo() {
        return startSeqNo;
    }

    public void setStartSeqNo(BigDecimal startSeqNo) {
        this.startSeqNo = startSeqNo;
    }

    public BigDecimal getMaxSeqNo() {
        return maxSeqNo;
    }

    public void setMaxSeqNo(BigDecimal maxSeqNo) {
        this.maxSeqNo = maxSeqNo;
    }

    public String getClientDesc() {
        return clientDesc;
    }

    public void setClientDesc(String clientDesc) {
        this.clientDesc = clientDesc;
    }

    public String getPlnNoflag() {
        return plnNoflag;
    }

    public void setPlnNoflag(String plnNoflag) {
        this.plnNoflag = plnNoflag;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getPlnInsMapId() {
        return plnInsMapId;
    }

    public void setPlnInsMapId(String plnInsMapId) {
        this.plnInsMapId = plnInsMapId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getAgentDesc() {
        return agentDesc;
    }

    public void setAgentDesc(String agentDesc) {
        this.agentDesc = agentDesc;
    }
}
