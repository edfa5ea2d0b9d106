package com.milador.fic.df.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.util.Iterator;
import java.util.List;

/**
 * This class is used to handle the requests of Document Factory Server 
 * Template Setup action
 *
 */
public class DFServerTemplateActions extends ApexBaseAction {
    
	/**
	 * This variable is used to get the add or search conditions from the search screen.
	 */
    private DFServerSetupVO dfServerVO;
    /**
     * Service Template setup Vo used to update/delete
     */
    private DFServerSetupVO updateServerVO;
    
    /** This List variable is used to store the list of server Template matching the search criteria.
	 */
	private List checkResult;
    
	private List serverTemplateList;
	
	private List serverTemplateVOList;
    
	/**
	 * This variable helps in connecting to server method for the retrieval of 
	 * records corresponding to the following search
	 */
	private DFClientProxy clientProxy = null;
	
    /**
	 * Cache manager to retrieve the RecordPerPage from config
	 */
	private CacheManager cache = null;
    
    /**
     * Flag to show whether ServerTemplateID has been added successfully or not
     */
    private boolean addSuccess = false;
    
    /**
     * Flag to show whether ServerTemplateID is a duplicate or not
     */
    private boolean duplicate = false;
    
    /**
     * Flags to show whether ServerTemplateID has been updated or deleted
     */
    private boolean updateSuccess = false;
    private boolean deleteSuccess = false;
    
	private FICLogger log = FICLogger.getLogger(DFServerTemplateActions.class, "DF");
    
    
    /** This method is used to add the server Template
	 */
	public String addServerTemplate(){
		
		// Primary and secondary DF servers
		String primaryServer = System.getProperty("fa.dfprimary");
		String secondaryServer = System.getProperty("fa.dfsecondary");
		try {
			clientProxy = new DFClientProxy();			
			checkResult = clientProxy.retrieveDFServerSetup(dfServerVO, -1, 0);
			if(checkResult.size()==0) //There is no row in DB with this particular pattern
			{
				clientProxy = new DFClientProxy(primaryServer, secondaryServer);
				clientProxy.addDFServer(dfServerVO);	
				addSuccess = true;
				log.audit(getUser(), "Confirm", "Add a ServerID",dfServerVO.getDfServerID() , "A_DF_0004", null);
			}
			else
			{
				duplicate = true;
			}
			return "success";
		}
		catch(FASystemException fase){
			log.error(getUser(), "Confirm", "Add a ServerID",dfServerVO.getDfServerID() , "E_DF_0004", null);
			fase.printStackTrace();
			return "error";
		}
		
		catch(Exception e){
			log.error(getUser(), "Confirm", "Add a ServerID",dfServerVO.getDfServerID() , "E_DF_0004", null);
			e.printStackTrace();
			return "error";
		}
	}
    
    /** This method is used to search the Document Setups corresponding to the entered search condition
     * It also picks up the page size from the config file and displays the results in accordingly
	 */
	public String searchDFServerTemplate(){
		int size = 0;
		int position=0;
		
		try
		{
			try
			{
				cache = ConfigManager.locateConfig("DF");	
			}
			catch (ObjectNotFoundException e2)
			{
				try
				{
					ConfigManager.initConfiguration("DF", 20);
					cache = ConfigManager.locateConfig("DF");	
				}
				catch (Exception e1)
				{
					throw new FASystemException("Error occurred while intializing the DF Config Object .",e1);
				}
			}
			size = Integer.parseInt(String.valueOf(cache.get("/df//RecordsPerPage")).trim());
			position = Integer.parseInt(ServletActionContext.getRequest().getParameter("currentIndex"));
			clientProxy = new DFClientProxy();
			/**
			 * This condition calls the retrieveDFServerSetup method which returns 
			 * the user defined list of server templateID objects corresponding to the search
			 */ 
			
			serverTemplateList = clientProxy.retrieveDFServerSetup(dfServerVO,position, size);
			return "success";
		}
		catch(FASystemException fase)
		{
			fase.printStackTrace();
			return "error";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return "error";
		}
		
	}
	
