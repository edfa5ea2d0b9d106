/*
 * Stores and reads document-template setup data through named iBATIS statements in the DF
 * namespace, using Spring's SqlMapClientTemplate. The data covers printers, servers, email, SMS
 * and simple templates with their versions, repeating parameters and attachments, INI entries,
 * logo and sign configuration, watermarks, expressions and passwords. The public methods pass a
 * value object, a String ID or a small HashMap of named parameters to one or more statements. The
 * template methods branch on the template category (EMAIL, SMS or anything else) and on the
 * mapping value HTML_DC to decide which tables are written or read. Several retrieve methods give
 * their index and size arguments a second meaning: particular zero or negative pairs choose a
 * lookup mode, and other values are passed as skip and maximum row counts to a paged query.
 * addDFTemplate and updateTemplateDetails share the same repeating-row insertion logic, and
 * retrieveDFTemplate hands advanced search to retreiveCompTempDetails.
 */
package com.milador.fic.df.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.dao.DFSetUpDAO;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFExternaliserVO;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.df.vo.DFMEmailSetupVO;
import com.milador.fic.df.vo.DFPasswordVO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFRepeatingTemplateVO;
import com.milador.fic.df.vo.DFSMSSetupVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateDetailVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFVersionVO;
import com.milador.fic.df.vo.DFWaterMarkVO;
import com.milador.fic.utils.FICStringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.springframework.orm.ibatis.SqlMapClientTemplate;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

// This class contains the iBATIS implementations. 
public class DFSetUpDAOImpl extends SqlMapClientDaoSupport implements DFSetUpDAO {
	
	/**
	 * Captured once, when the object is constructed. Many template methods use this field, while
	 * the other methods call getSqlMapClientTemplate() on each use.
	 */
	private SqlMapClientTemplate sqlMapClientTemplate = getSqlMapClientTemplate();
	
	/**
	 * Inserts one printer row, and quietly does nothing when the value object is null.
	 */
	@Override
	public void addDFPrinter(DFPrinterSetupVO printerSetupVo)throws DFException{
		
		if (printerSetupVo != null) {
			getSqlMapClientTemplate().insert("DF.addPrinter",printerSetupVo);
		}
	}/*--end of addDFPrinter() method--*/
	/**
	 * Inserts the server setup with no null check, so the mapped statement receives whatever
	 * object is passed.
	 */
	@Override
	public void addDFServer(DFServerSetupVO serverSetupVo)throws DFException{
		getSqlMapClientTemplate().insert("DF.addServerTemplate", serverSetupVo);
	}
	
	/**
	 * Adds a template together with its category specific, version and repeating entries.
	 */
	
	@Override
	public void addDFTemplate(DFTemplateVO dftemplateVo)throws DFException{
		// The category test that follows is a plain equalsIgnoreCase on the value's category, so
		// the category must be non-null or a NullPointerException is thrown before anything is
		// written. Every branch also reads element 0 of the version list, so that list must hold
		// at least one DFVersionVO.
		Iterator it = null;
		HashMap map = null;
		DFRepeatingTemplateVO dfRepeatingVO = null;
		List repeatedList = null;
		if(dftemplateVo.getDfTemplateCategory().equalsIgnoreCase("EMAIL")){
			// Copies the template ID onto the email setup before the inserts, so that
			// DF.addEmailTemplate and the attachment loop see the same ID as the base template
			// row.
			dftemplateVo.getEmailSetupVo().setDfTemplateID(dftemplateVo.getDfTemplateID());
			
			// HTML_DC templates are stored as a simple template plus a detail row. Other email
			// mappings go to the generic DF template insert instead.
			if (dftemplateVo.getDfTemplateMapping().equals("HTML_DC")) {
				sqlMapClientTemplate.insert("DF.addSimpleTemplate", dftemplateVo);
				sqlMapClientTemplate.insert("DF.addSimpleDetailTemplate",dftemplateVo);
			}
			else{
				sqlMapClientTemplate.insert("DF.addDfTemplate", dftemplateVo);
			}
			sqlMapClientTemplate.insert("DF.addEmailTemplate", dftemplateVo);	
			// Only the first version in the list is recorded when a template is added. Any further
			// versions are left for updateTemplateDetails, which rewrites the whole list.
			DFVersionVO dfVersionVO = (DFVersionVO)dftemplateVo.getVersionList().get(0);
			map= new HashMap();
			map.put("dfTemplateID",dftemplateVo.getDfTemplateID());
			map.put("versionNo",dfVersionVO.getVersionNo());
			map.put("effectiveDate",dfVersionVO.getEffectiveDate());
			sqlMapClientTemplate.insert("DF.insertVersionList", map);
			
			
			// Attachments are written only for complex templates (flag "Y", case ignored). The
			// flag must be non-null, because equalsIgnoreCase is called on it.
			if(dftemplateVo.getDfIsComplex().equalsIgnoreCase("Y")){
			
				for(int i=0;i<dftemplateVo.getEmailSetupVo().getEmailAttachments().size();i++)
				{
					DFTemplateVO dfTemplateVO1= (DFTemplateVO)dftemplateVo.getEmailSetupVo().getEmailAttachments().get(i);
					
					
					if(dfTemplateVO1 != null){
						// Each attachment gets a fresh email setup carrying the parent template's
						// ID, so the attachment insert links the attached template to this email
						// template. Null entries in the attachment list are skipped.
						DFMEmailSetupVO emailVo =new DFMEmailSetupVO();
						
						emailVo.setDfTemplateID(dftemplateVo.getEmailSetupVo().getDfTemplateID());
						dfTemplateVO1.setEmailSetupVo(emailVo);
						
						sqlMapClientTemplate.insert("DF.addEmailAttachTemplate", dfTemplateVO1);
					}
					
				}
				
			}
		}
		else if(dftemplateVo.getDfTemplateCategory().equalsIgnoreCase("SMS")){
			// The SMS path mirrors the email path: the setup row shares the template ID, HTML_DC
			// chooses simple plus detail rows, and the first version is recorded. SMS templates
			// have no attachments.
			dftemplateVo.getSmsSetupVo().setDfTemplateID(dftemplateVo.getDfTemplateID());
			if(dftemplateVo.getDfTemplateMapping().equals("HTML_DC")){
				sqlMapClientTemplate.insert("DF.addSimpleTemplate", dftemplateVo);
				sqlMapClientTemplate.insert("DF.addSimpleDetailTemplate", dftemplateVo);
			}
			else{
			sqlMapClientTemplate.insert("DF.addDfSmsTemplate", dftemplateVo);
			}
			sqlMapClientTemplate.insert("DF.addSmsTemplate", dftemplateVo);
			DFVersionVO dfVersionVO = (DFVersionVO)dftemplateVo.getVersionList().get(0);
			map= new HashMap();
			map.put("dfTemplateID",dftemplateVo.getDfTemplateID());
			map.put("versionNo",dfVersionVO.getVersionNo());
			map.put("effectiveDate",dfVersionVO.getEffectiveDate());
			sqlMapClientTemplate.insert("DF.insertVersionList", map);
		}else{
			// For any other category, the simple template row is written first. The detail row is
			// added only for HTML_DC.
			sqlMapClientTemplate.insert("DF.addSimpleTemplate", dftemplateVo);
			if (dftemplateVo.getDfTemplateMapping().equals("HTML_DC")) {
				sqlMapClientTemplate.insert("DF.addSimpleDetailTemplate", dftemplateVo);
			}
			/*
			 * Version table entries
			 */
			DFVersionVO dfVersionVO = (DFVersionVO)dftemplateVo.getVersionList().get(0);
			map= new HashMap();
			map.put("dfTemplateID",dftemplateVo.getDfTemplateID());
			map.put("versionNo",dfVersionVO.getVersionNo());
			map.put("effectiveDate",dfVersionVO.getEffectiveDate());
			sqlMapClientTemplate.insert("DF.insertVersionList", map);
			/*
			 * Repetitive records are added only when no entry with the same parameter value exists
			 */
			
			if(dftemplateVo.getDfIsRepeating().equalsIgnoreCase("Y")){
				it = dftemplateVo.getRepeatingTemplateVoList().iterator();
				// The sequence number starts at 1 and advances only when a row is actually
				// inserted, so the stored numbers have no gaps. For example, parameter values "A",
				// "" and "B" give A sequence 1, skip the blank, and give B sequence 2.
				int i=1;
				while(it.hasNext()){
					dfRepeatingVO = (DFRepeatingTemplateVO)it.next();
					dfRepeatingVO.setDfTemplateId(dftemplateVo.getDfTemplateID());
					// Repeating entries whose parameter value is null or empty are skipped without
					// being stored.
					if(dfRepeatingVO.getParamValue()!= null && !"".equalsIgnoreCase(dfRepeatingVO.getParamValue())){
						map= new HashMap();
						map.put("templateID", dfRepeatingVO.getDfTemplateId());
						map.put("paramValue", dfRepeatingVO.getParamValue());
						repeatedList= getSqlMapClientTemplate().queryForList("DF.checkDuplicateSimpleRepeatingTemplate",map);
						// Inserts only when the duplicate check finds no existing row with this
						// template ID and parameter value. A match causes the entry to be skipped,
						// and no sequence number is used up.
						if(repeatedList.size() == 0){
							dfRepeatingVO.setSequenceNo(i++);
							sqlMapClientTemplate.insert("DF.addSimpleTemplateRepeating", dfRepeatingVO);
						}
					}
				}
			}
		}
	}/*--end of addDFTemplate() method--*/
	
