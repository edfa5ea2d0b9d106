package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.SettlementUpload;

import javax.ejb.EJBObject;

/**
 * Remote interface of the SettlementUpload session bean.
 */
public interface SettlementUploadRemote extends EJBObject, SettlementUpload {
}
