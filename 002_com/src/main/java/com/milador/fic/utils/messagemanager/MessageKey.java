package com.milador.fic.utils.messagemanager;

import java.io.Serializable;

/**
 * Key of a cached message. MessageManagerService holds one; it keys its cache
 * by the message id alone.
 */
public class MessageKey implements Serializable {

	private static final long serialVersionUID = 1L;

}