	/**
	 * The match on "update" is case-sensitive. Any other operation, including null, deletes the
	 * printer by its ID.
	 */
	@Override
	public void maintainDFPrinter(DFPrinterSetupVO printerSetupVo,String operation)throws DFException{
		if("update".equals(operation)){
			
			getSqlMapClientTemplate().update("DF.updatePrinter",printerSetupVo);
		}else{
			String deletePrinterID= printerSetupVo.getDfPrinterID();
			getSqlMapClientTemplate().delete("DF.deletePrinter", deletePrinterID);
		}
		
	}/*--end of maintainDFPrinter() method--*/
	/**
	 * Unlike maintainDFPrinter, the operation is matched ignoring case. Anything other than
	 * "update" deletes by server ID, which is passed in a map under the key serverID.
	 */
	@Override
	public void maintainDFServer(DFServerSetupVO serverSetupVo,String operation) throws DFException{
		HashMap map = null;
		
		if("update".equalsIgnoreCase(operation)){
			getSqlMapClientTemplate().update("DF.updateServerIDTemplates",serverSetupVo);
		}else{
			map= new HashMap();
			map.put("serverID",serverSetupVo.getDfServerID());
			getSqlMapClientTemplate().delete("DF.deleteServerIDTemplates",map);
		}
		
	}
	@Override
	public void maintainDFTemplate(DFTemplateVO dftemplateVo,String operation) throws DFException{
		HashMap map = null;
		// Branches on category exactly as addDFTemplate does, so the category must be non-null.
		// Within each category, an operation equal to "update" (case-sensitive) rewrites the
		// template, and any other value deletes it.
		if(dftemplateVo.getDfTemplateCategory().equalsIgnoreCase("EMAIL")){
			
			String templateID= dftemplateVo.getDfTemplateID();
			// Puts the template ID onto the email setup so the email update and the attachment
			// inserts are keyed to the same template.
			dftemplateVo.getEmailSetupVo().setDfTemplateID(templateID);
			
			if("update".equals(operation)){
				// HTML_DC email templates go through updateTemplateDetails, which also rewrites
				// versions, detail and repeating rows. Other mappings update only the generic DF
				// template row.
				if(dftemplateVo.getDfTemplateMapping().equals("HTML_DC")){
					updateTemplateDetails(dftemplateVo);
				}
				else{
					sqlMapClientTemplate.update("DF.updateDfTemplate",dftemplateVo);
				}
				sqlMapClientTemplate.update("DF.updateEmailTemplate",dftemplateVo);
				// For complex templates, all existing attachment rows are deleted first and the
				// current list is then inserted again. This way attachments removed on the page
				// disappear, and those that remain are not duplicated.
				if(dftemplateVo.getDfIsComplex().equalsIgnoreCase("Y")){
				
					sqlMapClientTemplate.delete("DF.emailEmailAttachDelete",templateID);
					
					if(dftemplateVo.getEmailSetupVo().getEmailAttachments()!=null && dftemplateVo.getEmailSetupVo().getEmailAttachments().size()!=0 ){
						for(int i=0;i<dftemplateVo.getEmailSetupVo().getEmailAttachments().size();i++)
						{
							DFTemplateVO dfTemplateVO1= (DFTemplateVO)dftemplateVo.getEmailSetupVo().getEmailAttachments().get(i);
							if(dfTemplateVO1 != null){
								DFMEmailSetupVO emailVo =new DFMEmailSetupVO();
								
								emailVo.setDfTemplateID(dftemplateVo.getEmailSetupVo().getDfTemplateID());
								dfTemplateVO1.setEmailSetupVo(emailVo);
								sqlMapClientTemplate.insert("DF.addEmailAttachTemplate", dfTemplateVO1);
							}
							
						}
						
					}
					
				}
				else{
					// For templates that are no longer complex, any attachment rows left over from
					// an earlier complex version are removed.
					List emailAttach= getSqlMapClientTemplate().queryForList("DF.retrieveEmailAttachTemp", templateID);
					if(emailAttach!=null ){
						sqlMapClientTemplate.delete("DF.emailEmailAttachDelete",templateID);	
					}
				}
			}
			
			else{ // when the operation is delete
				
				// The delete goes from the attachment rows, to the email setup row, to the base
				// template row.
				sqlMapClientTemplate.delete("DF.emailEmailAttachDelete",templateID);
				sqlMapClientTemplate.delete("DF.emailEmailDelete",templateID);
				sqlMapClientTemplate.delete("DF.emailDfDelete",templateID);
				
			}
		}
		else if(dftemplateVo.getDfTemplateCategory().equalsIgnoreCase("SMS")){
			
			String templateID= dftemplateVo.getDfTemplateID();
			dftemplateVo.getSmsSetupVo().setDfTemplateID(templateID);
			
			if("update".equals(operation)){
				if(dftemplateVo.getDfTemplateMapping().equals("HTML_DC")){
					updateTemplateDetails(dftemplateVo);
				}
				else{
					sqlMapClientTemplate.update("DF.updateDFSMSTemplate",dftemplateVo);
				}
				sqlMapClientTemplate.update("DF.updateSMSTemplate",dftemplateVo);
			}
			else{
				// Deleting an SMS template removes the DF row and then the SMS setup row. No
				// version or repeating rows are touched on this path.
				sqlMapClientTemplate.delete("DF.smsDfDelete",templateID);
				sqlMapClientTemplate.delete("DF.smsEmailDelete",templateID);
			}
		}
		else{
			if("update".equals(operation)){
				updateTemplateDetails(dftemplateVo);
			}
			else{
				// The map carries the template ID under templateID for the simple, detail and
				// repeating deletes, while the version delete takes the bare ID string.
				map= new HashMap();
				map.put("templateID", dftemplateVo.getDfTemplateID());
				sqlMapClientTemplate.delete("DF.deleteVersion", dftemplateVo.getDfTemplateID());
				sqlMapClientTemplate.delete("DF.deleteSimpleTemplate", map);
				sqlMapClientTemplate.delete("DF.deleteSimpleDetailTemplate", map);
				if(dftemplateVo.getDfIsRepeating().equalsIgnoreCase("Y") && !"".equalsIgnoreCase(dftemplateVo.getDfIsRepeating())){
					sqlMapClientTemplate.delete("DF.deleteSimpleRepeatingTemplate", map);
				}
			}
		}
	}/*--end of maintainDFTemplate() method--*/

