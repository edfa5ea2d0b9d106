package com.milador.fic.ri.ejb;

import com.milador.fic.ri.to.JobStatusTOList;
import com.milador.fic.ri.to.PostingErrorTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * The Session Facade class for Posting handling administration
 * interface. methods implemented in this as specified by
 * the Interface PostingServiceFacade.
 * All calls to repositories are delegated to the
 * DAO factory.
 * 
 *
 */
public class PostingServiceFacadeBean extends ApexBaseSessionBean implements PostingServiceFacade{
	
	/**
	 * Logger for this bean
	 */
	private transient FICLogger log = FICLogger.getLogger(PostingServiceFacadeBean.class);
	
	private SessionContext ctx;

	public void ejbCreate() throws EJBException {
	}

	public void setSessionContext(SessionContext context) {
		this.ctx = context;
	}
	
	/**
	 * Returns the list of all job objects for listing
	 */
	public JobStatusTOList getJobList(){
		// The factory is cast to CommonRIFactory; any other factory type fails here with
		// ClassCastException.
		JobStatusTOList jstolist = ((CommonRIFactory)FactoryProvider.getRIFactory()).getJobStatusTOList();
		// Every job is loaded, with no filter.
		jstolist.setTOList(RIDAOFactory.getPostingDAO().findAllJobs());
		return jstolist;
	}
	
	public List findAllPostingErrorsForJob(PostingErrorTO peto){
		// peto carries the job criteria; the DAO result is returned unchanged.
		return RIDAOFactory.getPostingDAO().findAllPostingErrorsForJob(peto); 
	}
}
