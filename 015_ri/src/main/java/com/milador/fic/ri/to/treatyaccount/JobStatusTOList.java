/*
 * Pairs a list passed to the TOList base constructor with one separately held JobStatusTO, read
 * and written through its getter and setter.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;
import com.milador.fic.ri.to.JobStatusTO;

import java.util.List;

public class JobStatusTOList  extends TOList{
	/**
	 * Stays null until setJobTO is called, because neither constructor assigns it.
	 */
	private JobStatusTO jobTO;

	public JobStatusTOList() {
		super();
	}

	public JobStatusTOList(List list) {
		super(list);
	}

	/**
	 * @return the jobTO
	 */
	public JobStatusTO getJobTO() {
		return jobTO;
	}

	/**
	 * @param jobTO the jobTO to set
	 */
	public void setJobTO(JobStatusTO jobTO) {
		this.jobTO = jobTO;
	}
}
