/*
 * Loads a user's saved searches for one screen. getSearchList reads the FET, SCRID and SRCHID
 * request parameters and fills saveSearchTO with the screen, the operator id from the context and
 * an optional search id. It asks the search DAO for matching entries by search type and leaves the
 * result in objSearchResultList for the page. Failures become action errors prefixed with a
 * numeric level.
 */
package com.milador.fic.ri.client.action;

import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.SaveSearchTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.framework.FactoryProvider;

public class SaveSearchAction extends RIBaseAction{

	/** Declaration of SaveSearchTO */
	SaveSearchTO saveSearchTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getSaveSearchTO();	
	/** Declaration of SaveSearchResultList */
	private SaveSearchTOList objSearchResultList =  ((CommonRIFactory)FactoryProvider.getRIFactory()).getSaveSearchTOList();
	
	/**
	 * Method for Getting the saved search list for the screen and user
	 * @return 
	 *        Returns "success" or "error"
	 */
	public String getSearchList() {		
			try 
			{			
				String searchType=req.getParameter("FET");
				String scrID=req.getParameter("SCRID");
				String srchID=req.getParameter("SRCHID");
				
			
				// An absent or blank FET defaults the search type to "S".
				if(!(searchType!=null && !searchType.trim().equals("")))
				{
					searchType="S";
				}
				// Without a screen id nothing is looked up; the action returns "success" with the
				// factory-made list unchanged.
				if((scrID!=null&&!scrID.trim().equals("")))
				{
					if(srchID!=null&&!srchID.trim().equals(""))
					{
						// A blank SRCHID leaves whatever search id saveSearchTO already holds.
						saveSearchTO.setSearchID(srchID);
					}
					saveSearchTO.setScreenID(scrID);
					saveSearchTO.setUserID(getApexContext().getWebOprId());
					
					
					if(searchType.equals("D"))
					{
						
						
					    // For type "D" the id "0_LASTSRCH" is refused with W_REFR_SAVE_0004 and an
					    // empty id with W_REFR_SAVE_0002, both before the DAO is called.
					    if(saveSearchTO.getSearchID().equals("0_LASTSRCH"))
						{
						    addActionError("30000 :: " + getText("W_REFR_SAVE_0004"));
							return "error";	
						}
					    if(saveSearchTO.getSearchID().equals("".trim()))
					    {
					    	addActionError("30000 :: " + getText("W_REFR_SAVE_0002"));
							return "error";	
					    }
					}
				
					objSearchResultList=RIDAOFactory.getSearchDAO().getSearchList(saveSearchTO,getApexContext(),searchType);
		            
					
					// A null list and an empty list both give E_REFR_SAVE_0001.
					if(objSearchResultList.getTOList() == null) {
							
						addActionError("40000 :: " + getText("E_REFR_SAVE_0001"));
						return "error";	
					}
		            else
		            {
		            	if(objSearchResultList.getTOList().size()==0)
		            	{
		            		addActionError("40000 :: " + getText("E_REFR_SAVE_0001"));
							return "error";	
		            	}
		            	
		            	if(searchType.equals("D"))
		        		{
			            	// After a successful "D" lookup the id and description are cleared on
			            	// the bound TO, once the DAO call has used them.
			            	saveSearchTO.setSearchID(null);
		            		saveSearchTO.setSearchDesc(null);
		        		}

		            	
		            
		            }

				}
				else
				{
					return "success";
				}	
			}catch(Exception e){
				// Any exception gives the fatal F_REFR_SAVE_0002 message and "error".
				e.printStackTrace();
				addActionError("50000 :: " + getText("F_REFR_SAVE_0002"));
				return "error";	
			}
		
		return "success";
	}
	

	/** 
	 * @return Returns the objSearchResultList.
	 */
	public SaveSearchTOList getObjSearchResultList() {
		return objSearchResultList;
	}

	/**
	 * @param objSearchResultList The objSearchResultList to set.
	 */
	public void setObjSearchResultList(SaveSearchTOList objSearchResultList) {
		this.objSearchResultList = objSearchResultList;
	}

	/**
	 * @return Returns the saveSearchTO.
	 */
	public SaveSearchTO getSaveSearchTO() {
		return saveSearchTO;
	}
	/**
	 * @param saveSearchTO The saveSearchTO to set.
	 */
	public void setSaveSearchTO(SaveSearchTO saveSearchTO) {
		this.saveSearchTO = saveSearchTO;
	}

	


}
