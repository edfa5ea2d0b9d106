package com.milador.fic.utils.messagemanager;

import com.milador.fic.utils.messagemanager.vo.MessageVO;

/**
 * This class is used to interact with {@link MessageManagerService}
 */

public class MessageProxy {
	/** This is reference to the message manager service. */
	MessageManagerService mmService = null;

	/**
	 * Every proxy shares the one service instance and therefore its message cache.
	 */
	public MessageProxy() {
		mmService = MessageManagerService.getInstance();
	}

	/**
	 * This method is to find the MessageVO based the message id.
	 * 
	 * @param id
	 *            A String Message Id.
	 * @return MessageVO.
	 */
	public MessageVO getMessage(String id) {
		MessageVO mvo = mmService.getMessage(id);
		return mvo;
	}

	/**
	 * This method is to find the MessageVO based the message id.
	 * 
	 * @param id
	 *            A String Message Id.
	 * @param language
	 *            A string Language.
	 * @return MessageVO.
	 */
	public MessageVO getMessage(String id, String language) {
		// The service gives the text kept for the language, or the message's own text when the
		// language has none.
		MessageVO mvo = mmService.getMessage(id, language);
		return mvo;
	}
}