	/**
	 * Replaces the version list, updates the simple template, inserts or updates the detail row
	 * for the current version, and rebuilds the repeating rows. All of this is keyed by the
	 * template's ID. The detail value object and its margin and border units must be non-null,
	 * because equals("") is called on them.
	 */
	public void updateTemplateDetails(DFTemplateVO dftemplateVo){
		HashMap map = null;
		DFRepeatingTemplateVO dfRepeatingVO = null;
		List repeatedList = null;
		String docid= dftemplateVo.getDfTemplateID();
		// Every version row for the template is deleted before the versions are inserted again.
		// The stored set therefore ends up equal to the incoming list, and an empty or null list
		// leaves the template with no version rows.
		sqlMapClientTemplate.delete("DF.deleteVersion", docid);
		map=new HashMap();
		List versionList=dftemplateVo.getVersionList();
		map.put("dfTemplateID",docid);
		if(versionList !=null && versionList.size()!=0){
			Iterator itr=versionList.iterator();
			while(itr.hasNext()){
				DFVersionVO dfVersionVO = (DFVersionVO)itr.next();
				// The same map is reused for each version. All three keys are overwritten every
				// time, and dfTemplateID comes from the version's own ID rather than the docid put
				// in earlier.
				map.put("versionNo",dfVersionVO.getVersionNo());
				map.put("effectiveDate",dfVersionVO.getEffectiveDate());
				map.put("dfTemplateID",dfVersionVO.getDfTemplateID());
				sqlMapClientTemplate.insert("DF.insertVersionList", map);
			}
		}
		// End of Versioning entry implementation
		sqlMapClientTemplate.update("DF.updateSimpleTemplate",dftemplateVo);
		dftemplateVo.getDfTemplateDetailVO();
		
		// An empty margin or border unit is defaulted to "inch" before the detail row is written.
		if(dftemplateVo.getDfTemplateDetailVO().getMarginUnit().equals(""))
			dftemplateVo.getDfTemplateDetailVO().setMarginUnit("inch");
		if(dftemplateVo.getDfTemplateDetailVO().getBorderUnit().equals(""))
			dftemplateVo.getDfTemplateDetailVO().setBorderUnit("inch");
		// The lookup is keyed by the detail's template ID and version number. A count of 0 means
		// this version has no detail row yet, so HTML_DC inserts a versioned detail; otherwise the
		// existing row is updated.
		HashMap tempMap= new HashMap();
		tempMap.put("templateId",dftemplateVo.getDfTemplateDetailVO().getDfTemplateID());
		tempMap.put("versionNo", dftemplateVo.getDfTemplateDetailVO().getVersionNo());
		int count  = (Integer)sqlMapClientTemplate.queryForObject("DF.checkRecordExists", tempMap);
		if (dftemplateVo.getDfTemplateMapping().equals("HTML_DC")) {	
		     if(count == 0){
		    	 sqlMapClientTemplate.insert("DF.addVersionedSimpleDetailTemplate",dftemplateVo);
		     }else{
		    	 sqlMapClientTemplate.update("DF.updateSimpleDetailTemplate",dftemplateVo);
		     }
		}
		/*
		 * Before inserting the repetitive records to the template type repetitive table
		 * first removed all and added 
		 */
		Iterator it;
		// For repeating templates, all existing repeating rows are deleted first, and the list is
		// then inserted again with the same blank-skipping, duplicate-check and gap-free numbering
		// rules used in addDFTemplate.
		if(dftemplateVo.getDfIsRepeating().equalsIgnoreCase("Y") && !"".equalsIgnoreCase(dftemplateVo.getDfIsRepeating())){
			it = dftemplateVo.getRepeatingTemplateVoList().iterator();
			int i=1;
			map= new HashMap();
			map.put("templateID", dftemplateVo.getDfTemplateID());
			sqlMapClientTemplate.delete("DF.deleteSimpleRepeatingTemplate", map);
			while(it.hasNext()){
				dfRepeatingVO = (DFRepeatingTemplateVO)it.next();
				dfRepeatingVO.setDfTemplateId(dftemplateVo.getDfTemplateID());
				if(dfRepeatingVO.getParamValue()!= null && !"".equalsIgnoreCase(dfRepeatingVO.getParamValue())){
					map= new HashMap();
					map.put("templateID", dfRepeatingVO.getDfTemplateId());
					map.put("paramValue", dfRepeatingVO.getParamValue());
					repeatedList= sqlMapClientTemplate.queryForList("DF.checkDuplicateSimpleRepeatingTemplate",map);
					if(repeatedList.size() == 0){
						dfRepeatingVO.setSequenceNo(i++);
						sqlMapClientTemplate.insert("DF.addSimpleTemplateRepeating", dfRepeatingVO);
					}
				}
			}
		}
		else{
			// When the template is not repeating, any repeating rows left from before are removed.
			map= new HashMap();
			map.put("templateID", dftemplateVo.getDfTemplateID());
			sqlMapClientTemplate.delete("DF.deleteSimpleRepeatingTemplate", map);
		}
	}

