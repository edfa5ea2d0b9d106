package com.milador.fic.utils.logger.dao;

import com.milador.fic.utils.logger.message.FICBizAuditMessage;
import com.milador.fic.utils.logger.message.FICCustomMessage;

/**
 * This interface contains operations pertaining to FIC Logger
 * 
 */
public interface FICLoggerDAO {
	
	
	/**
	 * This method inserts message into the table defined for FIC logger
	 * 
	 * @param customMessage
	 *           
	 */
	public void insertLogMessage(FICCustomMessage customMessage);
	
	
	/**
	 * This method inserts Business Audit message into the table defined for 
	 * Business Audit messages
	 * 
	 * @param bizAuditMessage
	 *          
	 */
	public void insertBizAuditMessage(FICBizAuditMessage bizAuditMessage);

}
