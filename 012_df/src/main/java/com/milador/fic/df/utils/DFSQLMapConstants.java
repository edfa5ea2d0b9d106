/*
 * Lists the ids of mapped SQL statements as namespace.statement strings. DFTrans ids cover job,
 * request, batch, print and archive processing, and DF ids cover template, printer, INI, version,
 * logo, watermark, expression and password maintenance. Interface fields are implicitly public
 * static final, so an implementing class can use them unqualified. As compile-time constants,
 * their values are copied into callers, which must be recompiled after a change.
 */
package com.milador.fic.df.utils;

public interface DFSQLMapConstants
{
    
    
    //FIC_MIS_TRANSACTION SQL Map Constants
    String addJob="DFTrans.addJob";
    
    /**
     * The constant name and the string often differ, as getTemplateWithID below shows, so search
     * for the string value when tracing a statement.
     */
    String updateJob="DFTrans.updateJob";
    
    String addRequest="DFTrans.addRequest";
    
    String updateRequest="DFTrans.updateRequest";
    
    String getServerDetails="DFTrans.getServerDetails";
    
    String getJobDetails="DFTrans.getJobDetails";
    
    String getOnlineReqForJob="DFTrans.getOnlineReqForJob";
    
    /**
     * getTemplateWithID resolves to the searchTemplate statement; the Java name and the id do not
     * match.
     */
    String getTemplateWithID="DFTrans.searchTemplate";
    
    String getRepeatingTemplateDetails="DFTrans.getRepeatingTemplateDetails"; 
    
    String getPrinterForID="DFTrans.getPrinterForID"; 
    
    /**
     * The _tran suffix keeps this DFTrans id apart from getAllPrinters, which names a different
     * statement in the DF namespace.
     */
    String getAllPrinters_tran="DFTrans.getAllPrinters"; 
    
    String getEmailAttachments="DFTrans.getEmailAttachments";
    
    String getEmailAttachmentsId="DFTrans.getEmailAttachmentsId";
    
    String getEmailTemplateDetails="DFTrans.getEmailTemplateDetails";
    
    String getSMSTemplateDetails="DFTrans.getSMSTemplateDetails";
    
    /**
     * Several ids are named for a lookup by a particular key: file name here, and file name or
     * request id for the archive lookups below.
     */
    String getReqDetForFileName="DFTrans.getReqDetForFileName";
    
    String getProcessedRequests="DFTrans.getProcessedRequests";
    
    String getPrintDetails="DFTrans.getPrintDetails";
    
    String insertPrintDetails="DFTrans.insertPrintDetails";
    
    String updatePrintDetails="DFTrans.updatePrintDetails";
    
    String insertArchiveDetails="DFTrans.insertArchiveDetails";
    
    String getArchiveDetailsForFileName="DFTrans.getArchiveDetailsForFileName";
    
    String getArchiveDetailsForRequestID="DFTrans.getArchiveDetailsForRequestID";
    
    String getProcessedPreviewRequests="DFTrans.getProcessedPreviewRequests";
    
    /**
     * deleteArchiveDetails, purgeJob, deleteDoc and the two deleteFiles ids each name a separate
     * delete statement in the DFTrans namespace.
     */
    String deleteArchiveDetails="DFTrans.deleteArchiveDetails"; 
    String purgeJob="DFTrans.purgeJob"; 
    String deleteDoc="DFTrans.deleteDoc";
    
    String deleteFilesFromDfmArchive = "DFTrans.deleteFilesFromDfmArchive";
    String deleteFilesFromDfmrequest = "DFTrans.deleteFilesFromDfmrequest";
    
    //For getting the SearchResult for batch Jobs/Templates 
    String getBatchSearchResult="DFTrans.getBatchSearchResult";
    /**
     * The batch ids cover searching, adding, setting the batch id, listing a batch's jobs and
     * their requests, listing completed jobs and updating the batch status.
     */
    String addBatchDetails="DFTrans.addBatchDetails"; 
    String updateBatchID="DFTrans.updateBatchID";
    String getJobsForBatch="DFTrans.getJobsForBatch";
    String getBatchReqForJob="DFTrans.getBatchReqForJob";
    String getCompletedJobsOfBatch="DFTrans.getCompletedJobsOfBatch";
    
    String updateBatchStatus="DFTrans.updateBatchStatus"; 
    
    
    String getTemplateDetailsByEffDate="DFTrans.getTemplateDetailsByEffDate";
    
    /**
     * Preview and reprint each have their own search statement, separate from
     * getBatchSearchResult.
     */
    String getPreviewSearchResult="DFTrans.getPreviewSearchResult";
    
    String getReprintSearchResult="DFTrans.getReprintSearchResult";
    
    String getTotalJobCount="DFTrans.getTotalJobCount";
   
    String getDocumentDetails="DFTrans.getDocumentDetails";
    
