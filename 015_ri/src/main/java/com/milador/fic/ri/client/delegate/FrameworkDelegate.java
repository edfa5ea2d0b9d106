/*
 * Returns the posting service facade's job status list from the RI factory chosen without a
 * product name.
 */
package com.milador.fic.ri.client.delegate;

import com.milador.fic.ri.to.JobStatusTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

public class FrameworkDelegate {
	
	public JobStatusTOList getJobStatus() {
		// There is no try block, so a failed cast or facade error reaches the caller unwrapped.
		JobStatusTOList	 jobstatuslist=((CommonRIFactory) FactoryProvider.getRIFactory()).getPostingServiceFacade().getJobList();
		return jobstatuslist;
	}
}