	/**
	 * Passes the template ID with the old and new version numbers to a single insert statement,
	 * which copies the earlier version's details under the new version number.
	 */
	@Override
	public void copyPrevVersionDetails(String templateId, String oldVersionNo, String newVersionNo) throws DFException {
		HashMap map = null;
		map=new HashMap();
		map.put("templateId", templateId);
		map.put("oldVersionNo", oldVersionNo);
		map.put("newVersionNo", newVersionNo);
		getSqlMapClientTemplate().insert("DF.copyPrevVersionDetails", map);
	}
	 
	/**
	 * The category must be non-null. For EMAIL and SMS, the pair size 0 with index 0 is a
	 * duplicate check that returns a one-element list or null. Size 0 with index -1 loads one
	 * complete template. Index -2 runs the advanced search. Any other pair is passed to a paged
	 * query as skip rows and maximum rows, for example index 20 and size 10 returns rows 21 to 30.
	 */
	@Override
	public List retrieveDFTemplate(DFTemplateVO templateVo, int index, int size) throws DFException {
		HashMap map = null;
		List checkList = null;
		List simpleTemplateList = null;
		DFTemplateVO dfSimpleVO = null;
		List repeatedList = null;
		
		if(templateVo.getDfTemplateCategory().equalsIgnoreCase("EMAIL")){
			String emailTempID= null;
			if(size==0 && index==0)
			{
				List retrevalList=new ArrayList();
				String templateID=templateVo.getDfTemplateID();
				// Duplicate check for email: returns a one-element list when a template with this
				// ID exists, and null, not an empty list, when none does.
				DFTemplateVO templateVo1=(DFTemplateVO)sqlMapClientTemplate.queryForObject("DF.duplicateEmail",templateID);
				if(templateVo1!=null){
					retrevalList.add(templateVo1);
					return retrevalList;
				}
				else return null;
			}
			else if(size == 0 && index==-1)
			{
				List retrevalList=new ArrayList();
				List emailAttach1=new ArrayList();
				
				emailTempID= templateVo.getDfTemplateID(); 
				// Loads the base template and its email setup. When the template is complex, each
				// attachment row is resolved to its full template, and attachments that no longer
				// resolve are dropped.
				DFTemplateVO templateVO = (DFTemplateVO)sqlMapClientTemplate.queryForObject("DF.retrieveDFTemplate",emailTempID);
				if(templateVO!=null){
					DFMEmailSetupVO emailTemplateVO=(DFMEmailSetupVO)sqlMapClientTemplate.queryForObject("DF.retrieveAllEmailTemp",emailTempID);
					String isComplex= templateVO.getDfIsComplex();
					if( "Y".equals(isComplex)){
						
						
						List emailAttach= sqlMapClientTemplate.queryForList("DF.retrieveEmailAttachTemp",emailTempID);
						  Iterator it = emailAttach.listIterator();
						  while(it.hasNext()){
							  
						   DFTemplateVO temp = (DFTemplateVO)it.next();
						   emailTempID=temp.getDfTemplateID();
						   DFTemplateVO temp1=(DFTemplateVO)sqlMapClientTemplate.queryForObject("DF.retrieveDFTemplate",emailTempID);
						   if(temp1!=null){emailAttach1.add(temp1);}
						   }

					    // Only complex templates get an attachment list set. For simple ones, the
					    // email setup keeps whatever list the query produced.
					    emailTemplateVO.setEmailAttachments(emailAttach1);
					}
					templateVO.setEmailSetupVo(emailTemplateVO);
					retrevalList.add(templateVO);
					return retrevalList;
				}
				else return null;
			}
			else
			{
				if(index == -2){
					return retreiveCompTempDetails(templateVo);
				}
							
				else{
					//creating a emailvo object for retrieval
					DFMEmailSetupVO emailVO=null;
					int cnt=0;
					//retrieving the retrieveAllDFTemp
					List dfTemplates=sqlMapClientTemplate.queryForList("DF.retrieveAllDFTemp", templateVo, index, size);
						
					List returnList=new ArrayList();
						for(int i=0;i<dfTemplates.size(); i++)
						{
							List emailAttach1=new ArrayList();
							DFTemplateVO dfTemplateVO=(DFTemplateVO)dfTemplates.get(i);
						 emailTempID=dfTemplateVO.getDfTemplateID();
							emailVO=(DFMEmailSetupVO)sqlMapClientTemplate.queryForObject("DF.retrieveAllEmailTemp",emailTempID);
							 if("Y".equals(dfTemplateVO.getDfIsComplex())){
							    List emailAttach= sqlMapClientTemplate.queryForList("DF.retrieveEmailAttachTemp",emailTempID);
							    Iterator it = emailAttach.listIterator();
							    while(it.hasNext()){
							    DFTemplateVO temp = (DFTemplateVO)it.next();
							    emailTempID=temp.getDfTemplateID();
							    DFTemplateVO temp1=(DFTemplateVO)sqlMapClientTemplate.queryForObject("DF.retrieveDFTemplate",emailTempID);
							    if(temp1!=null){emailAttach1.add(temp1);}
							    }
							     emailVO.setEmailAttachments(emailAttach1);
							 }
							  
						        dfTemplateVO.setEmailSetupVo(emailVO);
						        returnList.add(dfTemplateVO);
						        
						}
						return returnList;
				
						}//final else end
				}
		}else if(templateVo.getDfTemplateCategory().equalsIgnoreCase("SMS")){
			/* retrieve method for sms type templates */
			
			String smsTempID= null;
			if(size==0 && index==0)
			{
				List retrevalList=new ArrayList();
				String templateID=templateVo.getDfTemplateID();
				// Duplicate check for SMS: a one-element list when a template exists, null
				// otherwise.
				DFTemplateVO templateVo1=(DFTemplateVO)sqlMapClientTemplate.queryForObject("DF.duplicateSms",templateID);
				if(templateVo1!=null){
					retrevalList.add(templateVo1);
					return retrevalList;
				}
				else return null;
			}
			else if(size == 0 && index==-1)
			{
				List retrevalList1=new ArrayList();
				
				smsTempID= templateVo.getDfTemplateID();
				// The result depends on the SMS setup lookup. When that returns null the method
				// returns null, even if the base template was found.
				DFTemplateVO templateVO = (DFTemplateVO)sqlMapClientTemplate.queryForObject("DF.retrieveDFSmsTemplate",smsTempID);
				DFSMSSetupVO smsVO=(DFSMSSetupVO)sqlMapClientTemplate.queryForObject("DF.retrieveAllSmsTemp",smsTempID);
				
				if(smsVO!=null){
					templateVO.setSmsSetupVo(smsVO);
					retrevalList1.add(templateVO);
					return retrevalList1;
				}
				else return null;
			}
			else
			{
				if(index == -2){
					return retreiveCompTempDetails(templateVo);
				}
				else{
					//creating a smsvo object for retrieval
					DFSMSSetupVO smsVO=null;
					// The paged SMS query filters on the SMS setup's template ID, which is copied
					// onto the search value first. The caller's value object is changed by this.
					templateVo.setDfTemplateID(templateVo.getSmsSetupVo().getDfTemplateID());
					//retrieving the retrieveAllDFSmsTemp
					List dfTemplates=sqlMapClientTemplate.queryForList("DF.retrieveAllDFSmsTemp",templateVo, index, size);
							
						List returnList=new ArrayList();
						for(int i=0;i<dfTemplates.size(); i++)
						{
							DFTemplateVO dfTemplateVO=(DFTemplateVO)dfTemplates.get(i);
						 smsTempID=dfTemplateVO.getDfTemplateID();
							smsVO=(DFSMSSetupVO)sqlMapClientTemplate.queryForObject("DF.retrieveAllSmsTemp",smsTempID);
							  
						        dfTemplateVO.setSmsSetupVo(smsVO);
						        returnList.add(dfTemplateVO);
						        
						}
						return returnList;
				
						} //final else end.
				}	
		}
			else
			{
				// For other categories, index -1 alone chooses the duplicate-ID search (size is
				// ignored), and -2 chooses advanced search.
				if(index == -1)
				{
					map= new HashMap();
					map.put("templateID",templateVo.getDfTemplateID());
					checkList= sqlMapClientTemplate.queryForList("DF.searchDuplicateTemplateID",map);
						
					return checkList;
				}
				else if(index == -2)
				{
					// for Advanced Search
					return retreiveCompTempDetails(templateVo);
			}
				else{
					// Paged simple-template query. Each returned template is then given its
					// repeating rows, which costs one extra query per row.
					simpleTemplateList	= sqlMapClientTemplate.queryForList("DF.retrieveSimpleTemplates",templateVo,index,size);
					Iterator it= simpleTemplateList.iterator();
					while(it.hasNext()){
						dfSimpleVO= (DFTemplateVO)it.next();
						repeatedList=  sqlMapClientTemplate.queryForList("DF.retrieveRepeatedTemplates", dfSimpleVO);
						dfSimpleVO.setRepeatingTemplateVoList(repeatedList);
					}
					return simpleTemplateList;
				}
				
			}
		
	} 
// For getting the result for the advanced search condition
public List retreiveCompTempDetails(DFTemplateVO templateVo){
		// Advanced search: finds templates by the requested ID and category, then adds the detail
		// row for the requested version, the repeating rows, and for SMS or EMAIL the category
		// setup. The caller's value must carry a non-null template detail, whose version number is
		// read inside the loop.
		HashMap map = null;
		List checkList = null;
		DFTemplateVO dfSimpleVO = null;
		List repeatedList = null;
		

		map= new HashMap();
		map.put("templateID",templateVo.getDfTemplateID());
		map.put("templateCategory", templateVo.getDfTemplateCategory());
		
		checkList= sqlMapClientTemplate.queryForList("DF.searchSimpleTemplateMaintain",map);
		Iterator it= checkList.iterator();
		while(it.hasNext()){
			dfSimpleVO= (DFTemplateVO)it.next();
			// The version number is added to the same map that drove the search, so the detail
			// lookup uses the searched template ID and category together with this version.
			map.put("versionNo",templateVo.getDfTemplateDetailVO().getVersionNo());
			DFTemplateDetailVO dfTemplateDetailVo=(DFTemplateDetailVO) sqlMapClientTemplate.queryForObject("DF.searchSimpleDetailTemplate",map);
			dfSimpleVO.setDfTemplateDetailVO(dfTemplateDetailVo);
			// The null check comes first, so rows with no repeating flag are handled without an
			// exception and simply get no repeating list.
			if(dfSimpleVO.getDfIsRepeating() != null && dfSimpleVO.getDfIsRepeating().equalsIgnoreCase("Y") && !"".equalsIgnoreCase(dfSimpleVO.getDfIsRepeating())){
				repeatedList= sqlMapClientTemplate.queryForList("DF.retrieveRepeatedTemplates", dfSimpleVO);
				dfSimpleVO.setRepeatingTemplateVoList(repeatedList);
			}
			
			/**
			 * setting the smsSetupVO object according to the selection of type of template for category type sms
			 */
			if(templateVo.getDfTemplateCategory().equalsIgnoreCase("SMS")){
				DFSMSSetupVO smsVO=(DFSMSSetupVO)sqlMapClientTemplate.queryForObject("DF.retrieveAllSmsTemp",dfSimpleVO.getDfTemplateID());
				dfSimpleVO.setSmsSetupVo(smsVO);
			}
			
			
			/**
			 * For category type email
			 */
                   
			if(templateVo.getDfTemplateCategory().equalsIgnoreCase("EMAIL")){
				// Each EMAIL result gets its email setup and its attachments resolved to full
				// templates. Attachments whose template lookup returns null are left out.
				DFMEmailSetupVO emailVO= (DFMEmailSetupVO)sqlMapClientTemplate.queryForObject("DF.retrieveAllEmailTemp",dfSimpleVO.getDfTemplateID());
						
				 List emailAttach= sqlMapClientTemplate.queryForList("DF.retrieveEmailAttachTemp",dfSimpleVO.getDfTemplateID());
				    List emailAttach1=new ArrayList();
				    Iterator emailAttachIter = emailAttach.listIterator();
				    while(emailAttachIter.hasNext()){
				    	DFTemplateVO temp = (DFTemplateVO)emailAttachIter.next();
				    	temp=(DFTemplateVO)sqlMapClientTemplate.queryForObject("DF.retrieveDFTemplate",temp.getDfTemplateID());
				    	 if(temp!=null){emailAttach1.add(temp);}
					    }
			     emailVO.setEmailAttachments(emailAttach1);
				         
				      dfSimpleVO.setEmailSetupVo(emailVO);
				      }
		}
		return checkList;
	}
	//for Advanced ends here

