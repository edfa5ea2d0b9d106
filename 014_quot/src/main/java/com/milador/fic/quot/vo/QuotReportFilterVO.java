package com.milador.fic.quot.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.vo.QuotFilterVO;

import java.util.ArrayList;

/**
 * This class contains setter getter method for quotation Report Details
 */
@TypeElement(label = "FICQUOT.quotReportFilterVO.label")
public class QuotReportFilterVO extends QuotFilterVO
{

    /**
     * Each group flag pairs with a group value: productGroupFlag with productGrop and
     * branchGroupFlag with branchGroup. Nothing here makes the value present when its flag is
     * true.
     */
    @DataElement(dataType = DataType.BOOLEAN) private boolean productGroupFlag;

    /**
     * The field and its accessors are spelled productGrop, so that is the bean property name.
     */
    @DataElement(dataType = DataType.TEXT) private String     productGrop;

    @DataElement(dataType = DataType.BOOLEAN) private boolean branchGroupFlag;

    @DataElement(dataType = DataType.TEXT) private String     branchGroup;

    @DataElement(dataType = DataType.TEXT) private String     reportType;

    @DataElement(dataType = DataType.TEXT) private String     reportTitle;

    @DataElement(dataType = DataType.TEXT) private String     dateType;

    /**
     * Both file names are plain text, with no path or extension checks here.
     */
    @DataElement(dataType = DataType.TEXT) private String     jasperFileName;

    @DataElement(dataType = DataType.TEXT) private String     reportFileName;

    /**
     * extractDate is held as a String, not a Date. No parsing or validation happens here, and its
     * format is whatever the caller supplies.
     */
    @DataElement(dataType = DataType.TEXT) private String     extractDate;

    /**
     * The prospect address is held as four separate text lines, each set independently and null
     * until given a value.
     */
    @DataElement(dataType = DataType.TEXT) private String     prospectAdd1;

    @DataElement(dataType = DataType.TEXT) private String     prospectAdd2;

    @DataElement(dataType = DataType.TEXT) private String     prospectAdd3;

    @DataElement(dataType = DataType.TEXT) private String     prospectAdd4;

    @DataElement(dataType = DataType.TEXT) private String     prospectCorpId;

    @DataElement(dataType = DataType.TEXT) private String     prospectRegId;

    /**
     * The field is spelled receiptflag with a lower-case f, so the read method is isReceiptflag
     * and the property name is receiptflag.
     */
    @DataElement(dataType = DataType.BOOLEAN) private boolean receiptflag;

    /**
     * Neither group list has a DataElement annotation or an initial value, so both are null until
     * set.
     */
    private ArrayList                                         branchGPList;

    private ArrayList                                         productGPList;

    /**
     * @return Returns the productGPList.
     */
    public ArrayList getProductGPList()
    {
        // This returns null when no list has been set, unlike the fields that start empty.
        return productGPList;
    }

    /**
     * @param productGPList
     *            The productGPList to set.
     */
    public void setProductGPList( ArrayList productGPList )
    {
        // The caller's list is stored as is, not copied. The raw ArrayList does not enforce any
        // element type.
        this.productGPList = productGPList;
    }

    /**
     * @return Returns the extractDate.
     */
    public String getExtractDate()
    {
        return extractDate;
    }

    /**
     * @param extractDate
     *            The extractDate to set.
     */
    public void setExtractDate( String extractDate )
    {
        this.extractDate = extractDate;
    }

    /**
     * @return Returns the receiptflag.
     */
    public boolean isReceiptflag()
    {
        return receiptflag;
    }

    /**
     * @param receiptflag
     *            The receiptflag to set.
     */
    public void setReceiptflag( boolean receiptflag )
    {
        this.receiptflag = receiptflag;
    }

    /**
     * @return Returns the branchGroup.
     */
    public String getBranchGroup()
    {
        return branchGroup;
    }

    /**
     * @param branchGroup
     *            The branchGroup to set.
     */
    public void setBranchGroup( String branchGroup )
    {
        this.branchGroup = branchGroup;
    }

    /**
     * @return Returns the dateType.
     */
    public String getDateType()
    {
        return dateType;
    }

    /**
     * @param dateType
     *            The dateType to set.
     */
    public void setDateType( String dateType )
    {
        this.dateType = dateType;
    }

    /**
     * @return Returns the jasperFileName.
     */
    public String getJasperFileName()
    {

        return jasperFileName;
    }

