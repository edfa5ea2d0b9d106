/*
 * Loads the job status list for display: getStatusList returns "login" when the session or
 * application is missing, and otherwise fetches the list from the framework delegate into
 * jobStatusList for the view.
 */
package com.milador.fic.ri.client.action;

import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.to.JobStatusTOList;

public class JobStatusAction extends RIBaseAction {
	
	private static final long serialVersionUID = 2453768789L;

	private JobStatusTOList jobStatusList = null;
	
	public String getStatusList() {
		
		if ((getSession() == null) || (getApplication() == null))
			return "login";
		
		jobStatusList = DelegateFactory.getFrameworkDelegate().getJobStatus();
		return SUCCESS;
	}

	public JobStatusTOList getJobStatusList() {
		return jobStatusList;
	}

	public void setJobStatusList(JobStatusTOList jobStatusList) {
		this.jobStatusList = jobStatusList;
	}
}
