package com.milador.fic.utilities.diary.ejb;

import com.milador.fic.utilities.diary.service.DiaryService;

import javax.ejb.EJBObject;

/**
 * Remote interface for EJB for Dairy which extends EJBObject and Diary Service 
 *
 */
public interface DairyRemote extends EJBObject, DiaryService{
	
}
