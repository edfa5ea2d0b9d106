/*
 * Holds string keys for SQL statements, each made of the "FICUTILS_BatchMonitor" namespace, a dot
 * and a statement id. The keys are grouped by comments naming the screen or process they relate
 * to. Callers refer to these constants instead of repeating the strings, so a key's text must
 * match the statement id exactly.
 */
package com.milador.fic.utils.batchframework.dao;

/**
 *
 * SqlStatements holds the keys of the SQL statements defined in FICUTILS_BatchMonitor.
 **/

public final class SqlStatements {

    	//Monitor Screen
    	public static final String SELECTFIC_BATCH_MONITOR_LIST =  "FICUTILS_BatchMonitor.selectBatch_Monitor_list";
    	/**
    	 * Constant names follow no single style: some join SELECT to the next word and some do
    	 * not. Search by key string as well as by constant name.
    	 */
    	public static final String SELECTFIC_BATCH_TYPE = "FICUTILS_BatchMonitor.selectBatch_Type";
    	/**
    	 * Not the same key as SELECTFIC_BATCH_TYPE above; the ids differ only in case and
    	 * underscore.
    	 */
    	public static final String SELECTBATCHTYPE = "FICUTILS_BatchMonitor.selectBatchType";
    	public static final String SELECT_FIC_ALL_BATCH_LIST = "FICUTILS_BatchMonitor.selectAllBatch"; 
    	/**
    	 * Count key for the monitor list, kept apart from the list key so that a total can be
    	 * fetched before a page of rows.
    	 */
    	public static final String SELECTFIC_BATCH_MONITOR_COUNT =  "FICUTILS_BatchMonitor.selectBatch_Monitor_count";
    	
    	/**
    	 * Each progress field below has its own update key, so one column's update can change
    	 * without touching the others.
    	 */
    	public static final String UPDATE_PROCESS_STATUS = "FICUTILS_BatchMonitor.updateProcessStatus";
    	public static final String UPDATE_TOTAL_COUNT = "FICUTILS_BatchMonitor.updateTotalCount";
    	public static final String UPDATE_PROCESS_COUNT = "FICUTILS_BatchMonitor.updateProcessCount";
    	public static final String UPDATE_ERROR_COUNT = "FICUTILS_BatchMonitor.updateErrorCount";
    	public static final String UPDATE_BATCH_ENDDATE = "FICUTILS_BatchMonitor.updateBatchEndDate";
    	/**
    	 * Differs from SELECT_HEADER_ERRORDTL further down, which carries a separate header error
    	 * id.
    	 */
    	public static final String SELECT_ERROR_DETAIL = "FICUTILS_BatchMonitor.selectErrorDetail";
    	
    	//Batch Load Module
    	public static final String SELECT_BATCH_HEADER_LIST = "FICUTILS_BatchMonitor.selectBatch_Header_list";
    	public static final String SELECT_FIC_BATCHPROCESS_FORMATXML = "FICUTILS_BatchMonitor.selectFIC_BatchProcess_formatXML";
    	public static final String SELECT_FIC_BATCHPROCESS_CHECKSUM = "FICUTILS_BatchMonitor.selectFIC_BatchProcess_checkSum";	
    	public static final String INSERTTO_FIC_BATCH_DETAIL = "FICUTILS_BatchMonitor.insertToFIC_BATCH_DETAIL"; 		
    	public static final String INSERTTO_FIC_BATCH_HEADER = "FICUTILS_BatchMonitor.insertToFIC_BATCH_HEADER"; 		
    	public static final String SELECT_BATCH_PICK_LIST = "FICUTILS_BatchMonitor.selectBatchIDPickList";
    	public static final String SELECTCURRENTBATCHTYPE = "FICUTILS_BatchMonitor.selectFIC_BATCH_HEADER_currentBATCH_TYPE";
    	/**
    	 * Not the same key as SELECT_BATCHHEADER_STATUS under POS Posting; the two ids differ.
    	 */
    	public static final String SELECT_FICBATCHHEADER_STATUS = "FICUTILS_BatchMonitor.selectFIC_BATCH_HEADER_STATUS";
    	public static final String SELECT_FIC_BATCHPROCESS_DETAILS_ACTIONID = "FICUTILS_BatchMonitor.selectFIC_BatchProcess_detailsActionId";

    	//Batch Detail Screen
    	public static final String SELECT_FIC_BATCH_DETAIL_COUNT = "FICUTILS_BatchMonitor.select_FIC_Batch_Detail_Count";
    	public static final String SELECT_FIC_BATCH_DETAIL = "FICUTILS_BatchMonitor.selectFIC_Batch_Detail";
    	public static final String SELECTBATCHDETAILS_EXT = "FICUTILS_BatchMonitor.selectBatchDetails_Ext";
    	
