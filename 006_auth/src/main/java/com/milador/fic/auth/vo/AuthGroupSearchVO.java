package com.milador.fic.auth.vo;

import java.io.Serializable;

/**
 * Auth group details of a user, as read for the auth group reports.
 */
public class AuthGroupSearchVO implements Serializable {

	private static final long serialVersionUID = -876949625406626236L;

}
