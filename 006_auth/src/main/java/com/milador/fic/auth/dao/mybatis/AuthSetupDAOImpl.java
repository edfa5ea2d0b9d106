package com.milador.fic.auth.dao.mybatis;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auth.dao.AuthSetupDAO;
import com.milador.fic.auth.vo.AssignSignerLvlVO;
import com.milador.fic.auth.vo.AuthBoMappingVO;
import com.milador.fic.auth.vo.AuthBusinessObjectVO;
import com.milador.fic.auth.vo.AuthGroupCheckListVO;
import com.milador.fic.auth.vo.AuthGroupVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.vo.BizProcessVO;
import com.milador.fic.auth.vo.PermissionListSearchVO;
import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.vo.PermissionVO;
import com.milador.fic.auth.vo.QualifierVO;
import com.milador.fic.auth.vo.QualifierValueVO;
import com.milador.fic.auth.vo.SignerLevelVO;
import com.milador.fic.auth.vo.SubProcessVO;
import com.milador.fic.auth.vo.SystemFileVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.springframework.dao.DataIntegrityViolationException;

/**
 * The class implements all the functionalities  of AuthSetupDAO interface
 *
 */
public class AuthSetupDAOImpl  extends ApexBaseDAOImpl  implements AuthSetupDAO {
	/**
	 * APP_ID and SERIES_NAME are passed to the number generator whenever a permission list row
	 * needs a new ID.
	 */
	private String APP_ID = "perm";
	private String SERIES_NAME = "perm";
	/**
	 * This text is passed as the first argument of every FASystemException raised for an integrity
	 * violation in this class.
	 */
	private String ErrorCode ="Setup cannot be deleted as existing transactions are using this setup" ;
	
	
	
	public List listAssignSignerLvl() {
		  return null;
	}
	
	/**
	 * The function calls a querry to display all the entries in the authorization
	 * group table.
	 *
	 * @param none
	 * @return a list containing all the entries in the authorization group
	 */

	public List listAuthGroup() {

		return  findAll("AuthSetup.listAuthGroups");			
	}

	
	public List listBO(AuthBusinessObjectVO authBusinessObjectVO) {

	      return  findAll("AuthSetup.listAuthBO",authBusinessObjectVO);
	}	
	
	/**
	 * The function calls a querry to display all the entries in the Business process
	 * table.
	 *
	 * @return a list containing all the entries in the Business Process table
	 */


	public List listBizProcess(BizProcessVO bizProcessVO) {

		  return  findAll("AuthSetup.listAuthBizProcess",bizProcessVO);
	}


	public List listPermission(PermissionVO permissionVO) {
		
		List qualifierList = null;
							 
		String permissionName = permissionVO.getPermissionName();
		
		List permissionList = findAll("AuthSetup.permissionList",permissionVO);
			 
			return permissionList;
    }


	public PermissionListVO listPermissionDetails(String permission_id) {
		List qualifierList = null;
		 
		String permissionName = permission_id;
		
		PermissionListVO permissionListVO = new PermissionListVO();

        // The permission ID passed in is used as the permission name parameter of the query. Only
        // the qualifier values of the returned object are filled.
        qualifierList = findAll("AuthSetup.fetchPermissionQualifierDetail",permissionName);			
		
		permissionListVO.setQualifierValues(qualifierList);
		
		return permissionListVO;
	}


	/**
	 * The function displays the Permission List details
	 */
	public List listPermissionList(PermissionListSearchVO permissionListSearchVO) {
		
		List permissionList = null;
		
		List permListToReturn = new ArrayList();
		
		List qualifierList = null;
		
		String permissionName = "";

		String bizProcessName  = "";
		
		String subProcessName  = "";
		
		permissionName = permissionListSearchVO.getPermissionName();
		
		bizProcessName  = permissionListSearchVO.getBizProcessName();
		
		subProcessName  = permissionListSearchVO.getSubProcessName();		
		
		permissionList = findAll("AuthSetup.searchPermissionListMain",permissionListSearchVO);
		
		for (int i = 0; i < permissionList.size(); i++) {
			
			PermissionListVO permissionListVO = new PermissionListVO();
			
			permissionListVO = (PermissionListVO )(permissionList.get(i));

			String permid = permissionListVO.getPermissionID();
			
			// One detail query runs per main row, so a search returning n permissions costs n + 1
			// queries.
			qualifierList = findAll("AuthSetup.searchPermissionListDetail",permid);			
			
			permissionListVO.setQualifierValues(qualifierList);

			permListToReturn.add(permissionListVO);
			
		}
		
		// When the search finds no rows, one placeholder entry is returned instead: it carries the
		// searched permission, business process and sub process names, the qualifier columns
		// looked up by permission name, and "0" for all three signer levels. So the returned list
		// is never empty.
		if (permListToReturn.size() == 0) {
			
			PermissionListVO permissionListVO = new PermissionListVO();
			
			qualifierList = findAll("AuthSetup.fetchPermissionQualifierDetail",permissionName);			
			
			permissionListVO.setQualifierValues(qualifierList);
			
			permissionListVO.setPermissionName(permissionName);
			
			permissionListVO.setBizProcessName(bizProcessName);
			
			permissionListVO.setSubProcessName(subProcessName);
			
			permissionListVO.setSignerLevel1("0");
			
			permissionListVO.setSignerLevel2("0");
			
			permissionListVO.setSignerLevel3("0");
			
			permListToReturn.add(permissionListVO);			
			
		}		
		
		
		
		return permListToReturn;
	}