    /**
     * @param jasperFileName
     *            The jasperFileName to set.
     */
    public void setJasperFileName( String jasperFileName )
    {
        this.jasperFileName = jasperFileName;
    }

    /**
     * @return Returns the reportFileName.
     */
    public String getReportFileName()
    {
        return reportFileName;
    }

    /**
     * @param reportFileName
     *            The reportFileName to set.
     */
    public void setReportFileName( String reportFileName )
    {
        this.reportFileName = reportFileName;
    }

    /**
     * @return Returns the reportTitle.
     */
    public String getReportTitle()
    {
        return reportTitle;
    }

    /**
     * @param reportTitle
     *            The reportTitle to set.
     */
    public void setReportTitle( String reportTitle )
    {
        this.reportTitle = reportTitle;
    }

    /**
     * @return Returns the reportType.
     */
    public String getReportType()
    {
        return reportType;
    }

    /**
     * @param reportType
     *            The reportType to set.
     */
    public void setReportType( String reportType )
    {
        this.reportType = reportType;
    }

    /**
     * @return Returns the prospectAdd1.
     */
    public String getProspectAdd1()
    {
        return prospectAdd1;
    }

    /**
     * @param prospectAdd1
     *            The prospectAdd1 to set.
     */
    public void setProspectAdd1( String prospectAdd1 )
    {
        this.prospectAdd1 = prospectAdd1;
    }

    /**
     * @return Returns the prospectAdd2.
     */
    public String getProspectAdd2()
    {
        return prospectAdd2;
    }

    /**
     * @param prospectAdd2
     *            The prospectAdd2 to set.
     */
    public void setProspectAdd2( String prospectAdd2 )
    {
        this.prospectAdd2 = prospectAdd2;
    }

    /**
     * @return Returns the prospectAdd3.
     */
    public String getProspectAdd3()
    {
        return prospectAdd3;
    }

    /**
     * @param prospectAdd3
     *            The prospectAdd3 to set.
     */
    public void setProspectAdd3( String prospectAdd3 )
    {
        this.prospectAdd3 = prospectAdd3;
    }

    /**
     * @return Returns the prospectAdd4.
     */
    public String getProspectAdd4()
    {
        return prospectAdd4;
    }

    /**
     * @param prospectAdd4
     *            The prospectAdd4 to set.
     */
    public void setProspectAdd4( String prospectAdd4 )
    {
        this.prospectAdd4 = prospectAdd4;
    }

    /**
     * @return Returns the prospectCorpId.
     */
    public String getProspectCorpId()
    {
        return prospectCorpId;
    }

    /**
     * @param prospectCorpId
     *            The prospectCorpId to set.
     */
    public void setProspectCorpId( String prospectCorpId )
    {
        this.prospectCorpId = prospectCorpId;
    }

    /**
     * @return Returns the prospectRegId.
     */
    public String getProspectRegId()
    {
        return prospectRegId;
    }

    /**
     * @param prospectRegId
     *            The prospectRegId to set.
     */
    public void setProspectRegId( String prospectRegId )
    {
        this.prospectRegId = prospectRegId;
    }

    /**
     * @return returns the productGroupFlag
     */
    public boolean isProductGroupFlag()
    {
        return productGroupFlag;
    }

    /**
     * @param productGroupFlag
     *            The productGroupFlag to set.
     */
    public void setProductGroupFlag( boolean productGroupFlag )
    {
        this.productGroupFlag = productGroupFlag;
    }

    /**
     * @return Returns the branchGPList.
     */
    public ArrayList getBranchGPList()
    {
        return branchGPList;
    }

    /**
     * @param branchGPList
     *            The branchGPList to set.
     */
    public void setBranchGPList( ArrayList branchGPList )
    {
        // Callers' later changes to this list are visible here, since it is stored by reference.
        this.branchGPList = branchGPList;
    }

    /**
     * @return Returns the branchGroupFlag.
     */
    public boolean isBranchGroupFlag()
    {
        return branchGroupFlag;
    }

    /**
     * @param branchGroupFlag
     *            The branchGroupFlag to set.
     */
    public void setBranchGroupFlag( boolean branchGroupFlag )
    {
        this.branchGroupFlag = branchGroupFlag;
    }

    /**
     * @return Returns the productGrop.
     */
    public String getProductGrop()
    {
        // The accessor name follows the productGrop spelling of the field.
        return productGrop;
    }

    /**
     * @param productGrop
     *            The productGrop to set.
     */
    public void setProductGrop( String productGrop )
    {
        this.productGrop = productGrop;
    }

}
