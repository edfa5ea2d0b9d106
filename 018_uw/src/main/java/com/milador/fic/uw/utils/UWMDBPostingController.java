/*
 * Implements IMDBPostingController with empty pre-process, process and post-process hooks, so
 * every message passed in is ignored.
 */
package com.milador.fic.uw.utils;

import com.milador.fic.utils.framework.IMDBPostingController;

public class UWMDBPostingController implements IMDBPostingController {

	@Override
	public void postProcessMessage(Object warningsMsg) {

	}

	public void processMessage(Object sErrorMsg) {

	}

	@Override
	public void preProcessMessage(Object preMessage) {

	}

}
