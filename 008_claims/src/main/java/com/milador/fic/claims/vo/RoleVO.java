package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * One addressee of a claim document in the DF envelope: the role the party has on the
 * claim (NoticeClient, PolicyHolder, Agent, ...) with its name, email and mobile number.
 */
@TypeElement(label="RoleVO.label")
public class RoleVO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 4468798434807742687L;

	/** The role of the party on the claim. */
	@DataElement(dataType = DataType.TEXT)
	private String roleName = "";

	/** The party name. */
	@DataElement(dataType = DataType.TEXT)
	private String name = "";

	/** The email id. */
	@DataElement(dataType = DataType.TEXT)
	private String emailID = "";

	/** The mobile no. */
	@DataElement(dataType = DataType.TELEPHONE)
	private String mobileNO = "";

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmailID() {
		return emailID;
	}

	public void setEmailID(String emailID) {
		this.emailID = emailID;
	}

	public String getMobileNO() {
		return mobileNO;
	}

	public void setMobileNO(String mobileNO) {
		this.mobileNO = mobileNO;
	}
}