	public List listPermissionList(PermissionListSearchVO permissionListSearchVO, int sIndex, int size) {
		List permissionList = null;
		
		List permListToReturn = new ArrayList();
		
		List qualifierList = null;
		
		String permissionName = "";

		String bizProcessName  = "";
		
		String subProcessName  = "";
		
		permissionName = permissionListSearchVO.getPermissionName();
		
		bizProcessName  = permissionListSearchVO.getBizProcessName();
		
		subProcessName  = permissionListSearchVO.getSubProcessName();		
		
		// sIndex and size limit only the main query. Qualifier values are fetched just for the
		// rows on the returned page.
		permissionList = findAll("AuthSetup.searchPermissionListMain",permissionListSearchVO, sIndex, size);
		
		for (int i = 0; i < permissionList.size(); i++) {
			
			PermissionListVO permissionListVO = new PermissionListVO();
			
			permissionListVO = (PermissionListVO )(permissionList.get(i));

			String permid = permissionListVO.getPermissionID();
			
			qualifierList = findAll("AuthSetup.searchPermissionListDetail",permid);			
			
			permissionListVO.setQualifierValues(qualifierList);

			permListToReturn.add(permissionListVO);
			
		}
		
		// As in the unpaged search, a placeholder entry is returned when nothing matches. This
		// also happens when sIndex points past the last row, because that page is empty too.
		if (permListToReturn.size() == 0) {
			
			PermissionListVO permissionListVO = new PermissionListVO();
			
			qualifierList = findAll("AuthSetup.fetchPermissionQualifierDetail",permissionName);			
			
			permissionListVO.setQualifierValues(qualifierList);
			
			permissionListVO.setPermissionName(permissionName);
			
			permissionListVO.setBizProcessName(bizProcessName);
			
			permissionListVO.setSubProcessName(subProcessName);
			
			permissionListVO.setSignerLevel1("0");
			
			permissionListVO.setSignerLevel2("0");
			
			permissionListVO.setSignerLevel3("0");
			
			permListToReturn.add(permissionListVO);			
			
		}		
		
		
		
		return permListToReturn;
	}	
	

	/**
	 * The function calls a query to display all the entries in the authorization
	 * qualifier table.
	 */
	public List listQualifiers() {

		return findAll("AuthSetup.listQualifiers");			
	}


	/**
	 * The function calls a querry to display all the entries in the authorization
	 * signer level table.
	 *
	 * @return a list containing all the entries in the authorization signer level
	 * table.
	 */


	public List listSignerLevel() {

		return  findAll("AuthSetup.fetchAuthSignerLevelList");
	}

	
	public int duplicateSignerLevelName(SignerLevelVO signerLevel) {
		
		// The query result is expected as a numeric String. A null or non-numeric result makes
		// Integer.parseInt throw NumberFormatException.
		return  Integer.parseInt((String)findRow("AuthSetup.duplicateAuthSignerLevel",signerLevel.getSignerName()));
		    
	}	

