/*
 * Screen action for claims batch uploads: each upload method validates the form-bound batch
 * header's file, hands the header to the upload service from ClaimsProxy, and turns returned or
 * thrown messages into errorVOMap for the page. doPosting, doAbandon and doPurge build one header
 * per batch id ticked in the request, call the matching service operation for each, and put the
 * results in colBatchHeader. searchUploadBatches fills colBatchHeader with one page of completed
 * batches and sets maxmiumrow. batchHeaderVO and batchFilterVO are inputs bound through their
 * setters before the methods run. colBatchHeader, errorVOMap and maxmiumrow are outputs read
 * through getters, and each method returns input, error or success as its outcome.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IClaimsUploadService;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchMonitorVO;
import com.milador.fic.utils.logger.FICLogger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Class Name: ClaimsUploadAction.java
 * 
 * Description: The below class lists all the operations to be performed on the UI to do the
 * functionality behind that screen.
 * 
 */
public class ClaimsUploadAction extends ClaimsApexBaseAction
{
	private FICLogger log = FICLogger.getLogger(ClaimsUploadAction.class, "CLMS");

	/**
	 * Form-bound upload header: the upload methods read the file, its name and filter13 (the
	 * expected extension) from it, then replace it with the header the service returns. It must be
	 * set before an upload method runs, because the first getUploadFile call dereferences it.
	 */
	protected BatchHeaderVO batchHeaderVO = null;

	protected Map session;

	/**
	 * Output for the result page: after doPosting, doAbandon or doPurge it holds one header per
	 * ticked id, each with status IP or ER; after searchUploadBatches it holds one page of
	 * completed monitor rows.
	 */
	protected Collection colBatchHeader;

	/**
	 * Output for the error page: holds one entry keyed "Uploaded File" whose value is the
	 * collected messages split on $.
	 */
	protected LinkedHashMap errorVOMap = null;

	/** The type and 1-based page of the upload batches listed to tick (searchUploadBatches); maxmiumrow its pages. */
	protected BatchFilterVO batchFilterVO = null;

	/**
	 * Page count set only by searchUploadBatches; it has no setter, so it is purely an output.
	 */
	protected int maxmiumrow;

