/*
 * Posting controller whose pre-process, process and post-process hooks all have empty bodies, so
 * every message passes through untouched.
 */
package com.milador.fic.claims.utils;

import com.milador.fic.utils.framework.IMDBPostingController;

public class ClaimMDBPostingController implements IMDBPostingController {

	public void preProcessMessage(Object txObj) {

	}

	public void processMessage(Object txObj) {

	}

	public void postProcessMessage(Object txObj) {

	}

}
