package com.milador.fic.df.utils;

import com.milador.fic.df.vo.DFJobHeaderVO;

import java.io.Serializable;

/**
 * Base of the objects posted to the DF queues (DFJobInfo, BatchInfoObject, ReprintInfoObject,
 * ReprintDetailsInfoObject). DFServerMDB picks the processing path by getInfoObjectName(), the
 * name each subclass passes to the constructor.
 */
public class DFInfoObject implements Serializable {

	private final String infoObjectName;
	private String createdUserId;
	private String serverName;
	private String callBackUrl;
	private DFJobHeaderVO dfJob;

	/**
	 * @param infoObjectName the name DFServerMDB dispatches on
	 */
	public DFInfoObject(String infoObjectName) {
		this.infoObjectName = infoObjectName;
	}

	public String getInfoObjectName() {
		return infoObjectName;
	}

	public String getCreatedUserId() {
		return createdUserId;
	}

	public void setCreatedUserId(String createdUserId) {
		this.createdUserId = createdUserId;
	}

	/**
	 * @return the DF server the job was saved on
	 */
	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	/**
	 * @return the callback URL of the source module, null when the job came without one
	 */
	public String getCallBackUrl() {
		return callBackUrl;
	}

	public void setCallBackUrl(String callBackUrl) {
		this.callBackUrl = callBackUrl;
	}

	/**
	 * @return the job header saved for this object
	 */
	public DFJobHeaderVO getDfJob() {
		return dfJob;
	}

	public void setDfJob(DFJobHeaderVO dfJob) {
		this.dfJob = dfJob;
	}
}