    	//Delete Batch Id From Monitor Screen
    	public static final String SELECTBATCHDETAILS_EXT_COUNT = "FICUTILS_BatchMonitor.selectBatchDetails_Ext_Count";
    	/**
    	 * Detail and header deletes are separate keys, so each table is cleared by its own
    	 * statement.
    	 */
    	public static final String DELETEFROM_BATCHDETAIL = "FICUTILS_BatchMonitor.deleteFromBatchDetail";
    	public static final String DELETEFROM_BATCHHEADER = "FICUTILS_BatchMonitor.deleteFromBatchHeader";
    	public static final String SELECT_BATCH_PICKLIST_COUNT = "FICUTILS_BatchMonitor.selectBatchIDPickList_count";
    	
        //POS Posting
        public static final String SELECT_BATCHHEADER_STATUS = "FICUTILS_BatchMonitor.selectBatchHeaderStatus";
        public static final String SELECTBATCHDETAILS_PU_ABND = "FICUTILS_BatchMonitor.selectBatchDetails_PU_Abnd";

        public static final String UPDATE_BATCH_STARTDATE = "FICUTILS_BatchMonitor.updateBatchStartDate";

        public static final String UPDATE_HEADER_ERRORDTL = "FICUTILS_BatchMonitor.updateHeaderErrorDtl";
        public static final String SELECT_HEADER_ERRORDTL = "FICUTILS_BatchMonitor.selectHeaderErrorDetail";
        public static final String SELECT_CURRENTBATCH_TYPE_FOR_USER = "FICUTILS_BatchMonitor.selectCurrentBATCH_TYPE_FOR_USER";

        /**
         * Detail status update, error append and header count update are distinct statements, so
         * row status and header totals are written separately.
         */
        public static final String UPDATE_BATCH_DETAIL_STATUS = "FICUTILS_BatchMonitor.updateBatchDetailStatus";
        public static final String APPEND_BATCH_DETAIL_ERROR = "FICUTILS_BatchMonitor.appendBatchDetailError";
        public static final String UPDATE_BATCH_HEADER_COUNT = "FICUTILS_BatchMonitor.updateBatchHeaderCount";
        
        //abandon Settlement and Commission upload
    	public static final String SELECT_BATCH_DETAIL_SETTLEMENT_AND_COMMISSION_UPLOAD_ABND="FICUTILS_BatchMonitor.selectBatchDetails_SettlementCommissionUpload_Abnd";
        //abandon Claims Upload
        public static final String SELECT_BATCH_DETAIL_CLAIMS_UPLOAD_ABND="FICUTILS_BatchMonitor.selectBatchDetails_ClaimsUpload_Abnd";

        /**
         * Looks up batch setup by primary key.
         */
        public static final String SELECT_FIC_BATCH_SETUP_PK = "FICUTILS_BatchMonitor.selectFIC_BATCH_SETUPByPK";
        
        public static final String SELECT_FIC_BATCH_HEADER_DTLS = "FICUTILS_BatchMonitor.selectBatchHeaderDtls";
        public static final String SELECT_BATCH_DETAIL_REMARKS = "FICUTILS_BatchMonitor.selectBatchDetailRemarks";
        
    	public static final String SELECT_BATCH_STAGE_NO = "FICUTILS_BatchMonitor.select_BATCH_STAGE_NO";
    	
    	//MULTI COMMISSION POSTING, BREAKOFF & BILLING ISSUE
    	public static final String SELECT_MULTI_POSTING_HEADER_COUNT = "FICUTILS_BatchMonitor.selectMultiPostingHeaderCount";
    	public static final String SELECT_MULTI_POSTING_HEADER_LIST = "FICUTILS_BatchMonitor.selectMultiPostingHeaderList";

		public static final String SELECTINPROGRESSORCOMPLETEDBATCH_COUNT = "FICUTILS_BatchMonitor.selectInProgressOrCompletedBatchCount";

		
		/**
		 *archival
		 */
		public static final String SELECT_CHECKARCHIVEDSTATUS = "FICUTILS_BatchMonitor.select_CheckArchivedStatus";
		/**
		 * Count and detail keys for archival status, following the same count-then-page pairing as
		 * the keys above.
		 */
		public static final String SELECT_FIC_ARCHIVAL_STATUS_COUNT = "FICUTILS_BatchMonitor.select_FIC_Archival_Status_Count";
		public static final String SELECT_FIC_ARCHIVAL_STATUS_DETAIL = "FICUTILS_BatchMonitor.select_FIC_Archival_Status_Detail";
		public static final String UPDATE_BATCH_DTL_WITH_KEY3 = "FICUTILS_BatchMonitor.updateBatchDetailWithKey3";
		/**
		 * Sits apart from UPDATE_TOTAL_COUNT and UPDATE_BATCH_HEADER_COUNT; all three name
		 * different statements.
		 */
		public static final String UPDATE_BATCH_HDR_TOTAL_COUNT = "FICUTILS_BatchMonitor.updateBatchHdrTotalCount";
}
