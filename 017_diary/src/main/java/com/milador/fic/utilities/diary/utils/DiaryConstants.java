/*
 * Holds the string keys that diary code refers to. Every value is its own constant name prefixed
 * with "Diary.", for example checkNoteId holds "Diary.checkNoteId", so a key can be read off the
 * name alone.
 */
package com.milador.fic.utilities.diary.utils;

/**
 * Interface fields are implicitly public static final, so a class can read them as
 * DiaryConstants.name or use them unqualified by implementing the interface.
 */
public interface DiaryConstants {

	String createDiary = "Diary.createDiary";

	String getSequenceNO = "Diary.getSequenceNO";

	String addAttachment = "Diary.addAttachment";

	String checkAttachFile = "Diary.checkAttachFile";

	String getWorkToMoveMaster = "Diary.getWorkToMoveMaster";

	String saveToMaster = "Diary.saveToMaster";

	String insertIntoMaster = "Diary.insertIntoMaster";

	String deleteFromWork = "Diary.deleteFromWork";

	String checkDiaryMasterRecord = "Diary.checkDiaryMasterRecord";

	String listDiary = "Diary.listDiary";

	String diaryAttachList = "Diary.diaryAttachList";

	String diaryViewAttach = "Diary.diaryViewAttach";

	String listMasterDiary = "Diary.listMasterDiary";

	String viewDiary = "Diary.viewDiary";

	String deleteDiary = "Diary.deleteDiary";

	String deleteAttachDiary = "Diary.deleteAttachDiary";

	String deleteMaster = "Diary.deleteMaster";

	String viewMasterDiary = "Diary.viewMasterDiary";

	String searchDiary = "Diary.searchDiary";

	String searchWorkFileDiary = "Diary.searchWorkFileDiary";

	String searchBothDiary = "Diary.searchBothDiary";

	String deleteFromWorkFile = "Diary.deleteFromWorkFile";

	String addAttachmentDetails = "Diary.addAttachmentDetails";

	String updateAttachmentDetails = "Diary.updateAttachmentDetails";

	String getBlobOject ="Diary.getBlobOject";

	String editFromWorkFile = "Diary.editFromWorkFile";

	String editFromMasterFile = "Diary.editFromMasterFile";

	String checkNoteId ="Diary.checkNoteId";

	String updateExternalDetailAttachment ="Diary.updateExternalDetailAttachment";

	/**
	 * The Master and Work forms here and in the edit keys above are separate values, one per
	 * variant; no two constants share a value.
	 */
	String getExternalFlagFromMaster = "Diary.getExternalFlagFromMaster";

	String getExternalFlagFromWork ="Diary.getExternalFlagFromWork";

	

}
