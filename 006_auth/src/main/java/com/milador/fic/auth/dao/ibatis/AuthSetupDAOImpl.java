/*
 * Reads and writes authorization setup data through iBATIS statements in the AuthSetup namespace,
 * using the template that Spring's SqlMapClientDaoSupport provides. The data covers auth groups,
 * business objects, business processes, sub-processes, qualifiers, signer levels, signer level
 * assignments, permissions, permission lists and business object mappings. Most write methods take
 * a mode string that picks the insert, update or delete statement to run. The duplicate checks
 * parse a count that the query returns as a string. Permission lists are built by a main query
 * plus one detail query per row, and new permission-list entries get their IDs from the number
 * generator. Most write methods turn DataIntegrityViolationException into FASystemException
 * carrying ErrorCode.
 */
package com.milador.fic.auth.dao.ibatis;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Every query goes through getSqlMapClientTemplate() from SqlMapClientDaoSupport, so a
 * SqlMapClient or template must be injected into this bean before any method is called.
 */
public class  AuthSetupDAOImpl extends SqlMapClientDaoSupport implements AuthSetupDAO{

	/**
	 * APP_ID and SERIES_NAME are passed together to NumberGeneratorProxy.getApplicationNumber
	 * whenever processPermissionList needs a new permission ID.
	 */
	private String APP_ID = "perm";
	private String SERIES_NAME="perm";
	/**
	 * This message is the first argument of each FASystemException thrown when a statement fails
	 * with DataIntegrityViolationException, or with any exception in processSubProcess.
	 */
	private String ErrorCode = "Setup cannot be deleted as existing transactions are using this setup";

