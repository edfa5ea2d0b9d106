/*
 * Declares the persistence operations of the diary module. They create and edit notes, copy
 * work-file entries into the master store, list, search and view notes with their attachments,
 * delete or purge selected notes, and read or update attachment external details.
 */
package com.milador.fic.utilities.diary.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;

import java.util.HashMap;
import java.util.List;

public interface DiaryDAO {
	public void createDiary(DiaryVO diaryVO);

	public void confirmMasterSave(DiarySearchVO diarySearchVO );
	
	public List listDiary(DiarySearchVO diryListVO);

	public DiaryVO viewDiaryDetails(DiarySearchVO diryVO);

	/**
	 * Takes a raw List. The implementation expects DiaryVO elements and removes only those whose
	 * statusResult is yes.
	 */
	public void deleteWorkFile(List diryList);
	
	public List searchDiary(DiarySearchVO diarySearchVO);
	
	public List searchWorkFile(DiarySearchVO diarySearchVO);
	
	public void PurgeDiary(List diaryList);
	
	public DiaryAttachmentVO diryViewAttach(DiaryAttachmentVO attachViewVO);

	public void deleteFromWork(HashMap map);
	
	public void editDiary(DiaryVO diaryVO);

	public void updateExternalDetail(APXCTXT apxctxt, DiaryVO diryVO);

	public String getExtFlag(APXCTXT apxctxt, DiaryAttachmentVO attachViewVO);
}
