package com.milador.fic.utils.messagemanager;

import com.milador.fic.utils.messagemanager.dao.MessageManagerDAO;
import com.milador.fic.utils.messagemanager.vo.MessageVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.Hashtable;

/**
 * This class is used to interact with the message manager. Internally caches the fetched message in the instance
 * variable msgTable.
 * 
 */
public class MessageManagerService{
	private static MessageManagerService messageManagerService;

	/**
	 * The DAO is fetched from the Spring context when the single instance is built.
	 */
	private MessageManagerDAO messageDAO = (MessageManagerDAO) FICServiceLocator.getInstance().getSpringBean(
			"com/milador/fic/resource/applicationContext-MessageManager.xml", "messageManagerDAO");

	private static final short QUERY = 0;

	private static final short UPDATE = 1;

	private static final short BATCH = 2;

	private static final String DEFAULT_LANG = "default";

	private Hashtable msgTable;

	private MessageKey msgKeys;

	private Hashtable msgDescTable;

	private MessageManagerService() {}

	/**
	 * The single instance is created lazily on the first call.
	 */
	public static synchronized MessageManagerService getInstance() {
		if (messageManagerService == null) {
			messageManagerService = new MessageManagerService();
		}
		return messageManagerService;
	}

	/**
	 * Always throws so the singleton cannot be copied through clone.
	 */
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	/**
	 * This method is to find the MessageVO based the message id.
	 * 
	 * @param id
	 *            A String Message Id.
	 * @return MessageVO.
	 */
	public MessageVO getMessage(String id) {
		// A null id returns null without touching the cache or the DAO.
		if (id == null) {
			return null;
		}
		// The cache is built on first lookup; the shown code never removes entries.
		synchronized (this) {
			if (msgTable == null) {
				msgTable = new Hashtable();
			}
		}
		MessageVO msgvo = null;
		if (msgTable.containsKey(id)) {
			if(msgTable.get(id) != null){
				msgvo = (MessageVO) msgTable.get(id);
			}
		}
		// On a cache miss the DAO is asked. A null result is not cached, so an unknown id reaches
		// the DAO on every call.
		if (msgvo == null) {
			msgvo = messageDAO.findMessage(id);
			if(msgvo == null) return null;
			msgTable.put(id, msgvo);
		}
		return msgvo;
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
		// Without a language the cached message's own text is given; a language's text is read
		// each time, as the cache is keyed by the message id alone.
		if (id == null || language == null) {
			return getMessage(id);
		}
		return messageDAO.findMessage(id, language);
	}
}
