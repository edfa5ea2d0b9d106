/*
 * Maintains block limit records (a header with gross SI and retention limits, plus detail rows)
 * and returns the outcome strings "success", "input" or "error". Request state lives in fields:
 * blockLimitVO holds the header, blockResult holds the search rows and blockDetailsResult holds
 * the detail rows. searchBlockLimitNo fills blockResult, and getUpdateBlockLimit takes the row
 * marked "yes" and loads its details. searchAndAddBlockLimitDetails appends a blank row marked
 * "ADD", which updateBlockLimitDetailedRecords saves together with the header. Most paths write an
 * audit entry on success, and on failure they log an error and put the reason in errorMessage.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.BlockLimitResultVO;
import com.milador.fic.auxmaster.vo.BlockLimitVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class BlockLimitAction extends ApexBaseAction {

	/**
	 * Shared logger that takes both the audit entries and the error entries.
	 */
	private FICLogger log = FICLogger.getLogger(BlockLimitAction.class);

	private AuxiliaryService auxiliaryService;
	/**
	 * Key map passed to the audit and error logs; updateBlockLimit and
	 * deleteBlockLimitDetailedRecords replace it with a fresh map on each call.
	 */
	private Map keyValue;
	private boolean resultUpdateMsg = false;
	private boolean resultDeleteMsg = false;
	/**
	 * Header record: bound from the form, used as the search criteria, and replaced by
	 * getUpdateBlockLimit with the selected row's values.
	 */
	private BlockLimitVO blockLimitVO;
	private BlockLimitResultVO blockResultVO;
	/**
	 * Rows of BlockLimitResultVO from the last search; a statusResult of "yes" marks the row
	 * chosen for editing.
	 */
	private List blockResult;
	/**
	 * Detail rows of one block limit; rows whose add value is "ADD" have not been stored yet.
	 */
	private List blockDetailsResult;
	private String errorMessage;
	/**
	 * Set when an insert finds an existing header or an update finds ADD rows already stored; the
	 * shown code only ever sets it to true.
	 */
	private boolean duplicate = false;
	private boolean insertSuccess = false;
	private boolean updateSuccess = false;
	private boolean deleteSuccess = false;


	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}
	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}

	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}
	public List getBlockDetailsResult() {
		return blockDetailsResult;
	}
	public void setBlockDetailsResult(List blockDetailsResult) {
		this.blockDetailsResult = blockDetailsResult;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public boolean isDuplicate() {
		return duplicate;
	}
	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}
	public Map getKeyValue() {
		return keyValue;
	}

	public void setKeyValue(Map keyValue) {
		this.keyValue = keyValue;
	}

	public boolean isResultDeleteMsg() {
		return resultDeleteMsg;
	}

	public void setResultDeleteMsg(boolean resultDeleteMsg) {
		this.resultDeleteMsg = resultDeleteMsg;
	}

	public boolean isResultUpdateMsg() {
		return resultUpdateMsg;
	}

	public void setResultUpdateMsg(boolean resultUpdateMsg) {
		this.resultUpdateMsg = resultUpdateMsg;
	}

	public BlockLimitVO getBlockLimitVO() {
		return blockLimitVO;
	}

	public void setBlockLimitVO(BlockLimitVO blockLimitVO) {
		this.blockLimitVO = blockLimitVO;
	}

	public BlockLimitResultVO getBlockResultVO() {
		return blockResultVO;
	}

	public void setBlockResultVO(BlockLimitResultVO blockResultVO) {
		this.blockResultVO = blockResultVO;
	}

	public List getBlockResult() {
		return blockResult;
	}

	public void setBlockResult(List blockResult) {
		this.blockResult = blockResult;
	}
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	/**
	 * Short form for failures that have no screen, record id or key map; nothing is written unless
	 * error logging is enabled.
	 */
	private void error(String userId, String moduleId, String actionId, String msgCode) {
		if (log.isErrorEnabled())
		    log.error(userId, moduleId, actionId, msgCode);
	}

	/**
	 * Full form that carries the screen name, record id and key map into the error entry.
	 */
	private void error(
			String userId,
			String moduleId,
			String actionId,
			String screenId,
			String id,
			String messageCode,
			HashMap keyValue) {
		if (log.isErrorEnabled())
		    log.error(userId, moduleId, actionId, screenId, id, messageCode, keyValue);
	}

	public String searchBlockLimitNo(){

		HashMap hm = new HashMap();
		String blklimit = "";
		try{
			// Searches with blockLimitVO as the criteria, so that field must already be bound
			// before this call.
			blockResult = auxiliaryService.searchBlockLimitNo(blockLimitVO);
			// The audit entry is written only when a limit number was entered; a search without
			// one is not audited.
			if (log.isAuditEnabled()) {
				blklimit = blockLimitVO.getLimitNo();
				if(blklimit != null){
					hm.put("Risk Block Limit",blklimit);
					log.audit(getUser(),"Auxiliary", "Search","Risk Block Limit Maintenance",blklimit,"A_AUX_0001",hm);
				}
			}
			return "success";
		}
		catch(FASystemException fas){
			// Keeps the exception message for the page; the error entry is logged only when a
			// limit number is present.
			errorMessage = fas.getMessage();
			blklimit = blockLimitVO.getLimitNo();
			if(blklimit!=null){
				hm.put("Risk Block Limit",blklimit);
				error(getUser(),"Auxiliary", "Search","Risk Block Limit Maintenance",blklimit,"E_AUX_0001",hm);
			}
			fas.printStackTrace();
			return "error";
		}
		catch(Exception e){
			errorMessage = e.getMessage();
			blklimit = blockLimitVO.getLimitNo();
			if(blklimit!=null){
				hm.put("Risk Block Limit",blklimit);
				error(getUser(),"Auxiliary", "Search","Risk Block Limit Maintenance",blklimit,"E_AUX_0001",hm);
			}
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Only routes to the add screen; no state changes.
	 */
	public String addBlocklimitScreen(){

		return "success";
	}

	public String insertBlockLimit() {
		System.out.println("insertBlockLimit");
		HashMap hm = new HashMap();
		String blklimit = "";

		try {
			// With no bound header there is nothing to insert, so the method returns "success"
			// without calling the service.
			if(blockLimitVO == null){
				return "success";
			}
			BlockLimitVO checkBlockLimitVO = auxiliaryService.checkBlockLimitRecord(blockLimitVO);

			// A null result from the existence check means no record with this key exists yet;
			// anything else is treated as a duplicate and returns "input".
			if (checkBlockLimitVO == null)
			{
				// Parses the form strings into BigDecimal before the insert. A non-numeric or
				// empty amount throws, falls into the generic catch and returns "error" before
				// anything is stored.
				blockLimitVO.setGrossSILimit(new BigDecimal(blockLimitVO.getGrossSILimitString()));
				blockLimitVO.setRetentionLimit(new BigDecimal(blockLimitVO.getRetentionLimitString()));
				auxiliaryService.insertBlockLimit(blockLimitVO);
				// Stamps every detail row with the new header's limit number so the rows link to
				// it; for example, header "BL01" makes each row's limitNoResult "BL01".
				if(blockDetailsResult!=null && blockDetailsResult.size()>0)
				{
					Iterator itr = blockDetailsResult.iterator();
					while(itr.hasNext())
					{
						BlockLimitResultVO blockResultVO = (BlockLimitResultVO)itr.next();
						blockResultVO.setLimitNoResult(blockLimitVO.getLimitNo());
					}
				}
				// Runs even when blockDetailsResult is null or empty; the service receives the
				// list as is.
				auxiliaryService.addBlockLimitDetails(blockDetailsResult);
				insertSuccess = true;

				if (log.isAuditEnabled())
				{
					blklimit = blockLimitVO.getLimitNo();
					if(blklimit != null)
					{
						hm.put("Risk Block Limit",blklimit);
						log.audit(getUser(),"Auxiliary", "Add","Risk Block Limit Maintenance",blklimit,"A_AUX_0003",hm);
					}
				}

				return "success";
			}
			else
			{
				duplicate = true;
				return "input";
			}

		} catch (FASystemException fas)
		{
			// Unlike the search path, this catch reports the exception's error code rather than
			// its message.
			errorMessage = fas.getErrorCode();
			blklimit = blockLimitVO.getLimitNo();
			if(blklimit!=null){
				hm.put("Risk Block Limit",blklimit);
				error(getUser(),"Auxiliary", "Add","Risk Block Limit Maintenance",blklimit,"E_AUX_0003",hm);
			}
			fas.printStackTrace();
			return "error";
		}
		catch(Exception e){
			errorMessage = e.getMessage();
			blklimit = blockLimitVO.getLimitNo();
			if(blklimit!=null){
				hm.put("Risk Block Limit",blklimit);
				error(getUser(),"Auxiliary", "Add","Risk Block Limit Maintenance",blklimit,"E_AUX_0003",hm);
			}
			e.printStackTrace();
			return "error";
		}
	}

	public String deleteBlockLimitDetailedRecords(){
		try{
			keyValue = new HashMap();
			keyValue.put("BlockLimitRule","BlockLimitRule");

			if(blockDetailsResult!=null && blockDetailsResult.size()>0)
			{
				Iterator itr = blockDetailsResult.iterator();
				while(itr.hasNext())
				{
					blockResultVO = (BlockLimitResultVO)itr.next();
					// Rows with a non-empty status keep it, and rows with a null or empty status
					// are set to "no"; the service gets the whole list and selects the rows to
					// delete from it.
					if(blockResultVO.getStatusResult()!= null && !blockResultVO.getStatusResult().equals(""))
					{
					}
					else
					{
						blockResultVO.setStatusResult("no");
					}
				}
			}

			if (log.isAuditEnabled()) {
		    // The audit entry is written before the delete runs, so it is recorded even if the
		    // delete fails.
		    log.audit(getUser(),"Auxiliary","BlockLimitRule Deletion","A_AUX_0003",keyValue);
			}
			auxiliaryService.deleteBlockLimitDetailedRecord(blockDetailsResult);
			// Reloads the details for the current header so the page shows what remains after the
			// delete.
			blockDetailsResult = auxiliaryService.getBlockLimitDetailedResults(blockLimitVO);
			deleteSuccess = true;
			return "success";
		}
		catch(FASystemException fas){
			errorMessage = fas.getErrorCode();
			error(getUser(),"Auxiliary", "ParticipantsCode Deletion","A_AUX_0005");
			fas.printStackTrace();
			return "error";
		}
		catch(Exception e){
			errorMessage = e.getMessage();
			error(getUser(),"Auxiliary", "ParticipantsCode Deletion","A_AUX_0005");
			e.printStackTrace();
			return "error";
		}
	}

	public String updateBlockLimitDetailedRecords(){
		System.out.println("updateBlockLimitDetailedRecords");
		HashMap keyValue = new HashMap();
		String blklimit = "";

		try{
			if(blockDetailsResult != null && blockDetailsResult.size()>0)
			{
				Iterator itr = blockDetailsResult.iterator();
				while(itr.hasNext())
				{
					blockResultVO = (BlockLimitResultVO)itr.next();
					// Parses only non-empty amount strings; an empty field leaves the existing
					// BigDecimal untouched instead of failing.
					if(blockResultVO.getEmlSILimitResultString() != null && !(("").equalsIgnoreCase(blockResultVO.getEmlSILimitResultString())))
						blockResultVO.setEmlSILimitResult(new BigDecimal(blockResultVO.getEmlSILimitResultString()));
					if(blockResultVO.getSiLimitResultString() != null && !(("").equalsIgnoreCase(blockResultVO.getSiLimitResultString())))
						blockResultVO.setSiLimitResult(new BigDecimal(blockResultVO.getSiLimitResultString()));
					// Only a null status becomes "no" here; an empty status is left as it is,
					// unlike in the delete method.
					if(blockResultVO.getStatusResult() == null)
						blockResultVO.setStatusResult("no");
					// Rows not marked for adding get "NO", so the second pass below only acts on
					// rows flagged "ADD".
					if(blockResultVO.getAdd() == null || ("").equalsIgnoreCase(blockResultVO.getAdd()))
						blockResultVO.setAdd("NO");
				}
			}

			if(blockLimitVO.getGrossSILimitString() != null && !(("").equalsIgnoreCase(blockLimitVO.getGrossSILimitString())))
				blockLimitVO.setGrossSILimit(new BigDecimal(blockLimitVO.getGrossSILimitString()));
			if(blockLimitVO.getRetentionLimitString() != null && !(("").equalsIgnoreCase(blockLimitVO.getRetentionLimitString())))
				blockLimitVO.setRetentionLimit(new BigDecimal(blockLimitVO.getRetentionLimitString()));

			// Header first, then all detail rows, including the ADD rows; the pass below then
			// inserts the ADD rows that are not yet stored.
			auxiliaryService.updateBlockLimit(blockLimitVO);

			auxiliaryService.updateBlockLimitDetails(blockDetailsResult);
			updateSuccess = true;
			BlockLimitResultVO checkBlockResultVO = null;
			int cnt = 0;
			// Rows that have a treaty number and are flagged ADD are looked up; missing ones are
			// inserted and existing ones are counted. For example, with three ADD rows of which
			// one already exists, two are inserted and duplicate is set, yet the result is still
			// "success".
			if(blockDetailsResult != null && blockDetailsResult.size()>0)
			{
				Iterator itr = blockDetailsResult.iterator();
				while(itr.hasNext())
				{
					blockResultVO = (BlockLimitResultVO)itr.next();
					if(blockResultVO.getTreatyNoResult() != null && !(("").equalsIgnoreCase(blockResultVO.getTreatyNoResult())))
					{
						if("ADD".equalsIgnoreCase(blockResultVO.getAdd()))
						{
							checkBlockResultVO = auxiliaryService.getBlockLimitDetailedRecord(blockResultVO);
							if(checkBlockResultVO == null)
							{
								auxiliaryService.addBlockLimitDetailedRecord(blockResultVO);
								updateSuccess = true;
								if (log.isAuditEnabled())
								{
									blklimit = blockResultVO.getLimitNoResult();
									log.audit(getUser(),"Auxiliary", "Change","BlockLimitDetailedRecord Maintenance",blklimit,"A_AUX_0002",keyValue);
								}
							}
							else
							{
								cnt++;
							}
						}
					}
				}//end while
			if(cnt >0)
				duplicate = true;
			}
			else
			{
				// A null or empty detail list is replaced with an empty list so the page always
				// receives one.
				blockDetailsResult = new ArrayList();
			}
			return "success";
		}
		catch(FASystemException fas){
			errorMessage = fas.getMessage();
			updateSuccess = false;
			// The field blockResultVO holds the last row iterated, so the error names that row's
			// limit; it is null if no loop has run.
			blklimit = blockResultVO != null ? blockResultVO.getLimitNoResult() : null;
			if(blklimit!=null){
				keyValue.put("Risk Block Limit",blklimit);
				error(getUser(),"Auxiliary", "Change","BlockLimitDetailedRecord Maintenance",blklimit,"A_AUX_0002",keyValue);
			}
			fas.printStackTrace();
			return "error";
		}
		catch(Exception e){
			errorMessage = e.getMessage();
			updateSuccess = false;
			blklimit = blockResultVO != null ? blockResultVO.getLimitNoResult() : null;
			if(blklimit!=null){
				keyValue.put("Risk Block Limit",blklimit);
				error(getUser(),"Auxiliary", "Change","BlockLimitDetailedRecord Maintenance",blklimit,"A_AUX_0002",keyValue);
			}
			e.printStackTrace();
			return "error";
		}
	}

	public String searchAndAddBlockLimitDetails(){
		System.out.println("searchAndAddBlockLimitDetails");
		try{
			// Starts a list when none was bound, so the first added row has somewhere to go.
			if(blockDetailsResult == null)
			{
				System.out.println("result null");
				blockDetailsResult = new ArrayList();
			}
			BlockLimitResultVO newRecord = new BlockLimitResultVO();
			// The new row inherits the header's limit number and is flagged ADD; nothing is stored
			// until updateBlockLimitDetailedRecords runs.
			newRecord.setLimitNoResult(blockLimitVO.getLimitNo());
			newRecord.setAdd("ADD");
			blockDetailsResult.add(newRecord);
			return "success";
		}
		catch(FASystemException fas){
			errorMessage = fas.getMessage();
			error(getUser(),"Auxiliary", "Search","");
			fas.printStackTrace();
			return "error";
		}
		catch(Exception e){
			errorMessage = e.getMessage();
			error(getUser(),"Auxiliary", "Search","");
			e.printStackTrace();
			return "error";
		}
	}

	public String getUpdateBlockLimit(){
		System.out.println("getUpdateBlockLimit");
		try{
			// The first pass turns null statuses into "no" so that the equalsIgnoreCase check in
			// the second pass never fails on null. A null blockResult throws here and returns
			// "error".
			Iterator it1 = blockResult.iterator();
			while(it1.hasNext())
			{
				blockResultVO = (BlockLimitResultVO)it1.next();
				if(blockResultVO.getStatusResult() == null)
				{
					blockResultVO.setStatusResult("no");
				}
			}
			Iterator it = blockResult.iterator();
			BlockLimitResultVO newrecord;
			while (it.hasNext())
			{
				newrecord = (BlockLimitResultVO) it.next();
				// Each "yes" row rebuilds blockLimitVO and reloads the details, so when several
				// rows are marked the last one wins. When none is marked, the header and details
				// stay as they were.
				if(newrecord.getStatusResult().equalsIgnoreCase("yes"))	//if status is yes
				{
					blockLimitVO = new BlockLimitVO();

					blockLimitVO.setLimitNo(newrecord.getLimitNoResult());
					blockLimitVO.setLimitDesc(newrecord.getLimitDescResult());
					// The displayed amounts carry grouping commas, which are removed before
					// parsing; for example, "1,500,000" becomes "1500000".
					String grossLimit = useStringTokenizer(newrecord.getGrossSILimitString(),",");
					String retentionLimit = useStringTokenizer(newrecord.getRetentionLimitString(),",");
					blockLimitVO.setGrossSILimitString(grossLimit);
					blockLimitVO.setRetentionLimitString(retentionLimit);
					blockLimitVO.setGrossSILimit(new BigDecimal(grossLimit));
					blockLimitVO.setRetentionLimit(new BigDecimal(retentionLimit));
					blockDetailsResult = auxiliaryService.getBlockLimitDetailedResults(blockLimitVO);
				}
			}//end while
		return "success";
	}

	catch (FASystemException fas) {
		errorMessage = fas.getMessage();
		error(getUser(),"Auxiliary", "Search","");

		fas.printStackTrace();
	   return "error";
	} catch (Exception e) {
		errorMessage = e.getMessage();
		error(getUser(),"Auxiliary", "Search","");

		e.printStackTrace();
		return "error";
		}
	}

	// Strips every delimiter character from the value, e.g. "1,000" -> "1000"
	private String useStringTokenizer(String value,String delimiter)
	{
		// When the value is empty or consists only of delimiters, the result is "", which a later
		// new BigDecimal call rejects.
		String str ="";
		// Every character of the delimiter acts as a separator, and a null value throws here.
		StringTokenizer st = new StringTokenizer(value,delimiter);
		while (st.hasMoreTokens())
		{
			str += st.nextToken();
		}
		return str;
	}

	public String updateBlockLimit(){
		try{
			keyValue = new HashMap();
			// The audit key is the limit number under the label " Update BlockLimitNo", including
			// its leading space.
			keyValue.put(" Update BlockLimitNo", blockLimitVO.getLimitNo());

			if (log.isAuditEnabled())
		   log.audit(getUser(),"Auxiliary","Update BlockLimitNo","A_AUX_0002",keyValue);
			// Saves the header as bound, without the string-to-BigDecimal conversion the other
			// update path performs, so the BigDecimal fields must already be set.
			auxiliaryService.updateBlockLimit(blockLimitVO);
			resultUpdateMsg = true;
			return "success";
		}
		catch(FASystemException fas){
			errorMessage = fas.getErrorCode();
			error(getUser(),"Auxiliary", "Update BlockLimitNo","A_AUX_0006");
			fas.printStackTrace();
			return "error";
		}
		catch(Exception e){
			errorMessage = e.getMessage();
			error(getUser(),"Auxiliary", "Update BlockLimitNo","A_AUX_0006");
			e.printStackTrace();
			return "error";
		}
	}

	public String deleteBlockLimit()
	{
		HashMap hm = new HashMap();
		String blklimit = "";
		try{
			// Passes the whole search list; the service decides which rows are removed. The search
			// is then run again with the same criteria so the list reflects the deletion.
			auxiliaryService.deleteBlockLimit(blockResult);
			blockResult = auxiliaryService.searchBlockLimitNo(blockLimitVO);
			deleteSuccess = true;

			if (log.isAuditEnabled()) {
			blklimit = blockLimitVO.getLimitNo();
		    if(blklimit!=null){
			hm.put("Risk Block Limit",blklimit);
		   log.audit(getUser(),"Auxiliary","Delete","Risk Block Limit Maintenance",blklimit,"A_AUX_0004",hm);
			}
			}
			return "success";
		}
		catch(FASystemException fas){
			errorMessage = fas.getErrorCode();
			blklimit = blockLimitVO.getLimitNo();
		    if(blklimit!=null){
			hm.put("Risk Block Limit",blklimit);
			error(getUser(),"Auxiliary", "Delete","Risk Block Limit Maintenance",blklimit,"E_AUX_0004",hm);
		    }
			fas.printStackTrace();
			return "error";
		}
		catch(Exception e){
			errorMessage = e.getMessage();
			blklimit = blockLimitVO.getLimitNo();
		    if(blklimit!=null){
			hm.put("Risk Block Limit",blklimit);
			error(getUser(),"Auxiliary", "Delete","Risk Block Limit Maintenance",blklimit,"E_AUX_0004",hm);
			}
			e.printStackTrace();
			return "error";
		}
	}
}