	@Override
	public List retrieveDFServerSetup(DFServerSetupVO serverVo, int index,int size)throws DFException {
		// Index -1 looks up a server by ID (size is ignored), index -2 returns all servers without
		// paging, and any other index is used together with size for a paged query.
		HashMap map = null;
		List checkList = null;
		
		
		if(index == -1)
		{
			map= new HashMap();
			map.put("serverID", serverVo.getDfServerID());
			checkList=getSqlMapClientTemplate().queryForList("DF.retrieveServerTemplates",map);
				
			return checkList;
		}else if(index == -2)
		{
			checkList=getSqlMapClientTemplate().queryForList("DF.retrieveServerIDTemplates");
				
			return checkList;
		}else{
			checkList=getSqlMapClientTemplate().queryForList("DF.retrieveServerIDTemplates",serverVo,index,size);
				
			return checkList;
		}
			
	}//end of retrieveDFServerSetup()
	
	
	
	@Override
	public List getCommonExpTemplates(String cmnExp) throws DFException {
		// Passes the expression string straight to the statement as its parameter.
		return getSqlMapClientTemplate().queryForList("DF.getCommonExpTemplates",cmnExp);
	}
	
	
	/**
	 * Modes are chosen from index and size. A null value with 0,0 lists all printers. A non-null
	 * value with 0,0 is a duplicate check that returns a one-element list or null. -1,-1 lists
	 * printer IDs. -2,-2 loads one printer for editing, also returning a one-element list or null.
	 * Any other pair is a paged query.
	 */
	@Override
	public List retrieveDFPrinterSetup(DFPrinterSetupVO printerVo,int index,int size)throws DFException{
		if(printerVo==null && index==0 && size==0){
		List printers=getSqlMapClientTemplate().queryForList("DF.getAllPrinters");	
		if(printers==null || printers.size()==0){
			// An empty result is only reported on standard output. The empty or null list is still
			// returned to the caller.
			System.out.println("No Printers Installed");
		}
		return printers;}
		else if(index==0 && size==0){
			List duplicate=new ArrayList();
			DFPrinterSetupVO printerVo1=(DFPrinterSetupVO)getSqlMapClientTemplate().queryForObject("DF.checkPrinter",printerVo);
			if(printerVo1!=null){
				duplicate.add(printerVo1);
				return duplicate;
			}
			else return null;
		}
		else if(index==-1 && size==-1)
		{
			List returnList=null;
			returnList = getSqlMapClientTemplate().queryForList("DF.getPrinterIDList",printerVo);
			return returnList;
		}
		else if(index==-2 && size==-2)
		{
			List getUpdate=new ArrayList();
			String printerID=printerVo.getDfPrinterID();
			DFPrinterSetupVO printerVo1=(DFPrinterSetupVO)getSqlMapClientTemplate().queryForObject("DF.getPrinterID",printerID);
			if(printerVo1!=null){
				getUpdate.add(printerVo1);
				return getUpdate;
			}
			else return null;
		}
		else{
			List returnList=null;
			returnList = getSqlMapClientTemplate().queryForList("DF.retrieveAllPrinter",printerVo,index,size);	
			if(returnList!=null)
				return returnList;
			else return null;
		}
	}
	