    String getArchiveFileName = "DFTrans.getArchiveFileName";
    
    /*Template Details Maintain*/
    
    String addSimpleTemplate = "DF.addSimpleTemplate";
    /**
     * Ids from here to the printer section are in the DF namespace and cover maintenance of
     * simple, repeating, server, DF, email, email attachment and SMS templates.
     */
    String getAllPrinters = "DF.getAllPrinters";
    String addDfTemplate = "DF.addDfTemplate";
    String addEmailTemplate = "DF.addEmailTemplate";
    String addDfSmsTemplate = "DF.addDfSmsTemplate";
    String addSmsTemplate = "DF.addSmsTemplate";
    String addSimpleTemplateRepeating = "DF.addSimpleTemplateRepeating";
    String copyPrevVersionDetails = "DF.copyPrevVersionDetails";
    String retrieveSimpleTemplates = "DF.retrieveSimpleTemplates";
    String retrieveRepeatedTemplates = "DF.retrieveRepeatedTemplates";
    /**
     * searchDuplicateTemplateID, checkDuplicateSimpleRepeatingTemplate, duplicateEmail and
     * duplicateSms name separate duplicate checks, one per template kind.
     */
    String searchDuplicateTemplateID = "DF.searchDuplicateTemplateID";
    String searchSimpleTemplateMaintain = "DF.searchSimpleTemplateMaintain";
    String updateSimpleTemplate = "DF.updateSimpleTemplate";
    String deleteSimpleTemplate = "DF.deleteSimpleTemplate";
    String updateSimpleRepeatingTemplate = "DF.updateSimpleRepeatingTemplate";
    String deleteSimpleRepeatingTemplate = "DF.deleteSimpleRepeatingTemplate";
    String checkDuplicateSimpleRepeatingTemplate = "DF.checkDuplicateSimpleRepeatingTemplate";
    String addServerTemplate = "DF.addServerTemplate";
    String retrieveServerTemplates = "DF.retrieveServerTemplates";
    String retrieveServerIDTemplates = "DF.retrieveServerIDTemplates";
    String updateServerIDTemplates = "DF.updateServerIDTemplates";    
    String deleteServerIDTemplates = "DF.deleteServerIDTemplates";
    String duplicateEmail = "DF.duplicateEmail";
    String retrieveDFTemplate = "DF.retrieveDFTemplate";
    String retrieveDFSmsTemplate = "DF.retrieveDFSmsTemplate";
    String retrieveAllDFTemp = "DF.retrieveAllDFTemp";
    String retrieveAllDFSmsTemp = "DF.retrieveAllDFSmsTemp";
    String retrieveAllEmailTemp = "DF.retrieveAllEmailTemp";
    String retrieveAllSmsTemp = "DF.retrieveAllSmsTemp";    
    String retrieveEmailAttachTemp = "DF.retrieveEmailAttachTemp";    
    String duplicateSms = "DF.duplicateSms";   
    String addEmailAttachTemplate = "DF.addEmailAttachTemplate";                    
    String updateDfTemplate = "DF.updateDfTemplate";                    
    String updateEmailTemplate = "DF.updateEmailTemplate";                    
    String updateEmailAttachTemplate = "DF.updateEmailAttachTemplate";                    
    String updateDFSMSTemplate = "DF.updateDFSMSTemplate";                    
    String updateSMSTemplate = "DF.updateSMSTemplate";     
    /**
     * Email and SMS deletion each span several ids: emailDfDelete, emailEmailDelete and
     * emailEmailAttachDelete for email, and smsDfDelete and smsEmailDelete for SMS.
     */
    String emailDfDelete = "DF.emailDfDelete";    
    String emailEmailDelete = "DF.emailEmailDelete"; 
    String emailEmailAttachDelete = "DF.emailEmailAttachDelete"; 
    String smsDfDelete = "DF.smsDfDelete";   
    String smsEmailDelete = "DF.smsEmailDelete"; 

    
    /*Printer Maintain*/
         
    String addPrinter = "DF.addPrinter";
    String checkPrinter = "DF.checkPrinter";
    String retrieveAllPrinter = "DF.retrieveAllPrinter";
    String getPrinterIDList = "DF.getPrinterIDList"; 
    String getPrinterID = "DF.getPrinterID";
    String updatePrinter = "DF.updatePrinter";
    String deletePrinter = "DF.deletePrinter";
    
    
    String dfSelectIni = "DF.dfSelectIni";
    String dfSelectDFINITables = "DF.dfSelectDFINITables";
    String selectDFIni = "DF.selectDFIni";
    String selectDFTemplateTest = "DF.selectDFTemplateTest";
    /**
     * selectDFTemplateType points at the retrieveTemplateType statement, another case where the
     * Java name and the id differ.
     */
    String selectDFTemplateType = "DF.retrieveTemplateType";
    String getAllINIFileNames = "DF.getAllINIFileNames";
    String getINISection = "DF.getINISection";    
    String selectINIFile = "DF.selectINIFile";    
    String insertINI = "DF.insertINI";
    
