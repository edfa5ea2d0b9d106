/*
 * Declares message lookup by id, plus an overload that also takes a language.
 */
package com.milador.fic.utils.messagemanager.dao;

import com.milador.fic.utils.messagemanager.vo.MessageVO;

public interface MessageManagerDAO {
    MessageVO findMessage(String messageId);

    MessageVO findMessage(String messageId, String language);

}