	/**
	 * Returns the INI rows that match the fields set on the given value object.
	 */
	@Override
	public List getDFIniSetup(DFIniSysVO iniVO) {
		
		List returnList=null;
		returnList = getSqlMapClientTemplate().queryForList("DF.dfSelectIni",iniVO);
		
		return returnList;
	}
	
	/**
	 * Returns the distinct INI table rows that the statement selects for the given filter.
	 */
	@Override
	public List getDistinctDFINITables(DFIniSysVO iniVO) {
		
		List returnList=null;
		returnList = getSqlMapClientTemplate().queryForList("DF.dfSelectDFINITables",iniVO);
		
		return returnList;
	}
	
	/**
	 * The statement is run with a null parameter, so it takes no filter.
	 */
	@Override
	public Collection getAllINIFileNames() {
		return getSqlMapClientTemplate().queryForList("DF.getAllINIFileNames",null);
	}
	@Override
	public Collection getINISection(String fileName) {
		
		return getSqlMapClientTemplate().queryForList("DF.getINISection",fileName);
	}

	@Override
	public Collection exportIniFile(DFIniSysVO iniSysVO) {
		return getSqlMapClientTemplate().queryForList("DF.selectINIFile",iniSysVO);
	}
	/**
	 * Inserts each non-null INI value one row at a time. An empty collection writes nothing, and a
	 * null collection throws.
	 */
	@Override
	public void insertINI(Collection iniSysVOList) {
		DFIniSysVO iniSysVO = null;
		if(iniSysVOList.size()> 0){
			Iterator itr=  iniSysVOList.iterator();
			while(itr.hasNext()){
				iniSysVO = (DFIniSysVO)itr.next();
				if(iniSysVO != null)
				getSqlMapClientTemplate().insert("DF.insertINI",iniSysVO);
			}
		}
			
	}

	
	/**
	 * The count is unboxed from Integer, so the statement must return a row. A null result would
	 * throw a NullPointerException.
	 */
	@Override
	public int sectionCount(HashMap map) {
		return (Integer)getSqlMapClientTemplate().queryForObject("DF.sectionKeywordCount",map);
	}

	/**
	 * Removes the INI file section described by the keys in the given map.
	 */
	@Override
	public void deleteSection(HashMap mapFile) {
		getSqlMapClientTemplate().delete("DF.deleteFileSection",mapFile);
	}
/**
 *  This method is for showing the Externalize Logo and Sign Config Details 
 */
	
