package com.milador.fic.quot.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.vo.QuotHeaderVO;

import java.util.HashMap;

/**
 * This class contains setter getter method for quotation Default Details
 */
@TypeElement(label = "FICQUOT.quotDefaultVO.label")
public class QuotDefaultVO extends QuotHeaderVO {

	/**
	 * The four-character product and branch codes point to productDesc and branchDesc, which allow
	 * thirty characters.
	 */
	@DataElement(dataType = DataType.PRODUCT , length = 4.0, label = "product.label",
			reference = "productDesc") private String productCd;

	@DataElement(dataType = DataType.BRANCH , length = 4.0, label = "branch.label",
			reference = "branchDesc") private String branchCd;

	@DataElement(dataType = DataType.TEXT) private String quotType;

	@DataElement(dataType = DataType.TEXT) private String quotGenType;

	@DataElement(dataType = DataType.BRANCH, length = 30.0, label = "branchDesc.label") private String branchDesc;

	@DataElement(dataType = DataType.PRODUCT, length = 30.0, label = "productDesc.label") private String productDesc;

	@DataElement(dataType = DataType.TEXT)  private String generationType;

	@DataElement(dataType = DataType.PARTY, reference = "insuredDesc")  private String insured;

	/**
	 * The field and its accessors are spelled prosepect, so that is the bean property name. Its
	 * description field is prospectDesc.
	 */
	@DataElement(dataType = DataType.PARTY, reference = "prospectDesc") private String prosepect;

	@DataElement(dataType = DataType.DESCRIPTION)  private String insuredDesc;

	@DataElement(dataType = DataType.DESCRIPTION) private String prospectDesc;

	/**
	 * The quotation series description is catalogued as APP_NUM_GEN, with length 30.
	 */
	@DataElement(dataType = DataType.APP_NUM_GEN ,length = 30.0,
			label = "quotationnumberDesc.label") private String quotSeriesDesc;

	/**
	 * Unlike insured and prospect, the agent fields carry no description reference.
	 */
	@DataElement(dataType = DataType.PARTY)   private String introducingAgent;

	@DataElement(dataType = DataType.PARTY)   private String servicingAgent;

	@DataElement(dataType = DataType.TEXT)    private String category;

	/**
	 * This field has no DataElement annotation, unlike the other fields. It starts as an empty
	 * map, so it is not null until a setter replaces it.
	 */
	private HashMap errorMap = new HashMap();

	public HashMap getErrorMap() {
		return errorMap;
	}
	/**
	 * The caller's map is kept as is, not copied, and the raw HashMap does not check key or value
	 * types.
	 */
	public void setErrorMap(HashMap errorMap) {
		this.errorMap = errorMap;
	}
	/**
	 * @return Returns the branchCd.
	 */
	public String getBranchCd() {
		return branchCd;
	}
	/**
	 * @param branchCd The branchCd to set.
	 */
	public void setBranchCd(String branchCd) {
		this.branchCd = branchCd;
	}
	/**
	 * @return Returns the branchDesc.
	 */
	public String getBranchDesc() {
		return branchDesc;
	}
	/**
	 * @param branchDesc The branchDesc to set.
	 */
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	/**
	 * @return Returns the productCd.
	 */
	public String getProductCd() {
		return productCd;
	}
	/**
	 * @param productCd The productCd to set.
	 */
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	/**
	 * @return Returns the productDesc.
	 */
	public String getProductDesc() {
		return productDesc;
	}
	/**
	 * @param productDesc The productDesc to set.
	 */
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	/**
	 * @return Returns the quotGenType.
	 */
	public String getQuotGenType() {
		return quotGenType;
	}
	/**
	 * @param quotGenType The quotGenType to set.
	 */
	public void setQuotGenType(String quotGenType) {
		this.quotGenType = quotGenType;
	}

	/**
	 * @return Returns the quotType.
	 */
	public String getQuotType() {
		return quotType;
	}
	/**
	 * @param quotType The quotType to set.
	 */
	public void setQuotType(String quotType) {
		this.quotType = quotType;
	}


	/**
	 * @return Returns the generationType.
	 */
	public String getGenerationType() {
		return generationType;
	}
	/**
	 * @param quotSetGenType The generationType to set.
	 */
	public void setGenerationType(String quotSetGenType) {
		this.generationType = quotSetGenType;
	}

	/**
	 * @return Returns the insured.
	 */
	public String getInsured() {
		return insured;
	}
	/**
	 * @param insured The insured to set.
	 */
	public void setInsured(String insured) {
		this.insured = insured;
	}

	public String getInsuredDesc() {
		return insuredDesc;
	}
	public void setInsuredDesc(String insuredDesc) {
		this.insuredDesc = insuredDesc;
	}

	/**
	 * @return Returns the prosepect.
	 */
	public String getProsepect() {
		return prosepect;
	}
	/**
	 * @param prosepect The prosepect to set.
	 */
	public void setProsepect(String prosepect) {
		this.prosepect = prosepect;
	}

	public String getProspectDesc() {
		return prospectDesc;
	}
	public void setProspectDesc(String prospectDesc) {
		this.prospectDesc = prospectDesc;
	}

	/**
	 * @return Returns the quotSeriesDesc.
	 */
	public String getQuotSeriesDesc() {
		return quotSeriesDesc;
	}
	/**
	 * @param quotSeriesDesc The quotSeriesDesc to set.
	 */
	public void setQuotSeriesDesc(String quotSeriesDesc) {
		this.quotSeriesDesc = quotSeriesDesc;
	}

	public String getIntroducingAgent() {
		return introducingAgent;
	}
	public void setIntroducingAgent(String introducingAgent) {
		this.introducingAgent = introducingAgent;
	}

	public String getServicingAgent() {
		return servicingAgent;
	}
	public void setServicingAgent(String servicingAgent) {
		this.servicingAgent = servicingAgent;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
}
