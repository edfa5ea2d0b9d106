package com.milador.fic.utils.messagemanager.dao.ibatis;

import com.milador.fic.utils.messagemanager.dao.MessageManagerDAO;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class MessageManagerDAOImpl extends SqlMapClientDaoSupport implements
        MessageManagerDAO {

	/**
	 * messageId must not be null, since its length is read before the query. Ids over 255
	 * characters return null without a query. A query that finds no row also returns null.
	 */
	public MessageVO findMessage(String messageId) {
		MessageVO messageVO=null;
		/**
		 * Message ids longer than 255 characters are not looked up.
		 */
		if (messageId.length() > 255) {
			return messageVO;
		} 

        return (MessageVO) getSqlMapClientTemplate().queryForObject(
                "MessageManager.findMessage", messageId);

	}


    /**
     * Same 255-character limit and null results as the single-argument lookup. The text is the
     * one kept for the language, or the message's own text when the language has none.
     */
    public MessageVO findMessage(String messageId, String language) {
    	MessageVO messageVO=null;
    	/**
         * Message ids longer than 255 characters are not looked up.
         */
        if (messageId.length() > 255) {
        	return messageVO;
        } 
        messageVO = (MessageVO) getSqlMapClientTemplate().queryForObject(
                "MessageManager.findMessage", messageId);
        if (messageVO != null) {
        	// a non-empty text kept for the language replaces the default, as for the error messages
        	Map map = new HashMap();
        	map.put("messageId", messageId);
        	map.put("messageLang", language);
        	String langText = (String) getSqlMapClientTemplate().queryForObject("Utility.selectMessageDescLang", map);
        	if (langText != null && !langText.equals("")) {
        		messageVO.setText(langText);
        	}
        }
        return messageVO;

    }

	
}