    @Override
	public List configLogoParameter() {
		
    	// Loads all logo and sign configuration rows. The same statement reloads the result at the
    	// end of updateConfigParameter.
    	List tmpLogoConfigList = getSqlMapClientTemplate().queryForList("DF.getLogoConfigDtls",null);
        return tmpLogoConfigList;
    	
	}
    /**
     * Merges the logo and sign parameters submitted on the page into the configuration table. A
     * parameter already in the table is updated, and a new one is inserted. Parameters no longer
     * selected are deleted afterwards. The page list must be non-null.
     */
    @Override
	public List updateConfigParameter(DFTemplateVO dfTemplateVO) {
		List logoConfigListFTL = new ArrayList();
		DFExternaliserVO dfExternaliserVO = new DFExternaliserVO();
		DFExternaliserVO dfExternaliserVODB = new DFExternaliserVO();
		logoConfigListFTL = dfTemplateVO.getLogoConfigList();
		List<String>  configList = new ArrayList<String>();
		// Collects the submitted parameter names, which later replace the template's logo list for
		// the delete statement.
		for(Iterator iter= logoConfigListFTL.iterator();iter.hasNext();){
			dfExternaliserVO =(DFExternaliserVO)iter.next();
			configList.add(dfExternaliserVO.getDfParamName());
		}
		List logoConfigListDB = getSqlMapClientTemplate().queryForList("DF.getLogoConfigDtls",null);
		/**
		 * Logic to check the value inserted/updated
		 * 
		 */
		
		for(int i = 0;i <logoConfigListFTL.size();i++)
		{
			dfExternaliserVO = (DFExternaliserVO)logoConfigListFTL.get(i);
			 // Stays true only when no stored row has the same parameter name, and that marks the
			 // parameter for insert instead of update.
			 boolean flag = true;
            for(int j= 0;j <logoConfigListDB.size();j++)
            {
            	dfExternaliserVODB = (DFExternaliserVO)logoConfigListDB.get(j);
            	
            	if(dfExternaliserVODB.getDfParamName().equals(dfExternaliserVO.getDfParamName()))
            	{
            		flag = false;
            		
            		// PAN_NO and SERVICETAX_NO hold text, so they are updated without an image,
            		// and only when a text value was given.
            		if(dfExternaliserVO.getDfParamName().equals("PAN_NO") || dfExternaliserVO.getDfParamName().equals("SERVICETAX_NO"))
            		{
            			/**
            			 * Update in the Config Table when the value is given as text
            			 * 
            			 */
            			 if(dfExternaliserVO.getTextValue() !=null)
            			 {
            				getSqlMapClientTemplate().update("DF.updateWithoutImage",dfExternaliserVO);
            			 }
            		}
            		else if(dfExternaliserVO.getDfParamName().equals("LOGO"))
            		{
            			/**
            			 * Update in the Config Table When Logo is inserted as an image
            			 * 
            			 */
            			if(dfExternaliserVO.getImageValue() != null)
            			{
            				// For LOGO, both description fields are blanked before the image
            				// update.
            				dfExternaliserVO.setDescription1("");
            				dfExternaliserVO.setDescription2("");
            				getSqlMapClientTemplate().update("DF.updateWithImage",dfExternaliserVO);
            			}
            		}
            		else
            		{
            			/**
            			 * Update in the Config Table when an image is given
            			 * 
            			 */
            			if(dfExternaliserVO.getImageValue() !=null)
            			{
            				getSqlMapClientTemplate().update("DF.updateWithImage",dfExternaliserVO);
            			}
            		}
            	}
            	
            }
            if(flag)
            {
            	
            	// On insert, the text parameters are written even when their text value is null,
            	// while image parameters still need a non-null image. For example, page values
            	// LOGO (with an image) and PAN_NO (text), with only PAN_NO already stored, insert
            	// LOGO with blank descriptions and update PAN_NO.
            	if(dfExternaliserVO.getDfParamName().equals("PAN_NO") || dfExternaliserVO.getDfParamName().equals("SERVICETAX_NO"))
        		{
        			/**
        			 * Insert in the Config Table when the value is given as text
        			 * 
        			 */
        			
        				getSqlMapClientTemplate().insert("DF.insertWithoutImage",dfExternaliserVO);
        			
        		}
        		else if(dfExternaliserVO.getDfParamName().equals("LOGO"))
        		{
        			/**
        			 * Insert in the Config Table When Logo is inserted as an image
        			 * 
        			 */
        			if(dfExternaliserVO.getImageValue() != null)
        			{
        				dfExternaliserVO.setDescription1("");
        				dfExternaliserVO.setDescription2("");
        				getSqlMapClientTemplate().insert("DF.insertWithImage",dfExternaliserVO);
        			}
        		}
        		else
        		{
        			/**
        			 * Insert in the Config Table when an image is given
        			 * 
        			 */
        			if(dfExternaliserVO.getImageValue() !=null)
        			{
        				getSqlMapClientTemplate().insert("DF.insertWithImage",dfExternaliserVO);
        			}
        		}
            	
            }
		}
		// Swaps the value objects for their String names, so the delete statement below can tell
		// which parameters are still selected.
		dfTemplateVO.setLogoConfigList(configList);
		
		/**
		 * Delete the Configuration Parameter if it is not selected on the page
		 * 
		 */
		
		if(configList != null && configList.size() >0){
			// Skipped when nothing was submitted, so an empty page selection leaves every stored
			// parameter in place.
			getSqlMapClientTemplate().delete("DF.deleteConfigParameter",dfTemplateVO);
		}
		/**
		 * Retrieve the Config Details from the database
		 * 
		 */
		return getSqlMapClientTemplate().queryForList("DF.getLogoConfigDtls",null);
		
	}
	/**
	 * Uses only the first entry of the template's logo configuration list as the image filter. An
	 * empty list throws IndexOutOfBoundsException.
	 */
	@Override
	public List showImageForSignAndLogo(DFTemplateVO dfTemplateVO){
		List logoConfigList = new ArrayList();
		DFExternaliserVO dfExternaliserVO = new DFExternaliserVO();
		logoConfigList = dfTemplateVO.getLogoConfigList();
		dfExternaliserVO =(DFExternaliserVO)logoConfigList.get(0);
		List logoList = getSqlMapClientTemplate().queryForList("DF.showImage",dfExternaliserVO);
		return logoList;
		
	}
	/**
	 * Runs the same image statement as showImageForSignAndLogo, but with a caller-supplied
	 * parameter.
	 */
	@Override
	public List getConfigParam(DFExternaliserVO dfExternaliserVO){
		List configParamList = getSqlMapClientTemplate().queryForList("DF.showImage",dfExternaliserVO);
		return configParamList;
		
	}
	/**
	 * This method is defined to implement the Version Fetch for a template category.
	 */

	@Override
	public List getVersionListTemplate(DFTemplateVO templateVo)throws DFException{
		// Lists the versions for one template, filtered by the template ID and category in a map.
		HashMap map = null;
		List checkList = null;
		
		map= new HashMap();
		map.put("templateID",templateVo.getDfTemplateID());
		map.put("templateCategory", templateVo.getDfTemplateCategory());
		
		checkList= getSqlMapClientTemplate().queryForList("DF.searchVersionList",map);
		return checkList;
	}
	
