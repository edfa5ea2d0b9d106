/*
 * Hands out the auth module's value objects, error object and workflow service. Each of these
 * getters builds a new instance on every call, so no caller shares an object with another through
 * this factory.
 */
package com.milador.fic.auth.factory;

import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.vo.QualifierValueVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.SqlConstants;
import com.milador.fic.utils.workflow.service.WorkFlowService;
import com.milador.fic.workflow.intramart.WorkFlowIntramartServiceImpl;

public class CommonAuthFactory implements AbstractFactory {

	/**
	 * Use to get Batch controller factory
	 */
	@Override
	public BatchControllerFactory getBatchControllerFactory() {
		return null;
	}

	/**
	 * Use to get sql constants
	 */
	@Override
	public SqlConstants getSqlConstants() {
		return null;
	}

	/**
	 * Use to get Auth search approval vo
	 */
	public AuthSearchApprovalVO getAuthSearchApprovalVO() {
		return new AuthSearchApprovalVO();
	}

	public PermissionListVO getPermissionListVO() {
		return new PermissionListVO();
	}

	public QualifierValueVO getQualifierValueVO() {
		return new QualifierValueVO();
	}

	/**
	 * WFHelper casts the auth factory to this class and takes its workflow service from here for
	 * posting, rejecting and discontinuing, so the implementation returned decides which workflow
	 * engine those three paths drive.
	 */
	public WorkFlowService getWorkFlowService() {
		return new WorkFlowIntramartServiceImpl();
	}

	/**
	 * Use to get errorvo
	 */
	public ErrorVO getErrorVO() {
		return new ErrorVO();
	}

}
