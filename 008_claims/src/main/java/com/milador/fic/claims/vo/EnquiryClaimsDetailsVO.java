/*
 * Gathers everything an enquiry screen shows for a single claim into one serializable object:
 * three single sub-objects (particulars, risk, reserve) and five lists (statistics, parties,
 * payments, documents and the list held in enquiryRIHeaderList). It computes nothing. A caller
 * fills it through the setters and a reader pulls the parts back through the getters, in any
 * order. Every field starts as null, so a reader must expect null for any part that was never set.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

/**
 * This class is the container for all claim details VOs to be returned to the
 * Screen
 */
@TypeElement(label = "EnquiryClaimsDetailsVO.label")
public class EnquiryClaimsDetailsVO implements Serializable {
	/**
	 * Kept fixed so that serialized copies stay readable while the class changes; altering the
	 * number makes previously written instances fail to deserialize.
	 */
	private static final long serialVersionUID = -308168395402936149L;
	@DataElement(dataType = DataType.VO, voName = "EnquiryClaimParticularsVO")
	private EnquiryClaimParticularsVO enquiryClaimParticularsVO;
	@DataElement(dataType = DataType.VO, voName = "EnquiryClaimRiskVO")
	private EnquiryClaimRiskVO enquiryClaimRiskVO;
	/**
	 * The lists are raw, so nothing checks their element type. The voName in each annotation is
	 * the only stated element type, and a list holding anything else still compiles.
	 */
	@DataElement(dataType = DataType.LIST, voName = "EnquiryClaimStatisticsVO")
	private List enquiryClaimStatVOList;
	@DataElement(dataType = DataType.VO, voName = "EnquiryClaimReserveVO")
	private EnquiryClaimReserveVO enquiryClaimReserveVO;
	@DataElement(dataType = DataType.LIST, voName = "EnquiryClaimPartiesVO")
	private List enquiryClaimPartiesVO;
	@DataElement(dataType = DataType.LIST, voName = "EnquiryClaimPaymentVO")
	private List enquiryClaimPaymentVO;
	@DataElement(dataType = DataType.LIST, voName = "EnquiryClaimDocumentsVO")
	private List enquiryClaimDocumentsVO;
	@DataElement(dataType = DataType.LIST, voName = "EnquiryClaimCoReVO")
	private List enquiryRIHeaderList;

	/**
	 * The getters and setters below hand over the very list or object reference they hold, so a
	 * change a caller makes to a returned list is seen by this object and by every other holder of
	 * it.
	 */
	public List getEnquiryClaimDocumentsVO() {
		return enquiryClaimDocumentsVO;
	}

	public void setEnquiryClaimDocumentsVO(List enquiryClaimDocumentsVO) {
		this.enquiryClaimDocumentsVO = enquiryClaimDocumentsVO;
	}

	public EnquiryClaimParticularsVO getEnquiryClaimParticularsVO() {
		return enquiryClaimParticularsVO;
	}

	public void setEnquiryClaimParticularsVO(
			EnquiryClaimParticularsVO enquiryClaimParticularsVO) {
		this.enquiryClaimParticularsVO = enquiryClaimParticularsVO;
	}

	public List getEnquiryClaimPartiesVO() {
		return enquiryClaimPartiesVO;
	}

	public void setEnquiryClaimPartiesVO(List enquiryClaimPartiesVO) {
		this.enquiryClaimPartiesVO = enquiryClaimPartiesVO;
	}

	public List getEnquiryClaimPaymentVO() {
		return enquiryClaimPaymentVO;
	}

	public void setEnquiryClaimPaymentVO(List enquiryClaimPaymentVO) {
		this.enquiryClaimPaymentVO = enquiryClaimPaymentVO;
	}

	public EnquiryClaimReserveVO getEnquiryClaimReserveVO() {
		return enquiryClaimReserveVO;
	}

	public void setEnquiryClaimReserveVO(
			EnquiryClaimReserveVO enquiryClaimReserveVO) {
		this.enquiryClaimReserveVO = enquiryClaimReserveVO;
	}

	public EnquiryClaimRiskVO getEnquiryClaimRiskVO() {
		return enquiryClaimRiskVO;
	}

	public void setEnquiryClaimRiskVO(EnquiryClaimRiskVO enquiryClaimRiskVO) {
		this.enquiryClaimRiskVO = enquiryClaimRiskVO;
	}

	public List getEnquiryRIHeaderList() {
		return enquiryRIHeaderList;
	}

	public void setEnquiryRIHeaderList(List enquiryRIHeaderList) {
		this.enquiryRIHeaderList = enquiryRIHeaderList;
	}

	public List getEnquiryClaimStatVOList() {
		return enquiryClaimStatVOList;
	}

	public void setEnquiryClaimStatVOList(List enquiryClaimStatVOList) {
		this.enquiryClaimStatVOList = enquiryClaimStatVOList;
	}

	/**
	 * Prints the eight fields in declaration order as name=value pairs. An unset field prints as
	 * null, and a list prints through its own toString, so a large list gives a long line.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("enquiryClaimParticularsVO=").append(enquiryClaimParticularsVO).append(
				", enquiryClaimRiskVO=").append(enquiryClaimRiskVO).append(
				", enquiryClaimStatVOList=").append(enquiryClaimStatVOList).append(
				", enquiryClaimReserveVO=").append(enquiryClaimReserveVO);
		sb.append(", enquiryClaimPartiesVO=").append(enquiryClaimPartiesVO)
				.append(", enquiryClaimPaymentVO=").append(
						enquiryClaimPaymentVO).append(
						", enquiryClaimDocumentsVO=").append(
						enquiryClaimDocumentsVO).append(
						", enquiryRIHeaderList=").append(enquiryRIHeaderList);
		return sb.toString();

	}

}
