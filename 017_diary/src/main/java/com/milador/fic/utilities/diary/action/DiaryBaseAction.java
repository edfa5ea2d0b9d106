package com.milador.fic.utilities.diary.action;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

/**
 * The Class DiaryBaseAction.
 */
public class DiaryBaseAction extends ApexBaseAction {

	/** The log. */
	private FICLogger log = FICLogger.getLogger(DiaryBaseAction.class);

}
