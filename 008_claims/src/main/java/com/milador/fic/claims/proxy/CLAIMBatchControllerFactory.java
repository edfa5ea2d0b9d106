package com.milador.fic.claims.proxy;

import com.milador.fic.utils.batchframework.BatchControllerFactory;

/**
 * Registers the claims batch type codes with the shared batch controller framework.
 */
public class CLAIMBatchControllerFactory extends BatchControllerFactory {

	  /**
	   * Extends the base BatchType, so these codes sit beside the inherited ones and have to stay
	   * distinct from them. The values are the stored codes; renaming a constant is safe, but
	   * changing a value is not.
	   */
	  public static interface BatchType extends BatchControllerFactory.BatchType {
			
			static final String FICCL_FNOL_UPLOAD						=	"CLFNOLUP";						//Claim Notification Upload
			static final String FICCL_POST								=	"CLUPPT";						//Claims Upload Posting
			static final String FICCL_ABANDON							= 	"CLUPAB";						//Claims Upload Abandon
			static final String FICCL_PURGE								= 	"CLUPPR";						//Claims Upload Purge
			static final String FICCL_REGISTRATION_UPLOAD 				= 	"CLREGUP";						//Claims Registration Upload
			static final String FICCL_PAYMENT_UPLOAD 					= 	"CLPYMTUP";						//Claim Payment Upload
			static final String FICCL_GENERAL_CHANGE_UPLOAD 			= 	"CLGCUP";						//Claims General Change Upload
			static final String FICCL_REVISE_CLAIM_UPLOAD 				= 	"CLRCUP";						//Claims Revise Claim Upload
			static final String FICCL_CLOSE_CLAIM_UPLOAD 				= 	"CLCCUP";						//Claims Close Claim Upload
			static final String FICCL_RE_OPEN_CLAIM_UPLOAD 				= 	"CLROUP";						//Claims Re-Open Claim Upload
			static final String FICCL_CLAIM_RECOVERY_UPLOAD 			= 	"CLRVUP";						//Claims Claim Recovery Upload
			/**
			 * "CLOSE" and "CLOSA" differ only in the last letter, so check which one is meant
			 * before using either.
			 */
			static final String FICCL_GLCLAIM_OS_RESERVE_EXTRACTION   	= 	"CLOSE";						//Claims OS Reserve Extraction Process
			static final String FICCL_GLCLAIM_OS_RESERVE_ACTIVITY_CREATION   	= 	"CLOSA";						//Claims OS Reserve extraction Activity creation
	  }
}