	/**
	 * The function displays the sub processes assigned to the business process
	 */
	public List listSubProcess(String bizProcessName) {

		  return  findAll("AuthSetup.listSubProcess",bizProcessName);
	}

	
	/**
	 *  The function inserts or deletes the assigned signer levels in the list,
	 *  depending on the mode.
	 *
	 * @param assignSignerLevelList The list of AssignSignerLvlVO entries to process.
	 * @param mode "create" inserts the entries, "delete" deletes them
	 */
	public void processAssignSignerLvl(List assignSignerLevelList,String mode) {

		try{
			// Modes are compared with mode.equals, so a null mode throws NullPointerException, and
			// a mode other than "create" or "delete" changes nothing.
			if(mode.equals("create"))
			{
				Iterator it = assignSignerLevelList.iterator();
				while(it.hasNext())
				{
					AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO)it.next();
					
					insert("AuthSetup.insertAuthAssignSignerLevel",assignSignerLvlVO);
				}
			}
			
			if(mode.equals("delete"))
			{
				Iterator it = assignSignerLevelList.iterator();				
				while(it.hasNext())
				{
					AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO)it.next();				
					delete("AuthSetup.deleteAuthAssignSignerLevel",assignSignerLvlVO);
					}				
				
			}

		}catch(DataIntegrityViolationException e)
		{
			// Integrity violations surface as FASystemException carrying the ErrorCode text, with
			// the original message and cause kept.
			throw new FASystemException(ErrorCode,e.getMessage(),e);
		}
	}
		

/**
  * This function will refresh the data of a particular Assign Signer Level entries.
  */
 public void processAssignSignerLvlrefresh(AssignSignerLvlVO assignSignerLvlVO ,String mode){
 	// Only "delete" has an effect here. Any other mode leaves the data unchanged.
 	if(mode.equals("delete"))
			{
				
				delete("AuthSetup.deleteAuthAssignSignerLevelrefresh",assignSignerLvlVO);
				
		}
 	
 }

	
	/**
	 * This function returns a list whose elements correspond to the row specified by the
	 * user.
	 */
	

	public List fetchAssignSignerLvl(AssignSignerLvlVO assignSignerLvlVO) {
	
	    return findAll("AuthSetup.fetchAuthAssignSignerLevelList",assignSignerLvlVO);	
	}
	/**
	 * This function helps list the user group.
	 * @return a list which contains the values of user group
	 */
	 
	 public List listUserGroup(){
	 	return findAll("AuthSetup.authUserGroupList");
	 	
	 }
	
	// The function is used to carry out transactions on the authorization group table
	// The function has been coded to function according to the mode it is called in
	// the create option calls a querry to insert a new entry into the authorization 
	// group table.
	// The update option calls a querry to update the given values.
	// The delete option calls a querry to delete the given specified entry 
	public void processAuthGroup(AuthGroupVO authGrp, String mode) {

		try{
	
		
	     if (mode.equals("create")) {	 	
           	insert("AuthSetup.insertAuthGroup", authGrp);								 
	     }

    	 if (mode.equals("update")) {
           	update("AuthSetup.updateAuthGroup", authGrp);					
    	 }

    	 if (mode.equals("delete")) {

         	delete("AuthSetup.deleteAuthGroup", authGrp);					
	      }

		}catch(DataIntegrityViolationException e)
		{
			throw new FASystemException(ErrorCode,e.getMessage(),e);
		}
     	
	}

	// This is the method called for checking duplicate AuthGroup Name.
	
	public int duplicateAuthGroupName(AuthGroupVO authGrp) {
		
		// Same rule as the other duplicate checks: the row must be a numeric String, or parsing
		// throws NumberFormatException.
		return  Integer.parseInt((String)findRow("AuthSetup.duplicateAuthGroup",authGrp.getAuthGroupName()));
		    
	}
	
 	
	public AuthGroupVO fetchAuthGroup(AuthGroupVO authGrp) {
		

	    return  (AuthGroupVO)(findRow("AuthSetup.fetchAuthGroup",authGrp));

	}
	
	
	/**
	 * The function is used to carry out transactions on the authorization Business object table
	 * The function has been coded to function according to the mode it is called in
	 * the create option calls a querry to insert a new entry into the authorization 
	 * Business object table.
	 * The update option calls a querry to update the given values.
	 * The delete option calls a querry to delete the given specified entry
	 */	
	
	
	public void processBO(AuthBusinessObjectVO authBO, String mode) {

		try{
			if (mode.equals("create")) {	 	
				insert("AuthSetup.insertAuthBO", authBO);		 
			}

			if (mode.equals("update")) {
				 update("AuthSetup.updateAuthBO", authBO);					    	 
			}

			if (mode.equals("delete")) {
				 delete("AuthSetup.deleteAuthBO", authBO);					
			}
		}catch(DataIntegrityViolationException e)
		{
			throw new FASystemException(ErrorCode,e.getMessage(),e);
		}
		
	}

	
	public int duplicateBizProcessName(BizProcessVO bizProcess) {
		return  Integer.parseInt((String)findRow("AuthSetup.duplicateAuthBizProcess",bizProcess.getBizProcessName()));
	}

	
	/**
	 * This function helps fetch a particular entry from business process table
	 * @param bizProcess It is the BizProcessVO for which a particular entry
	 * has to be fetched from the businees process table.
	 */
	 
	 public BizProcessVO fetchBizProcess(BizProcessVO bizProcess){

		return  (BizProcessVO)(findRow("AuthSetup.fetchAuthBizProcess",bizProcess));
	
	}

	
	/**
	 * The function is used to carry out transactions on the  authorization Business process table
	 * The function has been coded to function according to the mode it is called in
	 * the create option calls a querry to insert a new entry into the authorization 
	 * Business process table.
	 * The update option calls a querry to update the given values.
	 * The delete option calls a querry to delete the given specified entry
	 */
	 
	    public void processBizProcess(BizProcessVO bizProcess, String mode) {

		    try{
			// The UPDTMODFLGAUTHBO update runs first, whatever the mode, including a mode that
			// matches none of the branches below.
			update("AuthSetup.UPDTMODFLGAUTHBO", bizProcess);

			if(mode.equals("create"))
			{
				insert("AuthSetup.insertAuthBizProcess", bizProcess);	  
			}

			if (mode.equals("update")) 
			{
				update("AuthSetup.updateAuthBizProcess", bizProcess);	   	 
			}

			if (mode.equals("delete")) 
			{
				delete("AuthSetup.deleteAuthBizProcess", bizProcess);	
			} 
    		}catch(DataIntegrityViolationException e)
			{
				// An integrity violation on delete is reported with the shared ErrorCode text. On
				// create it is reported as "bizProcessDoesNotExist.err".
				if(mode.equals("delete"))
				{
				    throw new FASystemException(ErrorCode,e.getMessage(),e);		
			    }
				else if(mode.equals("create"))
	            {
					throw new FASystemException("bizProcessDoesNotExist.err",e.getMessage(),e);
	            }
				throw e;
					
			}
	}	
	 
	
	
	