	/**
	 * Uploads a notification file. Unlike the other uploads, it does not restrict the extension to
	 * xls or xml; it only requires the extension to equal filter13. It stamps filter2 as NEW
	 * before handing the header to the service.
	 */
	@SuppressWarnings("unchecked")
	public String doFNOLUpload()
	{
		log.debug("->doFNOLUpload()");
		APXCTXT ctx = getApexContext();
		List collection = new ArrayList();
		// The map is reset before validation here, so even an input return leaves an empty map;
		// the other uploads reset it only after their checks pass.
		errorVOMap = new LinkedHashMap();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		
		// A missing or zero-length file stops here with a field error on UploadFile, before any
		// service call.
		if(batchHeaderVO.getUploadFile()==null || batchHeaderVO.getUploadFile().length() == 0 )			
		{
			log.error("CLAIMS NOTIFICATION UPLOAD ERROR",getText("E_FICC_UPL_0001"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0001"));
			return "input"; 			
		}
		// Case-insensitive comparison of the text after the last dot with filter13: claims.XLS
		// passes when filter13 is xls.
		if(!fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase(batchHeaderVO.getFilter13()))
		{
			log.error("CLAIMS UPLOAD ERROR",getText("E_FICC_UPL_0006"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0006"));
			return "input";
		}
		else
		{
			// The context travels both inside the header and as a separate service argument.
			batchHeaderVO.setApxCtxt(ctx);
			try
			{
				batchHeaderVO.setFilter2("NEW");
				// The returned header replaces the field, so getBatchHeaderVO and the page see the
				// service's result, not the submitted form.
				batchHeaderVO = iClaimsUploadService.doFNOLUpload(batchHeaderVO,ctx); 
				// A null error list means the service reported nothing; its entries must be
				// strings, because the loop below casts each one.
				if(batchHeaderVO.getErrorList()!=null)
				{
					collection.addAll(batchHeaderVO.getErrorList());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// The cause's message is used when there is one, otherwise the exception's own. A
				// null message becomes the text null once it is prefixed.
				String error = null;
				if(e.getCause()!=null){
					error = e.getCause().getMessage();
				}	
				else{
					error = e.getMessage();
				}
				// The $ prefix marks the start of this message so that the split below separates
				// it from the others.
				error = "$"+error;
				collection.add(error);				
			}
			// Messages are joined into one string and split on $. For example, the list ["$A",
			// "$B$C"] joins to "$A$B$C" and splits to ["", "A", "B", "C"]; the first element is
			// empty, and one entry holding several $-separated parts yields several messages.
			if(collection.size()>0)
			{
				String error = "";
				String[] errors = null;
				for(Iterator it = collection.iterator();it.hasNext();){
          error = error+(String)it.next();
				}	
				errors = error.split("\\$");
				errorVOMap.put("Uploaded File", errors);
				log.debug("<-doFNOLUpload()");
				return "error";
			}
			log.debug("<-doFNOLUpload()");
			// Success is returned only when the service gave no error entries and threw nothing.
			return "success";
		}
	}

	/**
	 * Posts each batch id ticked in the chkBatch request parameter, making one service call per
	 * id. It always returns success once at least one id is ticked, even if every call failed.
	 */
	public String doPosting()
	{
		log.debug("->doPosting()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		// req is the request inherited from the base action. A null or empty array means nothing
		// was ticked and leads to the input branch.
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		log.debug("sChkBatchID[]::"+sChkBatchID);
		if(sChkBatchID != null && sChkBatchID.length != 0)
		{
			// This local header shadows the field, so the bound upload header is left untouched.
			BatchHeaderVO batchHeaderVO = null;
			colBatchHeader = new ArrayList();
			for(int i = 0 ; i < sChkBatchID.length ; i++)
			{
				batchHeaderVO = new BatchHeaderVO();
				batchHeaderVO.setBatchId(sChkBatchID[i]);
				batchHeaderVO.setApxCtxt(apxctxt);
				// Each id gets batch type code CLUPPT and start status IP. The start time is read
				// per id, so ids later in the loop get later stamps.
				batchHeaderVO.setBatchType("CLUPPT");
				batchHeaderVO.setBatchStatus("IP");
				batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
				// A failure on one id is recorded on that id's header and does not stop the loop;
				// the remaining ids are still posted.
				try
				{
					iClaimsUploadService.doPosting(batchHeaderVO,apxctxt);
				}
				catch(Exception e)
				{
          // The cause's message is preferred over the wrapper's; it becomes the header's error
          // detail below.
          String error = null;
          if (e.getCause() != null) {
              error = e.getCause().getMessage();
          } else {
              error = e.getMessage();
          }

          log.debug("CLAIMS UPLOAD POSTING ERROR", "Error Occured While Processing Claims Upload Posting Batch ID : "
                  + batchHeaderVO.getBatchId());
          // One action error per failed id, naming the id, so the page can show several failures
          // at once.
          addActionError("Error Occured While Processing Claims Upload Posting Batch ID : "
                  + batchHeaderVO.getBatchId());
          // Assigning BATCHSTATUS as "ERROR" if job fails
          batchHeaderVO.setBatchStatus("ER");
          batchHeaderVO.setErrorDetail(error);
				}
				// Added whether or not the call failed, so colBatchHeader has one entry per ticked
				// id, in request order.
				colBatchHeader.add(batchHeaderVO);
			}
			log.debug("<-doPosting()");
			return "success";
		}
		else
		{
			// With nothing ticked, colBatchHeader is not reset and keeps whatever it held before.
			addActionError(getText("Please Select Atleast One Batch"));
			log.debug("CLAIMS UPLOAD POSTING ERROR","Please Select Atleast One Batch");
			return  "input";
		}
	}

	/**
	 * Uses the same per-id loop as doPosting, with batch type code CLUPAB and the service's
	 * abandon call. A failed id gets status ER and its message as the error detail, and the loop
	 * continues.
	 */
	public String doAbandon()
	{
		log.debug("->doAbandon()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		if(sChkBatchID != null && sChkBatchID.length != 0)
		{
			BatchHeaderVO batchHeaderVO = null;
			colBatchHeader = new ArrayList();
			for(int i = 0 ; i < sChkBatchID.length ; i++)
			{
				batchHeaderVO = new BatchHeaderVO();
				batchHeaderVO.setBatchId(sChkBatchID[i]);
				batchHeaderVO.setApxCtxt(apxctxt);
				// The type code and the IP status are set before the call, so a successful id
				// keeps IP on the page.
				batchHeaderVO.setBatchType("CLUPAB");
				batchHeaderVO.setBatchStatus("IP");
				batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
				try
				{
					iClaimsUploadService.doAbandon(batchHeaderVO,apxctxt);
				}
				catch(Exception e)
				{
          String error = null;
          if (e.getCause() != null) {
              error = e.getCause().getMessage();
          } else {
              error = e.getMessage();
          }

          log.debug("CLAIMS UPLOAD ABANDONING ERROR",
                  "Error Occured While Processing Claims Upload Abandoning Batch ID : "
                          + batchHeaderVO.getBatchId());
          addActionError("Error Occured While Processing Claims Upload Abandoning Batch ID : "
                  + batchHeaderVO.getBatchId());
          // Assigning BATCHSTATUS as "ERROR" if job fails
          batchHeaderVO.setBatchStatus("ER");
          batchHeaderVO.setErrorDetail(error);
				}
				// Both failed and successful headers are kept, in the order the ids arrived.
				colBatchHeader.add(batchHeaderVO);
			}
			log.debug("<-doAbandon()");
			return "success";
		}
		else
		{
			addActionError(getText("Please Select Atleast One Batch"));
			log.debug("CLAIMS UPLOAD ABANDONING ERROR","Please Select Atleast One Batch");
			return  "input";
		}
	}

	/**
	 * Uses the same per-id loop as doPosting, with batch type code CLUPPR and the service's purge
	 * call. Per-id failures become action errors plus an ER header, and the method still returns
	 * success.
	 */
	public String doPurge()
	{
		log.debug("->doPurge()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		if(sChkBatchID != null && sChkBatchID.length != 0)
		{
			BatchHeaderVO batchHeaderVO = null;
			colBatchHeader = new ArrayList();
			for(int i = 0 ; i < sChkBatchID.length ; i++)
			{
				batchHeaderVO = new BatchHeaderVO();
				batchHeaderVO.setBatchId(sChkBatchID[i]);
				batchHeaderVO.setApxCtxt(apxctxt);
				// The type code distinguishes the purge job from the posting and abandon jobs
				// built by the same loop.
				batchHeaderVO.setBatchType("CLUPPR");
				batchHeaderVO.setBatchStatus("IP");
				batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
				try
				{
					iClaimsUploadService.doPurge(batchHeaderVO,apxctxt);
				}
				catch(Exception e)
				{
          String error = null;
          if (e.getCause() != null) {
              error = e.getCause().getMessage();
          } else {
              error = e.getMessage();
          }

          log.debug("CLAIMS UPLOAD PURGING ERROR", "Error Occured While Processing Claims Upload Purging Batch ID : "
                  + batchHeaderVO.getBatchId());
          addActionError("Error Occured While Processing Claims Upload Purging Batch ID : "
                  + batchHeaderVO.getBatchId());
          // Assigning BATCHSTATUS as "ERROR" if job fails
          batchHeaderVO.setBatchStatus("ER");
          batchHeaderVO.setErrorDetail(error);
				}
				// One header per ticked id, each carrying IP or ER, is added for the result page.
				colBatchHeader.add(batchHeaderVO);
			}
			log.debug("<-doPurge()");
			return "success";
		}
		else
		{
			addActionError(getText("Please Select Atleast One Batch"));
			log.debug("CLAIMS UPLOAD PURGING ERROR","Please Select Atleast One Batch");
			return  "input";
		}
	}

	/**
	 * The batches of the type asked still at that stage and completed, 25 a page, listed to tick for doPosting, doAbandon
	 * or doPurge (the multi-posting statements the policy upload lists its batches with).
	 */
	public String searchUploadBatches()
	{
		log.debug("->searchUploadBatches()");
		// Cleared first, so a failure leaves an empty list rather than a stale page.
		colBatchHeader = new ArrayList();
		try
		{
			// The process count is forced to 1 on the caller's filter before both queries use it.
			batchFilterVO.setProcessCount(new Long(1));
			int total = UtilsProxy.getBatchMonitorService().findMultiPostingBatchHeaderCount(batchFilterVO).intValue();
			// The count is passed as the row limit, so the whole matching set comes back in one
			// call. Status filtering and paging then happen in memory, because status is checked
			// only after the query.
			Collection searchResultCol = UtilsProxy.getBatchMonitorService().findMultiPostingBatchHeaderList(batchFilterVO, 0, total);
			List completed = new ArrayList();
			for(Iterator it = searchResultCol.iterator(); it.hasNext();)
			{
				BatchMonitorVO monitorVO = (BatchMonitorVO) it.next();
				// Only rows with status CP are kept. Comparing from the constant means a null
				// status is simply skipped.
				if("CP".equals(monitorVO.getBatchStatus()))
				{
					completed.add(monitorVO);
				}
			}
			// Ceiling division: 53 completed rows give 53/25 = 2 with remainder 3, so 3 pages; 50
			// rows give exactly 2; no rows give 0.
			maxmiumrow = completed.size() % 25 == 0 ? completed.size() / 25 : completed.size() / 25 + 1;
			// startRow is the 1-based page number. Page 3 gives end 75 and copies indexes 50 to 52
			// of 53 rows; page 0 or below, or any page past the last, copies nothing.
			int end = batchFilterVO.getStartRow() * 25;
			for(int i = Math.max(end - 25, 0); i < Math.min(end, completed.size()); i++)
			{
				colBatchHeader.add(completed.get(i));
			}
		}
		catch(Exception e)
		{
			// handleException comes from the base action. An exception thrown before the page
			// count is computed leaves maxmiumrow at its previous value.
			handleException(e);
			log.debug("<-searchUploadBatches()");
			return "error";
		}
		log.debug("<-searchUploadBatches()");
		return "success";
	}

	/**
	 * Checks run in this order: reject an empty file (E_FICC_UPL_0001), then an extension other
	 * than xls or xml (E_FICC_UPL_0005), then one that differs from filter13 (E_FICC_UPL_0006).
	 * Each failure adds a field error on UploadFile and returns input. Only then is the service
	 * called, and errors are gathered as in doFNOLUpload.
	 */
	public String doRegistrationUpload()
	{
		log.debug("--> doRegistrationUpload()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		// The list stays null until validation passes, so only the service branch touches it.
		List collection = null;
		
		if(batchHeaderVO.getUploadFile()==null || batchHeaderVO.getUploadFile().length() == 0 )			
		{
			log.error("CLAIMS REGISTRATION UPLOAD ERROR",getText("E_FICC_UPL_0001"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0001"));
			return "input";
		}
		// A name with no dot yields the whole name from fileType, which fails this check and
		// returns E_FICC_UPL_0005.
		if(fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xls")||fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xml"))
		{
			if(!fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase(batchHeaderVO.getFilter13()))
			{
				log.error("CLAIMS REGISTRATION UPLOAD ERROR",getText("E_FICC_UPL_0006"));
				addFieldError("UploadFile", getText("E_FICC_UPL_0006"));
				return "input";
			}
			else
			{
				collection = new ArrayList();
				// The map is reset only after the checks pass, so a validation failure leaves the
				// errorVOMap from any earlier upload on this instance.
				errorVOMap = new LinkedHashMap();
				batchHeaderVO.setApxCtxt(apxctxt);
				try
				{
					// The returned header replaces the field even when it carries errors, so the
					// error page sees the service's view of the batch.
					batchHeaderVO = iClaimsUploadService.doRegistrationUpload(batchHeaderVO,apxctxt);
					if(batchHeaderVO.getErrorList()!=null)
					{
						collection.addAll(batchHeaderVO.getErrorList());
					}
				}catch (Exception e)
				{
					e.printStackTrace();
					String error = null;
					if(e.getCause()!=null){
						error = e.getCause().getMessage();
					}	
					else{
						error = e.getMessage();
					}
					error = "$"+error;
					collection.add(error);				
				}
				if(collection.size()>0)
				{
					String error = "";
					String[] errors = null;
					for(Iterator it = collection.iterator();it.hasNext();){
	          error = error+(String)it.next();
					}	
					// Splitting on $ turns each $-prefixed service or exception message into its
					// own entry; the first entry is empty because the joined text starts with $.
					errors = error.split("\\$");
					errorVOMap.put("Uploaded File", errors);
					return "error";
				}
				log.debug("<-- doRegistrationUpload()");
				return "success";
			}
		}
		else
		{
			log.error("CLAIMS REGISTRATION UPLOAD ERROR",getText("E_FICC_UPL_0005"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0005"));
			return "input";
		}
	}

	/**
	 * Runs the same three checks and the same error gathering as doRegistrationUpload; only the
	 * service call and the log tag differ.
	 */
	public String doPaymentUpload()
	{
		log.debug("--> doPaymentUpload()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		List collection = null;
		
		if(batchHeaderVO.getUploadFile()==null || batchHeaderVO.getUploadFile().length() == 0 )			
		{
			log.error("CLAIMS PAYMENT UPLOAD ERROR",getText("E_FICC_UPL_0001"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0001"));
			return "input";
		}
		if(fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xls")||fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xml"))
		{
			if(!fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase(batchHeaderVO.getFilter13()))
			{
				log.error("CLAIMS PAYMENT UPLOAD ERROR",getText("E_FICC_UPL_0006"));
				addFieldError("UploadFile", getText("E_FICC_UPL_0006"));
				return "input";
			}
			else
			{
				collection = new ArrayList();
				errorVOMap = new LinkedHashMap();
				batchHeaderVO.setApxCtxt(apxctxt);
				try
				{
					// An exception from the payment call becomes a single $-prefixed message,
					// unlike an error list, which can hold several.
					batchHeaderVO = iClaimsUploadService.doPaymentUpload(batchHeaderVO,apxctxt);
					if(batchHeaderVO.getErrorList()!=null)
					{
						collection.addAll(batchHeaderVO.getErrorList());
					}
				}catch (Exception e)
				{
					e.printStackTrace();
					String error = null;
					if(e.getCause()!=null){
						error = e.getCause().getMessage();
					}	
					else{
						error = e.getMessage();
					}
					error = "$"+error;
					collection.add(error);				
				}
				// Returns error if there is any collected entry, even when the service also
				// returned a header.
				if(collection.size()>0)
				{
					String error = "";
					String[] errors = null;
					for(Iterator it = collection.iterator();it.hasNext();){
	          error = error+(String)it.next();
					}	
					errors = error.split("\\$");
					errorVOMap.put("Uploaded File", errors);
					return "error";
				}
				log.debug("<-- doPaymentUpload()");
				return "success";
			}
		}
		else
		{
			log.error("CLAIMS PAYMENT UPLOAD ERROR",getText("E_FICC_UPL_0005"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0005"));
			return "input";
		}
	}

	/**
	 * Follows the doRegistrationUpload sequence, calling the service's general-change entry point.
	 */
	public String doGeneralChangeUpload()
	{
		log.debug("--> doGeneralChangeUpload()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		List collection = null;
		
		if(batchHeaderVO.getUploadFile()==null || batchHeaderVO.getUploadFile().length() == 0 )			
		{
			log.error("CLAIMS GENERALCHANGE UPLOAD ERROR",getText("E_FICC_UPL_0001"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0001"));
			return "input";
		}
		if(fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xls")||fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xml"))
		{
			if(!fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase(batchHeaderVO.getFilter13()))
			{
				log.error("CLAIMS GENERALCHANGE UPLOAD ERROR",getText("E_FICC_UPL_0006"));
				addFieldError("UploadFile", getText("E_FICC_UPL_0006"));
				return "input";
			}
			else
			{
				collection = new ArrayList();
				errorVOMap = new LinkedHashMap();
				batchHeaderVO.setApxCtxt(apxctxt);
				try
				{
					// The header must already carry the context, which is set just above, before
					// the service reads it.
					batchHeaderVO = iClaimsUploadService.doGeneralChangeUpload(batchHeaderVO,apxctxt);
					if(batchHeaderVO.getErrorList()!=null)
					{
						collection.addAll(batchHeaderVO.getErrorList());
					}
				}catch (Exception e)
				{
					e.printStackTrace();
					String error = null;
					if(e.getCause()!=null){
						error = e.getCause().getMessage();
					}	
					else{
						error = e.getMessage();
					}
					error = "$"+error;
					collection.add(error);				
				}
				if(collection.size()>0)
				{
					String error = "";
					String[] errors = null;
					for(Iterator it = collection.iterator();it.hasNext();){
	          error = error+(String)it.next();
					}	
					// Messages are joined in list order, so the page shows them in the order the
					// service reported them.
					errors = error.split("\\$");
					errorVOMap.put("Uploaded File", errors);
					return "error";
				}
				log.debug("<-- doGeneralChangeUpload()");
				return "success";
			}
		}
		else
		{
			log.error("CLAIMS GENERALCHANGE UPLOAD ERROR",getText("E_FICC_UPL_0005"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0005"));
			return "input";
		}
	}

	/**
	 * Follows the doRegistrationUpload sequence, calling the service's revise-claim entry point.
	 */
	public String doReviseClaimUpload()
	{
		log.debug("--> doReviseClaimUpload()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		List collection = null;
		
		if(batchHeaderVO.getUploadFile()==null || batchHeaderVO.getUploadFile().length() == 0 )			
		{
			log.error("CLAIMS REVISECLAIM UPLOAD ERROR",getText("E_FICC_UPL_0001"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0001"));
			return "input";
		}
		if(fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xls")||fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xml"))
		{
			if(!fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase(batchHeaderVO.getFilter13()))
			{
				log.error("CLAIMS REVISECLAIM UPLOAD ERROR",getText("E_FICC_UPL_0006"));
				addFieldError("UploadFile", getText("E_FICC_UPL_0006"));
				return "input";
			}
			else
			{
				collection = new ArrayList();
				errorVOMap = new LinkedHashMap();
				batchHeaderVO.setApxCtxt(apxctxt);
				try
				{
					// On success the field becomes the returned header, which getBatchHeaderVO
					// then exposes.
					batchHeaderVO = iClaimsUploadService.doReviseClaimUpload(batchHeaderVO,apxctxt);
					if(batchHeaderVO.getErrorList()!=null)
					{
						collection.addAll(batchHeaderVO.getErrorList());
					}
				}catch (Exception e)
				{
					e.printStackTrace();
					String error = null;
					if(e.getCause()!=null){
						error = e.getCause().getMessage();
					}	
					else{
						error = e.getMessage();
					}
					error = "$"+error;
					collection.add(error);				
				}
				if(collection.size()>0)
				{
					String error = "";
					String[] errors = null;
					for(Iterator it = collection.iterator();it.hasNext();){
	          error = error+(String)it.next();
					}	
					errors = error.split("\\$");
					errorVOMap.put("Uploaded File", errors);
					return "error";
				}
				log.debug("<-- doReviseClaimUpload()");
				return "success";
			}
		}
		else
		{
			log.error("CLAIMS REVISECLAIM UPLOAD ERROR",getText("E_FICC_UPL_0005"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0005"));
			return "input";
		}
	}

	/**
	 * Follows the doRegistrationUpload sequence, calling the service's claim-recovery entry point.
	 */
	public String doClaimRecoveryUpload()
	{
		log.debug("--> doClaimRecoveryUpload()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		List collection = null;
		
		if(batchHeaderVO.getUploadFile()==null || batchHeaderVO.getUploadFile().length() == 0 )			
		{
			log.error("CLAIM RECOVERY UPLOAD ERROR",getText("E_FICC_UPL_0001"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0001"));
			return "input";
		}
		if(fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xls")||fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xml"))
		{
			if(!fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase(batchHeaderVO.getFilter13()))
			{
				log.error("CLAIM RECOVERY UPLOAD ERROR",getText("E_FICC_UPL_0006"));
				addFieldError("UploadFile", getText("E_FICC_UPL_0006"));
				return "input";
			}
			else
			{
				collection = new ArrayList();
				errorVOMap = new LinkedHashMap();
				batchHeaderVO.setApxCtxt(apxctxt);
				try
				{
					// Service errors come back either in the header's error list or as an
					// exception; both paths feed the same list below.
					batchHeaderVO = iClaimsUploadService.doClaimRecoveryUpload(batchHeaderVO,apxctxt);
					if(batchHeaderVO.getErrorList()!=null)
					{
						collection.addAll(batchHeaderVO.getErrorList());
					}
				}catch (Exception e)
				{
					e.printStackTrace();
					String error = null;
					if(e.getCause()!=null){
						error = e.getCause().getMessage();
					}	
					else{
						error = e.getMessage();
					}
					error = "$"+error;
					collection.add(error);				
				}
				if(collection.size()>0)
				{
					String error = "";
					String[] errors = null;
					for(Iterator it = collection.iterator();it.hasNext();){
	          error = error+(String)it.next();
					}	
					errors = error.split("\\$");
					errorVOMap.put("Uploaded File", errors);
					return "error";
				}
				log.debug("<-- doClaimRecoveryUpload()");
				return "success";
			}
		}
		else
		{
			log.error("CLAIM RECOVERY UPLOAD ERROR",getText("E_FICC_UPL_0005"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0005"));
			return "input";
		}
	}

	/**
	 * Follows the doRegistrationUpload sequence, calling the service's close-claim entry point.
	 */
	public String doCloseClaimUpload()
	{
		log.debug("--> doCloseClaimUpload()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		List collection = null;
		
		if(batchHeaderVO.getUploadFile()==null || batchHeaderVO.getUploadFile().length() == 0 )			
		{
			log.error("CLAIMS CLOSECLAIM UPLOAD ERROR",getText("E_FICC_UPL_0001"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0001"));
			return "input";
		}
		if(fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xls")||fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xml"))
		{
			if(!fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase(batchHeaderVO.getFilter13()))
			{
				log.error("CLAIMS CLOSECLAIM UPLOAD ERROR",getText("E_FICC_UPL_0006"));
				addFieldError("UploadFile", getText("E_FICC_UPL_0006"));
				return "input";
			}
			else
			{
				collection = new ArrayList();
				errorVOMap = new LinkedHashMap();
				batchHeaderVO.setApxCtxt(apxctxt);
				try
				{
					batchHeaderVO = iClaimsUploadService.doCloseClaimUpload(batchHeaderVO,apxctxt);
					if(batchHeaderVO.getErrorList()!=null)
					{
						collection.addAll(batchHeaderVO.getErrorList());
					}
				}catch (Exception e)
				{
					e.printStackTrace();
					String error = null;
					if(e.getCause()!=null){
						error = e.getCause().getMessage();
					}	
					else{
						error = e.getMessage();
					}
					error = "$"+error;
					collection.add(error);				
				}
				// Any collected message, from the service or from an exception, sends the request
				// to the error result.
				if(collection.size()>0)
				{
					String error = "";
					String[] errors = null;
					for(Iterator it = collection.iterator();it.hasNext();){
	          error = error+(String)it.next();
					}	
					errors = error.split("\\$");
					errorVOMap.put("Uploaded File", errors);
					return "error";
				}
				log.debug("<-- doCloseClaimUpload()");
				return "success";
			}
		}
		else
		{
			log.error("CLAIMS CLOSECLAIM UPLOAD ERROR",getText("E_FICC_UPL_0005"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0005"));
			return "input";
		}
	}

	/**
	 * Follows the doRegistrationUpload sequence, calling the service's reopen-claim entry point.
	 */
	public String doReOpenClaimUpload()
	{
		log.debug("--> doReOpenClaimUpload()");
		APXCTXT apxctxt = getApexContext();
		// get the instance of IClaimsUploadService
		IClaimsUploadService iClaimsUploadService = ClaimsProxy.getIClaimsUploadService();
		List collection = null;
		
		if(batchHeaderVO.getUploadFile()==null || batchHeaderVO.getUploadFile().length() == 0 )			
		{
			log.error("CLAIMS REOPENCLAIM UPLOAD ERROR",getText("E_FICC_UPL_0001"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0001"));
			return "input";
		}
		if(fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xls")||fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase("xml"))
		{
			if(!fileType(batchHeaderVO.getUploadFileName()).equalsIgnoreCase(batchHeaderVO.getFilter13()))
			{
				log.error("CLAIMS REOPENCLAIM UPLOAD ERROR",getText("E_FICC_UPL_0006"));
				addFieldError("UploadFile", getText("E_FICC_UPL_0006"));
				return "input";
			}
			else
			{
				collection = new ArrayList();
				errorVOMap = new LinkedHashMap();
				batchHeaderVO.setApxCtxt(apxctxt);
				try
				{
					batchHeaderVO = iClaimsUploadService.doReOpenClaimUpload(batchHeaderVO,apxctxt);
					if(batchHeaderVO.getErrorList()!=null)
					{
						collection.addAll(batchHeaderVO.getErrorList());
					}
				}catch (Exception e)
				{
					e.printStackTrace();
					String error = null;
					if(e.getCause()!=null){
						error = e.getCause().getMessage();
					}	
					else{
						error = e.getMessage();
					}
					// The exception text gets the same $ prefix that separates the service's own
					// messages.
					error = "$"+error;
					collection.add(error);				
				}
				if(collection.size()>0)
				{
					String error = "";
					String[] errors = null;
					for(Iterator it = collection.iterator();it.hasNext();){
	          error = error+(String)it.next();
					}	
					errors = error.split("\\$");
					errorVOMap.put("Uploaded File", errors);
					return "error";
				}
				log.debug("<-- doReOpenClaimUpload()");
				return "success";
			}
		}
		else
		{
			log.error("CLAIMS REOPENCLAIM UPLOAD ERROR",getText("E_FICC_UPL_0005"));
			addFieldError("UploadFile", getText("E_FICC_UPL_0005"));
			return "input";
		}
	}

	/**
	 * Returns the text after the last dot with its case unchanged: report.final.XML gives XML, and
	 * a name with no dot gives the whole name, because lastIndexOf returns -1. fileName must not
	 * be null.
	 */
	protected String fileType(String fileName)
	{
		return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
	}

	/**
	 * After an upload this is the header the service returned, not the one bound from the form.
	 */
	public BatchHeaderVO getBatchHeaderVO()
	{
		return batchHeaderVO;
	}

	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO)
	{
		this.batchHeaderVO = batchHeaderVO;
	}

	/**
	 * Filled by the three batch actions or by searchUploadBatches, whichever ran last.
	 */
	public Collection getColBatchHeader()
	{
		return colBatchHeader;
	}

	public void setColBatchHeader(Collection colBatchHeader)
	{
		this.colBatchHeader = colBatchHeader;
	}

	public BatchFilterVO getBatchFilterVO()
	{
		return batchFilterVO;
	}

	public void setBatchFilterVO(BatchFilterVO batchFilterVO)
	{
		this.batchFilterVO = batchFilterVO;
	}

	/**
	 * Zero until searchUploadBatches computes it on this instance.
	 */
	public int getMaxmiumrow()
	{
		return maxmiumrow;
	}

	/**
	 * Null until an upload method creates it; it then holds at most the one Uploaded File entry.
	 */
	public LinkedHashMap getErrorVOMap()
	{
		return errorVOMap;
	}

	public void setErrorVOMap(LinkedHashMap errorVOMap)
	{
		this.errorVOMap = errorVOMap;
	}

}