	/** This method is used to search the   
	     * Document Factory Server Setups corresponding to the entered search condition
	     * to maintain.It does not perform pagination in this screen
		 */
		public String searchDFServerMaintainTemplates(){
			
			try
			{
					clientProxy = new DFClientProxy();
					/**
					 * This condition calls the retrieveDFServerSetup method which returns 
					 * the user defined list of server setup objects corresponding to the search
					 */
					serverTemplateList = clientProxy.retrieveDFServerSetup(dfServerVO, -2 , 0);
				
				return "success";
			}
			catch(FASystemException fase)
			{
				fase.printStackTrace();
				return "error";
			}
			catch(Exception e)
			{
				e.printStackTrace();
				return "error";
			}
			
		}
		/** This method is used to search the Document Setups 
		 * corresponding to the entered search condition
		 * to Update.
		 */
		public String searchDFServerUpdateTemplates(){
			/**
			 * RecordPerPage is not being used for the time being
			 * Incorporate it when pagination is introduced here
			 */
			int size = 0;
			
			try
			{
				clientProxy = new DFClientProxy();
				/**
				 * This condition calls the retrieveDFServerSetup method which returns 
				 * the user defined list of server template objects corresponding to the search
				 * servertemplateList to be displayed first
				 * dfServerVO to retrieve the corresponding servertemplateID
				 */
				
				serverTemplateVOList = clientProxy.retrieveDFServerSetup(dfServerVO,-1, size);
				serverTemplateList = clientProxy.retrieveDFServerSetup(dfServerVO, -2 , size);
				for(Iterator it = serverTemplateVOList.iterator(); it.hasNext(); ){
					updateServerVO = (DFServerSetupVO) it.next();
				}
				return "success";
			}
			catch(FASystemException fase)
			{
				fase.printStackTrace();
				return "error";
			}
			catch(Exception e)
			{
				e.printStackTrace();
				return "error";
			}
			
		}
		
		/** This method is used to Update/delete the Document Setups corresponding to the searched server template
	     */
		public String updateServerTemplateID(){
			String modify = "";
			// Primary and secondary DF servers
			String primaryServer = System.getProperty("fa.dfprimary");
			String secondaryServer = System.getProperty("fa.dfsecondary");			
			try
			{
				clientProxy = new DFClientProxy(primaryServer, secondaryServer);
				modify = ServletActionContext.getRequest().getParameter("modify");					
				// Update and delete - Starts here
				clientProxy.maintainDFServer(updateServerVO, modify);
				if ("update".equalsIgnoreCase(modify)) {
					updateSuccess = true;
				} else {
					deleteSuccess = true;
				}
				// Update and delete - Ends here
				if(modify.equalsIgnoreCase("update"))
				{
					updateSuccess = true;
					log.audit(getUser(), "Change", "Update ServerTemplateID",updateServerVO.getDfServerID() , "A_DF_0005", null);
				}
				else {
				    deleteSuccess = true;
					log.audit(getUser(), "Delete", "Delete ServerTemplateID",updateServerVO.getDfServerID() , "A_DF_0006", null);
				}
				return "success";
			}
			catch(FASystemException fase)
			{
				if(modify.equalsIgnoreCase("update")){
					log.error(getUser(), "Change", "Update ServerTemplateID",updateServerVO.getDfServerID() , "E_DF_0005", null);
				}
				else {
					log.error(getUser(), "Delete", "Delete ServerTemplateID",updateServerVO.getDfServerID() , "E_DF_0006", null);
				}
				fase.printStackTrace();
				return "error";
			}
			catch(Exception e)
			{
				if(modify.equalsIgnoreCase("update")){
					log.error(getUser(), "Change", "Update ServerTemplateID",updateServerVO.getDfServerID() , "E_DF_0005", null);
				}
				else {
					log.error(getUser(), "Delete", "Delete ServerTemplateID",updateServerVO.getDfServerID() , "E_DF_0006", null);
				}
				e.printStackTrace();
				return "error";
			}
		}
	    /*******************************************
	     * 
	     * 			Set and Get Methods
	     *  
	     *******************************************/
	    
		public DFServerSetupVO getDfServerVO() {
			return dfServerVO;
		}
	    
		public void setDfServerVO(DFServerSetupVO dfServerVO) {
			this.dfServerVO = dfServerVO;
		}
	    
		public boolean isAddSuccess() {
			return addSuccess;
		}
	    
		public void setAddSuccess(boolean addSuccess) {
			this.addSuccess = addSuccess;
		}
	    
		public boolean isDuplicate() {
			return duplicate;
		}
	    
		public void setDuplicate(boolean duplicate) {
			this.duplicate = duplicate;
		}
		
		public List getServerTemplateList() {
			return serverTemplateList;
		}
	
		public void setServerTemplateList(List serverTemplateList) {
			this.serverTemplateList = serverTemplateList;
		}

		public DFServerSetupVO getUpdateServerVO() {
			return updateServerVO;
		}
	
		public void setUpdateServerVO(DFServerSetupVO updateServerVO) {
			this.updateServerVO = updateServerVO;
		}
	
		public boolean isUpdateSuccess() {
			return updateSuccess;
		}
	
		public void setUpdateSuccess(boolean updateSuccess) {
			this.updateSuccess = updateSuccess;
		}
	
	    public boolean isDeleteSuccess() {
	        return deleteSuccess;
	    }
	
	    public void setDeleteSuccess(boolean deleteSuccess) {
	        this.deleteSuccess = deleteSuccess;
	    }
	
}