/**
	This function helps to fetch a particular row from table.
	@param qualifier The value to be fetched.
	@return it returns the value which was fetched.
**/
	public QualifierVO fetchQualifier(QualifierVO qualifier) {
		
		return  (QualifierVO)findRow("AuthSetup.fetchAuthQualifier",qualifier);
	}


	public int duplicateQualifierName(QualifierVO qualifier) {
		
		return  Integer.parseInt((String)findRow("AuthSetup.duplicateAuthQualifier",qualifier.getQualifierName()));
		    
	}
	
    /**
     * The funtion is used for carrying out transactions on the Permission
     * List setup table. The function has been coded so that it calls the
     * querry according to the transaction which has to be carried out, i.e.
     * update,delete etc
     *
     */



	public void processPermission(PermissionVO permissionVO, String mode) {
		String permName = permissionVO.getPermissionName();
		
		List qualifierList = permissionVO.getPermissionQualifiers();
		PermissionVO permissionVO1 = permissionVO;
		HashMap map = null;
		try
		{

		 if (mode.equals("create")) {

		   insert("AuthSetup.insertPermissionMain", permissionVO);			  

		   // In create and update modes getPermissionQualifiers() must not be null. Each element
		   // is stored as its toString() value under the map keys the insert statement reads.
		   for (int i = 0; i < qualifierList.size(); i ++) {		   		
			  map = new HashMap();
			  map.put("permissionName",permName);
			  map.put("qualifierName",qualifierList.get(i).toString());			  
			  insert("AuthSetup.insertPermissionDetail", map);			  		  	
		   }

		 }

		 if (mode.equals("update")) {
		 	
		 	// Update clears all detail rows of the permission and re-inserts one per entry of
		 	// getPermissionQualifiers(). The stored qualifiers then match the given list exactly,
		 	// and an empty list leaves none.
		 	delete("AuthSetup.deletePermissionDetail", permissionVO);			  
		 	permissionVO = permissionVO1;
		     update("AuthSetup.updatePermissionMain", permissionVO);			

		   for (int i = 0; i < qualifierList.size(); i ++) {		   		
			  map = new HashMap();
			  map.put("permissionName",permName);
			  map.put("qualifierName",qualifierList.get(i).toString());			  
			  insert("AuthSetup.insertPermissionDetail", map);			  		  	
		   }
			  				  	 	
		 }

		 if (mode.equals("delete")) {

			
		 	// Detail rows are removed before the main row, so none of them still refers to it when
		 	// it is deleted.
		 	delete("AuthSetup.deletePermissionDetail", permissionVO);			  
		 	permissionVO = permissionVO1;
		     delete("AuthSetup.deletePermissionMain", permissionVO);					
		 }
		}catch(DataIntegrityViolationException ex)
		{
			throw new FASystemException(ErrorCode,ex.getMessage(),ex);
		}

	}

	/**
	 * The function is used to carry out transactions on the Permission List table.
	 * The function has been coded to function according to the mode it is called in
	 * the create option calls a querry to insert a new entry into the Permission List
	 * table.
	 * The update option calls a querry to update the given values.
	 * The delete option calls a querry to delete the given specified entry
	 */

	public void processPermissionList(List permList, String mode) throws NumGenException {
		try{
		// Import replaces the stored permission list. The first element is the search key for the
		// existing rows, so permList must not be empty and its first element is expected to be a
		// PermissionListVO. Every matched row is deleted, its detail rows first, before any new
		// row is inserted.
		if(mode.equals("import"))
		{
			
			// The generator proxy is created once per call and reused for every entry in the list.
			NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
			
			PermissionListVO permissionListVO = new PermissionListVO();
		
			permissionListVO = (PermissionListVO)(permList.get(0));
			
			PermissionListVO tmpPermissionListVO = new PermissionListVO(); 
			
			//get existing permission details
			List perm_id = findAll("AuthSetup.fetchPermissionList", permissionListVO);
								 	 
			Iterator iterator = perm_id.iterator();
				 	
			//delete existing records
			while(iterator.hasNext()){
			
				tmpPermissionListVO = (PermissionListVO)(iterator.next());
			
				String permId = tmpPermissionListVO.getPermissionID();
		
				//delete permission detail
				delete("AuthSetup.deletePermissionListDetail", permId);
		
				//delete Permission main
				delete("AuthSetup.deletePermissionListMain", permId);
								  		
		    }
				 		
			//import records
			for (int i = 0; i < permList.size(); i ++) {
				// Null entries are skipped, so they neither consume a generated ID nor insert
				// rows.
				if(permList.get(i) != null)
				{
					
					permissionListVO = new PermissionListVO();

					List qualifierList = null;
					
					List ql = null;
				
					//get a unique number from number generator
					String permId = numGenProxy.getApplicationNumber(APP_ID, SERIES_NAME);
									
					permissionListVO = (PermissionListVO)(permList.get(i));
						
					qualifierList = permissionListVO.getQualifierValues();
					
					permissionListVO.setPermissionID(permId);
						
					//insert permission
					insert("AuthSetup.insertPermissionListMain", permissionListVO);	
						
					//insert qualifier values
					for(int j=0;j<(qualifierList.size());j++)
					{
						QualifierValueVO qualifierValueVO = (QualifierValueVO)qualifierList.get(j);
							
						// Each qualifier value is stamped with the new ID before insertion, so its
						// detail row points at the main row inserted just above.
						// getQualifierValues() must not be null for any non-null entry.
						qualifierValueVO.setPermissionID(permId);
							
						insert("AuthSetup.insertPermissionListDetail", qualifierValueVO);	
					}
							
						
								 	
				}		
							
			}				

		}
		
		if (mode.equals("create")) {
			 
			NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
			
			String permId = ""; 
			
			for (int i = 0; i < permList.size(); i ++) {
				if(permList.get(i) != null)
				{
					PermissionListVO permissionListVO = new PermissionListVO();

					List qualifierList = null;
				
					//get a unique number from number generator
					permId = numGenProxy.getApplicationNumber(APP_ID, SERIES_NAME);
									
					permissionListVO = (PermissionListVO)(permList.get(i));
						
					qualifierList = permissionListVO.getQualifierValues();
					
					permissionListVO.setPermissionID(permId);
						
					//insert permission
					insert("AuthSetup.insertPermissionListMain", permissionListVO);	
						
					//insert qualifier values
					for(int j=0;j<(qualifierList.size());j++)
					{
						QualifierValueVO qualifierValueVO = new QualifierValueVO();

						qualifierValueVO = (QualifierValueVO)qualifierList.get(j);
							
						qualifierValueVO.setPermissionID(permId);
							
						insert("AuthSetup.insertPermissionListDetail", qualifierValueVO);	
					}
				}		
			}		
		}		
		
		if (mode.equals("update")) {
			 
			// The proxy is created even when every row already has an ID, although it is used only
			// for rows with an empty ID.
			NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
			
			String permId = ""; 
			
			for (int i = 0; i < permList.size(); i ++) {
				if(permList.get(i) != null)
				{
					PermissionListVO permissionListVO = new PermissionListVO();

					List qualifierList = null;
								
					permissionListVO = (PermissionListVO)(permList.get(i));

					qualifierList = permissionListVO.getQualifierValues();
										
					// An empty permission ID marks a row added during editing. It gets a generated
					// ID and is inserted with its qualifier values. Any other ID updates the
					// existing main row and its values in place. getPermissionID() must not return
					// null.
					if(permissionListVO.getPermissionID().equals(""))
					{
					//get a unique number from number generator
						permId = numGenProxy.getApplicationNumber(APP_ID, SERIES_NAME);
										
						permissionListVO.setPermissionID(permId);
						
						insert("AuthSetup.insertPermissionListMain", permissionListVO);
										
						//insert qualifier values
						for(int j=0;j<(qualifierList.size());j++)
						{
							QualifierValueVO qualifierValueVO = new QualifierValueVO();

							qualifierValueVO = (QualifierValueVO)qualifierList.get(j);
								
							qualifierValueVO.setPermissionID(permId);
												
							insert("AuthSetup.insertPermissionListDetail", qualifierValueVO);	
						}
					} 
					else
					{
						permId = permissionListVO.getPermissionID();
						
						//update permission
						update("AuthSetup.updatePermissionListMain", permissionListVO);
						
						//update qualifier values
						for(int j=0;j<(qualifierList.size());j++)
						{
							QualifierValueVO qualifierValueVO = new QualifierValueVO();

							qualifierValueVO = (QualifierValueVO)qualifierList.get(j);
								
							qualifierValueVO.setPermissionID(permId);
												
							// On this path qualifier values are only updated, one statement per
							// value. No detail row is added or removed here.
							update("AuthSetup.updatePermissionListDetail", qualifierValueVO);	
						}			
					}
				}		
			}		
		}		
		
		if (mode.equals("delete")) {

			for (int i = 0; i < permList.size(); i ++) {
				if(permList.get(i) != null)
				{
					PermissionListVO permissionListVO = new PermissionListVO();
									
					permissionListVO = (PermissionListVO)(permList.get(i));
					
					String permId = permissionListVO.getPermissionID();
						
					//delete permission detail
					delete("AuthSetup.deletePermissionListDetail", permId);			  
								 	
					//delete Permission main
					delete("AuthSetup.deletePermissionListMain", permId);					
						
				}		
			}		
	 	
		}
	
		}catch(DataIntegrityViolationException e)
		{
			throw new FASystemException(ErrorCode,e.getMessage(),e);
		}

    }	 


	/**
	 * The function is used to carry out transactions on the authorization qualifier table.
	 * The function has been coded to function according to the mode it is called in
	 * the create option calls a querry to insert a new entry into the authorization 
	 * qualifier table.
	 * The update option calls a querry to update the given values.
	 * The delete option calls a querry to delete the given specified entry
	 */
	
	
	public void processQualifier(QualifierVO qualifierVO, String mode) {
	   try 
	   {
		if (mode.equals("create")) 
		{			
				insert("AuthSetup.insertAuthQualifier", qualifierVO);	 					
		}

		if (mode.equals("update")) 
		{	 
			    update("AuthSetup.updateQualifier", qualifierVO);			
		}

		if (mode.equals("delete")) 
		{
				delete("AuthSetup.deleteQualifier", qualifierVO);					
		}
	
	   }catch(DataIntegrityViolationException e)
  	   {
		throw new FASystemException(ErrorCode,e.getMessage(),e);
	   }
		
	}
	 	

	/**
	 * The function is used to carry out transactions on the Signer level table.
	 * The function has been coded to function according to the mode it is called in
	 * the create option calls a querry to insert a new entry into the authorization 
	 * signer level table.
	 * The update option calls a querry to update the given values.
	 * The delete option calls a querry to delete the given specified entry
	 */

	
	public void processSignerLevel(SignerLevelVO signerlvlVO, String mode) {
		try{
		if (mode.equals("create")) {
				insert("AuthSetup.insertAuthSignerLevel", signerlvlVO);						  
		}

		if (mode.equals("update")) {
			    update("AuthSetup.updateAuthSignerLevel", signerlvlVO);
		}

	    if (mode.equals("delete")) {
				delete("AuthSetup.deleteAuthSignerLevel", signerlvlVO);					
		}

		}catch(DataIntegrityViolationException e)
		{
			throw new FASystemException(ErrorCode,e.getMessage(),e);
		}

	}
	
	/**
	 * This function helps to fetch a particular row from table.
	 * @param subProcessVO The value to be fetched.
	 * @return The SubProcessVO which has been fetched.
	 */
	 
	 
	 
	public SubProcessVO fetchSubProcess(SubProcessVO subProcessVO){
		return  (SubProcessVO)findRow("AuthSetup.fetchSubProcess",subProcessVO);
	}
	
	/**
	 *  This function is used to carry out transactions on the Sub process table.
	 * The function has been coded to function according to the mode it is called in
	 * the create option calls a querry to insert a new entry into the Sub 
	 * process setup table.
	 * The update option calls a querry to update the given values.
	 * The delete option calls a querry to delete the given specified entry
	 */
	 
	 public void processSubProcess(SubProcessVO subProcessVO,String mode){
		  try
		  {
			 if(mode.equals("create"))
			 {
				 insert("AuthSetup.insertSubProcess",subProcessVO);						 			  
			 }
			 if(mode.equals("update"))
			 {
			 	 update("AuthSetup.updateSubProcess",subProcessVO);				 	
			 }
			 if(mode.equals("delete"))
			 {		
			 	delete("AuthSetup.deleteSubProcess",subProcessVO);					
			 }  
		  }catch(Exception e)
			{
			 throw new FASystemException(ErrorCode,e.getMessage(),e);
			}
	 }
	 	 

	public List viewQualifiersPermissionList(String permID) {
		return null;
	}

	 public int duplicateBoName(AuthBusinessObjectVO authbo){
		 return Integer.parseInt((String)findRow("AuthSetup.duplicateBOName",authbo.getBoName()));
				 		
	
	 }
	
	 public int duplicateSubProcess(SubProcessVO subProcessVO){
		 return  Integer.parseInt((String)findRow("AuthSetup.duplicateSubProcess",subProcessVO));
		 
	 }
	 public int duplicatePermissionName(PermissionVO permissionVO){
		 return Integer.parseInt((String)findRow("AuthSetup.duplicatePermissionName",permissionVO));
		 		 
	 }
 
 
	 public AuthBusinessObjectVO fetchBO(AuthBusinessObjectVO authbo){
		 return (AuthBusinessObjectVO)findRow("AuthSetup.fetchAuthBO",authbo);
	 
	 }
 
	 
	/**
	 * This function helps to fetch a particular row from table.
	 * @param permissionVO The value to be fetched.
	 * @return The PermissionVO which has been fetched.
	 */
	 
	 
	 
	 public PermissionVO fetchPermission(PermissionVO permissionVO){
	 	
		List qualifierList = null;
		 	
		String permissionName = permissionVO.getPermissionName();
		
		permissionVO = (PermissionVO)findRow("AuthSetup.fetchPermissionMain",permissionVO);
	
		// Returns null when no main row matches, without querying details. The detail lookup uses
		// the name read from the argument before the variable was replaced by the fetched row.
		if(permissionVO == null)
		 
		 	return permissionVO;
		 
		qualifierList = findAll("AuthSetup.fetchPermissionDetail",permissionName);
			
		permissionVO.setPermissionQualifiers(qualifierList);
		 	
	    return permissionVO;

	 }
	 

	/**
	 * This function helps fetch the values of authorization groups that 
	 * have been specified.
	  * @param authgroupCheckListVO AuthGroupCheckListVO in which the values of the parameters,to be fetched
	  *       are specified.
	  */
	 public List generateAuthGrpChkListReport(AuthGroupCheckListVO authgroupCheckListVO){
	 	// Each report row is enriched in place with its subreport and group description, two extra
	 	// queries per row. The list returned is the list the query produced.
	 	List userGroupList = findAll("AuthSetup.fetchauthGroupCheckList",authgroupCheckListVO); 
	 	AuthGroupCheckListVO authGroupCheckListVO = null;
	 	
	 	List authGrpChkLSubreportVOList = null;
	 	
	 	Iterator it = userGroupList.iterator();
	 	
	 	while(it.hasNext())
	 	{
	 	     authGroupCheckListVO=(AuthGroupCheckListVO) it.next();
		 	 authGrpChkLSubreportVOList =  generateAuthGrpCheckListSubReport(authGroupCheckListVO);
		 	 authGroupCheckListVO.setAuthGrpChkLSubreportVO(authGrpChkLSubreportVOList);
		 	 String authGroup=authGroupCheckListVO.getAuthGroup();
		 	 String authGroupDesc=fetchauthGroupDescription(authGroup);
		 	 authGroupCheckListVO.setAuthGroupDesc(authGroupDesc);		 	 
	 	}	
		return userGroupList;
	 }
	
	 /**
	 * This function helps fetch the Subreport for the specified authorization group. 
	 */
	 public List generateAuthGrpCheckListSubReport(AuthGroupCheckListVO authSubreportVO){
		return findAll("AuthSetup.getauthGroupCheckListSubreport",authSubreportVO); 
	 }
	 
	 public String fetchauthGroupDescription(String authDesc){
	 	return (String)findRow("AuthSetup.fetchauthGroupDesc",authDesc);
	 }
	 
	  /**
	  * This function generates the awaiting approval report for the search criteria.	
	  */
	 public List generateAwaitedApprovalListReport(AuthSearchApprovalVO searchApprovalVO){
	 	return findAll("AuthSetup.getAwaitingApproval",searchApprovalVO);
	 
	 }
	 
	 /**
	 * The function is used to fetch the business process Description.
	 * 
	 */
	 
	 public String fetchbizProcessDesc(String bizpName){
	 	return (String)findRow("AuthSetup.fetchbizProcessDesc",bizpName);
	 }
	 
	  public String fetchsubProcessDesc(String bizpName,String subpName){
	 	// The map keys must match the parameter names the fetchsubProcessDesc statement reads.
	 	HashMap map = new HashMap();
	 	map.put("bizProcessName",bizpName);
	 	map.put("subProcessName",subpName);
	 	return (String)findRow("AuthSetup.fetchsubProcessDesc",map);
	 }
	 
	  public String fetchpermissionDesc(String permName){
	 	return (String)findRow("AuthSetup.fetchpermissionDesc",permName);
	 }
	 
	 public List generateARWListReport(AuthSearchApprovalVO searchApprovalVO){
	 	return findAll("AuthSetup.getApprovedRejectedWithdrawnList",searchApprovalVO);
	 }
	 
	 public SystemFileVO getSystemFileVO(SystemFileVO systemFileVO){
	 	return (SystemFileVO)findRow("AuthSetup.getCompanyCode",systemFileVO);
	 }
	 
	 public String fetchDesignationDesc(String designationName){
	 	return (String)findRow("AuthSetup.fetchdesignationDesc",designationName);
	 }

 
	
	/**
	 * This function helps in processing a particular entry in the table depending on the mode it is called in.
	 * The "insert" mode calls a query to insert the specified data to the table.
	 * The "update" mode calls a query to udate the specified data in the table.
	 * The "delete" mode calls a query to delete the specified entry from the table.
	 */

	
	public void processBOMapping(AuthBoMappingVO boMappingVO, String mode) {
    	 	try {
				// This method takes "insert" rather than "create". The else-if chain makes the
				// modes exclusive, and an unknown mode does nothing.
				if (mode.equals("insert"))
					insert("AuthSetup.insertAuthBoMapping", boMappingVO);	
				
				else if (mode.equals("update"))  { 
			    	// Only the exact, case-sensitive value "Yes" selects the update that includes
			    	// the XML. Null or any other value uses the update without it.
			    	if(boMappingVO.getXmlUpdationStatus() !=null && boMappingVO.getXmlUpdationStatus().equals("Yes"))
						update("AuthSetup.updateAuthBoMapping", boMappingVO);	
			    	else
			    		update("AuthSetup.updateAuthBoMappingWithOutXml", boMappingVO);
			    	// The modification flag update runs after either mapping update, so it is part
			    	// of every update call.
			    	update("AuthSetup.updateAuthBoModflg", boMappingVO);
				}
				else if (mode.equals("delete"))
			    	delete("AuthSetup.deleteAuthBoMapping", boMappingVO);			
    			}catch(DataIntegrityViolationException e)
				{
				    throw new FASystemException(ErrorCode,e.getMessage(),e);		
			    }
	}
	
	/**
	 * This function must be used to fetch a specific row from the table.
	 */
	 
	 public AuthBoMappingVO fetchBOMapping(AuthBoMappingVO boMappingVO){
	 	AuthBoMappingVO fetchBOMapping = null;
	 	fetchBOMapping = (AuthBoMappingVO)findRow("AuthSetup.fetchhBoMapping", boMappingVO);
	 	return fetchBOMapping;
	 }
	 
	 public List fetchBOMappingList(AuthBoMappingVO boMappingVO){
	 	return findAll("AuthSetup.fetchhBoMappingList", boMappingVO);
	 }
	 
	public List getQualifierListDetail(QualifierVO qualifierVO){
		 return findAll("AuthSetup.qualifierListDetail",qualifierVO);
	 }

	
	public List getQualifierValue(PermissionListVO permissionListVO) {
	
		// Qualifier details are looked up by permission name alone. Other fields of the argument
		// are not used.
		List qualifierList = findAll("AuthSetup.fetchQualifierDetailList",permissionListVO.getPermissionName());

		return qualifierList;

	}	

}
