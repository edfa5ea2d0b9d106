/*
 * Session bean that forwards debit/credit note operations to an ARAPDao obtained from the accounts
 * factory in ejbCreate. Creating a note writes it through the DAO and then posts a GL entry for
 * its transaction reference, through a GLLinkHelper chosen by the note's module id. The other
 * methods pass lookups, deletes and adapter updates straight to the DAO. ejbCreate or setDao must
 * run before any business method, since dao is otherwise null.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.acnt.dao.ARAPDao;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLLinkHelper;
import com.milador.fic.acnt.service.facade.ARAP;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ARAPBean implements SessionBean, ARAP {
  /**
   * Shared by every business method; setDao can replace the factory instance with another DAO.
   */
  private ARAPDao dao;
	private FICLogger log = FICLogger.getLogger( ARAPBean.class, "Accounts");

    public ARAPDao getDao() {
        return dao;
    }

    public void setDao(ARAPDao dao) {
        this.dao = dao;
    }
	public void ejbCreate() throws CreateException {
		dao		 = ( (CommonFactory) FactoryProvider.getAccountsFactory()).getARAPDaoInstance();
	}

	public boolean createDrCrNote(DrCrVO drCrVO,APXCTXT apxctxt) throws RemoteException {
        log.debug("->createDrCrNote");
        ObjectUtil.print(drCrVO);
        // The note is written before its GL entry, so a failure while posting to GL comes after
        // the note has already gone to the DAO.
        dao.createDrCrNote(drCrVO);
        GLLinkHelper glLinkHelper = ((CommonFactory) FactoryProvider.getAccountsFactory()).getGLLinkHelper(drCrVO.getModuleId(), apxctxt);
        glLinkHelper.createGLEntryForRef(drCrVO.getTransactionRefUniqueId(), drCrVO);
        log.debug("<-createDrCrNote");
        // Returns false even when both steps succeed; failures surface as exceptions, not through
        // this value.
        return false;
	}

	public boolean createDrCrNotes(List drCrNotes, APXCTXT apxctxt) throws RemoteException {
        log.debug("--> createDrCrNotes()");
        ObjectUtil.print(drCrNotes);
        // A null list is skipped; each note gets its own GL helper lookup because the helper
        // depends on that note's module id.
        if(drCrNotes != null){
          for(int i=0; i < drCrNotes.size(); i++){
              DrCrVO drCrVO = (DrCrVO) drCrNotes.get(i);
              dao.createDrCrNote(drCrVO);
              GLLinkHelper glLinkHelper = ((CommonFactory) FactoryProvider.getAccountsFactory()).getGLLinkHelper(drCrVO.getModuleId(), apxctxt);
              glLinkHelper.createGLEntryForRef(drCrVO.getTransactionRefUniqueId(), drCrVO);

          }
        }

        log.debug("<-- createDrCrNotes()");
        // As with a single note, the return value is false whatever happens.
        return false;
    }

	public DrCrVO isGLExtracted(List drCrListForSetOff) throws RemoteException{
		log.debug("--> isGLExtracted()");
		DrCrVO vo = dao.isGLExtracted(drCrListForSetOff);
		// Whatever the DAO returns, including null, is passed back; the exit log line is written
		// only on the null path.
		if (vo != null){
			return vo ;
		}
		log.debug("<-- isGLExtracted()");
		return null;
	}
	public void deleteDrCr(List drCrListForSetOff) throws RemoteException{
		log.debug("--> deleteDrCr()");
		dao.deleteDrCr(drCrListForSetOff);
		log.debug("<-- deleteDrCr()");
	}
	public HashMap glDetailsForDrCr(DrCrVO vo) throws RemoteException{
		return dao.glDetailsForDrCr(vo);
	}
	public void deleteUnsettledDrCr(DrCrVO drCrVO)throws RemoteException{
		log.debug("--> deleteUnsettledDrCr()");
		dao.deleteUnsettledDrCr(drCrVO);
		log.debug("<-- deleteUnsettledDrCr()");
	}

    public void updateDrCrsForAdapter(List input) throws RemoteException {
        log.debug("--> updateDrCrsForAdapter()");
        DrCrVO drCr;
        // input must be non-null; each element is cast to DrCrVO and updated one at a time, so a
        // failure partway leaves earlier elements already updated.
        for(int i =0; i < input.size(); i++){
            drCr = (DrCrVO) input.get(i);
              dao.updateDrCrsForAdapter(drCr);
        }
        log.debug("<-- updateDrCrsForAdapter()");
        return;
    }


	public void ejbActivate() throws EJBException, RemoteException {
    }
	public void ejbPassivate() throws EJBException, RemoteException {
    }
	public void ejbRemove() throws EJBException, RemoteException {
    }
	public void setSessionContext(SessionContext sessionContext)
    throws EJBException, RemoteException {
    }

    public void updateInstDateForDrCrsAdapter(List drCrVOs) throws RemoteException {
        log.debug("--> updateInstDateForAdapter()");
        try {
          dao.updateInstDateForDrCrsAdapter(drCrVOs);
        } catch (InvalidDataException e) {
          throw new RemoteException(e.getMessage(), e);
        }
        log.debug("<-- updateInstDateForAdapter()");
    }

}