	public List listAssignSignerLvl() {
		return null;
	}
	

	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#listAuthGroup()
	 */
	public List listAuthGroup() {

		return getSqlMapClientTemplate().queryForList("AuthSetup.listAuthGroups");
		
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#listBO()
	 */
	public List listBO() {
		return getSqlMapClientTemplate().queryForList("AuthSetup.listAuthBO");
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#listBizProcess()
	 */
	public List listBizProcess() {
		return getSqlMapClientTemplate().queryForList("AuthSetup.listAuthBizProcess");
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#listPermission()
	 */
	public List listPermission() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#listPermissionDetails(java.lang.String)
	 */
	public PermissionListVO listPermissionDetails(String permission_id) {
		
		List qualifierList = null;
		String permissionName = permission_id;
		PermissionListVO permissionListVO = new PermissionListVO();
		// The detail query is keyed by the permission_id argument passed in as the name, and no
		// main permission row is read, so only the qualifier values are set on the returned
		// object.
		qualifierList = getSqlMapClientTemplate().queryForList("AuthSetup.fetchPermissionQualifierDetail",permissionName);
		permissionListVO.setQualifierValues(qualifierList);
		
		return permissionListVO;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#listPermissionList(com.milador.fic.auth.vo.PermissionListSearchVO)
	 */
	 @SuppressWarnings("unchecked")
	public List listPermissionList(
			PermissionListSearchVO permissionListSearchVO) {
		
		List permissionList = null;
		List permListToReturn = new ArrayList();
		
		List qualifierList = null;
		String permissionName = "";
		String bizProcessName = "";
		String subProcessName = "";
		
		// The criteria are copied out before the search so they can fill the placeholder entry if
		// the search finds nothing.
		permissionName = permissionListSearchVO.getPermissionName();
		bizProcessName = permissionListSearchVO.getBizProcessName();
		subProcessName = permissionListSearchVO.getSubProcessName();
		
		// Each row from the main search is expected to be a PermissionListVO; the cast below fails
		// with ClassCastException otherwise.
		permissionList = getSqlMapClientTemplate().queryForList("AuthSetup.searchPermissionListMain", permissionListSearchVO);
		
		for(int i=0 ; i<permissionList.size();i++)
		{
			PermissionListVO permissionListVO = new PermissionListVO();
			
			// The new PermissionListVO made on the line above is replaced by the row object
			// itself, so the qualifier list is set on the objects the query returned.
			permissionListVO = (PermissionListVO) permissionList.get(i);
			
			String permid = permissionListVO.getPermissionID();
			// One extra query per permission row fetches its qualifier values by permission ID, so
			// N rows cost N + 1 queries.
			qualifierList = getSqlMapClientTemplate().queryForList("AuthSetup.searchPermissionListDetail",permid);
			permissionListVO.setQualifierValues(qualifierList);
			permListToReturn.add(permissionListVO);
			
		}
		
		// The result is never empty. When no permission matches, one placeholder entry is returned
		// that echoes the search names, has all three signer levels set to "0", and carries the
		// qualifier values looked up by permission name.
		if (permListToReturn.size() == 0 )
		{
			PermissionListVO permissionListVO = new PermissionListVO();
			qualifierList = getSqlMapClientTemplate().queryForList("AuthSetup.fetchPermissionQualifierDetail",permissionName);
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
	 
	 @SuppressWarnings("unchecked")
		public List listPermissionList(
				PermissionListSearchVO permissionListSearchVO, int sIndex, int size) {
			
			List permissionList = null;
			List permListToReturn = new ArrayList();
			
			List qualifierList = null;
			String permissionName = "";
			String bizProcessName = "";
			String subProcessName = "";
			
			permissionName = permissionListSearchVO.getPermissionName();
			bizProcessName = permissionListSearchVO.getBizProcessName();
			subProcessName = permissionListSearchVO.getSubProcessName();
			
			// Spring's queryForList with skipResults and maxResults pages the main search. For
			// example, sIndex 20 and size 10 return at most rows 21 to 30 of the full result.
			permissionList = getSqlMapClientTemplate().queryForList("AuthSetup.searchPermissionListMain", permissionListSearchVO,
					sIndex, size);
			
			for(int i=0 ; i<permissionList.size();i++)
			{
				PermissionListVO permissionListVO = new PermissionListVO();
				
				permissionListVO = (PermissionListVO) permissionList.get(i);
				
				String permid = permissionListVO.getPermissionID();
				// Qualifiers are still fetched one query per row, but only for the rows on the
				// requested page.
				qualifierList = getSqlMapClientTemplate().queryForList("AuthSetup.searchPermissionListDetail",permid);
				permissionListVO.setQualifierValues(qualifierList);
				permListToReturn.add(permissionListVO);
				
			}
			
			// A page past the end also yields no rows. For example, sIndex 20 and size 10 with 15
			// matches give an empty page, and this placeholder entry is returned instead of an
			// empty list.
			if (permListToReturn.size() == 0 )
			{
				PermissionListVO permissionListVO = new PermissionListVO();
				qualifierList = getSqlMapClientTemplate().queryForList("AuthSetup.fetchPermissionQualifierDetail",permissionName);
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


	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#listQualifiers()
	 */
	public List listQualifiers() {
		return getSqlMapClientTemplate().queryForList("AuthSetup.listQualifiers");
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#listSignerLevel()
	 */
	public List listSignerLevel() {
		
		return getSqlMapClientTemplate().queryForList("AuthSetup.fetchAuthSignerLevelList");
	}
	public int duplicateSignerLevelName(SignerLevelVO signerLevel) {
		
		// The duplicate query takes only the signer name and must return a numeric string. For
		// example, "1" becomes 1. A null result makes Integer.parseInt throw
		// NumberFormatException, and a non-String result makes the cast throw ClassCastException.
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("AuthSetup.duplicateAuthSignerLevel",signerLevel.getSignerName()));
		
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#listSubProcess(java.lang.String)
	 */
	public List listSubProcess(String bizProcessName) {
		return null;
	}

	public void processAssignSignerLvl(List assignSignerLevelList, String mode) {
		try
		{
		
		// The modes are plain equals checks, so a null mode throws NullPointerException and any
		// mode other than "create" or "delete" runs nothing.
		if (mode.equals("create"))
		{
			for( Iterator it = assignSignerLevelList.iterator(); it.hasNext(); )
			{
				AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO) it.next();
				// One insert runs per list item, in iterator order. If a later item fails, the
				// inserts already issued in this call are not undone by this method.
				getSqlMapClientTemplate().insert("AuthSetup.insertAuthAssignSignerLevel",assignSignerLvlVO);
			}
		}
		
		if (mode.equals("delete"))
		{
			for( Iterator it = assignSignerLevelList.iterator(); it.hasNext(); )
			{
				AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO) it.next();
				getSqlMapClientTemplate().delete("AuthSetup.deleteAuthAssignSignerLevel",assignSignerLvlVO);
			}
		}
	    }
		catch(DataIntegrityViolationException e)
		{throw new FASystemException(ErrorCode, e.getMessage(),e );}
	}

	
	public void processAssignSignerLvlrefresh(
			AssignSignerLvlVO assignSignerLvlVO, String mode) {
		
			// Only "delete" does anything here, and there is no catch, so exceptions from this
			// delete reach the caller unchanged.
			if (mode.equals("delete"))
			{
			
					getSqlMapClientTemplate().delete("AuthSetup.deleteAuthAssignSignerLevelrefresh",assignSignerLvlVO);
				
	
			}
		
	}	

	/* (non-Javadoc)
	 * @see com.milador.fic.auth.dao.AuthSetupDAO#fetchAssignSignerLvl(com.milador.fic.auth.vo.AssignSignerLvlVO)
	 */
	public List fetchAssignSignerLvl(AssignSignerLvlVO assignSignerLvlVO) {
		
		return getSqlMapClientTemplate().queryForList("AuthSetup.fetchAuthAssignSignerLevelList",assignSignerLvlVO);
	}

	public List listUserGroup() {
		
		return getSqlMapClientTemplate().queryForList("AuthSetup.authUserGroupList");
	}
	
	public void processAuthGroup(AuthGroupVO authGrp, String mode) {
		try
		{
		// The three ifs test distinct literals, so at most one statement runs per call; an unknown
		// mode is silently ignored.
		if (mode.equals("create"))
		{	
			getSqlMapClientTemplate().insert("AuthSetup.insertAuthGroup",authGrp);
		}
			
		if (mode.equals("update"))
		{
			getSqlMapClientTemplate().update("AuthSetup.updateAuthGroup", authGrp);
		}
		
		if (mode.equals("delete"))
		{
			getSqlMapClientTemplate().delete("AuthSetup.deleteAuthGroup",authGrp);
		}
		}
		catch(DataIntegrityViolationException e)
		{throw new FASystemException(ErrorCode, e.getMessage(),e );}
	}

	public int duplicateAuthGroupName(AuthGroupVO authGrp) {
		
		// The duplicate check passes only the group name, not the whole VO, and parses the
		// returned string as an int, as in duplicateSignerLevelName.
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("AuthSetup.duplicateAuthGroup",authGrp.getAuthGroupName()));
	
		
	}
	
	public AuthGroupVO fetchAuthGroup(AuthGroupVO authGrp) {
		
		// queryForObject yields null when no group matches and throws if the statement returns
		// more than one row.
		return (AuthGroupVO)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchAuthGroup",authGrp);
	}


	public void processBO(AuthBusinessObjectVO authBO, String mode) {
		
		try
		{
		// Follows the same create/update/delete dispatch as processAuthGroup, with business object
		// statements.
		if (mode.equals("create"))
		{
			getSqlMapClientTemplate().insert("AuthSetup.insertAuthBO",authBO);
		}
		
		if (mode.equals("update"))
		{
			getSqlMapClientTemplate().update("AuthSetup.updateAuthBO", authBO);
		}
		
		if (mode.equals("delete"))
		{
			getSqlMapClientTemplate().delete("AuthSetup.deleteAuthBO",authBO);
		}
		
		}
		catch(DataIntegrityViolationException e)
		{throw new FASystemException(ErrorCode, e.getMessage(),e );}
	}

	public int duplicateBizProcessName(BizProcessVO bizProcess) {
		
     	// The count comes back as a string keyed by business process name alone and is parsed to
     	// an int.
     	return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("AuthSetup.duplicateAuthBizProcess",bizProcess.getBizProcessName()));
	
		
	}
	
	public BizProcessVO fetchBizProcess(BizProcessVO bizProcess) {
		
		return (BizProcessVO)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchAuthBizProcess",bizProcess);
	}

	public void processBizProcess(BizProcessVO bizProcess, String mode) {
		
		try
		{
		// Follows the same mode dispatch as processAuthGroup, with business process statements.
		if (mode.equals("create"))
		{	
			getSqlMapClientTemplate().insert("AuthSetup.insertAuthBizProcess",bizProcess);
			
		}
		
		if (mode.equals("update"))
		{
			getSqlMapClientTemplate().update("AuthSetup.updateAuthBizProcess", bizProcess);
		}
		
		if (mode.equals("delete"))
		{
			getSqlMapClientTemplate().delete("AuthSetup.deleteAuthBizProcess",bizProcess);
		}
		
		}
		catch(DataIntegrityViolationException e)
		{throw new FASystemException(ErrorCode, e.getMessage(),e );}
	}

	public QualifierVO fetchQualifier(QualifierVO qualifier) {

		return (QualifierVO)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchAuthQualifier",qualifier);
	}
	
	public int duplicateQualifierName(QualifierVO qualifier) {
		
		// The count is keyed by qualifier name alone and parsed as in the other duplicate checks.
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("AuthSetup.duplicateAuthQualifier",qualifier.getQualifierName()));
	
	
}
	
	public void processPermission(
			PermissionVO permissionVO, String mode) {
		
		// The name and qualifier list are read once and reused for every detail row. In create and
		// update modes the qualifier list must be non-null.
		String permName = permissionVO.getPermissionName();
		List qualifierList = permissionVO.getPermissionQualifiers();
		PermissionVO permissionVO1=permissionVO;
		HashMap map = null;
		
		try
		{
		if (mode.equals("create"))
		{
			// The main row is inserted first, and then one detail row per qualifier.
			getSqlMapClientTemplate().insert("AuthSetup.insertPermissionMain",permissionVO);
			
			for (int i=0;i<qualifierList.size();i++)
			{
				// A fresh map per qualifier holds the keys permissionName and qualifierName, the
				// parameter names that insertPermissionDetail receives. Each qualifier element is
				// turned into its name with toString().
				map =  new HashMap();
				map.put("permissionName",permName);
				map.put("qualifierName",qualifierList.get(i).toString());
				
				getSqlMapClientTemplate().insert("AuthSetup.insertPermissionDetail",map);
					
			}
			
		}
		
		if (mode.equals("update"))
		{
			// Update replaces the qualifier set rather than merging it. All detail rows are
			// deleted, the main row is updated, and every qualifier in the list is inserted again.
			// For example, going from {A, B} to {B, C} leaves exactly B and C.
			getSqlMapClientTemplate().delete("AuthSetup.deletePermissionDetail",permissionVO);
			permissionVO=permissionVO1;
			getSqlMapClientTemplate().update("AuthSetup.updatePermissionMain", permissionVO);
			for (int i=0;i<qualifierList.size();i++)
			{
				map =  new HashMap();
				map.put("permissionName",permName);
				map.put("qualifierName",qualifierList.get(i).toString());
				getSqlMapClientTemplate().insert("AuthSetup.insertPermissionDetail",map);
				
			}
		}
		
		if (mode.equals("delete"))
		{
			// Detail rows are deleted before the main row, the reverse of the insert order used by
			// create.
			getSqlMapClientTemplate().delete("AuthSetup.deletePermissionDetail",permissionVO);
			permissionVO=permissionVO1;
			getSqlMapClientTemplate().delete("AuthSetup.deletePermissionMain",permissionVO);
		}
		
		}
		catch(DataIntegrityViolationException e)
		{throw new FASystemException(ErrorCode, e.getMessage(),e );}
	}

	
@SuppressWarnings("unused")
public void processPermissionList(List permList, String mode) throws NumGenException {
	try {

		 // Import replaces what is stored. It removes the qualifiers of the permissions matched by
		 // the first list element, deletes each incoming entry's main row, and then inserts every
		 // non-null entry with a new ID. The list must be non-empty, because get(0) throws
		 // IndexOutOfBoundsException on an empty list.
		 if (mode.equals("import")) {
		//delete the qualifiers of the existing permissions, then the matching permission list entries
		NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
		
		PermissionListVO permissionListVO = new PermissionListVO();
		permissionListVO = (PermissionListVO)permList.get(0);
		// The IDs are collected here, before the main rows they come from are deleted in the next
		// loop, so their qualifier rows can still be found and removed.
		List perm_id=getSqlMapClientTemplate().queryForList("AuthSetup.fetchPermissionList",permissionListVO);
		
		 for (java.util.Iterator iterator = perm_id.iterator();iterator.hasNext();) {
			 permissionListVO= (PermissionListVO)iterator.next();
			 String permId=permissionListVO.getPermissionID();
			getSqlMapClientTemplate().delete("AuthSetup.deletequalifier", permId);
		 }
		
		 for (int i = 0; i < permList.size(); i++) {
			
			if (permList.get(i) != null) {
				permissionListVO=new PermissionListVO();
				permissionListVO = (PermissionListVO) permList.get(i);

				// The delete uses the whole incoming VO as the parameter; null list slots are
				// skipped here and in the insert loop below.
				getSqlMapClientTemplate().delete(
						"AuthSetup.deleteimportPermissionListMain", permissionListVO);
			}
		
		 }
		//Insert Permission List,Detail 
		 for (int i = 0; i < permList.size(); i++) {
				
				if (permList.get(i) != null) {
					permissionListVO=new PermissionListVO();
					List qualifierList = null;
					List ql = null;
								
					// Each entry gets a fresh ID from the number generator, which may throw
					// NumGenException. Any ID already on the incoming object is overwritten.
					String permId = numGenProxy.getApplicationNumber(
							APP_ID, SERIES_NAME);
					permissionListVO = (PermissionListVO) permList.get(i);

					qualifierList = permissionListVO.getQualifierValues();

					// The ID is written onto the caller's PermissionListVO and onto each of its
					// QualifierValueVO objects, so the objects passed in are changed.
					permissionListVO.setPermissionID(permId);
					getSqlMapClientTemplate().insert(
							"AuthSetup.insertPermissionListMain", permissionListVO);

					// The qualifier values must be a non-null list of QualifierValueVO; each one
					// is inserted as a detail row under the new ID.
					for (int j = 0; j < qualifierList.size(); j++) {
						QualifierValueVO qualifierValueVO = (QualifierValueVO) qualifierList
								.get(j);

						qualifierValueVO.setPermissionID(permId);
						getSqlMapClientTemplate().insert(
								"AuthSetup.insertPermissionListDetail",
								qualifierValueVO);

					}
				}
			}

		}

		
		// In create mode every non-null entry is treated as new, whatever ID it already carries.
		// It gets a generated ID, one main insert and one detail insert per qualifier value.
		if (mode.equals("create")) {

			NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
			String permId = "";
			for (int i = 0; i < permList.size(); i++) {
				
				if (permList.get(i) != null) {
					PermissionListVO permissionListVO = new PermissionListVO();
					List qualifierList = null;
					
					permId = numGenProxy.getApplicationNumber(
							APP_ID, SERIES_NAME);
					permissionListVO = (PermissionListVO) permList.get(i);

					qualifierList = permissionListVO.getQualifierValues();

					permissionListVO.setPermissionID(permId);
					getSqlMapClientTemplate().insert(
							"AuthSetup.insertPermissionListMain", permissionListVO);

					for (int j = 0; j < qualifierList.size(); j++) {
						QualifierValueVO qualifierValueVO = new QualifierValueVO();
						qualifierValueVO = (QualifierValueVO) qualifierList
								.get(j);

						qualifierValueVO.setPermissionID(permId);
						getSqlMapClientTemplate().insert(
								"AuthSetup.insertPermissionListDetail",
								qualifierValueVO);

					}
				}
			}

		}

		if (mode.equals("update")) {

			NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
			String permId = "";
			for (int i = 0; i < permList.size(); i++) {
				
				if (permList.get(i) != null) {
					PermissionListVO permissionListVO = new PermissionListVO();
					List qualifierList = null;

					permissionListVO = (PermissionListVO) permList.get(i);

					qualifierList = permissionListVO.getQualifierValues();
					
					// The permission ID must be non-null, because equals is called on it; an empty
					// string marks an entry that is new in this batch. For example, IDs {"", "P7"}
					// insert the first entry under a new ID and update P7.
					if((permissionListVO.getPermissionID()).equals("")){
						
					permId = numGenProxy.getApplicationNumber(
							APP_ID, SERIES_NAME);
					permissionListVO.setPermissionID(permId);
					getSqlMapClientTemplate().insert(
							"AuthSetup.insertPermissionListMain", permissionListVO);

					for (int j = 0; j < qualifierList.size(); j++) {
						QualifierValueVO qualifierValueVO = new QualifierValueVO();
						qualifierValueVO = (QualifierValueVO) qualifierList
								.get(j);

						qualifierValueVO.setPermissionID(permId);
						getSqlMapClientTemplate().insert(
								"AuthSetup.insertPermissionListDetail",
								qualifierValueVO);

					}
					}
					else{
						
						permId = permissionListVO.getPermissionID();
						
						// For an existing entry each qualifier value is issued as an update, not
						// an insert, so detail rows are changed but none are added by this branch.
						getSqlMapClientTemplate().update("AuthSetup.updatePermissionListMain",permissionListVO);

						for (int j = 0; j < qualifierList.size(); j++) {
							QualifierValueVO qualifierValueVO = new QualifierValueVO();
							qualifierValueVO = (QualifierValueVO) qualifierList
									.get(j);

							qualifierValueVO.setPermissionID(permId);
							getSqlMapClientTemplate().update(
									"AuthSetup.updatePermissionListDetail",
									qualifierValueVO);
						}
					}

				}
			}

		}

		if (mode.equals("delete")) {
			for (int i = 0; i < permList.size(); i++) {
				if (permList.get(i) != null) {
					PermissionListVO permissionListVO = new PermissionListVO();

					permissionListVO = (PermissionListVO) permList.get(i);

					String permId = permissionListVO.getPermissionID();
										
					// Both deletes are keyed by the permission ID string alone, with the detail
					// rows removed before the main row.
					getSqlMapClientTemplate().delete(
							"AuthSetup.deletePermissionListDetail", permId);

					getSqlMapClientTemplate().delete(
							"AuthSetup.deletePermissionListMain", permId);

				}
			}
		}

	} catch (DataIntegrityViolationException e) {
		// Other runtime failures, and NumGenException from the number generator, are not converted
		// here; the method declares NumGenException so it reaches the caller.
		throw new FASystemException(ErrorCode, e.getMessage(), e);
	}

}


	
	public void processQualifier(
			QualifierVO qualifierVO, String mode) {
		
		try
		{
			// Follows the same mode dispatch as processAuthGroup, with qualifier statements.
			if (mode.equals("create"))
			{	
			getSqlMapClientTemplate().insert("AuthSetup.insertAuthQualifier",qualifierVO);
			}
			if (mode.equals("update"))
			{
			getSqlMapClientTemplate().update("AuthSetup.updateQualifier", qualifierVO);
			}
			if (mode.equals("delete"))
			{
				getSqlMapClientTemplate().delete("AuthSetup.deleteQualifier",qualifierVO);
				}
			}
		catch(DataIntegrityViolationException e)
		{throw new FASystemException(ErrorCode, e.getMessage(),e );}
	}

	public void processSignerLevel(SignerLevelVO signerlvlVO, String mode) {
		try
		{
		// Follows the same mode dispatch, with signer level statements.
		if (mode.equals("create"))
		{	
			getSqlMapClientTemplate().insert("AuthSetup.insertAuthSignerLevel",signerlvlVO);
		}
		
		if (mode.equals("update"))
		{
			getSqlMapClientTemplate().update("AuthSetup.updateAuthSignerLevel",signerlvlVO);
		}
		if (mode.equals("delete"))
		{
			getSqlMapClientTemplate().delete("AuthSetup.deleteAuthSignerLevel", signerlvlVO);
		}
		}
		catch(DataIntegrityViolationException e)
		{throw new FASystemException(ErrorCode, e.getMessage(),e );}
	}

	public void processSubProcess(
			SubProcessVO subProcessVO, String mode) {
		try
		{
		// Follows the same mode dispatch, with sub-process statements.
		if (mode.equals("create"))
		{
			getSqlMapClientTemplate().insert("AuthSetup.insertSubProcess",subProcessVO);
		}
		
		if (mode.equals("update"))
		{
			getSqlMapClientTemplate().update("AuthSetup.updateSubProcess", subProcessVO);
		}
		
		if (mode.equals("delete"))
		{
			getSqlMapClientTemplate().delete("AuthSetup.deleteSubProcess",subProcessVO);
		}		
	}
		catch(Exception e)
		{throw new FASystemException(ErrorCode, e.getMessage(),e );}

	}

	public List viewQualifiersPermissionList(String permID) {
		return null;
	}

	public int duplicateBoName(AuthBusinessObjectVO authBO) {
		
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("AuthSetup.duplicateBOName",authBO.getBoName()));
	} 
	
	public int duplicateSubProcess(
			SubProcessVO subProcessVO) {
		
		// This check passes the whole SubProcessVO, so the statement can match on more than one
		// field; the string result is parsed as in the other duplicate checks.
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("AuthSetup.duplicateSubProcess",subProcessVO));
	}

	public int duplicatePermissionName(
			PermissionVO permissionVO) {
		
		// The whole PermissionVO is the parameter here, unlike the name-only checks for groups,
		// qualifiers and signer levels.
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("AuthSetup.duplicatePermissionName",permissionVO));
	}

	public AuthBusinessObjectVO fetchBO(AuthBusinessObjectVO authBO) {
		return (AuthBusinessObjectVO)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchAuthBO",authBO);
	}
	
	public SubProcessVO fetchSubProcess(
			SubProcessVO subProcessVO) {
		return (SubProcessVO)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchSubProcess",subProcessVO);
	}

	public PermissionVO fetchPermission(
			PermissionVO permissionVO) {

		List qualifierList = null;
		// The name is taken before permissionVO is reassigned to the query result, because the
		// detail query below needs the name that was asked for.
		String permissionName = permissionVO.getPermissionName();
		permissionVO = (PermissionVO)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchPermissionMain",permissionVO);
		// If no main row exists, null is returned and the detail query is skipped.
		if ( permissionVO == null)
		{
			return permissionVO;
		}
		// The qualifiers are attached to the object the main query returned, not to the argument
		// passed in.
		qualifierList = getSqlMapClientTemplate().queryForList("AuthSetup.fetchPermissionDetail",permissionName);
		permissionVO.setPermissionQualifiers(qualifierList);
		
		return permissionVO;

	}

	public List generateAuthGrpChkListReport(
			AuthGroupCheckListVO authgroupCheckListVO) {
		
		return getSqlMapClientTemplate().queryForList("AuthSetup.fetchauthGroupCheckList",authgroupCheckListVO);
	
	}

		public List generateAuthGrpCheckListSubReport(
			AuthGroupCheckListVO authSubreportVO) {
				
		return getSqlMapClientTemplate().queryForList("AuthSetup.getauthGroupCheckListSubreport",authSubreportVO);
	
	} 

	public String fetchauthGroupDescription(String authDesc) {
		
		// Returns the single column as a String, or null when no row matches the given group name.
		return (String)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchauthGroupDesc",authDesc);
	
	}
	
	public List generateAwaitedApprovalListReport(
			AuthSearchApprovalVO searchApprovalVO) {		
		return getSqlMapClientTemplate().queryForList("AuthSetup.getAwaitingApproval",searchApprovalVO);		
	}
	
	public String fetchbizProcessDesc(String bizpName) {
		
		return (String)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchbizProcessDesc",bizpName);
	
	}

	public String fetchsubProcessDesc(String bizpName, String subpName) {
		
		HashMap map = new HashMap();
		map.put("bizProcessName",bizpName);
		map.put("subProcessName",subpName);
		// The map keys bizProcessName and subProcessName are the names the fetchsubProcessDesc
		// statement receives, so the lookup uses both names together.
		return (String)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchsubProcessDesc",map);
	
	}

	public String fetchpermissionDesc(String permName) {
		
		
		return (String)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchpermissionDesc",permName);
	
	}
	
	public List generateARWListReport(
			AuthSearchApprovalVO searchApprovalVO) {
		
		return getSqlMapClientTemplate().queryForList("AuthSetup.getApprovedRejectedWithdrawnList",searchApprovalVO);
	}
	
	public SystemFileVO getSystemFileVO(SystemFileVO systemFileVO) {
		
		// The SystemFileVO argument is only the query parameter; the result is a new object from
		// the query, or null when nothing matches.
		return (SystemFileVO)getSqlMapClientTemplate().queryForObject("AuthSetup.getCompanyCode",systemFileVO);
	}

	public String fetchDesignationDesc(String designationName) {
		
		
		return (String)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchdesignationDesc",designationName);
	
	}


	@Override
	public void processBOMapping(AuthBoMappingVO boMappingVO, String mode) {

		try 
		{
			
			// This method expects "insert" rather than the "create" used elsewhere, and uses an
			// else-if chain, so any other mode does nothing.
			if(mode.equals("insert")){
				getSqlMapClientTemplate().insert("AuthSetup.insertAuthBoMapping",boMappingVO);
			}
			else if (mode.equals("update"))
			{
				// The XML-including update runs only when the status is exactly "Yes",
				// case-sensitive. For example, null, "yes" or "No" all use the update without XML,
				// which the null check keeps from throwing.
				if(boMappingVO.getXmlUpdationStatus() !=null && boMappingVO.getXmlUpdationStatus().equals("Yes"))
				{
					getSqlMapClientTemplate().update("AuthSetup.updateAuthBoMapping",boMappingVO);
					
				}else
				{
					getSqlMapClientTemplate().update("AuthSetup.updateAuthBoMappingWithOutXml",boMappingVO);

				}
				
			} 
			else if (mode.equals("delete"))
			{
				getSqlMapClientTemplate().delete("AuthSetup.deleteAuthBoMapping",boMappingVO);

			}
		} catch(DataIntegrityViolationException e)
		{
			throw new FASystemException(ErrorCode, e.getMessage(),e );
		}
		
	}

	@Override
	public AuthBoMappingVO fetchBOMapping(AuthBoMappingVO boMappingVO) {
		
		AuthBoMappingVO  fetchBOMapping =null;
		
		// Returns null when no mapping matches; the statement id is used exactly as written here.
		fetchBOMapping = (AuthBoMappingVO)getSqlMapClientTemplate().queryForObject("AuthSetup.fetchhBoMapping",boMappingVO);
	
		
		return fetchBOMapping;
	}

	
}
