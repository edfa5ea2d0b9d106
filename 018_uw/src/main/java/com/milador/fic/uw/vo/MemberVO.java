/*
 * Describes a member as an insured: InsuredVO with the insured type fixed to "M" by the
 * constructor, plus a relation code, its description and a dependant text. The relation code's
 * annotation names IUWP2_RELATION_CD_DESC as the field that holds its description.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label="FICUW.memberVO.label")
public class MemberVO extends InsuredVO {

	//dependants;
	@DataElement(dataType=DataType.MISCCODE,type="1036",reference="IUWP2_RELATION_CD_DESC")
	private String IUWP2_RELATION_CD;
	@DataElement(dataType=DataType.DESCRIPTION)
	private String IUWP2_RELATION_CD_DESC;
	@DataElement(dataType=DataType.TEXT)
	private String IUWP2_DEPENDANT;
	
	/**
	 * Every new member starts with insured type "M", set through the inherited setter.
	 */
	public MemberVO() {
		setIUWP2_INSUREDTYPE("M");
	}
		
	public String getIUWP2_RELATION_CD() {
		return IUWP2_RELATION_CD;
	}
	
	public void setIUWP2_RELATION_CD(String relation_Cd) {
		this.IUWP2_RELATION_CD = relation_Cd;
	}
	
	public String getIUWP2_DEPENDANT() {
		return IUWP2_DEPENDANT;
	}
	
	public void setIUWP2_DEPENDANT(String dependant) {
		this.IUWP2_DEPENDANT = dependant;
	}
	public String getIUWP2_RELATION_CD_DESC() {
		return IUWP2_RELATION_CD_DESC;
	}
	public void setIUWP2_RELATION_CD_DESC(String iuwp2_relation_cd_desc) {
		IUWP2_RELATION_CD_DESC = iuwp2_relation_cd_desc;
	}
}