    /**
     * COUNTSECTIONKEYWORD and DELETEFILESECTION use upper-case names, but their ids,
     * sectionKeywordCount and deleteFileSection, are in mixed case.
     */
    String COUNTSECTIONKEYWORD = "DF.sectionKeywordCount";
    String DELETEFILESECTION = "DF.deleteFileSection";
    
	/**
	 * getFirstPrintedDate sits among the DF ids but belongs to the DFTrans namespace.
	 */
	String getFirstPrintedDate        	  		= "DFTrans.getFirstPrintedDate";

	
   //Version Maintenance
    	
    	String addVersionNo                 	= "DF.insertVersionList";
    	/**
    	 * addVersionNo and insertVersionList hold the same id, DF.insertVersionList, so both run
    	 * one statement.
    	 */
    	String searchVersionList			    = "DF.searchVersionList";
    	String deleteVersion                    = "DF.deleteVersion";
    	
    	String insertVersionList                = "DF.insertVersionList";
    	
    	
		//Logo Details
	
		String getLogoConfigDtls		      	 = "DF.getLogoConfigDtls";
		//DF config parameter delete
		String deleteConfigParameter			 = "DF.deleteConfigParameter";
		//DF config screen without image
		String insertWithoutImage                = "DF.insertWithoutImage";
		
		/**
		 * Logo and config ids come in with-image and without-image pairs for insert and update,
		 * plus showImage for reading the image.
		 */
		String insertWithImage = "DF.insertWithImage";
		String updateWithImage = "DF.updateWithImage";
		String updateWithoutImage = "DF.updateWithoutImage";
		String showImage = "DF.showImage";
		
		
		String convertAmountInArabicWords = "DFTrans.convertAmountInArabicWords";
	
	
	/**
	 * Simple detail template ids live in the DF namespace, while the detail template searches
	 * below use DFTrans.
	 */
	String addSimpleDetailTemplate = "DF.addSimpleDetailTemplate";
	String updateSimpleDetailTemplate = "DF.updateSimpleDetailTemplate";
	String deleteSimpleDetailTemplate = "DF.deleteSimpleDetailTemplate";
	String searchSimpleDetailTemplate = "DF.searchSimpleDetailTemplate";
	String checkRecordExists = "DF.checkRecordExists";
	String addVersionedSimpleDetailTemplate= "DF.addVersionedSimpleDetailTemplate";
	String getVersionForSimpleDetailTemplate = "DF.getVersionForSimpleDetailTemplate";
	String getEffectiveDatefromHeader = "DF.getEffectiveDatefromHeader";
	
	/*Detail Template Maintenance*/
	String searchDetailTemplate = "DFTrans.searchDetailTemplate";
	
	String searchDetailTemplateClobs = "DFTrans.searchDetailTemplateClobs";
	/*Catalogue Parameter Lov */
	String getCatalogueDetails = "DFTrans.getCatalogueDetails";
	/*Module List*/
	String selectModuleList = "DF.selectModuleList";
	
	/*Water mark*/
	String addWatermak = "DF.addWatermark";
	/**
	 * addWatermak maps to the id addWatermark, while deleteWatermak maps to an id spelled the same
	 * as its name.
	 */
	String retrieveWatermark = "DF.retrieveWatermark";
	String deleteWatermak = "DF.deleteWatermak";
	String retrieveWatermarkById = "DF.retrieveWatermarkById";
	
	
	
	/////////DF EXPRESSION/////////////////////
	String getCommonExpTemplates = "DF.getCommonExpTemplates";
	/**
	 * Expression ids use upper-case names for the insert, delete and get statements, and
	 * GET_DF_SPEXPRESSIONS points into the DFTrans namespace.
	 */
	String checkVariableRecordCount = "DF.checkVariableRecordCount";
	String INSERT_DF_EXPRESSION = "DF.insertDFExpression";
	String DELETE_DF_EXPRESSION = "DF.deleteDFExpression";
	String GET_DF_EXPRESSIONS = "DF.getDFExpressions";
	String GET_DF_EXPRESSION = "DF.getDFExpression";	
	String GET_DF_SPEXPRESSIONS = "DFTrans.getDFSpExpressions";	
	
	
	////////// PASSWORD /////
	
	String selectPwdPattern = "DF.selectPwdPattern";
	/**
	 * The password ids follow the same upper-case naming, except selectPwdPattern.
	 */
	String INSERT_DF_PASSWORD = "DF.insertDFPassword";
	String DELETE_DF_PASSWORD = "DF.deleteDFPassword";
	String RETRIEVE_DF_PASSWORD = "DF.retrieveDFPassword";
	
}
