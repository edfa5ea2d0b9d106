/*
 * Serializable bean that carries a test job's description and keys together with the list of
 * requests to run. Each accessor only stores or returns its field.
 */
package com.milador.fic.df.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A test job entered on the DF test screen: its keys and the requests (DFRequestVO)
 * to run.
 */
public class DFTestRequestVO implements Serializable {

	private String jobDesc;
	private String agentCode;
	private String productCode;
	private String clientCode;
	private String uniqueField;
	/**
	 * This is a raw List, so the compiler does not enforce its element type. The list is kept by
	 * reference, not copied, and stays null until setRequestVOList is called.
	 */
	private List requestVOList;

	public String getJobDesc() {
		return jobDesc;
	}

	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getUniqueField() {
		return uniqueField;
	}

	public void setUniqueField(String uniqueField) {
		this.uniqueField = uniqueField;
	}

	public List getRequestVOList() {
		return requestVOList;
	}

	public void setRequestVOList(List requestVOList) {
		this.requestVOList = requestVOList;
	}
}