	/**
	 * Returns the INI rows the statement selects for the given template.
	 */
	@Override
	public List getINIDetails(DFTemplateVO templateVO){
        
        return getSqlMapClientTemplate().queryForList("DF.selectDFIni",templateVO);
    }

    @Override
    public List getDfmTemplateList(){
        return getSqlMapClientTemplate().queryForList("DF.selectDFTemplateTest");
    }
    
    /**
     * Returns the single type value for the template ID, or null when no row matches.
     */
    @Override
	public String getDFTemplateType(String tempid){
    	return (String)getSqlMapClientTemplate().queryForObject("DF.retrieveTemplateType",tempid);    	
    }
    
    @Override
    public List retrieveModuleList(){
    	return getSqlMapClientTemplate().queryForList("DF.selectModuleList");
    	
    }

	/**
	 * "add" inserts. "edit" deletes the existing watermark and then inserts the new one, replacing
	 * it. Any other mode does nothing, and a null mode throws.
	 */
	@Override
	public void addDFWatermark(DFWaterMarkVO watermarkVO, String mode) {
		if(mode.equals("add")){
		getSqlMapClientTemplate().insert("DF.addWatermark",watermarkVO);
		}else if(mode.equals("edit")){
			getSqlMapClientTemplate().delete("DF.deleteWatermak",watermarkVO);
			getSqlMapClientTemplate().insert("DF.addWatermark",watermarkVO);
		}
	}

	/**
	 * Returns the watermarks that match the given filter value.
	 */
	@Override
	public List<DFWaterMarkVO> retrieveWatermark(DFWaterMarkVO watermarkVO) {
		return getSqlMapClientTemplate().queryForList("DF.retrieveWatermark",watermarkVO);

	}

	@Override
	public void deleteWatermark(DFWaterMarkVO watermarkVO) {
		getSqlMapClientTemplate().delete("DF.deleteWatermak",watermarkVO);
		
	}

	/**
	 * Returns one watermark, or null when no row matches.
	 */
	@Override
	public DFWaterMarkVO retrieveWatermarkById(DFWaterMarkVO watermarkVO) {
		return (DFWaterMarkVO)getSqlMapClientTemplate().queryForObject("DF.retrieveWatermarkById",watermarkVO);
	
	}
	
	
	/**
	 * Inserts the expression row. The context argument is not passed to the statement.
	 */
	@Override
	public void insertDFExpression(DFExpressionVO dfExpressionVO,APXCTXT apexContext){
		getSqlMapClientTemplate().insert("DF.insertDFExpression",dfExpressionVO);		
	}
	
	@Override
	public void deleteDFExpression(DFExpressionVO dfExpressionVO,APXCTXT apexContext){
		getSqlMapClientTemplate().delete("DF.deleteDFExpression",dfExpressionVO);
	}
	
	/**
	 * Returns the expressions that match the given filter value.
	 */
	@Override
	public List getDFExpressions(DFExpressionVO dfExpressionVO,APXCTXT apexContext){
		return getSqlMapClientTemplate().queryForList("DF.getDFExpressions",dfExpressionVO);
	}

	/**
	 * Replaces each element of the caller's list in place with the first detail row found for it.
	 */
	@Override
	public List<DFExpressionVO> getExpressionDetails(List dfExpressionVOList){
		
		for(int listIndex=0;listIndex<dfExpressionVOList.size();listIndex++)
		{
			List dfExpressionDetailsList=getSqlMapClientTemplate().queryForList("DF.getDFExpression",dfExpressionVOList.get(listIndex));
			if(!dfExpressionDetailsList.isEmpty())
			{
			dfExpressionVOList.set(listIndex,dfExpressionDetailsList.get(0));
				
			}else
			{
			dfExpressionVOList=dfExpressionDetailsList;
			}
		}
		return dfExpressionVOList;
	}
	/**
	 * Returns the stored pattern for the password ID, or null when no row matches.
	 */
	@Override
	public String retrievePWDPatternById(String passwordID){
		return (String)getSqlMapClientTemplate().queryForObject("DF.selectPwdPattern",passwordID);
	}

	/**
	 * For the COMMON category, the expression is deleted only when its ID and type both pass
	 * FICStringUtils.isNotEmpty and the record count for that pair is exactly 1. A count of 0 or
	 * more than 1 leaves it alone. Other categories are deleted directly.
	 */
	@Override
	public void deleteVariable(DFExpressionVO dfExpressionVO,APXCTXT apexContext, String expCategory) {
		HashMap map = null;
		
		if(expCategory.equals("COMMON")){
			
			String expressionId = dfExpressionVO.getExpressionID();
			String expType =  dfExpressionVO.getExpressionType();
			if(FICStringUtils.isNotEmpty(expressionId) && FICStringUtils.isNotEmpty(expType)){
				// Builds the key from the trimmed ID and type joined by a colon. For example, ID "
				// EXP1 " and type "TEXT" give "EXP1:TEXT".
				String expToCheck = expressionId.trim()+":"+expType.trim();
				map= new HashMap();
				map.put("expToCheck",expToCheck);
				int count=(Integer)sqlMapClientTemplate.queryForObject("DF.checkVariableRecordCount",map);
				if(count == 1){
					// The template ID is set to the common marker before the delete, so the delete
					// statement targets the shared common entry. The caller's value object is
					// changed by this.
					dfExpressionVO.setTemplateId("FIC_DC_COMMON");
					deleteDFExpression(dfExpressionVO,apexContext);
				}
			}
		}else{
			deleteDFExpression(dfExpressionVO,apexContext);
		}
		
	}

	/**
	 * Inserts the password row through the field-held template. The context argument is not passed
	 * to the statement.
	 */
	@Override
	public void insertDFPassword(DFPasswordVO dfPasswordVO,APXCTXT apexContext){
		
		sqlMapClientTemplate.insert("DF.insertDFPassword",dfPasswordVO);
		
	}
	/**
	 * Deletes the password row that matches the given value.
	 */
	@Override
	public void deleteDFPassword(DFPasswordVO dfPasswordVO,APXCTXT apexContext){
		sqlMapClientTemplate.delete("DF.deleteDFPassword",dfPasswordVO);
		
	}
	/**
	 * Returns the stored password rows. The statement takes no parameter.
	 */
	@Override
	public List getDFPasswordIDList(){
		return sqlMapClientTemplate.queryForList("DF.retrieveDFPassword");
	}
}
