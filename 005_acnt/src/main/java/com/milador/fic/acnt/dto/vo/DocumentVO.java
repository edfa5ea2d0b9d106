/*
 * Describes one document that can be picked for output. It holds the document id and description,
 * dispatch and request type, node and printer, copy type code and description, account code,
 * source and reference, plus a selected flag. Every field is a String or boolean with a
 * @DataElement annotation and plain accessors. The only extra logic is that the selected flag can
 * be reached through two naming styles that share one field.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "DocumentVO.label")
public class DocumentVO extends AccountsElementVO implements Serializable
{

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selected;
    /**
     * This uses the same length 16 and label key as the documentId field of ChqPrintingHeaderVO,
     * so an id chosen here fits that header's field.
     */
    @DataElement(dataType = DataType.TEXT, length = 16.0, label = "ACNT_DocumentId.label")
    private String documentId;
    @DataElement(dataType = DataType.TEXT)
    private String documentDesc;
    @DataElement(dataType = DataType.TEXT)
    private String dispatchType;
    @DataElement(dataType = DataType.TEXT)
    private String requestType;
    @DataElement(dataType = DataType.TEXT)
    private String node;
    @DataElement(dataType = DataType.TEXT)
    private String printer;
    /**
     * The copy type code and its description are set separately, and nothing keeps them matched.
     */
    @DataElement(dataType = DataType.TEXT)
    private String copyTypeCd;
    @DataElement(dataType = DataType.TEXT)
    private String copyTypeDesc;
    @DataElement(dataType = DataType.TEXT)
    private String accountCode;
    @DataElement(dataType = DataType.TEXT)
    private String source;
    @DataElement(dataType = DataType.TEXT)
    private String reference;

    public String getDispatchType()
    {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType)
    {
        this.dispatchType = dispatchType;
    }

    public String getDocumentDesc()
    {
        return documentDesc;
    }

    public void setDocumentDesc(String documentDesc)
    {
        this.documentDesc = documentDesc;
    }

    public String getDocumentId()
    {
        return documentId;
    }

    public void setDocumentId(String documentId)
    {
        this.documentId = documentId;
    }

    public String getNode()
    {
        return node;
    }

    public void setNode(String node)
    {
        this.node = node;
    }

    public String getPrinter()
    {
        return printer;
    }

    public void setPrinter(String printer)
    {
        this.printer = printer;
    }

    public String getRequestType()
    {
        return requestType;
    }

    public void setRequestType(String requestType)
    {
        this.requestType = requestType;
    }

    /**
     * isSelected and getIsSelected read the same field, so tools that expect either the is- or the
     * get- prefix see one value.
     */
    public boolean isSelected()
    {
        return selected;
    }

    public boolean getIsSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    /**
     * Writes the same field as setSelected, so whichever of the two is called last wins.
     */
    public void setIsSelected(boolean selected)
    {
        this.selected = selected;
    }

    public String getCopyTypeCd() {
        return copyTypeCd;
    }

    public void setCopyTypeCd(String copyTypeCd) {
        this.copyTypeCd = copyTypeCd;
    }

    public String getCopyTypeDesc() {
        return copyTypeDesc;
    }

    public void setCopyTypeDesc(String copyTypeDesc) {
        this.copyTypeDesc = copyTypeDesc;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
