package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class ProcessPriorityTOList extends TOList {
	
	/**
	 * Each list creates its own ProcessPriorityTO here, apart from the list elements. Neither
	 * constructor adds it to the list, and the setter can replace it, including with null.
	 */
	private ProcessPriorityTO objProcessPriorityTO = new ProcessPriorityTO();
    /**
     * Creates an empty ProcessPriority TO List.
     */
    public ProcessPriorityTOList() {
        super();
    }

    /**
     * The List parameter must hold ProcessPriority Objects.
     *
     * Constructs a new ProcessPriority TO List whose elements are
     * populated with the elements of the specified List.
     *
     * @param arylIn
     */
    public ProcessPriorityTOList(List arylIn) {
        super(arylIn);
    }

	/**
	 * @return Returns the objProcessPriorityTO.
	 */
	public ProcessPriorityTO getObjProcessPriorityTO() {
		return objProcessPriorityTO;
	}
	/**
	 * @param objProcessPriorityTO The objProcessPriorityTO to set.
	 */
	public void setObjProcessPriorityTO(
			ProcessPriorityTO objProcessPriorityTO) {
		this.objProcessPriorityTO = objProcessPriorityTO;
	}
	
}
